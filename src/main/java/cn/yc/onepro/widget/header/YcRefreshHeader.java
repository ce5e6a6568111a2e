/*
 * Subclasses the library's ClassicsHeader unchanged; both constructors only forward to the parent,
 * so it can be built in code or from XML.
 */
package cn.yc.onepro.widget.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.ClassicsHeader;

public class YcRefreshHeader extends ClassicsHeader {
    public YcRefreshHeader(Context context) {
        super(context);
    }

    public YcRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


}
