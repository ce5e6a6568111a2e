/*
 * Shows one team member's detail screen, opened by ARouter route with the member's id and a
 * position. At startup the activity injects those extras, registers with EventBus, and calls
 * getData, which asks the presenter for the detail and also prefetches the brand list.
 * onRefreshSuccess stores the TeamDetailBean in data, and initData binds it to the views; most
 * click handlers read that shared bean to open other screens, call or text the member, or change
 * daily settlement. The cached brand list in data1 fills a bottom sheet that opens only after a
 * CommonAllVerify check, and is fetched first if it is not loaded yet. A MessageTeamEvent
 * re-renders the screen, and a RESULT_OK return reloads it.
 */
package cn.yc.onepro.module.team.activity.team

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.utils.LogUtils
import cn.sun.sbaselib.widget.camera.BottomSheetPop
import cn.yc.onepro.R
import cn.yc.onepro.Route.RoutePath
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.TeamBrandBean
import cn.yc.onepro.bean.TeamDetailBean
import cn.yc.onepro.event.MessageTeamEvent
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.module.team.mvp.team.TeamDetailContacts
import cn.yc.onepro.module.team.mvp.team.TeamDetailPresenter
import cn.yc.onepro.utils.ContentTypeUtils
import cn.yc.onepro.utils.PhoneUtils
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.dialog.CommonAllVerify

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.team_detail_activity.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

@Route(path = RoutePath.Team.detailTeam)
class TeamDetailActivity : SunBaseActivity<TeamDetailPresenter>(), TeamDetailContacts.IView {
    // Filled from the intent by TeamDetailActivity$$ARouter$$Autowired
    @JvmField
    var userId: String? = null
    /**
     * Brand list from onSuccessBrand; it stays null until the first brand response arrives and is
     * read by both fee buttons.
     */
    private var data1: List<TeamBrandBean>? = null
    /**
     * Member detail set in onRefreshSuccess; handlers that need it do nothing or pass null until
     * it has loaded.
     */
    private var data: TeamDetailBean? = null
    /**
     * Held in a field so that callTask still has the number when EasyPermissions calls it again
     * after the permission is granted.
     */
    var phone: String? = null

