/*
 * Lists bank branches in bank_bind_info_item_layout rows, showing the branch name and its line
 * number formatted into the bank_lhh string.
 */
package cn.yc.onepro.module.mineBank.adapter

import cn.yc.onepro.R
import cn.yc.onepro.bean.BankBranchBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BranchAdapter : BaseQuickAdapter<BankBranchBean.BankBean, BaseViewHolder>(R.layout.bank_bind_info_item_layout) {
    override fun convert(helper: BaseViewHolder, item: BankBranchBean.BankBean) {
        helper.setText(R.id.bindTv, item?.bank_branch)
        // The format comes from a string resource, so its placeholder must fit line_num.
        helper.setText(R.id.bindDescTv, String.format(context.getString(R.string.bank_lhh), item?.line_num))
    }

}
