/*
 * A horizontal LinearLayout that inflates a single-line text field and a clear icon, reads its
 * styled attributes into properties and then wires both child views in init. Every edit passes
 * through a TextWatcher that calls defaultAfterTextChanged, which mirrors the text into fieldValue
 * and animates the icon in or out; focus changes follow the same visibility rules. Clicking the
 * icon calls clearText, which sets the view tag during the clear so that the caller's after-text
 * callback is skipped, then runs onClearText. The property setters forward to the children, but
 * during init those children are still null, so init applies every value to them again.
 */
package com.garlato.navitia.sdk.engine.design.component

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.accessibility.AccessibilityEvent
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.res.ResourcesCompat

import com.garlato.navitia.sdk.engine.design.R
import com.garlato.navitia.sdk.engine.design.UIColor
import com.garlato.navitia.sdk.engine.design.color.DesignColors
import com.garlato.navitia.sdk.engine.design.extension.hideAnim
import com.garlato.navitia.sdk.engine.design.extension.showAnim
import com.garlato.navitia.sdk.engine.design.extension.showKeyboard
import com.garlato.navitia.sdk.engine.design.extension.transparent
import com.garlato.navitia.sdk.engine.design.util.afterTextChangedWatcher
import com.garlato.navitia.sdk.engine.toolbox.util.randomString

/**
 * A custom view containing EditText with a clear button
 *
 * When the clear button is clicked, the EditText value is cleared
 *
 * Attributes:
 * - alwaysShowClearButton: clear button always visible
 * - clearButtonColor: the color of the clear button
 * - text: the initial text to set in the EditText
 * - hint: the EditText hint if no text is present
 * - hintColor: the color of the hint
 * - textColor: the color of the text
 * - textSize: the field text size
 * - textStyle: the field text style
 *
 */
