/*
 * Screen that loads reward options for one brand and terminal, shows them in a three-column
 * single-selection grid with a cut-off time, and submits the chosen option. initViews injects the
 * route extras, sets up the grid and its click handling, then calls getData, and the presenter's
 * reply arrives in onRefreshSuccess. Pressing the button sends the brand, terminal and selected
 * option ids through update. On success the screen shows a toast and closes. On failure it shows
 * the server's message and stays open.
 */
package cn.yc.onepro.module.homeTrans.activity

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ScreenTools
import cn.sun.sbaselib.utils.ToastUtil
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.TransCashBackBean
import cn.yc.onepro.module.homeTrans.adapter.CashBackAdapter
import cn.yc.onepro.module.homeTrans.mvp.TransCashBackContacts
import cn.yc.onepro.module.homeTrans.mvp.TransCashBackPresenter
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.MyButton
import cn.yc.onepro.widget.decoration.GridLayoutItemDecortion

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_CASH_BACK)
class CashBackActivity : SunBaseActivity<TransCashBackPresenter>(), TransCashBackContacts.IView {
    var mAdapter: CashBackAdapter? = null
    // Filled from the intent extra "brandId" by the ARouter syringe
    @JvmField
    var brandId: String? = null
    // Filled from the intent extra "id" by the ARouter syringe
    @JvmField
    var terminalId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.trans_cash_back_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // This must run before getData at the end of initViews, which reads brandId and
        // terminalId.
        ARouter.getInstance().inject(this)
        findViewById<MyButton>(R.id.loginBtn).setClick(true)
        mAdapter = CashBackAdapter()
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        // The column count of 3 matches the 3 given to the item decoration below, and the 10dp
        // spacing is converted to pixels for the current screen.
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(mContext, 3)
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            GridLayoutItemDecortion(
                3,
                ScreenTools.dip2px(
                    this.mContext,
                    10.0f
                ),
                false
            )
        )
        if (mAdapter != null) {
            mAdapter!!.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {

                    if (mAdapter != null) {
                        // The clicked position becomes the adapter's single selection, which
                        // onCommit later reads through getSelected.
                        mAdapter!!.setSingleSelect(i)
                    }
                }

            })
        }

        getData()
    }

    override fun getData() {
        super.getData()
        val map = HashMap<String, String>()
        // The map holds only non-null strings, so the nullable ids pass through
        // Utils.isEmptySetValue first.
        map.put("brand_id", Utils.isEmptySetValue(brandId))
        map.put("terminal_id", Utils.isEmptySetValue(terminalId))
        if (mPresenter != null) {
            mPresenter!!.request(map)
        }
    }


    @OnClick(R.id.loginBtn)
    fun onCommit() {
        // Ignores taps that come too fast, so one press does not submit twice.
        if (cn.sun.sbaselib.utils.Utils.isFastClick()) {
            return
        }
        if (mAdapter != null) {
            var item = mAdapter!!.getSelected()
            // With nothing selected the tap does nothing and shows no message.
            if (item != null) {
                var map = HashMap<String, String>()
                map.put("brand_id", Utils.isEmptySetValue(brandId))
                map.put("terminal_id", Utils.isEmptySetValue(terminalId))
                // The server is given the chosen option's brand_reward_conf_id together with the
                // same brand and terminal ids used to load the list.
                map.put("brand_reward_conf_id", Utils.isEmptySetValue(item.brand_reward_conf_id))
                if (mPresenter != null) {
                    mPresenter!!.update(map)
                }
            }
        }


    }

    override fun onSuccessUpdate(entity: BaseResponse<Any>) {
        dismissDialog()
        ToastUtil.showToast(mContext, "设置成功")
        // Closing right after the toast sends the user back once the setting is saved.
        finish()
    }

    override fun onFailUpdate(entity: BaseResponse<Any>) {
        dismissDialog()
        // The screen stays open so the user can pick again and retry.
        ToastUtil.showToast(mContext, entity.msg)
    }

    override fun onRefreshSuccess(entity: BaseResponse<TransCashBackBean>?) {
        // A null response or null data leaves the time text and the grid as they were.
        if (entity?.data != null) {
            findViewById<TextView>(R.id.timeTv).text =
                Utils.isEmptySetValue(entity.data?.cut_off_time)
            if (mAdapter != null) {
                // The setting list replaces the grid's contents.
                mAdapter!!.setNewData(entity?.data?.setting)
            }

        }
    }

}
