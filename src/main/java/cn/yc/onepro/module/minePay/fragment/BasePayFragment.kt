/*
 * Shared base for the payment-password steps hosted in PayActivity. It connects the numeric
 * keyboard to the password view and records whether a pay password already exists. It also sends
 * step changes back to the activity. Subclasses override only the presenter callbacks they need,
 * while any failed check closes the progress dialog and shows the server message.
 */
package cn.yc.onepro.module.minePay.fragment

import butterknife.BindView

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.widget.pass.KeyboardView
import cn.sun.sbaselib.widget.pass.PasswordView
import cn.yc.hpos.R
import cn.yc.onepro.base.SunBaseFragment
import cn.yc.onepro.bean.RegisterBean
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.module.minePay.activity.PayActivity
import cn.yc.onepro.module.minePay.mvp.PayContacts
import cn.yc.onepro.module.minePay.mvp.PayPresenter

/**
 * 支付Fragment父类
 **/

abstract class BasePayFragment : SunBaseFragment<PayPresenter?>(), PayContacts.IView {

    @BindView(R.id.ilPsdKv)
    lateinit var ilPsdKv: KeyboardView

    @BindView(R.id.ilPsdPv)
    lateinit var ilPsdPv: PasswordView

    var mActivity: PayActivity? = null
    var mRegisterBean: RegisterBean? = null
    var isSetPay: Boolean = false
    override fun initViews() {
        super.initViews()
        // A null activity gives null here, but a host that is not a PayActivity throws a cast
        // exception.
        mActivity = activity as PayActivity?
        isSetPay = UserBaseManager.isSetPay()
        ilPsdKv.setHideBtn()
        ilPsdKv.setCodeView(ilPsdPv)
    }

    override fun onSuccessCheck(entity: BaseResponse<Any>) {

    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {

    }

    override fun onFailCheck(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
    }

    /**
     * Relies on initViews having set mActivity; before that, the non-null assertion throws.
     */
    open fun setNextFragment(currPos: Int, fragment: BasePayFragment) {
        mActivity!!.selectFragment(currPos, fragment)
    }

    open fun backFragment() {
        mActivity!!.backFragment()
    }
}
