/*
 * First step of the phone change. It shows the current number and asks whether that number still
 * receives SMS codes. Answering yes sets register.type to 4 and goes to the two step. Answering no
 * requires authentication and then a bound bank card before setting type 5 and opening the three
 * step. If either is missing, a dialog offers to launch authentication or card binding. Both
 * routes push the next fragment at index 1.
 */
package cn.yc.onepro.module.mineChPhone.fragment

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseDialog
import cn.sun.sbaselib.utils.ScreenTools
import cn.sun.sbaselib.utils.TextUtils
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.bean.RegisterBean
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.manager.UserManager
import cn.yc.onepro.widget.dialog.ComDialog

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.change_pho_one_fragment.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_CHANGE_PHONE_FR_ONE)
class ChangePhoOneFragment:BaseChangePhoneFragment() {


    @JvmField
    var register:RegisterBean? = null

    override fun getLayoutId(): Int {
        return R.layout.change_pho_one_fragment
    }

    override fun initInject() {
        getFragmentComponent().inject(this)
    }

    override fun initViews() {
        super.initViews()
        // register is only filled here, so the click handlers below depend on this running first;
        // a null register silently skips setting type.
        ARouter.getInstance().inject(this)

        // Puts the phone from UserManager between two fixed texts in a second colour, with the
        // size converted from 14dp to pixels.
        descTv.setText(TextUtils.setThreeColors("请确认此手机号码", resources.getColor(R.color.color_212121), UserManager.getPhone(), resources.getColor(R.color.color_4e7bf5), "是否可以正常 接收短信验证码？",
                resources.getColor(R.color.color_212121), ScreenTools.dip2px(mContext, 14f)))
    }



    @OnClick(R.id.onReceiveTv)
    fun onReceive(){
        register?.type = 4
        var resetPsdOneFragment = RouterUtils.getInstance().getChangePhoTWO(register)
        // Index 1 assumes this step is at index 0 of the activity's list, so the new fragment
        // lands right after it.
        setNextFragment(1, resetPsdOneFragment)
    }

    @OnClick(R.id.onNonReceiveTv)
    fun oNonReceive(){
        // Authentication is checked before bank binding, and each missing requirement shows its
        // own dialog.
        if (UserBaseManager.isAuth()){
            if (UserBaseManager.isBindBand()){
                register?.type = 5
                var resetPsdOneFragment = RouterUtils.getInstance().getChangePhoThree(register)
                setNextFragment(1, resetPsdOneFragment)
            }else{
                mComToastDialog = ComDialog.Builder(mContext).setStatus(2).setRight(getString(R.string.dialog_bind)).setTitle(getString(R.string.dialog_title_bank))
                        .setContext(getString(R.string.dialog_content_change_phone)).build()
                // The left button only dismisses the dialog; the right button opens the
                // bank-binding page and then dismisses.
                mComToastDialog.setOnclickListener(object :BaseDialog.OnclickListener{
                    override fun leftListener() {
                        Utils.dismiss(mComToastDialog)
                    }

                    override fun rightListener() {
                        RouterUtils.getInstance().launchBankAdd()
                        Utils.dismiss(mComToastDialog)
                    }

                })
            }
        }else{
            mComToastDialog = ComDialog.Builder(mContext).setStatus(2).setRight(getString(R.string.dialog_auth)).setTitle(getString(R.string.dialog_title_auth))
                    .setContext(getString(R.string.dialog_auth_one)).build()
            mComToastDialog.setOnclickListener(object :BaseDialog.OnclickListener{
                override fun leftListener() {
                    Utils.dismiss(mComToastDialog)
                }

                override fun rightListener() {
                    RouterUtils.getInstance().launchAuthActivity()
                    Utils.dismiss(mComToastDialog)
                }

            })
        }
    }


}
