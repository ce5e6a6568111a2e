/*
 * Lets the user change the rate template of one terminal and submit the change after a password
 * check. initViews fills the route fields and links the tab bar and pager to each other. It then
 * fetches the template list, which is kept for the popup, and the current rate data, which
 * DealRateChangePresenter returns through the IView callbacks. onRefreshSuccess builds the T+0 and
 * T+1 DealRateFragment pages on the first load and only refreshes their arguments after that.
 * Picking a template reloads the data with it. Committing goes through verification, a confirm
 * dialog, the password dialog, checkPayPsd and then commitData, and the screen closes on success.
 */
package cn.yc.onepro.module.team.activity.mem

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import butterknife.OnClick
import cn.sun.sbaselib.base.BaseDialog
import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.LogUtils
import cn.sun.sbaselib.utils.ScreenTools
import cn.sun.sbaselib.utils.TextUtils
import cn.sun.sbaselib.utils.ToastUtil
import cn.sun.sbaselib.utils.Utils
import cn.sun.sbaselib.widget.tablayout.CommonTabLayout
import cn.sun.sbaselib.widget.tablayout.listener.CustomTabEntity
import cn.sun.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.DealRateBean
import cn.yc.onepro.bean.RateCodeBean
import cn.yc.onepro.bean.TabEntity
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.onepro.module.team.adapter.commercial.DealRateTemplateAdapter
import cn.yc.onepro.module.team.fragment.commercial.DealRateFragment
import cn.yc.onepro.module.team.mvp.DealRateChangeContacts
import cn.yc.onepro.module.team.mvp.DealRateChangePresenter
import cn.yc.onepro.widget.dialog.CommonAllVerify
import cn.yc.onepro.widget.dialog.ComDialog
import cn.yc.onepro.widget.dialog.DealRatePayDialog
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.android.synthetic.main.deal_rate_change_activity.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_TEAM_DEAL_RATE_CHANGE)
class DealRateChangeActivity : SunBaseActivity<DealRateChangePresenter>(), DealRateChangeContacts.IView {

    @JvmField
    var terminalId: String? = null//终端序列号
    /**
     * Set from the "data" extra. It is only used as brand_id when fetching the template list.
     */
    @JvmField
    var brand_id: String? = null//品牌id

    /**
     * Page index, where 0 is T+0 and 1 is T+1. It is reapplied to the pager after every reload so
     * a refresh does not jump back to the first tab.
     */
    var currentPos = 0 //当前选中的Fragment

    /**
     * The two pages are kept so later reloads update the same fragment instances instead of adding
     * new ones to the pager.
     */
    private var teamMemFrDealRate: DealRateFragment? = null
    private var teamMemFrDealRate1: DealRateFragment? = null

    /**
     * The last loaded rate data. The title's right button reads its terminal_id to open the record
     * screen.
     */
    var data: DealRateBean? = null


    /***当前的费率*/
    var rateCode: String? = null
    var rateName: String? = null

    /**
     * Titles and pages are parallel lists. They are filled only once, because setListData builds
     * them only while mFragmentDatas is empty.
     */
    private val mTitleList = ArrayList<String>()
    private val mFragmentDatas = ArrayList<Fragment>()

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must run before request() and getRateCodeList() below, which read terminalId and
        // brand_id.
        ARouter.getInstance().inject(this)
        mComTitle.rightTv.setOnClickListener {
            //交易费率升降记录
            RouterUtils.getInstance().launchDealRateRecord(data?.terminal_id)
        }

        // This listener and the page listener below keep the tab bar and the pager showing the
        // same index in both directions.
        xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(i: Int) {
                xTabLayout.currentTab = i
            }

