// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.pickverview.view;

import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.YEAR;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

import cn.sun.sbaselib.widget.pickverview.builder.TimePickerBuilder;
import cn.sun.sbaselib.widget.pickverview.listener.OnTimeSelectChangeListener;

/**
 * A date picker in an AlertDialog: year, month and day wheels in that order (those the type asks
 * for), each value followed by the label the app hands (年, 月, 日), kept within the range.
 */
public class TimePickerView {
    private final AlertDialog dialog;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private final String[] labels = {"", "", ""};
    private final Calendar date;
    private final Calendar min;
    private final Calendar max;

    public TimePickerView(TimePickerBuilder b) {
        date = day(b.date != null ? b.date : Calendar.getInstance());
        Calendar from = Calendar.getInstance();
        from.set(1900, 0, 1);
        min = day(b.startDate != null ? b.startDate : from);
        Calendar to = Calendar.getInstance();
        to.set(2100, 11, 31);
        max = day(b.endDate != null ? b.endDate : to);
        LinearLayout row = new LinearLayout(b.context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < 3; i++) {
            if (b.labels != null && b.labels.length > i && b.labels[i] != null) labels[i] = b.labels[i];
            wheels[i] = new NumberPicker(b.context);
            wheels[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            if (b.type != null && b.type.length > i && !b.type[i]) wheels[i].setVisibility(View.GONE);
            final int field = i;
            wheels[i].setOnValueChangedListener((w, old, v) -> {
                if (field == 2) {
                    date.set(DAY_OF_MONTH, v);
                } else {   // the day stays within the new month
                    int d = date.get(DAY_OF_MONTH);
                    date.set(DAY_OF_MONTH, 1);
                    date.set(field == 0 ? YEAR : MONTH, field == 0 ? v : v - 1);
                    date.set(DAY_OF_MONTH, Math.min(d, date.getActualMaximum(DAY_OF_MONTH)));
                }
                update();
                if (b.listener instanceof OnTimeSelectChangeListener) {
                    ((OnTimeSelectChangeListener) b.listener).onTimeSelectChanged(date.getTime());
                }
            });
            row.addView(wheels[i]);
        }
        update();
        dialog = new AlertDialog.Builder(b.context)
                .setView(row)
                .setPositiveButton(b.submitText, (d, w) -> {
                    if (b.listener != null) {
                        b.listener.onTimeSelect(date.getTime(), row);
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        dialog.setCanceledOnTouchOutside(b.outSideCancelable);
        if (b.cancelColor != 0) {
            dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(b.cancelColor));
        }
    }

    /** The date alone, at midnight. */
    private static Calendar day(Calendar c) {
        Calendar d = Calendar.getInstance();
        d.clear();
        d.set(c.get(YEAR), c.get(MONTH), c.get(DAY_OF_MONTH));
        return d;
    }

    /** Keeps the date in the range and gives each wheel the values it may take then. */
    private void update() {
        if (date.before(min)) date.setTimeInMillis(min.getTimeInMillis());
        if (date.after(max)) date.setTimeInMillis(max.getTimeInMillis());
        int y = date.get(YEAR), m = date.get(MONTH);
        boolean first = y == min.get(YEAR), last = y == max.get(YEAR);
        int[] lo = {min.get(YEAR), first ? min.get(MONTH) + 1 : 1, first && m == min.get(MONTH) ? min.get(DAY_OF_MONTH) : 1};
        int[] hi = {max.get(YEAR), last ? max.get(MONTH) + 1 : 12,
                last && m == max.get(MONTH) ? max.get(DAY_OF_MONTH) : date.getActualMaximum(DAY_OF_MONTH)};
        int[] value = {y, m + 1, date.get(DAY_OF_MONTH)};
        for (int i = 0; i < 3; i++) {
            String[] shown = new String[hi[i] - lo[i] + 1];
            for (int v = lo[i]; v <= hi[i]; v++) shown[v - lo[i]] = v + labels[i];
            wheels[i].setDisplayedValues(null);
            wheels[i].setMinValue(lo[i]);
            wheels[i].setMaxValue(hi[i]);
            wheels[i].setDisplayedValues(shown);
            wheels[i].setValue(value[i]);
            wheels[i].setWrapSelectorWheel(false);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing()) dialog.dismiss();
    }
}
