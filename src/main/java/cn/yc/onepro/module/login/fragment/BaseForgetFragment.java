/*
 * Shared base for the forgot-password step fragments: it binds the phone input and action button,
 * finds its ForgetPsdActivity host, and implements the ForgetContacts view callbacks. Navigation
 * goes through the host: setNextFragment and backFragment forward to its selectFragment and
 * backFragment, and the title's back button pops a step instead of leaving. Failure callbacks
 * close the progress dialog and show the server message with a dismiss-button label. The empty
 * success callbacks are left for subclasses to override.
 */
package cn.yc.onepro.module.login.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import cn.sun.sbaselib.base.BaseResponse;
import cn.yc.hpos.R;
import cn.yc.onepro.base.SunBaseFragment;
import cn.yc.onepro.bean.RegisterBean;
import cn.yc.onepro.bean.UserBean;
import cn.yc.onepro.module.login.activity.ForgetPsdActivity;
import cn.yc.onepro.module.login.mvp.ForgetContacts;
import cn.yc.onepro.module.login.mvp.ForgetPresenter;
import cn.yc.onepro.widget.MyButton;

public abstract class BaseForgetFragment extends SunBaseFragment<ForgetPresenter> implements ForgetContacts.IView {
    @BindView(R.id.loginPhoneEt)
    EditText loginPhoneEt;
    @BindView(R.id.loginBtn)
    MyButton loginBtn;
    ForgetPsdActivity mActivity;
    RegisterBean mRegisterBean;

    @Override
    protected void initViews() {
        super.initViews();

        // The cast requires the host to be a ForgetPsdActivity; any other host throws
        // ClassCastException here.
        mActivity = (ForgetPsdActivity) getActivity();

        loginBtn.setClick(true);
    }


    @Override
    protected void initLeftBack() {
        // Skipped when the layout has no title bar.
        if (mComTitle != null) {
            mComTitle.getBackRl().setOnClickListener((View v) -> {
                backFragment();
            });
        }
    }

    public void setNextFragment(int position, BaseForgetFragment fragment) {
        mActivity.selectFragment(position, fragment);
    }

    public void backFragment() {
        mActivity.backFragment();
    }

    @Override
    public void onSuccessCode(BaseResponse response) {
        dismissDialog();
        showToast(cn.yc.onepro.R.string.toast_code_success);
    }

    @Override
    public void onSuccessCheckCode(BaseResponse response) {

    }

    @Override
    public void onFailCode(BaseResponse response) {
        dismissDialog();
        showToast(response.getMsg(), getString(cn.yc.onepro.R.string.dialog_know));
    }

    @Override
    public void onFailLogin(BaseResponse<UserBean> response) {
        dismissDialog();
        showToast(response.getMsg(), getString(cn.yc.onepro.R.string.dialog_know));
    }

    @Override
    public void onRefreshSuccess(BaseResponse response) {

    }

    @Override
    public void onRefreshFail(BaseResponse response) {
        dismissDialog();
        showToast(response.getMsg(),getString(cn.yc.onepro.R.string.dialog_know));
    }


    @Override
    public void onFailCheckCode(BaseResponse response) {
        dismissDialog();
        showToast(response.getMsg(), getString(cn.yc.onepro.R.string.dialog_know));
    }

    @Override
    public void onSuccessLogin(BaseResponse<UserBean> response) {

    }
}