            override fun onPageScrollStateChanged(i: Int) {}

            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
        })

        // On first entry nothing has been loaded yet, so this shows the placeholder. setListData
        // replaces it once data arrives.
        if (TextUtils.isEmpty(rateName)) {
            rateCodeTv.text = "请选择"
        } else {
            rateCodeTv.text = Utils.isEmptySetValue(rateName)
        }
        // Fetched with isShowPop still false, so the list is only cached and the popup does not
        // open.
        getRateCodeList()

        showLoading()//显示加载中

        getData()
    }

    override fun getData() {
        super.getData()
        request()
    }

    /**
     * The answer arrives in onRefreshSuccess or onRefreshFail. Both close the loading dialog
     * opened by a template pick.
     */
    private fun request() {
        val paramsMap = HashMap<String, String>()
        paramsMap["template_id"] = Utils.isEmptySetValue(rateCode)
        paramsMap["terminal_id"] = Utils.isEmptySetValue(terminalId)
        mPresenter?.request(paramsMap)
    }

    /**
     * currentPos  0代表T+0  1代表T+1
     */
    fun reGetData(currentPos: Int) {
        // Storing the position first lets setListData reselect this page after the reload.
        this.currentPos = currentPos
        request()
    }

    /**
     * Ends the commit flow by closing the loading and password dialogs and leaving the screen.
     */
    override fun onSuccessCommit(entity: BaseResponse<Any>) {
        dismissDialog()
        Utils.dismiss(dealRatePayDialog)
        ToastUtil.showToast(mContext, "提交成功")
        finish()
    }

    override fun onFailCommit(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
    }

    /**
     * The password was accepted, so the change is committed with the same template_id and
     * terminal_id as the load request. The loading dialog opened in pay() stays up until
     * onSuccessCommit or onFailCommit.
     */
    override fun onSuccessCheckPayPsd(entity: BaseResponse<Any>) {
        val paramsMap = HashMap<String, String>()
        paramsMap["template_id"] = Utils.isEmptySetValue(rateCode)
        paramsMap["terminal_id"] = Utils.isEmptySetValue(terminalId)
        mPresenter?.commitData(paramsMap)
    }

    override fun onFailCheckPayPsd(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
        // Clears the typed password so the user can retry in the same dialog.
        dealRatePayDialog?.deletePsd()
    }

    var mAdapter: DealRateTemplateAdapter? = null
    private var rateCodeList: ArrayList<RateCodeBean> = arrayListOf()
    private var pop: PopupWindow? = null
    /**
     * Records a tap on the template row made before the list had loaded, so the list response
     * opens the popup.
     */
    private var isShowPop = false
    override fun onSuccessRateCode(entity: BaseResponse<List<RateCodeBean>>) {
        // Replaces the cached list. The popup opens only if a tap asked for it.
        rateCodeList = entity.data as ArrayList<RateCodeBean>
        if (isShowPop) {
            showTemplatePop()
        }
    }

    override fun onFailRateCode(entity: BaseResponse<List<RateCodeBean>>) {
        showToast(entity.msg)
    }

    override fun getLayoutId(): Int {
        return R.layout.deal_rate_change_activity
    }

    override fun onRefreshSuccess(entity: BaseResponse<DealRateBean>) {
        dismissDialog()
        showCompleted()
        data = entity.data
        data?.let {
            setListData(data!!)
        }
    }

    private fun setListData(data: DealRateBean) {
        // The server's current template becomes the selection, replacing any earlier local pick.
        rateCode = data.template_id
        rateName = data.template_name
        rateCodeTv.text = if (TextUtils.isEmpty(rateName)) "请选择" else Utils.isEmptySetValue(rateName)


        drCommitBtn.visibility = View.VISIBLE

        val t0 = data.t0
        val t1 = data.t1

        // First load: create the pages, adapter and tabs. Every later load takes the else branch
        // and reuses them.
        if (!Utils.checkListNotNull(mFragmentDatas)) {
            // The index argument follows the currentPos convention, 0 for T+0 and 1 for T+1.
            teamMemFrDealRate = RouterUtils.getInstance().getTeamMemFrDealRate(t0, 0, true)
            teamMemFrDealRate1 = RouterUtils.getInstance().getTeamMemFrDealRate(t1, 1, true)
            LogUtils.i("teamMemFrDealRate", teamMemFrDealRate.hashCode())
            LogUtils.i("teamMemFrDealRate1", teamMemFrDealRate1.hashCode())
            //不能添加相同的Fragment对象
            mFragmentDatas.add(teamMemFrDealRate!!)
            mFragmentDatas.add(teamMemFrDealRate1!!)

            mTitleList.add("T+0")
            mTitleList.add("T+1")
            // With this behaviour, only the visible page is moved to the resumed state.
            val adapter = SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentDatas, mTitleList)
            viewPager.adapter = adapter

            val tabEntities = ArrayList<CustomTabEntity>()
            tabEntities.add(TabEntity("T+0", R.drawable.ic_dr_t0, R.drawable.ic_dr_t0))
            tabEntities.add(TabEntity("T+1", R.drawable.ic_dr_t1, R.drawable.ic_dr_t1))
            xTabLayout.setTabData(tabEntities)
        } else {
            // Pushes the new t0 and t1 lists into the existing pages.
            setFragmentData(t0, teamMemFrDealRate as DealRateFragment)
            setFragmentData(t1, teamMemFrDealRate1 as DealRateFragment)
        }
        //刷新完毕选中最后操作的，防止切换
        viewPager.currentItem = currentPos


    }


    private fun setFragmentData(data: List<DealRateBean.TType>, fragment: DealRateFragment) {
        val bundle = Bundle()
        // The list is stored under "data" in a fresh Bundle, replacing the fragment's old
        // arguments before reSetData reads them.
        bundle.putParcelableArrayList("data", data as java.util.ArrayList<out Parcelable?>)
        fragment.arguments = bundle
        fragment.reSetData()
    }


    var dealRatePayDialog: DealRatePayDialog? = null
    @OnClick(R.id.drCommitBtn)
    fun commit() {
        // Ignores a repeated tap that comes too quickly.
        if (Utils.isFastClick()) return

        // Order: verification passes, the confirm dialog opens, its right button opens the
        // password dialog, and pay() sends the password with pay_type "1" to checkPayPsd, whose
        // success callback commits.
        CommonAllVerify.getInstance().build(mContext).setOnCallListener(object : CommonAllVerify.OnCallListener {
            override fun onPassAll() {
                mComToastDialog = ComDialog.Builder(mContext)
                        .setStatus(2)//公共的提示  比如 显示 提示文案 两个按钮
                        .setLeft(getString(R.string.dialog_cancle))
                        .setRight(getString(R.string.dialog_sure_one))
                        .setContext(getString(R.string.dialog_deal_rate_model_change)).build()
                mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                    override fun leftListener() {
                        Utils.dismiss(mComToastDialog)
                    }

                    override fun rightListener() {
                        // A new dialog is created on each confirmation. It is kept in a field so
                        // the commit, check-failure and onDestroy paths can reach it.
                        dealRatePayDialog = DealRatePayDialog()
                        dealRatePayDialog?.showAllowingLoss(supportFragmentManager, "dealRatePayDialog")

                        dealRatePayDialog?.setYueListener(object : DealRatePayDialog.YueListener {
                            override fun pay(psd: String, type: String?) {
                                showDialog()
                                val paramsMap = HashMap<String, String>()
                                paramsMap["pay_password"] = psd
                                paramsMap["pay_type"] = "1"
                                mPresenter?.checkPayPsd(paramsMap)
                            }
                        })
                        Utils.dismiss(mComToastDialog)
                    }
                })
                mComToastDialog.show()
            }
        }).setPayDialog()

    }

    override fun onRefreshFail(entity: BaseResponse<*>?) {
        dismissDialog()
        showToast(entity?.msg)
    }

    @OnClick(R.id.rateLayout)
    fun onShowTemplate() {
        // A cached list opens the popup at once. Otherwise the list is fetched and the flag opens
        // it when the response arrives.
        if (Utils.checkListNotNull(rateCodeList)) {
            showTemplatePop()
        } else {
            isShowPop = true
            getRateCodeList()
        }
    }


    private fun getRateCodeList() {
        val paramsMap = HashMap<String, String>()
        paramsMap["brand_id"] = Utils.isEmptySetValue(brand_id)
        mPresenter?.getRateCodeList(paramsMap)
    }

    private fun showTemplatePop() {
        // Cleared so later list responses do not reopen the popup by themselves.
        isShowPop = false
        // The popup and adapter are built once and reused. The click handler reads rateCodeList
        // when tapped, so it sees the latest list.
        if (null == pop) {
            mAdapter = DealRateTemplateAdapter()
            val pop_components_selection = View.inflate(mContext, R.layout.team_deal_rate_change_template_pop, null)
            val recyclerView = pop_components_selection.findViewById<RecyclerView>(cn.yc.hpos.R.id.recyclerView)
            recyclerView.layoutManager = LinearLayoutManager(mContext)
            recyclerView.adapter = mAdapter
            if (Utils.checkListNotNull(rateCodeList)) {
                // With four or more templates the list height is fixed at 124dp (62 × 2) converted
                // to px, and fewer templates wrap. This is decided only when the popup is first
                // built.
                if (rateCodeList.size >= 4) {
                    val layoutParams = recyclerView.layoutParams
                    layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
                    layoutParams.height = ScreenTools.dip2px(mContext, 62 * 2f)
                    recyclerView.layoutParams = layoutParams
                }
            }

            pop = PopupWindow(pop_components_selection, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            pop?.let {
                pop!!.isOutsideTouchable = true
                pop!!.isFocusable = true

                // A touch on the popup's root view dismisses it. Returning false leaves the event
                // unconsumed.
                pop_components_selection.setOnTouchListener { v, event ->
                    Utils.dismiss(pop)
                    false
                }
            }

            mAdapter?.setOnItemClickListener { adapter, view, position ->
                val bean = rateCodeList[position]
                // Takes the picked template and reloads the rate data with it as template_id. The
                // reload then resets rateCode to the server's template_id.
                rateCode = bean.id
                rateName = bean.template_name
                rateCodeTv.text = Utils.isEmptySetValue(rateName)
                Utils.dismiss(pop)

                showDialog()
                getData()


            }
        }

        //刷新弹窗数据
        if (Utils.checkListNotNull(rateCodeList)) {
            for (bean in rateCodeList) {
                // The selection marks are recomputed from rateCode on every showing, not only when
                // the popup is built.
                bean.isSelected = bean.template_number == rateCode
            }
            mAdapter?.setNewData(rateCodeList)
            mAdapter?.notifyDataSetChanged()
        }
        pop?.let {
            // Anchored under rateCodeTv and moved up by 32dp (16 × 2) converted to px.
            pop?.showAsDropDown(rateCodeTv, 0, -ScreenTools.dip2px(mContext, 16 * 2f))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes both dialogs the commit flow may have opened.
        Utils.dismiss(dealRatePayDialog)
        Utils.dismiss(mComToastDialog)

    }

}
