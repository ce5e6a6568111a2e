/*
 * Screen for binding a bank card: it shows the bank and phone from the passed-in bankInfo, lets
 * the user pick a province and city, opens a branch chooser, sends an SMS code and submits
 * everything through the presenter. Region data is fetched with getDataSource and saved in
 * cacheManager under "Level_3_linkage", and show() reads it back from there. The chosen branch
 * returns through onActivityResult and is cleared whenever a new region is picked. A successful
 * bind marks the cached user as bound and finishes with RESULT_OK.
 */
package cn.yc.onepro.module.mineBank.activity

import android.app.Activity
import android.content.Intent

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.JsonUtils
import cn.sun.sbaselib.utils.LogUtils
import cn.sun.sbaselib.utils.ScreenTools
import cn.sun.sbaselib.utils.ToastUtil
import cn.sun.sbaselib.widget.address.entity.City
import cn.sun.sbaselib.widget.address.entity.County
import cn.sun.sbaselib.widget.address.entity.Province
import cn.sun.sbaselib.widget.address.picker.AddressPicker
import cn.sun.sbaselib.widget.title.TimerTextView
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.AgreementBean
import cn.yc.onepro.bean.BankBranchBean
import cn.yc.onepro.bean.BankListBean
import cn.yc.onepro.database.manager.CacheManager
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.module.mineBank.mvp.BankBindContacts
import cn.yc.onepro.module.mineBank.mvp.BankBindPresenter
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.bank_bindinfo_activity.*

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import org.json.JSONObject
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_BANK_BIND)
class BankBindActivity : SunBaseActivity<BankBindPresenter>(), BankBindContacts.IView {

    /**
     * Filled by initInject through activityComponent; initViews and show() read it, so injection
     * must happen before them.
     */
    @Inject
    lateinit var cacheManager: CacheManager

    /**
     * Set from the "data" intent extra by ARouter.inject in initViews; stays null when the extra
     * is absent.
     */
    @JvmField
    var bankInfo: BankListBean? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun getLayoutId(): Int = R.layout.bank_bindinfo_activity

    override fun initViews() {
        super.initViews()
        // Must run before the bankInfo reads below, or they would see null.
        ARouter.getInstance().inject(this)
        nextBtn.setClick(true)

        bankPhoneEt.setText(bankInfo?.phone)
        // Bank name and card type are joined with three spaces.
        bankNameValueTv.text = bankInfo?.bank_name + "   " + bankInfo?.card_type

        // Region data is fetched only when no cache entry exists; otherwise the saved copy is
        // reused.
        if (cacheManager.query("Level_3_linkage") == null) {
            showDialog()
            getData()
        }

        getAgree()

        // The timer reports remaining seconds; at zero or below, the countdown text is replaced by
        // the resend label.
        bankGetCodeTv.setTimerInterface(object : TimerTextView.TimerInterface {
            override fun updateText(time: Int) {
                if (null != bankGetCodeTv) {
                    bankGetCodeTv.text = String.format(getString(R.string.code_second), time.toString())
                    if (time <= 0) {
                        bankGetCodeTv.setText(R.string.login_resend)
                    }
                }
            }

            override fun stopTimer() {

            }

        })
    }

    /**
     * Sends an empty parameter map; the result arrives in onSuccessDataSource or onFailDataSource.
     */
    override fun getData() {
        super.getData()
        mPresenter?.getDataSource(HashMap())
    }


