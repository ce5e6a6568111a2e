/*
 * Shows one team member's service-charge rates, lets the user edit each rate in a dialog, and
 * submits the changed rates. initViews injects userInfo from the route extras, then getData asks
 * the presenter for the rates by user id. onRefreshSuccess turns the response into a flat adapter
 * list of header rows (itemType 0) and rate rows (itemType 1), and showDialog writes edits into a
 * row's newValue. onSave sends the rows as JSON only when isAmend finds a change; onSuccessSave or
 * onFailSave then closes the progress dialog.
 */
package cn.yc.onepro.module.team.activity.team

import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.utils.JsonUtils
import cn.sun.sbaselib.utils.ToastUtil
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.DealRateAdapterBean
import cn.yc.onepro.bean.DealRateBean
import cn.yc.onepro.bean.TeamDetailBean
import cn.yc.onepro.bean.TeamServiceChargeBean
import cn.yc.onepro.module.team.adapter.commercial.DealRateAdapter
import cn.yc.onepro.module.team.adapter.impl.DealRateInterface
import cn.yc.onepro.module.team.mvp.team.TeamServiceChargeContacts
import cn.yc.onepro.module.team.mvp.team.TeamServiceChargePresenter
import cn.yc.onepro.utils.ContentTypeUtils
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.dialog.EditDealRateDialog
import cn.yc.onepro.widget.editFilter.DecimalDigitsInputFilter

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.team_service_charge_activity.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_TEAM_TEAM_DETAIL_SERVICE_CHARGE)
class TeamServiceChargeActivity : SunBaseActivity<TeamServiceChargePresenter>(), TeamServiceChargeContacts.IView, DealRateInterface {

    /**
     * The adapter's rows are the only place edits are kept; isAmend and getCommitData both read
     * them.
     */
    private var mAdapter: DealRateAdapter = DealRateAdapter()

    @JvmField
    var userInfo: TeamDetailBean? = null

    /**
     * Scratch state for getCommitData, reset at every header row it meets.
     */
    var headerMap: HashMap<String, Any?>? = null
    var childList: ArrayList<HashMap<String,Any?>>? = null

    override fun getLayoutId(): Int {
        return R.layout.team_service_charge_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must run before getData, which reads userInfo?.id.
        ARouter.getInstance().inject(this)
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter.setDealRateImpl(this)
        recyclerView.isNestedScrollingEnabled = false
        getData()
    }

    override fun getData() {
        val map = HashMap<String, String>()
        map["user_id"] = Utils.isEmptySetValue(userInfo?.id)
        mPresenter?.request(map)
    }

    @OnClick(R.id.tv_screen)
    fun onSave() {
        // When nothing changed, no request is sent and the user is asked to modify a value first.
        if (isAmend()) {
            showDialog()
            val map = HashMap<String, String>()
            map["user_id"] = Utils.isEmptySetValue(userInfo?.id)
            map["data"] = Utils.isEmptySetValue(JsonUtils.toJson(getCommitData()))
            mPresenter?.commit(map)
        } else {
            showToast("请修改后再提交")
        }
    }

    /**
     * Walks the rows in order: a header row starts a new map with title and withdrawal_fee and an
     * empty child list, and each following rate row appends its map. A group is emitted only at a
     * rate row marked isLast, and only the first child goes under "list". Example: rows [header A,
     * rate a1 (isLast)] give [{title: A, withdrawal_fee, list: a1's map}]. A rate row that comes
     * before any header finds childList null and is not added.
     */
    fun getCommitData(): ArrayList<HashMap<String, Any?>> {
        val data = mAdapter.data
        val list = ArrayList<HashMap<String, Any?>>()
        for (i in data.indices) {
            val item = data[i]
            val type = data[i].type
            if(item.itemType == 0){
                headerMap = HashMap()
                childList = ArrayList()
                headerMap!!["title"] = type.title
                headerMap!!["withdrawal_fee"] = type.withdrawal_fee
            }
            if(item.itemType == 1){
                val typeContent = item.typeContent
                val map = HashMap<String,Any?>()
                // Sends the edited newValue when there is one; otherwise the original value is
                // sent.
                map["value"] =  if (typeContent.newValue.isNullOrEmpty()) Utils.isEmptySetValue(typeContent.value) else Utils.isEmptySetValue(typeContent.newValue)
                map["type"] = typeContent.type
                map["min"] = typeContent.min
                map["max"] = typeContent.max
                map["title"] = typeContent.title
                childList?.add(map)
                if(item.isLast && cn.sun.sbaselib.utils.Utils.checkListNotNull(childList)){
                    headerMap?.put("list",childList?.get(0))
                    headerMap?.let { list.add(it) }
                }
            }
        }
        return list
    }

