/*
 * Shows the HOME_BANNER item as a BGABanner carousel of rounded images whose URLs come from the
 * item's banner list. A tap on a page reads the entry at the same index in that list. If that
 * entry's url is not empty, RouterUtils opens it with its title. Autoplay is off when there is
 * exactly one image.
 */
package cn.yc.onepro.module.home.adapter.provider

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import cn.bingoogolapple.bgabanner.BGABanner
import cn.sun.sbaselib.utils.GlideUtils
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.bean.HomeMutilBean

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeBannerProvider : BaseItemProvider<HomeMutilBean>(){
    override val itemViewType: Int get() {
        return HomeMutilBean.HOME_BANNER
    }

    override val layoutId: Int get() {
        return R.layout.home_item_banner
    }

    override fun convert(helper: BaseViewHolder, data: HomeMutilBean) {
        val bannerView= helper.getView<BGABanner>(R.id.homeBanner)
        // The cast throws if banner is null or is not an ArrayList.
        val imgList = data?.banner as java.util.ArrayList<HomeMutilBean.BannerBean>
        bannerView.setAdapter(object :BGABanner.Adapter<ImageView, String>{
            override fun fillBannerItem(
                banner: BGABanner?,
                itemView: ImageView?,
                model: String?,
                position: Int
            ) {
                itemView?.scaleType = ImageView.ScaleType.FIT_XY
                GlideUtils.loadImageRound(context,model, itemView!!, 4)
            }

        })
        bannerView.setDelegate(object : BGABanner.Delegate<View, Any> {
            override fun onBannerItemClick(
                banner: BGABanner?,
                itemView: View?,
                model: Any?,
                position: Int
            ) {
                // The click position matches imgList because list below is built from it in the
                // same order.
                val data = imgList[position]
                if (!TextUtils.isEmpty(data.url)){
                    RouterUtils.getInstance().launchAgreen(data.title,data.url)
                }
            }

        })

        val list =  mutableListOf<String>()
        imgList.forEach {
            list.add(it.img_url)
        }
        // The condition holds only for exactly one image; an empty list still gets autoplay on.
        if (list.size > 0 && list.size == 1){
            bannerView.setAutoPlayAble(false)
        }else{
            bannerView.setAutoPlayAble(true)
        }
        // The second argument holds the tips: three empty strings, however many images list holds.
        bannerView.setData(list,listOf("","",""))

    }
}
