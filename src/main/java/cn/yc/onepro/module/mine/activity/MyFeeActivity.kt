/*
 * Shows the fee settlement costs of one brand as pager tabs. The brand arrives as brandBean,
 * injected from the intent. initViews injects the brand, sets the title, then calls initData.
 * initData builds one fee fragment per tab and binds the pager to the tab bar. When is_rise_price
 * is "1" there are two tabs, fee types 0 and 1, titled standard cost and cost after the price
 * rise. Otherwise a single type 0 tab is titled with the brand name.
 */
package cn.yc.onepro.module.mine.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.TeamBrandBean
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.mine_brand_activity.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 查看费率
 */
@Route(path = RouterContacts.SUN_MAIN_FEE)
class MyFeeActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>()  {
    @Autowired
    @JvmField
    var brandBean:TeamBrandBean?=null
    override fun getLayoutId(): Int {
        return  R.layout.mine_brand_activity
    }

    /**
     * The titles run parallel to mFragmentData: title i labels fragment i.
     */
    val titleList = ArrayList<String>()
    override fun initInject() {

    }

    override fun initViews() {
        super.initViews()
        // This must run before initData, because initData reads brandBean.
        ARouter.getInstance().inject(this)
        mComTitle.setTitle(R.string.title_mine_fee)
        initData()
    }
    /**
     * initData appends to this list and to titleList and never clears them, so it is built for one
     * call per activity.
     */
    private val mFragmentData: java.util.ArrayList<Fragment> = java.util.ArrayList()
    fun initData (){
        // With no brand, no adapter is set and the pager stays empty.
        if (brandBean!=null){
            // A string compare: only the exact value "1" gives the two-tab layout, and null or any
            // other value gives one tab.
            if (brandBean?.is_rise_price=="1"){
                mFragmentData.add(RouterUtils.getInstance().getFee(brandBean?.id,0))
                mFragmentData.add(RouterUtils.getInstance().getFee(brandBean?.id,1))
                titleList.add("标准结算成本")
                titleList.add("涨价后结算成本")
                val adapter = SimpleFragmentPagerAdapter(supportFragmentManager,
                        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentData, titleList)
                viewPager.adapter = adapter
                // The tab bar is bound only after the pager has its adapter, so it can read the
                // tab titles.
                xTabLayout.setViewPager(viewPager)
                viewPager.currentItem = 0
            }else{
                mFragmentData.add(RouterUtils.getInstance().getFee(brandBean?.id,0))
                titleList.add(Utils.isEmptySetValue(brandBean?.name))
                    val adapter = SimpleFragmentPagerAdapter(supportFragmentManager,
                    FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentData, titleList)
                viewPager.adapter = adapter
                 xTabLayout.setViewPager(viewPager)
                viewPager.currentItem = 0
            }
        }
    }

}
