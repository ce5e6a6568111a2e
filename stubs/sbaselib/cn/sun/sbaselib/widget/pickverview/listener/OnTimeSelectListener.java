// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.pickverview.listener;

import android.view.View;

import java.util.Date;

/** Told the chosen date when the picker's submit button is pressed. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
