/*
 * Binds an activity summary card: a rounded brand logo, brand name, title, deadline, three counts
 * and a status icon. Three tappable areas each open the activity's user screen through
 * RouterUtils. They pass the same item but a different index, 0, 1 or 2, so the target screen can
 * tell which area was tapped.
 */
package cn.yc.onepro.module.activityCenter.adapter

import android.view.View
import android.widget.ImageView

import cn.sun.sbaselib.utils.GlideUtils
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.bean.ActivityCenterBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AcListAdapter : BaseQuickAdapter<ActivityCenterBean, BaseViewHolder>(R.layout.activity_center_item_list_layout) {
    override fun convert(helper: BaseViewHolder, item: ActivityCenterBean) {
        val iconIv = helper.getView<ImageView>(R.id.iconIv)
        val statusIv = helper.getView<ImageView>(R.id.statusIv)
        GlideUtils.loadImageRound(context,item?.brand_logo,iconIv,4)
        helper.setText(R.id.brandNameTv,Utils.isEmptySetValue(item?.brand_name))
        helper.setText(R.id.titleTv,Utils.isEmptySetValue(item?.title))
        helper.setText(R.id.timeTv,"活动截止日期:"+Utils.isEmptySetValue(item?.cut_off_time))
        // The three counts are turned into text with toString and shown without the
        // isEmptySetValue fallback used for the text fields.
        helper.setText(R.id.notQualifiedValueTv,item?.not_up_to_standard.toString())
        helper.setText(R.id.underwayValueTv,item?.processing.toString())
        helper.setText(R.id.hasStandValueTv,item?.up_to_standard.toString())
        // Listeners are set again on every bind, so each one captures the item this holder
        // currently shows, not one from an earlier bind.
        helper.getView<View>(R.id.viewBg).setOnClickListener {
            RouterUtils.getInstance().launchAcUser(0,item)
        }
        helper.getView<View>(R.id.viewBg1).setOnClickListener {
            RouterUtils.getInstance().launchAcUser(1,item)
        }
        helper.getView<View>(R.id.viewBg2).setOnClickListener {
            RouterUtils.getInstance().launchAcUser(2,item)
        }
        // Only an activity_status equal to 1 shows the loading icon; any other value, including a
        // null item or status, shows the end icon.
        if (item?.activity_status == 1) {
            statusIv.setImageResource(R.drawable.ic_activity_center_loading)
        }else{
            statusIv.setImageResource(R.drawable.ic_activity_center_end)
        }
    }
}
