/*
 * Shows a searchable list of ComBean.DetailList rows below a header that holds monthly totals and
 * a search box. ARouter fills type and keyWords from the arguments, and request() turns them into
 * the map that the presenter's request and loadMore calls receive. The presenter reports back
 * through onRefreshSuccess, onLoadSuccess and onLoadFail. Those callbacks fill the adapter and
 * move the header between the adapter and mFlHeader, depending on whether any rows came back. A
 * MessageMemEvent from EventBus updates one row's avatar and nickname in place.
 */
package cn.yc.onepro.module.team.fragment.commercial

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

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.ComBean
import cn.yc.onepro.event.MessageMemEvent
import cn.yc.onepro.module.team.adapter.commercial.ComAdapter
import cn.yc.onepro.module.team.mvp.ComContacts
import cn.yc.onepro.module.team.mvp.ComPresenter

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

@Route(path = RouterContacts.SUN_TEAM_FR_TEAM_COMMERCIAL)
class ComMerFragment : SunBaseRecycleFragment<ComPresenter, ComAdapter, ComBean.DetailList>(), ComContacts.IView {

    /**
     * The header is inflated once in initViews and then hangs in either the adapter's header slot
     * or mFlHeader.
     */
    lateinit var header: View

    /**
     * Filled from the "type" argument and sent as the "type" request parameter on every load.
     */
    @Autowired
    @JvmField
    var type: Int = 0

    /**
     * Starts as the "data" argument and then follows the search box; it is sent as "condition"
     * only when non-empty.
     */
    @Autowired(name = "data")
    @JvmField
    var keyWords: String = ""

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must run before agentSearchEt.setText(keyWords) below, so the search box shows the
        // keyword that was passed in.
        ARouter.getInstance().inject(this)
        hideTitle()
        baseLine.visibility = View.GONE
        // Paired with the unregister in onDestroyView, so a later initViews can register again.
        EventBus.getDefault().register(this)

        // Inflated with a null parent, so it can be attached later to either the adapter or
        // mFlHeader.
        header = LayoutInflater.from(mContext).inflate(R.layout.commercial_header_layout, null)
        agentLeftTv = header.findViewById(R.id.agentLeftTv)

        bottomCl = header.findViewById(R.id.bottomCl)
        bottomCl.visibility = View.GONE
        agentRightTv = header.findViewById(R.id.agentRightTv)
        agentSearchEt = header.findViewById(R.id.agentSearchEt)
        agentSearchEt.setText(keyWords)

        header.findViewById<View>(R.id.agentAddV).setOnClickListener {
            RouterUtils.getInstance().launchMonth()
        }
        // The adapter, its header and the layout manager are set up only when no adapter exists
        // yet.
        if (mAdapter == null) {
            mAdapter = ComAdapter()
            init(mAdapter)
            mAdapter.addHeaderView(header)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            mRecyclerView.setBackgroundColor(mContext.resources.getColor(R.color.white))
        }

        agentSearchEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Because keyWords tracks every edit, a later load-more or empty-list reload
                // filters by the current text even if search was never pressed.
                keyWords = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        agentSearchEt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action reloads the list; returning true consumes it,
                // and every other action falls through to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Utils.hideKeyBoard(header)
                    keyWords = v.text.toString()
                    if (TextUtils.isEmpty(keyWords))
                        keyWords = ""
                    showDialog()
                    getData()
                    return true
                }
                return false
            }

        })

        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val bean: ComBean.DetailList = mAdapter.data[position]
                // The row position is passed to the detail screen so that a later MessageMemEvent
                // can target the same row.
                RouterUtils.getInstance().launchMemDetail(position, bean.id)
                // Clears the new flag locally and redraws just this row, without a reload.
                if (bean.is_new == 1) {
                    bean.is_new = 0
                    mAdapter.setData(position, bean)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Fetches only while the list is empty, so coming back from a detail screen keeps the
        // loaded rows and scroll position.
        if (mAdapter.data.size <= 0) {
            showLoading()
            getData()
        }
    }


    lateinit var agentLeftTv: TextView
    lateinit var agentRightTv: TextView
    lateinit var agentSearchEt: EditText
    lateinit var bottomCl: View


    /**
     * A null bean leaves both header figures unchanged.
     */
    private fun initData(bean: ComBean?) {
        bean?.let {
            agentLeftTv.text = Utils.isEmptySetValue(bean.month_transaction)
            agentRightTv.text = Utils.isEmptySetValue(bean.month_active_terminal)
        }

    }

    override fun getData() {
        super.getData()
        val request = request()
        request?.let {
            mPresenter!!.request(it)
        }
    }

    override fun getLoadMore() {
        super.getLoadMore()
        val request = request()
        request?.let {
            mPresenter!!.loadMore(it)
        }
    }

    /**
     * Example: keyWords "abc" and type 2 give {condition=abc, type=2}, and empty keyWords give
     * {type=2}. The result is never null.
     */
    private fun request(): HashMap<String, String>? {
        val map = HashMap<String, String>()
        if (!TextUtils.isEmpty(keyWords)) {
            map["condition"] = keyWords
        }
        map["type"] = type.toString()
        return map
    }


    override fun onRefreshSuccess(entity: BaseResponse<ComBean>?) {
        val resposne = BaseResponse<List<ComBean.DetailList>>()
        initData(entity?.data)
        // Re-enables paging after each refresh, so load-more can run again.
        mRefreshLayout.setEnableLoadMore(true)
        resposne.data = entity?.data?.detail
        setData(false, false, resposne)

        // Without items the header is moved into mFlHeader so it stays visible
        if (Utils.checkListNotNull(entity?.data?.detail)) {
            // Each branch keeps the header in exactly one parent.
            mFlHeader.visibility = View.GONE
            if (mFlHeader.childCount > 0) {
                mFlHeader.removeAllViews()
            }
            if (mAdapter.headerLayoutCount <= 0) {
                mAdapter.addHeaderView(header)
            }
        } else {
            // The header must leave the adapter before addView, because Android throws when a view
            // that already has a parent is added again.
            mAdapter.removeHeaderView(header)
            if (mFlHeader.childCount <= 0) {
                mFlHeader.addView(header)
            }
            mFlHeader.visibility = View.VISIBLE
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageMemEvent) {
        // event.position indexes the adapter data directly, so it must still be in range or this
        // throws.
        val bean = mAdapter.data[event.position]
        // An empty avatar in the event keeps the existing one, while the nickname is always
        // overwritten.
        if (!cn.yc.onepro.utils.TextUtils.isEmpty(event.avatar))
            bean.avatar = event.avatar
        bean.nickname = event.nick
        mAdapter.setData(event.position, bean)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onLoadSuccess(entity: BaseResponse<ComBean>?) {
        val resposne = BaseResponse<List<ComBean.DetailList>>()
        // Unlike onRefreshSuccess, this throws when the response is null.
        resposne.data = entity!!.data.detail
        setData(true, false, resposne)
    }

    override fun onLoadFail(enity: BaseResponse<*>?) {
        // A failed page only marks the load-more footer as an error, and the rows already shown
        // stay.
        loadMoreError()
    }

}
