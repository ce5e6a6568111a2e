/*
 * Shows one message's detail as a header with a brand name above a single-page list of entries.
 * The message id arrives as a routing extra, is injected into id in initViews, and is sent as the
 * "id" parameter of the only request. The reply's brand_name fills the header, and its list
 * becomes the list data.
 */
package cn.yc.onepro.module.mineMsg.activity

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import android.widget.TextView

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ScreenTools
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterPath
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.MsgJsDetailBean
import cn.yc.onepro.module.mineMsg.adapter.MsgJsDetailAdapter
import cn.yc.onepro.module.mineMsg.mvp.MsgJsDetailContacts
import cn.yc.onepro.module.mineMsg.mvp.MsgJsDetailPresenter
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

@Route(path = RouterPath.PATH_MSG_JS_DETAIL)
class MsgJsDetailActivity : SunBaseRecycleActivity<MsgJsDetailPresenter, MsgJsDetailAdapter, MsgJsDetailBean.JsBean>(), MsgJsDetailContacts.IView {
    @Autowired
    @JvmField
    var id: String? = null
    var nameTv: TextView? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Injection must run before getData below, because getData reads id to build the request.
        ARouter.getInstance().inject(this)
        setTitleId(R.string.title_msg_js_detail)
        mAdapter = MsgJsDetailAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mRefreshLayout.setEnableLoadMore(false)
        // The cast assumes the RecyclerView's layout params belong to a SmartRefreshLayout. The
        // 10dp bottom margin is converted to pixels with dip2px.
        val params = mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams
        params.setMargins(0, 0, 0, ScreenTools.dip2px(mContext, 10f))
        mRecyclerView.setPadding(0, 0, 0, 1)
        mRecyclerView.layoutParams = params
        initHeader()
        showLoading()
        getData()
    }

    fun initHeader() {
        val view = View.inflate(mContext, R.layout.msg_js_detail_header_layout, null)
        nameTv = view.findViewById(R.id.nameTv)
        mAdapter.addHeaderView(view)
    }

    override fun getData() {
        super.getData()
        mPresenter?.run {
            request(request())
        }
    }

    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map.put("id", Utils.isEmptySetValue(id))
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<MsgJsDetailBean>?) {
        // The detail reply is repacked into a list response so that setData can handle it like any
        // other list. When data is null, this response's data stays unset.
        var response = BaseResponse<List<MsgJsDetailBean.JsBean>>()
        val data= entity?.data
        if (nameTv != null) {
            nameTv?.run {
                setText(Utils.isEmptySetValue(data?.brand_name))
            }
        }
        data?.run {
            response?.data = data?.list
        }
        setData(false, false, response)
    }
}
