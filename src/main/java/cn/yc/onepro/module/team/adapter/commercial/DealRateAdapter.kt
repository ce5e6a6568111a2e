/*
 * Shows deal-rate data as a list with mixed row types: each item's itemType selects either the
 * header provider or the content provider. The adapter registers itself as the content provider's
 * callback and passes its showDialog calls on to an outside listener set with setDealRateImpl.
 */
package cn.yc.onepro.module.team.adapter.commercial

import cn.yc.onepro.bean.DealRateAdapterBean
import cn.yc.onepro.module.team.adapter.impl.DealRateInterface
import cn.yc.onepro.module.team.adapter.provide.DealRateContentProvider
import cn.yc.onepro.module.team.adapter.provide.DealRateHeaderProvider

import com.chad.library.adapter.base.BaseProviderMultiAdapter

class DealRateAdapter : BaseProviderMultiAdapter<DealRateAdapterBean>(), DealRateInterface {

    var mDealRateClickImpl: DealRateInterface? = null

    init {
        val dealRateContentProvider =
            DealRateContentProvider()
        addItemProvider(DealRateHeaderProvider())
        addItemProvider(dealRateContentProvider)

        // Clicks on content rows go through this adapter first, so the listener can be replaced
        // later without touching the provider.
        dealRateContentProvider.setDealRateImpl(this)
    }

    override fun getItemType(data: List<DealRateAdapterBean>, position: Int): Int {
        // itemType must match the type value of a registered provider, or no provider is found for
        // that row.
        return data[position].itemType
    }

    override fun showDialog(position: Int, data: DealRateAdapterBean?) {
        // When no listener has been set, the call does nothing.
        mDealRateClickImpl?.showDialog(position,data)
    }

    fun setDealRateImpl(mDealRateClickImpl: DealRateInterface?) {
        this.mDealRateClickImpl = mDealRateClickImpl
    }

}
