package cn.yc.onepro.module.home.fragment

import cn.yc.onepro.utils.clean
import android.Manifest
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseDialog
import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.sun.sbaselib.utils.JsonUtils
import cn.sun.sbaselib.utils.ToastUtil
import cn.sun.sbaselib.utils.Utils
import cn.sun.sbaselib.widget.tablayout.UnreadMsgUtils
import cn.sun.sbaselib.widget.title.LoadingStatus
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseFragment
import cn.yc.onepro.bean.HomeMutilBean
import cn.yc.onepro.bean.KfBean
import cn.yc.onepro.bean.MsgBean
import cn.yc.onepro.bean.ShrwBean
import cn.yc.onepro.bean.UpgradeBean
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.manager.UserManager
import cn.yc.onepro.module.home.adapter.HomeAdapter
import cn.yc.onepro.module.home.impl.GridListener
import cn.yc.onepro.module.home.mvp.HomeContacts
import cn.yc.onepro.module.home.mvp.HomePresenter
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.onepro.module.upgrade.UpgradeDialog
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils
import cn.yc.onepro.staticManager.AllTemManager
import cn.yc.onepro.utils.CloneUtils
import cn.yc.onepro.utils.PhoneUtils
import cn.yc.onepro.widget.dialog.ComDialog
import cn.yc.onepro.widget.header.YcRefreshHeader

import com.m7.imkfsdk.KfStartHelper

