/*
 * A compound button that inflates a layout holding an icon, a label, an expand icon and an
 * underline, and tints them from the shared main colour. init reads the inverseColor flag and an
 * optional icon resource from XML attributes, then initComponents builds pressed and default
 * colour lists and applies them. setInverseColor reruns that tinting step, and setText writes to
 * the label that initComponents looks up, so setText works only after init has run.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.component.datetime;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.garlato.navitia.sdk.engine.design.UI;
import com.garlato.navitia.sdk.ui.journey.R;

public class DateTimeButton extends ConstraintLayout {

    private boolean inverseColor;
    private int iconResId;

    private TextView labelText;

    public DateTimeButton(Context context) {
        super(context);
        init(context, null);
    }

    public DateTimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor preview init is skipped, so no child views are inflated and
        // labelText stays null.
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    public DateTimeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        inflate(context, R.layout.view_date_time_button, this);

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.DateTimeButton);

        inverseColor = typedArray.getBoolean(R.styleable.DateTimeButton_inverseColor, false);
        // With no icon attribute this stays -1, and initComponents then leaves the icon empty.
        iconResId = typedArray.getResourceId(R.styleable.DateTimeButton_icon, -1);

        // The attribute values are already copied into fields, so the TypedArray can be handed
        // back here.
        typedArray.recycle();

        initComponents();
    }

    private void initComponents() {
        // Inverse mode uses the contrast colour as the resting tint of the leading icon; otherwise
        // it uses the main colour value.
        int colorSelected = inverseColor ? UI.Colors.INSTANCE.getMain().getContrast() : UI.Colors.INSTANCE.getMain().getValue();
        // State sets are matched in order and the empty set matches any state, so it acts as the
        // fallback: a pressed button shows dark grey, and at rest it shows colorSelected.
        ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{}}, new int[]{Color.DKGRAY, colorSelected});
        // In inverse mode the label, expand icon and underline share the icon's colours; otherwise
        // they rest on the dateTimeTextColor resource and still turn dark grey when pressed.
        ColorStateList colorLineStateList = colorStateList;
        if (!inverseColor) {
            int colorDeselected = ContextCompat.getColor(getContext(), R.color.dateTimeTextColor);
            colorLineStateList = new ColorStateList(new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{}}, new int[]{Color.DKGRAY, colorDeselected});
        }

        ImageView imageView = findViewById(R.id.image_view_view_date_time_button_icon);
        imageView.setImageDrawable(iconResId != -1 ? ContextCompat.getDrawable(getContext(), iconResId) : null);
        imageView.setImageTintList(colorStateList);

        labelText = findViewById(R.id.text_view_view_date_time_button_label);
        labelText.setTextColor(colorLineStateList);

        imageView = findViewById(R.id.image_view_view_date_time_button_expand_icon);
        imageView.setImageTintList(colorLineStateList);

        View view = findViewById(R.id.image_view_view_date_time_button_line);
        // Only the default colour is used, so the underline does not change colour while the
        // button is pressed.
        view.setBackgroundColor(colorLineStateList.getDefaultColor());

    }

    public void setText(String value) {
        labelText.setText(value);
    }

    public void setInverseColor(boolean value) {
        inverseColor = value;
        initComponents();
    }
}
