/*
 * Callbacks the team adapters use to report taps on rate values, with group, child and nested
 * positions, to submit two amounts for a team entry, and to ask for award details.
 */
package cn.yc.onepro.module.team.adapter.impl

import cn.yc.onepro.bean.DealRateBean
import cn.yc.onepro.bean.TeamPlatformBean
import cn.yc.onepro.bean.TeamSelfBean

interface TeamPlatformInterface {
    fun showDialog(positionChild: Int, childData: DealRateBean.TypeContent, position: Int)
    fun showDialog(positionChild: Int, childData: DealRateBean.TypeContent, position: Int, positionChildToChild: Int)
    fun submitData(data: TeamSelfBean, truthMoney: Double, loadMoney: Double)
    fun showAwardInfo(data: TeamSelfBean?, teamPlatformBean: TeamPlatformBean?)
}
