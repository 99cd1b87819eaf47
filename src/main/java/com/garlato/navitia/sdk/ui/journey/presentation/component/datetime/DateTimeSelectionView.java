/*
 * A form control for picking a journey date and time and whether that moment is a departure or an
 * arrival. Two MaterialButtons act as a mutually exclusive toggle, and two DateTimeButtons open
 * date and time picker dialogs that receive the current datetime and the callback. The state lives
 * in datetime and datetimeRepresents. populateJourney and setDatetime write that state, and
 * updateComponents then redraws the toggle, the accessibility flags and the formatted labels. The
 * view's own datetime changes only through those two setters, not through the dialogs it opens.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.component.datetime;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.garlato.navitia.sdk.engine.design.UI;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest;
import com.garlato.navitia.sdk.ui.journey.core.component.CustomDatePickerDialog;
import com.garlato.navitia.sdk.ui.journey.core.component.CustomTimePickerDialog;
import com.garlato.navitia.sdk.ui.journey.util.Helper;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class DateTimeSelectionView extends ConstraintLayout {

    private boolean inverseColor;

    private MaterialButton timeDepartureButton;
    private MaterialButton timeArrivalButton;
    private DateTimeButton datePickerButton;
    private DateTimeButton timePickerButton;

    private DateTime datetime;
    /**
     * Stays null until a toggle is clicked or populateJourney runs; updateComponents treats null
     * or empty as departure and any other value except "departure" as arrival.
     */
    private String datetimeRepresents;

    private DateTimeSelectionCallback callback;

    /**
     * Keeps the most recently opened picker, so it can be dismissed when the view leaves its
     * window.
     */
    private AlertDialog alertDialog;

    public DateTimeSelectionView(Context context) {
        super(context);
        init(context, null);
    }

    public DateTimeSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    public DateTimeSelectionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        // A dialog still showing when its host window goes away would leak that window, so it is
        // closed first.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Helper method to initialize the component.
     *
     * @param context   the context to inflate
     * @param attrs     the attributes
     */
    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.view_date_time_selection, this);

        // The labels show the current date and time until a journey or datetime is supplied.
        datetime = DateTime.now();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DateTimeSelectionView);

        inverseColor = typedArray.getBoolean(R.styleable.DateTimeSelectionView_inverseColor, false);

        typedArray.recycle();

        initComponents();
        updateComponents();
    }

    /**
     * Helper method to initialize the internal components of the view.
     */
    private void initComponents() {
        int colorSelected;
        int colorDeselected;
        // Inverse mode swaps the two colours, so a selected toggle takes the colour that a
        // deselected one has in normal mode.
        if (inverseColor) {
            colorSelected = UI.Colors.INSTANCE.getMain().getValue();
            colorDeselected = UI.Colors.INSTANCE.getMain().getContrast();
        } else {
            colorSelected = UI.Colors.INSTANCE.getMain().getContrast();
            colorDeselected = UI.Colors.INSTANCE.getMain().getValue();
        }

        timeDepartureButton = findViewById(R.id.button_view_date_time_selection_departure);
        timeDepartureButton.setOnClickListener(v -> {
            // Clicking the toggle that is already selected does nothing, so the callback does not
            // fire again for an unchanged mode.
            if (!v.isSelected()) {
                // Under this guard the button always becomes selected, and the arrival button is
                // then set to the opposite state, false.
                v.setSelected(!v.isSelected());
                timeArrivalButton.setSelected(!v.isSelected());
                // Only the unselected toggle stays reachable by accessibility services, because it
                // is the only one a click can change; focus is then announced on it.
                timeArrivalButton.setImportantForAccessibility(v.isSelected() ? View.IMPORTANT_FOR_ACCESSIBILITY_YES :
                        View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                v.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                datetimeRepresents = "departure";
                if (callback != null) {
                    // The callback receives the unchanged datetime; the new mode has to be read
                    // from getDatetimeRepresents.
                    callback.onDateTimeSelectionChanged(datetime);
                }
                timeArrivalButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }
        });
        Helper.setMaterialButtonColorWithSelectedState(timeDepartureButton, colorSelected, colorDeselected);

        timeArrivalButton = findViewById(R.id.button_view_date_time_selection_arrival);
        timeArrivalButton.setOnClickListener(v -> {
            if (!v.isSelected()) {
                v.setSelected(!v.isSelected());
                timeDepartureButton.setSelected(!v.isSelected());
                timeDepartureButton.setImportantForAccessibility(v.isSelected() ? View.IMPORTANT_FOR_ACCESSIBILITY_YES :
                        View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                v.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                datetimeRepresents = "arrival";
                if (callback != null) {
                    callback.onDateTimeSelectionChanged(datetime);
                }
                timeDepartureButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }
        });
        Helper.setMaterialButtonColorWithSelectedState(timeArrivalButton, colorSelected, colorDeselected);

        datePickerButton = findViewById(R.id.date_time_button_view_date_time_selection_date);
        datePickerButton.setInverseColor(inverseColor);
        datePickerButton.setOnClickListener(v -> {
            // Each click builds a new dialog seeded with the datetime at click time and replaces
            // the stored reference.
            alertDialog = new CustomDatePickerDialog(getContext(), datetime, callback);
            alertDialog.setTitle(null);
            alertDialog.show();
        });

        timePickerButton = findViewById(R.id.date_time_button_view_date_time_selection_time);
        timePickerButton.setInverseColor(inverseColor);
        timePickerButton.setOnClickListener(v -> {
            alertDialog = new CustomTimePickerDialog(getContext(), datetime, callback);
            alertDialog.setTitle(null);
            alertDialog.show();
        });
    }

    /**
     * Helper method to update the internal state of components.
     */
    private void updateComponents() {
        // Worked cases: null or "" selects departure, "arrival" selects arrival, and any other
        // non-empty string also selects arrival.
        if (!TextUtils.isEmpty(datetimeRepresents) && !"departure".equals(datetimeRepresents)) {
            timeDepartureButton.setSelected(false);
            timeArrivalButton.setSelected(true);
        } else { // "departure"
            timeDepartureButton.setSelected(true);
            timeArrivalButton.setSelected(false);
        }

        // This mirrors the click handlers, so the toggle state set here matches what a click would
        // produce.
        timeDepartureButton.setImportantForAccessibility(timeArrivalButton.isSelected() ? View.IMPORTANT_FOR_ACCESSIBILITY_YES :
                View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        timeArrivalButton.setImportantForAccessibility(timeDepartureButton.isSelected() ? View.IMPORTANT_FOR_ACCESSIBILITY_YES :
                View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        // populateJourney and setDatetime may pass null, which falls back to the current moment.
        if (datetime == null) {
            datetime = DateTime.now();
        }

        // Full weekday name, day of month without padding, then full month name, using Joda's
        // default locale.
        String dateString = datetime.toString(DateTimeFormat.forPattern("EEEE d MMMM"));
        datePickerButton.setText(dateString);
        datePickerButton.setContentDescription(getContext().getString(R.string.form_date_description, dateString));

        // 24-hour clock with zero padding; for example, 9:05 in the morning is shown as "09:05".
        String timeString = datetime.toString(DateTimeFormat.forPattern("HH:mm"));
        timePickerButton.setText(timeString);
        timePickerButton.setContentDescription(getContext().getString(R.string.form_time_description, timeString));
    }

    /**
     * journey must not be null; its values replace both fields before the redraw.
     */
    public void populateJourney(JourneysRequest journey) {
        datetimeRepresents = journey.getDatetimeRepresents();
        datetime = journey.getDatetime();
        updateComponents();
    }

    public void setDatetime(DateTime datetime) {
        this.datetime = datetime;
        updateComponents();
    }

    public DateTime getDatetime() {
        return datetime;
    }

    public String getDatetimeRepresents() {
        return datetimeRepresents;
    }

    public void setCallback(DateTimeSelectionCallback callback) {
        this.callback = callback;
    }

    /**
     * Implemented by the host to learn about toggle changes; the same instance is passed on to the
     * picker dialogs.
     */
    public interface DateTimeSelectionCallback {

        void onDateTimeSelectionChanged(DateTime datetime);
    }

}
