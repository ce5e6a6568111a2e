/*
 * Binds one platform group: its title and cut-off time, a question icon that asks the listener for
 * award info, and a nested vertical list of rate rows shown by a TeamPlatformChildAdapter. Child
 * taps arrive through an anonymous TeamPlatformInterface that forwards only the three-argument
 * showDialog, and its other callbacks do nothing. The outer listener is read when a tap happens,
 * so it can be set after binding.
 */
package cn.yc.onepro.module.team.adapter.team

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.yc.onepro.R
import cn.yc.onepro.bean.DealRateBean
import cn.yc.onepro.bean.TeamPlatformBean
import cn.yc.onepro.bean.TeamSelfBean
import cn.yc.onepro.module.team.adapter.impl.TeamPlatformInterface
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TeamPlatformAdapter :
    BaseQuickAdapter<TeamPlatformBean, BaseViewHolder>(R.layout.team_platform_deal_rate_item_layout) {
    override fun convert(helper: BaseViewHolder, item: TeamPlatformBean) {

        helper.setText(R.id.nameTv, Utils.isEmptySetValue(item?.title))
        helper.setText(R.id.timeTv, Utils.isEmptySetValue(item?.cut_off_time))

        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)

        helper.getView<View>(R.id.questIv).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(p0: View?) {

                    if (mDealRateClickImpl != null) {
                        mDealRateClickImpl?.showAwardInfo(null, item)
                    }
                }
            }
        )

        // A new child adapter and layout manager are created on every bind, so the nested list is
        // rebuilt each time this row is bound or recycled.
        val adapter = TeamPlatformChildAdapter()
        recyclerView.adapter = adapter

        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        adapter.setNewData(item?.list)


        // forward child clicks with this item's position
        adapter.setDealRateImpl(object : TeamPlatformInterface{
            override fun showDialog(positionChild: Int, childData: DealRateBean.TypeContent, position: Int) {
                // The child's 0 in position is replaced by this group's layout position. For
                // example, tapping the third rate in the second group calls showDialog(2,
                // childData, 1).
                mDealRateClickImpl?.showDialog(positionChild, childData, helper.layoutPosition)
            }

            override fun showDialog(
                positionChild: Int,
                childData: DealRateBean.TypeContent,
                position: Int,
                positionChildToChild: Int
            ) {
            }

            override fun submitData(
                data: TeamSelfBean,
                truthMoney: Double,
                loadMoney: Double
            ) {
            }

            override fun showAwardInfo(
                data: TeamSelfBean?,
                teamPlatformBean: TeamPlatformBean?
            ) {
            }
        })

        val parentCl = helper.getView<View>(R.id.parentCl)
        // Only the first row gets ic_dr_bg_bottom, and every later row gets ic_dr_bg.
        if (helper.layoutPosition == 0){
            parentCl.setBackgroundResource(R.drawable.ic_dr_bg_bottom)
        }else{
            parentCl.setBackgroundResource(R.drawable.ic_dr_bg)
        }

    }

    var mDealRateClickImpl: TeamPlatformInterface? = null

    fun setDealRateImpl(mDealRateClickImpl: TeamPlatformInterface?) {
        this.mDealRateClickImpl = mDealRateClickImpl
    }

}
