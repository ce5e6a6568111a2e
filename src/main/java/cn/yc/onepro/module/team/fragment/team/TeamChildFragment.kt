/*
 * Shows a searchable list of team members with a header holding two counters, a search box and an
 * add button. initViews injects the routed arguments, builds the header and adapter, wires search
 * and item clicks, and then loads the first page. getData and getLoadMore send the same condition
 * and type map to TeamPresenter. The presenter answers through onRefreshSuccess, onLoadSuccess or
 * onLoadFail, which pass the member list to the base class's setData. EventBus is registered in
 * initViews and unregistered in onDestroyView, and its events patch a single row's nickname.
 */
package cn.yc.onepro.module.team.fragment.team

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.TeamBean
import cn.yc.onepro.bean.TeamDetailBean
import cn.yc.onepro.event.MessageTeamEvent
import cn.yc.onepro.module.team.adapter.TeamAdapter
import cn.yc.onepro.module.team.mvp.team.TeamContacts
import cn.yc.onepro.module.team.mvp.team.TeamPresenter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_TEAM_FR_TEAM_TEAM)
class TeamChildFragment : SunBaseRecycleFragment<TeamPresenter, TeamAdapter, TeamDetailBean>(), TeamContacts.IView {

    /**
     * These header views are only assigned in initViews, so touching them before that throws.
     */
    lateinit var agentLeftTv: TextView
    lateinit var agentRightTv: TextView
    lateinit var agentSearchEt: EditText
    lateinit var header: View

    /**
     * Starts from the routed "data" argument, then follows the search box text, and is sent as
     * "condition".
     */
    @Autowired
    @JvmField
    var keyWords: String? = "";

    /**
     * Comes from the routed "type" argument and is sent as its decimal string.
     */
    @Autowired
    @JvmField
    var type: Int = 0;

    override fun initInject() {
        getFragmentComponent().inject(this)
    }

    override fun initViews() {
        super.initViews()
        hideTitle()
        // This must run before agentSearchEt.setText(keyWords), or the box would show the default
        // empty string instead of the routed keyword.
        ARouter.getInstance().inject(this)
        baseLine.visibility = View.GONE
        //注册事件订阅
        EventBus.getDefault().register(this)
        // The header is inflated without a parent because onRefreshSuccess moves it between the
        // adapter header and mFlHeader.
        header = LayoutInflater.from(mContext).inflate(R.layout.team_header_layout, null)
        agentLeftTv = header.findViewById(R.id.agentLeftTv)
        agentRightTv = header.findViewById(R.id.agentRightTv)
        agentSearchEt = header.findViewById(R.id.agentSearchEt)
        agentSearchEt.setText(keyWords)
        header.findViewById<View>(R.id.bottomCl).visibility = View.GONE
        header.findViewById<View>(R.id.agentAddV).setOnClickListener({ RouterUtils.getInstance().launchMonthTeam() })
        // The adapter, its header and the layout manager are set up only when no adapter exists
        // yet.
        if (mAdapter == null) {
            mAdapter = TeamAdapter()
            init(mAdapter)
            mAdapter.addHeaderView(header);
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false)
            mRecyclerView.setBackgroundColor(mContext.getResources().getColor(R.color.white))
        }
        agentSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Keeps keyWords equal to the box on every edit, so load-more also uses the typed text
            // even before search is pressed.
            override fun afterTextChanged(s: Editable) {
                keyWords = s.toString()
            }

        })
        agentSearchEt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action reloads; any other action returns false, so the
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Utils.hideKeyBoard(header)
                    keyWords = v.text.toString()
                    if (TextUtils.isEmpty(keyWords)) {
                        keyWords = ""
                    }
                    showDialog()
                    getData()
                    return true
                }
                return false
            }

        })
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val data = mAdapter.data[position]
                RouterUtils.getInstance().launchTeamDetail(position, data.id)
                // Clears the new marker only in the local row and redraws it, after the detail
                // screen has been launched.
                if (data!!.is_new == 1) {
                    data!!.is_new = 0
                    mAdapter.setData(position, data)
                }
            }

        })
        getData()
    }


    /**
     * A null bean leaves both counters as they were.
     */
    private fun initData(agentMemberBean: TeamBean?) {
        agentMemberBean?.apply {
            agentLeftTv.text = Utils.isEmptySetValue(this.transaction_count)
            agentRightTv.text = Utils.isEmptySetValue(this.sum_active)
        }
    }


    override fun getData() {
        super.getData()
        val request = request()
        if (request != null) (mPresenter as TeamPresenter).request(request)
    }

    override fun getLoadMore() {
        super.getLoadMore()
        val request = request()
        if (request != null) (mPresenter as TeamPresenter).loadMore(request)
    }

    /**
     * Example: keyWords "abc" and type 2 give {condition=isEmptySetValue("abc"), type="2"}.
     */
    private fun request(): java.util.HashMap<String, String> {
        val hashMapOf = hashMapOf<String, String>()
        hashMapOf["condition"] = Utils.isEmptySetValue(keyWords)
        hashMapOf.put("type", type.toString() + "")
        return hashMapOf
    }

    /**
     * A view can have only one parent, so the header is always removed from one holder before
     * being added to the other.
     */
    override fun onRefreshSuccess(entity: BaseResponse<TeamBean>?) {
        val data = entity?.data
        initData(data)
        setResponse(false, entity)
        // A non-empty list shows the header as a list header above the rows; an empty list moves
        // it into mFlHeader so it stays visible.
        if (Utils.checkListNotNull(data?.user_list)) {
            mFlHeader.visibility = View.GONE
            if (mFlHeader.childCount > 0) mFlHeader.removeAllViews()
            // This check stops the header from being added to the adapter twice across refreshes.
            if (mAdapter.headerLayoutCount <= 0)
                mAdapter.addHeaderView(header)
        } else {
            mAdapter.removeHeaderView(header)
            if (mFlHeader.childCount <= 0)
                mFlHeader.addView(header)
            mFlHeader.visibility = View.VISIBLE
        }
    }

    /**
     * Load-more only appends rows; the header counters are not updated.
     */
    override fun onLoadSuccess(entity: BaseResponse<TeamBean>?) {
        setResponse(true, entity)
    }

    /**
     * Rewraps user_list as a response of members for the base setData; a null response passes null
     * data.
     */
    private fun setResponse(isLoadMore: Boolean, entity: BaseResponse<TeamBean>?) {
        val data = entity?.data
        val entity = BaseResponse<List<TeamDetailBean>>()
        entity.data = data?.user_list
        setData(isLoadMore, false, entity)
    }

    /**
     * Every failure callback ends load-more with an error state.
     */
    override fun onLoadFail(enity: BaseResponse<*>?) {
        loadMoreError()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the register call in initViews; otherwise the bus would keep delivering
        // events to this fragment after its view is gone.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread, so the adapter is changed on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageTeamEvent) {
        // event.position indexes the adapter data directly, so an out-of-range position throws.
        val data = mAdapter.data[event.position]
        data.other_nickname = event.nick
        mAdapter.setData(event.position, data)
    }
}
