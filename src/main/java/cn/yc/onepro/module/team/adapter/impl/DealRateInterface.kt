/*
 * Callback that reports a tapped rate row's position and data for editing.
 */
package cn.yc.onepro.module.team.adapter.impl

import cn.yc.onepro.bean.DealRateAdapterBean

interface DealRateInterface {
    fun showDialog(position: Int, data: DealRateAdapterBean?)
}
