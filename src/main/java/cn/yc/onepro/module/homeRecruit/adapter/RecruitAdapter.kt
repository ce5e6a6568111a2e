package cn.yc.onepro.module.homeRecruit.adapter

import android.view.View
import android.widget.ImageView

import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.utils.LogUtils
import cn.sun.sbaselib.widget.card.CardAdapterHelper
import cn.yc.onepro.R
import cn.yc.onepro.bean.RecruitBean
import cn.yc.onepro.utils.QrUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.ArrayList

/**
 * 轮播顶部布局adapter
 */
class RecruitAdapter : BaseQuickAdapter<RecruitBean, BaseViewHolder>(R.layout.recruit_item_layout) {

    private val mCardAdapterHelper = CardAdapterHelper() //实例化卡片帮助类
    //卡片监听接口
    interface OnclickItemListener {
        fun onItemClickListener(position: Int, data: RecruitBean)
    }

    private var mOnclickItemListener: OnclickItemListener? = null
    fun setOnclickItemListener(mOnclickItemListener: OnclickItemListener) {
        this.mOnclickItemListener = mOnclickItemListener
    }

    /**
     * Holds each bound row's item view once; a rebound view is moved to the end rather than
     * added again. Its indexes need not match adapter positions.
     */
    var viewList: ArrayList<View>? = ArrayList<View>()

    override fun convert(helper: BaseViewHolder, item: RecruitBean) {
        // The card helper is given the RecyclerView and this row on every bind, before binding
        // with the layout position and the current item count.
        mCardAdapterHelper.onCreateViewHolder(recyclerView, helper.itemView)
        mCardAdapterHelper.onBindViewHolder(helper.itemView, helper.layoutPosition, itemCount)

        val itemCl = helper.getView<View>(R.id.itemCl)
        viewList?.remove(itemCl)
        viewList?.add(itemCl)

        val recruitIconIv = helper.getView<ImageView>(R.id.recruitIconIv)
        val recruitBgIv = helper.getView<ImageView>(R.id.recruitBgIv)
        val recruitCodeIv = helper.getView<ImageView>(R.id.recruitCodeIv)

        helper.setText(R.id.recruitNameTv, item?.title)
        helper.setText(R.id.recruitCodeTv, "邀请码:" + item?.alliance_code)

        QrUtils.createCode(recruitCodeIv, item?.agent_url)

        GlideUtils.loadImageRound(context, item?.avatar, recruitIconIv, 4)
        GlideUtils.loadImageCorner(context, item?.image, recruitBgIv, 6)

        // The click is set only on the QR image, not on the whole row, and passes the layout
        // position read at click time, not at bind time.
        recruitCodeIv.setOnClickListener {
            if (mOnclickItemListener != null && item != null) {
                mOnclickItemListener?.onItemClickListener(helper.layoutPosition, item)
            }
        }

        LogUtils.i("height ====>" + recruitBgIv.height)
        LogUtils.i("height ====>" + recruitBgIv.measuredHeight)
        LogUtils.i("width ====>" + recruitBgIv.width)
    }

    /**
     * Returns the item view of the row currently laid out at the adapter position, or null when no
     * such row is laid out or after viewList is set to null.
     */
    fun getItemView(position: Int): View? {
        if (viewList == null) return null
        return recyclerView.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<View>(R.id.itemCl)
    }


}
