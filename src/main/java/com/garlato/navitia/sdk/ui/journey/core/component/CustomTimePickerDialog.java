/*
 * Time-only picker dialog that keeps the date of the given DateTime, changes only the hour and
 * minute, and reports the result through the selection callback; a neutral button reports the
 * current time.
 */
package com.garlato.navitia.sdk.ui.journey.core.component;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.presentation.component.datetime.DateTimeSelectionView;

import org.joda.time.DateTime;

public class CustomTimePickerDialog extends TimePickerDialog {
    public CustomTimePickerDialog(Context context, DateTime dateTime, DateTimeSelectionView.DateTimeSelectionCallback dateTimeCallback) {
        super(context,
                (view, hourOfDay, minute) -> {
                    DateTime result = new DateTime(dateTime.getYear(), dateTime.getMonthOfYear(), dateTime.getDayOfMonth(), hourOfDay, minute);
                    dateTimeCallback.onDateTimeSelectionChanged(result);
                },
                dateTime.getHourOfDay(), dateTime.getMinuteOfHour(), DateFormat.is24HourFormat(context));
        setCanceledOnTouchOutside(false);
        // Portrait shows the full now label, and any other orientation shows the short one.
        setButton(TimePickerDialog.BUTTON_NEUTRAL,
                context.getString(context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? R.string.now : R.string.now_short),
                (dialog, which) -> {
                    DateTime now = DateTime.now();
                    // The time is rebuilt from its fields, so the seconds and milliseconds of now
                    // are dropped.
                    dateTimeCallback.onDateTimeSelectionChanged(new DateTime(now.getYear(), now.getMonthOfYear(), now.getDayOfMonth(), now.getHourOfDay(), now.getMinuteOfHour()));
                });
    }
}
