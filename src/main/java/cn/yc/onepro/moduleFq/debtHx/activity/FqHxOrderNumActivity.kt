/*
 * Shows a paged, multi-select list of order entries for one user, whose id ARouter injects from
 * the intent. Item taps and the select-all button change selection in FqHxOrderNumAdapter, which
 * calls back into onClickSelect with the new count. onClickSelect is the only place that updates
 * num, the count text and the select-all state. The confirm button returns the adapter's
 * selectList to the caller as the "data" result extra only when num is above zero. Refresh and
 * load-more both send the same user_id map through the presenter, and the results come back
 * through onRefreshSuccess and onLoadSuccess.
 */
package cn.yc.onepro.moduleFq.debtHx.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.FqOrderNumBean
import cn.yc.onepro.module.terRecall.impl.SelectInterface
import cn.yc.onepro.moduleFq.debtHx.adapter.FqHxOrderNumAdapter
import cn.yc.onepro.moduleFq.debtHx.mvp.FqHxOrderNumContacts
import cn.yc.onepro.moduleFq.debtHx.mvp.FqHxOrderNumPresenter
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter

import java.io.Serializable
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_FQ_HX_ORDER)
class FqHxOrderNumActivity : SunBaseRecycleActivity<FqHxOrderNumPresenter, FqHxOrderNumAdapter, FqOrderNumBean>(),
    FqHxOrderNumContacts.IView, SelectInterface {

    /**
     * Selected-entry count as last reported through onClickSelect; the confirm button reads it.
     */
    var num: Int = 0
    private lateinit var selectSureTv: TextView
    private lateinit var selectNumTv: TextView
    lateinit var selectAllTv: TextView

    @JvmField
    var userId: String? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must run before getData below, because request() reads userId, which this call fills
        // from the intent.
        ARouter.getInstance().inject(this)
        mComTitle.setTitle(R.string.title_fq_terminal_select_order)
        mAdapter = FqHxOrderNumAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // A tap only changes the adapter's selection; the count and the select-all state follow
        // through the listener set on the next line.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.selectSingle(position)
        }
        mAdapter.setSelectedListener(this)
        initBottom()
        showLoading()
        getData()
    }

    private fun initBottom() {
        var view = View.inflate(mContext, R.layout.terminal_select_bottom_layout, null)
        selectAllTv = view.findViewById(R.id.selectAllTv)
        selectNumTv = view.findViewById(R.id.selectNumTv)
        selectSureTv = view.findViewById(R.id.selectSureTv)

        mFlBottom.addView(view)
        selectSureTv.setOnClickListener {
            // With nothing selected the screen stays open and shows a toast instead of returning
            // an empty result.
            if (num > 0) {
                var intent = Intent()
                // The caller receives RESULT_OK with the adapter's selectList stored under "data",
                // cast to Serializable.
                intent.putExtra("data", mAdapter.selectList as Serializable?)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else
                showToast(R.string.toast_pl_select_order)
        }
        selectAllTv.setOnClickListener {
            if (mAdapter != null) {
                if (Utils.checkListNotNull(mAdapter.data)) {
                    // The selected state of selectAllTv, kept by onClickSelect, decides the
                    // action. When every row is chosen a tap clears the selection; otherwise it
                    // selects all rows. Nothing happens while the list is empty.
                    if (selectAllTv.isSelected)
                        mAdapter.selectAllCancle()
                    else
                        mAdapter.selectAll()
                }
            }
        }
    }

    override fun getData() {
        super.getData()
        if (mPresenter != null)
            // Refresh and load-more send the same map, so this screen adds no page field of its
            // own to the request.
            mPresenter.request(params = request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        if (mPresenter != null)
            mPresenter.loadMore(params = request())
    }

    fun request(): HashMap<String, String> {
        var map = HashMap<String, String>()
        // The only request parameter is the injected userId, passed through Utils.isEmptySetValue.
        map["user_id"] = Utils.isEmptySetValue(userId)
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<FqOrderNumBean>>?) {
        setData(false, false, entity)
        // Runs the same adapter call that select-all uses to clear, right after each refresh, so
        // selection is reset whenever the list reloads.
        mAdapter.selectAllCancle()
    }

    override fun onLoadSuccess(entity: BaseResponse<List<FqOrderNumBean>>?) {
        // The first setData argument is true only on this load-more path, separating appended
        // pages from a replaced list.
        setData(true, false, entity)
    }

    override fun onClickSelect(isSelect: Boolean, num: Int) {
        this.num = num
        selectNumTv.text = String.format(getString(R.string.unit_entries), Utils.isEmptySetInt(num.toString()))
        // Select-all shows as selected once the count reaches the loaded row count. For example, 3
        // of 3 gives selected and 2 of 3 does not, and an empty list with num 0 also counts as
        // selected.
        selectAllTv.isSelected = num >= mAdapter.data.size
    }
}
