/*
 * Dialog for adding an agent. It collects a nickname, phone number and SMS code, requires the
 * agreement box to be ticked, and registers the new account through RegisterPresenter. Submitting
 * first asks the presenter to check the code, and only onSuccessCheckCode goes on to call
 * register. register sends the current user's code and the password passed in the 'data' argument.
 * The agreement text is fetched when the dialog opens and is stored for the link. Progress and
 * outcome go to an optional ResultListener; with none set, only the toasts remain.
 */
package cn.yc.onepro.module.homeRecruit.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sun.sbaselib.base.BaseResponse;
import cn.sun.sbaselib.utils.ScreenTools;
import cn.sun.sbaselib.utils.ToastUtil;
import cn.sun.sbaselib.utils.Utils;
import cn.sun.sbaselib.widget.CleanEditText;
import cn.sun.sbaselib.widget.title.TimerTextView;
import cn.yc.hpos.R;
import cn.yc.onepro.Route.RouterUtils;
import cn.yc.onepro.base.SunBaseDialogFragment;
import cn.yc.onepro.bean.AgreementBean;
import cn.yc.onepro.bean.UserBean;
import cn.yc.onepro.manager.UserBaseManager;
import cn.yc.onepro.module.login.mvp.RegisterContacts;
import cn.yc.onepro.module.login.mvp.RegisterPresenter;
import cn.yc.onepro.widget.MyButton;

import java.util.HashMap;
import java.util.Map;

public class RecruitAddDialog extends SunBaseDialogFragment<RegisterPresenter> implements RegisterContacts.IView {
    /**
     * Filled by onSuccessAgree and null until then; while it is null, tapping the agreement text
     * does nothing.
     */
    private AgreementBean agreementBean;
    /**
     * The logged-in user's code, read once in initView and sent as the new account's code field in
     * register.
     */
    String inviteCode;
    /**
     * Initial password taken from the 'data' argument, or null when there are no arguments. It is
     * sent as both password fields and echoed in the success message.
     */
    String psd;
    @Override
    protected RegisterPresenter initPresenter() {
        return new RegisterPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        Bundle bundle = getArguments();
        if (bundle != null) {
            psd = bundle.getString("data");
        }
        loginBtn.setClick(true);
        inviteCode = UserBaseManager.getUserInfo().code;
        getAgree();
        // The timer can tick after the views are unbound, which nulls loginGetCodeTv, hence the
        // null checks in both callbacks.
        loginGetCodeTv.setTimerInterface(new TimerTextView.TimerInterface() {
            @Override
            public void updateText(int curent) {
                if (loginGetCodeTv != null){
                    loginGetCodeTv.setText(String.valueOf(curent + " 秒"));
                    // At zero the countdown text is replaced by the resend label.
                    if (curent <= 0) {
                        loginGetCodeTv.setText(cn.yc.onepro.R.string.login_resend);
                    }
                }
            }

            @Override
            public void stopTimer() {
                if (loginGetCodeTv != null){
                    loginGetCodeTv.setText(cn.yc.onepro.R.string.login_get_code);
                }
            }
        });
    }

    @BindView(R.id.loginAgeIv)
    ImageView loginAgeIv;
    @BindView(cn.yc.onepro.R.id.loginGetCodeTv)
    TimerTextView loginGetCodeTv;
    @BindView(R.id.loginAgeTv)
    TextView loginAgeTv;
    @BindView(cn.yc.onepro.R.id.nickEt)
    CleanEditText nickEt;
    @BindView(R.id.loginPhoneEt)
    CleanEditText loginPhoneEt;
    @BindView(cn.yc.onepro.R.id.registerCodeEt)
    CleanEditText registerCodeEt;
    @BindView(R.id.loginBtn)
    MyButton loginBtn;


    @OnClick(cn.yc.onepro.R.id.closeIv)
    void onClose() {
        Utils.dismiss(this);
    }

    @OnClick(R.id.loginAgeTv)
    void agreen() {
        if (agreementBean != null) {
            RouterUtils.getInstance().launchAgreen(agreementBean.title, agreementBean.content);
        }

    }

    @OnClick(R.id.loginAgeIv)
    void checkAge() {
        // The icon's selected state is the agreement flag that registerCom checks; the image is
        // swapped to match it.
        loginAgeIv.setSelected(!loginAgeIv.isSelected());
        if (loginAgeIv.isSelected()) {
            loginAgeIv.setImageResource(cn.yc.onepro.R.drawable.ic_register_pr);
        } else {
            loginAgeIv.setImageResource(cn.yc.onepro.R.drawable.ic_register);
        }
    }

    /**
     * 获取验证码
     */
    @OnClick(cn.yc.onepro.R.id.loginGetCodeTv)
    void getCode() {
        String phone = loginPhoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast(cn.yc.onepro.R.string.toast_phone_empty);
            return;
        }

        if (!cn.yc.onepro.utils.Utils.isPhone(phone)) {
            showToast(cn.yc.onepro.R.string.toast_phone_error);
            return;
        }

