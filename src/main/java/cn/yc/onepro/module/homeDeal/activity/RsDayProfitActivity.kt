/*
 * Shows day profit figures in three swipeable tabs (全部, 团队, 直营), each a DayProfitFragment built
 * with the date from the launch intent. initViews injects that date, reuses or creates the three
 * fragments, and keeps the tab strip and the ViewPager on the same index in both directions. The
 * filter icon opens a filter screen for the current tab. Its result comes back through
 * onActivityResult, where the request code picks which tab's lists to store and which fragment to
 * refresh, and those lists are handed back on that tab's next filter launch.
 */
package cn.yc.onepro.module.homeDeal.activity

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import cn.sun.sbaselib.mvp.BaseMvp
import cn.sun.sbaselib.utils.Utils
import cn.sun.sbaselib.widget.tablayout.CommonTabLayout
import cn.sun.sbaselib.widget.tablayout.listener.CustomTabEntity
import cn.sun.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.hpos.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.FilterBean
import cn.yc.onepro.bean.TabEntity
import cn.yc.onepro.module.filter.utils.FilterUtils
import cn.yc.onepro.module.homeDeal.fragment.DayProfitFragment
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter

import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_RESULTS_DAY_PROFIT)
class RsDayProfitActivity : SunBaseActivity<BaseMvp.RxPresenter<*>?>() {
    /**
     * Set from the "date" intent extra by the ARouter injection in initViews and passed unchanged
     * to every fragment; null when the extra is missing.
     */
    @JvmField
    var date: String? = null

    @BindView(R.id.viewPager)
    lateinit var viewPager: ViewPager

    @BindView(R.id.xTabLayout)
    lateinit var xTabLayout: CommonTabLayout

    /**
     * These are pages 0, 1 and 2, in the same order as titleRes; onActivityResult refreshes them
     * for request code 0, 1 and any other code respectively.
     */
    private lateinit var dayProfitFragment1: DayProfitFragment
    private lateinit var dayProfitFragment2: DayProfitFragment
    private lateinit var dayProfitFragment3: DayProfitFragment
    private val titleRes = arrayListOf<String>("全部", "团队", "直营")
    private val titleList = ArrayList<CustomTabEntity>()
    private val fragmentList = ArrayList<Fragment>()

    /**
     * The last source and selected FilterBean lists returned by the filter screen, one pair per
     * tab; they stay null until that tab's first accepted result and are passed back on its next
     * launch.
     */
    private var dealSource: ArrayList<FilterBean>? = null
    private var dealSelect: ArrayList<FilterBean>? = null
    private var teamSource: ArrayList<FilterBean>? = null
    private var teamSelect: ArrayList<FilterBean>? = null
    private var terSource: ArrayList<FilterBean>? = null
    private var terSelect: ArrayList<FilterBean>? = null
    override fun initViews() {
        super.initViews()
        // This must run before the fragments below are created, because they receive date as an
        // argument.
        ARouter.getInstance().inject(this)


        mComTitle.setTitle(cn.yc.onepro.R.string.title_month_profit)
        mComTitle.rightIv.setImageResource(cn.yc.onepro.R.drawable.ic_filter_pr)
        mComTitle.rightIv.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                filter()
            }

        })

        // A fragment already at this pager position is reused if it is a DayProfitFragment (the
        // as? cast turns anything else into null); otherwise a new one is built for tab key "1"
        // and the date.
        dayProfitFragment1 = SimpleFragmentPagerAdapter.restored(supportFragmentManager, viewPager, 0) as? DayProfitFragment
                ?: RouterUtils.getInstance().getDayProfitFragment("1",date);
        dayProfitFragment2 = SimpleFragmentPagerAdapter.restored(supportFragmentManager, viewPager, 1) as? DayProfitFragment
                ?: RouterUtils.getInstance().getDayProfitFragment("2",date);
        dayProfitFragment3 = SimpleFragmentPagerAdapter.restored(supportFragmentManager, viewPager, 2) as? DayProfitFragment
                ?: RouterUtils.getInstance().getDayProfitFragment("3",date);
        fragmentList.add(dayProfitFragment1)
        fragmentList.add(dayProfitFragment2)
        fragmentList.add(dayProfitFragment3)

        // A tap on a tab moves the pager, and the page listener below moves the tab back, so each
        // control keeps the other in step.
        xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }

        })

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                xTabLayout.currentTab = position
            }

        })

        titleRes.forEach {
            titleList.add(TabEntity(it))
        }
        xTabLayout.setTabData(titleList)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED; the
        // other pages stop at STARTED.
        val vpAdapter =
            SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList, titleRes)
        viewPager.adapter = vpAdapter

    }

    /**
     * Sends the current tab's stored lists and the type tag "3", which onActivityResult requires
     * before it accepts a result. The last argument 0, 1 or 2 mirrors the requestCode cases there,
     * and any tab index other than 0 or 1 uses the 直营 lists.
     */
    fun filter(){
        when(xTabLayout.currentTab){
            0 -> {
                RouterUtils.getInstance()
                    .launchFilter(mContext, dealSource, dealSelect, "3",0);
            }
            1 -> {
                RouterUtils.getInstance()
                    .launchFilter(mContext, teamSource, teamSelect, "3",1);
            }
            else -> {
                RouterUtils.getInstance()
                    .launchFilter(mContext, terSource, terSelect, "3",2);
            }
        }
    }

    override fun initInject() {

    }

    /**
     * For example, a filter applied on the 团队 tab comes back with requestCode 1. teamSource and
     * teamSelect are replaced by the returned "data" and "selectData" lists, and then
     * dayProfitFragment2 is refreshed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //刷新数据
        if (resultCode == Activity.RESULT_OK  && data != null) {
            // A cancelled result, or one with any other type tag, leaves the stored lists and the
            // fragments untouched.
            if(data.getStringExtra("type") == "3"){
                // This stays empty when the returned selection fails checkListNotNull, so the
                // fragment is still refreshed, but with an empty filter string.
                var filter = ""
                when(requestCode){
                    0-> {
                        // An absent key yields null here, which overwrites any list stored before.
                        dealSource = data.getParcelableArrayListExtra("data")
                        dealSelect = data.getParcelableArrayListExtra("selectData")
                        if (Utils.checkListNotNull(dealSelect)) {
                            filter = FilterUtils.getFilter(dealSelect!!)
                        }
                        dayProfitFragment1.setRefreshData(filter)
                    }
                    1-> {
                        teamSource = data.getParcelableArrayListExtra("data")
                        teamSelect = data.getParcelableArrayListExtra("selectData")
                        if (Utils.checkListNotNull(teamSelect)) {
                            filter = FilterUtils.getFilter(teamSelect!!)
                        }
                        dayProfitFragment2.setRefreshData(filter)
                    }
                    else->{
                        terSource = data.getParcelableArrayListExtra("data")
                        terSelect = data.getParcelableArrayListExtra("selectData")
                        if (Utils.checkListNotNull(terSelect)) {
                            filter = FilterUtils.getFilter(terSelect!!)
                        }
                        dayProfitFragment3.setRefreshData(filter)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return cn.yc.onepro.R.layout.results_deal_detail_month_activity
    }
}
