/*
 * Shows rate types as a flat RecyclerView of title rows and value rows, lets the user edit values
 * through dialogs, and collects the changes for submission. In initViews, ARouter injection fills
 * isDetail and status, then reSetData takes the type list from the "data" argument or from
 * setData(list), and setData() flattens it into mData for DealRateAdapter. The adapter calls
 * showDialog back through DealRateInterface, and each edit is stored in the row's
 * typeContent.newValue. getCommitData and isAmend later read the adapter's rows and compare
 * newValue with value, so unchanged rows are never reported.
 */
package cn.yc.onepro.module.team.fragment.team

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.sun.sbaselib.mvp.BaseMvp
import cn.sun.sbaselib.utils.ScreenTools
import cn.sun.sbaselib.utils.Utils
import cn.sun.sbaselib.widget.title.LoadingPage
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseFragment
import cn.yc.onepro.bean.DealRateAdapterBean
import cn.yc.onepro.bean.DealRateBean
import cn.yc.onepro.module.team.activity.team.TeamDealRateActivity
import cn.yc.onepro.module.team.adapter.commercial.DealRateAdapter
import cn.yc.onepro.module.team.adapter.impl.DealRateInterface
import cn.yc.onepro.widget.dialog.DealRatePulldownDialog
import cn.yc.onepro.widget.dialog.EditDealRateDialog
import cn.yc.onepro.widget.editFilter.DecimalDigitsInputFilter
import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_TEAM_FR_TEAM_DEAL_RATE)
class TeamDealRateFragment : SunBaseFragment<BaseMvp.RxPresenter<*>>(),
    DealRateInterface {

    private var mAdapter: DealRateAdapter = DealRateAdapter()
    /**
     * Set by ARouter injection from the "isDetail" argument; when true, showDialog ignores taps,
     * so the values are read-only.
     */
    @JvmField
    var isDetail: Boolean = false
    /**
     * Injected from the "status" argument and passed to the host activity when the loading page
     * asks for a reload.
     */
    @JvmField
    var status: Int = 0
    /**
     * Source list of rate types; setData() sets each element's list to null as it flattens them.
     */
    private var data: List<DealRateBean.TType>? = null
    fun getData_2(): List<DealRateBean.TType>?{
        return data
    }
    fun setData(data: List<DealRateBean.TType>?){
        this.data = data
    }

    /**
     * Flattened adapter rows: item type 0 is a type title and item type 1 is one of that type's
     * values.
     */
    var mData: MutableList<DealRateAdapterBean> = mutableListOf()
    /**
     * Scratch state for getCommitData: the current title's request map and the changed values
     * collected under it, replaced at every title row.
     */
    var headerMap: HashMap<String, Any>? = null
    var childList: ArrayList<HashMap<String, Any>>? = null

    override fun getLayoutId(): Int  = R.layout.deal_rate_fragment


    override fun initInject() {

    }

    override fun initViews() {
        super.initViews()
        // Must run before reSetData so that isDetail and status are already filled from the
        // arguments.
        ARouter.getInstance().inject(this)
        var loadingPage = requireView().findViewById<LoadingPage>(R.id.loadingPage)
        // Tapping the loading or empty page asks the host activity to reload.
        loadingPage.view.setOnClickListener {
            getData()
        }
        reSetData()
    }

    fun reSetData(){
        showLoading()
        var bundle = arguments
        if (bundle != null && bundle.containsKey("data")){
            // Without a "data" argument, data keeps whatever setData(list) last stored.
            data = bundle.getParcelableArrayList<DealRateBean.TType>("data")
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setPadding(0, ScreenTools.dip2px(mContext, 5f), 0, 0)
        mAdapter.setDealRateImpl(this)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).isNestedScrollingEnabled = false

        // Clearing first keeps a repeated reSetData from appending a second copy of the rows.
        if (Utils.checkListNotNull(mData)){
            mData.clear()
        }
        setData()
    }

    /**
     * Only a TeamDealRateActivity host can reload; under any other activity this does nothing.
     */
    override fun getData() {
        var hostActivity = activity
        if (hostActivity is TeamDealRateActivity){
            hostActivity.reGetData(status)
        }
    }
    fun setData(){
        // A null or empty list shows the empty state and hides the list.
        if (!Utils.checkListNotNull(data)){
            showNoData("暂无数据")
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
            return
        }
        showCompleted()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE

        //给数据打标记，方便提交入参
        for (it in data!!){
            //保存List
            var mList = it.list
            //data分割
            it.list = null
            //添加title布局
            mData.add(DealRateAdapterBean(0, it))
            if (Utils.checkListNotNull(mList)){
                for ((index2 , it2) in mList.withIndex()){
                    // Only the final value row of a type gets true here, and getCommitData reads
                    // it as isLast to close that type's request map; a type with three values
                    // yields a title row, then rows flagged false, false, true.
                    if (index2 == mList.size-1){
                        mData.add(DealRateAdapterBean(1, true, true, it, it2) )
                    }else{
                        mData.add(DealRateAdapterBean(1, false, true, it, it2) )
                    }
                }
            }

        }

        //给数据打标记，方便提交入参--- End

        mAdapter.setNewData(mData)
    }

    /**
     * Called by the adapter with the tapped row's position and bean.
     */
    override fun showDialog(position: Int, data: DealRateAdapterBean?) {
        var typeContent = data!!.typeContent
        if (isDetail){
            return
        }
        // A row flagged as pull-down with a non-empty option string gets a choice dialog whose
        // choices are the comma-separated parts, so "a,b" gives two choices; every other row gets
        // a numeric input dialog.
        if (typeContent.is_pull_down == "1"  && !TextUtils.isEmpty(typeContent.option)){
            //弹出下拉框
            var option = typeContent.option

            val split = option!!.split(",")
            val dealRatePulldownDialog = DealRatePulldownDialog(mContext)
            dealRatePulldownDialog.show()
            // Preselects the edited value if one exists, otherwise the original value.
            var value = if (TextUtils.isEmpty(typeContent.newValue)) typeContent.value else typeContent.newValue
            dealRatePulldownDialog.setData(split, value)
            val title = typeContent.title
            dealRatePulldownDialog.setTitle(title)
            dealRatePulldownDialog.setOnclickItemListener(object : DealRatePulldownDialog.OnclickItemListener{
                override fun onItemClickListener(position: Int, size: Int) {

                }
                override fun onSelectValue(newValue: String) {
                    // An empty choice only shows a toast and closes the dialog, leaving newValue
                    // unchanged.
                    if (TextUtils.isEmpty(newValue)){
                        showToast("请选择${typeContent.title}")
                        Utils.dismiss(dealRatePulldownDialog)
                        return
                    }
                    typeContent.newValue = newValue
                    // Writing the same bean back and notifying redraws just this row.
                    mAdapter.data.set(position, data)
                    mAdapter.notifyItemChanged(position)
                    Utils.dismiss(dealRatePulldownDialog)
                }
            })

        }else{

            var editDealRateDialog = EditDealRateDialog(mContext)
            editDealRateDialog.show()
            editDealRateDialog.setTitle(typeContent.title)
            editDealRateDialog.setDesc(typeContent.sub_title)
            editDealRateDialog.setInput(Utils.setEmptyDouble(if (TextUtils.isEmpty(typeContent.newValue)) typeContent.value else typeContent.newValue))
            editDealRateDialog.setMaxInput(Utils.setEmptyDouble2(typeContent.end).toDouble(), Utils.setEmptyDouble2(typeContent.start).toDouble())
            // Unit 2 allows two decimal places; any other unit allows four.
            if (typeContent.unit == 2){
                editDealRateDialog.setInputFilter(DecimalDigitsInputFilter(2))
            }else{
                editDealRateDialog.setInputFilter(DecimalDigitsInputFilter(4))
            }

            editDealRateDialog.setOnclickEditListener(object  : EditDealRateDialog.OnclickListener{
                override fun leftListener() {
                }

                override fun rightListener(newValue: String?, hasCorrect: Boolean) {
                    // hasCorrect true is handled as out of range: a toast names the start and end
                    // limits and the dialog stays open.
                    if (hasCorrect){
                        val string = getString(R.string.toast_dr_set_error_one)
                        showToast(String.format(string, Utils.setEmptyDouble2(typeContent.start),  Utils.setEmptyDouble2(typeContent.end)))
                    }else{
                        typeContent.newValue = newValue
                        mAdapter.data.set(position, data)
                        mAdapter.notifyItemChanged(position)
                        Utils.dismiss(editDealRateDialog)
                    }

                }
            })

        }
    }

    /**
     * Builds one map per title whose value rows have edits, holding the title's ids plus a "list"
     * of value and type maps for the changed rows; a title with three rows where only the second
     * was changed yields one map whose list has one entry.
     */
    fun getCommitData(): ArrayList<HashMap<String, Any>>{
        var data = mAdapter.data
        var resultList = ArrayList<HashMap<String, Any>>()
        for (it in data){

            if (it.itemType == 0){
                var type = it.type
                // Each title row starts a fresh header and child list; a value row seen before any
                // title finds childList null and is skipped.
                headerMap = HashMap<String, Any>()
                childList = ArrayList<HashMap<String, Any>>()
                headerMap!!["ally_rate_id"] = type.ally_rate_id
                headerMap!!["my_rate_id"] = type.my_rate_id
                headerMap!!["settle_type"] = type.settle_type
                headerMap!!["pay_type"] = type.pay_type
                headerMap!!["card_type"] = type.card_type
                headerMap!!["brand_id"] = type.brand_id
            }

            if (it.itemType == 1){
                var typeContent = it.typeContent
                var newValue = typeContent.newValue
                var value = typeContent.value
                // A row counts as changed only if newValue is non-empty and differs from value.
                if (!TextUtils.isEmpty(typeContent.newValue) && newValue != value){
                    var map = HashMap<String, Any>()
                    map["value"] = typeContent.newValue!!
                    map["type"] = typeContent.type
                    childList?.add(map)
                }
                // The header is added at its last value row and only if some value changed, so
                // unchanged types and titles without value rows are left out.
                if (it.isLast){
                    if (Utils.checkListNotNull(childList)){
                       headerMap?.put("list", childList!!)
                       headerMap?.let { header -> resultList.add(header) }
                    }
                }
            }
        }
        return resultList
    }
    //判断是否有修改
    fun isAmend(): Boolean{
        // Uses the same changed-row test as getCommitData; an empty adapter gives false, and the
        // first changed row returns true.
        var data = mAdapter.data
        if (!Utils.checkListNotNull(data)) return false
        for (it in data){

            if (it.itemType == 1){
                var typeContent = it.typeContent
                var newValue = typeContent.newValue
                var value = typeContent.value
                if (!TextUtils.isEmpty(typeContent.newValue) && newValue != value){
                    return true
                }
            }
        }
        return false
    }
}
