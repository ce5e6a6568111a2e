// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/** Emptiness check and texts made of parts with their own size (px) and color. */
public final class TextUtils {
    private TextUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static SpannableString setTwoColors(String one, int sizeOne, int colorOne, String two, int sizeTwo, int colorTwo) {
        one = one == null ? "" : one;
        two = two == null ? "" : two;
        SpannableString s = new SpannableString(one + two);
        span(s, 0, one.length(), colorOne, sizeOne);
        span(s, one.length(), s.length(), colorTwo, sizeTwo);
        return s;
    }

    public static SpannableString setThreeColors(String one, int colorOne, String two, int colorTwo, String three, int colorThree, int size) {
        one = one == null ? "" : one;
        two = two == null ? "" : two;
        three = three == null ? "" : three;
        SpannableString s = new SpannableString(one + two + three);
        span(s, 0, one.length(), colorOne, size);
        span(s, one.length(), one.length() + two.length(), colorTwo, size);
        span(s, one.length() + two.length(), s.length(), colorThree, size);
        return s;
    }

    private static void span(SpannableString s, int start, int end, int color, int sizePx) {
        if (start >= end) return;
        s.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new AbsoluteSizeSpan(sizePx), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
