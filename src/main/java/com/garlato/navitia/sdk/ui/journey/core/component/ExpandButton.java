/*
 * Header-style button that shows an optional icon, a label and an expand arrow, all tinted with
 * the main design color or its contrast. Each constructor inflates the layout and reads the styled
 * attributes before initComponents looks up the child views, so the order inside init matters.
 * Disabling hides the arrow, and activating rotates it to show the expanded state.
 */
package com.garlato.navitia.sdk.ui.journey.core.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.garlato.navitia.sdk.engine.design.UI;
import com.garlato.navitia.sdk.ui.journey.R;

public class ExpandButton extends ConstraintLayout {

    /**
     * Read from the inverseColor attribute; true picks the contrast color instead of the main one.
     */
    private boolean inverseColor;
    private String labelString;
    private int iconResId;
    private ImageView expandIconImage;
    private TextView labelText;

    /**
     * Views are inflated in every constructor.
     */
    public ExpandButton(Context context) {
        super(context);
        init(context, null);
    }

    public ExpandButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ExpandButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.view_expand_button, this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandButton);
        inverseColor = a.getBoolean(R.styleable.ExpandButton_inverseColor, false);
        // With no icon attribute the id stays -1 and no icon drawable is set.
        iconResId = a.getResourceId(R.styleable.ExpandButton_icon, -1);
        labelString = a.getString(R.styleable.ExpandButton_text);
        a.recycle();
        // This must run after the attributes are read, since it uses inverseColor, iconResId and
        // labelString.
        initComponents();
    }

    private void initComponents() {
        // The same color tints the icon, the label and the arrow.
        int color = inverseColor ? UI.Colors.INSTANCE.getMain().getContrast() : UI.Colors.INSTANCE.getMain().getValue();
        ImageView iconImageView = findViewById(R.id.image_view_view_expand_button_icon);
        if (iconResId != -1) {
            iconImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), iconResId));
        }
        iconImageView.setColorFilter(color);

        labelText = findViewById(R.id.text_view_view_expand_button_label);
        labelText.setTextColor(color);
        labelText.setText(labelString);

        expandIconImage = findViewById(R.id.image_view_view_expand_button_expand_icon);
        expandIconImage.setColorFilter(color);
        // The arrow's first visibility follows the enabled state at inflation time.
        expandIconImage.setVisibility(isEnabled() ? View.VISIBLE : View.GONE);
    }

    public void setText(String text) {
        labelText.setText(text);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        expandIconImage.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setActivated(boolean activated) {
        super.setActivated(activated);
        // Turns the arrow to -180 degrees when activated and back to 0 otherwise, over 200 ms at
        // constant speed, starting from whatever angle it has now.
        expandIconImage.animate()
                .rotation(activated ? -180f : 0f)
                .setDuration(200)
                .setInterpolator(new LinearInterpolator())
                .start();
    }
}
