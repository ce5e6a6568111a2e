// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.pickverview.listener;

import java.util.Date;

/** Told every date the wheels move to; used when the OnTimeSelectListener given to the builder also implements it. */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
