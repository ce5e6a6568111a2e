/*
 * Code login screen: the user asks for a code for a phone number, then signs in with phone and
 * code, and the base password field holds the code. The phone and type intent extras are read in
 * initViews, and type 1 locks the phone field and hides the loginPayTv link. A TimerTextView
 * counts down after each code request and blocks new requests while it runs. Results arrive
 * through the LoginBaseActivity callbacks.
 */
package cn.yc.onepro.module.login.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sun.sbaselib.widget.title.TimerTextView;
import cn.yc.onepro.R;
import cn.yc.onepro.database.manager.CacheManager;
import cn.yc.onepro.module.login.mvp.LoginPresenter;
import cn.yc.onepro.utils.Utils;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import cn.yc.onepro.Route.RouterContacts;
import com.alibaba.android.arouter.facade.annotation.Route;

//验证码

@Route(path = RouterContacts.SUN_LOGIN_CODE)
public class LoginCodeActivity extends LoginBaseActivity {


    @BindView(R.id.loginGetCodeTv)
    TimerTextView loginGetCodeTv;

    @BindView(R.id.loginPayTv)
    TextView loginPayTv;

    String phone;

    int type;

    @Inject
    CacheManager cacheManager;

    @Override
    protected int getLayoutId() {
        return R.layout.login_code_activity;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Reads the phone and type extras; this must come before the checks below that use them.
        ARouter.getInstance().inject(this);
        if (type==1){
            loginPhoneEt.setEnabled(false);
            loginPayTv.setVisibility(View.GONE);
        }
        // The phone field gets whatever Utils.isEmptySetValue returns for the phone extra, which
        // is null when no extra was passed.
        loginPhoneEt.setText(Utils.isEmptySetValue(phone));
        loginGetCodeTv.setTimerInterface(new TimerTextView.TimerInterface() {
            @Override
            public void updateText(int mills) {
                // Shows the remaining count, such as "30 秒", and switches to the resend label once
                // the count reaches 0 or less.
                if (loginGetCodeTv != null) {
                    loginGetCodeTv.setText(mills + " 秒");
                    if (mills <= 0) {
                        loginGetCodeTv.setText(R.string.login_resend);
                    }
                }
            }

            @Override
            public void stopTimer() {

            }
        });
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @OnClick(R.id.loginGetCodeTv)
    void getCode() {
        // The phone is trimmed before the checks, and while the timer runs a tap does nothing, so
        // at most one request goes out per countdown.
        String phone = loginPhoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.toast_phone_empty);
        }else if (!Utils.isPhone(phone)) {
            showToast(R.string.toast_phone_error);
        }else if (!loginGetCodeTv.isRuning()) {
            loginGetCodeTv.startTime();
            Map<String, String> map = new HashMap<>();
            map.put("phone", phone);
            map.put("type", "1");
            mPresenter.getCode(map);
        }
    }

    @OnClick(R.id.loginBtn)
    void login() {
        String phone = loginPhoneEt.getText().toString();
        String code = loginPsdEt.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.toast_phone_empty);
        } else if (!Utils.isPhone(phone)) {
            showToast(R.string.toast_phone_error);
        } else if (TextUtils.isEmpty(code)) {
            showToast(R.string.toast_code_empty);
        } else {
            showDialog();
            // Same checks as password login, but the password field holds the code and the map
            // goes to loginByCode.
            Map<String, String> map = new HashMap<>();
            map.put("phone", phone);
            map.put("code", code);
            mPresenter.loginByCode(map);
        }
    }

    /**
     * Only closes this screen, returning to whichever screen opened it.
     */
    @OnClick(R.id.loginPayTv)
    void loginCode(){
        finish();
    }

}
