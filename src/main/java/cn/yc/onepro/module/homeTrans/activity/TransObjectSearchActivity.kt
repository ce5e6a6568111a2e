/*
 * Lets the user search trade partners by keyword, check the one they tap, and return it to the
 * caller. Submitting a search calls getData, which goes through the presenter to onRefreshSuccess.
 * Scrolling to the end calls getLoadMore, which goes through the presenter to onLoadSuccess.
 * Tapping a row sends a check request whose answer reaches onSuccess, where the private verifyUser
 * checks the flags in a fixed order. keyWords is shared between the refresh and load-more
 * requests, and teamListBean links a tap to its later answer.
 */
package cn.yc.onepro.module.homeTrans.activity

import cn.yc.onepro.utils.clean
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseDialog
import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.TeamDebtBean
import cn.yc.onepro.bean.TeamDetailBean
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.module.homeTrans.adapter.TransObjectAdapter
import cn.yc.onepro.module.homeTrans.mvp.TransObjectContacts
import cn.yc.onepro.module.homeTrans.mvp.TransObjectPresenter
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.dialog.ComDialog

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.android.synthetic.main.trans_object_search_activity.*

import java.util.HashMap
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * @Description: 搜索交易对象
 */
@Route(path = RouterContacts.SUN_MAIN_TRANSFER_OBJECT_SEARCH)
class TransObjectSearchActivity : SunBaseActivity<TransObjectPresenter>(), TransObjectContacts.IView {

    /**
     * Set by ARouter injection in initViews. It is sent as brand_id on every check and passed
     * along when a dialog opens a setup screen.
     */
    @JvmField
    @Autowired(name = "id")
    var brandId: String? = null

    @JvmField
    @Autowired(name = "name")
    var brandName: String? = null

