/*
 * Declares the view and abstract presenter for a rate change flow. Template data arrives through
 * the base refresh callbacks, while the rate code list, the pay password check and the commit each
 * report to their own success and failure methods on the view.
 */
package cn.yc.onepro.module.team.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.DealRateBean
import cn.yc.onepro.bean.RateCodeBean

import java.util.HashMap

class DealRateChangeContacts {
    interface IView : BaseMvp.BaseView<DealRateBean> {
        fun onSuccessCheckPayPsd(entity: BaseResponse<Any>)
        fun onFailCheckPayPsd(entity: BaseResponse<Any>)
        fun onSuccessCommit(entity: BaseResponse<Any>)
        fun onFailCommit(entity: BaseResponse<Any>)
        fun onSuccessRateCode(entity: BaseResponse<List<RateCodeBean>>)
        fun onFailRateCode(entity: BaseResponse<List<RateCodeBean>>)
    }

    /**
     * Each abstract call takes a string map, which the concrete presenter turns into a request
     * body.
     */
    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        /**
         * 请求数据
         */
        abstract fun request(params: HashMap<String, String>)

        /**
         * 获取费率模板list
         */
        abstract fun getRateCodeList(params: HashMap<String, String>)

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
