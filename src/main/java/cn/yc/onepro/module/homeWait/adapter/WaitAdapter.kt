/*
 * Multi-type adapter for the to-do list that chooses one of three registered item providers for
 * each row from the item's type.
 */
package cn.yc.onepro.module.homeWait.adapter

import cn.yc.onepro.bean.WaitBean
import cn.yc.onepro.module.homeWait.adapter.provider.WaitDeductProvider
import cn.yc.onepro.module.homeWait.adapter.provider.WaitTerminalProvider
import cn.yc.onepro.module.homeWait.adapter.provider.WaitZdNoticeProvider
import com.chad.library.adapter.base.BaseProviderMultiAdapter

class WaitAdapter : BaseProviderMultiAdapter<WaitBean>() {

    init {
        addItemProvider(WaitDeductProvider())
        addItemProvider(WaitTerminalProvider())
        addItemProvider(WaitZdNoticeProvider())
    }

    /**
     * Maps an item's type to a provider's itemViewType: 1 for deduction, 2 for terminal records, 3
     * for bill reminders. For example, type 5 becomes 3, while types below 1 match none of the
     * registered providers.
     */
    override fun getItemType(data: List<WaitBean>, position: Int): Int =
            getType(data[position].type)

    // 大于 3 的类型都按 3 处理
    fun getType(type: Int): Int =
        if (type > 3) 3 else type

}
