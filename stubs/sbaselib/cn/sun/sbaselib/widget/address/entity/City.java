// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.address.entity;

import java.util.ArrayList;
import java.util.List;

/** A city: {"areaName", "counties": [County...]}. */
public class City extends Area {
    private List<County> counties;

    public List<County> getCounties() {
        return counties == null ? new ArrayList<>() : counties;
    }
}