    /**
     * Parses the cached JSON's "group" array into provinces and opens a picker preset to the
     * listed defaults. With no cached data it starts a fetch instead, so the user must tap again
     * once it completes. Bad JSON or a missing "group" key is logged and no picker appears.
     */
    @OnClick(R.id.bankProvideTv)
    fun show() {
        try {
            val data =
                cacheManager.queryValue("Level_3_linkage")
            if (!TextUtils.isEmpty(data)) {
                val jsonObj = JSONObject(data)
                val group = jsonObj.getString("group")
                val list = JsonUtils.fromJsonList(group, Province::class.java)

                var mPicker = AddressPicker(this, list as ArrayList<Province>)
                mPicker.setSelectedItem("北京", "北京市", "海淀区")
                mPicker.setTitleText("选择所在地区")
                mPicker.setHeight(ScreenTools.dip2px(mContext, 330f))
                mPicker.setHideCounty(false)
                mPicker.setCancelTextColor(mContext.resources.getColor(R.color.color_b8b8b8))
                mPicker.setSubmitTextColor(mContext.resources.getColor(R.color.color_4E7BF5))
                mPicker.setOnAddressPickListener(object : AddressPicker.OnAddressPickListener {
                    override fun onAddressPicked(province: Province?, city: City?, county: County?) {
                        // The label shows display names, while areaName values are stored for the
                        // request. The branch is reset because it belonged to the previous region.
                        bankProvideTv.text = province!!.name.toString() + "-" + city!!.name
                        myProvince = province.areaName
                        myCity = city.areaName
                        branchBean = null
                        bankBranchValueTv.text = ""
                    }
                })
                mPicker.show()
            } else {
                this.showDialog()
                this.getData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e(e)
        }
    }

    /**
     * Requests the agreement of type "4"; onSuccessAgree uses it to build the agreement label.
     */
    private fun getAgree() {
        val map = HashMap<String, String>()
        map["type"] = "4"
        mPresenter?.getAgree(map)
    }

    /**
     * Null until onSuccessAgree stores a non-null result; agreen() does nothing while it is null.
     */
    var agreementBean: AgreementBean? = null

    /**
     * 注册协议
     */
    @OnClick(R.id.loginRegisterTv)
    fun agreen() {
        if (agreementBean != null) {
            RouterUtils.getInstance().launchAgreen(agreementBean?.title, agreementBean?.content)
        }
    }

    override fun onSuccessDataSource(entity: BaseResponse<String>) {
        this.dismissDialog()
        // Empty data is not saved, so the next show() call starts a new fetch.
        if (!TextUtils.isEmpty(entity.data)) {
            cacheManager.save(
                "Level_3_linkage",
                entity.data
            )
        }
    }

    override fun onFailDataSource(entity: BaseResponse<String>) {
        this.dismissDialog()
        showToast(entity.msg)
    }


    /**
     * The countdown was already started in getCode, so this only reports that the code was sent.
     */
    override fun onSuccessCode(entity: BaseResponse<Any>) {
        this.dismissDialog()
        this.showToast(R.string.toast_code_success)
    }

    override fun onFailCode(entity: BaseResponse<Any>) {
        this.dismissDialog()
        this.showToast(entity.msg)
    }

    override fun onSuccessAgree(entity: BaseResponse<AgreementBean>) {
        agreementBean = entity.data
        if (agreementBean != null) {
            // Builds the prompt text in grey followed by the bracketed agreement title in blue,
            // both at 12dp.
            loginAgeTv.text = cn.sun.sbaselib.utils.TextUtils.setTwoColors(
                getString(R.string.register_agreement),
                ScreenTools.dip2px(mContext, 12f),
                resources.getColor(R.color.color_989898),
                "《 " + agreementBean?.title + " 》",
                ScreenTools.dip2px(mContext, 12f),
                resources.getColor(R.color.color_4e7bf5)
            )
        }
    }

    override fun onFailAgree(entity: BaseResponse<AgreementBean>) {
        ToastUtil.showToast(mContext, entity.msg)
    }

    /**
     * Besides returning RESULT_OK to the caller, sets is_bind_bank to 1 in the locally saved user
     * info before closing.
     */
    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
        this.dismissDialog()
        ToastUtil.showToast(mContext, R.string.toast_success_bank)
        setResult(Activity.RESULT_OK)
        val bean = UserBaseManager.getUserInfo()
        bean.is_bind_bank = 1
        UserBaseManager.saveUserInfo(bean)
        finish()
    }

