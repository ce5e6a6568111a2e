/*
 * Shows a merchant's fee-rate settings as a flat RecyclerView list built from a "data" argument,
 * lets the user change rates through a pull-down or an edit dialog, and reports which values
 * changed. initViews injects the routed arguments and calls reSetData, which wires the adapter and
 * calls setData to flatten each group into a header row (itemType 0) followed by its child rows
 * (itemType 1, last one flagged). Edits are kept in each child's newValue while value stays as
 * loaded, so getCommitData and isAmend can compare the two later. getData hands reloading to the
 * hosting activity.
 */
package cn.yc.onepro.module.team.fragment.commercial

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.sun.sbaselib.mvp.BaseMvp
import cn.sun.sbaselib.utils.ScreenTools
import cn.sun.sbaselib.utils.Utils
import cn.sun.sbaselib.utils.Utils.checkListNotNull
import cn.sun.sbaselib.utils.Utils.dismiss
import cn.sun.sbaselib.utils.Utils.setEmptyDouble
import cn.sun.sbaselib.utils.Utils.setEmptyDouble2
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseFragment
import cn.yc.onepro.bean.DealRateAdapterBean
import cn.yc.onepro.bean.DealRateBean
import cn.yc.onepro.module.team.activity.DealRateActivity
import cn.yc.onepro.module.team.activity.DealRateDetailActivity
import cn.yc.onepro.module.team.adapter.commercial.DealRateAdapter
import cn.yc.onepro.module.team.adapter.impl.DealRateInterface
import cn.yc.onepro.widget.dialog.DealRatePulldownDialog
import cn.yc.onepro.widget.dialog.EditDealRateDialog
import cn.yc.onepro.widget.editFilter.DecimalDigitsInputFilter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.android.synthetic.main.deal_rate_fragment.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * desc :商户交易费率Fragment
 */
@Route(path = RouterContacts.SUN_TEAM_FR_DEAL_RATE)
class DealRateFragment : SunBaseFragment<BaseMvp.RxPresenter<*>>(), DealRateInterface {

    /**
     * Working state for getCommitData: reset at each header row and filled by the child rows that
     * follow it, so it must stay in step with the row order.
     */
    var childList: ArrayList<HashMap<String, Any>>? = null
    var headerMap: HashMap<String, Any>? =null

    private var mAdapter: DealRateAdapter= DealRateAdapter()

    @Autowired(name = "isDetail")
    @JvmField
    var isDetail = false
    @Autowired(name = "status")
    @JvmField
    var status = 0

    /**
     * Groups read from the "data" parcelable list argument; null or empty makes setData show the
     * no-data state.
     */
    var data: List<DealRateBean.TType>? = null //列表数据

    override fun initInject() {

    }

    override fun getLayoutId(): Int {
        return R.layout.deal_rate_fragment
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        reSetData()
    }

    /**
     * Can be called again to rebuild the list; mData is cleared first so rows from an earlier call
     * are not appended twice.
     */
    fun reSetData() {
        showLoading()
        if (arguments != null) {
            data = arguments!!.getParcelableArrayList("data")
        }
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        recyclerView.setPadding(0, ScreenTools.dip2px(mContext,5f), 0, 0)
        mAdapter.setDealRateImpl(this)
        recyclerView.isNestedScrollingEnabled = false

        if (Utils.checkListNotNull(mData)) {
            mData.clear()
        }
        setData()
    }

    /**
     * Asks the hosting activity to refetch for this fragment's status; under any other host it
     * does nothing.
     */
    override fun getData() {
        val activity: Activity? = activity
        if (activity is DealRateActivity) {
            activity.reGetData(status)
        } else if (activity is DealRateDetailActivity) {
            activity.reGetData(status)
        }
    }

    var mData = mutableListOf<DealRateAdapterBean>()
     fun setData() {
        if (!checkListNotNull(data)) {
            showNoData("暂无数据")
            recyclerView.visibility = View.GONE
            return
        }
        showCompleted()
        recyclerView.visibility = View.VISIBLE
        // Example: a group with three children yields four rows: the header, two children with
        // isLast false, and the third with isLast true; a group without children yields only its
        // header.
        for (type in data!!) {
            val childList = type.list
            // The child list is detached from the group before the group becomes the header's
            // bean; the local reference still feeds the child rows.
            type.list = null
            mData.add(DealRateAdapterBean(0, type))
            if (checkListNotNull(childList)) {
                for (i in childList.indices) {
                    val content = childList[i]
                    if (i == childList.size - 1) {
                        mData.add(DealRateAdapterBean(1, true, true, type, content))
                    } else {
                        mData.add(DealRateAdapterBean(1, false, true, type, content))
                    }
                }
            }
        }

        mAdapter.setNewData(mData)
    }

