/*
 * Builds the home screen as one list with many row types. Each HomeMutilBean's itemType picks
 * which registered provider draws that row. Clicks in the grid provider are passed on through the
 * adapter's own GridListener, so the screen only needs to deal with this adapter.
 */
package cn.yc.onepro.module.home.adapter

import cn.yc.onepro.bean.HomeMutilBean
import cn.yc.onepro.module.home.adapter.provider.HomeAddServiceProvider
import cn.yc.onepro.module.home.adapter.provider.HomeBannerProvider
import cn.yc.onepro.module.home.adapter.provider.HomeDealBannerProvider
import cn.yc.onepro.module.home.adapter.provider.HomeGridProvider
import cn.yc.onepro.module.home.adapter.provider.HomeHeaderProvider
import cn.yc.onepro.module.home.adapter.provider.HomeHonourProvider
import cn.yc.onepro.module.home.adapter.provider.HomeMarqueenProvider
import cn.yc.onepro.module.home.adapter.provider.HomeWaitProvider
import cn.yc.onepro.module.home.impl.GridListener

import com.chad.library.adapter.base.BaseProviderMultiAdapter

class HomeAdapter(data: List<HomeMutilBean>) :
    BaseProviderMultiAdapter<HomeMutilBean>(data.toMutableList()) {

    /**
     * Rows are dispatched only by itemType, so every type in the data must have a matching
     * provider among those registered below.
     */
    override fun getItemType(data: List<HomeMutilBean>, position: Int): Int {
        return data[position].itemType
    }

    var mGridListener:GridListener? = null

    init {
        val gridProvider = HomeGridProvider()
        addItemProvider(HomeHeaderProvider())
        addItemProvider(HomeDealBannerProvider())
        addItemProvider(gridProvider)
        addItemProvider(HomeBannerProvider())
        addItemProvider(HomeWaitProvider())
        addItemProvider(HomeAddServiceProvider())
        addItemProvider(HomeHonourProvider())
        addItemProvider(HomeMarqueenProvider())
        // The forwarding object reads mGridListener at click time, so setGridListener may be
        // called after construction. Clicks made before it is set are ignored.
        gridProvider.setGridListener(object:GridListener{
            override fun onItemListener(pos: Int) {
                if (mGridListener!=null)
                    mGridListener?.onItemListener(pos)
            }
        })
    }

    fun setGridListener(grideListener: GridListener){
        this.mGridListener = grideListener
    }

}
