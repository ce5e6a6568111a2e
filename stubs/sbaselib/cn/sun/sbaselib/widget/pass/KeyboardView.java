// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.pass;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A 3 x 4 number pad (1-9, then [hide], 0, delete) that types into its PasswordView. */
public class KeyboardView extends LinearLayout {
    private PasswordView codeView;
    private TextView hideKey;

    public KeyboardView(Context context) {
        this(context, null);
    }

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#F2F2F2"));
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "⌫"};
        int height = (int) (52 * getResources().getDisplayMetrics().density);
        for (int r = 0; r < 4; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < 3; c++) {
                String key = keys[r * 3 + c];
                TextView tv = new TextView(context);
                tv.setText(key);
                tv.setTextSize(22);
                tv.setTextColor(Color.parseColor("#212121"));
                tv.setGravity(Gravity.CENTER);
                tv.setBackgroundColor(key.isEmpty() || key.equals("⌫") ? Color.parseColor("#F2F2F2") : Color.WHITE);
                LayoutParams lp = new LayoutParams(0, height, 1f);
                lp.setMargins(1, 1, 1, 1);
                row.addView(tv, lp);
                if (key.isEmpty()) {
                    hideKey = tv;
                } else if (key.equals("⌫")) {
                    tv.setOnClickListener(v -> {
                        if (codeView != null) codeView.delete();
                    });
                } else {
                    tv.setOnClickListener(v -> {
                        if (codeView != null) codeView.append(key.charAt(0));
                    });
                }
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setCodeView(PasswordView codeView) {
        this.codeView = codeView;
    }

    /** Turns the empty bottom-left key into a "hide keyboard" key. */
    public void setHideBtn() {
        hideKey.setText("▼");
        hideKey.setOnClickListener(v -> setVisibility(GONE));
    }

    public void show() {
        setVisibility(VISIBLE);
    }
}
