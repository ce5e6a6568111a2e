/*
 * Shows a bottom-sheet menu of share options in a three-column grid and reports which option the
 * user tapped. initView creates the adapter and makes the cancel text dismiss the dialog. setData
 * then fills the grid from the recruit list. Each tap reaches the listener as the tapped position
 * plus the current option count.
 */
package cn.yc.onepro.module.homeRecruit.dialog

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.base.BaseBottomSheetDialog
import cn.yc.hpos.R
import cn.yc.onepro.bean.RecruitBean
import cn.yc.onepro.bean.ResourceBean
import cn.yc.onepro.module.homeRecruit.adapter.ShareAdapter
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils

import java.util.ArrayList

class ShareDialog(context: Context) : BaseBottomSheetDialog(context) {

    var recyclerView: RecyclerView? = null
    var cancelTv: TextView? = null
    var shareAdapter: ShareAdapter? = null

    //卡片监听接口
    interface OnclickItemListener {
        fun onItemClickListener(position: Int, size: Int)
    }

    private var mOnclickItemListener: OnclickItemListener? = null
    fun setOnclickItemListener(mOnclickItemListener: OnclickItemListener) {
        this.mOnclickItemListener = mOnclickItemListener
    }

    override fun getLayoutId(): Int {
        return cn.yc.onepro.R.layout.share_layout;
    }

    override fun initView() {
        recyclerView = findViewById(R.id.recyclerView)
        cancelTv = findViewById(cn.yc.onepro.R.id.titleTv)
        cancelTv?.setOnClickListener {
            dismiss()
        }

        shareAdapter = ShareAdapter()
        recyclerView?.layoutManager = GridLayoutManager(mContext, 3)
        recyclerView?.adapter = shareAdapter

        // The option count is sent with the position because a position alone is ambiguous. With
        // an app_id the list is WeChat, moments, save (size 3), so tapping save gives position 2.
        // Without an app_id the list holds only save, so the same tap gives position 0 with size
        // 1.
        shareAdapter?.setOnItemClickListener { _, _, position ->
            if (mOnclickItemListener != null && shareAdapter != null) {
                val size = shareAdapter?.data?.size
                if (size != null) {
                    mOnclickItemListener?.onItemClickListener(position, size)
                }
            }
        }
    }

    /**
     * Call this after initView: before then shareAdapter is null and the built list is discarded.
     * Only the first bean's app_id is checked. If checkListNotNull rejects data, the list holds
     * only the save option.
     */
    fun setData(data: List<RecruitBean>?) {
        val list = ArrayList<ResourceBean>()
        if (Utils.checkListNotNull(data)) {
            val app_id = data?.get(0)?.app_id
            if (!TextUtils.isEmpty(app_id)) {//如果app_id不为空 则展示微信和朋友圈
                list.add(ResourceBean(cn.yc.onepro.R.drawable.ic_share_wx, cn.yc.onepro.R.string.recruit_share_wx))
                list.add(ResourceBean(cn.yc.onepro.R.drawable.ic_share_friend, cn.yc.onepro.R.string.recruit_share_fr))
            }
        }
        list.add(ResourceBean(cn.yc.onepro.R.drawable.ic_share_save, cn.yc.onepro.R.string.recruit_share_save))

        shareAdapter?.setNewData(list)
    }

}
