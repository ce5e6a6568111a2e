/*
 * First registration step: shows a hint built from cached splash data and enables the button once
 * the invite code is long enough. It then sends the code to the presenter. When the presenter
 * reports success, the same RegisterBean, now carrying inviteCode, goes on to the second
 * registration step. cacheManager and register must be injected before initViews reads them.
 */
package cn.yc.onepro.module.login.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sun.sbaselib.base.BaseResponse;
import cn.sun.sbaselib.utils.JsonUtils;
import cn.sun.sbaselib.utils.TextUtils;
import cn.sun.sbaselib.utils.Utils;
import cn.yc.onepro.R;
import cn.yc.onepro.Route.RouterUtils;
import cn.yc.onepro.bean.RegisterBean;
import cn.yc.onepro.bean.SplashBean;
import cn.yc.onepro.database.manager.CacheManager;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import cn.yc.onepro.Route.RouterContacts;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = RouterContacts.SUN_LOGIN_REGISTER_FR_ONE)
public class RegisterOneFragment extends BaseRegisterFragment {

    @Inject
    CacheManager cacheManager;

    @BindView(R.id.loginHintTv)
    TextView loginHintTv;

    RegisterBean register;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        ARouter.getInstance().inject(this);
        mRegisterBean = register;
        // The cached "SPLASH" value may be empty or unparsable; initName falls back to the
        // app_name string in both cases.
        initName(cacheManager.queryValue("SPLASH"));
        loginBtn.setClick(false);
        loginPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String inviteCode = editable.toString().trim();
                // Trimmed length decides: "ab" keeps the button disabled and "abc" enables it. "
                // ab " still counts as two characters, so it stays disabled.
                if (inviteCode.length() > 2) {
                    loginBtn.setClick(true);
                } else {
                    loginBtn.setClick(false);
                }
            }
        });
    }

    private void initName(String splash) {
        // Three outcomes: parsed bean uses its app_name, a JSON that yields null or an empty cache
        // value both use the app_name resource.
        if (!TextUtils.isEmpty(splash)) {
            SplashBean bean = JsonUtils.fromJson(splash, SplashBean.class);
            if (bean != null) {
                loginHintTv.setText(String.format(getString(R.string.register_hint), Utils.isEmptySetValue(bean.app_name)));
            } else {
                loginHintTv.setText(String.format(getString(R.string.register_hint), getString(R.string.app_name)));
            }
        } else {
            loginHintTv.setText(String.format(getString(R.string.register_hint), getString(R.string.app_name)));
        }
    }

    @OnClick(cn.yc.hpos.R.id.loginBtn)
    void next() {
        String inviteCode = loginPhoneEt.getText().toString().trim();
        // The code is stored before the empty check, so even an empty code overwrites the bean's
        // previous inviteCode.
        mRegisterBean.inviteCode = inviteCode;
        if (android.text.TextUtils.isEmpty(inviteCode)) {
            showToast(R.string.toast_inviter_empty);
            return;
        }
        showDialog();
        Map<String, String> map = new HashMap<>();
        map.put("code", inviteCode);
        mPresenter.getInviter(map);
    }

    @Override
    public void onSuccessInviter(BaseResponse<String> response) {
        super.onSuccessInviter(response);
        // super.onSuccessInviter runs first, then the bean carrying the inviteCode recorded in
        // next is passed to the second step.
        setNextFragment(1, RouterUtils.getInstance().getRegisterTwo(mRegisterBean));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.register_one_fragment;
    }
}