class ClearableEditText(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) :
    LinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Secondary constructors pass zero for the missing style arguments and a null AttributeSet
     * when none is given.
     */
    constructor(context: Context) : this(context, null, 0, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : this(context, attrs, defStyle, 0)

    /**
     * Copies the text into fieldValue and shows the icon for non-blank text. A pending
     * clearHiddenOnNewText is consumed once: after setText("abc", true) the text is non-blank but
     * the flag is true, so the else branch resets the flag and hides the icon unless
     * alwaysShowClearButton is set.
     */
    private val defaultAfterTextChanged: () -> Unit = {
        editText?.also {
            fieldValue = it.text.toString()

            if (fieldValue.isNotBlank() && !clearHiddenOnNewText) {
                clear?.showAnim(R.anim.navitia_pop_in)
            } else {
                clearHiddenOnNewText = false
                if (!alwaysShowClearButton) {
                    clear?.hideAnim(R.anim.navitia_pop_out)
                }
            }
        }
    }
    /**
     * Runs only when focus is gained, showing the icon if the text is non-blank or
     * alwaysShowClearButton is set; losing focus leaves the icon as it is.
     */
    private val defaultFocusChangeListener: (Boolean) -> Unit = { hasFocus: Boolean ->
        if (hasFocus) {
            if (!alwaysShowClearButton) {
                if (fieldValue.isNotBlank()) {
                    clear?.showAnim(R.anim.navitia_pop_in)
                } else {
                    clear?.hideAnim(R.anim.navitia_pop_out)
                }
            } else {
                clear?.showAnim(R.anim.navitia_pop_in)
            }
        }
    }
    var alwaysShowClearButton = false
    /**
     * The setter also tints the icon, but during init clear is still null, so only the stored
     * value changes until init tints the icon.
     */
    var clearButtonColor: Int = DesignColors.icon1(context).value
        set(value) {
            field = value
            clear?.imageTintList = ColorStateList.valueOf(value)
        }
    /**
     * One-shot flag set by setText and reset by defaultAfterTextChanged after it suppresses a
     * single show.
     */
    var clearHiddenOnNewText = false
    private var editText: EditText? = null
    private var clear: ImageView? = null
    /**
     * Mirror of the field text kept by the watcher; assigning it directly does not change the
     * EditText.
     */
    var fieldValue: String = ""
    var hint: String = ""
        set(value) {
            field = value
            editText?.hint = value
        }
    var hintColor: Int = DesignColors.text2(context).value
        set(value) {
            field = value
            editText?.setHintTextColor(value)
        }
    var textColor: Int = DesignColors.text1(context).value
        set(value) {
            field = value
            editText?.apply {
                // The selection highlight is textColor made transparent, so selected text shows no
                // highlight colour.
                highlightColor = UIColor.from(textColor).value.transparent()
                setTextColor(textColor)
            }
        }
    /**
     * In pixels; init applies it only when greater than 0, so 0 keeps the layout's size, while the
     * setter applies any value once the field exists.
     */
    var textSize = 0f
        set(value) {
            field = value
            editText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        }
    /**
     * Read from the attributes, defaulting to Typeface.NORMAL, and applied only once in init.
     */
    var textStyle = -1
    private var onClearText = { }
    /**
     * Default watcher, replaced by setAfterTextChangedListener; only afterTextChanged does
     * anything.
     */
    private var textWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            defaultAfterTextChanged()
        }

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    private var areComponentsInit = false

    init {
        // inflate the layout here
        inflate(context, R.layout.navitia_clearable_edit_text, this)

        // layout is horizontal
        orientation = HORIZONTAL

        // all attributes
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClearableEditText, 0, 0)
        // The attributes are read with zero default style arguments, so defStyle and defStyleRes
        // reach only the LinearLayout superclass.
        alwaysShowClearButton = typedArray.getBoolean(R.styleable.ClearableEditText_cet_alwaysShowClearButton, false)
        clearButtonColor =
            typedArray.getColor(R.styleable.ClearableEditText_cet_clearButtonColor, DesignColors.icon1(context).value)
        contentDescription = typedArray.getString(R.styleable.ClearableEditText_cet_contentDescription) ?: ""
        fieldValue = typedArray.getString(R.styleable.ClearableEditText_cet_text) ?: ""
        hint = typedArray.getString(R.styleable.ClearableEditText_cet_hint) ?: ""
        hintColor = typedArray.getColor(R.styleable.ClearableEditText_cet_hintColor, DesignColors.text2(context).value)
        textColor = typedArray.getColor(R.styleable.ClearableEditText_cet_textColor, DesignColors.text1(context).value)
        // A missing cet_textSize gives 0, which the size check in init skips.
        textSize =
            typedArray.getDimensionPixelSize(R.styleable.ClearableEditText_cet_textSize, 0).toFloat()
        textStyle = typedArray.getInt(R.styleable.ClearableEditText_cet_textStyle, Typeface.NORMAL)

        typedArray.recycle()

        if (!areComponentsInit) {
            editText = findViewById(R.id.edit_text_clearable_edit_text_input)
            clear = findViewById(R.id.image_view_clearable_edit_text_clear)

            // setup edit text
            editText?.apply {
                // disable text selection color
                highlightColor = UIColor.from(textColor).value.transparent()

                // set all attributes to the right text and attributes
                setText(fieldValue)
                if (this@ClearableEditText.textSize > 0.0f) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, this@ClearableEditText.textSize)
                }
                // Applies the attribute style to the field's current typeface.
                setTypeface(typeface, textStyle)
                hint = this@ClearableEditText.hint
                setHintTextColor(hintColor)
                setTextColor(textColor)

                // single line text input
                inputType = InputType.TYPE_CLASS_TEXT
                maxLines = 1

                // The watcher is added after setText(fieldValue), so the initial text does not
                // animate the icon; until the icon is first animated, its visibility comes from
                // the inflated layout.
                addTextChangedListener(textWatcher)

                // Default focus handling; setOnFocusChangeListener replaces this listener with one
                // that still calls the default.
                setOnFocusChangeListener { _, hasFocus ->
                    defaultFocusChangeListener(hasFocus)
                }
            }

            // setup clear image view
            clear?.apply {
                imageTintList = ColorStateList.valueOf(clearButtonColor)

                // Built from the localized clear string followed by the text, or by the hint when
                // the text is blank. Only init and setText refresh it, so typing leaves it
                // unchanged.
                contentDescription =
                    "${context.getString(R.string.clear)} ${fieldValue.ifBlank { hint }}"

                // The watcher does not hide the icon when alwaysShowClearButton is set, so it is
                // hidden explicitly here; onClearText runs after the field is already empty.
                setOnClickListener {
                    clearText()
                    if (alwaysShowClearButton) {
                        this.hideAnim(R.anim.navitia_pop_out)
                    }
                    onClearText()
                }
            }

            // update init flag
            areComponentsInit = true
        }
    }

    /**
     * Clear the EditText
     */
    fun clearText() {
        // A non-null tag marks a programmatic clear. The watcher runs during the assignment below
        // and skips the caller's callback while the tag is set. The tag returns to null
        // afterwards, so later edits reach the caller again.
        tag = randomString(7)
        editText?.text = null
        tag = null
    }

    /**
     * Hide the clear button
     */
    fun hideClearButton() {
        clear?.hideAnim(R.anim.navitia_pop_out)
    }

    /**
     * Request the focus of the EditText
     */
    fun requireFieldFocus(hideKeyboard: Boolean = false) {
        // Focuses the field as if touched and announces the focus to accessibility services; the
        // keyboard opens unless hideKeyboard is true.
        editText?.apply {
            requestFocusFromTouch()
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)

            if (!hideKeyboard) {
                showKeyboard()
            }
        }
    }

    /**
     * Add a listener on text changed
     */
    fun setAfterTextChangedListener(afterTextChanged: (String) -> Unit) {
        editText?.apply {
            // The previous watcher is removed first, so calling this again replaces the earlier
            // callback instead of stacking watchers.
            removeTextChangedListener(textWatcher)

            textWatcher =
                afterTextChangedWatcher {
                    // Default icon handling still runs before the caller's callback.
                    defaultAfterTextChanged()
                    // The tag is null except inside clearText, so user edits and setText reach the
                    // caller but the clear button does not.
                    if (this@ClearableEditText.tag == null) {
                        afterTextChanged(it)
                    }
                }

            addTextChangedListener(textWatcher)
        }
    }

    /**
     * Set the clear button content description
     */
    fun setClearButtonContentDescription(content: String) {
        clear?.contentDescription = content
    }

    fun setEditTextContentDescription(content: String) {
        editText?.contentDescription = content
    }

    /**
     * Set the EditText font
     */
    fun setFont(typeface: Typeface?) {
        editText?.typeface = typeface
    }

    /**
     * Loads a font resource; if the resource is not found, the current font is kept.
     */
    fun setFont(res: Int) {
        try {
            editText?.typeface = ResourcesCompat.getFont(context, res) as Typeface
        } catch (ex: Resources.NotFoundException) {
            // don't change font (font not found)
        }
    }

    /**
     * Allow or prevent the edittext and the clear button to be accessible
     */
    fun setImportantForAccessibility(forEditText: Boolean, forClearButton: Boolean) {
        // Each flag independently maps true to YES and false to NO for its own child view.
        editText?.importantForAccessibility =
            if (forEditText) {
                IMPORTANT_FOR_ACCESSIBILITY_YES
            } else {
                IMPORTANT_FOR_ACCESSIBILITY_NO
            }

        clear?.importantForAccessibility =
            if (!forClearButton) {
                IMPORTANT_FOR_ACCESSIBILITY_NO
            } else {
                IMPORTANT_FOR_ACCESSIBILITY_YES
            }
    }

    /**
     * Set the on clear text listener
     */
    fun setOnClearText(onClearText: () -> Unit) {
        // Stored and called after the icon click has cleared the text.
        this.onClearText = onClearText
    }

    /**
     * Set the on focus listener
     */
    fun setOnFocusChangeListener(onFocusChange: (Boolean) -> Unit) {
        // Replaces the init listener while still running the default icon logic first, then the
        // caller's callback.
        editText?.setOnFocusChangeListener { _, hasFocus ->
            defaultFocusChangeListener(hasFocus)
            onFocusChange(hasFocus)
        }
    }

    /**
     * Set the cursor selection in the EditText
     */
    fun setSelection(position: Int) {
        editText?.setSelection(position)
    }

    /**
     * Set some text in the EditText
     */
    fun setText(text: String, clearHidden: Boolean = false) {
        // Set before setText so that the watcher, which runs during the call, sees it and keeps
        // the icon hidden for this text.
        clearHiddenOnNewText = clearHidden
        editText?.setText(text)
        // The watcher has already updated fieldValue during setText, so the description names the
        // new text, or the hint when the new text is blank.
        clear?.apply {
            contentDescription =
                "${context.getString(R.string.clear)} ${fieldValue.ifBlank { hint }}"
        }
    }
}
