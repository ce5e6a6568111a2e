// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.zoom.flexible.callback;

/** Asked whether a pull-down may stretch the header now (e.g. the content is scrolled to its top). */
public interface OnReadyPullListener {
    boolean isReady();
}
