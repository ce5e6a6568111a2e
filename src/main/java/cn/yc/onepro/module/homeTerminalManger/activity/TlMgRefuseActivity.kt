package cn.yc.onepro.module.homeTerminalManger.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.utils.ToastUtil
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterContacts
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.TransRecordHeaderBean
import cn.yc.onepro.module.homeTerminalManger.mvp.TlMgRefuseContacts
import cn.yc.onepro.module.homeTerminalManger.mvp.TlMgRefusePresenter
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.MyButton

import com.alibaba.android.arouter.facade.annotation.Route

import java.util.HashMap

/**
 * 拒绝接收-上级划拨. Extras: "position" (Int, handed back) and "data" (the transfer's
 * TransRecordHeaderBean, Serializable).
 */
@Route(path = RouterContacts.SUN_MAIN_TLMANAGER_RECORD_REFUSE)
class TlMgRefuseActivity : SunBaseActivity<TlMgRefusePresenter>(), TlMgRefuseContacts.IView {

    /**
     * Upper limit on the trimmed length of the refusal reason.
     */
    val max = 180
    private var position: Int = 0
    private var header: TransRecordHeaderBean? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.tlmg_refuse_activity
    }

    override fun initViews() {
        super.initViews()
        position = intent.getIntExtra("position", 0)
        header = intent.getSerializableExtra("data") as TransRecordHeaderBean?
        mComTitle.setTitle("拒绝接收")
        findViewById<MyButton>(R.id.transSaveBtn).setClick(true)
        findViewById<TextView>(R.id.transRecordNameTv).text = "${Utils.isEmptySetValue(header?.name)}  ${Utils.isEmptySetValue(header?.phone)}"
        findViewById<TextView>(R.id.transRecordDescTv).text = "划拨日期: ${Utils.isEmptySetValue(header?.transfer_time)}"
        findViewById<TextView>(R.id.transRecordBrandTv).text = "终端类型: ${Utils.isEmptySetValue(header?.brand_name)}"
        findViewById<TextView>(R.id.transRecordNumTv).text = "终端数量: ${Utils.isEmptySetInt(header?.terminal_num)} 台"
        findViewById<TextView>(R.id.tbLineTv).text = "0/$max"
        GlideUtils.loadImageRound(mContext, header?.avatar, findViewById<ImageView>(R.id.iconIv), 4, R.drawable.ic_default_icon)
        // Only a pending transfer can be refused, so the badge always reads pending here.
        val statusTv = findViewById<TextView>(R.id.transRecordStatusTv)
        statusTv.text = "待处理"
        statusTv.setTextColor(mContext.resources.getColor(R.color.color_4E7BF5))
        statusTv.setBackgroundResource(R.drawable.shape_trans_blue)
        val refuseEt = findViewById<EditText>(R.id.refuseEt)
        refuseEt.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                val asInputToken = s.toString().trim()
                findViewById<TextView>(R.id.tbLineTv).text = asInputToken.length.toString() + "/" + max
                if (asInputToken.length > max) {
                    refuseEt.setText(asInputToken.substring(0, max))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Blank input is refused before any request is sent.
     */
    @OnClick(cn.yc.hpos.R.id.transSaveBtn)
    fun commit() {
        val reason = findViewById<EditText>(R.id.refuseEt).text.toString().trim()
        if (reason.isEmpty()) {
            showToast(R.string.toast_pl_edit_reason)
            return
        }
        showDialog()
        val map = HashMap<String, String>()
        map["id"] = Utils.isEmptySetValue(header?.id)
        // 3 = refused, the same status the caller's list row is given.
        map["type"] = "3"
        map["reason"] = reason
        mPresenter?.request(map)
    }

    /**
     * Returns the list position supplied at launch so the caller can update that row.
     */
    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
        dismissDialog()
        ToastUtil.showToast(mContext, R.string.toast_success)
        val intent = Intent()
        intent.putExtra("position", position)
        intent.putExtra("status", 2)
        intent.putExtra("type", 3)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
