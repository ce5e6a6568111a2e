/*
 * Acts as a gate before payment actions: it checks that the user has passed real-name verification
 * and has set a payment password, and it calls the listener only when both hold. Callers chain
 * instance.build(context), then setOnCallListener, then setPayDialog. setPayDialog reads both
 * fields and clears them at the end, so the listener must be set before it and the chain repeated
 * for each check.
 */
package cn.yc.onepro.widget.dialog

import android.content.Context

import cn.sun.sbaselib.base.BaseDialog
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.manager.UserBaseManager

/**
 * Process-wide singleton; context and listener are held only until setPayDialog() runs, and the
 * last build() call wins.
 */
class CommonAllVerify private constructor() {

    var mContext: Context? = null

    var mOnCallListener: OnCallListener? = null


    companion object {
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {

            CommonAllVerify()
        }

        @JvmName("instanceOf")
        fun getInstance() = instance
    }

    /**
     * 上下文
     */
    fun build(mContext: Context): CommonAllVerify {
        this.mContext = mContext
        return this
    }

    /**
     * 设置是否完成支付验证 提示
     */
    fun setPayDialog(): CommonAllVerify {
        // The auth check comes first, so an unverified user is sent to verification and is never
        // asked about payment settings.
        val isAuth = UserBaseManager.isAuth()
        if (isAuth) {

            val isSetPay = UserBaseManager.isSetPay()
            if (!isSetPay) {
                // Right button routes to the payment setup screen; left only dismisses, and in
                // both cases onPassAll is not called.
                val dialog = ComDialog.Builder(mContext)
                    .setStatus(2)
                    .setRight(mContext?.getString(R.string.dialog_set))
                    .setContext(mContext?.getString(R.string.toast_auth_no_set))
                    .build()
                dialog.setOnclickListener(object : BaseDialog.OnclickListener {
                    override fun leftListener() {
                        Utils.dismiss(dialog)
                    }

                    override fun rightListener() {
                        Utils.dismiss(dialog)
                        RouterUtils.getInstance().launchPay(0)
                    }
                })
                dialog.show()
            } else {
                // Only the case where the user is verified and has set payment calls the listener;
                // a null listener means nothing happens.
                mOnCallListener?.onPassAll()
            }
        } else {
            //实名认证没有
            val dialog = ComDialog.Builder(mContext)
                .setStatus(2)
                .setRight(mContext?.getString(R.string.dialog_auth))
                .setTitle(mContext?.getString(R.string.dialog_title_auth))
                .setContext(mContext?.getString(R.string.dialog_auth_one))
                .build()
            dialog.setOnclickListener(object : BaseDialog.OnclickListener {
                override fun leftListener() {
                    Utils.dismiss(dialog)
                }

                override fun rightListener() {
                    RouterUtils.getInstance().launchAuthActivity()
                    Utils.dismiss(dialog)
                }
            })
            dialog.show()
        }
        // Runs after the dialog is shown, so the dialog keeps its own context, and this singleton
        // stops referencing the Activity.
        mContext = null
        mOnCallListener = null
        return this
    }


    fun setOnCallListener(onCallListener: OnCallListener): CommonAllVerify {
        this.mOnCallListener = onCallListener
        return this
    }


    interface OnCallListener {
        fun onPassAll()
    }
}
