/*
 * Lets the user refuse a resend-back request with a written reason. ARouter supplies the record
 * header and its list position. initViews fills the header views and a status badge from that
 * record and caps the reason at max characters. Submitting sends the id, type 3 and the reason to
 * the presenter. On success the activity returns RESULT_OK with the position and then closes.
 */
package cn.yc.onepro.module.homeResendBack.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.utils.ToastUtil
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.ResendBackDetailHeaderBean
import cn.yc.onepro.module.homeTerminalManger.mvp.ResendBackRefuseContacts
import cn.yc.onepro.module.homeTerminalManger.mvp.ResendBackRefusePresenter
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.tlmg_refuse_activity.*

import java.util.HashMap
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 拒绝修改-返修重派
 */
@Route(path = RouterContacts.SUN_MAIN_RESEND_BACK_REFUSE)
class ResendBackRefuseActivity : SunBaseActivity<ResendBackRefusePresenter>(), ResendBackRefuseContacts.IView {

    /**
     * Maximum reason length, measured after trimming; used both for the counter text and for the
     * truncation in the text watcher.
     */
    val max = 180
    /**
     * Row index from the caller, passed back unchanged in the result intent; stays 0 if the route
     * supplies no value.
     */
    @Autowired
    @JvmField
    var position: Int = 0
    /**
     * Record shown in the header; it is filled only when ARouter.inject runs in initViews, so
     * every read here uses safe calls.
     */
    @Autowired
    @JvmField
    var data: ResendBackDetailHeaderBean? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.tlmg_refuse_activity
    }

    override fun initViews() {
        super.initViews()
        // Must run before any read of data or position, because this call fills the @Autowired
        // fields.
        ARouter.getInstance().inject(this)
        transSaveBtn.setClick(true)
        transRecordNameTv.text = "${Utils.isEmptySetValue(data?.name)}  ${Utils.isEmptySetValue(data?.phone)}"
        transRecordDescTv.text = "划拨日期: ${Utils.isEmptySetValue(data?.transfer_time)}"
        transRecordBrandTv.text = "终端类型: ${Utils.isEmptySetValue(data?.brand_name)}"
        transRecordNumTv.text = String.format(mContext.getString(R.string.trans_terminal_num_detail), Utils.isEmptySetInt(data?.terminal_num.toString()))
        tbLineTv.text = "0/$max"
        GlideUtils.loadImageRound(mContext, data?.avatar, iconIv, 4, R.drawable.ic_default_icon)
        // Status codes 1 to 4 pick the badge shape, colour and label; any other value, including a
        // null data, leaves the badge as the layout defines it.
        when (data?.status) {
            1 -> {
                setStatus(transRecordStatusTv, R.drawable.shape_trans_blue, mContext.resources.getColor(R.color.color_4E7BF5), "待处理")
            }
            2 -> {
                setStatus(transRecordStatusTv, R.drawable.shape_trans_green, mContext.resources.getColor(R.color.color_40B954), "已完成")
            }
            3 -> {
                setStatus(transRecordStatusTv, R.drawable.shape_trans_red, mContext.resources.getColor(R.color.color_F54E5A), "已拒绝")
            }
            4 -> {
                setStatus(transRecordStatusTv, R.drawable.shape_trans_grad, mContext.resources.getColor(R.color.color_8c8c8c), "已撤销")
            }
            else -> {
            }
        }
        refuseEt.addTextChangedListener(object : TextWatcher {

            // Counts the trimmed text, so surrounding spaces are not counted. For example, with
            // 185 characters the counter shows 185/180, then setText keeps the first 180, which
            // fires this callback again and the counter settles at 180/180.
            override fun afterTextChanged(s: Editable?) {
                val token = s.toString()
                val asInputToken = token.trim()
                tbLineTv.text = asInputToken.length.toString() + "/" + max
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

    @OnClick(R.id.transSaveBtn)
    fun commit() {
        // The reason is trimmed here too, so input made only of spaces fails the emptiness check
        // below.
        val reason = refuseEt.text.toString().trim()
        if (TextUtils.isEmpty(reason)) {
            showToast(R.string.toast_pl_edit_reason)
            return
        }
        // The progress dialog opens only after validation passes and is closed in
        // onRefreshSuccess.
        showDialog()
        val map = HashMap<String, String>()
        map["id"] = Utils.isEmptySetValue(data?.id)
        // The fixed type value 3 is sent here and is also returned as type in the result intent.
        map["type"] = "3"
        map["reason"] = Utils.isEmptySetValue(reason)
        mPresenter?.request(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
        dismissDialog()
        ToastUtil.showToast(mContext, R.string.toast_success)
        // These extras give the caller the row position together with the fixed status 2 and type
        // 3 values.
        val intent = Intent()
        intent.putExtra("position", position)
        intent.putExtra("status", 2)
        intent.putExtra("type", 3)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Applies label, text colour and background to one badge view; bg is a drawable resource id,
     * while color is an already resolved colour value.
     */
    fun setStatus(textTv: TextView, bg: Int, color: Int, text: String) {
        textTv.text = text
        textTv.setTextColor(color)
        textTv.setBackgroundResource(bg)
    }

}
