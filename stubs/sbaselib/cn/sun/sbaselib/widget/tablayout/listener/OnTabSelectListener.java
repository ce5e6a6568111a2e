// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.tablayout.listener;

/** onTabSelect(position) / onTabReselect(position), as FlycoTabLayout's listener. */
public interface OnTabSelectListener extends com.flyco.tablayout.listener.OnTabSelectListener {
}
