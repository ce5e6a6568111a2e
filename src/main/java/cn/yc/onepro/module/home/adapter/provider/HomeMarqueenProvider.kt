/*
 * Binds the home list's message row. Each message becomes one inflated item view showing its
 * title, and the whole set is handed to a UPMarqueeView. Clicking an item opens the message list
 * when its path is empty, or opens its path under a fixed title otherwise.
 */
package cn.yc.onepro.module.home.adapter.provider

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import cn.sun.sbaselib.widget.UPMarqueeView
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.bean.HomeMutilBean
import cn.yc.onepro.utils.TextUtils

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeMarqueenProvider() : BaseItemProvider<HomeMutilBean>() {
    override val itemViewType: Int get() {
        return HomeMutilBean.HOME_MSG
    }

    override fun convert(helper: BaseViewHolder, data: HomeMutilBean) {
        var marqueeView = helper.getView<UPMarqueeView>(R.id.marqueeView)

        var marqueenList = mutableListOf<View>()
        // When message is null nothing is set, so the marquee keeps whatever views and listener it
        // already had.
        data?.message?.let {
            for (i in it){
                // Views are added in list order, so a marquee position is the same index in
                // message. This local shadows the outer marqueeView.
                val marqueeView = LayoutInflater.from(context).inflate(R.layout.home_item_msg, null)
                val tv = marqueeView.findViewById<TextView>(R.id.titleTv)
                tv.text = i.title
                marqueenList.add(marqueeView)
            }
            marqueeView.setViews(marqueenList)
            marqueeView.setOnItemClickListener(object :UPMarqueeView.OnItemClickListener{
                override fun onItemClick(position: Int, view: View?) {
                    // `it` is the captured message list, so a click resolves against the list from
                    // this binding.
                    var item = it[position]
                    if(TextUtils.isEmpty(item.path)){
                        RouterUtils.getInstance().launchMsg()
                    }else{
                        RouterUtils.getInstance().launchAgreen("消息",item.path)
                    }
                }

            })
        }
    }


    override val layoutId: Int get() {
       return R.layout.home_item_msg_layout
    }
}
