/*
 * Binds the type 2 row: a title plus a nested vertical list of the item's child records, drawn by
 * WaitTerminalAdapter. Tapping a record opens one of two detail screens, chosen by the record's
 * type. Each bind builds a fresh inner adapter, so the nested list always matches the current
 * item.
 */
package cn.yc.onepro.module.homeWait.adapter.provider

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.bean.WaitBean
import cn.yc.onepro.module.homeWait.adapter.WaitTerminalAdapter
import cn.yc.onepro.utils.Utils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *  上级下级（上级划拨和下级退回）子terminal布局
 */
class WaitTerminalProvider : BaseItemProvider<WaitBean>() {
    override val itemViewType: Int = 2
    override val layoutId: Int = R.layout.wait_terminal_item

    override fun convert(helper: BaseViewHolder, data: WaitBean) {
        val nameTv = helper.getView<TextView>(R.id.nameTv)
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        nameTv.text = Utils.isEmptySetValue(data?.title)
        // A new inner adapter and layout manager are created on every bind, so recycled rows never
        // share list state. The cost is that the nested list is rebuilt each time the row scrolls
        // into view.
        val mAdapter = WaitTerminalAdapter()
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mAdapter.setNewData(data?.list)
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position]
            // Type 1 opens the allocation detail and any other type opens the return detail. Both
            // receive the record id, its inner position and the constant 2.
            if (item.type == 1) {
                RouterUtils.getInstance().launchTransRecordDetail(context as Activity, item.id, position, 2)
            } else {
                RouterUtils.getInstance().launchResendBackRecordDetail(context as Activity, item.id, position, 2)
            }
        }
    }

}
