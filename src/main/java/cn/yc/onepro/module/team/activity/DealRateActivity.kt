/*
 * Shows one terminal's deal rates on two pages, T+0 and T+1, and submits edits to them. initViews
 * injects the route extras, links the tabs with the pager and starts the load. The presenter
 * answers in onRefreshSuccess, which fills the header and then builds or refills the two
 * DealRateFragment instances through setListData. A submit goes commit, confirm dialog,
 * DealRatePayDialog, checkPayPsd, onSuccessCheckPayPsd, commitData and onSuccessCommit, which
 * reloads, while currentPos keeps the selected page across reloads.
 */
package cn.yc.onepro.module.team.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseDialog
import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.utils.JsonUtils
import cn.sun.sbaselib.utils.LogUtils
import cn.sun.sbaselib.utils.Utils
import cn.sun.sbaselib.widget.tablayout.listener.CustomTabEntity
import cn.sun.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.DealRateBean
import cn.yc.onepro.bean.TabEntity
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.onepro.module.team.fragment.commercial.DealRateFragment
import cn.yc.onepro.module.team.mvp.DealRateContacts
import cn.yc.onepro.module.team.mvp.DealRatePresenter
import cn.yc.onepro.widget.dialog.ComDialog
import cn.yc.onepro.widget.dialog.DealRatePayDialog

import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.deal_rate_activity.*

@Route(path = RouterContacts.SUN_TEAM_DEAL_RATE)
class DealRateActivity : SunBaseActivity<DealRatePresenter>(), DealRateContacts.IView {

    //   name: 终端号
    @JvmField
    var userId:String? = null

    // Filled from the "name" route extra and sent as terminal_id in both the load and the commit
    // requests.
    @JvmField
    var sn:String? = null

