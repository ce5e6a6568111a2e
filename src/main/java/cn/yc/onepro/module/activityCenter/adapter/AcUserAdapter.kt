/*
 * Binds one activity participant row: the avatar loaded rounded through GlideUtils, the name, and
 * the terminal serial prefixed with SN:.
 */
package cn.yc.onepro.module.activityCenter.adapter

import android.widget.ImageView
import android.widget.TextView

import cn.sun.sbaselib.utils.GlideUtils
import cn.yc.onepro.R
import cn.yc.onepro.bean.AcUserBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AcUserAdapter : BaseQuickAdapter<AcUserBean, BaseViewHolder>(R.layout.ac_user_item_layout) {
    override fun convert(helper: BaseViewHolder, item: AcUserBean) {
        val memIv = helper.getView<ImageView>(R.id.memIv)
        GlideUtils.loadImageRound(context,item?.avatar,memIv,4)
        helper.setText(R.id.agentItemNameTv,Utils.isEmptySetValue(item?.name))
        // The SN: prefix is prepended whatever isEmptySetValue returns for the serial.
        helper.getView<TextView>(R.id.agentItemDescTv).text = "SN:" + Utils.isEmptySetValue(item?.terminal_sn)
    }
}
