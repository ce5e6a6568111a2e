/*
 * Lists bank branches for the selected bank and province, filtered by a keyword, and returns the
 * tapped branch to the caller. initViews injects bankInfo, adds a search header to mFlHeader and
 * loads the first page. getData and getLoadMore both send the map from request() to
 * BankBindSearchPresenter, which answers through onRefreshSuccess, onLoadSuccess or onLoadFail.
 * Both success paths unwrap the branch list before passing it to the shared setData.
 */
package cn.yc.onepro.module.mineBank.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.Utils
import cn.sun.sbaselib.widget.CleanEditText
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.BankBranchBean
import cn.yc.onepro.bean.BankListBean
import cn.yc.onepro.module.mineBank.adapter.BranchAdapter
import cn.yc.onepro.module.mineBank.mvp.BankBindSearchContacts
import cn.yc.onepro.module.mineBank.mvp.BankBindSearchPresenter

import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_BANK_BRANCH)
class BranchSearchActivity : SunBaseRecycleActivity<BankBindSearchPresenter,BranchAdapter,BankBranchBean.BankBean>(), BankBindSearchContacts.IView {

    @JvmField
    var bankInfo: BankListBean? = null//选择的银行信息

    /**
     * Set in initViews from the inflated header, so it must not be read before that.
     */
    lateinit var agentSearchEt : CleanEditText

    /**
     * Sent as bank_branch; it is updated on every text change, but a search runs only on the
     * keyboard search action.
     */
    var keyWords = ""

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // This must come before request(), which reads bankInfo for bank_symbol and bank_prov.
        ARouter.getInstance().inject(this)
        mComTitle.setTitle(R.string.title_bind_bank_info)
        mAdapter = BranchAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        val header = View.inflate(mContext,R.layout.bank_bind_header_layout,null)
        agentSearchEt = header.findViewById(R.id.agentSearchEt)
        mFlHeader.addView(header)
        agentSearchEt.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable) {
                keyWords = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
        agentSearchEt.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action triggers a reload; other actions return false so default
                // handling continues.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    Utils.hideKeyBoard(header)
                    keyWords = v.text.toString()
                    if(TextUtils.isEmpty(keyWords)){
                        keyWords = ""
                    }
                    showDialog()
                    getData()
                    return true
                }
                return false
            }

        })
        // A tap returns that branch as the "data" extra with RESULT_OK and closes the screen.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.data[position]
            val intent = Intent()
            intent.putExtra("data", data)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
        // The first load uses the empty keyword, so bank_branch is sent empty.
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    /**
     * Built fresh for each call; a null bankInfo sends empty bank_symbol and bank_prov.
     */
    fun request(): HashMap<String, String> {
        val request = HashMap<String,String>()
        request["bank_symbol"] = bankInfo?.bank_symbol ?: ""
        request["bank_prov"] = bankInfo?.bank_prov ?: ""
        request["bank_branch"] = keyWords
        return request
    }

    override fun onRefreshSuccess(entity: BaseResponse<BankBranchBean>) {
        setResData(false,entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<BankBranchBean>) {
        setResData(true,entity)
    }

    /**
     * isLoad is true for a next page and false for a refresh; a null data or bank list yields a
     * response with null data.
     */
    private fun setResData(isLoad : Boolean,entity: BaseResponse<BankBranchBean>){
        val response = BaseResponse<List<BankBranchBean.BankBean>>()
        response.data = entity.data?.bank
        setData(isLoad, false,response)
    }

    override fun onLoadFail(enity: BaseResponse<*>?) {
        loadMoreError()
    }

}
