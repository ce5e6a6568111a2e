// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.address.entity;

/** A region as read from JSON {"areaName": "..."} (other keys such as "areaId" are ignored). */
public abstract class Area {
    private String areaName;

    public String getAreaName() {
        return areaName;
    }

    /** The name shown in the picker. */
    public String getName() {
        return areaName;
    }
}