    // Titles and fragments share indices: 0 is T+0 from data.t0 and 1 is T+1 from data.t1.
    private val mTitleList = ArrayList<String>()
    private val mFragmentDatas = ArrayList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.deal_rate_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must run before getData, because request reads sn and this injection sets it.
        ARouter.getInstance().inject(this)
        mComTitle.rightTv.setOnClickListener {
            // data is null until the first successful load, so a tap before then passes a null
            // terminal_id.
            RouterUtils.getInstance().launchDealRateRecord(data?.terminal_id)
        }
        // The tab listener and the pager listener mirror each other, so either control keeps the
        // other on the same index.
        xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
            }

            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }
        })
        viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                xTabLayout.currentTab = position
            }
        })
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        request()
    }

    private fun request() {
        val params = hashMapOf<String, String>()
        params["terminal_id"] =  Utils.isEmptySetValue(sn)
        mPresenter?.request(params)
    }

    // Holds the last loaded response; onRefreshSuccess replaces it and getData_2 returns it.
    private var data: DealRateBean? = null
    var currentPos = 0
    // Stores the page so that the next setListData, which ends by moving viewPager to currentPos,
    // shows it again after the reload.
    fun reGetData(pos: Int) {
        currentPos = pos
        request()
    }

    // Runs after commitData succeeds: it reloads the rates through getData and closes the pay
    // dialog.
    override fun onSuccessCommit(entity: BaseResponse<Any>) {
        dismissDialog()
        getData()
        Utils.dismiss(dealRatePayDialog)
        showToast("提交成功")
    }

    override fun onFailCommit(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
    }

    //检查支付密码成功
    override fun onSuccessCheckPayPsd(entity: BaseResponse<Any>) {
        // A key goes into datas only when the list is non-null and Utils.checkListNotNull accepts
        // it. So if t0 is rejected and t1 accepted, the JSON sent in "data" holds just the "t1"
        // key.
        val t0Tats = teamMemFrDealRate?.getCommitData()
        val t1Tats = teamMemFrDealRate1?.getCommitData()

        val datas = hashMapOf<String, Any>()
        if (Utils.checkListNotNull(t0Tats) && t0Tats != null) {
            datas["t0"] = t0Tats
        }

        if (Utils.checkListNotNull(t1Tats) && t1Tats != null) {
            datas["t1"] = t1Tats
        }
        val params = hashMapOf<String, String>()
        params["terminal_id"] = Utils.isEmptySetValue(sn)
        params["data"] = JsonUtils.toJson(datas)
        mPresenter?.commitData(params)
    }

    //检查支付密码失败
    override fun onFailCheckPayPsd(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
        // deletePsd clears the entered password, and the pay dialog is not dismissed here, so it
        // stays open for another try.
        if (dealRatePayDialog != null) {
            dealRatePayDialog?.let {
                it.deletePsd()
            }
        }
    }

    private var teamMemFrDealRate: DealRateFragment? = null
    private var teamMemFrDealRate1: DealRateFragment? = null

    // These are accessors for data; setData replaces it without touching the views.
    fun getData_2(): DealRateBean? {
        return data
    }

    fun setData(data: DealRateBean?) {
        this.data = data
    }


    @SuppressLint("SetTextI18n")
    override fun onRefreshSuccess(entitys: BaseResponse<DealRateBean>) {
        dismissDialog()
        showCompleted()
        // data is stored before the views are filled. If the response carries no data, nothing
        // below runs, but the loading state has already been cleared above.
        data = entitys.data
        //默认的数据
        data?.run {
            //更新数据
            val userinfo = this.userinfo
            //商户机型
            drBrandValueTv.setText(Utils.isEmptySetValue(this.brand_name))

            if (userinfo != null) {
                //更新头像
                GlideUtils.loadImageRound(mContext, userinfo.face, drIconIv, 4, R.drawable.ic_default_icon)
                drNameTv.setText(Utils.isEmptySetValue(userinfo.name))
                // Uses the app's own cn.yc.onepro.utils.Utils for the phone, not the imported
                // base-library Utils.
                drPhoneTv.setText(cn.yc.onepro.utils.Utils.replacePhone(userinfo.phone))
                // drPostIv is only ever made visible here, and only when userinfo.type is
                // non-empty.
                if (!TextUtils.isEmpty(userinfo.type)) {
                    drPostIv.visibility = View.VISIBLE
                    drPostIv.setText(Utils.isEmptySetValue(userinfo.type))
                }
            }

            setListData(data!!)
        }
    }

    private fun setListData(data: DealRateBean) {

        // drCommitBtn is set visible here, after data has arrived and the fragments that check()
        // uses are in place.
        drCommitBtn.visibility = View.VISIBLE
        // The first branch builds the fragments, titles, adapter and tabs. The else branch reuses
        // teamMemFrDealRate and teamMemFrDealRate1 through casts, so it relies on the first branch
        // having created them.
        if (!Utils.checkListNotNull(mFragmentDatas)) {

            teamMemFrDealRate = RouterUtils.getInstance().getTeamMemFrDealRate(data.t0, 0)
            teamMemFrDealRate1 = RouterUtils.getInstance().getTeamMemFrDealRate(data.t1, 1)
            LogUtils.i("teamMemFrDealRate", teamMemFrDealRate?.hashCode() ?: 0)
            LogUtils.i("teamMemFrDealRate1", teamMemFrDealRate1?.hashCode() ?: 0)

            mFragmentDatas.add(teamMemFrDealRate!!)
            mFragmentDatas.add(teamMemFrDealRate1!!)
            mTitleList.add("T+0")
            mTitleList.add("T+1")
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and the
            // other is held at STARTED.
            val xx = SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentDatas, mTitleList)
            viewPager.adapter = xx
            val mTabEntities = ArrayList<CustomTabEntity>()

            // Tab order matches mFragmentDatas, so a tab position is also a page index.
            mTabEntities.add(TabEntity("T+0", R.drawable.ic_dr_t0, R.drawable.ic_dr_t0))
            mTabEntities.add(TabEntity("T+1", R.drawable.ic_dr_t1, R.drawable.ic_dr_t1))
            xTabLayout.setTabData(mTabEntities)
        } else {
            setFragmentData(data.t0, teamMemFrDealRate as DealRateFragment)
            setFragmentData(data.t1, teamMemFrDealRate1 as DealRateFragment)
        }
        // Restores the page chosen through reGetData, or page 0 when none was chosen.
        viewPager.currentItem = currentPos


    }

    // Replaces the fragment's arguments with a new bundle that holds the list under the "data"
    // key, then calls reSetData. The list must be an ArrayList for the cast.
    private fun setFragmentData(data: List<DealRateBean.TType>?, fragment: DealRateFragment) {
        //设置数据
        val bundle = Bundle()
        bundle.putParcelableArrayList("data", data as ArrayList<DealRateBean.TType>)
        fragment.arguments = bundle
        fragment.reSetData()
    }

    @OnClick(R.id.drCommitBtn)
    fun commit() {
        // check passes when either fragment reports isAmend; otherwise nothing is sent and a toast
        // is shown.
        if (!check()) {
            showToast(R.string.toast_dr_no_amend)
            return
        }

        //1.弹框确认修改费率
        mComToastDialog = ComDialog.Builder(mContext)
                .setStatus(2)
                .setLeft(getString(R.string.dialog_cancle))
                .setRight(getString(R.string.dialog_sure_one))
                .setContext(getString(R.string.dialog_deal_rate_repair))
                .build()
        mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
            override fun leftListener() {
                Utils.dismiss(mComToastDialog)
            }

            // Confirming opens the pay dialog. Its pay callback sends the password with pay_type
            // "1" to checkPayPsd, whose answer arrives in onSuccessCheckPayPsd or
            // onFailCheckPayPsd.
            override fun rightListener() {
                //2.弹出余额支付界面
                dealRatePayDialog = DealRatePayDialog()
                dealRatePayDialog?.showAllowingLoss(supportFragmentManager, "dealRatePayDialog")

                //3.检查支付密码
                dealRatePayDialog?.setYueListener(object : DealRatePayDialog.YueListener {
                    override fun pay(psd: String, amenPsd: String?) {
                        showDialog()
                        val params = hashMapOf<String, String>()
                        params["pay_password"] = psd
                        params["pay_type"] = "1"
                        mPresenter?.checkPayPsd(params)
                    }
                })


                Utils.dismiss(mComToastDialog)
            }

        })
        mComToastDialog.show()

    }

    var dealRatePayDialog: DealRatePayDialog? = null

    private fun check(): Boolean {
        // Uses !! on both fragments, so setListData must have run first.
        if (teamMemFrDealRate!!.isAmend() || teamMemFrDealRate1!!.isAmend()) {
            return true
        }
        return false
    }

    // Clears the loading state and shows the error message; the right button of the dialog built
    // here finishes the activity.
    override fun onRefreshFail(entitys: BaseResponse<*>?) {
        dismissDialog()
        showError(entitys?.msg)
        mComToastDialog = ComDialog.Builder(mContext)
                .setStatus(1)
                .setRight(getString(R.string.dialog_know))
                .setContext(entitys?.msg)
                .build()
        mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
            override fun leftListener() {
            }

            override fun rightListener() {
                finish()
            }
        })

    }


    // Both dialog references are handed to Utils.dismiss as the activity is destroyed.
    override fun onDestroy() {
        super.onDestroy()
        Utils.dismiss(dealRatePayDialog)
        Utils.dismiss(mComToastDialog)
    }

}
