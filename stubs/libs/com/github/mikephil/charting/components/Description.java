// Stand-in for MPAndroidChart (not served here): a small working replacement with only the members the app calls.
package com.github.mikephil.charting.components;

/** The chart's description text (the app sets it empty, so nothing is drawn for it). */
public class Description extends ComponentBase {

    /**
     * Empty by default here, unlike MPAndroidChart's "Description Label".
     */
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
