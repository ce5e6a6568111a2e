/*
 * Lists a brand's machines, lets the user pick some, and then either forwards the picks to the
 * transfer screen or hands them back to the calling activity. initViews injects the routed brand
 * and status, wires the adapter and bottom bar, and starts the first load through the presenter.
 * The adapter reports each selection change to onClickSelect, which stores num and keeps the
 * select-all button in step. The confirm button reads num and status to decide where the selection
 * goes.
 */
package cn.yc.onepro.module.homeTrans.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.widget.camera.BottomSheetPop
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.TransBrandBean
import cn.yc.onepro.bean.TransMachinesBean
import cn.yc.onepro.module.homeTrans.adapter.SelectMachinesAdapter
import cn.yc.onepro.module.homeTrans.mvp.TransSelectContacts
import cn.yc.onepro.module.homeTrans.mvp.TransSelectPresenter
import cn.yc.onepro.module.terRecall.impl.SelectInterface
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter

import java.io.Serializable
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/** 批量划拨选择批次机器码fragment */
@Route(path = RouterContacts.SUN_MAIN_FR_TRANSFER_SELECT_LIST)
class TerminalSelectFragment : SunBaseRecycleFragment<TransSelectPresenter, SelectMachinesAdapter, TransMachinesBean>(), TransSelectContacts.IView, SelectInterface {
    @JvmField
    var brand: TransBrandBean? = null

    //划拨专用进入 0普通划拨 1服务费返现 2强制划拨
    @JvmField
    var status = 0

    /**
     * Assigned in initBottom. Reading them before initViews has run throws for an uninitialized
     * lateinit.
     */
    lateinit var selectAllTv: TextView
    lateinit var selectNumTv: TextView
    lateinit var selectSureTv: TextView

    /**
     * Selected count as last reported by the adapter. While it is 0, confirm only shows a toast.
     */
    var num = 0

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must run before brand and status are read below; until then they are still null and 0.
        ARouter.getInstance().inject(this)
        mComTitle.visibility = View.GONE
        mRefreshLayout.setBackgroundResource(R.color.white)
        mAdapter = SelectMachinesAdapter()
        // Puts the entry mode on the brand so the adapter receives it through setBrandData.
        brand?.enterStatus = status
        mAdapter.setBrandData(brand)
        initBottom()
        init(mAdapter)

        mRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        }
        (mAdapter as SelectMachinesAdapter).setOnItemClickListener { adapter, view, i ->
            (mAdapter as SelectMachinesAdapter).selectSingle(i)
        }

        (mAdapter as SelectMachinesAdapter).setSelectedListener(this)

        showLoading()
        getData()
    }

    /**
     * 底部选择布局
     */
    private fun initBottom() {
        val bottomView = View.inflate(mContext, R.layout.terminal_select_bottom_layout, null)
        selectAllTv = bottomView.findViewById(R.id.selectAllTv)
        selectNumTv = bottomView.findViewById(R.id.selectNumTv)
        selectSureTv = bottomView.findViewById(R.id.selectSureTv)
        mFlBottom.removeAllViews()   // the bar of the view before, when the pager gives the view back
        mFlBottom.addView(bottomView)
        // The two-option sheet appears only when the brand's cash-back flag is "1" and status is
        // 1. Every other case gets a single confirm action.
        if (brand?.is_show_cash_back == "1" && status == 1) {//服务费现结
            selectSureTv.setText(R.string.terminal_sure)
            selectSureTv.setOnClickListener {
                if (num > 0) {
                    BottomSheetPop(mContext)
                        .setStyle(1)
                        .builder()
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(true)
                        .addSheetItem(
                            "服务费返现设置", BottomSheetPop.SheetItemColor.BLACK
                        ) { which ->
                            RouterUtils.getInstance().launchCashBack(brand?.id, Utils.getTransId((mAdapter as SelectMachinesAdapter).selectList))
                        }
                        .addSheetItem(
                            "划拨", BottomSheetPop.SheetItemColor.BLACK
                        ) { which ->
                            if(status != 0 && status != 2){
                                RouterUtils.getInstance().launchTrans(mContext, brand, (mAdapter as SelectMachinesAdapter).selectList)
                            }else {
                                intentTrans()
                            }
                        }.show()
                } else {
                    showToast(R.string.toast_pl_select_terminal)
                }
            }
        } else {
            selectSureTv.setOnClickListener {
                if (num > 0) {
                    // Any status other than 0 and 2 opens the transfer screen with the selection.
                    // Status 0 or 2 returns the selection to the caller.
                    if(status != 0 && status != 2){
                        RouterUtils.getInstance().launchTrans(mContext, brand, (mAdapter as SelectMachinesAdapter).selectList)
                    }else {
                        intentTrans()
                    }
                } else {
                    showToast(R.string.toast_pl_select_terminal)
                }
            }
            // The button label follows the same status split as the click handler above.
            if(status != 0 && status != 2){
                selectSureTv.setText(R.string.terminal_sure_trans)
            }else {
                selectSureTv.setText(R.string.terminal_sure_select)
            }
        }
        // onClickSelect keeps this button's selected state current, so a tap clears everything
        // when all rows are selected and selects all otherwise.
        selectAllTv.setOnClickListener {
            if (selectAllTv.isSelected) {
                (mAdapter as SelectMachinesAdapter).selectAllCancle()
            } else {
                (mAdapter as SelectMachinesAdapter).selectAll()
            }
        }
    }

    /**
     * Puts the selection under "data" with RESULT_OK and finishes mContext, which is treated as
     * the host activity.
     */
    fun intentTrans() {
        val intent = Intent()
        intent.putExtra("data", (mAdapter as SelectMachinesAdapter).selectList as Serializable)
        mContext.setResult(Activity.RESULT_OK, intent)
        mContext.finish()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    /**
     * Both the first load and load-more send this same map, holding only the brand id.
     */
    fun request(): HashMap<String, String> {
        return HashMap<String, String>().apply {
            this["id"] = Utils.isEmptySetValue(brand?.id)
        }
    }

    /**
     * setData(false, ...) is the refresh case. Afterwards the selection is cleared against the new
     * list.
     */
    override fun onRefreshSuccess(entity: BaseResponse<List<TransMachinesBean>>?) {
        setData(false, false, entity)
        (mAdapter as SelectMachinesAdapter).selectAllCancle()
    }

    /**
     * Load-more passes true to setData and leaves the current selection as it is.
     */
    override fun onLoadSuccess(entity: BaseResponse<List<TransMachinesBean>>?) {
        setData(true, false, entity)
    }

    /**
     * For example, with 5 rows loaded, num 5 marks select-all as selected, so the next tap on it
     * clears the selection. With num 4 the next tap selects all.
     */
    override fun onClickSelect(isSelect: Boolean, num: Int) {
        this.num = num
        selectNumTv.text = String.format(getString(R.string.unit_entries), Utils.isEmptySetInt(num.toString()))
        selectAllTv.isSelected = num >= (mAdapter as SelectMachinesAdapter).data.size
    }


}