    /**
     * Returns true at the first rate row whose newValue is non-empty and differs from value, and
     * false for an empty adapter. The check compares strings, so value "0.5" and newValue "0.50"
     * count as a change.
     */
    fun isAmend(): Boolean {
        val data = mAdapter.data
        if (!cn.sun.sbaselib.utils.Utils.checkListNotNull(data)) return false
        for (dataBean in data.indices) {
            if (data[dataBean].itemType == 1) {
                val typeContent = data[dataBean].typeContent
                val newValue = typeContent.newValue
                val value = typeContent.value
                if (!TextUtils.isEmpty(typeContent.newValue)) {
                    //修改前的值和增加后的值不相等
                    if (newValue != value) {
                        return true
                    }
                }
            }
        }
        return false
    }

    override fun onSuccessSave(entity: BaseResponse<Any>) {
        // Closes the progress dialog opened in onSave.
        dismissDialog()
        ToastUtil.showToast(mContext, "保存成功")
        finish()
    }

    override fun onFailSave(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
    }

    override fun onRefreshSuccess(entity: BaseResponse<TeamServiceChargeBean>?) {
        val data = entity?.data
        // The member type always comes from the launching extra, replacing whatever the response
        // held.
        data?.type = userInfo?.type
        memPostIv.text = if(data != null) ContentTypeUtils.getTypeString(data.type) else null
        agentUserNameTv.text = Utils.isEmptySetValue(data?.name)
        agentPhoneTv.text = Utils.isEmptySetValue(data?.phone)
        GlideUtils.loadImageRound(mContext, data?.avatar, memIv, 4, R.drawable.ic_default_icon)
        val dataList = data?.data

        val list: MutableList<DealRateAdapterBean> = ArrayList()
        // Throws when the response or its data list is null. Each group adds two rows: a header
        // built from the group's title and fee, then a rate row for its single list item.
        dataList!!.forEach {
            val list2 = it.list
            // The subtitle shows the item's min and max through the string resource's format.
            list2.sub_title = String.format(getString(R.string.team_service_charge_subtitle), list2.min, list2.max)
            val typeTitle = DealRateBean.TType()
            typeTitle.title = it.title
            typeTitle.withdrawal_fee = it.withdrawal_fee
            val typeContentList = ArrayList<DealRateBean.TypeContent>()
            typeContentList + list2
            typeTitle.list = typeContentList
            list+= DealRateAdapterBean(0,typeTitle)
            list+= DealRateAdapterBean(1, true,false,typeTitle,list2)
        }
        // Replaces all rows, dropping any unsaved edits.
        mAdapter.setNewData(list)
    }

    /**
     * Opens the edit dialog for a rate row, prefilled with newValue or, when that is empty, value,
     * and bounded by the row's max and min. Rows with unit 2 accept 2 decimal places; all others
     * accept 4.
     */
    override fun showDialog(position: Int, data: DealRateAdapterBean?) {
            val typeContent = data!!.typeContent
            val dialog = EditDealRateDialog(mContext)
            dialog.show()
            dialog.setTitle(typeContent.title)
            dialog.setDesc(typeContent.sub_title)
            dialog.setInput(cn.sun.sbaselib.utils.Utils.setEmptyDouble(if (TextUtils.isEmpty(typeContent.newValue))typeContent.value else typeContent.newValue))
            dialog.setMaxInput(cn.sun.sbaselib.utils.Utils.setEmptyDouble2(typeContent.max).toDouble(),cn.sun.sbaselib.utils.Utils.setEmptyDouble2(typeContent.min).toDouble())
            if (typeContent.unit == 2) {
                dialog.setInputFilter(DecimalDigitsInputFilter(2))
            } else {
                dialog.setInputFilter(DecimalDigitsInputFilter(4))
            }
            dialog.setOnclickEditListener(object : EditDealRateDialog.OnclickListener {
                override fun leftListener() {
                }

                override fun rightListener(value: String, hasCorrect: Boolean) {
                    // When hasCorrect is true, a toast shows the allowed min–max range and the
                    // dialog stays open.
                    if (hasCorrect) {
                        showToast(
                            String.format(getString(R.string.toast_dr_set_error_one),
                                cn.sun.sbaselib.utils.Utils.setEmptyDouble2(typeContent.min),
                                cn.sun.sbaselib.utils.Utils.setEmptyDouble2(typeContent.max)))
                    } else {
                        // Only newValue changes; value keeps the original, so isAmend can compare
                        // the two. The row is then redrawn and the dialog closed.
                        typeContent.newValue = value
                        mAdapter.data[position] = data
                        mAdapter.notifyItemChanged(position)
                        cn.sun.sbaselib.utils.Utils.dismiss(dialog)
                    }
                }
            })
    }
}
