/*
 * Second registration step: the user enters a phone number and SMS code and accepts an agreement
 * before moving on. initViews injects the RegisterBean from the arguments, shows its invite code,
 * requests the agreement text and hooks the countdown on the get-code button. getCode sends an SMS
 * request only when no countdown is running, while next validates the input, stores the phone and
 * code in mRegisterBean and asks the presenter to check the code. Presenter callbacks fill the
 * agreement label, stop the countdown on failure or open step three with the updated bean.
 */
package cn.yc.onepro.module.login.fragment;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sun.sbaselib.base.BaseResponse;
import cn.sun.sbaselib.utils.ScreenTools;
import cn.sun.sbaselib.utils.ToastUtil;
import cn.sun.sbaselib.widget.CleanEditText;
import cn.sun.sbaselib.widget.title.TimerTextView;
import cn.yc.hpos.R;
import cn.yc.onepro.Route.RouterUtils;
import cn.yc.onepro.bean.AgreementBean;
import cn.yc.onepro.bean.RegisterBean;
import cn.yc.onepro.utils.Utils;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.Map;
import cn.yc.onepro.Route.RouterContacts;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = RouterContacts.SUN_LOGIN_REGISTER_FR_TWO)
public class RegisterTwoFragment extends BaseRegisterFragment {

    @BindView(cn.yc.onepro.R.id.loginCodeTv)
    TextView loginCodeTv;
    @BindView(cn.yc.onepro.R.id.registerCodeEt)
    CleanEditText registerCodeEt;
    @BindView(cn.yc.onepro.R.id.loginGetCodeTv)
    TimerTextView loginGetCodeTv;
    @BindView(cn.yc.onepro.R.id.loginHintTv)
    TextView loginHintTv;
    @BindView(R.id.loginAgeTv)
    TextView loginAgeTv;
    @BindView(R.id.loginAgeIv)
    ImageView loginAgeIv;
    RegisterBean register;
    /**
     * Null until onSuccessAgree runs; agreen ignores taps while it is null.
     */
    private AgreementBean agreementBean;

    @Override
    protected int getLayoutId() {
        return cn.yc.onepro.R.layout.register_two_fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        ARouter.getInstance().inject(this);
        // mRegisterBean is read on the next line, so if no bean was passed under "register" this
        // setup throws.
        mRegisterBean = register;
        loginCodeTv.setText(mRegisterBean.inviteCode);
        loginHintTv.setText(String.format(getString(cn.yc.onepro.R.string.register_hint), getString(cn.yc.onepro.R.string.app_name)));
        getAgree();
        // Both callbacks check for null because the timer can fire after unbind has cleared the
        // view field.
        loginGetCodeTv.setTimerInterface(new TimerTextView.TimerInterface() {
            @Override
            public void stopTimer() {
                if (loginGetCodeTv != null)
                    loginGetCodeTv.setText(cn.yc.onepro.R.string.login_get_code);
            }

            @Override
            public void updateText(int time) {
                if (loginGetCodeTv != null) {
                    // For example, time 5 shows "5 秒". At 0 the count text is replaced at once by
                    // the resend label.
                    loginGetCodeTv.setText(String.valueOf(time + " 秒"));
                    if (time <= 0) {
                        loginGetCodeTv.setText(cn.yc.onepro.R.string.login_resend);
                    }
                }
            }
        });
    }

    private void getAgree() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "1");
        mPresenter.getAgree(params);
    }

    @OnClick(R.id.loginAgeIv)
    void checkAge() {
        // The selected state doubles as the agreement-accepted flag that next() reads, and the
        // icon is swapped to match it.
        loginAgeIv.setSelected(!loginAgeIv.isSelected());
        if (loginAgeIv.isSelected()) {
            loginAgeIv.setImageResource(cn.yc.onepro.R.drawable.ic_register_pr);
        } else {
            loginAgeIv.setImageResource(cn.yc.onepro.R.drawable.ic_register);
        }
    }


    @OnClick(R.id.loginAgeTv)
    void agreen() {
        if (agreementBean != null) {
            RouterUtils.getInstance().launchAgreen(agreementBean.title, agreementBean.content);
        }
    }

    @OnClick(cn.yc.onepro.R.id.loginGetCodeTv)
    void getCode() {
        String phone = loginPhoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast(cn.yc.onepro.R.string.toast_phone_empty);
            return;
        }
        if (!Utils.isPhone(phone)) {
            showToast(cn.yc.onepro.R.string.toast_phone_error);
            return;
        }
        // While a countdown runs, taps do nothing, so one request goes out per countdown. The
        // timer starts before the request so onFailCode has a running countdown to stop.
        if (!loginGetCodeTv.isRuning()) {
            loginGetCodeTv.startTime();
            Map<String, String> params = new HashMap<>();
            params.put("phone", phone);
            params.put("type", "2");
            mPresenter.getCode(params);
        }
    }

    @OnClick(R.id.loginBtn)
    void next() {
        String phone = loginPhoneEt.getText().toString();
        String code = registerCodeEt.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast(cn.yc.onepro.R.string.toast_phone_empty);
            return;
        }
        if (!Utils.isPhone(phone)) {
            showToast(cn.yc.onepro.R.string.toast_phone_error);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showToast(cn.yc.onepro.R.string.toast_code_empty);
            return;
        }
        // The agreement must be ticked through checkAge before the code is sent for checking.
        if (!loginAgeIv.isSelected()) {
            showToast(cn.yc.onepro.R.string.toast_register_age);
            return;
        }
        // These are written before the server check, so a failed check leaves them in the bean
        // until the next attempt overwrites them.
        mRegisterBean.phone = phone;
        mRegisterBean.code = code;

        Map<String, String> params = new HashMap<>();
        params.put("type", "2");
        params.put("phone", phone);
        params.put("code", code);
        showDialog();
        mPresenter.checkCode(params);
    }

    @Override
    public void onFailCode(BaseResponse basebabseresponse) {
        super.onFailCode(basebabseresponse);
        loginGetCodeTv.stopTime();
    }

    @Override
    public void onSuccessAgree(BaseResponse<AgreementBean> agreementBeanBaseResponse) {
        super.onSuccessAgree(agreementBeanBaseResponse);
        agreementBean = agreementBeanBaseResponse.getData();
        // Builds the label from two styled runs: the fixed agreement prompt and the title wrapped
        // in 《 》. Each run uses 12dp converted to pixels and its own color.
        loginAgeTv.setText(cn.sun.sbaselib.utils.TextUtils.setTwoColors(getString(cn.yc.onepro.R.string.register_agreement)
                , ScreenTools.dip2px(mContext, 12)
                , getResources().getColor(cn.yc.onepro.R.color.color_989898)
                , "《 " + agreementBean.title + " 》"
                , ScreenTools.dip2px(mContext, 12)
                , getResources().getColor(cn.yc.onepro.R.color.color_4e7bf5)));
    }

    @Override
    public void onFailAgree(BaseResponse<AgreementBean> basebabseresponse) {
        super.onFailAgree(basebabseresponse);
        ToastUtil.showToast(mContext, basebabseresponse.getMsg());
    }

    @Override
    public void onSuccessCheckCode(BaseResponse basebabseresponse) {
        // Dismisses the dialog shown in next(), then passes 2 and the step-three fragment built
        // from the bean, which now carries the phone and code, to setNextFragment.
        dismissDialog();
        setNextFragment(2, RouterUtils.getInstance().getRegisterThree(mRegisterBean));
    }
}
