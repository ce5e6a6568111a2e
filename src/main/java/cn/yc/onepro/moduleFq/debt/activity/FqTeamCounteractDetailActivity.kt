package cn.yc.onepro.moduleFq.debt.activity

import cn.yc.onepro.utils.clean
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.yc.onepro.R
import cn.yc.onepro.bean.FqKeyValueBean
import cn.yc.onepro.moduleFq.debt.adapter.FqRepayDetailKeyAdapter
import cn.yc.onepro.moduleFq.debt.base.BaseTeamCounteractDetailActivity
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.facade.annotation.Autowired
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Shows the detail of one team debt offset record on top of the shared base screen. Routing fills
 * the three child fields from the Intent, and initParams then hands them to the base class.
 * initHeader builds a header view holding a title and a nested key-value list, and attaches it to
 * the base adapter. initHeaderData fills that header from data_2. It writes to the lateinit views,
 * so initHeader must run before it.
 */
@Route(path = RouterContacts.SUN_FQ_TEAM_DEBT_COUNTERACT_DETAIL)
class FqTeamCounteractDetailActivity : BaseTeamCounteractDetailActivity() {
    override fun initInject() {
        getActivityComponent().inject(this)
    }

    private lateinit var debtTitleTv: TextView
    /**
     * The extra names and targets cross over here. The "id" extra ends up in userId, and
     * "recordId" ends up in id. This must run after injection, or the base class receives the
     * field defaults.
     */
    override fun initParams() {
        userId = userIdChild
        id = idChild
        status = statusChild
    }

    /**
     * One inflated layout supplies both the title view and the nested list. It is added once as a
     * header of mAdapter, so the key-value rows scroll with the main list.
     */
    override fun initHeader() {
        val inflate = View.inflate(mContext, R.layout.fq_team_debt_counteract_detail_header_layout, null)
        // The title view id comes from the hpos module's resources
        debtTitleTv = inflate.findViewById(cn.yc.hpos.R.id.debtTitleTv)
        recyclerHeaderView = inflate.findViewById(R.id.recyclerHeaderView)
        recyclerHeaderView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        headerAdapter = FqRepayDetailKeyAdapter()
        recyclerHeaderView.adapter = headerAdapter
        mAdapter.addHeaderView(inflate)
    }

    @Autowired(name = "status") @JvmField var statusChild: Int = 0
    @Autowired(name = "id") @JvmField var userIdChild: String = ""
    @Autowired(name = "recordId") @JvmField var idChild: String = ""
    private lateinit var recyclerHeaderView: RecyclerView
    private var headerAdapter: FqRepayDetailKeyAdapter? = null
    /**
     * Every read of data_2 uses a safe call, so a null record still builds all unconditional rows
     * with null or helper-formatted values. Amount rows append a currency label and count rows
     * append a unit label.
     */
    override fun initHeaderData() {
        debtTitleTv.text = Utils.setEmptyDouble1(data_2?.offset_money)
        val data: MutableList<FqKeyValueBean> = mutableListOf()
        data.add(FqKeyValueBean("\u8d27\u6b3e\u8ba2\u5355\u53f7", data_2?.loan_order_num))

        data.add(FqKeyValueBean("\u5269\u4f59\u5e94\u8fd8\u91d1\u989d", Utils.isEmptySetDouble1(data_2?.lave_money) + "\u5143"))
        data.add(FqKeyValueBean("\u7ec8\u7aef\u7c7b\u578b", data_2?.brand_name))
        data.add(FqKeyValueBean("\u7ec8\u7aef\u5355\u4ef7", Utils.isEmptySetDouble1(data_2?.terminal_price) + "\u5143"))
        data.add(FqKeyValueBean("\u7ec8\u7aef\u6570\u91cf", Utils.isEmptySetInt(data_2?.terminal_num) + "\u53f0"))

        data.add(FqKeyValueBean("\u5269\u4f59\u6b20\u6b3e\u91d1\u989d", Utils.isEmptySetDouble1(data_2?.lave_offset_money) + "\u5143"))
        // The processing-method rows appear only when lave_offset_money is non-empty. A
        // processing_method of "1" selects the first label and also adds the period and per-period
        // rows. Any other value, including null, selects the second label and adds nothing more.
        if (!TextUtils.isEmpty(data_2?.lave_offset_money)) {
            data.add(FqKeyValueBean("\u6b20\u6b3e\u5904\u7406\u65b9\u5f0f", if (data_2?.processing_method == "1") "\u8d27\u6b3e\u8c03\u6574" else ("\u5df2\u7ebf\u4e0b\u652f\u4ed8")))
            if (data_2?.processing_method == "1") {
                data.add(FqKeyValueBean("\u8d27\u6b3e\u671f\u6570", Utils.isEmptySetInt(data_2?.loan_period) + "\u671f"))
                data.add(FqKeyValueBean("\u6bcf\u671f\u7ea6\u8fd8", Utils.isEmptySetDouble1(data_2?.every_period_money) + "\u5143"))
            }
        }
        data.add(FqKeyValueBean("\u62b5\u6d88\u65f6\u95f4", data_2?.create_time))
        data.add(FqKeyValueBean("\u62b5\u6d88\u8ba2\u5355\u53f7", data_2?.order_num))

        headerAdapter?.clean()
        headerAdapter?.setNewData(data)
    }
}
