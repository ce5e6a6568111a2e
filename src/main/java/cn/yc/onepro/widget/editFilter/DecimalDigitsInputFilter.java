/*
 * Rebuilds the text the edit would produce from the field's text before and after the replaced
 * range plus the new input. It then accepts or refuses the whole edit by looking at the decimal
 * point.
 */
package cn.yc.onepro.widget.editFilter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Limits an amount field to the given number of decimal places; 0 allows whole numbers only. An
 * edit that would break the limit is refused as a whole.
 */
public class DecimalDigitsInputFilter implements InputFilter {
    private final int digits;

    public DecimalDigitsInputFilter(int digits) {
        this.digits = digits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The field's text as it would read after this edit.
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        int dot = result.indexOf('.');
        if (dot < 0) {
            // Without a point any input passes; the filter does not limit the integer part.
            return null;
        }
        // With digits 2, typing "5" into "12.34" gives "12.345", three decimals, and is refused. A
        // second point or any point at all with digits 0 is refused too.
        if (digits <= 0 || result.indexOf('.', dot + 1) >= 0 || result.length() - dot - 1 > digits) {
            // Returning the replaced range keeps the field exactly as it was.
            return dest.subSequence(dstart, dend);
        }
        // null accepts the input unchanged.
        return null;
    }
}
