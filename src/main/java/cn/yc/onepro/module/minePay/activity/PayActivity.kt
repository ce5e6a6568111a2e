/*
 * Hosts a stack of payment fragments in one container and shows one at a time. initViews picks the
 * first fragment from type and UserBaseManager.isSetPay. selectFragment adds or re-shows a
 * fragment by its index in mDatas, and backFragment removes the last one. As a result, back
 * presses and finishPage step back through the stack before the activity closes. prePos holds the
 * index currently shown, and both methods keep it in step with mDatas.
 */
package cn.yc.onepro.module.minePay.activity

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.RegisterBean
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.module.minePay.fragment.BasePayFragment
import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_SET_PAY)
class PayActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {
    @JvmField
    var type = 0
    var mRegisterBean = RegisterBean()
    private var mFragmentManager: FragmentManager? = null
    var mDatas: MutableList<Fragment> = ArrayList()
    var prePos = -1
    override fun getLayoutId(): Int {
        return R.layout.pay_activity
    }

    override fun initInject() {}
    override fun initViews() {
        super.initViews()
        // Injection must run before type is read below, or the intent's value would be ignored.
        ARouter.getInstance().inject(this)
        mRegisterBean.type = type
        mFragmentManager = supportFragmentManager
        if (type == 0) {
            if (UserBaseManager.isSetPay()) {
                selectFragment(0, RouterUtils.getInstance().getPayOne(mRegisterBean))
            } else {
                selectFragment(0, RouterUtils.getInstance().getPayTwo(mRegisterBean))
            }
        } else {
            selectFragment(0, RouterUtils.getInstance().getPayTwo(mRegisterBean))
        }
    }

    //刷新Fragment
    fun selectFragment(currePos: Int, fragment: BasePayFragment) {
        // currePos must be the index the fragment has in mDatas, or will have after this append. A
        // fragment already in the list is not added twice.
        if (!mDatas.contains(fragment)) {
            mDatas.add(fragment)
        }
        val transaction = mFragmentManager!!.beginTransaction()
        if (prePos != -1) {
            transaction.hide(mDatas[prePos])
        }
        // A fragment added before is shown again rather than added a second time.
        if (!mDatas[currePos].isAdded) {
            transaction.add(R.id.contentFl, mDatas[currePos])
        } else {
            transaction.show(mDatas[currePos])
        }
        prePos = currePos
        transaction.commitAllowingStateLoss()
    }

    fun backFragment() {
        // With a single fragment left, stepping back closes the activity.
        if (mDatas.size == 1) {
            finish()
            return
        }
        // Example: with two fragments, the one at index 1 is removed, the one at index 0 is shown,
        // and prePos becomes 0.
        val i = mDatas.size - 1
        prePos = i - 1
        val transaction = mFragmentManager!!.beginTransaction()
        transaction.remove(mDatas[i])
        transaction.show(mDatas[prePos])
        mDatas.removeAt(i)
        transaction.commitAllowingStateLoss()
    }

    override fun finishPage() {
        backFragment()
    }

    override fun onBackPressed() {
        backFragment()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On an OK result, the getPayTwo fragment is shown at index 1, after the initial one.
        if (resultCode == RESULT_OK) {
            selectFragment(1, RouterUtils.getInstance().getPayTwo(mRegisterBean))
        }
    }

    /**
     * Reports RESULT_OK to the caller before closing, unlike the plain finish in backFragment.
     */
    fun close() {
        setResult(RESULT_OK)
        finish()
    }
}
