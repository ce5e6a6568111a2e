/*
 * Lists team members by name, with the phone number in parentheses, plus an avatar. When keyWord
 * is non-empty, the name passes through matcherSearchContent.
 */
package cn.yc.onepro.module.homeTrans.adapter

import android.widget.ImageView

import cn.sun.sbaselib.utils.GlideUtils
import cn.yc.onepro.R
import cn.yc.onepro.bean.TeamDetailBean
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TransObjectAdapter : BaseQuickAdapter<TeamDetailBean, BaseViewHolder>(R.layout.trans_object_list_item_layout) {

    /**
     * Empty means plain text; setKeyword and direct assignment both change it.
     */
    var keyWord: String = ""

    fun setKeyword(keyword: String) {
        this.keyWord = keyword
    }

    override fun convert(helper: BaseViewHolder, item: TeamDetailBean) {
        // Uses other_nickname when non-empty, else nickname, then appends the phone only when
        // present. For example, with other_nickname empty, nickname "abc" and phone "123", the
        // result is "abc(123)".
        val name = (if (TextUtils.isEmpty(item?.other_nickname)) {
            Utils.isEmptySetValue(item?.nickname)
        } else {
            Utils.isEmptySetValue(item?.other_nickname)
        }) + if (TextUtils.isEmpty(item?.phone)) {
            ""
        } else {
            "(" + Utils.isEmptySetValue(item?.phone) + ")"
        }
        if (!TextUtils.isEmpty(keyWord)) {
            helper.setText(R.id.agentItemNameTv, TextUtils.matcherSearchContent(name, keyWord))
        } else {
            helper.setText(R.id.agentItemNameTv, name)
        }
        // The view id comes from cn.yc.hpos.R, not the R imported for the other ids.
        GlideUtils.loadImageRound(context, item?.avatar, helper.getView<ImageView>(cn.yc.hpos.R.id.memIv), 4, R.drawable.ic_default_icon)
    }
}
