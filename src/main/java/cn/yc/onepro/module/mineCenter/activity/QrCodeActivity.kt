/*
 * Shows the user's card from the cached UserBaseBean: a rounded avatar, the nickname, the phone
 * followed by real_name passed through Utils.replaceName in parentheses, the code text, and a QR
 * image built from code_url.
 */
package cn.yc.onepro.module.mineCenter.activity

import android.widget.ImageView
import android.widget.TextView

import cn.sun.sbaselib.mvp.BaseMvp
import cn.sun.sbaselib.utils.GlideUtils
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.UserBaseBean
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.utils.QrUtils
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_SET_QRCODE)
class QrCodeActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {
    override fun getLayoutId(): Int {
        return R.layout.mine_code_activity
    }

    /**
     * Nothing is injected, because the screen only reads cached user data and never uses a
     * presenter.
     */
    override fun initInject() {

    }

    override fun initViews() {
        super.initViews()
        // 基础信息
        val bean: UserBaseBean = UserBaseManager.getUserInfo()
        GlideUtils.loadImageRound(mContext, bean.avatar, findViewById(R.id.iconIv), 4)
        val nickTv: TextView = findViewById(R.id.nickTv)
        nickTv.setText(Utils.isEmptySetValue(bean.nickname))

        val phoneTv: TextView = findViewById(R.id.phoneTv)
        phoneTv.setText(bean.phone + " ( " +
                Utils.replaceName(bean.real_name) + " )")

        val codeTv: TextView = findViewById(R.id.codeTv)
        codeTv.setText(bean.code)

        val codeIv: ImageView = findViewById(R.id.iconCodeIv)
        // 生成二维码
        QrUtils.createCode(codeIv, Utils.isEmptySetValue(bean.code_url))
    }
}
