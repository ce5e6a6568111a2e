/*
 * Shows one deal-rate record. The intent's status picks a status icon, and the record id is sent
 * to the presenter. The response fills in the brand, the refusal reason, the user's avatar, name
 * and phone, and a tabbed pager of member fragments. initViews must run the ARouter injection
 * before it reads status and requests data. The pager's pages are built from the first response
 * that reaches setListData. Later responses, such as those after reGetData, only move the pager to
 * currentPos.
 */
package cn.yc.onepro.module.team.activity

import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.utils.ScreenTools
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.DealRateBean
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.onepro.module.team.fragment.commercial.ComChildNewFragment
import cn.yc.onepro.module.team.mvp.DealRateDetailContacts
import cn.yc.onepro.module.team.mvp.DealRateDetailPresenter

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.deal_rate_detail_activity.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_TEAM_DEAL_RATE_DETAIL)
class DealRateDetailActivity : SunBaseActivity<DealRateDetailPresenter>(), DealRateDetailContacts.IView {
    /**
     * This is the page index applied after every response. reGetData sets it, and it defaults to
     * the first page.
     */
    var currentPos: Int = 0
    @JvmField
    var id: String? = null
    @JvmField
    var status: Int = 0
    private var teamMemFrDealRate: ComChildNewFragment? = null
    private var teamMemFrDealRate1: ComChildNewFragment? = null

    private val mTitleList = ArrayList<String>()
    private val mFragmentDatas = ArrayList<Fragment>()

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.deal_rate_detail_activity
    }

    override fun initViews() {
        super.initViews()
        // Injection has to come before the when (status) below. Without it, status stays 0, and
        // every record shows the audit icon and requests a null id.
        ARouter.getInstance().inject(this)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Keeps the tab strip on the same page when the user swipes the pager.
            override fun onPageSelected(position: Int) {
                xTabLayout.setCurrentTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Status 2 also reveals the refusal-reason row. Any value outside 0..3 falls back to the
        // same audit icon as 0.
        when (status) {
            0 -> {
                drStatusIv.setImageResource(R.drawable.ic_dr_status_audit)
            }
            1 -> {
                drStatusIv.setImageResource(R.drawable.ic_dr_status_pass)
            }
            2 -> {
                drStatusIv.setImageResource(R.drawable.ic_dr_status_refuse)
                drRefuseLl.visibility = VISIBLE
            }
            3 -> {
                drStatusIv.setImageResource(R.drawable.ic_dr_status_system)
            }
            else -> {
                drStatusIv.setImageResource(R.drawable.ic_dr_status_audit)
            }
        }
        getData()
    }

    override fun getData() {
        super.getData()
        showLoading()
        request()
    }

    private fun request() {
        val map = HashMap<String, String>()
        map["id"] = Utils.isEmptySetValue(id)
        mPresenter?.getRecordDetail(map)
    }

    /**
     * Unlike getData, this re-requests without calling showLoading. The new page index takes
     * effect only once the response arrives.
     */
    fun reGetData(type: Int) {
        currentPos = type
        request()
    }

    override fun onRefreshSuccess(entity: BaseResponse<DealRateBean>?) {
        dismissDialog()
        showCompleted()
        val data = entity!!.data
        // A response whose data is null leaves every view and the pager unchanged.
        data?.run {
            drBrandValueTv.text = Utils.isEmptySetValue(brand_name)
            drRefuseReasonTv.text = Utils.isEmptySetValue(data.describe)

            // Inside this block, face refers to the userinfo object's field. A null userinfo skips
            // the avatar, name and phone.
            userinfo?.run {
                GlideUtils.loadImageRound(mContext, face, drIconIv, ScreenTools.dip2px(mContext, 2f), R.drawable.ic_default_icon)
                drNameTv.text = Utils.isEmptySetValue(userinfo?.name)
                drPhoneTv.text = cn.yc.onepro.utils.Utils.replacePhone(userinfo?.phone)
            }

            setListData(this)
        }

    }

    private fun setListData(data: DealRateBean) {
        val t0 = data.t0
        val t1 = data.t1

        // The pages are created only when checkListNotNull rejects mFragmentDatas, so the adapter
        // is set once. Later responses do not rebuild the fragments with new t0..t3 values.
        if (!Utils.checkListNotNull(mFragmentDatas)) {
            if (status == 3) {
                // Only status 3 gets an earlier page, built from t2 and t3. It is placed before
                // the page built from t0 and t1, and the tab strip is shown for the two pages.
                teamMemFrDealRate = RouterUtils.getInstance().getMemChildFragment(data.t2, data.t3)
                mFragmentDatas.add(teamMemFrDealRate!!)
                mTitleList.add("系统调整前")
                xTabLayout.visibility = VISIBLE
            } else {
                xTabLayout.visibility = GONE
            }

            // The page built from t0 and t1 is always added, and it is always the last one. With
            // one page, the tab strip stays hidden.
            teamMemFrDealRate1 = RouterUtils.getInstance().getMemChildFragment(t0, t1)
            mFragmentDatas.add(teamMemFrDealRate1!!)
            mTitleList.add("系统调整后")

            val mAdapter = SimpleFragmentPagerAdapter(supportFragmentManager, mFragmentDatas, mTitleList)
            viewPager.adapter = mAdapter
            xTabLayout.setViewPager(viewPager)
        }

        // For example, with status 3 there are two pages, and currentPos 1 selects the t0/t1 page.
        // For other statuses only index 0 exists.
        viewPager.currentItem = currentPos

    }
}
