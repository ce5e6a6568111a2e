/*
 * Shows a searchable team classification list whose header holds two summary counts, a search
 * field and an add button. The presenter's result arrives in onRefreshSuccess, which fills the
 * summary counts, loads the list and decides where the header lives. `keyWords` is the shared
 * state: typing updates it, the search action sends it as the request condition, and item clicks
 * pass it on to the next screen. The header view is moved between the adapter's header slot and
 * `mFlHeader` depending on whether the list has rows.
 */
package cn.yc.onepro.module.team.fragment.team

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ScreenTools
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.ComClassifyBean
import cn.yc.onepro.module.team.adapter.commercial.ComClassifyAdapter
import cn.yc.onepro.module.team.mvp.team.TeamClassifyContacts
import cn.yc.onepro.module.team.mvp.team.TeamClassifyPresenter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * function: 团队分类
 */
@Route(path = RouterContacts.SUN_TEAM_FR_TEAM_TEAM_CLASSIFY)
class TeamClassifyFragment : SunBaseRecycleFragment<TeamClassifyPresenter, ComClassifyAdapter, ComClassifyBean.ClassifyBean>()
                    , TeamClassifyContacts.IView {

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    lateinit var agentLeftTv:TextView
    lateinit var agentRightTv:TextView

    lateinit var agentSearchEt:EditText

    lateinit var header:View

    /**
     * Empty means no filter, and request() then omits the "condition" key. Item clicks forward
     * whatever was last typed, even if no search was run for it.
     */
    var keyWords = ""

    override fun initViews() {
        super.initViews()
        hideTitle()
        baseLine.visibility = View.GONE
        header = LayoutInflater.from(mContext).inflate(R.layout.team_header_layout, null)

        agentLeftTv = header.findViewById(R.id.agentLeftTv)
        agentRightTv = header.findViewById(R.id.agentRightTv)
        agentSearchEt = header.findViewById(R.id.agentSearchEt)
        // Load-more is off because each request returns the whole list in one response.
        mRefreshLayout.setEnableLoadMore(false)
        agentSearchEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Only records the text; nothing is fetched until the keyboard's search action
                // fires.
                keyWords = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        agentSearchEt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Utils.hideKeyBoard(header)
                    keyWords = v.text.toString()
                    if (TextUtils.isEmpty(keyWords)) {
                        keyWords = ""
                    }
                    showDialog()
                    getData()
                    // Returning true consumes the search action so the default editor handling
                    // does not also run.
                    return true  //不再走下去
                }
                return false
            }
        })

        header.findViewById<View>(R.id.agentAddV).setOnClickListener {
            RouterUtils.getInstance().launchMonthTeam()
        }
        // Adapter setup, attaching the header and setting the layout manager happen only when no
        // adapter exists yet.
        if (mAdapter == null) {
            mAdapter = ComClassifyAdapter()
            init(mAdapter)
            mAdapter.addHeaderView(header)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            mRecyclerView.setBackgroundColor(mContext.resources.getColor(R.color.white))

        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            var classifyBean:ComClassifyBean.ClassifyBean = mAdapter.data[position]
            RouterUtils.getInstance().launchTeamClassify(classifyBean.type, classifyBean.type_name, keyWords)
        }
        initBottom()

        showLoading()
        getData()
    }

    private fun initData(agentMemberBean: ComClassifyBean?) {
        agentMemberBean?.let {
            agentLeftTv.text = Utils.isEmptySetValue(agentMemberBean.transaction_count)
            agentRightTv.text = Utils.isEmptySetValue(agentMemberBean.sum_active)
        }

    }

    override fun getData() {
        super.getData()
        // request() always returns a map, possibly empty, so the presenter call always runs.
        var map = request()
        map?.let {
            mPresenter!!.request(it)
        }
    }

    fun initBottom() {
        var viewFoot = TextView(mContext)
        viewFoot.text = "注意事项：团队分类统计数据截止到昨日"
        viewFoot.gravity = Gravity.CENTER
        viewFoot.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenTools.dip2px(mContext, 50f))
        viewFoot.textSize = 10f
        viewFoot.setTextColor(ContextCompat.getColor(mContext, R.color.color_b8b8b8))
        mAdapter.addFooterView(viewFoot)
    }

    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        // Example: keyWords "abc" gives {"condition"="abc"}; an empty keyWords gives an empty map.
        if (!TextUtils.isEmpty(keyWords)) {
            map["condition"] = keyWords

        }
        return map
    }

    override fun onResume() {
        super.onResume()
        //未搜索且列表为空时重新加载
        if (TextUtils.isEmpty(keyWords) && mAdapter.data.size <=0) {
            showLoading()
            getData()
        }
    }

    override fun onRefreshSuccess(entity: BaseResponse<ComClassifyBean>?) {
        // Wraps the nested list in a new BaseResponse because setData expects a response whose
        // data is the row list, not the outer bean.
        var entityList:BaseResponse<MutableList<ComClassifyBean.ClassifyBean>> = BaseResponse()
        var agentBean = entity?.data
        initData(agentBean)
        entityList.data = entity?.data?.data
        setData(false, false, entityList)
        // With rows, the header scrolls as an adapter header. Without rows, it goes into
        // `mFlHeader` so the search field stays visible above the empty list. A view can have only
        // one parent, so each branch detaches it from the other container before attaching it.
        if (Utils.checkListNotNull(agentBean?.data)) {
            mFlHeader.visibility = View.GONE
            if (mFlHeader.childCount > 0) {
                mFlHeader.removeAllViews()
            }
            // The header count check keeps the header from being added to the adapter twice across
            // refreshes.
            if (mAdapter.headerLayoutCount <= 0) {
                mAdapter.addHeaderView(header)
            }
        } else {
            mAdapter.removeHeaderView(header)
            // Adding only when `mFlHeader` is empty avoids re-adding a header that is already
            // attached there.
            if (mFlHeader.childCount <=0 ) {
                mFlHeader.addView(header)
            }
            mFlHeader.visibility = View.VISIBLE
        }
    }

}
