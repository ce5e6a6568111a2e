/*
 * Shows one team member's details, reloading them on every resume by sending the injected id
 * through the presenter while the scroll content is hidden. On success, initData stores the
 * returned bean in the shared data field and fills the views from it. Click handlers read data to
 * open related screens, text the member, or call them once the phone permission is granted. A
 * MessageMemEvent patches nickname, tel and avatar into data and redraws the views. The EventBus
 * registration made in initViews is removed in onDestroy.
 */
package cn.yc.onepro.module.team.activity

import android.Manifest
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView
import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.GlideUtils
import cn.yc.hpos.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.ComDetailBean
import cn.yc.onepro.event.MessageMemEvent
import cn.yc.onepro.module.team.mvp.ComDetailContacts
import cn.yc.onepro.module.team.mvp.ComDetailPresenter
import cn.yc.onepro.utils.ContentTypeUtils
import cn.yc.onepro.utils.PhoneUtils
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter

import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_TEAM_TEAM_MEM_DETAIL)
class MemDetailActivity : SunBaseActivity<ComDetailPresenter>(),
    ComDetailContacts.IView {
    companion object {
        const val RC_PHONE_PERM = 100
    }

    override fun getLayoutId(): Int {
        return R.layout.com_mem_detail_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Fills position and id from the intent extras, which getData and the click handlers send
        // on.
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
    }

    /**
     * Set only by initData, and read by every click handler and the event handler.
     */
    lateinit var data: ComDetailBean
    // Filled from the "position" intent extra by the ARouter syringe
    @JvmField
    var position: Int = 0

    @BindView(R.id.agentUserNameTv)
    lateinit var agentUserNameTv: TextView
    @BindView(R.id.agentPhoneTv)
    lateinit var agentPhoneTv: TextView
    @BindView(R.id.memMonthDealValueTv)
    lateinit var memMonthDealValueTv: TextView
    @BindView(R.id.memPostIv)
    lateinit var memPostIv: TextView
    @BindView(R.id.memIv)
    lateinit var memIv: ImageView
    @BindView(R.id.memNumberValueTv)
    lateinit var memNumberValueTv: TextView
    @BindView(R.id.memNameValueTv)
    lateinit var memNameValueTv: TextView
    @BindView(R.id.memTerminalNumValueTv)
    lateinit var memTerminalNumValueTv: TextView
    @BindView(R.id.memActiveValueTv)
    lateinit var memActiveValueTv: TextView
    @BindView(R.id.memSnValueTv)
    lateinit var memSnValueTv: TextView
    @BindView(R.id.memBrandValueTv)
    lateinit var memBrandValueTv: TextView
    @BindView(R.id.contentView)
    lateinit var contentView: ScrollView
    @BindView(R.id.memActiveTimeTv)
    lateinit var memActiveTimeTv: TextView
    @BindView(R.id.memIsActiveTv)
    lateinit var memIsActiveTv: TextView

    @OnClick(R.id.userInfoCl)
    fun onUser() {
        RouterUtils.getInstance().launchBaseInfo(position, data)
    }

    @OnClick(R.id.detailRateCl)
    fun onRate() {
        // A value of "1" opens the rate screen keyed by terminal; any other value, including null,
        // opens the rate-change screen with the rate code, name, terminal and brand.
        if (data.rate_modify_way == "1") {
            RouterUtils.getInstance().launchDealRate(Utils.isEmptySetValue(data.terminal_sn), Utils.isEmptySetValue(data.terminal_id))
        } else {
            RouterUtils.getInstance().launchDealRateChange(Utils.isEmptySetValue(data.rate_code), Utils.isEmptySetValue(data.rate_code_name), Utils.isEmptySetValue(data.terminal_id), Utils.isEmptySetValue(data.brand_id))

        }
    }

    // Filled from the "id" intent extra by the ARouter syringe
    @JvmField
    var id: String? = ""
    /**
     * Runs on every resume, so the content stays hidden until a response arrives, and a failure
     * leaves it hidden behind the no-data view.
     */
    override fun getData() {
        super.getData()
        contentView.visibility = View.GONE
        var params = HashMap<String, String>()
        // The id is sent under the "id" key, passed through Utils.isEmptySetValue because the
        // injected id can be null.
        params.put("id", Utils.isEmptySetValue(id))
        mPresenter?.request(params)
    }

    @OnClick(R.id.monthDealDetailtv)
    fun monthDeal() {
        RouterUtils.getInstance().launchMonthDay(id)
    }


    @OnClick(R.id.mesCl)
    fun sendMsg() {
        PhoneUtils.sendMsg(mContext, data.tel)
    }

    @OnClick(R.id.detailBrandCl)
    fun onAcDetail() {
        data?.let {
            RouterUtils.getInstance().launchAcUserDetail(data.terminal_id)
        }
    }

    @OnClick(R.id.phoneCl)
    fun callPhone() {
        // The number is kept in a field because callTask takes no arguments and may be called
        // again by the permission library after a grant.
        this.phone = data.tel
        callTask()
    }
    @OnClick(R.id.hbRl)
    fun hbRecord() {
        data?.let {
            RouterUtils.getInstance().launchHbRecord(id)
        }
    }
    var phone: String? = null
    @AfterPermissionGranted(RC_PHONE_PERM)
    fun callTask() {
        // With the permission already held, it dials at once; otherwise it asks, and a grant runs
        // this method again through RC_PHONE_PERM.
        if (EasyPermissions.hasPermissions(mContext, Manifest.permission.CALL_PHONE)) {
            PhoneUtils.callPhone(mContext, phone)
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_call_phone), RC_PHONE_PERM, Manifest.permission.CALL_PHONE)
        }


    }

    /**
     * Clears the loading state before drawing, so the filled views are not covered.
     */
    override fun onRefreshSuccess(entity: BaseResponse<ComDetailBean>) {
        showCompleted()
        dismissDialog()
        initData(entity.getData())
    }

    private fun initData(data: ComDetailBean) {
        this.data = data
        // Content hidden by getData reappears here, on the first load and on each redraw from an
        // event.
        contentView.visibility = View.VISIBLE
        val teamHbRecordTv: TextView = findViewById<TextView>(R.id.teamHbRecordTv)
        teamHbRecordTv.visibility = if (data.is_change_bind == 1) {
            View.VISIBLE
        } else {
            View.VISIBLE
        }
        memPostIv.text = ContentTypeUtils.getTypeString(data.type)


        agentUserNameTv.text = Utils.isEmptySetValue(data.nickname)
        agentPhoneTv.text = Utils.isEmptySetValue(data.tel)
        GlideUtils.loadImageRound(mContext, data.avatar, memIv, 4, R.drawable.ic_default_icon)
        memMonthDealValueTv.text = Utils.setEmptyDouble1(data.month_transaction)
        memBrandValueTv.text = Utils.isEmptySetValue(data.brand_name)
        memSnValueTv.text = Utils.isEmptySetValue(data.terminal_sn)
        memNumberValueTv.text = Utils.isEmptySetValue(data.merchant_number)
        memNameValueTv.text = Utils.isEmptySetValue(data.name)
        memTerminalNumValueTv.text = Utils.isEmptySetValue(data.terminal_number)
        memActiveValueTv.text = Utils.isEmptySetInt(if (data.is_active == "1") "已激活" else "未激活")
        // The three activation views appear only when is_active is exactly "1"; any other value
        // hides them.
        if (data.is_active == "1") {
            memActiveValueTv.text = data.active_time
            memActiveValueTv.visibility = View.VISIBLE
            memIsActiveTv.visibility = View.VISIBLE
            memActiveTimeTv.visibility = View.VISIBLE


        } else {
            memActiveValueTv.visibility = View.GONE
            memIsActiveTv.visibility = View.GONE
            memActiveTimeTv.visibility = View.GONE
        }
        // There is no else branch, so views hidden here stay hidden on later initData calls until
        // the layout is created again.
        if (data.unbind_status == "1") {
            var memUnbindMeru: TextView = findViewById<TextView>(R.id.memUnbindTv)
            memUnbindMeru.visibility = View.VISIBLE
            memIsActiveTv.setBackgroundResource(R.drawable.ic_team_has_unbind)
            var teamFeeTv: TextView = findViewById<TextView>(R.id.teamFeeTv)
            teamFeeTv.visibility = View.GONE
            var acDetailCl: ConstraintLayout = findViewById<ConstraintLayout>(R.id.acDetailCl)
            acDetailCl.visibility = View.GONE
        }
    }

    @OnClick(R.id.teamBgIv, R.id.memUnbindTv, R.id.teamHbRecordTv)
    fun onUnBind() {
        data?.let {
            // Three views share this handler, but it only navigates when unbind_status is "1",
            // using merchant_id.
            if (data.unbind_status == "1") {
                RouterUtils.getInstance().launchUnbindDetail(data.merchant_id)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageMemEvent) {
        // The avatar is replaced only when the event carries a non-empty one, while nickname and
        // phone are always overwritten, even with empty values.
        if (!TextUtils.isEmpty(event.avatar)) {
            data.avatar = event.avatar
        }
        data.nickname = event.nick
        data.tel = event.phone
        // Redraws every view from the patched bean without a new request, and the next resume
        // still reloads from the server.
        initData(data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initViews, so the event bus does not keep the destroyed
        // activity as a subscriber.
        EventBus.getDefault().unregister(this)
    }

    override fun onRefreshFail(entity: BaseResponse<*>?) {
        super.onRefreshFail(entity)
        // Shows the server message, or null when no response entity exists.
        showNoData(entity?.getMsg())
    }

    override fun onResume() {
        super.onResume()
        // Reloading here also refreshes data after returning from screens opened by the click
        // handlers.
        getData()
    }
}
