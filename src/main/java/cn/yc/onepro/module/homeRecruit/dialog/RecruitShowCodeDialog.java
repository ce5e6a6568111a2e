/*
 * Shows a recruiter's card: title, invite code, avatar, and a QR code built from the agent URL.
 * All of these come from the RecruitBean passed as the serializable 'data' argument. The dialog
 * has no presenter and closes when the parents view is tapped.
 */
package cn.yc.onepro.module.homeRecruit.dialog;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sun.sbaselib.mvp.BaseMvp;
import cn.sun.sbaselib.utils.GlideUtils;
import cn.yc.hpos.R;
import cn.yc.onepro.base.SunBaseDialogFragment;
import cn.yc.onepro.bean.RecruitBean;
import cn.yc.onepro.utils.QrUtils;
import cn.yc.onepro.utils.Utils;

public class RecruitShowCodeDialog extends SunBaseDialogFragment {
    @Override
    protected void initView() {
        super.initView();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, data stays null and the views keep their layout defaults.
            data = (RecruitBean) bundle.getSerializable("data");
        }
        if (data != null) {
            nickTv.setText(Utils.isEmptySetValue(data.title));
            phoneTv.setText("邀请码:" + data.alliance_code);
            QrUtils.INSTANCE.createCode(iconCodeIv, data.agent_url);
            GlideUtils.loadImageRound(mContext, data.avatar, iconIv, 4);
        }
    }

    @BindView(R.id.iconIv)
    ImageView iconIv;
    @BindView(R.id.iconCodeIv)
    ImageView iconCodeIv;
    @BindView(R.id.phoneTv)
    TextView phoneTv;
    @BindView(R.id.nickTv)
    TextView nickTv;

    @OnClick(R.id.parents)
    void onClose() {
        // dismissAllowingStateLoss lets the tap close the dialog even after the host has saved its
        // state.
        dismissAllowingStateLoss();
    }

    RecruitBean data;

    @Override
    protected BaseMvp.RxPresenter initPresenter() {
        // No presenter, because this dialog makes no requests.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return cn.yc.onepro.R.layout.recruit_dialog_code_layout;
    }

    @Override
    public boolean isCancel() {
        return false;
    }

    @Override
    public float getAlpha() {
        return 1;
    }
}