    /**
     * Only used as the first argument of the two-argument launchDayTeam call.
     */
    @JvmField
    var position = 0

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.team_detail_activity
    }

    override fun initViews() {
        super.initViews()
        // Must run before getData, because the request reads userId, which is filled by this
        // injection.
        ARouter.getInstance().inject(this)
        // Paired with the unregister in onDestroy; onMessageEvent receives events only between the
        // two calls.
        EventBus.getDefault().register(this)
        getData()
        // The fqHxCl entry is made visible only when UserBaseManager.isFq() returns true;
        // otherwise it keeps its layout visibility.
        if (UserBaseManager.isFq())
            fqHxCl.visibility = View.VISIBLE

    }

    @OnClick(R.id.fqHxCl)
    fun onHx(){
        RouterUtils.getInstance().launchHx(userId)
    }
    @OnClick(R.id.jsCl)
    fun onJs(){
        RouterUtils.getInstance().launchTeamDetailJs(userId)
    }
    @OnClick(R.id.baseInfoCl)
    fun onBaseInfo() {
        // Opens the day screen with position and the whole bean, while onDay uses another overload
        // that takes only the member id.
        data?.let { RouterUtils.getInstance().launchDayTeam(position, it) }
    }

    @OnClick(R.id.teamDayCl)
    fun onDay() {
        if (data != null){
            RouterUtils.getInstance().launchDayTeam(data?.id)
        }
    }

    override fun getData() {
        super.getData()
        showLoading()
        val hashMap: HashMap<String, String> = HashMap()
        hashMap.put("user_id", Utils.isEmptySetValue(userId))
        mPresenter?.request(hashMap)
        // Prefetches brands with type -1, so onSuccessBrand only caches the list and opens no
        // dialog.
        showBrand(-1)
    }

    @OnClick(R.id.teamPeopleMsg)
    fun sendMsg() {
        PhoneUtils.sendMsg(mContext, data?.phone);
    }

    @OnClick(R.id.teamPeoplePhone)
    fun callPhone() {
        phone = data?.phone
        callTask()
    }

    /**
     * RC_PHONE_PERM links this method to the permission request below, so EasyPermissions calls it
     * again once CALL_PHONE is granted and the call is then placed.
     */
    @AfterPermissionGranted(RC_PHONE_PERM)
    fun callTask() {
        if (!EasyPermissions.hasPermissions(mContext, Manifest.permission.CALL_PHONE)) {
            EasyPermissions.requestPermissions(this, getString( R.string.permission_call_phone),
                    RC_PHONE_PERM, Manifest.permission.CALL_PHONE)
        } else {
            PhoneUtils.callPhone(mContext, phone);
        }
    }

    private fun initData(data: TeamDetailBean?) {
        contentView.visibility = View.VISIBLE
        // A null type leaves the text null instead of calling ContentTypeUtils.
        memPostIv.text = data?.type?.let { ContentTypeUtils.getTypeString(it) }
        agentUserNameTv.text = Utils.getNickName(data?.other_nickname, data?.nickname, data?.real_name)
        agentPhoneTv.text = Utils.isEmptySetValue(data?.phone);
        GlideUtils.loadImageRound(mContext, data?.avatar, memIv, 4, R.drawable.ic_default_icon);
        memMonthDealValueTv.text = Utils.isEmptySetValue(data?.transaction_count);
        // Kotlin string templates print null fields as "null", so two missing counts give the text
        // "null/null".
        teamPeopleNumValueTv.text =Utils.isEmptySetValue("${data?.my_number}/${data?.team_number}")
        teamPeopleActiveValueTv.text = Utils.isEmptySetValue("${data?.my_active}/${data?.team_active}")
        teamPeopleInventoryValueTv.text = Utils.isEmptySetValue("${data?.my_stock}/${data?.team_stock}")
        teamChickInDateValueTv.text = Utils.isEmptySetValue(data?.create_time)
        teamArrearsMoneyTv.text = Utils.isEmptySetValue(data?.arrears_money)
        // The listener keeps data.clearing_type in step with the switch, so rendering again (the
        // remark's event) leaves the switch as it is and does not send a settlement request.
        switchBtn.isChecked = data?.clearing_type == "1"
        switchBtn.setOnCheckedChangeListener { buttonView, isChecked ->
            data?.let {
                // The bean is updated before the request is sent, so a later initData checks the
                // switch to the state the user chose.
                it.clearing_type = if (isChecked) "1" else "2"
                val hashMap: HashMap<String, String> = HashMap()
                hashMap.put("user_id", Utils.isEmptySetValue(it.id))
                // Checked sends clearing_type "1" and unchecked sends "2", the same codes that
                // initData reads to set the switch.
                hashMap.put("clearing_type", Utils.isEmptySetValue(if (isChecked) "1" else "2"))
                mPresenter?.setDailySettlement(hashMap)
            }

        }
        if (!TextUtils.isEmpty(data?.real_name)) {
            teamAuthIv.visibility = View.VISIBLE
            teamAuthValueTv.text = Utils.isEmptySetValue(data?.real_name);
        } else {
            teamAuthIv.visibility = View.GONE
        }
        if (data?.is_show_withdrawal_fee == "1") {
            teamCashFeeTv.visibility = View.VISIBLE
        } else {
            teamCashFeeTv.visibility = View.GONE
        }
        if (data?.is_show_knots == "1") {
            jsFunCl.visibility = View.VISIBLE
        } else {
            jsFunCl.visibility = View.GONE;
        }
    }

    @OnClick(R.id.teamCashFeeTv)
    fun onCashFee() {
        data?.let {
            // A fee flag of "0" shows a toast instead of opening the service charge screen; any
            // other value, including null, opens it.
            if (it.is_withdrawal_fee == "0") {
                showToast("上级未设置手续费");
            } else {
                RouterUtils.getInstance().launchTeamServiceCharge(data);
            }
        }
    }

    @OnClick(R.id.teamArrearsTv)
    fun onArrears() {
        data?.let { RouterUtils.getInstance().launchDebt(it) }
    }

    @OnClick(R.id.teamRateTv)
    fun onFeeBrand() {
        // If no brands are cached yet, the list is fetched with this type, and onSuccessBrand then
        // opens the sheet; otherwise the sheet opens at once. onPlatFormBrand below follows the
        // same path with type 2.
        if (!Utils.checkListNotNull(data1)) {
            showBrand(1)
        } else {
            showBottomDialog(1)
        }
    }

    @OnClick(R.id.teamPlatFormFee)
    fun onPlatFormBrand() {
        if (!Utils.checkListNotNull(data1)) {
            showBrand(2)
        } else {
            showBottomDialog(2)
        }
    }

    /**
     * Sends an empty parameter map; type is handed back unchanged to onSuccessBrand to choose what
     * happens next.
     */
    private fun showBrand(type: Int) {
        val hashMap: HashMap<String, String> = HashMap()
        mPresenter?.getBrand(hashMap, type)
    }

    override fun onSuccessBrand(entity: BaseResponse<List<TeamBrandBean>>, type: Int) {
        dismissDialog()
        data1 = entity.data
        // Type -1 comes from the prefetch in getData, so the list is only stored; types 1 and 2
        // come from the fee buttons and open the sheet.
        if (type != -1)
            showBottomDialog(type)
    }

    private fun showBottomDialog(type: Int) {
        // The brand sheet is built only in onPassAll, after the CommonAllVerify dialog set up by
        // setPayDialog reports success.
        CommonAllVerify.getInstance().build(mContext).setOnCallListener(object : CommonAllVerify.OnCallListener {
            override fun onPassAll() {
                // The list is checked again because a fetch may have returned no brands.
                if (!Utils.checkListNotNull(data1)) {
                    showToast("未获取到您的政策配置,无法进行操作");
                } else {
                    val itemName: MutableList<String> = ArrayList()
                    if (data1 != null) {
                        for (bean in data1!!) {
                            itemName.add(bean.name)
                        }
                    }
                    BottomSheetPop(mContext)
                            .setStyle(1).builder()
                            .setCancelable(true)
                            .setCanceledOnTouchOutside(true).addSheetItems(itemName, BottomSheetPop.SheetItemColor.BLACK, object : BottomSheetPop.OnSheetItemClickListener {
                        override fun onClick(which: Int) {
                            LogUtils.i("position$which")
                            // One is subtracted from which, so a which of 1 reads data1[0], the
                            // first name added to itemName.
                            val bean: TeamBrandBean? = data1?.get(which - 1)
                            if (type == 1) {
                                // For the rate button, a brand with is_rise_price "1" opens the
                                // newer rate screen with an extra 0 argument, and any other brand
                                // opens the older screen.
                                if (bean?.is_rise_price == "1"){
                                    RouterUtils.getInstance().launchTeamDealRateNew(data, bean.id, bean.name,0)
                                }else{
                                    RouterUtils.getInstance().launchTeamDealRate(data, bean?.id, bean?.name)
                                }
                            } else {
                                // Type 2, from the platform fee button, always opens the platform
                                // screen for the chosen brand.
                                RouterUtils.getInstance().launchTeamPlatform(data, bean?.id, bean?.name)
                            }
                        }
                    })
                            .show()
                }
            }
        }).setPayDialog()
    }

    override fun onFailBrand(entity: BaseResponse<List<TeamBrandBean>>) {
        dismissDialog()
        showToast(entity.msg)
    }

    override fun onRefreshSuccess(entity: BaseResponse<TeamDetailBean>?) {
        dismissDialog()
        showCompleted()
        if (entity == null)
            throw  NullPointerException()
        data = entity.data
        initData(data)
    }

    override fun onError(msg: String?, isToast: Boolean) {
        super.onError(msg, isToast)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageTeamEvent) {
        // Only the nickname changes locally; initData then redraws every view from the same bean
        // without a new request.
        data?.other_nickname = event.nick
        initData(data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so the bus stops delivering events to this activity once it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        const val RC_PHONE_PERM = 100
    }

    override fun onFailSave(entity: BaseResponse<Any>) {
        showToast(entity.msg)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any screen that returns RESULT_OK makes the whole detail and brand list reload, whatever
        // the request code.
        if (resultCode == Activity.RESULT_OK){
            getData()
        }
    }
}
