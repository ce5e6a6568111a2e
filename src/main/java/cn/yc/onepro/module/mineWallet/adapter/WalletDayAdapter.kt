/*
 * Binds each string item to walletTitleTv in wallet_day_item_layout, passing it through
 * Utils.isEmptySetValue before it is shown.
 */
package cn.yc.onepro.module.mineWallet.adapter

import cn.yc.onepro.R
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WalletDayAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(
            R.layout.wallet_day_item_layout
        ){
    override fun convert(helper: BaseViewHolder, item: String) {
       helper.setText(R.id.walletTitleTv, Utils.isEmptySetValue(item))
    }
}
