/*
 * Binds one month's summary row from a ResultsBean, using the same layout and fields as the day
 * list. Only the click targets differ: the left, top and right background areas open month profit,
 * month transactions and the platform screen for the row's date.
 */
package cn.yc.onepro.module.homeDeal.adapter

import android.view.View
import android.widget.TextView

import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.bean.ResultsBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 指定月份下的列表
 */
class ResultsMonthAdapter : BaseQuickAdapter<ResultsBean, BaseViewHolder>(R.layout.home_deal_item_layout) {

    override fun convert(helper: BaseViewHolder, item: ResultsBean) {

        val homeShareTv = helper.getView<TextView>(cn.yc.hpos.R.id.homeShareTv)
        val viewBgLeft = helper.getView<View>(R.id.viewBgLeft)
        val viewBgRight = helper.getView<View>(R.id.viewBgRight)
        val viewBgTop = helper.getView<View>(R.id.viewBgTop)

        helper.setText(R.id.homeDateTv, item?.date)
        helper.setText(R.id.homeMoneyTv, Utils.deciFormat(item?.transaction_money))
        // home_rs_deal_num is not used here; home_deal_detail is the format string, and
        // transaction_number fills its placeholder.
        helper.setText(R.id.homeMoneyDescTv, String.format(context.getString(R.string.home_deal_detail), item?.transaction_number))
        helper.setText(cn.yc.hpos.R.id.homePlatformTv, Utils.isEmptySetDouble2(item?.platform_award))
        homeShareTv.text = Utils.isEmptySetDouble2(item?.transaction_profit)
        //月利润
        viewBgLeft.setOnClickListener {
            // The listeners are replaced on each bind, so every click reads the date of the item
            // now bound to this recycled row.
            RouterUtils.getInstance().launchMonthProfit(item?.date)
        }
        //月交易记录
        viewBgTop.setOnClickListener {
            RouterUtils.getInstance().launchMonthDeal(item?.date)
        }
        //月平台
        viewBgRight.setOnClickListener {
            // launchPlatform takes the date alone, whereas the day list passes an extra "1" to
            // launchDayPlatform.
            RouterUtils.getInstance().launchPlatform(item?.date)
        }
    }
}
