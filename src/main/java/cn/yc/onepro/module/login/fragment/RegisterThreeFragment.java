/*
 * Final registration step: collects a nickname and a password entered twice, validates them, and
 * submits them with the phone and invite code carried over in a RegisterBean. initViews pulls that
 * bean in through ARouter injection and copies it into the base field mRegisterBean, which
 * registerCom reads. When onRefreshSuccess is called, the returned user is saved, the main page is
 * launched and the hosting activity is closed.
 */
package cn.yc.onepro.module.login.fragment;

import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sun.sbaselib.base.BaseResponse;
import cn.sun.sbaselib.widget.CleanEditText;
import cn.yc.onepro.R;
import cn.yc.onepro.Route.RouterUtils;
import cn.yc.onepro.bean.RegisterBean;
import cn.yc.onepro.bean.UserBean;
import cn.yc.onepro.manager.UserManager;
import cn.yc.onepro.utils.Utils;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.Map;
import cn.yc.onepro.Route.RouterContacts;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = RouterContacts.SUN_LOGIN_REGISTER_FR_THREE)
public class RegisterThreeFragment extends BaseRegisterFragment {
    @BindView(R.id.registerSurePsdEt)
    CleanEditText registerSurePsdEt;
    @BindView(R.id.loginPsdEt)
    CleanEditText loginPsdEt;
    /**
     * Set only by ARouter injection in initViews and null until then.
     */
    RegisterBean register;

    @Override
    protected int getLayoutId() {
        return R.layout.register_three_fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Must run before mRegisterBean is used; registerCom dereferences it for the phone and
        // invite code.
        ARouter.getInstance().inject(this);
        mRegisterBean = register;
    }

    @OnClick(cn.yc.hpos.R.id.loginBtn)
    void registerCom() {
        // on this step the shared loginPhoneEt field holds the nickname
        String nick = loginPhoneEt.getText().toString().trim();
        String psd = loginPsdEt.getText().toString().trim();
        String surepsd = registerSurePsdEt.getText().toString().trim();
        // Checks run in order and stop at the first failure, so only one toast shows. An empty
        // confirmation field reuses the empty-password message.
        if (TextUtils.isEmpty(nick)) {
            showToast(R.string.toast_nick_empty);
            return;
        }
        if (TextUtils.isEmpty(psd)) {
            showToast(R.string.toast_psd_empty);
            return;
        }
        if (TextUtils.isEmpty(surepsd)) {
            showToast(R.string.toast_psd_empty);
            return;
        }

        // Format is checked before equality, so an invalid password still fails here even when the
        // confirmation matches it.
        if (!Utils.isPsd(psd)) {
            showToast(R.string.toast_psd_error);
            return;
        }
        if (!TextUtils.equals(psd,surepsd)) {
            showToast(R.string.toast_psd_no_equals);
            return;
        }
        showDialog();
        // The phone and invite code come from mRegisterBean as filled in by the earlier steps; the
        // invite code goes under the "code" key.
        Map<String, String> params = new HashMap<>();
        params.put("nickname", nick);
        params.put("phone", mRegisterBean.phone);
        params.put("code", mRegisterBean.inviteCode);
        params.put("password", psd);
        params.put("confirm_password", surepsd);
        mPresenter.register(params);
    }

    @Override
    public void onRefreshSuccess(BaseResponse<UserBean> userBeanBaseResponse) {
        super.onRefreshSuccess(userBeanBaseResponse);
        UserManager.saveUserInfo(userBeanBaseResponse.getData());
        RouterUtils.getInstance().launchMainPage();
        mActivity.close();
    }

    @OnClick(R.id.loginForgetPsdTv)
    void returnLastStep() {
        backFragment();
    }
}
