/*
 * Password login screen: it prefills the phone saved under SUN_CFSP_PHONE, checks phone and
 * password when the login button is tapped, and sends both to the presenter as a map. Failure code
 * 100007 sends the user to the code login page with type 1, and other failures show the server
 * message. Success and keyboard handling come from LoginBaseActivity.
 */
package cn.yc.onepro.module.login.activity;

import android.content.Intent;
import android.text.TextUtils;

import butterknife.OnClick;

import cn.sun.sbaselib.base.BaseResponse;
import cn.sun.sbaselib.utils.Cfsp;
import cn.sun.sbaselib.utils.LogUtils;
import cn.yc.onepro.R;
import cn.yc.onepro.Route.RouterUtils;
import cn.yc.onepro.database.manager.CacheManager;
import cn.yc.onepro.module.login.mvp.LoginPresenter;
import cn.yc.onepro.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import cn.yc.onepro.Route.RouterContacts;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = RouterContacts.SUN_LOGIN)
public class LoginActivity extends LoginBaseActivity {


    @Inject
    CacheManager cacheManager;

    @Override
    protected int getLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    protected void initViews() {
        super.initViews();

        //返显上次保存的手机号
        loginPhoneEt.setText(Cfsp.getInstance().getString("SUN_CFSP_PHONE"));
    }

    @OnClick(R.id.loginBtn)
    void login() {
        String phone = loginPhoneEt.getText().toString();
        String psd = loginPsdEt.getText().toString();
        // Checks run in order and stop at the first failure: an empty phone, then the format test
        // in Utils.isPhone, then an empty password.
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.toast_phone_empty);
        } else if (!Utils.isPhone(phone)) {
            showToast(R.string.toast_phone_error);
        } else if (TextUtils.isEmpty(psd)) {
            showToast(R.string.toast_psd_empty);
        } else {
            // If the progress dialog cannot be shown, the error is only logged and the request is
            // still sent.
            try {
                showDialog();
            } catch (Exception e) {
                LogUtils.e(e);
            }
            Map<String, String> map = new HashMap<>();
            map.put("phone", phone);
            map.put("password", psd);
            mPresenter.login(map);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @OnClick(R.id.loginPayTv)
    void onPay() {
        RouterUtils.getInstance().launchCode(mContext, loginPhoneEt.getText().toString());
    }

    @OnClick(R.id.loginForgetPsdTv)
    void forgetPsd() {
        RouterUtils.getInstance().launchPsd(mContext);
    }


    @Override
    public void onRefreshFail(BaseResponse response) {
        dismissDialog();
        // Code 100007 opens the code screen with the typed phone and type 1, which on that screen
        // locks the phone field and hides loginPayTv.
        if (response.getCode() == 100007) {
            RouterUtils.getInstance().launchCode(mContext, loginPhoneEt.getText().toString(), 1);
        } else {
            showToast(response.getMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK reply from a screen started for a result closes this login screen too.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

}
