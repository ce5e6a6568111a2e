/*
 * Drives the home screen. initViews sets up a floating title over the list and creates the
 * HomeAdapter, then starts an upgrade check, a message-count request and the home data load. A
 * home response reaches initData, which rebuilds the row list in a fixed order, copies it and
 * hands the copy to the adapter. Meanwhile a scroll listener tints the title as the list moves.
 * homeData and homeGridData persist across refreshes. The message-count result is posted on
 * EventBus and may open a reminder dialog.
 */
package cn.yc.onepro.module.home.fragment

import cn.yc.onepro.utils.clean
import android.animation.ArgbEvaluator
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.base.BaseDialog
import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.sun.sbaselib.utils.LogUtils
import cn.sun.sbaselib.utils.ScreenTools
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseFloatRecycleFragment
import cn.yc.onepro.bean.HomeMutilBean
import cn.yc.onepro.bean.KfBean
import cn.yc.onepro.bean.MsgBean
import cn.yc.onepro.bean.UpgradeBean
import cn.yc.onepro.module.home.adapter.HomeAdapter
import cn.yc.onepro.module.home.mvp.HomeContacts
import cn.yc.onepro.module.home.mvp.HomePresenter
import cn.yc.onepro.module.upgrade.UpgradeDialog
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils
import cn.yc.onepro.staticManager.AllTemManager
import cn.yc.onepro.utils.CloneUtils
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.dialog.ComDialog

import org.greenrobot.eventbus.EventBus

class HomeFragment : SunBaseFloatRecycleFragment<HomePresenter, HomeAdapter, HomeMutilBean>(), HomeContacts.IView {
    override fun onSuccessKf(entity: BaseResponse<KfBean>?) {
        TODO("Not yet implemented")
    }

    override fun onFailKf(entity: BaseResponse<KfBean>?) {
        TODO("Not yet implemented")
    }


    /**
     * Empty row list given to HomeAdapter when initViews creates it. initData later supplies rows
     * through setNewData.
     */
    var data: List<HomeMutilBean> = mutableListOf<HomeMutilBean>()
    /**
     * Working row list, cleared and rebuilt on every initData call. The adapter gets the result of
     * CloneUtils.deepCopyList, not this list itself.
     */
    var homeData = ArrayList<HomeMutilBean>()
    /**
     * Function-grid entries, filled in initData only when Utils.checkListNotNull reports nothing.
     * Later refreshes reuse the same eight entries instead of appending more.
     */
    var homeGridData = ArrayList<HomeMutilBean.HomeGridBean>()
    /**
     * Floating title made by initHeader. Its text comes from organization_name and its background
     * from the scroll listener.
     */
    var title: TextView? = null
    var upgradeDialog: UpgradeDialog? = null

