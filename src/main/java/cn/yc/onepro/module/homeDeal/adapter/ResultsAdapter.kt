/*
 * Binds one day's summary row from a ResultsBean: date, formatted transaction money, a count line,
 * platform award and profit. Each of the row's three background areas opens a different screen for
 * that row's date through RouterUtils: left for daily profit, top for that day's transactions,
 * right for the day's platform view.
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
 * 指定日期下的列表
 */
class ResultsAdapter : BaseQuickAdapter<ResultsBean, BaseViewHolder>(R.layout.home_deal_item_layout) {

    override fun convert(helper: BaseViewHolder, item: ResultsBean) {

        val homeShareTv = helper.getView<TextView>(cn.yc.hpos.R.id.homeShareTv)
        val viewBgLeft = helper.getView<View>(R.id.viewBgLeft)
        val viewBgRight = helper.getView<View>(R.id.viewBgRight)
        val viewBgTop = helper.getView<View>(R.id.viewBgTop)

        helper.setText(R.id.homeDateTv, item?.date)
        helper.setText(R.id.homeMoneyTv, Utils.deciFormat(item?.transaction_money))
        // home_deal_detail is a format string, and transaction_number fills its placeholder.
        helper.setText(R.id.homeMoneyDescTv, String.format(context.getString(R.string.home_deal_detail), item?.transaction_number))
        helper.setText(cn.yc.hpos.R.id.homePlatformTv, Utils.isEmptySetDouble2(item?.platform_award))
        homeShareTv.text = Utils.isEmptySetDouble2(item?.transaction_profit)

        //日利润
        viewBgLeft.setOnClickListener {
            // The listeners are reassigned on every bind, so a click on a recycled row uses the
            // date of the item it currently shows.
            RouterUtils.getInstance().launchDayProfit(item?.date)
        }
        //指定日交易记录
        viewBgTop.setOnClickListener {
            RouterUtils.getInstance().launchDayDeal(item?.date)
        }
        //指定日平台
        viewBgRight.setOnClickListener {
            // Unlike the other two targets, the platform launch takes a fixed second argument,
            // "1".
            RouterUtils.getInstance().launchDayPlatform(item?.date, "1")
        }
    }
}
