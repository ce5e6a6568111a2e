/*
 * Binds a participant row like AcUserAdapter's and adds a status label. That label reports whether
 * the reward has been issued, with its text and colour chosen from reward_status.
 */
package cn.yc.onepro.module.activityCenter.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.sun.sbaselib.utils.GlideUtils
import cn.yc.onepro.R
import cn.yc.onepro.bean.AcUserBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AcUserHasDbAdapter : BaseQuickAdapter<AcUserBean, BaseViewHolder>(R.layout.ac_user_has_item_layout) {
    override fun convert(helper: BaseViewHolder, item: AcUserBean) {
        val memIv = helper.getView<ImageView>(R.id.memIv)
        val statusTv = helper.getView<TextView>(R.id.statusTv)
        GlideUtils.loadImageRound(context,item?.avatar,memIv,4)
        helper.setText(R.id.agentItemNameTv,Utils.isEmptySetValue(item?.name))
        helper.getView<TextView>(R.id.agentItemDescTv).text = "SN:" + Utils.isEmptySetValue(item?.terminal_sn)
        // reward_status goes through isEmptySetInt and is compared as text. Only exactly "2" gives
        // the not-issued label (未发放奖励) in color_F43636. Every other result, including whatever the
        // helper returns for null, gives the issued label in color_40B954.
        if (Utils.isEmptySetInt(item?.reward_status) == "2"){
            statusTv.text = "未发放奖励"
            statusTv.setTextColor(ContextCompat.getColor(context,R.color.color_F43636))
        }else{
            statusTv.text = "已发放奖励"
            statusTv.setTextColor(ContextCompat.getColor(context,R.color.color_40B954))
        }
    }
}
