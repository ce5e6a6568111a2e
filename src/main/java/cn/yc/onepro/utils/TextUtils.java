/*
 * Holds the empty check used throughout the package, plus builders of styled text. Each builder
 * returns a CharSequence carrying size and colour spans, ready for a TextView.
 */
package cn.yc.onepro.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text helpers of the app: empty checks and styled strings for list rows.
 */
public class TextUtils {

    /** Colour of a matched search keyword (the app's blue). */
    private static final int KEYWORD_COLOR = Color.parseColor("#4E7BF5");

    /**
     * True for null and for a zero-length text; a text of blanks is not empty.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * Two texts one after the other, each with its own size (in px) and colour.
     */
    public static CharSequence setTwoColors(String text1, int size1, int color1, String text2, int size2, int color2) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        appendStyled(builder, text1, size1, color1);
        appendStyled(builder, text2, size2, color2);
        return builder;
    }

    private static void appendStyled(SpannableStringBuilder builder, String text, int size, int color) {
        // Skipping empty text avoids a zero-length span.
        if (isEmpty(text)) {
            return;
        }
        // The span runs from the old end to the new end, so it covers only this text.
        // EXCLUSIVE_EXCLUSIVE keeps later appended text from taking the style.
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new AbsoluteSizeSpan(size), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * The name with every occurrence of the keyword coloured blue. The keyword is matched as plain
     * text, not as a pattern.
     */
    public static CharSequence matcherSearchContent(String name, String keyword) {
        // A null name gives an empty text.
        String text = name == null ? "" : name;
        SpannableString spannable = new SpannableString(text);
        if (isEmpty(keyword)) {
            return spannable;
        }
        // Pattern.quote makes "." or "1+1" match literally. find resumes after each match, so the
        // matches never overlap: "aaa" with "aa" colours only the first two letters.
        Matcher matcher = Pattern.compile(Pattern.quote(keyword)).matcher(text);
        while (matcher.find()) {
            spannable.setSpan(new ForegroundColorSpan(KEYWORD_COLOR), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
