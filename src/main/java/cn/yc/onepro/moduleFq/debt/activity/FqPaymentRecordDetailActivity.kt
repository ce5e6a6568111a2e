/*
 * Shows one payment record's details as a header of amounts, period counts and order numbers above
 * a list of payment rows. initViews injects the route extras into id, userId and status, then
 * builds the adapter and header, then calls getData. getData posts id and user_id to the
 * presenter, which answers through onRefreshSuccess. That callback fills the header and hands the
 * record list to the list base class through setResponse. Because the header TextViews are
 * lateinit and assigned in initHeader, initHeader must run before any response arrives.
 */
package cn.yc.onepro.moduleFq.debt.activity

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ScreenTools
import cn.sun.sbaselib.utils.TextUtils
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.FqPaymentDetailBean
import cn.yc.onepro.moduleFq.debt.adapter.FqPaymentDetailAdapter
import cn.yc.onepro.moduleFq.debt.mvp.FqDebtPaymentDetailContacts
import cn.yc.onepro.moduleFq.debt.mvp.FqDebtPaymentDetailPresenter
import cn.yc.onepro.utils.CopyUtils
import cn.yc.onepro.utils.Utils
import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_FQ_TEAM_DEBT_PAYMENT_DETAIL)
class FqPaymentRecordDetailActivity : SunBaseRecycleActivity<FqDebtPaymentDetailPresenter, FqPaymentDetailAdapter, FqPaymentDetailBean.FqPaymentListBean>(), FqDebtPaymentDetailContacts.IView {
    /**
     * Each header TextView is assigned in initHeader, and reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var debtMoneyTv: TextView
    private lateinit var debtYqTv: TextView
    private lateinit var debtYqMoneyTv: TextView
    private lateinit var hbOrderNumTv: TextView
    private lateinit var hbOrderDateTv: TextView
    private lateinit var hkOrderNumTv: TextView
    private lateinit var hkOrderDateTv: TextView

    @JvmField var id: String?=null
    @JvmField var userId: String?=null
    @JvmField var status: Int = 0

    override fun initInject() {
      activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
      // This must run before getData, which reads id and userId to build the request.
      ARouter.getInstance().inject(this)
        mComTitle.setTitle(R.string.title_fq_debt_hk_detail)
        mAdapter = FqPaymentDetailAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // Load-more is off, so the whole list arrives in one response and setResponse always
        // reports a first page.
        mRefreshLayout.setEnableLoadMore(false)
      // This comes after mAdapter is assigned because addHeaderView is called on it.
      initHeader()
        getData()
    }

    fun initHeader() {
        val mHeaderView = View.inflate(mContext, R.layout.fq_payment_detail_header, null)
        debtMoneyTv = mHeaderView.findViewById<TextView>(R.id.debtMoneyTv)
        debtYqTv = mHeaderView.findViewById<TextView>(R.id.debtYqTv)
        debtYqMoneyTv = mHeaderView.findViewById<TextView>(R.id.debtYqMoneyTv)
        hbOrderNumTv = mHeaderView.findViewById<TextView>(R.id.hbOrderNumTv)
        hbOrderDateTv = mHeaderView.findViewById<TextView>(R.id.hbOrderDateTv)
        hkOrderNumTv = mHeaderView.findViewById<TextView>(R.id.hkOrderNumTv)
        hkOrderDateTv = mHeaderView.findViewById<TextView>(R.id.hkOrderDateTv)
        mAdapter.addHeaderView(mHeaderView)
    }

    override fun getData() {
      super.getData()
      val map = HashMap<String, String>()
      // Null fields pass through Utils.isEmptySetValue because the map holds only non-null String
      // values.
      map.put("id", Utils.isEmptySetValue(this.id))
      map.put("user_id", Utils.isEmptySetValue(this.userId))
      mPresenter?.request(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<FqPaymentDetailBean>?) {
      val data = entity?.data
      // The amount is drawn at 18dp and followed by "元" at 12dp, both in the same colour.
      debtMoneyTv.setText(TextUtils.setTwoColors(cn.sun.sbaselib.utils.Utils.isEmptySetValue(data?.loan_money), ScreenTools.dip2px(mContext,18f), ContextCompat.getColor(mContext,R.color.color_4E7BF5), "元", ScreenTools.dip2px(mContext,12f), ContextCompat.getColor(mContext,R.color.color_4E7BF5)))
      // Kotlin's nullable toString turns a missing data or loan_period into the text "null" before
      // isEmptySetValue sees it. For example, loan_period 12 becomes "12" followed by "期".
      debtYqTv.setText(TextUtils.setTwoColors(cn.sun.sbaselib.utils.Utils.isEmptySetValue(data?.loan_period.toString()), ScreenTools.dip2px(mContext,18f), ContextCompat.getColor(mContext,R.color.color_212121), "期", ScreenTools.dip2px(mContext,12f), ContextCompat.getColor(mContext,R.color.color_212121)))
      debtYqMoneyTv.setText(TextUtils.setTwoColors(cn.sun.sbaselib.utils.Utils.isEmptySetValue(data?.lave_period.toString()), ScreenTools.dip2px(mContext,18f), ContextCompat.getColor(mContext,R.color.color_212121), "期", ScreenTools.dip2px(mContext,12f), ContextCompat.getColor(mContext,R.color.color_212121)))
      hbOrderNumTv.setText("划拨订单号\n" + Utils.isEmptySetValue(data?.transfer_order_num))
      hbOrderDateTv.setText("划拨日期\n" + Utils.isEmptySetValue(data?.transfer_date))
      hkOrderNumTv.setText("货款订单号\n" + Utils.isEmptySetValue(data?.loan_order_num))
      hkOrderDateTv.setText("入账日期\n" + Utils.isEmptySetValue(data?.loan_date))
      // The order number handed to CopyUtils is the same display string shown in the TextView,
      // including any substitute value from isEmptySetValue.
      val isEmptySetValue = Utils.isEmptySetValue(data?.transfer_order_num)
        CopyUtils.copyOrderNum(mContext,isEmptySetValue,hbOrderNumTv)
        val isEmptySetValue1 = Utils.isEmptySetValue(data?.loan_order_num)
        CopyUtils.copyOrderNum(mContext,isEmptySetValue1,hkOrderNumTv)
        // The header is filled first, and then the list is refreshed from the same response.
        setResponse(false,entity)
    }

    // Wraps the detail's record list in a response for the list base class
    fun setResponse(isLoadMore: Boolean, entity: BaseResponse<FqPaymentDetailBean>?) {
      val response = BaseResponse<List<FqPaymentDetailBean.FqPaymentListBean>>()
      // This is null when entity or data is null, and it is passed on unchanged as the response
      // data.
      val list = entity?.data?.list
      response.setData(list)
      setData(false, false, response)
    }
}
