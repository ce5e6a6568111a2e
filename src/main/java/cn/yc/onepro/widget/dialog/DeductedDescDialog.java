/*
 * Dialog that shows caller-supplied text: initDesc must run before the view is built, because
 * initView copies desc into the content view. The close icon dismisses the dialog.
 */
package cn.yc.onepro.widget.dialog;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sun.sbaselib.mvp.BaseMvp;
import cn.yc.onepro.R;
import cn.yc.onepro.base.SunBaseDialogFragment;

public class DeductedDescDialog extends SunBaseDialogFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.deducted_desc_dialog;
    }

    @Override
    protected BaseMvp.RxPresenter initPresenter() {
        return null;
    }


    @BindView(R.id.contentTv)
    TextView contentTv;
    String desc;

    @Override
    protected void initView() {
        super.initView();
        // If initDesc was never called, desc is null and the TextView shows empty text.
        contentTv.setText(desc);
    }

    public void initDesc(String desc){
        this.desc = desc;
    }

    @OnClick(R.id.closeIv)
    void close() {
        dismiss();
    }
}
