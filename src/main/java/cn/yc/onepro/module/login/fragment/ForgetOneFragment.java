/*
 * First forgot-password step: it takes a phone number, asks the presenter to send a code, then
 * checks the entered code and moves to the next step. ARouter injection in initViews fills
 * register, which becomes mRegisterBean. getCode and next record the phone and the code in that
 * bean before validating them. A logged-in user's phone comes from UserManager and the input is
 * locked; otherwise the phone is read from the input on each getCode.
 */
package cn.yc.onepro.module.login.fragment;

import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sun.sbaselib.base.BaseResponse;
import cn.sun.sbaselib.widget.CleanEditText;
import cn.sun.sbaselib.widget.title.TimerTextView;
import cn.yc.onepro.R;
import cn.yc.onepro.Route.RouterUtils;
import cn.yc.onepro.bean.RegisterBean;
import cn.yc.onepro.manager.UserManager;
import cn.yc.onepro.module.login.mvp.ForgetPresenter;
import cn.yc.onepro.utils.Utils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.Map;
import cn.yc.onepro.Route.RouterContacts;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = RouterContacts.SUN_LOGIN_FORGET_FR_ONE)
public class ForgetOneFragment extends BaseForgetFragment {

    @BindView(R.id.loginPsdEt)
    CleanEditText loginPsdEt;
    @Autowired
    RegisterBean register;
    @BindView(R.id.loginGetCodeTv)
    TimerTextView loginGetCodeTv;

    @Override
    protected int getLayoutId() {
        return R.layout.login_forget_fragment;
    }

    /**
     * Phone sent with both requests; next uses this stored value rather than reading the input
     * again.
     */
    String phone = "";

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        ARouter.getInstance().inject(this);
        if (UserManager.isLogin()) {
            loginPhoneEt.setEnabled(false);
            phone = UserManager.getMobile();
        }
        loginPhoneEt.setText(UserManager.getPhone());
        // mRegisterBean and register now refer to the same bean, so a write through either one is
        // seen through both.
        mRegisterBean = register;

        loginGetCodeTv.setTimerInterface(new TimerTextView.TimerInterface() {
            @Override
            public void updateText(int lastTime) {
                // A tick that arrives after the views are unbound finds the field null and does
                // nothing.
                if (loginGetCodeTv != null) {
                    loginGetCodeTv.setText(lastTime + " 秒");
                    if (lastTime <= 0) {
                        loginGetCodeTv.setText(R.string.login_resend);
                    }
                }
            }

            @Override
            public void stopTimer() {

            }

        });
    }


    @OnClick(R.id.loginGetCodeTv)
    void getCode() {
        if (!UserManager.isLogin()) {
            phone = loginPhoneEt.getText().toString().trim();
        }
        mRegisterBean.phone = phone;
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.toast_phone_empty);
            return;
        }
        if (!Utils.isPhone(phone)) {
            showToast(R.string.toast_phone_error);
            return;
        }

        // While the countdown runs, extra taps neither restart it nor send another request. The
        // timer starts before the request goes out.
        if (!loginGetCodeTv.isRuning()) {
            loginGetCodeTv.startTime();
            Map<String, String> params = new HashMap<>();
            params.put("phone", phone);
            params.put("type", "3");
            mPresenter.getCode(params);
        }
    }


    @OnClick(R.id.loginBtn)
    void next() {
        String code = loginPsdEt.getText().toString().trim();
        mRegisterBean.code = code;
        // Only emptiness is checked here; the presenter's check decides validity and answers
        // through onSuccessCheckCode or onFailCheckCode, both of which close the dialog opened
        // below.
        if (TextUtils.isEmpty(code)) {
            showToast(R.string.toast_code_empty);
            return;
        }
        showDialog();
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        params.put("phone", phone);
        params.put("type", "3");
        mPresenter.checkCode(params);
    }

    @Override
    public void onSuccessCheckCode(BaseResponse response) {
        super.onSuccessCheckCode(response);
        dismissDialog();
        // Logged-in users go to step index 2. Others get forgetPsd set on the shared bean and go
        // to index 1. Both paths use a fragment from getForgetThree.
        if (UserManager.isLogin()) {
            setNextFragment(2, RouterUtils.getInstance().getForgetThree(mRegisterBean));
        } else {
            register.forgetPsd=true;
            setNextFragment(1, RouterUtils.getInstance().getForgetThree(mRegisterBean));
        }
    }


}
