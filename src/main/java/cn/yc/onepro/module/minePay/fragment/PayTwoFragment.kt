/*
 * In this second step the user types the new pay password, which is saved as psd on the
 * RegisterBean and passed to PayThree for confirmation. The heading asks for a new password when
 * one already exists or when the bean's type is 1. While typing, the bottom hint shows only while
 * the value equals curPsd from the first step, and a completed value equal to curPsd does not
 * advance.
 */
package cn.yc.onepro.module.minePay.fragment

import android.view.View

import cn.sun.sbaselib.widget.pass.PasswordView
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.bean.RegisterBean

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.pay_two_fragment.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_SET_PAY_SET_FR_TWO)
class PayTwoFragment : BasePayFragment() {

    @JvmField
    var register: RegisterBean? = null

    override fun getLayoutId() = R.layout.pay_two_fragment

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mRegisterBean = register
        if (!isSetPay) {
            if (null != mRegisterBean && mRegisterBean!!.type == 1) {
                paySetTv.setText(R.string.pay_set_new_psd)
            } else {
                paySetTv.setText(R.string.pay_set_psd)
            }
        } else {
            paySetTv.setText(R.string.pay_set_new_psd)
        }
        ilPsdPv.setListener(object : PasswordView.Listener {
            override fun onComplete(value: String?) {
                if (null != mRegisterBean) {
                    // Written before the comparison, so even a rejected value replaces psd on the
                    // bean.
                    mRegisterBean!!.psd = value
                }
                // Only continue when the new password differs from the current one
                if (mRegisterBean?.curPsd != value) {
                    // Only type 0 combined with an existing password uses position 2; every other
                    // combination passes position 1.
                    if (null != mRegisterBean && mRegisterBean!!.type == 0) {
                        if (isSetPay) {
                            setNextFragment(2, RouterUtils.getInstance().getPayThree(mRegisterBean))
                        } else {
                            setNextFragment(1, RouterUtils.getInstance().getPayThree(mRegisterBean))
                        }
                    } else {
                        if (isSetPay) {
                            setNextFragment(1, RouterUtils.getInstance().getPayThree(mRegisterBean))
                        } else {
                            setNextFragment(1, RouterUtils.getInstance().getPayThree(mRegisterBean))
                        }
                    }
                }
            }

            override fun onValueChanged(value: String?) {
                // With no bean or no curPsd, a null value compares equal and shows the hint, while
                // any typed text hides it.
                if (mRegisterBean?.curPsd == value) {
                    paySetBottomTv.visibility = View.VISIBLE
                } else {
                    paySetBottomTv.visibility = View.GONE
                }

            }
        })
    }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

}
