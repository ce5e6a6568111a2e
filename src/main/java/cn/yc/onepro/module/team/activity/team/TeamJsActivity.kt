/*
 * Shows and edits two settlement settings for one user: transaction and award, each set to month
 * or day by its own radio group. On start the activity injects userId and asks the presenter for
 * the current values. onRefreshSuccess then checks the matching radios and records the checked ids
 * in rbSelect1 and rbSelect2. Clicking a different option calls save with a wallet type and a
 * clearing type. On success the newly checked ids are recorded, and on failure the group reverts
 * to the recorded option.
 */
package cn.yc.onepro.module.team.activity.team

import android.widget.RadioGroup
import android.widget.TextView

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.TeamJsSetBean
import cn.yc.onepro.module.team.mvp.team.TeamJsSetContacts
import cn.yc.onepro.module.team.mvp.team.TeamJsSetPresenter
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * @describe: 结算
 */
@Route(path = RouterContacts.SUN_TEAM_TEAM_DETAIL_JS)
class TeamJsActivity : SunBaseActivity<TeamJsSetPresenter>(), TeamJsSetContacts.IView {

    /**
     * Last confirmed checked id of radioGroup1 (transaction), with rbSelect2 below for radioGroup2
     * (award). Both stay 0 until setRb runs, so any click before then triggers a save.
     */
    private var rbSelect1 = 0
    private var rbSelect2 = 0

    // 由 ARouter 注入（intent extra "id"）
    @JvmField
    var userId: String? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must run before getData, which reads userId.
        ARouter.getInstance().inject(this)
        getData()
    }

    override fun getLayoutId(): Int = R.layout.team_js_set_activity


    private fun setRb(){
        val rb1 = findViewById<RadioGroup>(R.id.radioGroup1)
        rbSelect1 = rb1.getCheckedRadioButtonId()
        val rb2 = findViewById<RadioGroup>(R.id.radioGroup2)
        rbSelect2 = rb2.getCheckedRadioButtonId()
    }

    //按月选择
    @OnClick(R.id.monthRb)
    fun monthSelect() {
        // Clicking the option already saved does nothing. Clearing type 2 means month and 1 means
        // day, matching how onRefreshSuccess maps 1 to day.
        if(rbSelect1 != R.id.monthRb){
            save(1,2)
        }
    }
    //按天选择
    @OnClick(R.id.dayRb)
    fun daySelect() {
        if(rbSelect1 != R.id.dayRb){
            save(1,1)
        }
    }
    //按月选择
    @OnClick(R.id.monthRb2)
    fun monthSelect2() {
        if(rbSelect2 != R.id.monthRb2){
            save(2,2)
        }
    }
    //按天选择
    @OnClick(R.id.dayRb2)
    fun daySelect2() {
        if(rbSelect2 != R.id.dayRb2){
            save(2,1)
        }
    }

    fun save(type: Int,clearingType: Int) {
        val params = HashMap<String, String>()
        params["user_id"] = Utils.isEmptySetValue(userId)
        // Type 1 maps to the transaction wallet and any other type to award. The same type comes
        // back in onFailSave to pick which group to revert.
        if(type == 1) params["wallet_type"] = "transaction" else params["wallet_type"] = "award"
        params["clearing_type"] = Utils.isEmptySetValue(clearingType.toString())

        showDialog()
        mPresenter?.save(params,type)
    }

    override fun getData() {
            super.getData()
            val params = HashMap<String, String>()
            params["user_id"] = Utils.isEmptySetValue(userId)
            mPresenter?.getInit(params)
        }

    /**
     * 保存失败
     */
    override fun onFailSave(entity: BaseResponse<Any>,type: Int) {
        dismissDialog()
        showToast(entity.msg)
        // Restores the last confirmed option. For example, if rbSelect1 is dayRb and a month save
        // fails, dayRb is checked again. Any other stored value, including 0, falls back to month.
        if(type == 1){
            if(rbSelect1 == R.id.dayRb){
                findViewById<RadioGroup>(R.id.radioGroup1).check(R.id.dayRb)
            }else{
                findViewById<RadioGroup>(R.id.radioGroup1).check(R.id.monthRb)
            }
        }else{
            if(rbSelect2 == R.id.dayRb2){
                findViewById<RadioGroup>(R.id.radioGroup2).check(R.id.dayRb2)
            }else{
                findViewById<RadioGroup>(R.id.radioGroup2).check(R.id.monthRb2)
            }
        }
    }

    /**
     * 保存成功
     */
    override fun onSuccessSave(entity: BaseResponse<Any>) {
        dismissDialog()
        // Records the now-checked ids of both groups as confirmed.
        setRb()
    }

    /**
     * 回调
     */
    override fun onRefreshSuccess(entity: BaseResponse<TeamJsSetBean>?) {
        val data = entity?.data
        // Null data or any clearing type other than 1 shows month.
        if(data != null && data.transaction_clearing_type == 1){
            findViewById<RadioGroup>(R.id.radioGroup1).check(R.id.dayRb)
        }else{
            findViewById<RadioGroup>(R.id.radioGroup1).check(R.id.monthRb)
        }
        if(data != null && data.award_clearing_type == 1){
            findViewById<RadioGroup>(R.id.radioGroup2).check(R.id.dayRb2)
        }else{
            findViewById<RadioGroup>(R.id.radioGroup2).check(R.id.monthRb2)
        }

        val hint = findViewById<TextView>(R.id.hintTv)
        hint.text = Utils.isEmptySetValue(data?.tips)

        // Must follow the check calls so the stored ids match what is displayed.
        setRb()
    }
}
