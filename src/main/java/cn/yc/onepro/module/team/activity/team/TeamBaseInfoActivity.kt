/*
 * Edits a team member's alias. The routed member bean prefills the field, and save checks the text
 * before sending other_nickname with the member id through the presenter. On success it posts a
 * MessageTeamEvent with the list position and new name, then closes. The ARouter injection in
 * initViews must come before initData, or data is still null when the field is filled.
 */
package cn.yc.onepro.module.team.activity.team

import android.text.TextUtils

import butterknife.BindView
import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ToastUtil
import cn.sun.sbaselib.widget.CleanEditText
import cn.yc.hpos.R
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.TeamDetailBean
import cn.yc.onepro.event.MessageTeamEvent
import cn.yc.onepro.module.team.mvp.team.TeamBaseInfoContacts
import cn.yc.onepro.module.team.mvp.team.TeamBaseInfoPresenter
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter

import org.greenrobot.eventbus.EventBus
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_TEAM_TEAM_INFO)
class TeamBaseInfoActivity : SunBaseActivity<TeamBaseInfoPresenter>(), TeamBaseInfoContacts.IView {
    override  fun getLayoutId(): Int {
        return cn.yc.onepro.R.layout.team_base_info_activity
    }

    /**
     * May be null if the extra is missing; the field is then filled from three null names, and
     * user_id is sent through isEmptySetValue.
     */
    @JvmField
    @Autowired
    var data: TeamDetailBean? = null
    // other_nickname 别名
    var infoName: String? = null

    /**
     * Defaults to 0 and is only echoed back in the success event.
     */
    @JvmField
    @Autowired
    var position=0

    override  fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this@TeamBaseInfoActivity)
        initData()
    }

    @BindView(R.id.infoNameEt)
    lateinit var infoNameEt: CleanEditText

    private fun initData() {
        infoNameEt.setText(Utils.getNickName(data?.other_nickname, data?.nickname, data?.real_name))
    }

    @OnClick(R.id.infoSave)
    fun save() {
        infoName = infoNameEt.text.toString()
        // Trimming before the checks makes a blank entry count as empty and ignores padding in the
        // equality test.
        infoName = infoName!!.trim()
        if (TextUtils.isEmpty(infoName)) {
            ToastUtil.showToast(mContext, cn.yc.onepro.R.string.toast_mem_name_empty)
            return
        }
        // Compares against other_nickname only: a member with just a nickname who saves the same
        // shown text still sends a request.
        if (TextUtils.equals(data?.other_nickname, infoName)) {
            ToastUtil.showToast(mContext, cn.yc.onepro.R.string.toast_dr_no_amend)
            return
        }
        showDialog()
        //发起请求
        val map = HashMap<String, String>()
        map["user_id"] = cn.sun.sbaselib.utils.Utils.isEmptySetValue(data?.id)
        map["other_nickname"] = cn.sun.sbaselib.utils.Utils.isEmptySetValue(infoName)
        mPresenter!!.saveMemInfo(map)

    }


    /**
     * infoName still holds the value trimmed in save, so the event carries the exact alias that
     * was sent.
     */
    override fun onRefreshSuccess(entity: BaseResponse<Any>) {
        dismissDialog()
        ToastUtil.showToast(mContext, cn.yc.onepro.R.string.toast_success_repair)
        val event = MessageTeamEvent()
        event.position = position
        event.nick = infoName
        EventBus.getDefault().post(event)
        finish()
    }

}
