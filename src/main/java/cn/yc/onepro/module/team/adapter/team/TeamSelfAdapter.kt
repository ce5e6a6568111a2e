/*
 * Binds each TeamSelfBean into a card showing its title, cut-off time and a nested list of its
 * settings, plus a payment area unless isMine is set. convert makes a new TeamSelfChildAdapter for
 * each row. Outside mine mode it relays that adapter's dialog callback upward with the row
 * position added, so the one TeamPlatformInterface given to setDealRateImpl gets question, dialog
 * and pay events from every level. The pay area sums the settings' first two entries and subtracts
 * lave_money. The sign of the result picks the button label, the hint string and the amount
 * submitted.
 */
package cn.yc.onepro.module.team.adapter.team

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.utils.ScreenTools
import cn.sun.sbaselib.widget.ShadowDrawable
import cn.yc.onepro.R
import cn.yc.onepro.bean.DealRateBean
import cn.yc.onepro.bean.TeamPlatformBean
import cn.yc.onepro.bean.TeamSelfBean
import cn.yc.onepro.module.team.adapter.impl.TeamPlatformInterface
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.math.BigDecimal

import kotlin.math.abs

class TeamSelfAdapter(var isMine: Boolean) : BaseQuickAdapter<TeamSelfBean, BaseViewHolder>(R.layout.team_self_deal_rate_item_layout) {
    /**
     * Every listener here reads this field when clicked, so it may be set before or after rows are
     * bound; while it is null, clicks do nothing.
     */
    var mDealRateClickImpl: TeamPlatformInterface? = null

    override fun convert(helper: BaseViewHolder, item: TeamSelfBean) {
        helper.setText(R.id.nameTv, Utils.isEmptySetValue(item?.title))
        helper.setText(cn.yc.hpos.R.id.timeTv, Utils.isEmptySetValue(item?.cut_off_time))
        val recyclerView = helper.getView<RecyclerView>(cn.yc.hpos.R.id.recyclerView)
        val descTv = helper.getView<TextView>(cn.yc.hpos.R.id.descTv)
        val payBtn = helper.getView<Button>(R.id.payBtn)
        val hjCl = helper.getView<View>(R.id.hjCl)
        helper.getView<View>(R.id.questIv).setOnClickListener {
            if (mDealRateClickImpl != null) {
                mDealRateClickImpl?.showAwardInfo(item, null)
            }
        }
        // A new child adapter is made on each bind, so nothing carries over from a recycled row.
        // It gets a callback only in the non-mine branch, so in mine mode its dialog events are
        // dropped.
        val adapter = TeamSelfChildAdapter()
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter.setNewData(item?.setting)

        val parentCl = helper.getView<View>(cn.yc.hpos.R.id.parentCl)
        if (helper.layoutPosition == 0) {
            parentCl.setBackgroundResource(R.drawable.ic_dr_bg_bottom)
        } else {
            parentCl.setBackgroundResource(R.drawable.ic_dr_bg)
        }
        if (isMine) {
            hjCl.visibility = View.GONE
        } else {
            hjCl.visibility = View.VISIBLE
            adapter.setDealRateImpl(object : TeamPlatformInterface {
                override fun submitData(data: TeamSelfBean, truthMoney: Double, loadMoney: Double) {}
                override fun showDialog(positionChild: Int, childData: DealRateBean.TypeContent, position: Int) {}
                override fun showDialog(positionChild: Int, childData: DealRateBean.TypeContent, position: Int, positionChildToChild: Int) {
                    // The child adapter passes the setting index as positionChild and 0 as
                    // position. This call swaps position for the card's layoutPosition, so the
                    // listener gets the setting, card and inner indexes together.
                    mDealRateClickImpl?.showDialog(positionChild, childData, helper.layoutPosition, positionChildToChild)
                }

                override fun showAwardInfo(data: TeamSelfBean?, dealRateBean: TeamPlatformBean?) {}
            })
            ShadowDrawable.setShadowDrawable(payBtn, ContextCompat.getColor(context, R.color.color_4e7bf5),
                ScreenTools.dip2px(context, 2f), ContextCompat.getColor(context, R.color.white),
                ScreenTools.dip2px(context, 6f), 0, 0)

            // Amount still to pay: sum of the settings' value products minus the remaining balance
            var needMoney = 0.0
            val lave_money = Utils.setEmptyDouble(item?.lave_money)
            val lave_money_ = lave_money.toDouble()
            val setting = item?.setting
            if (item != null && setting != null) {
                for (bean in setting) {
                    // A setting with a null list adds nothing.
                    val list = bean.list ?: continue
                    // Only the first two entries count: a one-entry list is skipped and entries
                    // past the second are ignored. Each entry uses newValue when it is non-empty,
                    // else value.
                    if (list.size >= 2) {
                        val aText = Utils.setEmptyDouble(if (TextUtils.isEmpty(list[0].newValue)) list[0].value else list[0].newValue)
                        val aFloat = aText.toDouble()
                        val bText = Utils.setEmptyDouble(if (TextUtils.isEmpty(list[1].newValue)) list[1].value else list[1].newValue)
                        val bFloat = bText.toDouble()
                        // BigDecimal.valueOf works from each double's decimal text, so sums such
                        // as 0.1 + 0.2 come out as 0.3 rather than carrying binary error. Example:
                        // settings [2, 3] and [1.5, 4] add 6 + 6 = 12.
                        needMoney = BigDecimal.valueOf(needMoney).add(BigDecimal.valueOf(Utils.mul(aFloat, bFloat))).toDouble()
                    }
                }
            }

            // With 12 owed and lave_money 10 this gives 2, the pay-now case; with lave_money 15 it
            // gives -3, the refund case.
            needMoney = BigDecimal.valueOf(needMoney).subtract(BigDecimal.valueOf(lave_money_)).toDouble()
            if (needMoney > 0) {
                payBtn.text = "立即支付"
                val string = context.getString(R.string.team_self_award_hint)
                val currentText = String.format(
                    string, Utils.deciFormatTwo(lave_money_),
                    Utils.deciFormatTwo(needMoney)
                )
                descTv.text = currentText
            } else if (needMoney == 0.0) {
                payBtn.text = "确认修改"
                val string = context.getString(R.string.team_self_award_hint)
                val currentText = String.format(
                    string, Utils.deciFormatTwo(lave_money_),
                    Utils.deciFormatTwo(needMoney)
                )
                descTv.text = currentText
            } else {
                payBtn.text = "我要退款"
                // Refunds use the second hint string and show the amount as a positive number
                // through abs.
                val string = context.getString(R.string.team_self_award_hint1)
                val currentText = String.format(
                    string, Utils.deciFormatTwo(lave_money_),
                    Utils.deciFormatTwo(abs(needMoney))
                )
                descTv.text = currentText
            }
            // needMoney is captured at bind time and passed with its sign, so a refund arrives as
            // a negative amount.
            payBtn.setOnClickListener {
                if (mDealRateClickImpl != null && item != null) {
                    mDealRateClickImpl?.submitData(item, needMoney, lave_money_)
                }
            }
        }
    }

    fun setDealRateImpl(dealRateImpl: TeamPlatformInterface?) {
        mDealRateClickImpl = dealRateImpl
    }
}
