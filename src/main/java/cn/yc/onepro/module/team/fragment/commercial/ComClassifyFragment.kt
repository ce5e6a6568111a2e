/*
 * Shows a list of classification rows under a header holding two monthly figures and a search box,
 * with a fixed note as the footer. initViews builds the header, adapter and footer and then starts
 * the first load. getData sends the presenter a filter map built from keyWords, and
 * onRefreshSuccess fills the header and the list. The single header view moves between the adapter
 * and mFlHeader depending on whether the list has rows. keyWords is written by the search box and
 * read by the request builder, onResume and item clicks.
 */
package cn.yc.onepro.module.team.fragment.commercial

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ScreenTools
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.ComClassifyBean
import cn.yc.onepro.module.team.adapter.commercial.ComClassifyAdapter
import cn.yc.onepro.module.team.mvp.com.ComClassifyContacts
import cn.yc.onepro.module.team.mvp.com.ComClassifyPresenter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_TEAM_FR_TEAM_COMMERCIAL_CLASSIFY)
class ComClassifyFragment : SunBaseRecycleFragment<ComClassifyPresenter, ComClassifyAdapter, ComClassifyBean.ClassifyBean>(), ComClassifyContacts.IView {

    /**
     * Inflated once in initViews and reused afterwards; it is never re-inflated, only moved
     * between parents.
     */
    lateinit var header: View

    override fun initInject() {
        fragmentComponent!!.inject(this)
    }

    lateinit var agentLeftTv: TextView
    lateinit var agentRightTv: TextView
    lateinit var agentSearchEt: EditText
    /**
     * An empty value means the request carries no filter.
     */
    var keyWords = ""

    override fun initViews() {
        super.initViews()
        hideTitle()
        baseLine.visibility = View.GONE
        header = LayoutInflater.from(mContext).inflate(R.layout.commercial_header_layout, null)
        agentLeftTv = header.findViewById(R.id.agentLeftTv)
        agentRightTv = header.findViewById(R.id.agentRightTv)
        agentSearchEt = header.findViewById(R.id.agentSearchEt)
        // Load-more is off because each response replaces the whole list (setData is called with
        // false, false).
        mRefreshLayout!!.setEnableLoadMore(false)

        //搜索
        agentSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Keeps keyWords in step with typing, so item clicks use the current text even if
                // search was never pressed.
                keyWords = s.toString()
            }

        })
        agentSearchEt.setOnEditorActionListener { v, actionId, event ->
            //搜索功能
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                /*隐藏软键盘*/
                Utils.hideKeyBoard(header)

                keyWords = v.text.toString()
                if (TextUtils.isEmpty(keyWords)) {
                    keyWords = ""
                }
                showDialog()
                getData()

                // Returning true consumes the search action; any other action returns false and
                // keeps its default handling.
                return@setOnEditorActionListener true
            }
            false
        }

        header.findViewById<View>(R.id.agentAddV).setOnClickListener { RouterUtils.getInstance().launchMonth() }
        // The guard ensures the adapter, header and layout manager are set up only once.
        if (mAdapter == null) {
            mAdapter = ComClassifyAdapter()
            init(mAdapter!!)
            mAdapter!!.addHeaderView(header)
            mRecyclerView!!.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            mRecyclerView!!.setBackgroundColor(mContext.resources.getColor(R.color.white))
        }
        mAdapter!!.setOnItemClickListener { _, _, position ->
            val item = mAdapter!!.data[position]
            // Passes the current keyWords along, so the opened page can apply the same search
            // text.
            RouterUtils.getInstance().launchComClassify(item.type, item.type_name, keyWords)
        }
        initBottom()
        showLoading()
        getData()
    }

    private fun initData(agentMemberBean: ComClassifyBean?) {
        if (agentMemberBean != null) {
            agentLeftTv.text = Utils.isEmptySetValue(agentMemberBean.month_transaction)
            agentRightTv.text = Utils.isEmptySetValue(agentMemberBean.month_active_terminal)
        }
    }

    override fun getData() {
        super.getData()
        val request = request()

        if (request != null) {
            mPresenter!!.request(request)

        }

    }

    fun initBottom() {
        val footView = TextView(mContext)
        footView.text = "注意事项：商户分类统计数据截止到昨日"
        footView.gravity = Gravity.CENTER
        footView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenTools.dip2px(mContext, 50f))
        footView.textSize = 10f
        footView.setTextColor(ContextCompat.getColor(mContext, R.color.color_b8b8b8))
        mAdapter!!.addFooterView(footView)
    }

    /**
     * For example, keyWords "abc" gives {condition=abc}, while an empty keyWords gives an empty
     * map and an unfiltered request.
     */
    private fun request(): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        if (!TextUtils.isEmpty(keyWords)) {
            hashMap["condition"] = keyWords
        }
        return hashMap
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when there is no search text and no rows, so a search that returned nothing
        // is not replaced by an unfiltered load.
        if (TextUtils.isEmpty(keyWords) && mAdapter!!.data.size <= 0) {
            showLoading()
            getData()
        }
    }

    /**
     * The header figures are set even when the row list is empty. The rows are rewrapped in a new
     * BaseResponse so that setData receives a list type.
     */
    override fun onRefreshSuccess(entity: BaseResponse<ComClassifyBean>?) {
        val bean = BaseResponse<List<ComClassifyBean.ClassifyBean>>()
        val done = entity?.data
        initData(done)
        bean.data = entity?.data?.data
        setData(false, false, bean)
        if (Utils.checkListNotNull(done?.data)) {
            mFlHeader.visibility = View.GONE
            if (mFlHeader.childCount > 0) {
                mFlHeader.removeAllViews()
            }
            //添加headerview
            if (mAdapter.headerLayoutCount <= 0) {
                mAdapter.addHeaderView(header)
            }
        } else {
            //列表为空时从适配器移除headerview，改为显示在mFlHeader中
            mAdapter.removeHeaderView(header)
            if (mFlHeader.childCount <= 0) {
                mFlHeader.addView(header)
            }
            mFlHeader.visibility = View.VISIBLE
        }
    }


}
