// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.address.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import cn.sun.sbaselib.widget.address.entity.Area;
import cn.sun.sbaselib.widget.address.entity.City;
import cn.sun.sbaselib.widget.address.entity.County;
import cn.sun.sbaselib.widget.address.entity.Province;

/** Province / city / county wheels (NumberPickers) in an AlertDialog. */
public class AddressPicker {
    private final Activity activity;
    private final List<Province> provinces;
    private String title = "";
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean hideCounty;
    private int cancelTextColor;
    private int submitTextColor;
    private String[] selected = new String[3];
    private OnAddressPickListener listener;
    private final NumberPicker[] wheels = new NumberPicker[3];

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        this.activity = activity;
        this.provinces = provinces;
    }

    public void setSelectedItem(String province, String city, String county) {
        selected = new String[]{province, city, county};
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (provinces == null || provinces.isEmpty()) return;
        LinearLayout row = new LinearLayout(activity);
        for (int i = 0; i < 3; i++) {
            wheels[i] = new NumberPicker(activity);
            wheels[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, height, 1f));
        }
        wheels[2].setVisibility(hideCounty ? View.GONE : View.VISIBLE);
        fill(0, names(provinces), selected[0]);
        wheels[0].setOnValueChangedListener((p, o, n) -> fillCities(null));
        wheels[1].setOnValueChangedListener((p, o, n) -> fillCounties(null));
        fillCities(selected[1]);
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setView(row)
                .setPositiveButton("确定", (d, w) -> {
                    if (listener == null) return;
                    Province p = provinces.get(wheels[0].getValue());
                    City c = p.getCities().isEmpty() ? null : p.getCities().get(wheels[1].getValue());
                    County county = c == null || c.getCounties().isEmpty() ? null : c.getCounties().get(wheels[2].getValue());
                    listener.onAddressPicked(p, c, county);
                })
                .setNegativeButton("取消", null).create();
        dialog.setOnShowListener(d -> {
            if (cancelTextColor != 0) dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(cancelTextColor);
            if (submitTextColor != 0) dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(submitTextColor);
        });
        dialog.show();
    }

    private void fillCities(String select) {
        fill(1, names(provinces.get(wheels[0].getValue()).getCities()), select);
        fillCounties(select == null ? null : selected[2]);
    }

    private void fillCounties(String select) {
        List<City> cities = provinces.get(wheels[0].getValue()).getCities();
        fill(2, cities.isEmpty() ? new String[0] : names(cities.get(wheels[1].getValue()).getCounties()), select);
    }

    private void fill(int i, String[] items, String select) {
        NumberPicker w = wheels[i];
        String[] shown = items.length == 0 ? new String[]{""} : items;
        w.setDisplayedValues(null);
        w.setMinValue(0);
        w.setMaxValue(shown.length - 1);
        w.setDisplayedValues(shown);
        int index = 0;
        for (int k = 0; k < items.length; k++) if (items[k].equals(select)) index = k;
        w.setValue(index);
    }

    private static String[] names(List<? extends Area> list) {
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) names[i] = String.valueOf(list.get(i).getName());
        return names;
    }

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }
}
