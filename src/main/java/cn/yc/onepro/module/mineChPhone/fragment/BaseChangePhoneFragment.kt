/*
 * Shared base for the change-phone steps. It looks up the hosting ChangePhoneActivity in initViews
 * and forwards step changes and finishPage to that activity's fragment stack. It also supplies
 * default presenter callbacks that close the loading dialog and show a toast for code or check
 * results.
 */
package cn.yc.onepro.module.mineChPhone.fragment

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseFragment
import cn.yc.onepro.module.mineChPhone.activty.ChangePhoneActivity
import cn.yc.onepro.module.mineChPhone.mvp.ChangePhoContacts
import cn.yc.onepro.module.mineChPhone.mvp.ChangePhoPresenter

abstract class BaseChangePhoneFragment:SunBaseFragment<ChangePhoPresenter>(), ChangePhoContacts.IView {

    var mActivity:ChangePhoneActivity? = null

    override fun initViews() {
        super.initViews()
        // The cast only succeeds inside ChangePhoneActivity, and the later !! calls need initViews
        // to have run first.
        mActivity = activity as ChangePhoneActivity?
    }

    open fun setNextFragment(currPos:Int,fragment: BaseChangePhoneFragment){
        mActivity!!.selectFragment(currPos, fragment)
    }

    override fun finishPage(){
        backFragment()
    }

    open fun backFragment(){
        mActivity!!.backFragment()
    }


    override fun onSuccessCheck(entity: BaseResponse<Any>) {
    }

    override fun onFailCheck(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
    }

    /**
     * 获取验证码成功
     * @param enity
     */
    override fun onSuccessCode(enity: BaseResponse<Any>) {
        dismissDialog()
        showToast(R.string.toast_code_success)
    }

    /**
     * 获取验证码失败
     * @param enity
     */
    override fun onFailCode(enity: BaseResponse<Any>) {
        dismissDialog()
        showToast(enity.msg)
    }


    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
    }

}
