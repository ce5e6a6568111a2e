/*
 * Detail screen for one terminal return: a header, a paged list of its terminals and action
 * buttons. initViews reads the extras, installs the adapter, the header and a hidden bottom bar,
 * then calls getData, which asks the presenter for the header and the first page with the same id.
 * onSuccess fills the header and shows only the buttons allowed for the status and launch type.
 * Revoke and accept go through the presenter, while refusal opens ResendBackRefuseActivity for a
 * result. Every finished action sets a result for the launching list and closes this screen.
 */
package cn.yc.onepro.module.homeResendBack.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.GlideUtils
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterContacts
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.ResendBackDetailHeaderBean
import cn.yc.onepro.bean.TransRecordBottomBean
import cn.yc.onepro.event.MessageResendBackEvent
import cn.yc.onepro.module.homeResendBack.mvp.ResendBackRecordDetailContacts
import cn.yc.onepro.module.homeResendBack.mvp.ResendBackRecordDetailPresenter
import cn.yc.onepro.module.homeTrans.adapter.TransRecordDetailAdapter
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import java.util.HashMap

import org.greenrobot.eventbus.EventBus

/**
 * 退回详情: header of one terminal return plus its terminals.
 * Extras: "id" (return id), "position" (row of the launching list, returned in the result) and
 * "type": 1 = my own return (revoke while pending), 2 = a return from a downline (accept or
 * refuse while pending).
 * Result extras: "position"; "status" = the launch type (1 after a revoke, 2 after accept/refuse);
 * "type" = the record's new status (2 accepted, 3 refused).
 */
@Route(path = RouterContacts.SUN_MAIN_RESEND_BACK_RECORD_DETAIL)
class ResendBackRecordDetailActivity : SunBaseRecycleActivity<ResendBackRecordDetailPresenter, TransRecordDetailAdapter, TransRecordBottomBean>(), ResendBackRecordDetailContacts.IView {

    private var id: String? = null
    private var position = 0
    /**
     * Defaults to 1 when the extra is missing, which gives the revoke-only behavior.
     */
    private var type = 1
    /**
     * Null until the header response arrives; passed to the refuse screen.
     */
    private var header: ResendBackDetailHeaderBean? = null

    /**
     * Set in initViews before getData runs, so the presenter callbacks find both views ready.
     */
    private lateinit var headerView: View
    private lateinit var bottomView: View

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        id = intent.getStringExtra("id")
        position = intent.getIntExtra("position", 0)
        type = intent.getIntExtra("type", 1)
        mComTitle.setTitle("退回详情")
        mAdapter = TransRecordDetailAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        headerView = View.inflate(mContext, R.layout.trans_record_detail_header_layout, null)
        mFlHeader.addView(headerView)
        // The buttons stay hidden until the header says the record is still pending.
        bottomView = View.inflate(mContext, R.layout.trans_record_detail_bottom_layout, null)
        bottomView.visibility = View.GONE
        mFlBottom.addView(bottomView)
        bottomView.findViewById<View>(R.id.detailRevokeTv).setOnClickListener {
            // The progress dialog opened here is closed by onSuccessRevoke or onFailRevoke.
            showDialog()
            mPresenter?.revoke(request())
        }
        bottomView.findViewById<View>(R.id.detailReceiveTv).setOnClickListener {
            showDialog()
            val params = request()
            // The accept call sends type "2", the same value that onSuccessReceive returns as the
            // record's new status.
            params["type"] = "2"
            mPresenter?.receive(params)
        }
        bottomView.findViewById<View>(R.id.detailRefuseTv).setOnClickListener {
            // Started for a result with REQUEST_REFUSE so onActivityResult can close this screen
            // after a refusal. The button first becomes visible in onSuccess, after header has
            // been set.
            ARouter.getInstance().build(RouterContacts.SUN_MAIN_RESEND_BACK_REFUSE)
                    .withInt("position", position)
                    .withSerializable("data", header)
                    .navigation(this@ResendBackRecordDetailActivity, REQUEST_REFUSE)
        }
        // Loading starts only after all views exist, because onSuccess writes into headerView and
        // bottomView.
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        // Header and list are separate presenter requests carrying the same id.
        mPresenter?.requestHeader(request())
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    private fun request(): HashMap<String, String> {
        // A new map is built on every call, so the "type" added for accept never reaches other
        // requests.
        val params = HashMap<String, String>()
        params["id"] = Utils.isEmptySetValue(id)
        return params
    }

