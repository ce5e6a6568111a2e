/*
 * Shows the result of a terminal list check: a header with brand details and counts, a success
 * page and a failure page in a tabbed pager, and a bottom bar that acts on the terminals picked on
 * the success page. initViews first injects the route extras and only then builds the header, the
 * pages and the bottom bar, because all three read data, brand and status. The confirm button
 * either opens the transfer screen or hands the selection back to the caller, depending on status
 * and on the brand's cash-back flag. initDataBottom keeps the count label and the select-all state
 * in step with a given selection count.
 */
package cn.yc.onepro.module.homeTrans.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.sun.sbaselib.mvp.BaseMvp
import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.widget.camera.BottomSheetPop
import cn.sun.sbaselib.widget.tablayout.listener.CustomTabEntity
import cn.sun.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.TabEntity
import cn.yc.onepro.bean.TransBrandBean
import cn.yc.onepro.bean.TransTabulateBean
import cn.yc.onepro.module.homeTrans.fragment.TransTabulateVerifySuccessFragment
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.trans_verify_activity.*

import java.io.Serializable
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_TRANSFER_VERIFY_TABULATE)
class TabulateVerifyActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {
    @JvmField
    var data: TransTabulateBean? = null

    /**
     * Status 0 or 2 sends the selection back through intentTrans. Other values open the transfer
     * screen, and 1 also changes the button text.
     */
    @JvmField
    var status: Int = 0

    @JvmField
    var brand: TransBrandBean? = null

    override fun getLayoutId(): Int {
        return R.layout.trans_verify_activity
    }

    override fun initInject() {
    }
    /**
     * Kept so the bottom bar can read its selection count and adapter. It is added to the pager
     * only when RouterUtils returns one.
     */
    private var tabulateSuccess: TransTabulateVerifySuccessFragment? = null


    /**
     * The titles serve both as tab labels and as pager page titles, so their order must match the
     * order of pages in mFragmentData.
     */
    private val mTitleList = arrayListOf("成功数据", "失败数据")
    val titleList: ArrayList<CustomTabEntity> = ArrayList()
    private val mFragmentData = ArrayList<Fragment>()
    /**
     * These views are assigned only in initBottom. Calling initDataBottom before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectSureTv: TextView
    lateinit var selectAllTv: TextView
    lateinit var selectNumTv: TextView
    override fun initViews() {
        super.initViews()

        // Must run before initData and before the pages are built, since both read the injected
        // fields.
        ARouter.getInstance().inject(this)
        initData()
        tabulateSuccess = RouterUtils.getInstance().getTabulateSuccess(data?.success_data, brand, status)
        if (tabulateSuccess != null) mFragmentData.add(tabulateSuccess!!)
        mFragmentData.add(RouterUtils.getInstance().getTabulateFail(data?.fail_data))
        val fragmentPagerAdapter = SimpleFragmentPagerAdapter(supportFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentData, mTitleList)
        viewPager.adapter = fragmentPagerAdapter
        for (title in mTitleList) {
            titleList.add(TabEntity(title))
        }
        xTabLayout.setTabData(titleList)
        viewPager.currentItem = 0
        // The tab listener and the page listener each update the other, so tapping a tab and
        // swiping a page stay in sync.
        xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(i: Int) {
            }

            override fun onPageScrolled(i: Int, v: Float, i1: Int) {
            }

            override fun onPageSelected(i: Int) {
                xTabLayout.setCurrentTab(i)
            }
        })
        showCompleted()
        initBottom()
    }

    /**
     * Every value is read through safe calls, so a null data or brand_info passes null to the
     * Utils helpers instead of throwing here.
     */
    fun initData() {
        val brandInfo = data?.brand_info
        val verifyData = data?.verify_data
        GlideUtils.loadImageRound(mContext, brandInfo?.brand_logo, drIconIv, 4)
        verifyNameTv.text = Utils.isEmptySetValue(brandInfo?.brand_name)
        drPhoneTv.text = String.format(getString(R.string.transfer_brand_stock),
                Utils.isEmptySetInt(brandInfo?.brand_terminal_stock))
        zdDebtTv.text = String.format(getString(R.string.trans_num),
                Utils.isEmptySetInt(verifyData?.count_number))
        zdUnitTv.text = String.format(getString(R.string.trans_success_num),
                Utils.isEmptySetInt(verifyData?.success_number))
        zdRecallNumTv.text = String.format(getString(R.string.trans_fail_num),
                Utils.isEmptySetInt(verifyData?.fail_number))
    }

