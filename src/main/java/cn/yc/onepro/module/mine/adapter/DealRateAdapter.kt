/*
 * Shows a mixed list of rate rows, where each row's itemType field picks either the header
 * provider or the content provider. Taps on content values go from DealRateContentProvider to this
 * adapter, which its init wires in as the provider's listener. The adapter then passes them on to
 * whatever DealRateInterface was last given to setDealRateImpl, so the outer listener can be set
 * or replaced after construction.
 */
package cn.yc.onepro.module.mine.adapter

import cn.yc.onepro.bean.DealRateAdapterBean
import cn.yc.onepro.module.team.adapter.impl.DealRateInterface
import cn.yc.onepro.module.team.adapter.provide.DealRateHeaderProvider

import com.chad.library.adapter.base.BaseProviderMultiAdapter

class DealRateAdapter : BaseProviderMultiAdapter<DealRateAdapterBean>(), DealRateInterface {
    var mDealRateClickImpl: DealRateInterface? = null

    init {
        val dealRateContentProvider = DealRateContentProvider()
        addItemProvider(DealRateHeaderProvider())
        addItemProvider(dealRateContentProvider)
        dealRateContentProvider.setDealRateImpl(this)
    }

    override fun getItemType(data: List<DealRateAdapterBean>, position: Int): Int {
        return data[position].itemType
    }

    /**
     * Forwards the position and row unchanged; with no listener set, the tap is dropped.
     */
    override fun showDialog(position: Int, dealRateBean: DealRateAdapterBean?) {
        if (mDealRateClickImpl != null) {
            mDealRateClickImpl?.showDialog(position, dealRateBean)
        }
    }

    fun setDealRateImpl(impl: DealRateInterface?) {
        mDealRateClickImpl = impl
    }
}