    /**
     * The last submitted search text. It is null before the first search and is reused unchanged
     * by load-more, so later pages match the first one.
     */
    private var keyWords: String? = null
    lateinit var mAdapter: TransObjectAdapter
    /**
     * The row tapped most recently. verifyUser reads its is_immediate flag and returns it as the
     * result, so a second tap before the first answer arrives replaces it.
     */
    private var teamListBean: TeamDetailBean? = null
    override fun getLayoutId(): Int {
        return R.layout.trans_object_search_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must run before any handler reads brandId or brandName, which stay null until this call.
        ARouter.getInstance().inject(this)
        mAdapter = TransObjectAdapter()
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // Stores the tapped row first, because the answer comes back later in onSuccess or onFail
        // and must refer to it.
        mAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            teamListBean = mAdapter.data[position]
            //验证用户
            val map = HashMap<String, String>()
            map["brand_id"] = Utils.isEmptySetValue(brandId)
            map["user_id"] = Utils.isEmptySetValue(teamListBean?.id)
            mPresenter?.verifyUser(map)
        })
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getLoadMore()
            }
        })

        // Only the keyboard search action starts a query and returns true to consume it. Any other
        // action returns false, so the default handling still runs.
        objSearchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyWords = v.text.toString()
                if (TextUtils.isEmpty(keyWords)) {
                    keyWords = ""
                }
                // The progress dialog is shown here and dismissed in onRefreshSuccess. An empty
                // search still sends a request, with an empty condition.
                showDialog()
                getData()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    @OnClick(R.id.objCancelTv)
    fun onCanCel() {
        finish()
    }

    @OnClick(R.id.objDelIv)
    fun onDelete() {
        // Only clears the field. The list and keyWords keep their old values until the next
        // search.
        objSearchEt.setText("")
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(request())
    }

    /**
     * 加载更多
     */
    fun getLoadMore() {
        // Sends exactly the same map as getData. This class adds no page number; only the
        // presenter method differs.
        mPresenter?.loadMore(request())
    }

    private fun  request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["condition"] = Utils.isEmptySetValue(keyWords)
        map["level"] = Utils.isEmptySetValue(UserBaseManager.getUserLevel())
        return map
    }


    /**
     * Checks the flags in order: auth_status, is_rate, is_reward, then is_rate_rise. The first
     * flag equal to 0 shows a message and stops. Only when all four are non-zero does the tapped
     * row go back as the "data" extra with RESULT_OK. Example: auth_status 1, is_rate 0 and
     * is_immediate "1" open a dialog of type 0, and is_reward is never checked.
     */
    private fun verifyUser(data: TeamDebtBean) {
        if (data.auth_status == 0) {
            showToast(R.string.toast_object_auth)
            return
        }
        if (data.is_rate == 0) {
            // When the row's is_immediate is "1", a dialog with an action button is shown; any
            // other value, including a null row, gets a plain toast.
            if (teamListBean?.is_immediate == "1") {
                showUserToast(0, R.string.toast_object_rate)
            } else {
                showToast(R.string.toast_object_rate)
            }
            return
        }
        if (data.is_reward == 0) {
            if (teamListBean?.is_immediate == "1") {
                showUserToast(1, R.string.toast_object_reward)
            } else {
                showToast(R.string.toast_object_reward)
            }
            return
        }
        if (data.is_rate_rise == 0) {
            if (teamListBean?.is_immediate == "1") {
                // Type 2 has no branch in the dialog's right-button handler, so its button only
                // closes the dialog.
                showUserToast(2, R.string.toast_object_rate_up)
            } else {
                showToast(R.string.toast_object_rate_up)
            }
            return
        }
        val intent = Intent()
        intent.putExtra("data", teamListBean)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


    /**
     * The type decides what the right button does: 0 calls launchTeamDealRate and 1 calls
     * launchTeamPlatform, both with the tapped row and the brand. Any other type only dismisses.
     * Each call builds a new dialog into the inherited mComToastDialog field.
     */
    private fun showUserToast(type: Int, title: Int) {
        mComToastDialog = ComDialog.Builder(mContext)
            .setStatus(2)
            .setRight(getString(R.string.dialog_set_now))
            .setContext(getString(title))
            .build()
        mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
            override fun rightListener() {
                cn.sun.sbaselib.utils.Utils.dismiss(mComToastDialog)
                when (type) {
                    0 -> RouterUtils.getInstance().launchTeamDealRate(teamListBean, brandId, brandName)
                    1 -> RouterUtils.getInstance().launchTeamPlatform(teamListBean, brandId, brandName)
                }
            }

            override fun leftListener() {
                cn.sun.sbaselib.utils.Utils.dismiss(mComToastDialog)
            }
        })
        mComToastDialog.show()
    }

    override fun onSuccess(entity: BaseResponse<TeamDebtBean>) {
        dismissDialog()
        // entity.data is passed straight to a non-null parameter, so a success response without
        // data throws here.
        verifyUser(entity.data)
    }

    override fun onFail(entity: BaseResponse<TeamDebtBean>) {
        dismissDialog()
        showToast(entity.msg)
    }

    /**
     * A non-empty list replaces the adapter contents and hides the no-results hint. A null or
     * empty list clears the adapter and shows the hint. The refresh animation is stopped in both
     * cases.
     */
    override fun onRefreshSuccess(entity: BaseResponse<List<TeamDetailBean>>?) {
        dismissDialog()
        val data = entity?.data
        refreshLayout.finishRefresh()
        if (Utils.checkListNotNull(data)) {
            // The keyword is set before setNewData, so the rebuilt rows see the current search
            // text.
            mAdapter.setKeyword(Utils.isEmptySetValue(keyWords))
            mAdapter.setNewData(data as MutableList<TeamDetailBean>?)
            objUserHintTv.visibility = View.GONE
        } else {
            mAdapter.clean()
            objUserHintTv.visibility = View.VISIBLE
        }
    }

    /**
     * A non-empty page is added after the existing rows. A null or empty page only ends the
     * load-more state.
     */
    override fun onLoadSuccess(entity: BaseResponse<List<TeamDetailBean>>?) {
        val data = entity?.data
        if (data != null && data.size > 0) {
            mAdapter.addData(data)
            refreshLayout.finishLoadMore(true)
        } else {
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * Both failure paths end the load-more state, so the footer does not keep spinning after a
     * failed request.
     */
    override fun onLoadFail(enity: BaseResponse<*>?) {
        refreshLayout.finishLoadMore(true)
    }

    override fun onLoadError(msg: String?) {
        refreshLayout.finishLoadMore(true)
    }


}
