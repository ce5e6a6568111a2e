// Stand-in for MPAndroidChart (not served here): a small working replacement with only the members the app calls.
package com.github.mikephil.charting.formatter;

/** Turns an axis value into its label; the app overrides getFormattedValue. */
public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
