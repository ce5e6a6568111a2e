/*
 * Hosts the registration steps as fragments stacked in mDatas inside contentFl, showing one at a
 * time. selectFragment pushes or re-shows a step and hides the previous one, and backFragment pops
 * the top step. Back presses and finishPage both pop, and the activity finishes once only the
 * first step remains.
 */
package cn.yc.onepro.module.login.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.yc.onepro.R;
import cn.yc.onepro.Route.RouterUtils;
import cn.yc.onepro.base.SunBaseActivity;
import cn.yc.onepro.bean.RegisterBean;
import cn.yc.onepro.module.login.fragment.BaseRegisterFragment;

import java.util.ArrayList;
import java.util.List;
import cn.yc.onepro.Route.RouterContacts;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = RouterContacts.SUN_LOGIN_REGISTER)
public class RegisterActivity extends SunBaseActivity {
    RegisterBean mRegisterBean =new RegisterBean();


    private FragmentManager mFragmentManager;
    List<Fragment> mDatas = new ArrayList<>();
    /**
     * Index in mDatas of the fragment currently shown; -1 until the first selectFragment call.
     */
    int prePos = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.register_activity;
    }

    @Override
    protected void initViews() {
        super.initViews();
        mFragmentManager = getSupportFragmentManager();
        selectFragment(0, RouterUtils.getInstance().getRegisterOne(mRegisterBean));
    }

    @Override
    protected void initInject() {
    }




    /**
     * position must be a valid index into mDatas after the append. For example, the first call
     * from initViews gives mDatas [first] and prePos -1, so nothing is hidden, the fragment is
     * added and prePos becomes 0.
     */
    public void selectFragment(int position, BaseRegisterFragment fragment) {
        if (!mDatas.contains(fragment)) {
            mDatas.add(fragment);
        }
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        if (prePos != -1) {
            fragmentTransaction.hide(mDatas.get(prePos));
        }
        if (!mDatas.get(position).isAdded()) {
            fragmentTransaction.add(R.id.contentFl, mDatas.get(position));
        } else {
            fragmentTransaction.show(mDatas.get(position));
        }
        prePos = position;
      // commitAllowingStateLoss lets the switch commit even after the activity state has been
      // saved, rather than throwing.
      fragmentTransaction.commitAllowingStateLoss();

    }

    public void backFragment() {
        if (mDatas.size() == 1) {
            finish();
            return;
        }
        // Pops the top step: with [A, B, C], C is removed and B is shown, leaving mDatas as [A, B]
        // and prePos as 1.
        prePos = mDatas.size() - 1;
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        fragmentTransaction.remove(mDatas.get(prePos));
        prePos -= 1;
        fragmentTransaction.show(mDatas.get(prePos));
        mDatas.remove(mDatas.size() - 1);
        fragmentTransaction.commitAllowingStateLoss();
    }


    @Override
    public void finishPage() {
        backFragment();
    }

    public void close() {
        // Reports RESULT_OK to the caller before closing, unlike finishPage and back presses,
        // which only pop a step.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        backFragment();
    }
}
