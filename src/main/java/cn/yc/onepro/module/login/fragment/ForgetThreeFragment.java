/*
 * Final step of the password change flow, reached from ForgetTwoFragment after its login check
 * succeeds. It reads the RegisterBean passed through routing arguments and checks that the new
 * password and its confirmation are present, well formed and equal. It then asks the presenter to
 * change the password, sending the bean's phone. The presenter answers through onRefreshSuccess,
 * which either builds a re-login dialog for a logged-in user or toasts the server message and
 * closes the activity. The base class's loginPhoneEt serves as the first password field here.
 */
package cn.yc.onepro.module.login.fragment;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sun.sbaselib.base.BaseDialog;
import cn.sun.sbaselib.base.BaseResponse;
import cn.sun.sbaselib.utils.ToastUtil;
import cn.sun.sbaselib.widget.CleanEditText;
import cn.yc.hpos.R;
import cn.yc.onepro.Route.RouterUtils;
import cn.yc.onepro.bean.RegisterBean;
import cn.yc.onepro.manager.UserManager;
import cn.yc.onepro.utils.Utils;
import cn.yc.onepro.widget.dialog.ComDialog;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.Map;
import cn.yc.onepro.Route.RouterContacts;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = RouterContacts.SUN_LOGIN_FORGET_FR_THREE)
public class ForgetThreeFragment extends BaseForgetFragment {

    @BindView(cn.yc.onepro.R.id.loginPsdEt)
    CleanEditText loginPsdEt;

    @BindView(R.id.eyeIv)
    ImageView eyeIv;

    @BindView(cn.yc.onepro.R.id.eyeIv1)
    ImageView eyeIv1;

    /**
     * Null until ARouter injection runs in initViews; after that it is the same object as
     * mRegisterBean.
     */
    RegisterBean register;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Must run before the next line, which copies the newly injected register into
        // mRegisterBean, the bean login reads the phone from.
        ARouter.getInstance().inject(this);
        mRegisterBean = register;
    }

    @OnClick(R.id.eyeIv)
    void showPsd() {
        // Selected means the text is shown in plain form; unselected masks it again.
        eyeIv.setSelected(!eyeIv.isSelected());
        if (eyeIv.isSelected()) {
            loginPhoneEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            loginPhoneEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @OnClick(cn.yc.onepro.R.id.eyeIv1)
    void showPsd1() {
        eyeIv1.setSelected(!eyeIv1.isSelected());
        if (eyeIv1.isSelected()) {
            loginPsdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            loginPsdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @OnClick(R.id.loginBtn)
    void login() {
        // Checks run in a fixed order, and the first failure decides the toast: empty first field,
        // empty confirmation, bad format, then mismatch. For example, "abc" with an empty
        // confirmation reports the empty message, not the format error. Only psd goes through
        // Utils.isPsd; psd1 passes once it equals psd.
        String psd = loginPhoneEt.getText().toString().trim();
        String psd1 = loginPsdEt.getText().toString().trim();
        if (TextUtils.isEmpty(psd)) {
            showToast(cn.yc.onepro.R.string.toast_psd_empty);
            return;
        }
        if (TextUtils.isEmpty(psd1)) {
            showToast(cn.yc.onepro.R.string.toast_psd_empty);
            return;
        }
        if (!Utils.isPsd(psd)) {
            showToast(cn.yc.onepro.R.string.toast_psd_error);
            return;
        }
        if (!TextUtils.equals(psd, psd1)) {
            showToast(cn.yc.onepro.R.string.toast_psd_no_equals);
            return;
        }
        // The progress dialog opened here is dismissed in onRefreshSuccess.
        showDialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("phone", mRegisterBean.phone);
        map.put("password", psd);
        map.put("confirm_password", psd1);
        mPresenter.changePsd(map);
    }

    @Override
    public void onRefreshSuccess(BaseResponse response) {
        super.onRefreshSuccess(response);
        dismissDialog();
        // The outcome depends on the session. A logged-in user gets a dialog whose right button
        // ends the session and sends them to login. Anyone else just sees the server message, and
        // the activity closes.
        if (UserManager.isLogin()) {
            mComToastDialog = new ComDialog.Builder(mContext)
                    .setStatus(1)
                    .setRight(getString(cn.yc.onepro.R.string.dialog_know))
                    .setContext(getString(cn.yc.onepro.R.string.toast_success_to_relogin))
                    .build();
            mComToastDialog.setOnclickListener(new BaseDialog.OnclickListener() {
                @Override
                public void rightListener() {
                    // Order: the session is cleared, this activity is finished, and only then is
                    // the login screen launched.
                    UserManager.logout(mContext);
                    mActivity.finish();
                    RouterUtils.getInstance().launchLogin(mContext);
                }

                @Override
                public void leftListener() {

                }
            });
        } else {
            ToastUtil.showToast(mContext, response.getMsg());
            mActivity.finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return cn.yc.onepro.R.layout.login_forget_new_fragment;
    }
}
