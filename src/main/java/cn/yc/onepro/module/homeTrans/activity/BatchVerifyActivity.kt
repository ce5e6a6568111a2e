/*
 * Shows a batch verification result: a header with brand and serial figures, a one-tab pager
 * holding the success list fragment, and a bottom bar for selecting terminals and confirming.
 * initViews injects the routed extras and builds the bottom bar at once, but builds the header and
 * pager 50 ms later in a posted runnable. The confirm button either returns the selected list to
 * the caller or opens the transfer screen, depending on status. When the brand shows cash back and
 * status is 1, a sheet first offers cash-back setup. initDataBottom refreshes the count label and
 * select-all state from the fragment's adapter.
 */
package cn.yc.onepro.module.homeTrans.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.sun.sbaselib.mvp.BaseMvp
import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.widget.camera.BottomSheetPop
import cn.sun.sbaselib.widget.tablayout.CommonTabLayout
import cn.sun.sbaselib.widget.tablayout.listener.CustomTabEntity
import cn.sun.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.TabEntity
import cn.yc.onepro.bean.TransBrandBean
import cn.yc.onepro.bean.TransTabulateBean
import cn.yc.onepro.bean.TransVerifyBean
import cn.yc.onepro.module.homeTrans.fragment.TransTabulateVerifySuccessFragment
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter

import java.io.Serializable
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_TRANSFER_VERIFY_BATCH)
class BatchVerifyActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {
    /**
     * Set from the "KT_BRAND" extra during injection; it is read by the cash-back check in
     * initBottom and passed on to the transfer and cash-back screens.
     */
    @JvmField
    var brand: TransBrandBean? = null

    /**
     * Set from the "data" extra; it supplies the header values and the success_data list handed to
     * the fragment.
     */
    @JvmField
    var data: TransTabulateBean? = null

    /**
     * These three are assigned in initBottom, so initDataBottom throws if it is called before
     * initViews has run.
     */
    lateinit var selectAllTv: TextView
    lateinit var selectNumTv: TextView
    lateinit var selectSureTv: TextView

    /**
     * Set from the "status" extra, default 0. Confirming with 0 or 2 returns the selection to the
     * caller, other values launch the transfer screen, and 1 also changes the button text.
     */
    @JvmField
    var status = 0

    /**
     * Stays null until the delayed initData1 runs, so a tap on the bottom bar in the first 50 ms
     * has no fragment to read.
     */
    var tabulateSuccess: TransTabulateVerifySuccessFragment? = null
    /**
     * A single title means the pager has one page and the tab layout has one tab.
     */
    private val mTitleList = arrayListOf<String>("搜索终端列表")
    val titleList = arrayListOf<CustomTabEntity>()
    private val mFragmentData = arrayListOf<Fragment>()

    override fun initViews() {
        super.initViews()
        // Injection must come before initBottom, which reads brand and status to choose the button
        // behaviour.
        ARouter.getInstance().inject(this)
        showLoading()
        // The pager and header are built 50 ms later, after the loading indicator is up;
        // showCompleted at the end of initData1 dismisses it.
        findViewById<LinearLayout>(R.id.parents).postDelayed(object : Runnable {
            override fun run() {
                initData1()
            }
        }, 50)
        // This runs before initData1, so the bottom listeners exist before the fragment does.
        initBottom()
    }

