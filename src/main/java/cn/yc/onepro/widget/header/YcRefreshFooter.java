/*
 * Subclasses the library's ClassicsFooter unchanged; both constructors only forward to the parent,
 * so it can be built in code or from XML.
 */
package cn.yc.onepro.widget.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;

public class YcRefreshFooter  extends ClassicsFooter {
    public YcRefreshFooter(Context context) {
        super(context);
    }

    public YcRefreshFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
