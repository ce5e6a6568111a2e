/*
 * Lets the user paste serial numbers into one text box and submit them for a brand, with a live
 * line counter capped at maxLines. Opening the fragment injects the routed brand and status and
 * requests the agreement of type "3". The rule title shows that agreement once it has loaded.
 * Saving checks the line count, then sends the brand id and the raw text. On success, the result
 * is forwarded with brand and status to the tabulate screen. Each request shows the progress
 * dialog, and each shown callback dismisses it.
 */
package cn.yc.onepro.module.homeTrans.fragment

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseFragment
import cn.yc.onepro.bean.AgreementBean
import cn.yc.onepro.bean.TransBrandBean
import cn.yc.onepro.bean.TransTabulateBean
import cn.yc.onepro.module.homeTrans.mvp.TransTabulateContacts
import cn.yc.onepro.module.homeTrans.mvp.TransTabulatePresenter
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.MyButton

import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_FR_TRANSFER_SELECT_TABULATE)
class TerminalTabulateFragment : SunBaseFragment<TransTabulatePresenter>(), TransTabulateContacts.IView {
    override fun getLayoutId(): Int = R.layout.trans_select_tabulate_fragment

    @JvmField
    var brand: TransBrandBean? = null

    @JvmField
    var status = 0

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    /**
     * One cap shared by the counter text, the edit box's maxLines and the check in onCheckSn.
     */
    val maxLines = 1000
    var agreementBean: AgreementBean? = null

    override fun initViews() {
        super.initViews()
        // Fills brand and status before anything reads them.
        ARouter.getInstance().inject(this)
        view!!.findViewById<MyButton>(R.id.transSaveBtn).setClick(true)
        view!!.findViewById<TextView>(R.id.tbLineTv).text = Utils.isEmptySetValue("0/${maxLines}行")
        view!!.findViewById<AppCompatEditText>(R.id.transBatchStartEt).maxLines = maxLines
        view!!.findViewById<AppCompatEditText>(R.id.transBatchStartEt).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Uses the edit box's displayed line count, so a long wrapped entry counts as
                // several lines. For example, three short lines show "3/1000行".
                view!!.findViewById<TextView>(R.id.tbLineTv).text = Utils.isEmptySetValue("${view!!.findViewById<AppCompatEditText>(R.id.transBatchStartEt).lineCount}/${maxLines}行")
            }
        })
        showDialog()
        // Result arrives in onSuccessAgree or onFailAgree, and both dismiss the dialog opened just
        // above.
        mPresenter?.getAgree(HashMap<String, String>().apply {
            this["type"] = Utils.isEmptySetValue("3")
        })
    }

    @OnClick(R.id.tbTitleRuleTv)
    fun agreen() {
        // Does nothing until onSuccessAgree has stored the agreement.
        agreementBean?.let {
            RouterUtils.getInstance().launchAgreen(it.title, it.content)
        }
    }


    @OnClick(R.id.transSaveBtn)
    fun onCheckSn() {
        showDialog()
        // For example, 1001 lines dismiss the dialog, show a toast and skip the request. The !!
        // throws if the fragment has no view.
        if (view?.findViewById<AppCompatEditText>(R.id.transBatchStartEt)?.lineCount!! > maxLines) {
            dismissDialog()
            showToast(R.string.toast_pl_select_maxlines)
            return
        }
        mPresenter?.request(HashMap<String, String>().apply {
            this["id"] = Utils.isEmptySetValue(brand?.id)
            // The whole text goes as one string, line breaks included.
            this["sn"] = Utils.isEmptySetValue(view?.findViewById<AppCompatEditText>(R.id.transBatchStartEt)?.text.toString())
        })
    }

    override fun onSuccessAgree(entity: BaseResponse<AgreementBean>) {
        dismissDialog()
        // Kept for the rule-title click in agreen.
        agreementBean = entity.data
    }

    override fun onFailAgree(entity: BaseResponse<AgreementBean>) {
        dismissDialog()
    }

    override fun onRefreshSuccess(entity: BaseResponse<TransTabulateBean>?) {
        dismissDialog()
        // Passes entity?.data, so a null response still opens the screen with null data.
        RouterUtils.getInstance().launchTransTabulate(mContext, entity?.data, brand, status)
    }
}
