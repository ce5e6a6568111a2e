/*
 * Button whose clickable flag and background drawable are switched together. The starting state
 * comes from the MyButton styleable read in the constructor. Callers then switch it with setClick
 * for the default pair of backgrounds or with setClickNew for the "new" pair.
 */
package cn.yc.onepro.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import cn.yc.onepro.R;

public class MyButton extends AppCompatButton {
    /**
     * Mirrors the last state passed to setClick or setClickNew; public, so callers can read it
     * directly.
     */
    public boolean isClick = false;
    
    public MyButton(Context context) {
        this(context, null);
    }
    
    public MyButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public MyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 0 is the first attribute declared in the MyButton styleable; if it is absent, the
        // button starts not clickable.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MyButton);
        if (typedArray != null) {
            isClick = typedArray.getBoolean(0, false);
            typedArray.recycle();
        }
        // Applies the starting state so the background and clickability match isClick from the
        // start.
        setClick(isClick);
    }
    
    //当按钮是可点击状态和不可点击状态两个对象切换
    public void setClick(boolean click) {
        isClick = click;
        setClickable(click);
        if (isClick) {
            setBackgroundResource(R.drawable.login_btn_bg);
        } else {
            setBackgroundResource(R.drawable.login_btn_bg_false);
        }
    }
    
    /**
     * Same state switch as setClick but with the "new" drawable pair; the two methods overwrite
     * each other's background.
     */
    public void setClickNew(boolean click) {
        isClick = click;
        setClickable(click);
        if (isClick) {
            setBackgroundResource(R.drawable.login_btn_bg_new);
        } else {
            setBackgroundResource(R.drawable.login_btn_bg_false_new);
        }
    }
}