import kotlinx.android.synthetic.main.home_new_fragment.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_FR_HOME)
class HomeNewFragment : SunBaseFragment<HomePresenter>(), HomeContacts.IView {
    private var homeHonourFragment: HomeHonourFragment? = null
    private var homeHonourFragment1: HomeHonourFragment? = null
    lateinit var mAdapter: HomeAdapter
    var data: List<HomeMutilBean> = ArrayList()
    private var homeData = ArrayList<HomeMutilBean>()
    private var homeGridData = ArrayList<HomeMutilBean.HomeGridBean>()
    var upgradeDialog: UpgradeDialog? = null
    val titleList = ArrayList<String>()
    private val mFragmentData = ArrayList<Fragment>()
    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        hideTitle()
        EventBus.getDefault().register(this)
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setRefreshHeader(YcRefreshHeader(mContext))
        refreshLayout.setOnRefreshListener { getData() }
        mAdapter = HomeAdapter(data)
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        initUpgrade()
        showLoading()
        getMsgJs()
        initTab()
        getData()
        mAdapter.setGridListener(object : GridListener {
            override fun onItemListener(pos: Int) {
                showDialog()
                startHttpTask<BaseResponse<ShrwBean>>(
                    ApiServiceManager.createApiRequestService()
                        .getShRw(RequestBodyUtils.getInstance().getParams(HashMap())),
                    object : ServerResponseCallBack<BaseResponse<ShrwBean>>() {
                        override fun onSuccess(response: BaseResponse<ShrwBean>) {
                            dismissDialog()
                            if (response.isSuccess()) {
                                val data = response.data
                                if (data != null) {
                                    if (data.is_open == 1) {
                                        RouterUtils.getInstance()
                                            .launchAgreen("商户入网", data.url + "?token=" + UserManager.getUserToken() + "&header=" + JsonUtils.toJson(RequestBodyUtils.getInstance().getHeaders()), true)
                                    } else {
                                        ToastUtil.showToast(mContext, R.string.toast_success_no_do)
                                    }
                                } else {
                                    ToastUtil.showToast(mContext, R.string.toast_success_no_do)
                                }
                            } else {
                                ToastUtil.showToast(mContext, response.getMsg())
                            }
                        }

                        override fun onFailure(msg: String) {
                            dismissDialog()
                            ToastUtil.showToast(mContext, msg)
                        }
                    })
            }
        })
    }

    override fun getData() {
        super.getData()
        AllTemManager().getMsg()
        mPresenter?.getUser(HashMap())
        mPresenter?.request(HashMap())
        homeHonourFragment?.getData()
        homeHonourFragment1?.getData()
    }

    override fun onRefreshSuccess(entity: BaseResponse<HomeMutilBean>?) {
        showCompleted()
        refreshCompleted()
        initData(entity!!.data)
    }

    override fun onSuccessKf(entity: BaseResponse<KfBean>?) {
        dismissDialog()
        when (entity?.data?.type) {
            1 -> {
                KfStartHelper(mContext as AppCompatActivity).initSdkChat(
                    Utils.isEmptySetValue(entity.data?.android_configuration),
                    UserBaseManager.getUserInfo().nickname,
                    UserManager.getUserId(),
                    cn.yc.onepro.utils.Utils.FILEPROVIDER,
                    UserBaseManager.getUserInfo().avatar
                )
            }
            2 -> {
                mComToastDialog = ComDialog.Builder(mContext)
                    .setStatus(2)
                    .setTitle("温馨提示")
                    .setContext(Utils.isEmptySetValue(entity.data?.descriptions) + Utils.isEmptySetValue(entity.data?.phone))
                    .setLeft("取消")
                    .setRight("确定")
                    .build()
                val kfData = entity?.data
                mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                    override fun leftListener() {
                        Utils.dismiss(mComToastDialog)
                    }

                    override fun rightListener() {
                        Utils.dismiss(mComToastDialog)
                        phone = Utils.isEmptySetValue(kfData?.phone)
                        callTask()
                    }
                })
                mComToastDialog.show()
            }
            3 -> {
                RouterUtils.getInstance().launchAgreen(
                    "客服",
                    entity.data?.online_service_app_url
                )
            }
            else -> {
                showToast(entity?.msg)
            }
        }
    }

    @AfterPermissionGranted(RC_PHONE_PERM)
    fun callTask() {
        if (EasyPermissions.hasPermissions(mContext, Manifest.permission.CALL_PHONE)) {
            PhoneUtils.callPhone(mContext, phone)
        } else {
            EasyPermissions.requestPermissions(
                this, getString(R.string.permission_call_phone),
                RC_PHONE_PERM, Manifest.permission.CALL_PHONE
            )
        }
    }

    override fun onFailKf(entity: BaseResponse<KfBean>?) {
        dismissDialog()
        showToast(entity?.msg)
    }

    override fun onRefreshFail(entity: BaseResponse<*>?) {
        super.onRefreshFail(entity)
        refreshCompleted()
    }

    override fun onError(msg: String?, isToast: Boolean) {
        super.onError(msg, isToast)
        refreshCompleted()
    }

    fun initData(data: HomeMutilBean) {
        homeData.clear()
        titleBackTv.text = "Hi, " + Utils.isEmptySetValue(UserBaseManager.getUserInfo().nickname)
        if (!Utils.checkListNotNull(homeGridData)) {
            homeGridData.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home_deal, R.string.home_grid_deal, object : HomeMutilBean.HomeGridBean.OnclickListener {
                override fun onClick() {
                    RouterUtils.getInstance().launchMonthDeal(null)
                }
            }));
            homeGridData.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home_profile, R.string.home_grid_profile, object : HomeMutilBean.HomeGridBean.OnclickListener {
                override fun onClick() {
                    RouterUtils.getInstance().launchAwardProfit(null)
                }
            }))
            homeGridData.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home_3, R.string.home_grid_3, object : HomeMutilBean.HomeGridBean.OnclickListener {
                override fun onClick() {
                    RouterUtils.getInstance().launchTerminalManager()
                }
            }))
            homeGridData.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home_2, R.string.home_grid_2, object : HomeMutilBean.HomeGridBean.OnclickListener {
                override fun onClick() {
                    RouterUtils.getInstance().launchTrans()
                }
            }))
            homeGridData.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home_team, R.string.home_grid_team, object : HomeMutilBean.HomeGridBean.OnclickListener {
                override fun onClick() {
                    RouterUtils.getInstance().launchTeamOrMemManager(0)
                }
            }))
            homeGridData.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home_mem, R.string.home_grid_mem, object : HomeMutilBean.HomeGridBean.OnclickListener {
                override fun onClick() {
                    RouterUtils.getInstance().launchTeamOrMemManager(1)
                }
            }))
            homeGridData.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home_ac, R.string.home_ac, object : HomeMutilBean.HomeGridBean.OnclickListener {
                override fun onClick() {
                    RouterUtils.getInstance().launchAcList()
                }
            }))
            homeGridData.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home_5, R.string.home_grid_6, object : HomeMutilBean.HomeGridBean.OnclickListener {
                override fun onClick() {
                    RouterUtils.getInstance().launchBusiness()
                }
            }))
        }
        homeData.add(HomeMutilBean(HomeMutilBean.HOME_DEAL, data.organization_name, data.transaction))
        if (Utils.checkListNotNull(data.message)) {
            homeData.add(HomeMutilBean(HomeMutilBean.HOME_MSG, null, null, data.message))
        }
        homeData.add(HomeMutilBean(HomeMutilBean.HOME_FUNCTION, null, homeGridData))
        if (data.todo_num > 0) {
            homeData.add(
                HomeMutilBean(
                    HomeMutilBean.HOME_WAIT,
                    data.item_num,
                    data.todo_num
                )
            )
        }
        if (Utils.checkListNotNull(data.banner)) {
            homeData.add(HomeMutilBean(HomeMutilBean.HOME_BANNER, data.banner, null))
        }

        if (Utils.checkListNotNull(data.increment)) {
            homeData.add(HomeMutilBean(HomeMutilBean.HOME_ADD_SERVICE, data.increment))
        }
        val list = CloneUtils.deepCopyList(homeData)
        mAdapter.clean()
        mAdapter.setNewData(list)
    }

    private fun initUpgrade() {
        startHttpTask<BaseResponse<UpgradeBean>>(ApiServiceManager.createApiRequestService()
            .checkUpgrade(RequestBodyUtils.getInstance().getParams(HashMap())),
            object : ServerResponseCallBack<BaseResponse<UpgradeBean>>() {
                override fun onSuccess(enity: BaseResponse<UpgradeBean>) {
                    if (enity.isSuccess()) {
                        val data = enity.data
                        if (data == null || data.is_update != 0) {
                            upgradeDialog = UpgradeDialog()
                            val bundle = Bundle()
                            bundle.putSerializable("SUN_EXTRA_ONE", data)
                            upgradeDialog?.arguments = bundle
                            activity?.supportFragmentManager?.let {
                                upgradeDialog?.showAllowingLoss(it, "upgrade")
                            }
                        }
                    }
                }

                override fun onFailure(msg: String?) {
                }
            })
    }

    private fun getMsgJs() {
        startHttpTask<BaseResponse<MsgBean>>(ApiServiceManager.createApiRequestService()
            .getMsgCount(RequestBodyUtils.getInstance().getParams(HashMap())),
            object : ServerResponseCallBack<BaseResponse<MsgBean>>() {
                override fun onSuccess(response: BaseResponse<MsgBean>) {
                    if (response.isSuccess()) {
                        EventBus.getDefault().post(response.data)
                        if (response.data.rate_msg_count > 0) {
                            showJsDialog()
                        }
                    }
                }

                override fun onFailure(msg: String) {
                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MsgBean?) {
        event?.let { UnreadMsgUtils.show(msgTv, it.message_count, 4) }
    }

    fun showJsDialog() {
        mComToastDialog = ComDialog.Builder(mContext)
            .setStatus(2).setTitle("温馨提示").hideLeft()
            .setRight("点击查看详情").setRightSize(14)
            .setContext(getString(R.string.dialog_js_hint))
            .build()
        mComToastDialog.setDialogDis()
        mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
            override fun leftListener() {
                Utils.dismiss(mComToastDialog)
            }

            override fun rightListener() {
                Utils.dismiss(mComToastDialog)
                RouterUtils.getInstance().launchMsgJs()
            }
        })
        mComToastDialog.show()
    }

    private fun refreshCompleted() {
        showCompleted()
        dismissDialog()
        if (null != refreshLayout) {
            refreshLayout.finishRefresh()
        }
    }

    @OnClick(R.id.msgTv)
    fun onMsg() {
        RouterUtils.getInstance().launchMsg()
    }

    @OnClick(R.id.kfTv)
    fun onKf() {
        showDialog()
        mPresenter?.getKf(HashMap())
    }

    @OnClick(R.id.morePer)
    fun onMorePer() {
        RouterUtils.getInstance().launchHonorPerformanace()
    }

    private fun initTab() {
        homeHonourFragment =
            RouterUtils.getInstance().getHomeHonourFragment(2, 1)
        homeHonourFragment?.let { mFragmentData.add(it) }

        titleList.add("交易额排行")
        val adapter =
            SimpleFragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentData, titleList)

        viewPager.adapter = adapter
        //左右滚动
        //SlidingTabLayout和ViewPager同时使用
        //需要调用SlidingTabLayout的setViewPager方法。使其与ViewPager和ID相关联
        xTabLayout.setViewPager(viewPager)
        viewPager.setCurrentItem(0)
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.home_new_fragment
    }

    override fun showLoading() {
        mLoadPage?.setStatus(LoadingStatus.STATUS_LOADING, R.drawable.ic_loading_blue, null, true)
    }

    companion object {
        const val RC_PHONE_PERM = 100
    }

    var phone: String? = null
}
