/*
 * Shows one bill notice in detail. After ARouter fills id, initViews sets up two vertical lists
 * and requests the record by message_id. onRefreshSuccess then spreads the result over a top key
 * list, a bottom list and two optional headings.
 */
package cn.yc.onepro.moduleFq.mineMsg.activity

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.FqRepayDetailBean
import cn.yc.onepro.moduleFq.debt.adapter.FqRepayDetailAdapter
import cn.yc.onepro.moduleFq.debt.adapter.FqRepayDetailKeyAdapter
import cn.yc.onepro.moduleFq.mineMsg.mvp.FqZdDetailContacts
import cn.yc.onepro.moduleFq.mineMsg.mvp.FqZdDetailPresenter
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.decoration.MyDecoration

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.fq_msg_zd_detail_activity.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_FQ_MAIN_MSG_MANAGER_ZD_DETAIL)
class FqMsgZdDetailActivity : SunBaseActivity<FqZdDetailPresenter>(), FqZdDetailContacts.IView {
    override fun initInject() {
        activityComponent.inject(this)
    }

    // filled from the "id" intent extra by ARouter's injector
    @JvmField
    var id: String? = null
    /**
     * Holds the rows from the response's top field.
     */
    var topAdapter: FqRepayDetailKeyAdapter? = null
    /**
     * Holds the rows from the response's bottom field, drawn with dividers.
     */
    var bottomAdapter: FqRepayDetailAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.fq_msg_zd_detail_activity
    }

    override fun initViews() {
        super.initViews()
        // Must run before getData, because getData reads id and this injection is what sets it.
        ARouter.getInstance().inject(this)
        topAdapter = FqRepayDetailKeyAdapter()
        recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        recyclerView.adapter = topAdapter
        bottomAdapter = FqRepayDetailAdapter()
        recyclerBottomView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        recyclerBottomView.adapter = bottomAdapter
        recyclerBottomView.addItemDecoration(MyDecoration(mContext, RecyclerView.VERTICAL))
        // Both lists have nested scrolling turned off, so they do not handle nested scrolls on
        // their own.
        recyclerView.isNestedScrollingEnabled=false
        recyclerBottomView.isNestedScrollingEnabled=false
        getData()
    }

    override fun getData() {
        super.getData()
        val param = HashMap<String, String>()
        // The request names the record by message_id, taken from the routed id.
        param["message_id"] = Utils.isEmptySetValue(id)
        mPresenter?.request(param)
    }

    /**
     * Headings are only ever shown, never hidden here, so one made visible by an earlier response
     * stays visible if a later response lacks it.
     */
    override fun onRefreshSuccess(entity: BaseResponse<FqRepayDetailBean?>?) {
        val data = entity?.data
        topAdapter?.setNewData(data?.top)
        // titleBottomTv is filled and shown only when TextUtils.isEmpty reports bottom_title as
        // non-empty; otherwise it keeps its layout visibility.
        if (!TextUtils.isEmpty(data?.bottom_title)) {
            titleBottomTv.text = Utils.isEmptySetValue(data?.bottom_title)
            titleBottomTv.visibility = View.VISIBLE
        }
        // In the same way, titleCl is shown and debtTitleTv filled only when money is present.
        if (!TextUtils.isEmpty(data?.money)) {
            titleCl.visibility = View.VISIBLE
            debtTitleTv.text = Utils.isEmptySetValue(data?.money)
        }
        bottomAdapter?.setNewData(data?.bottom)

    }
}
