/*
 * Lets the user choose at most one special-needs traveler type, wheelchair or luggage, and each
 * type is shown as an image and a text that trigger the same choice. changeTravelerType turns a
 * click on the type that is already selected into "standard", marks the selection through
 * setTravelerType and then reports the resulting string to the callback. setTravelerType on its
 * own only updates the selected states and never calls the callback.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.component.preferences;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garlato.navitia.sdk.engine.design.UI;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.presentation.component.preferences.callback.TravelerTypeCallback;
import com.garlato.navitia.sdk.ui.journey.util.Helper;

public class SpecialNeedsSelectionView extends LinearLayout {

    private boolean inverseColor;

    private ImageView wheelchairButton;
    private TextView wheelchairText;
    private ImageView luggageButton;
    private TextView luggageText;

    private TravelerTypeCallback callback;

    public SpecialNeedsSelectionView(Context context) {
        super(context);
        init(context, null);
    }

    public SpecialNeedsSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    public SpecialNeedsSelectionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * May stay null; clicks still update the selection, but no one is notified.
     */
    public void setCallback(TravelerTypeCallback callback) {
        this.callback = callback;
    }

    /**
     * Any value other than "wheelchair" or "luggage", including "standard" or null, clears all
     * four views.
     */
    public void setTravelerType(String travelerType) {
        wheelchairButton.setSelected("wheelchair".equals(travelerType));
        wheelchairText.setSelected("wheelchair".equals(travelerType));

        luggageButton.setSelected("luggage".equals(travelerType));
        luggageText.setSelected("luggage".equals(travelerType));
    }

    /**
     * Helper method to initialize the component.
     *
     * @param context   the context to inflate
     * @param attrs     the attributes
     */
    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.view_special_needs_selection, this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SpecialNeedsSelectionView);

        inverseColor = typedArray.getBoolean(R.styleable.WalkingSpeedSelectionView_inverseColor, false);

        typedArray.recycle();

        initComponents();
    }

    /**
     * Helper method to initialize the internal components of the view.
     */
    private void initComponents() {
        // Inverse mode colours the title with the contrast colour, otherwise with the main colour
        // value.
        int colorSelected = inverseColor ? UI.Colors.INSTANCE.getMain().getContrast() : UI.Colors.INSTANCE.getMain().getValue();
        // Unselected image buttons are stroked with this resource colour; selected ones always get
        // the main colour value, whether or not inverse mode is set.
        int colorDeselected = ContextCompat.getColor(getContext(), R.color.transportModeDisabledColor);

        TextView titleText = findViewById(R.id.text_special_needs_title);
        titleText.setTextColor(colorSelected);

        wheelchairButton = findViewById(R.id.button_special_needs_wheelchair);
        wheelchairButton.setOnClickListener(v -> changeTravelerType("wheelchair"));
        Helper.setImageButtonViewStrokeColor(wheelchairButton, colorDeselected, UI.Colors.INSTANCE.getMain().getValue());

        wheelchairText = findViewById(R.id.text_special_needs_wheelchair);
        wheelchairText.setOnClickListener(v -> changeTravelerType("wheelchair"));
        // Only inverse mode overrides the label colour; otherwise the colour from the layout is
        // kept.
        if (inverseColor) {
            wheelchairText.setTextColor(UI.Colors.INSTANCE.getMain().getContrast());
        }

        luggageButton = findViewById(R.id.button_special_needs_luggage);
        luggageButton.setOnClickListener(v -> changeTravelerType("luggage"));
        Helper.setImageButtonViewStrokeColor(luggageButton, colorDeselected, UI.Colors.INSTANCE.getMain().getValue());

        luggageText = findViewById(R.id.text_special_needs_luggage);
        luggageText.setOnClickListener(v -> changeTravelerType("luggage"));
        if (inverseColor) {
            luggageText.setTextColor(UI.Colors.INSTANCE.getMain().getContrast());
        }
    }

    /**
     * Public, so a caller can drive the same toggle-and-notify path that a click follows.
     */
    public void changeTravelerType(String clickedTravelerType) {
        // Selection is read from the image buttons, which setTravelerType keeps in step with the
        // texts. Trace: with wheelchair selected, another wheelchair click sends "standard" and
        // clears both types, while a luggage click selects luggage and clears wheelchair.
        if (("wheelchair".equals(clickedTravelerType) && wheelchairButton.isSelected()) ||
                ("luggage".equals(clickedTravelerType) && luggageButton.isSelected())) {
            clickedTravelerType = "standard";
        }
        setTravelerType(clickedTravelerType);
        if (callback != null) {
            callback.handleTravelerTypeChanged(clickedTravelerType);
        }
    }
}
