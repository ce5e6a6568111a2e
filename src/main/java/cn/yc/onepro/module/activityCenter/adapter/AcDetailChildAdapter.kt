/*
 * Binds one group of key-value pairs to a card holding an inner vertical list whose rows
 * AcDetailKeyAdapter binds. It is the middle level beneath AcDetailAdapter, and it gets a fresh
 * inner adapter on every bind.
 */
package cn.yc.onepro.module.activityCenter.adapter

import android.graphics.Color

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.utils.ScreenTools
import cn.yc.onepro.R
import cn.yc.onepro.bean.FqKeyValueBean
import cn.yc.onepro.widget.decoration.MyDecoration

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AcDetailChildAdapter : BaseQuickAdapter<List<FqKeyValueBean>, BaseViewHolder>(R.layout.ac_detail_child_item_layout) {
    override fun convert(helper: BaseViewHolder, item: List<FqKeyValueBean>) {
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = AcDetailKeyAdapter()
        recyclerView.adapter = adapter
        // convert runs on every bind of a recycled holder, so the divider is added only when the
        // list has none yet; otherwise each rebind would stack one more divider on the same
        // RecyclerView.
        if (recyclerView.itemDecorationCount <= 0) {
            //加入decoration（分割线）
            recyclerView.addItemDecoration(
                MyDecoration(
                    context,
                    1,
                    ScreenTools.dip2px(context, 2f),
                    Color.parseColor("#FAF9FF")
                )
            )
        }
        // The 14dp bottom padding is converted to pixels for the screen and reapplied on each
        // bind.
        recyclerView.setPadding(
            0,
            0,
            0,
            ScreenTools.dip2px(context, 14f)
        )
        adapter.setNewData(item as MutableList<FqKeyValueBean>?)
    }

}
