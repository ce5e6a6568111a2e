// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.address.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.NumberPicker;

/** One wheel of numbers from setRange, each followed by the desc text ("1期"), in an AlertDialog. */
public class NumberStringPicker {
    private final Activity activity;
    private String desc = "";
    private int start = 1;
    private int end = 1;
    private String title = "";
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int itemWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    private int cancelTextColor;
    private int submitTextColor;
    private int cancelTextSize;
    private int submitTextSize;
    private OnNumberPickListener listener;

    public NumberStringPicker(Activity activity) {
        this.activity = activity;
    }

    public void setDesc(String desc) {
        this.desc = desc == null ? "" : desc;
    }

    public void setRange(int start, int end) {
        this.start = start;
        this.end = Math.max(start, end);
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getItemWidth() {
        return itemWidth;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public int getCancelTextColor() {
        return cancelTextColor;
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
    }

    public int getSubmitTextColor() {
        return submitTextColor;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
    }

    public int getCancelTextSize() {
        return cancelTextSize;
    }

    public void setCancelTextSize(int sizeSp) {
        cancelTextSize = sizeSp;
    }

    public int getSubmitTextSize() {
        return submitTextSize;
    }

    public void setSubmitTextSize(int sizeSp) {
        submitTextSize = sizeSp;
    }

    public void setOnNumberPickListener(OnNumberPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        String[] items = new String[end - start + 1];
        for (int i = 0; i < items.length; i++) items[i] = (start + i) + desc;
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setMinValue(0);
        wheel.setMaxValue(items.length - 1);
        wheel.setDisplayedValues(items);
        wheel.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, height));
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setView(wheel)
                .setPositiveButton("确定", (d, w) -> {
                    if (listener != null) listener.onNumberPicked(wheel.getValue(), items[wheel.getValue()]);
                })
                .setNegativeButton("取消", null).create();
        dialog.setOnShowListener(d -> {
            if (cancelTextColor != 0) dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(cancelTextColor);
            if (submitTextColor != 0) dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(submitTextColor);
            if (cancelTextSize > 0) dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextSize(cancelTextSize);
            if (submitTextSize > 0) dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(submitTextSize);
        });
        dialog.show();
    }

    public interface OnNumberPickListener {
        void onNumberPicked(int index, String item);
    }
}
