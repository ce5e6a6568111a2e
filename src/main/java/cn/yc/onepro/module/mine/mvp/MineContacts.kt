/*
 * Declares the mine-screen contract: user base info reaches the view through BaseView's refresh
 * callbacks, while about data has its own success and failure callbacks.
 */
package cn.yc.onepro.module.mine.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.AboutBean
import cn.yc.onepro.bean.UserBaseBean

interface MineContacts {

    interface IView : BaseMvp.BaseView<UserBaseBean> {

        fun onSuccessAbout(entity: BaseResponse<AboutBean>)
        fun onFailAbout(entity: BaseResponse<AboutBean>)

    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {

        abstract fun getUserBaseInfo(params: HashMap<String, String>)

        abstract fun getAbout(params: HashMap<String, String>)

    }

}
