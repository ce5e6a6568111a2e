// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.camera;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/** Action sheet: a list of items (numbered from 1 for the listener) and a cancel button, in an AlertDialog. */
public class BottomSheetPop {
    private final Context context;
    private final List<String> names = new ArrayList<>();
    private final List<SheetItemColor> colors = new ArrayList<>();
    private final List<OnSheetItemClickListener> listeners = new ArrayList<>();
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;

    public BottomSheetPop(Context context) {
        this.context = context;
    }

    /** Kept for the caller's chain; every style looks the same here. */
    public BottomSheetPop setStyle(int style) {
        return this;
    }

    public BottomSheetPop builder() {
        return this;
    }

    public BottomSheetPop setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public BottomSheetPop setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
        return this;
    }

    public BottomSheetPop addSheetItem(String name, SheetItemColor color, OnSheetItemClickListener listener) {
        names.add(name);
        colors.add(color);
        listeners.add(listener);
        return this;
    }

    public BottomSheetPop addSheetItems(List<String> items, SheetItemColor color, OnSheetItemClickListener listener) {
        for (String item : items) addSheetItem(item, color, listener);
        return this;
    }

    public void show() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, names) {
            @Override
            public android.view.View getView(int position, android.view.View convertView, android.view.ViewGroup parent) {
                android.widget.TextView v = (android.widget.TextView) super.getView(position, convertView, parent);
                v.setGravity(Gravity.CENTER);
                v.setTextColor(colors.get(position) == SheetItemColor.Blue ? Color.parseColor("#037BFF") : Color.BLACK);
                return v;
            }
        };
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setAdapter(adapter, (d, which) -> {
                    OnSheetItemClickListener l = listeners.get(which);
                    if (l != null) l.onClick(which + 1);
                })
                .setNegativeButton("取消", null)
                .setCancelable(cancelable)
                .create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        if (dialog.getWindow() != null) dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    public enum SheetItemColor {
        Blue, BLACK
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }
}
