/*
 * Presents monthly deal details in three tabs (全部, 团队, 直营), each backed by a MonthDealFragment
 * that receives the date from the launch intent. initViews injects the date, obtains the
 * fragments, and links the tab strip and the ViewPager so that both always show the same index.
 * The filter icon launches a filter screen with the current tab's stored lists and the tag "2".
 * onActivityResult accepts only results carrying that tag, stores the returned lists for the tab
 * that matches the request code, and refreshes that tab's fragment with the built filter string.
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
import cn.yc.onepro.module.homeDeal.fragment.MonthDealFragment
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter

import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_RESULTS_MONTH_DETAIL)
class RsMonthDealDetailActivity : SunBaseActivity<BaseMvp.RxPresenter<*>?>() {
    /**
     * Filled by the ARouter injection in initViews and forwarded to each fragment; null if the
     * intent has no "date" extra.
     */
    @JvmField
    var date: String? = null

    @BindView(R.id.viewPager)
    lateinit var viewPager: ViewPager

    @BindView(R.id.xTabLayout)
    lateinit var xTabLayout: CommonTabLayout

    /**
     * These are page indexes 0, 1 and 2; onActivityResult refreshes them for request code 0, 1 and
     * any other code.
     */
    private lateinit var monthDealFragment1: MonthDealFragment
    private lateinit var monthDealFragment2: MonthDealFragment
    private lateinit var monthDealFragment3: MonthDealFragment
    private val titleRes = arrayListOf<String>("全部", "团队", "直营")
    private val titleList = ArrayList<CustomTabEntity>()
    private val fragmentList = ArrayList<Fragment>()

    /**
     * The source and selected lists per tab from the last accepted filter result, reused as the
     * starting state of the next filter launch for that tab.
     */
    private var dealSource: ArrayList<FilterBean>? = null
    private var dealSelect: ArrayList<FilterBean>? = null
    private var teamSource: ArrayList<FilterBean>? = null
    private var teamSelect: ArrayList<FilterBean>? = null
    private var terSource: ArrayList<FilterBean>? = null
    private var terSelect: ArrayList<FilterBean>? = null
    override fun initViews() {
        super.initViews()
        // The fragment creation below reads date, so the injection has to come first.
        ARouter.getInstance().inject(this)

        mComTitle.rightIv.setImageResource(cn.yc.onepro.R.drawable.ic_filter_pr)
        mComTitle.rightIv.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                filter()
            }

        })

        // An existing page at this position is kept only if the as? cast finds a
        // MonthDealFragment; a null or a different type leads to a new fragment for key "1".
        monthDealFragment1 = SimpleFragmentPagerAdapter.restored(supportFragmentManager, viewPager, 0) as? MonthDealFragment
                ?: RouterUtils.getInstance().getMonthDealFragment("1",date);
        monthDealFragment2 = SimpleFragmentPagerAdapter.restored(supportFragmentManager, viewPager, 1) as? MonthDealFragment
                ?: RouterUtils.getInstance().getMonthDealFragment("2",date);
        monthDealFragment3 = SimpleFragmentPagerAdapter.restored(supportFragmentManager, viewPager, 2) as? MonthDealFragment
                ?: RouterUtils.getInstance().getMonthDealFragment("3",date);
        fragmentList.add(monthDealFragment1)
        fragmentList.add(monthDealFragment2)
        fragmentList.add(monthDealFragment3)

        xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }

        })

        // This mirrors the tab listener above: swiping a page updates the highlighted tab.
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
        // Only the page on screen is resumed; neighbouring pages are held at STARTED.
        val vpAdapter =
            SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList, titleRes)
        viewPager.adapter = vpAdapter

    }

    /**
     * The tag "2" is checked again in onActivityResult, and the trailing 0, 1 or 2 corresponds to
     * its requestCode branches; every tab index other than 0 or 1 is treated as 直营.
     */
    fun filter(){
        when(xTabLayout.currentTab){
            0 -> {
                RouterUtils.getInstance()
                    .launchFilter(mContext, dealSource, dealSelect, "2",0);
            }
            1 -> {
                RouterUtils.getInstance()
                    .launchFilter(mContext, teamSource, teamSelect, "2",1);
            }
            else -> {
                RouterUtils.getInstance()
                    .launchFilter(mContext, terSource, terSelect, "2",2);
            }
        }

    }

    override fun initInject() {

    }

    /**
     * For example, filtering on the 全部 tab returns requestCode 0. dealSource and dealSelect take
     * the returned "data" and "selectData" lists, and monthDealFragment1 is refreshed with the
     * filter string.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //刷新数据
        if (resultCode == Activity.RESULT_OK  && data != null) {
          // Results tagged differently are ignored, as are cancelled results or ones without data.
          if(data.getStringExtra("type") == "2"){
              // If the selection does not pass checkListNotNull, the fragment is refreshed with
              // this empty string.
              var filter = ""
              when(requestCode){
                  0-> {
                      // A missing "data" key stores null, replacing any earlier list.
                      dealSource = data.getParcelableArrayListExtra("data")
                      dealSelect = data.getParcelableArrayListExtra("selectData")
                      if (Utils.checkListNotNull(dealSelect)) {
                          filter = FilterUtils.getFilter(dealSelect!!)
                      }
                      monthDealFragment1.setRefreshData(filter)
                  }
                  1-> {
                      teamSource = data.getParcelableArrayListExtra("data")
                      teamSelect = data.getParcelableArrayListExtra("selectData")
                     if (Utils.checkListNotNull(teamSelect)) {
                        filter = FilterUtils.getFilter(teamSelect!!)
                    }
                      monthDealFragment2.setRefreshData(filter)

                  }
                  else->{
                      terSource = data.getParcelableArrayListExtra("data")
                      terSelect = data.getParcelableArrayListExtra("selectData")
                      if (Utils.checkListNotNull(terSelect)) {
                          filter = FilterUtils.getFilter(terSelect!!)
                      }
                      monthDealFragment3.setRefreshData(filter)
                  }
              }
          }
        }
    }

    override fun getLayoutId(): Int {
        return cn.yc.onepro.R.layout.results_deal_detail_month_activity
    }
}
