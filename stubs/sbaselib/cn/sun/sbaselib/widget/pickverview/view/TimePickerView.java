// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.pickverview.view;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;

import cn.sun.sbaselib.widget.pickverview.builder.TimePickerBuilder;
import cn.sun.sbaselib.widget.pickverview.listener.OnTimeSelectChangeListener;

/** A date picker (spinner DatePicker in an AlertDialog) showing the year, month and day wheels the type asks for. */
public class TimePickerView {
    private final AlertDialog dialog;

    public TimePickerView(TimePickerBuilder b) {
        DatePicker picker = new DatePicker(b.context, null, 0, android.R.style.Widget_DatePicker);
        picker.setCalendarViewShown(false);
        picker.setSpinnersShown(true);
        if (b.startDate != null) picker.setMinDate(b.startDate.getTimeInMillis());
        if (b.endDate != null) picker.setMaxDate(b.endDate.getTimeInMillis());
        Calendar start = b.date != null ? b.date : Calendar.getInstance();
        picker.init(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH), (view, y, m, d) -> {
            if (b.listener instanceof OnTimeSelectChangeListener) {
                ((OnTimeSelectChangeListener) b.listener).onTimeSelectChanged(dateOf(y, m, d));
            }
        });
        String[] wheels = {"year", "month", "day"};
        for (int i = 0; i < wheels.length; i++) {
            View wheel = picker.findViewById(Resources.getSystem().getIdentifier(wheels[i], "id", "android"));
            if (wheel != null && b.type != null && b.type.length > i && !b.type[i]) wheel.setVisibility(View.GONE);
        }
        dialog = new AlertDialog.Builder(b.context)
                .setView(picker)
                .setPositiveButton(b.submitText, (d, w) -> {
                    if (b.listener != null) {
                        b.listener.onTimeSelect(dateOf(picker.getYear(), picker.getMonth(), picker.getDayOfMonth()), picker);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.setCanceledOnTouchOutside(b.outSideCancelable);
        if (b.cancelColor != 0) {
            dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(b.cancelColor));
        }
    }

    private static java.util.Date dateOf(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c.getTime();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing()) dialog.dismiss();
    }
}
