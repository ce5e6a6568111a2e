/*
 * Declares the recruit screen's MVP contract. The view gets the recruit list through the base
 * view's refresh callbacks and has separate success and failure callbacks for the initial-password
 * request.
 */
package cn.yc.onepro.module.homeRecruit.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.RecruitBean

import java.util.HashMap

interface RecruitContacts {
    interface IView : BaseMvp.BaseView<List<RecruitBean>> {
        fun onSuccessInitPsd(entity: BaseResponse<String>)
        fun onFailInitPsd(entity: BaseResponse<String>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun getInitPsd(params: HashMap<String, String>)
    }
}
