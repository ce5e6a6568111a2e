/*
 * Binds the type 1 deduction-failure row. It shows the item title and a hint built from the first
 * child's count and debt amount. Tapping the action opens the deduction screen with that child's
 * debt and balance.
 */
package cn.yc.onepro.module.homeWait.adapter.provider

import android.app.Activity
import android.widget.TextView
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.bean.WaitBean
import cn.yc.onepro.utils.Utils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *  代扣失败Provider
 */
class WaitDeductProvider : BaseItemProvider<WaitBean>() {
    override val itemViewType: Int = 1
    override val layoutId: Int = R.layout.wait_deduct_item

    override fun convert(helper: BaseViewHolder, data: WaitBean) {
        val nameTv = helper.getView<TextView>(R.id.nameTv)
        val descTv = helper.getView<TextView>(R.id.descTv)
        val dealTv = helper.getView<TextView>(R.id.dealTv)
        val child = data?.list
        // Only the first child is read. When the check rejects the list, nothing is bound, so a
        // recycled row keeps the texts and click listener it showed last.
        if (Utils.checkListNotNull(child)) {
            val item = child?.get(0)
            nameTv.text = Utils.isEmptySetValue(data?.title)
            val format = context.resources.getString(R.string.wait_fail_hint)
            descTv.text = String.format(format, Utils.isEmptySetInt(item?.count), Utils.isEmptySetDouble(item?.debt_money))
            dealTv.setOnClickListener {
                // The cast requires the adapter's context to be an Activity.
                RouterUtils.getInstance().launchDeductedActivity(context as Activity, item?.debt_money, item?.balance)
            }
        }

    }
}
