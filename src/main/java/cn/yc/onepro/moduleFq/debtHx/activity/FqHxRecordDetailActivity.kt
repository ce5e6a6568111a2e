/*
 * Shows the detail of a single record, identified by the user id and record id that ARouter
 * injects from the launching intent. It sends one request holding both ids through
 * FqHxRecordDetailPresenter. onRefreshSuccess splits the response into two vertical lists:
 * key-value rows on top and grouped rows below, separated by a divider. The bottom title and the
 * money header appear only when the response has text for them.
 */
package cn.yc.onepro.moduleFq.debtHx.activity

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.FqKeyValueBean
import cn.yc.onepro.bean.FqRepayDetailBean
import cn.yc.onepro.moduleFq.debt.adapter.FqRepayDetailAdapter
import cn.yc.onepro.moduleFq.debt.adapter.FqRepayDetailKeyAdapter
import cn.yc.onepro.moduleFq.debtHx.mvp.FqHxRecordDetailContacts
import cn.yc.onepro.moduleFq.debtHx.mvp.FqHxRecordDetailPresenter
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.decoration.MyDecoration

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.fq_team_debt_repayment_redord_detail_activity.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_FQ_HX_RECORD_DETAIL)
class FqHxRecordDetailActivity : SunBaseActivity<FqHxRecordDetailPresenter>(), FqHxRecordDetailContacts.IView {

    var topAdapter: FqRepayDetailKeyAdapter? = null
    var bottomAdapter: FqRepayDetailAdapter? = null

    @JvmField
    var userId: String? = null

    @JvmField
    var id: String? = null


    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fq_team_debt_repayment_redord_detail_activity
    }

    override fun initViews() {
        super.initViews()
        // Must come before getData at the end of this method, since getData reads userId and id.
        ARouter.getInstance().inject(this)

        topAdapter = FqRepayDetailKeyAdapter()
        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = topAdapter

        bottomAdapter = FqRepayDetailAdapter()
        recyclerBottomView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        recyclerBottomView.adapter = bottomAdapter
        recyclerBottomView.addItemDecoration(MyDecoration(mContext, 1))
        getData()
    }

    override fun getData() {
        super.getData()
        var map = HashMap<String, String>()
        map["user_id"] = Utils.isEmptySetValue(userId)
        // The record id is sent under "id", while userId goes under "user_id".
        map["id"] = Utils.isEmptySetValue(id)
        if (mPresenter != null)
            mPresenter.request(params = map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<FqRepayDetailBean>?) {
        // A null entity makes data null, so both adapters receive null lists and neither title is
        // changed.
        var data = entity?.data

        topAdapter?.setNewData(data?.top)

        // The title view is only ever shown here, never hidden again, so once a response reveals
        // it, it stays visible through later responses.
        if (!TextUtils.isEmpty(data?.bottom_title)) {
            titleBottomTv.text = Utils.isEmptySetValue(data?.bottom_title)
            titleBottomTv.visibility = View.VISIBLE
        }
        if (!TextUtils.isEmpty(data?.money)) {
            titleCl.visibility = View.VISIBLE
            debtTitleTv.text = Utils.isEmptySetValue(data?.money)
        }

        // The bottom field is cast to the list type FqRepayDetailAdapter takes; a null bottom
        // passes through as null.
        bottomAdapter?.setNewData(data?.bottom as MutableList<List<FqKeyValueBean>>?)
    }
}
