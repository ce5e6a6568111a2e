/*
 * Builds the terminal transfer screen on TerminalTransferBaseActivity by supplying its layout, its
 * injection and the handling of a loaded debt response. When the debt reply arrives, the screen
 * resets the segmented choice and the ratio text. It then shows either a setup prompt or two
 * deduction percentages, depending on data_2?.is_config. Tapping the ratio label hands off to
 * setFirstRatio.
 */
package cn.yc.onepro.module.homeTrans.activity

import android.view.View

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ScreenTools
import cn.sun.sbaselib.utils.TextUtils
import cn.yc.hpos.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.bean.TeamDebtBean
import cn.yc.onepro.moduleFq.trans.base.TerminalTransferBaseActivity
import cn.yc.onepro.utils.Utils

import kotlinx.android.synthetic.main.trans_main_activity.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_TRANSFER)
class TerminalTransferActivity : TerminalTransferBaseActivity() {

    override fun getLayoutId(): Int {
        return cn.yc.onepro.R.layout.trans_main_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun onSuccessDebt(entity: BaseResponse<TeamDebtBean>) {
        dismissDialog()
        // Every debt reply resets the segmented group to the loadRb option, whatever was selected
        // before.
        segmentedGroup.check(R.id.loadRb)
        data = entity.data
        // The ratio text is always filled from the fixed "0.00" value here, not from the response.
        transRatioValueTv.text = String.format(getString(cn.yc.onepro.R.string.transfer_first_money_hint), Utils.isEmptySetDouble1("0.00"))
        setYq()
        // An is_config of 0 shows the setup row, whose button calls launchDebt with user_2 and 1.
        // Any other value, including a null data_2 (null == 0 is false), shows the two
        // percentages.
        if (data_2?.is_config == 0) {
            transSetLl.visibility = View.VISIBLE
            transContentCl.visibility = View.GONE
            transHkSetTv.setOnClickListener {
                RouterUtils.getInstance().launchDebt(mContext, user_2, 1)
            }
        } else {
            transSetLl.visibility = View.GONE
            transContentCl.visibility = View.VISIBLE
            // Each label draws the percentage at 15dp with a caption at 12dp on a new line, both
            // in color_4E7BF5. The caption is deduction from trade profit here and from activation
            // reward below.
            transHkProfitTv.text = TextUtils.setTwoColors((cn.sun.sbaselib.utils.Utils.isEmptySetValue(data_2?.profit) + "%").toString()
                    , ScreenTools.dip2px(mContext, 15f)
                    , resources.getColor(cn.yc.onepro.R.color.color_4E7BF5)
                    , " \n交易分润扣除", ScreenTools.dip2px(mContext, 12f)
                    , resources.getColor(cn.yc.onepro.R.color.color_4E7BF5))
            transHkActiveTv.text = TextUtils.setTwoColors((cn.sun.sbaselib.utils.Utils.isEmptySetValue(data_2?.active) + "%").toString()
                    , ScreenTools.dip2px(mContext, 15f)
                    , resources.getColor(cn.yc.onepro.R.color.color_4E7BF5)
                    , " \n激活奖励扣除", ScreenTools.dip2px(mContext, 12f)
                    , resources.getColor(cn.yc.onepro.R.color.color_4E7BF5))
        }
    }

    @OnClick(R.id.transRatioTv)
    fun onRatio() {
        setFirstRatio()
    }
}
