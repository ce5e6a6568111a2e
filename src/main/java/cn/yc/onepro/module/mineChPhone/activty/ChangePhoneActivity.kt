/*
 * Hosts the change-phone steps as a stack of fragments inside contentFl. initViews builds the
 * first step from mRegisterBean and selectFragment shows it. Later steps are pushed through
 * selectFragment, which hides the current entry and adds or re-shows the requested one. mDatas
 * keeps the stack in order and prePos indexes the visible entry. Back presses and finishPage pop
 * the top entry, and popping the last one finishes the activity.
 */
package cn.yc.onepro.module.mineChPhone.activty

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.RegisterBean
import cn.yc.onepro.module.mineChPhone.fragment.BaseChangePhoneFragment
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 功能描述：更换手机号
 */
@Route(path = RouterContacts.SUN_MAIN_CHANGE_PHONE)
class ChangePhoneActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    var mRegisterBean:RegisterBean = RegisterBean()
    private var mFragmentManager:FragmentManager? = null
    var mDatas:MutableList<Fragment> = ArrayList()
    /**
     * -1 means nothing has been shown yet, so the first selectFragment has nothing to hide.
     */
    var prePos:Int = -1


    override fun getLayoutId(): Int {
        return R.layout.change_phone_activity
    }

    override fun initInject() {

    }

    override fun initViews() {
        super.initViews()
        mFragmentManager = supportFragmentManager
        val fragment =RouterUtils.getInstance().getChangePhoOne(mRegisterBean)
        selectFragment(0, fragment)
    }



    /**
     * currePos must index mDatas after the append. For example, going from step 0 with position 1
     * and a new fragment appends it at index 1, hides index 0 and adds the new one. A fragment
     * already in the list is not appended a second time.
     */
    fun selectFragment(currePos:Int, fragment:BaseChangePhoneFragment){
        if (!mDatas.contains(fragment)){
            mDatas.add(fragment)
        }
        val  ft = mFragmentManager!!.beginTransaction()
        if (prePos!=-1){
            ft.hide(mDatas.get(prePos))
        }
        if (!mDatas.get(currePos).isAdded){
            ft.add(R.id.contentFl,mDatas.get(currePos))
        }else{
            ft.show(mDatas.get(currePos))
        }
        prePos = currePos
        ft.commitAllowingStateLoss()
    }

    fun backFragment(){
        if (mDatas.size == 1){
            finish()
            return
        }
        // With three entries, index 2 is removed and index 1 is shown and becomes prePos.
        val currPos = mDatas.size - 1
        prePos = mDatas.size - 2
        val ft = mFragmentManager!!.beginTransaction()
        ft.remove(mDatas.get(currPos))
        ft.show(mDatas.get(prePos))
        mDatas.removeAt(currPos)
        ft.commitAllowingStateLoss()
    }

    override fun finishPage(){
        backFragment()
    }

    fun close(){
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onBackPressed() {
        backFragment()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK){
            finish()
        }
    }

}
