/*
 * Shows a list of glory entries filtered by a top type and a date type, and requests it from the
 * presenter as soon as the views are built. ARouter injection in initViews copies the "status" and
 * "type" route arguments into topType and dateType, and getData later reads both fields to build
 * the request. When the response arrives, each entry is given the sum of all entries' values as
 * its total. The list then goes to setData, and a footer is kept only while ten or more entries
 * come back. setType lets a host switch the date type and reload.
 */
package cn.yc.onepro.module.home.fragment

import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.Route.RoutePath
import cn.yc.onepro.base.SunBaseNestedRecycleFragment
import cn.yc.onepro.bean.HomeMutilBean
import cn.yc.onepro.module.home.adapter.HonourNewAdapter
import cn.yc.onepro.module.home.mvp.HomeHonourContacts
import cn.yc.onepro.module.home.mvp.HomeHonourPresenter
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = RoutePath.App.PATH_HONOUR_FRAGMENT)
class HomeHonourFragment : SunBaseNestedRecycleFragment<HomeHonourPresenter,HonourNewAdapter,HomeMutilBean.GloryBean>(), HomeHonourContacts.IView {
    // Injected from the "type" argument by HomeHonourFragment$$ARouter$$Autowired
    @JvmField
    var dateType :Int = 0
    // Injected from the "status" argument by HomeHonourFragment$$ARouter$$Autowired
    @JvmField
    var topType :Int = 0

    override fun initInject() {
        getFragmentComponent().inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Injection has to run before getData below. Otherwise topType and dateType are still 0
        // and the request sends "0" for both.
        ARouter.getInstance().inject(this)
        hideTitle()
        baseLine.visibility = View.GONE

        mRefreshLayout.setEnableRefresh(false)
        mRefreshLayout.setEnableLoadMore(false)
        mRecyclerView.setBackgroundResource(R.drawable.ic_home_shadow)
        mRefreshLayout.setBackgroundResource(R.color.color_all_bg)
        val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mRecyclerView.layoutParams = params

        mAdapter = HonourNewAdapter()
        init(mAdapter)
        // Status 2 calls setType1(1) on the adapter. This is decided only once, when the views are
        // created, so a later setType call does not change it.
        if(topType == 2){
            mAdapter.setType1(1)
        }
        mRecyclerView.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false)

        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        val map = HashMap<String,String>()
        // Both ints are converted to strings. For example, topType 2 and dateType 1 become
        // top_type "2" and date_type "1".
        map.put("top_type", Utils.isEmptySetValue(topType.toString()))
        map.put("date_type", Utils.isEmptySetValue(dateType.toString()))
        mPresenter?.request(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<MutableList<HomeMutilBean.GloryBean>>?) {
        val data: MutableList<HomeMutilBean.GloryBean>? = entity?.data
        dismissDialog()
        // Two passes are needed. The first pass sums every entry's value, and the second stores
        // that same sum on each entry. For example, values 3 and 5 give total 8.0 on both entries.
        var sum :Double = 0.0
        data?.forEach {
            val isEmptySetDouble = Utils.isEmptySetDouble(it.value)
            val value = sum+isEmptySetDouble.toDouble()
            sum = value
        }
        data?.forEach {
            it.total = sum
        }

        setData(false,false,entity)
        // A null list leaves any footer unchanged. Ten or more entries add the footer. Fewer
        // entries remove a footer left from an earlier load, for example when setType returns a
        // shorter list.
        data?.let {
            if(data.size>=10){
                addFooter()
            }else{
                if(mAdapter.footerLayoutCount>0){
                    mAdapter.removeAllFooterView()
                }
            }
        }

    }

    fun addFooter(){
        var view = View.inflate(mContext,R.layout.home_honour_footer_layout,null)
        // The view is inflated on every call, but it is added only when no footer exists yet. This
        // keeps a single footer across repeated long loads.
        if(mAdapter.footerLayoutCount<=0){
            mAdapter.addFooterView(view)
        }
    }

    /**
     * Only dateType changes here, and topType keeps its injected value. The dialog shown here is
     * closed by dismissDialog in onRefreshSuccess.
     */
    fun setType(type:Int){
        dateType = type
        showDialog()
        getData()
    }
}
