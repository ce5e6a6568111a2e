/*
 * Shows one team repayment record as read-only text. initViews has ARouter inject the parcelled
 * record into data, then copies its fields into the layout's views through the Utils empty-value
 * formatters. It also hides the transaction-amount row for type "2" records. If no record arrived,
 * every view keeps its layout default.
 */
package cn.yc.onepro.module.teamDebt.activity

import android.view.View
import android.widget.TextView

import cn.sun.sbaselib.mvp.BaseMvp
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.TeamRePaymentBean
import cn.yc.onepro.widget.MoneyTextView

import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_TEAM_DEBT_REPAYMENT_DETAIL)
class RepaymentRecordDetailActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {
    @JvmField
    var data: TeamRePaymentBean? = null
    override fun getLayoutId(): Int {
        return R.layout.team_debt_repayment_redord_detail_activity
    }

    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        // This must run before the null check below; otherwise data would still be null and
        // nothing would be filled in.
        ARouter.getInstance().inject(this)
        if (data != null) {
            findViewById<MoneyTextView>(R.id.debtTitleTv).text = Utils.isEmptySetDouble2(data?.repayment_money)
            // repayment_type "1" gets the first label; any other value, including null, gets the
            // second.
            findViewById<TextView>(R.id.teamPeopleNumValueTv).text = Utils.isEmptySetValue(if (data?.repayment_type == "1") "交易分润" else "激活奖励")
            findViewById<TextView>(R.id.teamPeopleActiveValueTv).text = Utils.isEmptySetDouble2(data?.transaction_money)
            findViewById<TextView>(R.id.teamPeopleInventoryValueTv).text = Utils.isEmptySetValue(data?.name)
            findViewById<TextView>(R.id.debtCounteractTimeValueTv).text = Utils.isEmptySetValue(data?.sn)
            findViewById<TextView>(R.id.debtRepaymentOrderNumValueTv).text = Utils.isEmptySetValue(data?.order_num)
            findViewById<TextView>(R.id.debtRepaymentTimeValueTv).text = Utils.isEmptySetValue(data?.create_time)
            // Only an exact "2" hides the row; null or other unexpected types leave it visible.
            if (data?.repayment_type == "2") {
                findViewById<TextView>(R.id.teamPeopleActiveTv).visibility = View.GONE
                findViewById<TextView>(R.id.teamPeopleActiveValueTv).visibility = View.GONE
            }
        }
    }
}