    override fun onSuccess(entity: BaseResponse<ResendBackDetailHeaderBean>) {
        // Stored before the null check, so a response without data clears header but leaves the
        // shown views untouched.
        header = entity.data
        val data = header ?: return
        GlideUtils.loadImageRound(mContext, data.avatar, headerView.findViewById<ImageView>(R.id.iconIv), 4, R.drawable.ic_default_icon)
        headerView.findViewById<TextView>(R.id.transRecordNameTv).text = "${Utils.isEmptySetValue(data.name)}  ${Utils.isEmptySetValue(data.phone)}"
        headerView.findViewById<TextView>(R.id.transRecordDescTv).text = "退回日期: ${Utils.isEmptySetValue(data.transfer_time)}"
        headerView.findViewById<TextView>(R.id.transRecordBrandTv).text = "终端类型: ${Utils.isEmptySetValue(data.brand_name)}"
        headerView.findViewById<TextView>(R.id.transRecordNumTv).text = "终端数量: ${data.terminal_num} 台"
        var money = "终端单价: ${Utils.isEmptySetValue(data.terminal_price)} 元"
        // When is_offset is 1, the offset amount is appended: a price of 100 with an offset of 20
        // shows both figures on one line.
        if (data.is_offset == 1) {
            money += "    抵扣金额: ${Utils.isEmptySetValue(data.offset_money)} 元"
        }
        headerView.findViewById<TextView>(R.id.detailMoneyTv).text = money
        val reasonTv = headerView.findViewById<TextView>(R.id.detailReasonTv)
        reasonTv.text = "拒绝原因: ${Utils.isEmptySetValue(data.reason)}"
        reasonTv.visibility = if (data.status == 3) View.VISIBLE else View.GONE
        setStatus(headerView.findViewById<TextView>(R.id.transRecordStatusTv), data.status)

        // Buttons depend on both status and type. Status 1 with type 1 shows only revoke; status 1
        // with type 2 shows accept and refuse; any other status or type hides the whole bar.
        val pending = data.status == 1
        bottomView.findViewById<View>(R.id.detailRevokeTv).visibility = if (pending && type == 1) View.VISIBLE else View.GONE
        bottomView.findViewById<View>(R.id.detailReceiveTv).visibility = if (pending && type == 2) View.VISIBLE else View.GONE
        bottomView.findViewById<View>(R.id.detailRefuseTv).visibility = if (pending && type == 2) View.VISIBLE else View.GONE
        bottomView.visibility = if (pending && (type == 1 || type == 2)) View.VISIBLE else View.GONE
    }

    /**
     * Status 1 to 4: pending, accepted, refused, revoked; worded from the receiver's side for
     * type 2.
     */
    private fun setStatus(textTv: TextView, status: Int) {
        // A status outside 1 to 4 leaves the text view as it was.
        when (status) {
            1 -> setStatus(textTv, R.drawable.shape_trans_blue, mContext.resources.getColor(R.color.color_4E7BF5), if (type == 2) "待处理" else "等待上级确认")
            2 -> setStatus(textTv, R.drawable.shape_trans_green, mContext.resources.getColor(R.color.color_40B954), if (type == 2) "已完成" else "上级已确认")
            3 -> setStatus(textTv, R.drawable.shape_trans_red, mContext.resources.getColor(R.color.color_F54E5A), if (type == 2) "已拒绝" else "上级已拒绝")
            4 -> setStatus(textTv, R.drawable.shape_trans_grad, mContext.resources.getColor(R.color.color_8c8c8c), "已撤销")
        }
    }

    /**
     * Applies one status style: the text, its color and its background shape.
     */
    fun setStatus(textTv: TextView, bg: Int, color: Int, text: String) {
        textTv.text = text
        textTv.setTextColor(color)
        textTv.setBackgroundResource(bg)
    }

    /**
     * Only a toast is shown; the header views keep whatever they showed before.
     */
    override fun onFail(entity: BaseResponse<ResendBackDetailHeaderBean>) {
        showToast(entity.msg)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TransRecordBottomBean>>?) {
        // The two list callbacks differ only in the first flag passed to setData: false for a
        // refresh, true for a further page.
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TransRecordBottomBean>>?) {
        setData(true, false, entity)
    }

    override fun onSuccessRevoke(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(R.string.toast_success)
        val intent = Intent()
        intent.putExtra("position", position)
        intent.putExtra("status", 1)
        setResult(Activity.RESULT_OK, intent)
        EventBus.getDefault().post(MessageResendBackEvent().also { it.position = position })   // the return records list reloads
        finish()
    }

    override fun onFailRevoke(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
    }

    /**
     * Unlike a revoke, an accept posts no MessageResendBackEvent, so the caller learns of it only
     * through this result.
     */
    override fun onSuccessReceive(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(R.string.toast_success)
        val intent = Intent()
        intent.putExtra("position", position)
        intent.putExtra("status", 2)
        intent.putExtra("type", 2)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onFailReceive(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
    }

    /**
     * A refusal made on ResendBackRefuseActivity closes this screen too, handing its result on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled refusal keeps this screen open; on success the refuse screen's data is
        // passed on unchanged.
        if (requestCode == REQUEST_REFUSE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    companion object {
        /**
         * Matched in onActivityResult; the refuse screen is the only one this activity starts for
         * a result.
         */
        const val REQUEST_REFUSE = 121
    }
}
