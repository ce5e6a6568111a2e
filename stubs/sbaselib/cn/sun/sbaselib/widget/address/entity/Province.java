// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.address.entity;

import java.util.ArrayList;
import java.util.List;

/** A province: {"areaName", "cities": [City...]}. */
public class Province extends Area {
    private List<City> cities;

    public List<City> getCities() {
        return cities == null ? new ArrayList<>() : cities;
    }
}
