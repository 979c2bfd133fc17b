// Replacement stand-in for Android-PickerView, written for this project: Android's DatePickerDialog and
// TimePickerDialog pick the shown columns (type: year, month, day, hour, minute, second).
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar startDate, endDate;
    private final Calendar date = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar startDate, Calendar endDate) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public void setDate(Calendar date) {
        this.date.setTimeInMillis(date.getTimeInMillis());
    }

    public void show() {
        if (!type[0] && !type[1] && !type[2]) {
            pickTime();
            return;
        }
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            date.set(year, month, day);
            pickTime();
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (startDate != null) dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        if (endDate != null) dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        dialog.show();
    }

    private void pickTime() {
        if (!type[3] && !type[4]) {
            listener.onTimeSelect(date.getTime(), null);
            return;
        }
        new TimePickerDialog(context, (view, hour, minute) -> {
            date.set(Calendar.HOUR_OF_DAY, hour);
            date.set(Calendar.MINUTE, minute);
            listener.onTimeSelect(date.getTime(), null);
        }, date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), true).show();
    }
}