    /**
     * Called by the adapter for a tapped row; position is that row's index, used to redraw it
     * after an edit. In detail mode nothing opens.
     */
    override fun showDialog(position: Int, bean: DealRateAdapterBean?) {
        val typeContent = bean!!.typeContent
        if (isDetail) {
            return
        }
        //status：0不可点
        if (typeContent.status==0){
            showToast(R.string.toast_dr_up_no_set)
            return
        }
        //is_pull_down 为 1 且 option 有内容时弹下拉框，否则弹编辑框
        if(typeContent.is_pull_down=="1"&& !TextUtils.isEmpty(typeContent.option) ){
            //下拉弹窗 弹窗点
            val option = typeContent.option
            val split: List<String> = option.split(",")
            //下拉dialog
            val pulldDialog = DealRatePulldownDialog(mContext)
            pulldDialog.show()
            pulldDialog.setData(split, typeContent.value)
            pulldDialog.setTitle(typeContent.title)
            pulldDialog.setOnclickItemListener(object : DealRatePulldownDialog.OnclickItemListener {
                override fun onItemClickListener(position: Int, size: Int) {

                }

                // An empty choice only prompts and closes; a real choice goes into newValue and
                // the row is redrawn, leaving value as the original for change detection.
                override fun onSelectValue(newValue: String) {
                    if(TextUtils.isEmpty(newValue)){
                        showToast("请选择"+typeContent.title)
                        dismiss(pulldDialog)
                        return
                    }
                    typeContent.newValue = newValue
                    mAdapter.data.set(position, bean)
                    mAdapter.notifyItemChanged(position)
                    dismiss(pulldDialog)
                }
            })
        }else{
            //编辑弹窗 弹窗点
            val dialog = EditDealRateDialog(mContext)
            dialog.show()
            dialog.setTitle(typeContent.title)
            dialog.setDesc(typeContent.sub_title)
            // Prefills with the pending newValue if there is one, otherwise the saved value.
            dialog.setInput(setEmptyDouble(if (TextUtils.isEmpty(typeContent.newValue)) {
                typeContent.value
            } else{
                typeContent.newValue
            }))
            dialog.setMaxInput(setEmptyDouble2(typeContent.end).toDouble(),setEmptyDouble2(typeContent.start).toDouble())
            // Unit 2 allows two decimal places, any other unit four.
            if (typeContent.unit == 2) {
                dialog.setInputFilter(DecimalDigitsInputFilter(2))
            } else {
                dialog.setInputFilter(DecimalDigitsInputFilter(4))
            }
            dialog.setOnclickEditListener(object : EditDealRateDialog.OnclickListener {
                override fun rightListener(newValue:String?,hasCorrect:Boolean) {
                    // hasCorrect true means the input was rejected: the range message is shown and
                    // the dialog stays open for another try.
                    if(hasCorrect){
                        showToast(String.format(getString(R.string.toast_dr_set_error_one), setEmptyDouble2(typeContent.start),setEmptyDouble2(typeContent.end)))
                    }else{
                        typeContent.newValue = newValue
                        mAdapter.data.set(position, bean)
                        mAdapter.notifyItemChanged(position)
                        dismiss(dialog)
                    }
                }

                override fun leftListener() {

                }
            })
        }
    }

    /**
     *  获取修改过的数据，按一级标题分组，用于提交
     */

     fun getCommitData(): ArrayList<HashMap<String, Any>> {
        val data = mAdapter.data//数据
        val payments = ArrayList<HashMap<String, Any>>()

        // Relies on setData's row order: a header opens a new group and its last child closes it,
        // so each group is added once and only if at least one child changed.
        for (i in data.indices) {
            val bean = data[i]
            if (bean.itemType == 0) {//一级标题
                val type = bean.type
                headerMap = HashMap()
                childList = ArrayList()

                headerMap?.set("brand_rate_id",type.brand_rate_id)
                headerMap?.set("user_rate_id",type.user_rate_id)
                headerMap?.set("terminal_rate_id",type.terminal_rate_id)
                headerMap?.set("settle_pay_card",type.settle_pay_card)

            }
            if (bean.itemType == 1) {  //二级列表
                val typeContent = bean.typeContent
                // Here value holds the edited newValue and newValue the saved value; a child is
                // sent only when an edit exists and differs from the saved value.
                val value = typeContent.newValue
                val newValue = typeContent.value
                if (!TextUtils.isEmpty(typeContent.newValue)) {//去除空数据 以及无变化数据 不用提交
                    if (value != newValue) {
                        val childMap = HashMap<String, Any>()
                        childMap["value"] = value
                        childMap["type"] = typeContent.type
                        childList!!.add(childMap)
                    }
                }
                if (bean.isLast) {
                    //去掉没有添加任何子item的父item
                    if (checkListNotNull(childList)) {
                        // Example: a header whose children are A unchanged and B edited yields one
                        // map with the four header ids and a list holding only B's value and type.
                        headerMap?.set("list",childList!!)
                        headerMap?.let { payments.add(it) }
                    }
                }
            }
        }
        return payments
    }

    // 是否修改过数据
    fun isAmend(): Boolean { //修改过数据
        // Applies the same change test as getCommitData, returning true at the first child whose
        // non-empty newValue differs from its value, and false for an empty list or no edits.
        val list = mAdapter.data
        if (!checkListNotNull(list)) {
            return false
        }
        for (i in list.indices) {
            val bean = list[i]
            if (bean.itemType == 1) {
                val typeContent = bean.typeContent
                val value = typeContent.newValue
                val newValue = typeContent.value
                if (!TextUtils.isEmpty(typeContent.newValue)) {
                    if (value != newValue) {
                        return true
                    }
                }
            }
        }
        return false
    }
}
