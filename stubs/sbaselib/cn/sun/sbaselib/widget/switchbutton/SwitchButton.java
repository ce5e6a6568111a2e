// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.switchbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/** An on/off switch (android.widget.Switch, a CompoundButton). */
public class SwitchButton extends Switch {
    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
