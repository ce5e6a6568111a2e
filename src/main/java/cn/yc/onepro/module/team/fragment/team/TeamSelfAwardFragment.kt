/*
 * Shows one ally's reward settings for a brand as a single list with no paging. Each value can be
 * edited in a dialog, and the changed settings are submitted through the presenter with a payment
 * step. Arguments are injected in initViews before request() builds the query, so userInfo and
 * brandId are set by then. Edits are kept as newValue on the adapter's own items. submitData
 * copies only the groups that hold a newValue and picks an operate type from the sign of
 * truthMoney. It then opens one of three paths: a choice between Alipay and password payment, a
 * refund confirmation, or a password dialog. Commit results come back through onSuccessCommit or
 * onFailCommit, which close the dialogs and reload when needed.
 */
package cn.yc.onepro.module.team.fragment.team

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.sun.sbaselib.base.BaseDialog
import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.JsonUtils
import cn.sun.sbaselib.utils.LogUtils
import cn.sun.sbaselib.utils.ToastUtil
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.DealRateBean
import cn.yc.onepro.bean.TeamDetailBean
import cn.yc.onepro.bean.TeamPlatformBean
import cn.yc.onepro.bean.TeamSelfBean
import cn.yc.onepro.module.alipay.AlipayUtil
import cn.yc.onepro.module.team.adapter.impl.TeamPlatformInterface
import cn.yc.onepro.module.team.adapter.team.TeamSelfAdapter
import cn.yc.onepro.module.team.dialog.TeamSelfAwardDialog
import cn.yc.onepro.module.team.mvp.team.TeamSelfContacts
import cn.yc.onepro.module.team.mvp.team.TeamSelfPresenter
import cn.yc.onepro.utils.CloneUtils
import cn.yc.onepro.widget.dialog.AwardInfoDialog
import cn.yc.onepro.widget.dialog.ComDialog
import cn.yc.onepro.widget.dialog.DealRatePayDialog
import cn.yc.onepro.widget.dialog.EditDealRateDialog
import cn.yc.onepro.widget.editFilter.DecimalDigitsInputFilter
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.math.abs
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_TEAM_TEAM_FR_SELF)
class TeamSelfAwardFragment
    : SunBaseRecycleFragment<TeamSelfPresenter, TeamSelfAdapter, TeamSelfBean>(), TeamSelfContacts.IView, TeamPlatformInterface {
    // Filled by ARouter injection from the "data" argument; its id is sent as ally_user_id in both
    // the list query and the commit map.
    @JvmField
    var userInfo: TeamDetailBean? = null
    @JvmField
    var brandId: String? = null

    // Replaced on each showPay call and kept so its own listener can dismiss it.
    private var deductedDialog: TeamSelfAwardDialog? = null
    // Replaced on each payDialog call and dismissed first thing in onSuccessCommit.
    private var dealRatePayDialog: DealRatePayDialog? = null

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must run before getData() below, because request() reads userInfo and brandId.
        ARouter.getInstance().inject(this)
        hideTitle()
        baseLine.visibility = View.GONE
        mRefreshLayout.setEnableLoadMore(false)
        mAdapter = TeamSelfAdapter(false)
        init(mAdapter)
        mRefreshLayout.setBackgroundResource(R.color.white)
        mRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mRecyclerView.isNestedScrollingEnabled = true
        showLoading()
        getData()
        // Hands this fragment to the adapter as its TeamPlatformInterface callback.
        mAdapter?.setDealRateImpl(this)
    }

    override fun getData() {
        super.getData()
        request()
    }

    private fun request() {
        val map = HashMap<String, String>()
        // ally_user_id is sent only when userInfo exists, while brand_id is always sent.
        if (userInfo != null) map["ally_user_id"] = Utils.isEmptySetValue(userInfo?.id)
        map["brand_id"] = Utils.isEmptySetValue(brandId)
        mPresenter?.request(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TeamSelfBean>>?) {
        super.setData(false, false, entity)
    }

    // Edits one entry inside the item at position: positionChild selects the setting group, and
    // positionChildToChild selects the entry within that group's list.
    override fun showDialog(positionChild: Int, childData: DealRateBean.TypeContent, position: Int, positionChildToChild: Int) {
        LogUtils.i("positionChild===>>>$positionChild")
        LogUtils.i("position===>>>$position")
        LogUtils.i("positionChildToChild===>>>$positionChildToChild")
        val datas = mAdapter?.data
        val bean = datas?.get(position)
        val dialog = EditDealRateDialog(mContext)
        dialog.show()
        dialog.setTitle(childData.title)
        // Pre-fills the pending edit if there is one, otherwise the saved value; e.g. value "5"
        // with newValue "8" shows 8.
        dialog.setInput(Utils.setEmptyDouble(if (TextUtils.isEmpty(childData.newValue)) childData.value else childData.newValue))
        // Only the "money" key accepts two decimals; every other key accepts whole numbers only.
        if (childData.key == "money") dialog.setInputFilter(DecimalDigitsInputFilter(2)) else dialog.setInputFilter(DecimalDigitsInputFilter(0))
        dialog.setOnclickEditListener(object : EditDealRateDialog.OnclickListener {
            override fun rightListener(value: String, hasCorrect: Boolean) {
                // Only newValue changes here; value keeps the saved figure, so getChangeData can
                // still tell this entry was edited.
                childData.newValue = value
                bean?.setting?.get(positionChild)?.list?.set(positionChildToChild, childData)
                mAdapter?.notifyItemChanged(position)
                Utils.dismiss(dialog)
            }

            override fun leftListener() {
            }

        });
    }

    // type is the code given to commitData. With 0 (the Alipay path), entity.data is passed to
    // payV2 and the reload waits for the payment result. With 1 (the password path), the list
    // reloads at once.
    override fun onSuccessCommit(entity: BaseResponse<String>, type: Int) {
        Utils.dismiss(dealRatePayDialog)
        if (type == 0) {
            AlipayUtil(mContext, object : AlipayUtil.OnPayListener {
                override fun onPaySuccess() {
                    ToastUtil.showToast(mContext, "支付成功")
                    dismissDialog()
                    getData()
                }

                override fun onPayFail(error: String) {
                    dismissDialog()
                    showToast(error)
                }
            }).payV2(entity.data)
        } else {
            dismissDialog()
            getData()
        }
    }

    // The list is not reloaded, so pending edits stay on screen for another try.
    override fun onFailCommit(entity: BaseResponse<String>, type: Int) {
        dismissDialog()
        showToast(entity.msg)
    }

    override fun submitData(data: TeamSelfBean, truthMoney: Double,
                       laveMoney: Double) {
        //设置不一致的时候 才提交
        val list = getChangeData(data)
        if (Utils.checkListNotNull(list)) {
            // A positive truthMoney gives "1" and opens the payment choice. Zero gives "3" and
            // goes straight to the password dialog. A negative amount gives "2" and first asks the
            // user to confirm a refund to the wallet balance. E.g. -20.5 takes the refund branch.
            val bool = getOperateType(truthMoney, laveMoney)
            if (bool == "1") {
                showPay(truthMoney, laveMoney, data.ali_pay_fee, JsonUtils.toJson(list), data.user_balance)
            } else if (bool == "2") {
                mComToastDialog = ComDialog.Builder(mContext)
                        .setStatus(2)
                        .hideTitle()
                        .setRight("确认")
                        .setContext("退款金额将自动归还到\n钱包余额中，是否确认退款？")
                        .build()
                mComToastDialog.setDialogDis()
                mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                    override fun leftListener() {
                        Utils.dismiss(mComToastDialog)
                    }

                    override fun rightListener() {
                        Utils.dismiss(mComToastDialog)
                        payDialog(truthMoney, laveMoney, data.ali_pay_fee, JsonUtils.toJson(list))
                    }
                })
                mComToastDialog.show()
            } else {
                payDialog(truthMoney, laveMoney, data.ali_pay_fee, JsonUtils.toJson(list))
            }
        } else {
            showToast("系统未检测到修改，请重新配置")
        }
    }

    // Only the item's title and type plus brandId reach the dialog; item is not used.
    override fun showAwardInfo(date: TeamSelfBean?, item: TeamPlatformBean?) {
        val awardInfoDialog = AwardInfoDialog()
        awardInfoDialog.initDesc(date?.title, brandId, date?.type)
        awardInfoDialog.showAllowingLoss(childFragmentManager, "awardInjector")
    }

    // Returns deep copies of each setting group that has at least one entry with a pending
    // newValue, with value replaced by newValue in those entries. The adapter's beans stay
    // untouched, so a failed commit loses no edits. Returns an empty list, not null, when nothing
    // changed.
    private fun getChangeData(date: TeamSelfBean): MutableList<TeamSelfBean.SettingBean>? {
        val list = ArrayList<TeamSelfBean.SettingBean>()
        date.setting?.forEach { value ->
            val settingBean = CloneUtils.deepCopy(value) as TeamSelfBean.SettingBean

            settingBean.list.forEach {
                if (!TextUtils.isEmpty(it.newValue)) {
                    it.value = it.newValue
                    // A group with several edited entries is added only once.
                    if (!list.contains(settingBean)) {
                        list.add(settingBean)
                    }
                }
            }
        }
        return list
    }

    fun getDeductedDialog(): TeamSelfAwardDialog? {
        return deductedDialog
    }

    fun setDeductedDialog(deductedDialog: TeamSelfAwardDialog?) {
        this.deductedDialog = deductedDialog
    }

    fun getDealRatePayDialog(): DealRatePayDialog? {
        return dealRatePayDialog
    }

    fun setDealRatePayDialog(dealRatePayDialog: DealRatePayDialog?) {
        this.dealRatePayDialog = dealRatePayDialog
    }

    private fun showPay(truthMoney: Double,
                        laveMoney: Double, alipayFee: String, data: String, userBanlance: String) {
        deductedDialog = TeamSelfAwardDialog()
        // The dialog gets the unsigned amount and the fee and balance strings converted to
        // doubles.
        deductedDialog?.initData(abs(truthMoney), Utils.getSetDouble2(alipayFee), Utils.getSetDouble2(userBanlance))
        deductedDialog?.showAllowingLoss(childFragmentManager, "deductedDialog")
        deductedDialog?.setYueListener(object : TeamSelfAwardDialog.YueListener {
            override fun onSave(type: Int, value: String, extra: Int) {
                Utils.dismiss(deductedDialog)
                when (type) {
                    0 -> {
                        showDialog()
                        // fee = truthMoney * alipayFee / 100
                        val map = getMap("", data, "2", getOperateType(truthMoney, laveMoney), truthMoney, cn.yc.onepro.utils.Utils.mul(truthMoney, Utils.getSetDouble2(alipayFee)) / 100)
                        mPresenter?.commitData(map, 0)
                    }
                    1 -> {
                        // Choice 1 asks for the payment password instead and sends no fee.
                        payDialog(truthMoney, laveMoney, "", data)
                    }
                }
            }

        })
    }

    private fun payDialog(truthMoney: Double,
                          laveMoney: Double, money: String, data: String) {
        dealRatePayDialog = DealRatePayDialog()
        dealRatePayDialog?.showAllowingLoss(childFragmentManager, "dealRatePayDialog")
        dealRatePayDialog?.setYueListener(object : DealRatePayDialog.YueListener {
            override fun pay(psd: String, extra: String?) {
                showDialog()
                // pay_type "1" carries the password and a zero fee. It commits under code 1, so
                // onSuccessCommit only reloads.
                val map = getMap(psd, data, "1", getOperateType(truthMoney, laveMoney), truthMoney, 0.0)
                mPresenter?.commitData(map, 1)
            }

        })
    }

    // money is always sent as the absolute amount, so a refund of -20.5 goes as 20.5 with
    // operate_type "2" giving the direction. pay_password is added only when non-empty, and
    // ali_pay_fee only for pay_type "2".
    private fun getMap(psd: String, data: String, type: String, operateType: String,
                       truthMoney: Double, feeMoney: Double): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["brand_id"] = Utils.isEmptySetValue(brandId)
        map["ally_user_id"] = Utils.isEmptySetValue(userInfo?.id)
        map["data"] = Utils.isEmptySetValue(data)
        map["money"] = Utils.isEmptySetValue(abs(truthMoney).toString())
        map["operate_type"] = Utils.isEmptySetValue(operateType)
        map["pay_type"] = Utils.isEmptySetValue(type)
        if (!TextUtils.isEmpty(psd)) map["pay_password"] = Utils.isEmptySetValue(psd)
        if (type == "2") map["ali_pay_fee"] = Utils.deciFormatTwo(feeMoney)
        return map
    }

    // laveMoney is not read; only the sign of truthMoney decides the type.
    private fun getOperateType(truthMoney: Double,
                               laveMoney: Double) = if (truthMoney > 0) "1" else if (truthMoney == 0.0) "3" else "2"

    // This three-argument overload does nothing; edits go through the four-argument version above.
    override fun showDialog(positionChild: Int, childData: DealRateBean.TypeContent, position: Int) {
    }

}