    /**
     * Hold the picker's areaName values; an empty myProvince means no region is chosen yet, which
     * blocks selectBranch and nextBtn.
     */
    var myProvince = ""
    var myCity = ""
    /**
     * Set from the branch screen's result and cleared whenever a new region is picked.
     */
    var branchBean: BankBranchBean.BankBean? = null

    @OnClick(R.id.bankBranchTv)
    fun selectBranch() {
        if (TextUtils.isEmpty(myProvince)) {
            showToast(R.string.toast_pl_select_province)
            return
        }
        // Writes the chosen region into the shared bankInfo before passing it on; when bankInfo is
        // null these writes are skipped and null is passed.
        bankInfo?.bank_city = myCity
        bankInfo?.bank_prov = myProvince
        RouterUtils.getInstance().launchBankBranch(mContext, bankInfo)
    }

    /**
     * Validates the trimmed phone. A new code request is sent only while no countdown is running,
     * so taps during a countdown do nothing.
     */
    @OnClick(R.id.bankGetCodeTv)
    fun getCode() {
        val phone = bankPhoneEt.text.toString().trim()
        if (android.text.TextUtils.isEmpty(phone)) {
            this.showToast(R.string.toast_phone_empty)
            return
        }
        if (!Utils.isPhone(phone)) {
            this.showToast(R.string.toast_phone_error)
            return
        }
        if (!bankGetCodeTv.isRuning) {
            bankGetCodeTv.startTime()
            val map = HashMap<String, String>()
            map["phone"] = phone
            map["type"] = "6"
            // Type "6" selects the code purpose for the server.
            mPresenter!!.getCode(map)
        }
    }

    @OnClick(R.id.nextBtn)
    fun nextBtn() {
        val phone = bankPhoneEt.text.toString()
        val code = bankCodeValueTv.text.toString()
        // Checks run in order (region, branch, phone present, phone format, code, agreement box);
        // the first failure shows a toast and returns.
        if (TextUtils.isEmpty(myProvince)) {
            showToast(R.string.toast_pl_select_province)
            return
        }
        if (null == branchBean) {
            showToast(R.string.toast_pl_select_branch)
            return
        }

        if (android.text.TextUtils.isEmpty(phone)) {
            this.showToast(R.string.toast_phone_empty)
            return
        }
        if (!Utils.isPhone(phone)) {
            this.showToast(R.string.toast_phone_error)
            return
        }
        if (android.text.TextUtils.isEmpty(code)) {
            this.showToast(R.string.toast_code_empty)
            return
        }
        if (!loginAgeIv.isSelected) {
            this.showToast(R.string.toast_register_age)
            return
        }
        showDialog()
        val map = HashMap<String, String>()
        // Missing bank or branch values are sent as empty strings; branch fields are turned into
        // strings with toString.
        map["bank_code"] = bankInfo?.bankNum ?: ""
        map["branch_bank"] = ((branchBean?.bank_branch) ?: "").toString()
        map["bank_id"] = bankInfo?.id ?: ""
        map["line_num"] = ((branchBean?.line_num) ?: "").toString()
        map["branch_bank_id"] = ((branchBean?.id) ?: "").toString()

        map["bank_city"] = myCity
        map["bank_prov"] = myProvince
        map["phone"] = phone
        map["code"] = code
        mPresenter?.bindBank(map)
    }

    @OnClick(R.id.loginAgeIv)
    fun checkAge() {
        // The selected state is what nextBtn checks; the icon only mirrors it.
        loginAgeIv.isSelected = !loginAgeIv.isSelected
        if (loginAgeIv.isSelected) {
            loginAgeIv.setImageResource(R.drawable.ic_register_pr)
        } else {
            loginAgeIv.setImageResource(R.drawable.ic_register)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 115: result of the branch selection screen
        if (resultCode == Activity.RESULT_OK && requestCode == 115 && null != data) {
            // If the extra is missing, branchBean becomes null and the label keeps its old text.
            branchBean = data.getParcelableExtra<BankBranchBean.BankBean>("data")
            if (branchBean != null) {
                bankBranchValueTv.text = branchBean?.bank_branch
            }
        }
    }

}
