/*
 * Shows one repayment record as two lists, with key rows on top and detail rows below, separated
 * from each other by MyDecoration. A bottom title and an amount header appear only when the
 * response carries them. initViews injects the route extras, wires both RecyclerViews and calls
 * getData, which posts id and repayment_type to the presenter. The presenter's answer arrives in
 * onRefreshSuccess, which fills both adapters and the optional headers.
 */
package cn.yc.onepro.moduleFq.debt.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.FqRepayDetailBean
import cn.yc.onepro.moduleFq.debt.adapter.FqRepayDetailAdapter
import cn.yc.onepro.moduleFq.debt.adapter.FqRepayDetailKeyAdapter
import cn.yc.onepro.moduleFq.debt.mvp.FqRePaymentDetailContacts
import cn.yc.onepro.moduleFq.debt.mvp.FqRePaymentDetailPresenter
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.decoration.MyDecoration
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.android.synthetic.main.fq_team_debt_repayment_redord_detail_activity.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_FQ_TEAM_DEBT_REPAYMENT_DETAIL)
class FqRepaymentRecordDetailActivity : SunBaseActivity<FqRePaymentDetailPresenter>(), FqRePaymentDetailContacts.IView {
    @JvmField var detailId:String? = null
    @JvmField var type:String? = null
  /**
   * Both adapters are created in initViews, so they are null only before it runs.
   */
  var topAdapter:FqRepayDetailKeyAdapter? = null
  var bottomAdapter:FqRepayDetailAdapter? = null

  override fun getLayoutId() : Int {
    return R.layout.fq_team_debt_repayment_redord_detail_activity
  }

  override fun initInject() {
    activityComponent.inject(this)
  }

  override fun initViews() {
    super.initViews()
      // This must run before getData, which sends detailId and type in the request.
      ARouter.getInstance().inject(this)
      topAdapter = FqRepayDetailKeyAdapter()
      recyclerView.layoutManager= LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
    recyclerView.adapter = topAdapter
      bottomAdapter= FqRepayDetailAdapter()
    recyclerBottomView.layoutManager= LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
    recyclerBottomView.adapter = bottomAdapter
      recyclerBottomView.addItemDecoration(MyDecoration(mContext, 1))
    getData()
  }

  override fun getData() {
    super.getData()
    val map = HashMap<String, String>()
    map.put("id", Utils.isEmptySetValue(detailId))
    // The route's "type" extra is sent under the key repayment_type.
    map.put("repayment_type", Utils.isEmptySetValue(type))
    mPresenter?.request(map)
  }

  override fun onRefreshSuccess(entity: BaseResponse<FqRepayDetailBean>?) {
    val data = entity?.data
    topAdapter?.setNewData(data?.top)
    // titleBottomTv is only ever made visible here, so an empty bottom_title in a later response
    // leaves it as it was.
    if (!TextUtils.isEmpty(data?.bottom_title)){
        titleBottomTv.text = Utils.isEmptySetValue(data?.bottom_title)
        titleBottomTv.visibility = View.VISIBLE
    }
    // titleCl stays hidden or shown according to the layout unless money is non-empty.
    if (!TextUtils.isEmpty(data?.money)){
        titleCl.visibility = View.VISIBLE
        debtTitleTv.text = Utils.isEmptySetValue(data?.money)
    }
    bottomAdapter?.setNewData(data?.bottom)
  }
}