    /**
     * Inflates the selection bar into flBottom and wires its three views.
     */
    private fun initBottom() {
        val inflate = View.inflate(mContext, R.layout.terminal_select_bottom_layout, null)
        selectAllTv = inflate.findViewById(R.id.selectAllTv)
        selectNumTv = inflate.findViewById(R.id.selectNumTv)
        selectSureTv = inflate.findViewById(R.id.selectSureTv)
        flBottom.addView(inflate)

        // is_show_cash_back is compared as a string. For example, "1" with status 1 shows a
        // two-item sheet. Any other combination makes confirm act directly.
        if (brand?.is_show_cash_back == "1" && status == 1) {
            selectSureTv.setText(R.string.terminal_sure)
            selectSureTv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // At least one terminal must be selected on the success page. Otherwise the
                    // user gets a toast.
                    if (tabulateSuccess?.num!! > 0) {
                        BottomSheetPop(mContext)
                                .setStyle(1)
                                .builder()
                                .setCancelable(true)
                                .setCanceledOnTouchOutside(true)
                                .addSheetItem("服务费返现设置", BottomSheetPop.SheetItemColor.BLACK,
                                        object : BottomSheetPop.OnSheetItemClickListener {
                                            override fun onClick(which: Int) {
                                                val brandId = brand?.id
                                                // Opens the cash-back setup with the brand id and an
                                                // id value that Utils builds from the success
                                                // adapter's selection.
                                                RouterUtils.getInstance().launchCashBack(brandId, Utils.getTransId(tabulateSuccess?.mAdapter?.selectList))
                                            }
                                        })
                                .addSheetItem("划拨", BottomSheetPop.SheetItemColor.BLACK, object : BottomSheetPop.OnSheetItemClickListener {
                                    override fun onClick(which: Int) {
                                        // Inside this branch status is always 1, so this choice
                                        // always opens the transfer screen.
                                        if (status != 0 && status != 2)
                                            RouterUtils.getInstance().launchTrans(mContext, brand, tabulateSuccess?.mAdapter?.selectList)
                                        else
                                            intentTrans()
                                    }
                                })
                                .show()
                    } else showToast(R.string.toast_pl_select_terminal)
                }

            })
        } else {
            // The text changes only for status 1. Any other status keeps the text from the layout.
            if (status == 1) selectSureTv.setText(R.string.terminal_sure_trans)
            selectSureTv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (tabulateSuccess?.num!! > 0) {
                        // For example, status 3 opens the transfer screen with the selection,
                        // while status 0 or 2 returns the selection to the caller.
                        if (status != 0 && status != 2)
                            RouterUtils.getInstance().launchTrans(mContext, brand, tabulateSuccess?.mAdapter?.selectList)
                        else
                            intentTrans()
                    } else showToast(R.string.toast_pl_select_terminal)
                }
            })

        }

        selectAllTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The selected state is set in initDataBottom, so one tap clears a full selection
                // and any other state selects everything.
                if (selectAllTv.isSelected)
                    tabulateSuccess?.mAdapter?.selectAllCancle()
                else tabulateSuccess?.mAdapter?.selectAll()
            }
        })
    }

    // Returns the selected terminals to the caller instead of opening the transfer screen
    internal fun intentTrans() {
        val intent = Intent()
        val mutableList = tabulateSuccess?.mAdapter?.selectList
        // The cast picks the Serializable overload of putExtra. It throws if the adapter's list
        // type does not implement Serializable.
        intent.putExtra("data", mutableList as Serializable?)
        mContext.setResult(Activity.RESULT_OK, intent)
        mContext.finish()
    }

    /**
     * Shows the count and marks select-all once the count reaches the adapter's data size. For
     * example, a count of 3 with 3 items marks it, and a count of 2 clears it.
     */
    fun initDataBottom(num: Int) {
        selectNumTv.text = String.format(getString(R.string.unit_entries),
                Utils.isEmptySetInt(num.toString()))
        selectAllTv.isSelected = num >= tabulateSuccess?.mAdapter?.data?.size!!
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A successful result from the launched screen closes this one as well
        if (requestCode == 121 && resultCode == Activity.RESULT_OK) {
            // Passes RESULT_OK on to whatever screen started this one.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
