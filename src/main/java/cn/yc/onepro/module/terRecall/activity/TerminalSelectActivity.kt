/*
 * Lets the user pick terminals from a paged list, up to a limit sent by the server, and returns
 * the picks to the caller as an activity result. initViews builds the header and footer, wires the
 * list clicks and calls getData. getData sends two presenter requests: one whose TeamDebtBean
 * reply reaches onSuccess, which sets data and maxNum, and one whose list reaches onRefreshSuccess
 * or onLoadSuccess. The adapter reports its selected count through onClickSelect, which keeps num
 * and the select-all toggle in step. Row and select-all taps are ignored until data is set, so
 * nothing can be picked before the limit reply arrives.
 */
package cn.yc.onepro.module.terRecall.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.GlideUtils
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.FqOrderNumBean
import cn.yc.onepro.bean.TeamDebtBean
import cn.yc.onepro.bean.TeamDetailBean
import cn.yc.onepro.bean.TransMachinesBean
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.module.terRecall.adapter.SelectMachinesAdapter
import cn.yc.onepro.module.terRecall.impl.SelectInterface
import cn.yc.onepro.module.terRecall.mvp.TerminalSelectContacts
import cn.yc.onepro.module.terRecall.mvp.TerminalSelectPresenter
import cn.yc.onepro.utils.ContentTypeUtils
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter

import java.io.Serializable
import java.util.HashMap
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 终端选择
 */
