/*
 * Binds one SettingBean of a TeamSelfAdapter card. It fills a nested TeamChildToChildAdapter with
 * the setting's list and relays only that adapter's four-argument showDialog to its own listener,
 * dropping the other callbacks.
 */
package cn.yc.onepro.module.team.adapter.team

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.yc.onepro.R
import cn.yc.onepro.bean.DealRateBean
import cn.yc.onepro.bean.TeamPlatformBean
import cn.yc.onepro.bean.TeamSelfBean
import cn.yc.onepro.module.team.adapter.impl.TeamPlatformInterface

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TeamSelfChildAdapter : BaseQuickAdapter<TeamSelfBean.SettingBean,
        BaseViewHolder>(R.layout.team_self_child_item){
    /**
     * This field is read when the inner list is clicked, so with no listener set the inner dialog
     * events are dropped.
     */
    var mDealRateClickImpl: TeamPlatformInterface? = null
    override fun convert(helper: BaseViewHolder, item: TeamSelfBean.SettingBean) {
      val  recyclerView = helper.getView<RecyclerView>(cn.yc.hpos.R.id.recyclerView)
        // The inner adapter is made new on every bind, so it never keeps a callback or data from a
        // recycled row.
        val adapter=TeamChildToChildAdapter()
        recyclerView.adapter=adapter
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter.setNewData(item?.list)
        adapter.setDealRateImpl(object : TeamPlatformInterface {
            override fun submitData(data: TeamSelfBean, truthMoney: Double, loadMoney: Double) {}
            override fun showDialog(positionChild: Int, childData: DealRateBean.TypeContent, position: Int) {}
            override fun showDialog(positionChild: Int, childData: DealRateBean.TypeContent, position: Int, positionChildToChild: Int) {
                // Sends this setting's layoutPosition as positionChild and 0 as position;
                // TeamSelfAdapter swaps the 0 for the card's position before passing the call on.
                mDealRateClickImpl?.showDialog(helper.layoutPosition,childData,0,positionChildToChild)
            }

            override fun showAwardInfo(data: TeamSelfBean?, teamPlatformBean: TeamPlatformBean?) {}
        })
    }

    fun setDealRateImpl(dealRateImpl: TeamPlatformInterface?) {
        mDealRateClickImpl = dealRateImpl
    }

}
