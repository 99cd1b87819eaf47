package com.garlato.navitia.sdk.engine.design.component

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.garlato.navitia.sdk.engine.design.UIColor
import com.garlato.navitia.sdk.engine.design.base.minDialogWidth
import com.garlato.navitia.sdk.engine.design.color.DesignColors
import com.garlato.navitia.sdk.engine.design.databinding.NavitiaDialogCustomBinding
import com.garlato.navitia.sdk.engine.design.extension.backgroundTint
import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.extension.rippleColor
import com.garlato.navitia.sdk.engine.design.extension.strokeColor
import com.garlato.navitia.sdk.engine.design.extension.toPx
import com.garlato.navitia.sdk.engine.toolbox.extension.getColorCompat
import com.garlato.navitia.sdk.engine.toolbox.extension.getDrawableCompat
import com.garlato.navitia.sdk.engine.toolbox.extension.getFontCompat

/**
 * Dialog showing an optional icon, an optional title, a description and up to two buttons.
 *
 * @param title The title to be displayed. A blank title is hidden.
 * @param primaryAction The function that will be invoked when the primary button is clicked.
 * @param secondaryAction The function that will be invoked when the secondary button is clicked.
 * @param onDismissAction The dismiss listener method to be called. Null value will be ignored.
 * @param onCancelAction The cancel listener method to be executed. Null value will be ignored.
 */
