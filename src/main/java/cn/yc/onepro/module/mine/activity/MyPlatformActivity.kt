/*
 * Shows one brand's name above two pager tabs: platform rewards and personal rewards. The brand
 * comes from the intent through ARouter injection. initViews injects the brand and writes its
 * name. It then calls initData, which creates both reward fragments for the brand id and binds the
 * pager to the tab bar.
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

import kotlinx.android.synthetic.main.mine_award_activity.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 功能：查看平台和个人奖励
 */
@Route(path = RouterContacts.SUN_MAIN_PLAT)
class MyPlatformActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>()  {
    @Autowired
    @JvmField
    var brandBean: TeamBrandBean?=null
    override fun getLayoutId(): Int {
        return  R.layout.mine_award_activity
    }

    /**
     * The fixed order, platform then personal, must match the order in which initData adds the
     * fragments.
     */
    val titleList = arrayListOf<String>("平台奖励","个人奖励")
    override fun initInject() {

    }

    override fun initViews() {
        super.initViews()
        // The injection has to happen first, because the next line and initData both read
        // brandBean.
        ARouter.getInstance().inject(this)
        brandNameTv.text= Utils.isEmptySetValue(brandBean?.name)
        initData()
    }
    private val mFragmentData: java.util.ArrayList<Fragment> = java.util.ArrayList()
    fun initData (){
        // A null brand still gets its name text set, but the pager gets no adapter and shows no
        // tabs.
        if (brandBean!=null){
            mFragmentData.add(RouterUtils.getInstance().getMyPlat(brandBean?.id))
            mFragmentData.add(RouterUtils.getInstance().getMySelf(brandBean?.id))
            val adapter = SimpleFragmentPagerAdapter(supportFragmentManager,
                    FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentData, titleList)
            viewPager.adapter = adapter
            xTabLayout.setViewPager(viewPager)
            viewPager.currentItem = 0
        }
    }

}
