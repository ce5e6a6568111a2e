/*
 * Declares the view and abstract presenter for a rate screen that loads DealRateBean data, checks
 * a pay password and commits. The last two steps report through dedicated success and failure
 * callbacks instead of the base refresh ones.
 */
package cn.yc.onepro.module.team.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.DealRateBean

import java.util.HashMap

class DealRateContacts {
    interface IView : BaseMvp.BaseView<DealRateBean> {
        fun onSuccessCheckPayPsd(entity: BaseResponse<Any>)
        fun onFailCheckPayPsd(entity: BaseResponse<Any>)
        fun onSuccessCommit(entity: BaseResponse<Any>)
        fun onFailCommit(entity: BaseResponse<Any>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        /**
         * 请求数据
         */
        abstract fun request(params: HashMap<String, String>)

        /**
         * 验证交易密码
         */
        abstract fun checkPayPsd(params: HashMap<String, String>)

        /**
         * 提交数据
         */
        abstract fun commitData(params: HashMap<String, String>)
    }
}