    fun initData(data: HomeMutilBean) {
        homeData.clear()
        if (!Utils.checkListNotNull(homeGridData)) {
            homeGridData.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home2, R.string.home_grid_2))
            homeGridData.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home3, R.string.home_grid_3))
            homeGridData.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home_resend_back, R.string.home_grid_9))
            homeGridData.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home5, R.string.home_grid_5))
            homeGridData.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home1, R.string.home_grid_1))
            homeGridData.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home4, R.string.home_grid_4))
            homeGridData.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home6, R.string.home_grid_6))
            homeGridData.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home7, R.string.home_grid_7))
        }
        // The title shows organization_name after Utils.isEmptySetValue, while the header row
        // below receives the raw value.
        title?.text = Utils.isEmptySetValue(data.organization_name)

        homeData.add(HomeMutilBean(HomeMutilBean.HOME_HEADER, data.organization_name, data.transaction))
        homeData.add(HomeMutilBean(HomeMutilBean.HOME_FUNCTION, null, homeGridData))
        if (Utils.checkListNotNull(data.banner)) {
            homeData.add(HomeMutilBean(HomeMutilBean.HOME_BANNER, data.banner, null))
        }
        if (data.todo_num > 0) {
            homeData.add(HomeMutilBean(HomeMutilBean.HOME_WAIT, data.item_num, data.todo_num))
        }
        if (Utils.checkListNotNull(data.increment)) {
            homeData.add(HomeMutilBean(HomeMutilBean.HOME_ADD_SERVICE, data.increment))
        }
        if (Utils.checkListNotNull(data.glory_talent)) {
            homeData.add(HomeMutilBean(HomeMutilBean.HOME_HONOUR, null, data.glory_talent))
        }
        // The adapter receives a copy, so clearing homeData on the next call leaves the displayed
        // list alone. mAdapter.clean() runs before the new list is set.
        var deepCopyList = CloneUtils.deepCopyList(homeData)
        mAdapter.clean()
        mAdapter.setNewData(deepCopyList)

    }


    override fun initInject() {
        fragmentComponent.inject(this)
    }

    /**
     * The title view must exist before any response sets its text. mAdapter must be assigned
     * before init(mAdapter) and before initData uses it.
     */
    override fun initViews() {
        super.initViews()
        hideTitle()
        initHeader()
        mRefreshLayout.setEnableLoadMore(false)
        mAdapter = HomeAdapter(data)
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.setBackgroundColor(mContext.resources.getColor(R.color.white))
        initUpgrade()
        showLoading()
        getMsgJs()

        getData()
        // The title background fades from transparent to blue over the first 120dp of scrolling
        val height = ScreenTools.dip2px(mContext, 120.0f)
        val startColor = ContextCompat.getColor(mContext, R.color.color_transparent)
        val endColor = ContextCompat.getColor(mContext, R.color.color_4E7BF5)
        // tempY is the running sum of dy, a scroll offset kept in this closure for the listener's
        // lifetime.
        var tempY = 0
        var bgColor = 0
        val evaluator = ArgbEvaluator()
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                tempY += dy
                // The colour is clamped at both ends. An offset of zero or less gives the start
                // colour, and one beyond height gives the end colour.
                if (tempY <= 0) {
                    bgColor = startColor
                } else if (tempY > height) {
                    bgColor = endColor
                } else {
                    // In between, the fraction tempY/height drives ArgbEvaluator. For example, a
                    // scroll of 60dp gives 0.5, a colour halfway between the two.
                    bgColor = (evaluator.evaluate((tempY).toFloat() / (height), startColor, endColor)) as Int
                }
                title?.setBackgroundColor(bgColor)
                LogUtils.i("bgColor ====>>> $bgColor")
                LogUtils.i("tempY ====>>> $tempY")
                LogUtils.i("dy ====>>> $dy")
                LogUtils.i("dx ====>>> $dx")
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    /**
     * Three loads start here: getMsg on a fresh AllTemManager, then the presenter's getUser and
     * request. Both presenter calls are skipped while mPresenter is null.
     */
    override fun getData() {
        super.getData()
        AllTemManager().getMsg()
        mPresenter?.getUser(HashMap())
        mPresenter?.request(HashMap())
    }


    /**
     * The loading and refresh indicators stop before the rows are rebuilt. entity and its data are
     * forced with !!, so a null entity throws a NullPointerException here.
     */
    override fun onRefreshSuccess(entity: BaseResponse<HomeMutilBean>?) {
        showCompleted()
        refreshCompleted()
        this.initData(entity!!.data)
    }


    /**
     * The title is a plain TextView added to flFloatFl. It is full width and 70dp tall, and 20dp
     * of top padding pushes its text down.
     */
    private fun initHeader() {
        title = TextView(mContext)
        val layoutParams = FrameLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, ScreenTools.dip2px(mContext, 70f))
        title?.layoutParams = layoutParams
        title?.gravity = Gravity.CENTER
        title?.textSize = 23f
        title?.setPadding(0, ScreenTools.dip2px(mContext, 20f), 0, 0)
        title?.setTextColor(mContext.resources.getColor(R.color.white))
        flFloatFl.addView(title)
    }


    /**
     * Upgrade check. The dialog shows only on a successful response whose is_update is not 0, and
     * failures are ignored. If data is null, bean?.is_update is null, which is not 0, so the
     * dialog is still created with a null argument.
     */
    private fun initUpgrade() {
        startHttpTask(ApiServiceManager.createApiRequestService().checkUpgrade(RequestBodyUtils.getInstance().getParams(HashMap()))
                , object : ServerResponseCallBack<BaseResponse<UpgradeBean>>() {
            override fun onSuccess(enity: BaseResponse<UpgradeBean>) {
                if (enity.isSuccess) {
                    val bean = enity.data
                    if (bean?.is_update == 0) return
                    upgradeDialog = UpgradeDialog()
                    val bundle = Bundle()
                    bundle.putSerializable("SUN_EXTRA_ONE", bean)
                    upgradeDialog?.arguments = bundle
                    //状态丢失异常
                    activity?.supportFragmentManager?.let {
                        upgradeDialog?.showAllowingLoss(it, "upgrade")
                    }
                }
            }

            override fun onFailure(msg: String?) {

            }
        })
    }

    /**
     * 获取消息
     */
    fun getMsgJs() {
        // On success the MsgBean is posted to the default EventBus for any subscriber. The
        // reminder dialog opens only when rate_msg_count is above zero, and failures are ignored.
        startHttpTask(ApiServiceManager.createApiRequestService().getMsgCount(RequestBodyUtils.getInstance().getParams(HashMap()))
                , object : ServerResponseCallBack<BaseResponse<MsgBean>>() {
            override fun onSuccess(response: BaseResponse<MsgBean>) {
                if (response.isSuccess) {
                    EventBus.getDefault().post(response.data)
                    //弹窗提醒
                    if (response.data.rate_msg_count > 0){
                        showJsDialog()
                    }

                }
            }

            override fun onFailure(msg: String) {

            }
        })
    }

    /**
     * The dialog is stored in mComToastDialog, replacing any earlier reference. It has the left
     * button hidden and a right button that dismisses the dialog and routes to launchMsgJs.
     */
    fun showJsDialog() {
        mComToastDialog = ComDialog.Builder(mContext)
                .setStatus(2)
                .setTitle("温馨提示")
                .hideLeft()
                .setRight("点击查看详情")
                .setRightSize(14)
                .setContext(getString(R.string.dialog_js_hint))
                .build()
        mComToastDialog.setDialogDis()
        mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
            override fun leftListener() {
                cn.sun.sbaselib.utils.Utils.dismiss(mComToastDialog)
            }

            override fun rightListener() {
                cn.sun.sbaselib.utils.Utils.dismiss(mComToastDialog)
                RouterUtils.getInstance().launchMsgJs()
            }
        })
        mComToastDialog.show()
    }


}
