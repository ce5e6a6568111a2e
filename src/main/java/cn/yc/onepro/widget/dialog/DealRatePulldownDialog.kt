/*
 * Shows a bottom sheet with a horizontal, single-choice list of values and reports the chosen one
 * when the next button is pressed. initView creates the adapter, so both setData overloads and
 * setTitle do nothing until it has run. The adapter keeps the selection state. The next button
 * reads that state and passes the first selected value to the listener, or an empty string if
 * nothing is selected.
 */
package cn.yc.onepro.widget.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.base.BaseBottomSheetDialog
import cn.yc.hpos.R
import cn.yc.onepro.bean.FqKeyValueBean
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.MyButton
import cn.yc.onepro.widget.dialog.adapter.DealRatePulldownAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DealRatePulldownDialog(context: Context) : BaseBottomSheetDialog(context) {

    private var mOnclickItemListener: OnclickItemListener? = null

    interface OnclickItemListener {
        fun onItemClickListener(position: Int, size: Int)
        fun onSelectValue(value: String)
    }


    var recyclerView: RecyclerView? = null
    var adapter: DealRatePulldownAdapter? = null
    var closeIv: ImageView? = null
    var titleTv: TextView? = null
    var nextBtn: MyButton? = null

    override fun initView() {
        recyclerView = findViewById(R.id.recyclerView)
        closeIv = findViewById(cn.yc.onepro.R.id.closeIv)
        titleTv = findViewById(cn.yc.onepro.R.id.titleTv)
        nextBtn = findViewById(R.id.nextBtn)
        closeIv?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
        adapter = DealRatePulldownAdapter()

        recyclerView?.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        recyclerView?.adapter = adapter
        adapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {

                // Selection is held only in the adapter; the listener is not told until the next
                // button is pressed.
                this@DealRatePulldownDialog.adapter?.setSingleSelect(position)
            }
        })
        nextBtn?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // With no listener set the button does nothing, and it never dismisses the sheet
                // itself.
                if (mOnclickItemListener != null) {
                    val selectList: List<FqKeyValueBean>? = adapter?.getSelected()
                    if (Utils.checkListNotNull(selectList)) {
                        // Only the first selected item is reported, and its value goes through
                        // isEmptySetValue before it is passed on.
                        mOnclickItemListener?.onSelectValue(Utils.isEmptySetValue(selectList?.get(0)?.value))
                    } else {
                        mOnclickItemListener?.onSelectValue("")
                    }
                }
            }
        })
    }

    /**
     * Replaces the list with ready-made beans, keeping whatever isSelected flags they already
     * carry.
     */
    fun setData(data: List<FqKeyValueBean>?) {
        adapter?.setNewData(data as MutableList<FqKeyValueBean>?)
    }

    fun setTitle(title: String) {
        titleTv?.apply {
            this.setText(Utils.isEmptySetValue(title))
        }
    }

    /**
     * Wraps plain strings in beans and preselects every entry whose getSetDouble2 result equals
     * that of selectValue. Matching uses that normalised result, not the raw text, so more than
     * one entry can end up selected. An empty selectValue preselects nothing.
     */
    fun setData(data: List<String>, selectValue: String) {
        val list = ArrayList<FqKeyValueBean>()

        data.forEach {
            val bean = FqKeyValueBean()

            if (!TextUtils.isEmpty(selectValue)) {
                if (cn.sun.sbaselib.utils.Utils.getSetDouble2(it) == cn.sun.sbaselib.utils.Utils.getSetDouble2(selectValue)) {
                    bean.isSelected = true
                }
            }
            bean.value = it
            list.add(bean)
        }


        adapter?.setNewData(list)
    }

    fun setOnclickItemListener(mOnclickItemListener: OnclickItemListener) {
        this.mOnclickItemListener = mOnclickItemListener
    }

    override fun getLayoutId(): Int {
        return cn.yc.onepro.R.layout.bottom_deal_rate_select_layout
    }
}
