package cn.yc.onepro.module.home.adapter.provider

import android.view.View

import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.bean.HomeMutilBean

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeWaitProvider() : BaseItemProvider<HomeMutilBean>() {
    override val itemViewType: Int get() {
        return HomeMutilBean.HOME_WAIT
    }

    override fun convert(helper: BaseViewHolder, data: HomeMutilBean) {
        val string = context.getString(R.string.home_wait_deal)
        // A null item formats as the text "null", because toString is called on the nullable
        // value.
        var waitStr = String.format(string,data?.todo_num.toString())
        helper.setText(R.id.waitTv,waitStr)
        // Set on every bind; the new listener replaces the one left by an earlier bind of this
        // view.
        helper.itemView.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                RouterUtils.getInstance().launchWait()
            }
        })
    }

    override val layoutId: Int get() {
        return R.layout.home_wait_item_layout
    }
}
