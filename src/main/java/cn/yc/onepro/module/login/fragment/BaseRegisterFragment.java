/*
 * Shared base for the registration step fragments hosted by RegisterActivity: it binds the phone
 * input, action button and scroll view, implements the RegisterContacts view callbacks, and
 * forwards step navigation to the host. It keeps a KeyboardHelper with a listener that lifts the
 * scroll view by giving it a negative top margin when a keyboard would cover the button, and
 * resets the margin when the keyboard closes. Failure callbacks close the progress dialog and show
 * the server message. initViews must run before onDestroy, which calls keyboardHelper without a
 * null check.
 */
package cn.yc.onepro.module.login.fragment;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sun.sbaselib.base.BaseResponse;
import cn.sun.sbaselib.utils.ScreenTools;
import cn.sun.sbaselib.widget.KeyboardHelper;
import cn.yc.hpos.R;
import cn.yc.onepro.Route.RouterUtils;
import cn.yc.onepro.base.SunBaseFragment;
import cn.yc.onepro.bean.AgreementBean;
import cn.yc.onepro.bean.RegisterBean;
import cn.yc.onepro.bean.UserBean;
import cn.yc.onepro.module.login.activity.RegisterActivity;
import cn.yc.onepro.module.login.mvp.RegisterContacts;
import cn.yc.onepro.module.login.mvp.RegisterPresenter;
import cn.yc.onepro.widget.MyButton;

public abstract class BaseRegisterFragment extends SunBaseFragment<RegisterPresenter> implements RegisterContacts.IView {
    @BindView(R.id.loginPhoneEt)
    EditText loginPhoneEt;
    @BindView(R.id.loginBtn)
    MyButton loginBtn;
    RegisterActivity mActivity;
    private KeyboardHelper keyboardHelper;
    /**
     * Bottom edge of loginBtn within its parent, read after layout; 0 until the posted runnable
     * runs.
     */
    private int bottomHeight;

    @BindView(R.id.scrollView)
    ScrollView scrollView;


    RegisterBean mRegisterBean;

    @Override
    protected void initViews() {
        super.initViews();

        mActivity = (RegisterActivity) getActivity();

        loginBtn.setClick(true);
        keyboardHelper = new KeyboardHelper(mActivity);
        keyboardHelper.onCreate();
        // Posted so getBottom() is read after the button has been laid out, since a read made
        // before layout would give 0.
        loginBtn.post(() -> bottomHeight = loginBtn.getBottom());
    }

    private KeyboardHelper.OnKeyboardStatusChangeListener onKeyBoardStatusChangeListener = new KeyboardHelper.OnKeyboardStatusChangeListener() {
        @Override
        public void onKeyboardPop(int height) {
            // Space left below the button. For example, a height of 1920, dip2px giving 270 and
            // bottomHeight 1200 leave 450; a 700 keyboard then sets topMargin to -250, shifting
            // the scroll view up by 250.
            float bottomSize = ScreenTools.getHeightInPx(mContext) - ScreenTools.dip2px(mContext, 90) - bottomHeight;
            if (bottomSize < height) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
                params.topMargin = (int) (bottomSize - height);
                scrollView.setLayoutParams(params);
            }
        }

        @Override
        public void onKeyboardClose(int height) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
            // Layout params are only rewritten when a lift was applied, which avoids an extra
            // layout pass.
            if (params.topMargin != 0) {
                params.topMargin = 0;
                scrollView.setLayoutParams(params);
            }
        }
    };

    @OnClick(R.id.loginRightTv)
    public void onLogin() {
        // Opens the login screen, then pops this step from the host through finishPage.
        RouterUtils.getInstance().launchLogin(mContext);
        mActivity.finishPage();
    }


    public void setNextFragment(int position, BaseRegisterFragment fragment) {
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
    public void onSuccessInviter(BaseResponse<String> response) {

        dismissDialog();
    }

    @Override
    public void onFailInviter(BaseResponse<String> response) {
        dismissDialog();
        showToast(response.getMsg(), getString(cn.yc.onepro.R.string.dialog_know));
    }

    @Override
    public void onRefreshSuccess(BaseResponse<UserBean> response) {
        dismissDialog();
    }

    @Override
    public void onRefreshFail(BaseResponse response) {
        dismissDialog();
        showToast(response.getMsg(), getString(cn.yc.onepro.R.string.dialog_know));
    }

    @Override
    public void onFailCheckCode(BaseResponse response) {
        dismissDialog();
        showToast(response.getMsg(), getString(cn.yc.onepro.R.string.dialog_know));
    }

    @Override
    public void onSuccessAgree(BaseResponse<AgreementBean> response) {
    }

    @Override
    public void onFailAgree(BaseResponse<AgreementBean> response) {
        dismissDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        keyboardHelper.onDestroy();
    }
}