class CustomDialog private constructor(
    context: Context,
    private val icon: Int,
    private val iconTint: Int,
    private val title: String,
    private val titleColor: Int,
    private val description: String,
    private val primaryButtonColor: Int,
    private val primaryButtonText: String?,
    private val secondaryButtonText: String?,
    private val primaryAction: ((View) -> Unit)?,
    private val secondaryAction: ((View) -> Unit)?,
    private val typefaceTitle: Typeface?,
    private val typefaceDescription: Typeface?,
    private val typefaceActions: Typeface?,
    private val cancelable: Boolean = false,
    private val cancelableOnTouchOutside: Boolean = false,
    private val onDismissAction: ((DialogInterface) -> Unit)?,
    private val onCancelAction: ((DialogInterface) -> Unit)?
) : Dialog(context) {

    @Suppress("MagicNumber")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, because window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = NavitiaDialogCustomBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Back and outside touches can only cancel a cancelable dialog, so asking for
        // cancel-on-touch-outside also turns on cancel by back press.
        setCancelable(cancelable || cancelableOnTouchOutside)
        setCanceledOnTouchOutside(cancelableOnTouchOutside)

        setOnDismissListener {
            onDismissAction?.invoke(it)
        }
        setOnCancelListener {
            onCancelAction?.invoke(it)
        }

        // Clears the default window background so only the card's own shape and color show behind
        // the content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val defaultButtonColor = DesignColors.buttonDefault(context)

        with(binding.root) {
            // The card takes 80% of the screen width, but never less than minDialogWidth; for
            // example, on a 1080 px wide screen that is 864 px.
            val windowWidth = context.resources.displayMetrics.widthPixels * 0.8
            layoutParams = layoutParams.apply {
                width = windowWidth.toInt().coerceAtLeast(minDialogWidth.toPx)
            }
            setCardBackgroundColor(DesignColors.backgroundCard(context).value)
        }

        binding.imageViewDialogCustomIcon.apply {
            // The Builder defaults icon to -1, so any negative value means no icon and the image
            // view is hidden.
            if (icon >= 0) {
                // -1 is the "unset" marker from the Builder, so the theme icon color is used; a
                // real color that equals -1 (opaque white) is read as unset too.
                val iconTint = when (iconTint) {
                    -1 -> DesignColors.icon1(context).value
                    else -> iconTint
                }
                // If the drawable cannot be loaded, a null image is set and the view stays visible
                // but empty.
                val drawable = context.getDrawableCompat(icon)?.apply {
                    setTint(iconTint)
                }
                setImageDrawable(drawable)
            } else {
                forceGone()
            }
        }

        binding.textViewDialogCustomTitle.apply {
            // A blank title hides the title view entirely, and the description then changes its
            // font to make up for it.
            if (!title.isBlank()) {
                text = title

                // -1 means no color was given, so the theme text color applies; opaque white
                // cannot be picked this way.
                val titleColor = when (titleColor) {
                    -1 -> DesignColors.text1(context).value
                    else -> titleColor
                }
                setTextColor(titleColor)

                typefaceTitle?.let {
                    typeface = it
                }

                forceVisible()
            } else {
                forceGone()
            }
        }

        binding.textViewDialogCustomDescription.apply {
            text = description

            setTextColor(DesignColors.text1(context).value)

            // An explicit description typeface always wins; the semi-bold font is used only when
            // there is no title, so that the description carries the emphasis.
            if (typefaceDescription != null) {
                typeface = typefaceDescription
            } else if (title.isBlank()) {
                typeface = context.getFontCompat(com.garlato.navitia.sdk.engine.design.R.font.source_sans_pro_semi_bold) as Typeface
            }
        }

        // -1 selects the design's default button color; any other value is wrapped so that lighten
        // and contrast shades can be derived from it.
        val primaryButtonContrast = when (primaryButtonColor) {
            -1 -> defaultButtonColor
            else -> UIColor.from(primaryButtonColor)
        }

        binding.materialButtonDialogPrimary.apply {
            backgroundTint(primaryButtonContrast.value)
            rippleColor(primaryButtonContrast.lighten)
            setTextColor(primaryButtonContrast.contrast)

            // A null or blank text falls back to the platform "OK" string, so the primary button
            // is always shown.
            text = when {
                !primaryButtonText.isNullOrBlank() -> primaryButtonText
                else -> context.getString(android.R.string.ok)
            }

            typefaceActions?.let {
                typeface = it
            }

            // The caller's action runs first and the dialog is dismissed after it, so
            // onDismissAction fires after primaryAction.
            setOnClickListener {
                primaryAction?.invoke(it)
                dismiss()
            }
        }

        binding.materialButtonDialogSecondary.apply {
            rippleColor(defaultButtonColor.lighten)

            // The secondary button is shown only when its text is non-blank; otherwise it is
            // hidden and secondaryAction is never wired, even if one was set.
            secondaryButtonText
                ?.takeIf { it.isNotBlank() }
                ?.let {
                    text = it
                    setTextColor(defaultButtonColor.value)
                    strokeColor(defaultButtonColor.value)

                    typefaceActions?.let {
                        typeface = it
                    }

                    // Like the primary button, the action runs before dismissal.
                    setOnClickListener {
                        secondaryAction?.invoke(it)
                        dismiss()
                    }

                    forceVisible()
                }
                ?: forceGone()
        }
    }

    /**
     * A simple builder class that provides an explicit and friendly configuration for a [CustomDialog].
     */
    class Builder(val context: Context) {

        /**
         * -1 marks "not set" for icon, tint and the color fields; onCreate checks for this value.
         */
        private var icon: Int = -1
        private var iconTint: Int = -1
        private var title: String = ""
        private var titleColor: Int = -1
        private var description: String = ""
        private var primaryButtonColor: Int = -1
        private var primaryButtonText: String? = null
        private var secondaryButtonText: String? = null
        private var primaryAction: ((View) -> Unit)? = null
        private var secondaryAction: ((View) -> Unit)? = null
        private var typefaceTitle: Typeface? = null
        private var typefaceDescription: Typeface? = null
        private var typefaceActions: Typeface? = null
        private var cancelable: Boolean = false
        private var cancelableOnTouchOutside: Boolean = false
        private var onDismissAction: ((DialogInterface) -> Unit)? = null
        private var onCancelAction: ((DialogInterface) -> Unit)? = null

        /**
         * Set an optional icon to be displayed.
         *
         * @param icon The drawable resource id of the icon.
         */
        fun icon(icon: Int): Builder {
            this.icon = icon
            return this
        }

        /**
         * Set an optional color tint for the icon.
         *
         * @param iconTint The color tint to be applied to the icon.
         */
        fun iconTint(iconTint: Int): Builder {
            this.iconTint = iconTint
            return this
        }

        /**
         * Set an optional color tint for the icon.
         *
         * @param iconTintRes The resource value of the color tint to be applied to the icon.
         */
        fun iconTintRes(@ColorRes iconTintRes: Int): Builder {
            // The resource is resolved to a color value right away, so a later iconTint call
            // overrides it and the other way round.
            this.iconTint = context.getColorCompat(iconTintRes)
            return this
        }

        /**
         * Set the required title to be displayed.
         *
         * @param title The title to be displayed.
         */
        fun title(title: String): Builder {
            this.title = title
            return this
        }

        /**
         * Set the required title to be displayed.
         *
         * @param title The title to be displayed.
         */
        fun title(@StringRes title: Int): Builder {
            this.title = context.getString(title)
            return this
        }

        /**
         * Set an optional value to change the default color of the title being displayed.
         *
         * @param titleColor The color of the title being displayed
         */
        fun titleColor(titleColor: Int): Builder {
            this.titleColor = titleColor
            return this
        }

        /**
         * Set an optional value to change the default color of the title being displayed.
         *
         * @param titleColorRes The resource id value of the color of the title being displayed.
         */
        fun titleColorRes(@ColorRes titleColorRes: Int): Builder {
            this.titleColor = context.getColorCompat(titleColorRes)
            return this
        }

        /**
         * Set the description to be displayed.
         *
         * @param description The description to be displayed.
         */
        fun description(description: String): Builder {
            this.description = description
            return this
        }

        /**
         * Set the description to be displayed.
         *
         * @param description The description to be displayed.
         */
        fun description(@StringRes description: Int): Builder {
            this.description = context.getString(description)
            return this
        }

        /**
         * Set an optional value to change the default color of the primary button being displayed.
         *
         * @param primaryButtonColor The color of the primary button being displayed
         */
        fun primaryButtonColor(primaryButtonColor: Int): Builder {
            this.primaryButtonColor = primaryButtonColor
            return this
        }

        /**
         * Set an optional value to change the default color of the primary button being displayed.
         *
         * @param primaryButtonColorRes The resource id value of the color of the primary button being displayed.
         */
        fun primaryButtonColorRes(@ColorRes primaryButtonColorRes: Int): Builder {
            this.primaryButtonColor = context.getColorCompat(primaryButtonColorRes)
            return this
        }

        /**
         * Set an optional value to change the default text of the primary button being displayed.
         *
         * @param primaryButtonText The text of the primary button being displayed
         */
        fun primaryButtonText(primaryButtonText: String): Builder {
            // A blank string is allowed here, but onCreate treats it like no text and shows "OK".
            this.primaryButtonText = primaryButtonText
            return this
        }

        /**
         * Set an optional value to change the default text of the primary button being displayed.
         *
         * @param primaryButtonText The resource id value of the text of the primary button being displayed
         */
        fun primaryButtonText(@StringRes primaryButtonText: Int): Builder {
            this.primaryButtonText = context.getString(primaryButtonText)
            return this
        }

        /**
         * Set an optional value to change the default text of the secondary button being displayed.
         *
         * @param secondaryButtonText The text of the secondary button being displayed
         */
        fun secondaryButtonText(secondaryButtonText: String): Builder {
            this.secondaryButtonText = secondaryButtonText
            return this
        }

        /**
         * Set an optional value to change the default text of the secondary button being displayed.
         *
         * @param secondaryButtonText The resource id value of the text of the secondary button being displayed
         */
        fun secondaryButtonText(@StringRes secondaryButtonText: Int): Builder {
            this.secondaryButtonText = context.getString(secondaryButtonText)
            return this
        }

        /**
         * The function that will be invoked when the primary button is clicked.
         *
         * @param primaryAction The function that will be invoked when the primary button is clicked.
         */
        fun primaryAction(primaryAction: (View) -> Unit): Builder {
            this.primaryAction = primaryAction
            return this
        }

        /**
         * The function that will be invoked when the secondary button is clicked.
         *
         * @param secondaryAction The function that will be invoked when the secondary button is clicked.
         */
        fun secondaryAction(secondaryAction: (View) -> Unit): Builder {
            this.secondaryAction = secondaryAction
            return this
        }

        /**
         * Sets the title typeface.
         *
         * @param typefaceTitle The typeface to be displayed for the title.
         */
        fun typefaceTitle(typefaceTitle: Typeface): Builder {
            this.typefaceTitle = typefaceTitle
            return this
        }

        /**
         * Sets the description typeface.
         *
         * @param typefaceDescription The typeface to be displayed for the description.
         */
        fun typefaceDescription(typefaceDescription: Typeface): Builder {
            this.typefaceDescription = typefaceDescription
            return this
        }

        /**
         * Sets the actions typeface.
         *
         * @param typefaceActions The typeface to be displayed for any buttons.
         */
        fun typefaceActions(typefaceActions: Typeface): Builder {
            this.typefaceActions = typefaceActions
            return this
        }

        /**
         * Makes the dialog cancelable by the user.
         */
        fun cancelable(): Builder {
            // The flag cannot be turned off again once it is set on this builder.
            this.cancelable = true
            return this
        }

        /**
         * Makes the dialog cancelable, also when the user touches anywhere outside the dialog.
         */
        fun cancelableOnTouchOutside(): Builder {
            this.cancelableOnTouchOutside = true
            return this
        }

        /**
         * Set an optional dismiss listener method to be called. Null value will be ignored.
         */
        fun onDismissAction(onDismissAction: (DialogInterface) -> Unit): Builder {
            this.onDismissAction = onDismissAction
            return this
        }

        /**
         * Set an optional cancel listener method to be executed. Null value will be ignored.
         */
        fun onCancelAction(onCancelAction: (DialogInterface) -> Unit): Builder {
            this.onCancelAction = onCancelAction
            return this
        }

        /**
         * Constructs a new [CustomDialog] with the configured settings.
         *
         * @return The new instance of [CustomDialog]
         */
        fun build(): CustomDialog {
            // Each build call creates a new dialog from the current settings; the builder can be
            // used again.
            return CustomDialog(
                context,
                icon,
                iconTint,
                title,
                titleColor,
                description,
                primaryButtonColor,
                primaryButtonText,
                secondaryButtonText,
                primaryAction,
                secondaryAction,
                typefaceTitle,
                typefaceDescription,
                typefaceActions,
                cancelable,
                cancelableOnTouchOutside,
                onDismissAction,
                onCancelAction
            )
        }
    }
}
