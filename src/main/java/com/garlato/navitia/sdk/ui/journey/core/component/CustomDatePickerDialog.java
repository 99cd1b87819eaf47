/*
 * Date-only picker dialog that keeps the hour and minute of the given DateTime and reports the
 * combined result through the selection callback; past days are blocked and a neutral button jumps
 * to today.
 */
package com.garlato.navitia.sdk.ui.journey.core.component;

import android.app.DatePickerDialog;
import android.content.Context;

import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.presentation.component.datetime.DateTimeSelectionView;

import org.joda.time.DateTime;

public class CustomDatePickerDialog extends DatePickerDialog {
    public CustomDatePickerDialog(Context context, DateTime dateTime, DateTimeSelectionView.DateTimeSelectionCallback dateTimeCallback) {
        super(context,
                (view, year, month, dayOfMonth) -> {
                    // The picker's month is zero-based, so one is added back for Joda: picking 15
                    // March gives month 2 here and 3 in the result.
                    DateTime result = new DateTime(year, month + 1, dayOfMonth, dateTime.getHourOfDay(), dateTime.getMinuteOfHour());
                    dateTimeCallback.onDateTimeSelectionChanged(result);
                },
                dateTime.getYear(), dateTime.getMonthOfYear() - 1, dateTime.getDayOfMonth()); // DatePicker months start at 0

        setCanceledOnTouchOutside(false);
        // The minimum date is now, so only today or later can be picked.
        getDatePicker().setMinDate(DateTime.now().getMillis());

        setButton(DatePickerDialog.BUTTON_NEUTRAL, context.getString(R.string.today), (dialog, which) -> {
            DateTime now = DateTime.now();
            DateTime result = new DateTime(now.getYear(), now.getMonthOfYear(), now.getDayOfMonth(), dateTime.getHourOfDay(), dateTime.getMinuteOfHour());
            dateTimeCallback.onDateTimeSelectionChanged(result);
        });
    }
}
