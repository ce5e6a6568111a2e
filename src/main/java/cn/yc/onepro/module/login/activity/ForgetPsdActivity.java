/*
 * Runs the password-reset flow as a stack of BaseForgetFragment pages inside R.id.contentFl, all
 * built from one RegisterBean. initViews picks the first page by login state. selectFragment hides
 * the current page and adds or reshows the chosen one, and backFragment pops the last page or
 * closes the activity when only one is left. Back presses and finishPage both go through
 * backFragment, while close() finishes with RESULT_OK.
 */
package cn.yc.onepro.module.login.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.yc.onepro.R;
import cn.yc.onepro.Route.RouterUtils;
import cn.yc.onepro.base.SunBaseActivity;
import cn.yc.onepro.bean.RegisterBean;
import cn.yc.onepro.manager.UserManager;
import cn.yc.onepro.module.login.fragment.BaseForgetFragment;

import java.util.ArrayList;
import java.util.List;
import cn.yc.onepro.Route.RouterContacts;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Fragment切换
 */

@Route(path = RouterContacts.SUN_LOGIN_FORGETPSD)
public class ForgetPsdActivity extends SunBaseActivity {

    /**
     * Passed to the page that initViews creates, so the pages built from it share this one object.
     */
    RegisterBean mRegisterBean = new RegisterBean();
    List<Fragment> mDatas = new ArrayList<>();
    /**
     * Index in mDatas of the visible fragment; it stays -1 until the first selectFragment call, so
     * on that call nothing is hidden.
     */
    int prePos = -1;
    private FragmentManager mFragmentManager;

    @Override
    protected int getLayoutId() {
        return R.layout.register_activity;
    }

    @Override
    protected void initViews() {
        super.initViews();
        mFragmentManager = getSupportFragmentManager();
        // When logged in, the bean is prefilled with the stored mobile and the page comes from
        // getForgetTwo; otherwise getForgetOne builds it.
        if (UserManager.isLogin()) {//登录修改密码
            mRegisterBean.phone = UserManager.getMobile();
            selectFragment(0, RouterUtils.getInstance().getForgetTwo(mRegisterBean));
        } else {//重置密码
            selectFragment(0, RouterUtils.getInstance().getForgetOne(mRegisterBean));
        }
    }

    @Override
    protected void initInject() {

    }

    /**
     * 切换fragment
     *
     * @param pos         角标
     * @param baseForgetFragment fragment
     */
    public void selectFragment(int pos, BaseForgetFragment baseForgetFragment) {
        // A page already in the list is not added again, and pos must index into mDatas after this
        // step, for example pos 1 once a second page has been pushed.
        if (!mDatas.contains(baseForgetFragment))
            mDatas.add(baseForgetFragment);
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (prePos != -1) {
            transaction.hide(mDatas.get(prePos));
        }
        if (!mDatas.get(pos).isAdded()) {
            transaction.add(R.id.contentFl, mDatas.get(pos));
        } else {
            transaction.show(mDatas.get(pos));
        }
        prePos = pos;
        // commitAllowingStateLoss lets the switch go through even after the activity state has
        // been saved.
        transaction.commitAllowingStateLoss();
    }


    /**
     * 返回上一个Fragment
     */
    public void backFragment() {
        // With only the first page left there is nothing to pop, so the activity finishes instead.
        if (mDatas.size() == 1) {
            finish();
            return;
        }
        // Treats the last page in the list as the visible one: with three pages, index 2 is
        // removed, index 1 is shown, and prePos ends at 1.
        prePos = mDatas.size() - 1;
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.remove(mDatas.get(prePos));
        transaction.show(mDatas.get(prePos - 1));
        mDatas.remove(prePos);
        prePos--;
        transaction.commitAllowingStateLoss();
    }


    @Override
    public void finishPage() {
        backFragment();
    }

    public void close() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        backFragment();
    }
}
