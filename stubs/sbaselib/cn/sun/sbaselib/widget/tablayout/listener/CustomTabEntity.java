// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.tablayout.listener;

/** A tab's title and icons (FlycoTabLayout's entity). */
public interface CustomTabEntity extends com.flyco.tablayout.listener.CustomTabEntity {
}
