// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.base;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet built at once: the constructor sets getLayoutId() as content, applies the
 * subclass's ButterKnife binding (its X_ViewBinding(X, View), if there is one) and calls
 * initView(), so setters work before show().
 */
public abstract class BaseBottomSheetDialog extends BottomSheetDialog {
    protected Context mContext;

    public BaseBottomSheetDialog(Context context) {
        super(context);
        mContext = context;
        setContentView(getLayoutId());
        bindViews();
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    private void bindViews() {
        Class<?> cls = getClass();
        try {
            Class.forName(cls.getName() + "_ViewBinding", true, cls.getClassLoader())
                    .getConstructor(cls, View.class).newInstance(this, getWindow().getDecorView());
        } catch (ClassNotFoundException e) {
            // no ButterKnife binding for this dialog
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot bind " + cls.getName(), e);
        }
    }
}
