/*
 * Shows the HOME_DEAL item as a two-page BGABanner built from the item's transaction data. Each
 * page inflates home_header_month_layout, fills three value fields and sets its titles by
 * position. It also wires taps: the card opens the month or day deal screen, one area opens award
 * profit, and another posts a MessageBottomPosEvent on EventBus.
 */
package cn.yc.onepro.module.home.adapter.provider

import android.view.View
import android.widget.TextView

import cn.bingoogolapple.bgabanner.BGABanner
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.bean.HomeMutilBean
import cn.yc.onepro.event.MessageBottomPosEvent
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import org.greenrobot.eventbus.EventBus

class HomeDealBannerProvider : BaseItemProvider<HomeMutilBean>() {
    override val itemViewType: Int get() {
        return HomeMutilBean.HOME_DEAL
    }

    override val layoutId: Int get() {
        return R.layout.home_item_deal_banner
    }

    override fun convert(helper: BaseViewHolder, data: HomeMutilBean) {
        val banner = helper.getView<BGABanner>(R.id.homeBanner)
        // transaction may be null; each of its fields then reaches HeaderDealBean as null.
        val transaction = data?.transaction

        banner.setIndicatorVisibility(false)
        // The order of the adds sets the page index. The adapter below uses that index to pick
        // titles and click targets: the first bean is page 0, the second is page 1.
        val list = mutableListOf<HomeMutilBean.HeaderDealBean>()
        list.add(
            HomeMutilBean.HeaderDealBean(
                transaction?.transaction_today,
                transaction?.profit_count_month,
                transaction?.merchant_count
            )
        )
        list.add(
            HomeMutilBean.HeaderDealBean(
                transaction?.transaction_day,
                transaction?.profit_today,
                transaction?.merchant_today
            )
        )

        banner.setAdapter(BGABanner.Adapter<View, HomeMutilBean.HeaderDealBean> { banner, itemView, model, position ->
            val homeDealTv = itemView.findViewById<TextView>(R.id.homeDealTv)
            val homeShareDescTv = itemView.findViewById<TextView>(R.id.homeShareDescTv)
            val homePlatformDescTv = itemView.findViewById<TextView>(R.id.homePlatformDescTv)

            val homeMoneyTv = itemView.findViewById<TextView>(R.id.homeMoneyTv)
            val homeShareTv = itemView.findViewById<TextView>(cn.yc.hpos.R.id.homeShareTv)
            val homePlatformTv = itemView.findViewById<TextView>(cn.yc.hpos.R.id.homePlatformTv)

            val viewBg1 = itemView.findViewById<View>(R.id.viewBg1)
            val viewBg3 = itemView.findViewById<View>(R.id.viewBg3)
            val homeBg = itemView.findViewById<View>(R.id.homeBg)


            // Views and listeners are looked up and set again on each page fill, replacing earlier
            // listeners on the same views.
            homePlatformTv.text = Utils.isEmptySetInt(model?.memNum)

            homeShareTv.text =Utils.isEmptySetDouble( model?.syDeal)
            homeMoneyTv.text = Utils.isEmptySetDouble(model?.allDeal)

            homeBg.setOnClickListener {
                // Position 0 calls launchMonthDeal and 1 calls launchDayDeal; any other position
                // would do nothing.
                if (position == 0){
                    RouterUtils.getInstance().launchMonthDeal(null)
                }else if (position == 1){
                    RouterUtils.getInstance().launchDayDeal(null)
                }
            }

            viewBg1.setOnClickListener {
                RouterUtils.getInstance().launchAwardProfit(null)
            }

            viewBg3.setOnClickListener {
                val messageEvent = MessageBottomPosEvent()
                // The event is posted on the default EventBus with pos and posChild both 2.
                messageEvent.pos = 2
                messageEvent.posChild = 2
                EventBus.getDefault().post(messageEvent)
            }
            // Titles are set only for positions 0 and 1; any other page would keep the inflated
            // text.
            if (position == 0 ){
                homeDealTv.setText(R.string.home_month_deal)
                homeShareDescTv.setText(R.string.home_share_profit)
                homePlatformDescTv.setText(R.string.home_platform_reward)
            }else if (position == 1){
                homeDealTv.setText(R.string.home_month_deal_day)
                homeShareDescTv.setText(R.string.home_share_profit_day)
                homePlatformDescTv.setText(R.string.home_platform_reward_day)
            }
        })
        // list always holds two beans here, so this always turns autoplay on.
        if (list.size > 0 && list.size == 1){
            banner.setAutoPlayAble(false)
        }else{
            banner.setAutoPlayAble(true)
        }
        // Passing the layout id makes BGABanner inflate that layout for each model; the two empty
        // strings are one tip per page.
        banner.setData(R.layout.home_header_month_layout,list, arrayListOf("",""))

    }
}
