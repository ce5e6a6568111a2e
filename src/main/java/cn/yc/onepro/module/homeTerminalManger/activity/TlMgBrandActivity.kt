/*
 * Shows the terminal-manager brand list, with a title-bar entry that opens the record screen plus
 * a red dot and a popup for pending items. initViews builds the title view and the adapter, then
 * getData fires two presenter calls. requestWaitDeal feeds onSuccess, which toggles the dot and
 * shows the popup, and request feeds onRefreshSuccess, which fills the list. The title views must
 * exist before onSuccess runs, which holds because initRight is called before getData.
 */
package cn.yc.onepro.module.homeTerminalManger.activity

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ScreenTools
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.TlMgHintBean
import cn.yc.onepro.bean.TransBrandBean
import cn.yc.onepro.module.homeTerminalManger.adapter.TIMgBrandAdapter
import cn.yc.onepro.module.homeTerminalManger.mvp.TlMgBrandContacts
import cn.yc.onepro.module.homeTerminalManger.mvp.TlMgBrandPresenter

import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_TLMANAGER)
class TlMgBrandActivity :SunBaseRecycleActivity<TlMgBrandPresenter,TIMgBrandAdapter,TransBrandBean>()
                         ,TlMgBrandContacts.IView{
    lateinit var rightTv: TextView
    lateinit var viewDot: View
    lateinit var contentTv: TextView
    /**
     * Created lazily on the first nonzero count and reused afterwards.
     */
    private var pop: PopupWindow? = null
    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle.setTitle(R.string.title_terminal_manager)
        initRight()
        mAdapter = TIMgBrandAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false)
        mRefreshLayout.setEnableLoadMore(false)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            //到交易列表页面;
            RouterUtils.getInstance().launchTransList(mContext,
                    mAdapter.data.get(position), 1)
        }
        showLoading()
        getData()
    }

    private fun initRight() {
        val right=View.inflate(mContext,R.layout.tlmg_brand_right,null)
         rightTv=right.findViewById<View>(R.id.rightTv) as TextView
        viewDot=right.findViewById<View>(R.id.viewDot)
        right.setOnClickListener { view ->
            RouterUtils.getInstance().launchTlMgRecord()
        }
        mComTitle.addRitView(right)
    }
    /**
     * Does nothing when the count is zero or negative; otherwise builds the popup once, puts the
     * count into the trans_wait_deal format and drops it below the title text, shifted 38dp left
     * and 10px down.
     */
    private fun showPop(noReadNum:Int){
        if (noReadNum>0){
            if(null==pop){
                //创建一个pop
                val popView=View.inflate(mContext,R.layout.tlmg_brand_pop,null)
                // contentTv is only assigned here, so it is set before its first use below and
                // kept for later calls.
                contentTv=popView.findViewById<View>(R.id.contentTv) as TextView
                pop=PopupWindow(popView,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT,true)
                pop!!.isOutsideTouchable=true
                pop!!.isFocusable=true
                // Any touch on the popup content dismisses it; returning false leaves the event
                // unconsumed.
                popView.setOnTouchListener(object :View.OnTouchListener{
                    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                        Utils.dismiss(pop)
                        return false
                    }

                })
            }
            //显示的内容
             var formatContent=getString(R.string.trans_wait_deal)
             formatContent=String.format(formatContent,noReadNum.toString())
             contentTv.text=formatContent
             pop!!.showAsDropDown(rightTv,-ScreenTools.dip2px(mContext,38f),10)
        }
    }
    /**
     * Both requests start together with no ordering between their responses; the hint request
     * sends an empty map.
     */
    override fun getData() {
        super.getData()
        //待办以及小红点
        mPresenter?.requestWaitDeal(HashMap())
        mPresenter?.request(request())
    }
    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    /**
     * Sends no filter keys; the presenter receives a fresh empty map each time.
     */
    fun request(): java.util.HashMap<String, String> {
        val map=HashMap<String,String>()
        return map
    }

    override fun onSuccess(entity: BaseResponse<TlMgHintBean>) {
        dismissDialog()
        val data=entity.data
        // A flag of exactly 1 shows the dot; any other value hides it.
        if(data.is_red_hot==1){
            viewDot.visibility=View.VISIBLE
        }else{
            viewDot.visibility=View.GONE
        }
        showPop(data.number)
    }

    override fun onFail(entity: BaseResponse<TlMgHintBean>) {
        dismissDialog()
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TransBrandBean>>) {
        setData(false, false, entity)
    }

    /**
     * Same as refresh except the first setData argument is true, the only thing separating a
     * loaded page from a refreshed one.
     */
    override fun onLoadSuccess(entity: BaseResponse<List<TransBrandBean>>) {
        setData(true, false, entity)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When a screen returns request code 108 with RESULT_OK, this screen closes as well.
        if (requestCode == 108&&
                resultCode == Activity.RESULT_OK){
                 finish()
        }
    }
}