    private fun initData1() {
        initData()
        // If this returns null, no page is added and the pager stays empty while the tab is still
        // shown.
        tabulateSuccess = RouterUtils.getInstance().getTabulateSuccess(data?.success_data, brand, status)
        tabulateSuccess?.let { mFragmentData.add(it) }
        // With this behaviour only the visible page reaches the resumed state.
        val adapter = SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentData, mTitleList)
        findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        for (title in mTitleList) {
            titleList.add(TabEntity(title))
        }
        findViewById<CommonTabLayout>(R.id.xTabLayout).setTabData(titleList)
        findViewById<CommonTabLayout>(R.id.xTabLayout).setIndicatorColor(mContext.resources.getColor(R.color.white))
        //给ViewPager设置Fragment显示
        findViewById<ViewPager>(R.id.viewPager).currentItem = 0
        //滑动和选中联动
        findViewById<CommonTabLayout>(R.id.xTabLayout).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                findViewById<ViewPager>(R.id.viewPager).currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        });
        //点击和滑动联动
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(i: Int) {
                findViewById<CommonTabLayout>(R.id.xTabLayout).currentTab = i
            }

            override fun onPageScrolled(i: Int, v: Float, i2: Int) {
            }

            override fun onPageScrollStateChanged(i: Int) {
            }
        });
        showCompleted()
    }

    @SuppressLint("StringFormatMatches")
    fun initData() {
        // Both values may be null when the "data" extra is missing; the safe calls pass null into
        // the Utils helpers.
        val brand_info: TransBrandBean? = data?.brand_info
        val verify_data: TransVerifyBean? = data?.verify_data
        GlideUtils.loadImageRound(mContext, brand_info?.brand_logo, findViewById(R.id.drIconIv), 4)
        findViewById<TextView>(R.id.verifyNameTv).setText(Utils.isEmptySetValue(brand_info?.brand_name))
        findViewById<TextView>(R.id.drPhoneTv).setText(String.format(getString(R.string.transfer_brand_stock), Utils.isEmptySetInt(brand_info?.brand_terminal_stock)))
        findViewById<TextView>(R.id.zdDebtTv).setText(String.format(getString(R.string.trans_batch_sn), Utils.isEmptySetInt(verify_data?.start_sn)))
        // A null type fails equals, so the count branch is used. Type "1" shows an end serial; any
        // other value shows a transfer count.
        if (verify_data?.type.equals("1")) {
            findViewById<TextView>(R.id.zdUnitTv).setText(String.format(getString(R.string.trans_batch_sn_end), Utils.isEmptySetInt(verify_data?.end_sn)))
        } else {
            findViewById<TextView>(R.id.zdUnitTv).setText(String.format(getString(R.string.trans_batch_num), Utils.isEmptySetInt(verify_data?.transfer_num)))
        }
        findViewById<TextView>(R.id.zdRecallNumTv).setText(String.format(getString(R.string.trans_result_num), Utils.isEmptySetInt(verify_data?.success_num)))
    }

    private fun initBottom() {
        val view = View.inflate(mContext, R.layout.terminal_select_bottom_layout, null)
        selectAllTv = view.findViewById(R.id.selectAllTv)
        selectNumTv = view.findViewById(R.id.selectNumTv)
        selectSureTv = view.findViewById(R.id.selectSureTv)
        findViewById<FrameLayout>(R.id.flBottom).addView(view)
        // A null brand or is_show_cash_back fails equals and falls to the plain confirm button.
        if (brand?.is_show_cash_back.equals("1") && status == 1) {
            selectSureTv.setText(R.string.terminal_sure)
            selectSureTv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val integer = tabulateSuccess?.num
                    // num is the selected count. If tabulateSuccess is null, the !! here throws
                    // instead of showing the toast.
                    if (integer!! > 0) {
                        // The sheet offers cash-back setup for the brand with the ids of the
                        // selected items, or the same transfer step the plain button performs.
                        BottomSheetPop(mContext).setStyle(1)
                                .builder()
                                .setCancelable(true)
                                .setCanceledOnTouchOutside(true)
                                .addSheetItem("服务费返现设置", BottomSheetPop.SheetItemColor.BLACK, object : BottomSheetPop.OnSheetItemClickListener {
                                    override fun onClick(which: Int) {
                                        RouterUtils.getInstance().launchCashBack(
                                                brand?.id,
                                                Utils.getTransId(tabulateSuccess?.mAdapter?.selectList))
                                    }
                                }).addSheetItem("划拨", BottomSheetPop.SheetItemColor.BLACK, object : BottomSheetPop.OnSheetItemClickListener {
                                    override fun onClick(which: Int) {
                                        if (status == 0 || status == 2) {
                                            intentTrans()
                                        } else {
                                            RouterUtils.getInstance().launchTrans(mContext, brand, tabulateSuccess?.mAdapter?.selectList)
                                        }
                                    }

                                }).show()
                    } else {
                        showToast(R.string.toast_pl_select_terminal)
                    }
                }
            })
        } else {
            // Only the label changes here; the click logic below is the same for every status.
            if (status == 1) {
                selectSureTv.setText(R.string.terminal_sure_trans)
            }
            selectSureTv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val integer = tabulateSuccess?.num
                    // As in the branch above, a null fragment makes this !! throw instead of
                    // showing the toast.
                    if (integer!! > 0) {
                        if (status == 0 || status == 2) {
                            intentTrans()
                        } else {
                            RouterUtils.getInstance().launchTrans(mContext, brand, tabulateSuccess?.mAdapter?.selectList)
                        }
                    } else {
                        showToast(R.string.toast_pl_select_terminal)
                    }
                }
            })
        }
        // The selected state of selectAllTv is set by initDataBottom, so each tap clears all when
        // everything is selected and selects all otherwise.
        selectAllTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (selectAllTv.isSelected) {
                    tabulateSuccess?.mAdapter?.selectAllCancle()
                } else {
                    tabulateSuccess?.mAdapter?.selectAll()
                }
            }
        })
    }

    /**
     * Returns the selection to the caller under the "data" key as a Serializable, then sets the
     * result on mContext and finishes it.
     */
    fun intentTrans() {
        val intent = Intent()
        intent.putExtra("data", tabulateSuccess?.mAdapter?.selectList as Serializable?)
        mContext.setResult(Activity.RESULT_OK, intent)
        mContext.finish()
    }

    /**
     * For example, num 3 with 3 items in the adapter marks select-all as selected, and num 2 of 3
     * clears it. A null fragment, adapter or data list throws at the !!.
     */
    fun initDataBottom(num: Int) {
        selectNumTv.text = String.format(getString(R.string.unit_entries), Utils.isEmptySetInt(num.toString()))
        selectAllTv.isSelected = num >= tabulateSuccess?.mAdapter?.data?.size!!
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the screen started with request code 121 returns OK, this screen returns OK without
        // data and closes as well.
        if (requestCode == 121 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * The layout must contain the views looked up by id here, including parents, viewPager,
     * xTabLayout and flBottom.
     */
    override fun getLayoutId(): Int = R.layout.trans_verify_activity

    override fun initInject() {

    }
}
