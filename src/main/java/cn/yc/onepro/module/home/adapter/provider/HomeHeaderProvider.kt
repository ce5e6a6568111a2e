/*
 * Fills the HOME_HEADER item with transaction_today, profit_month and platform_reward from the
 * item's transaction, each passed through a formatting helper. Tapping the item opens the results
 * screen.
 */
package cn.yc.onepro.module.home.adapter.provider

import android.view.View

import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.bean.HomeMutilBean

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeHeaderProvider : BaseItemProvider<HomeMutilBean>() {
    override val itemViewType: Int get() {
        return HomeMutilBean.HOME_HEADER
    }

    override val layoutId: Int get() {
        return R.layout.home_header_month_layout
    }

    override fun convert(helper: BaseViewHolder, data: HomeMutilBean) {
        // If transaction is null, each helper receives null.
        helper.setText(R.id.homeMoneyTv, Utils.deciFormat(data?.transaction?.transaction_today))
        helper.setText(cn.yc.hpos.R.id.homeShareTv,
            Utils.setEmptyDouble2(data?.transaction?.profit_month)
        )
        helper.setText(
            cn.yc.hpos.R.id.homePlatformTv,
            Utils.setEmptyDouble2(data?.transaction?.platform_reward)
        )
    }

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: HomeMutilBean,
        position: Int
    ) {
        // The base handler runs first; launchResults then runs on every tap of the item.
        super.onClick(helper, view, data, position)
        RouterUtils.getInstance().launchResults()
    }
}
