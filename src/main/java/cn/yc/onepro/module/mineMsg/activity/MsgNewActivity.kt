package cn.yc.onepro.module.mineMsg.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ScreenTools
import cn.sun.sbaselib.widget.tablayout.SlidingTabLayout
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.MsgBean
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.module.mineMsg.mvp.MsgContacts
import cn.yc.onepro.module.mineMsg.mvp.MsgPresenter
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.onepro.utils.Utils

import java.util.ArrayList
import java.util.HashMap
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Hosts message tabs whose badges come from a single count request. A third, installment tab
 * exists only when UserBaseManager.isFq() is true.
 */
@Route(path = RouterContacts.SUN_MAIN_MSG_MANAGER)
class MsgNewActivity : SunBaseActivity<MsgPresenter>(), MsgContacts.IView {


    //TitleArray
    val titleList = arrayListOf<String>()

    private val mFragmentData: MutableList<Fragment> = ArrayList()

    override fun getLayoutId(): Int = R.layout.msg_manager_new_activity


    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setRightTv("设置")
        mComTitle.getRightRl().setOnClickListener {
            RouterUtils.getInstance().launchMsgManager()
        }

        mFragmentData.add(RouterUtils.getInstance().msgSy)
        mFragmentData.add(RouterUtils.getInstance().msgSys)

        // Titles must stay in the same order as mFragmentData. Tab 0 is income, 1 is system, and
        // 2, when present, is installment; showMsg and refresh rely on these indexes.
        titleList.add("收益提醒")
        titleList.add("系统通知")
        if (UserBaseManager.isFq()) {
            mFragmentData.add(RouterUtils.getInstance().msgZd)
            titleList.add("账单还款通知")

            val tabLayout = findViewById<SlidingTabLayout>(R.id.xTabLayout)
            tabLayout.setTabPadding(ScreenTools.dip2px(mContext, 3f).toFloat())


        } else {
            val tabLayout = findViewById<SlidingTabLayout>(R.id.xTabLayout)
            tabLayout.setTabSpaceEqual(true)
        }


        // The adapter pairs fragments and titles by index, so both lists must have equal length.
        val adapter = SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentData, titleList)

        findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        findViewById<SlidingTabLayout>(R.id.xTabLayout).setViewPager(findViewById<ViewPager>(R.id.viewPager))
        findViewById<ViewPager>(R.id.viewPager).currentItem = 0

        getData()
    }


    /**
     * The type argument is used directly as the tab index and must be within the tab count.
     */
    fun refresh(type: Int) {
        findViewById<ViewPager>(R.id.viewPager).currentItem = type
    }


    /**
     * Counts are fetched again on every resume so badges reflect messages read in other screens.
     * On first open this follows the fetch in initViews, so two requests go out.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }


    override fun getData() {
        super.getData()
        showDialog()
        mPresenter?.getMsgCount(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<MsgBean>?) {
        dismissDialog()
        val msg = entity?.data
        if (msg != null) {
            // tabs are evenly spaced only while there is no installment badge
            if (UserBaseManager.isFq()) {
                // This must be set before setMsgMargin, which reads isTabSpaceEqual to choose the
                // badge offset.
                findViewById<SlidingTabLayout>(R.id.xTabLayout).setTabSpaceEqual(Utils.isEmptySetInt(msg.installment_count).toInt() <= 0)
            }
            findViewById<SlidingTabLayout>(R.id.xTabLayout).showMsg(0, Utils.isEmptySetInt(msg.income_count).toInt())
            findViewById<SlidingTabLayout>(R.id.xTabLayout).showMsg(1, msg.sys_msg_count)

            // Margins are applied to every shown tab; tab 2 gets one only when it exists.
            setMsgMargin(0)
            setMsgMargin(1)

            if (UserBaseManager.isFq()) {
                setMsgMargin(2)
                findViewById<SlidingTabLayout>(R.id.xTabLayout).showMsg(2, Utils.isEmptySetInt(msg.installment_count).toInt())
            }
        }

    }

    /**
     * Badge offsets are 10/10 with equal spacing, 5/10 with padded tabs, and 30/10 when there are
     * only two tabs.
     */
    private fun setMsgMargin(positon: Int) {
        if (UserBaseManager.isFq()) {
            // badge offset depends on whether tabs are evenly spaced
            if (findViewById<SlidingTabLayout>(R.id.xTabLayout).isTabSpaceEqual) {
                findViewById<SlidingTabLayout>(R.id.xTabLayout).setMsgMargin(positon, 10f, 10f)
            } else {
                findViewById<SlidingTabLayout>(R.id.xTabLayout).setMsgMargin(positon, 5f, 10f)
            }
        } else {
            findViewById<SlidingTabLayout>(R.id.xTabLayout).setMsgMargin(positon, 30f, 10f)
        }
    }


}