@Route(path = RouterContacts.SUN_MAIN_TERMINAL_SELECT_TERMINAL)
class TerminalSelectActivity : SunBaseRecycleActivity<TerminalSelectPresenter, SelectMachinesAdapter, TransMachinesBean>(),
        TerminalSelectContacts.IView, SelectInterface {

    lateinit var drIconIv: ImageView
    lateinit var drNameTv: TextView
    lateinit var drPostIv: TextView
    lateinit var drPhoneTv: TextView
    lateinit var debtMoneyTv: TextView
    lateinit var drBrandValueTv: TextView

    lateinit var selectAllTv: TextView
    lateinit var selectNumTv: TextView
    lateinit var selectSureTv: TextView

    /**
     * num mirrors the adapter's selected count as reported to onClickSelect; maxNum stays 0 until
     * onSuccess parses allow_terminal_num.
     */
    var num = 0
    var maxNum = 0

    @JvmField
    var userInfo: TeamDetailBean? = null

    @JvmField
    var brandId: String? = null

    //当前订单信息
    @JvmField
    var orderInfo: FqOrderNumBean? = null

    private var data: TeamDebtBean? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()

        // Must run before anything below reads userInfo, brandId or orderInfo, because this call
        // is what fills those fields.
        ARouter.getInstance().inject(this)

        mComTitle.setTitle(R.string.title_terminal_select)
        mRefreshLayout.setBackgroundResource(R.color.white)

        //顶部
        val headerView = View.inflate(mContext, R.layout.terminal_select_header_layout, null)

        drIconIv = headerView.findViewById(cn.yc.hpos.R.id.drIconIv)
        drNameTv = headerView.findViewById(cn.yc.hpos.R.id.drNameTv)
        drPostIv = headerView.findViewById(cn.yc.hpos.R.id.drPostIv)
        drPhoneTv = headerView.findViewById(cn.yc.hpos.R.id.drPhoneTv)
        debtMoneyTv = headerView.findViewById(R.id.debtMoneyTv)
        drBrandValueTv = headerView.findViewById(cn.yc.hpos.R.id.drBrandValueTv)

        //分期 剩余应还金额  当前可抵消终端数量
        if (orderInfo != null) {
            // The instalment labels replace the layout's own header text only when an order was
            // passed in.
            headerView.findViewById<TextView>(R.id.debtSyTv).text = "剩余应还金额(元)"
            headerView.findViewById<TextView>(R.id.drBrandTv).text = "当前可抵消终端数量："
        }

        // The adapter has to exist before init(mAdapter) and before the click and selection
        // listeners are attached below.
        mAdapter = SelectMachinesAdapter()

        mFlHeader.addView(headerView)

        //底部
        initBottom()

        init(mAdapter)

        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        if (userInfo != null) {
            GlideUtils.loadImageRound(mContext, userInfo?.avatar, drIconIv, 4, R.drawable.ic_default_icon)
            // Shows other_nickname when it is non-empty, and falls back to nickname otherwise.
            drNameTv.text = Utils.isEmptySetValue(if (TextUtils.isEmpty(userInfo?.other_nickname)) userInfo?.nickname else userInfo?.other_nickname)
            drPhoneTv.text = Utils.replacePhone(userInfo?.phone)
            // The post label is made visible only for a user that has an id.
            if (!TextUtils.isEmpty(userInfo?.id)) {
                drPostIv.visibility = View.VISIBLE
                drPostIv.text = cn.sun.sbaselib.utils.Utils.isEmptySetValue(userInfo?.type?.let { ContentTypeUtils.getTypeString(it) })
            }
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            if (data != null) {
                // At the cap, only a row the adapter already holds goes on to selectSingle. For
                // example, with maxNum 3 and num 3, tapping an unpicked row shows the max toast
                // instead.
                if (num >= maxNum) {
                    if (mAdapter.isContains(position)) mAdapter.selectSingle(position)
                    else showToast(R.string.toast_pl_select_max)
                } else mAdapter.selectSingle(position)
            }
        }
        mAdapter.setSelectedListener(this)

        showLoading()
        getData()
    }

    private fun initBottom() {
        val bottomView = View.inflate(mContext, R.layout.terminal_select_bottom_layout, null)

        selectAllTv = bottomView.findViewById(R.id.selectAllTv)
        selectNumTv = bottomView.findViewById(R.id.selectNumTv)
        selectSureTv = bottomView.findViewById(R.id.selectSureTv)

        mFlBottom.addView(bottomView)

        selectSureTv.setOnClickListener {
            if (num > 0) {
                val intent = Intent()
                // The caller reads the picked rows together with type 2, the arrears amount and
                // the order, which may be null.
                intent.putExtra("data", mAdapter.selectList as Serializable)
                intent.putExtra("type", 2)
                intent.putExtra("KT_MONEY", data?.arrears_money)
                intent.putExtra("KT_ORDER_NUM", orderInfo)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                showToast(R.string.toast_pl_select_terminal)
            }
        }

        selectAllTv.setOnClickListener {
            if (data != null) {
                // isSelected is set by onClickSelect, so a lit toggle clears every pick. Otherwise
                // the whole list is picked when it fits under the cap; with maxNum 5 and 8 rows,
                // selectAllOne(5) is called instead.
                if (selectAllTv.isSelected) {
                    mAdapter.selectAllCancle()
                } else {
                    if (maxNum >= mAdapter.data.size) {
                        mAdapter.selectAll()
                    } else {
                        mAdapter.selectAllOne(maxNum)
                    }
                }
            }
        }

    }

    override fun getData() {
        super.getData()
        val mapC = HashMap<String, String>()
        // type "2" is sent only when there is no user id.
        if (android.text.TextUtils.isEmpty(userInfo?.id)) {
            mapC["type"] = "2"
        }
        mapC["user_id"] = Utils.isEmptySetValue(userInfo?.id)
        mapC["brand_id"] = Utils.isEmptySetValue(brandId)
        if (UserBaseManager.isFq()) {
            mapC["order_id"] = Utils.isEmptySetValue(orderInfo?.id)
        }
        // Both requests go out in one call: the first feeds the debt header and the cap, and the
        // second reloads the first page of the list.
        mPresenter?.requestCounteract(mapC)
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    /**
     * Exposes the debt entity that gates the click handlers.
     */
    fun getData_2(): TeamDebtBean? {
        return data
    }

    fun setData(data: TeamDebtBean?) {
        this.data = data
    }

    /**
     * Shared by refresh and load more, so every page is requested with the same parameters.
     */
    fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["id"] = Utils.isEmptySetValue(brandId)
        map["user_id"] = Utils.isEmptySetValue(userInfo?.id)
        if (UserBaseManager.isFq()) {
            map["terminal_transfer_main_id"] = Utils.isEmptySetValue(orderInfo?.terminal_transfer_main_id)
        }
        return map
    }

    override fun onSuccess(entity: BaseResponse<TeamDebtBean>) {
        data = entity.data
        debtMoneyTv.text = Utils.setEmptyDouble1(data?.arrears_money)
        drBrandValueTv.text = String.format(getString(R.string.unit_num), Utils.isEmptySetInt(data?.allow_terminal_num))
        // The cap shown in drBrandValueTv and the cap enforced on clicks come from the same field.
        maxNum = Integer.parseInt(Utils.isEmptySetInt(data?.allow_terminal_num))
    }

    override fun onFail(entity: BaseResponse<TeamDebtBean>) {
        // data is left unchanged here, so if it was never set, taps on rows and select-all stay
        // ignored.
        showCompleted()
        showError(entity.msg)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TransMachinesBean>>) {
        setData(false, false, entity)
        // A reload clears the selection, so picks made on the old list do not carry over.
        mAdapter.selectAllCancle()
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TransMachinesBean>>) {
        // Load more appends rows and keeps the current selection.
        setData(true, false, entity)
    }

    override fun onClickSelect(isSelect: Boolean, num: Int) {
        this.num = num

        selectNumTv.text = String.format(getString(R.string.unit_entries), Utils.isEmptySetInt(num.toString()))

        // The toggle lights up once the picks cover every loaded row or reach the cap. For
        // example, with 10 rows, maxNum 3 and num 3, it is lit, so the next select-all tap clears
        // the picks.
        selectAllTv.isSelected = (num >= mAdapter.data.size || num >= maxNum)
    }
}
