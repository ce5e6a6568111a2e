/*
 * Middle step of the password flow: the user types the current password, and the presenter checks
 * it with a login request. On success, onSuccessLogin moves on to ForgetThreeFragment. Tapping
 * loginPsdTv instead marks the bean with forgetPsd and goes to ForgetOneFragment. The RegisterBean
 * arrives through routing arguments and is shared with the base class as mRegisterBean.
 */
package cn.yc.onepro.module.login.fragment;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sun.sbaselib.base.BaseResponse;
import cn.yc.hpos.R;
import cn.yc.onepro.Route.RouterUtils;
import cn.yc.onepro.bean.RegisterBean;
import cn.yc.onepro.bean.UserBean;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.Map;
import cn.yc.onepro.Route.RouterContacts;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = RouterContacts.SUN_LOGIN_FORGET_FR_TWO)
public class ForgetTwoFragment extends BaseForgetFragment {

    @BindView(R.id.eyeIv)
    ImageView eyeIv;

    RegisterBean register;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Must precede the next line; until injection runs, register is null and psd or next would
        // throw.
        ARouter.getInstance().inject(this);
        mRegisterBean = register;
    }

    @OnClick(cn.yc.onepro.R.id.loginPsdTv)
    void psd() {
        // register and mRegisterBean are the same object after initViews, so this flag travels
        // with the bean passed to getForgetOne; onSuccessLogin sets it back to false.
        register.forgetPsd = true;
        setNextFragment(1, RouterUtils.getInstance().getForgetOne(mRegisterBean));
    }

    @OnClick(R.id.eyeIv)
    void showPsd() {
        eyeIv.setSelected(!eyeIv.isSelected());
        if (eyeIv.isSelected()) {
            loginPhoneEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            loginPhoneEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @OnClick(R.id.loginBtn)
    void next() {
        // Only emptiness is checked locally; whether the password is right is decided by the login
        // request, whose success arrives in onSuccessLogin.
        String psd = loginPhoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(psd)) {
            showToast(cn.yc.onepro.R.string.toast_psd_empty);
            return;
        }
        showDialog();
        Map<String, String> map = new HashMap<>();
        map.put("phone", register.phone);
        map.put("password", psd);
        mPresenter.login(map);
    }

    @Override
    public void onSuccessLogin(BaseResponse<UserBean> response) {
        super.onSuccessLogin(response);
        dismissDialog();
        register.forgetPsd = false;
        setNextFragment(1, RouterUtils.getInstance().getForgetThree(mRegisterBean));
    }

    @Override
    protected int getLayoutId() {
        return cn.yc.onepro.R.layout.login_forget_current_fragment;
    }
}