        // A running countdown blocks another request. The timer starts before the request goes
        // out, so a second tap during the call is also ignored; onFailCode stops the timer again.
        if (loginGetCodeTv.isRuning()) {
            return;
        }
        loginGetCodeTv.startTime();

        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("type", "8");

        mPresenter.getCode(map);
    }

    @OnClick(R.id.loginBtn)
    void registerCom() {
        String nickName = nickEt.getText().toString().trim();
        String phone = loginPhoneEt.getText().toString().trim();
        String code = registerCodeEt.getText().toString().trim();

        if (TextUtils.isEmpty(nickName)) {
            showToast(cn.yc.onepro.R.string.toast_nick_empty);
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            showToast(cn.yc.onepro.R.string.toast_phone_empty);
            return;
        }

        if (TextUtils.isEmpty(code)) {
            showToast(cn.yc.onepro.R.string.toast_code_empty);
            return;
        }

        if (!loginAgeIv.isSelected()) {
            showToast(cn.yc.onepro.R.string.toast_register_age);
            return;
        }

        // onStart fires once per submission that passes validation, before the code check. It is
        // later followed by onFailCode, onFailRegister, onSuccess or onError.
        if (mResultListener != null) {
            mResultListener.onStart();
        }
        Map<String, String> map = new HashMap<>();
        map.put("type", "8");
        map.put("phone", phone);
        map.put("code", code);
        // Registration continues in onSuccessCheckCode once the code is accepted.
        mPresenter.checkCode(map);
    }

    /**
     * 注册
     */
    private void register() {
        Map<String, String> map = new HashMap<>();
        map.put("nickname", nickEt.getText().toString().trim());
        map.put("phone", loginPhoneEt.getText().toString().trim());
        map.put("code", inviteCode);
        map.put("password", psd);
        map.put("confirm_password", psd);

        mPresenter.register(map);
    }

    /**
     * 获取注册协议
     */
    private void getAgree() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        mPresenter.getAgree(map);
    }

    @Override
    public void onSuccessAgree(BaseResponse<AgreementBean> o) {
        agreementBean = o.getData();
        // Renders the prompt in grey and the agreement title in blue inside the 《 》 brackets, both
        // at 12dp converted to pixels.
        loginAgeTv.setText(cn.sun.sbaselib.utils.TextUtils.setTwoColors(getString(cn.yc.onepro.R.string.register_agreement),
                ScreenTools.dip2px(mContext, 12.0F),
                getResources().getColor(cn.yc.onepro.R.color.color_989898),
                "《 " + agreementBean.title + " 》",
                ScreenTools.dip2px(mContext, 12.0F),
                getResources().getColor(cn.yc.onepro.R.color.color_4e7bf5)));
    }

    @Override
    public void onFailAgree(BaseResponse<AgreementBean> o) {
        ToastUtil.showToast(mContext,o.getMsg());
    }

    @Override
    public void onSuccessCode(BaseResponse o) {
        showToast(cn.yc.onepro.R.string.toast_code_success);
    }

    @Override
    public void onFailCode(BaseResponse o) {
        // Stops the countdown so the user can request a new code right away.
        loginGetCodeTv.stopTime();
        showToast(o.getMsg());
    }

    @Override
    public void onSuccessCheckCode(BaseResponse o) {
        register();
    }

    @Override
    public void onFailCheckCode(BaseResponse o) {
        if (mResultListener != null) {
            mResultListener.onFailCode(o.getMsg());
        }
        showToast(o.getMsg());
    }

    @Override
    public void onRefreshSuccess(BaseResponse<UserBean> o) {
        if (mResultListener != null) {
            // onRefreshSuccess is taken as the registration result, and the message shown carries
            // the initial password.
            mResultListener.onSuccess("添加成功，代理初始密码：\n" + psd);
        }
    }

    @Override
    public void onRefreshFail(BaseResponse o) {
        if (mResultListener != null) {
            mResultListener.onFailRegister(o.getMsg());
        }
        showToast(o.getMsg());
    }

    @Override
    public void onError(String msg, boolean isNetWorkError) {
        // Errors go only to the listener; no toast is shown here.
        if (mResultListener != null) {
            mResultListener.onError(msg);
        }
    }

    /**
     * Optional; every call site null-checks it before use.
     */
    ResultListener mResultListener;

    public void setResultListener(ResultListener resultListener) {
        mResultListener = resultListener;
    }

    public interface ResultListener {
        void onStart();

        void onError(String msg);

        void onFailCode(String msg);

        void onFailRegister(String msg);

        void onSuccess(String msg);
    }

    @Override
    public void onSuccessInviter(BaseResponse<String> o) {

    }

    @Override
    public void onFailInviter(BaseResponse<String> o) {

    }

    @Override
    protected int getLayoutId() {
        return cn.yc.onepro.R.layout.recruit_add_agent_dialog;
    }

    @Override
    public float getAlpha() {
        return 1;
    }
}
