/*
 * Shows one unbind record as a single rounded white card of key/value rows. initViews injects
 * memId from the Intent and sets up the list once. It then shows a loading state and calls
 * getData, which sends memId as merchant_id to the presenter. The presenter answers through
 * onRefreshSuccess, which turns the response data into six FqKeyValueBean rows; three of them copy
 * their value on a long press. Load-more is turned off, so only a refresh reloads the card.
 */
package cn.yc.onepro.module.unbind.activity

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ScreenTools
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.FqKeyValueBean
import cn.yc.onepro.bean.UnbindMemBean
import cn.yc.onepro.module.unbind.adapter.UnbindDetailAdapter
import cn.yc.onepro.module.unbind.mvp.UnbindDetailContacts
import cn.yc.onepro.module.unbind.mvp.UnbindDetailPresenter
import cn.yc.onepro.utils.CopyUtils
import cn.yc.onepro.utils.Utils
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_UNBIND_DETAIL)
class UnbindDetailActivity : SunBaseRecycleActivity<UnbindDetailPresenter, UnbindDetailAdapter, UnbindMemBean>(), UnbindDetailContacts.IView {


    @JvmField
    var memId: String? = null

    override fun initInject() {

        // Fills this activity's injected members, such as the presenter built through its @Inject
        // constructor.
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must run before getData below, since request reads memId.
        ARouter.getInstance().inject(this)
        mComTitle.setTitle(R.string.title_team_unbind_detail)
        mRefreshLayout.setEnableLoadMore(false)

        // The null check stops a repeated initViews call from replacing the adapter and redoing
        // the layout setup.
        if (null == mAdapter) {
            mAdapter = UnbindDetailAdapter()
            init(mAdapter)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            // The cast assumes the RecyclerView's parent is a SmartRefreshLayout; any other parent
            // type makes it throw ClassCastException.
            val params = mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams
            val dip2px = ScreenTools.dip2px(mContext, 10f)
            // Sets 10dp side margins and a 13dp top margin. Together with the wrap_content height
            // below, the white rounded background ends at the last row instead of filling the
            // screen.
            params.setMargins(dip2px, ScreenTools.dip2px(mContext, 13f), dip2px, 0)
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            mRecyclerView.setPadding(0, ScreenTools.dip2px(mContext, 10f), 0, ScreenTools.dip2px(mContext, 10f))
            mRecyclerView.setBackgroundResource(R.drawable.shape_white_round_six)

            // Reassigning layoutParams makes the view lay itself out again with the changed
            // margins and height.
            mRecyclerView.layoutParams = params
        }

        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(request())
    }

    private fun request(): HashMap<String, String> {

        val map = HashMap<String, String>()

        map["merchant_id"] = Utils.isEmptySetValue(memId)

        return map
    }


    /**
     * The loading, refresh and status views are cleared first, so they end even when data is null
     * and the no-data view is shown instead.
     */
    override fun onRefreshSuccess(entity: BaseResponse<UnbindMemBean>?) {
        dismissDialog()
        refreshCompleted()
        showCompleted()
        val data = entity?.data
        if (data != null) {
            val lsit = ArrayList<FqKeyValueBean>()
            lsit.add(FqKeyValueBean("终端类型", Utils.isEmptySetValue(data.brand_name)))
            // The onClick body is empty, so only a long press acts, copying the shown value
            // through CopyUtils.
            lsit.add(FqKeyValueBean("终端SN", Utils.isEmptySetValue(data.terminal_sn), object : FqKeyValueBean.OnclickListener {
                override fun onClick() {

                }

                override fun onLongClick() {
                    CopyUtils.copyOrderNum(mContext, Utils.isEmptySetValue(data.terminal_sn))
                }

            }))
            lsit.add(FqKeyValueBean("商户编号", Utils.isEmptySetValue(data.merchant_number), object : FqKeyValueBean.OnclickListener {
                override fun onClick() {

                }

                override fun onLongClick() {
                    CopyUtils.copyOrderNum(mContext, Utils.isEmptySetValue(data.merchant_number))
                }

            }))
            lsit.add(FqKeyValueBean("商户名称", Utils.isEmptySetValue(data.merchant_name)))
            lsit.add(FqKeyValueBean("终端编号", Utils.isEmptySetValue(data.terminal_number), object : FqKeyValueBean.OnclickListener {
                override fun onClick() {

                }

                override fun onLongClick() {
                    CopyUtils.copyOrderNum(mContext, Utils.isEmptySetValue(data.terminal_number))
                }

            }))
            lsit.add(FqKeyValueBean("解绑时间", Utils.isEmptySetValue(data.create_time)))

            // setNewData replaces the whole list, so a refresh shows the six rows again instead of
            // appending them. mAdapter was already created in initViews before getData was called.
            mAdapter!!.setNewData(lsit)
        } else {
            // With no data, the server message, which may be null, is passed to the empty view.
            showNoData(entity?.msg)
        }


    }
}
