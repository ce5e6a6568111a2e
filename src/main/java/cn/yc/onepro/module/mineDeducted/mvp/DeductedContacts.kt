package cn.yc.onepro.module.mineDeducted.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.AlipayBean
import cn.yc.onepro.bean.WalletDetailBean

import java.util.HashMap

/**
 * Defines the contract between the deducted-wallet screen and its presenter. The view gets paged
 * WalletDetailBean results through the inherited load callbacks, plus a success and a fail
 * callback for each of four further requests. The presenter declares one method per request.
 */
interface DeductedContacts{
    interface IView : BaseMvp.BaseLoadView<WalletDetailBean> {

        /**
         * map is the same object given to checkPayPsd, returned to the view after a successful
         * check.
         */
        fun onSuccessCheckPayPsd(enity: BaseResponse<Any>, map: HashMap<String, String>)

        fun onFailCheckPayPsd(enity: BaseResponse<Any>)

        fun onSuccessPay(enity: BaseResponse<AlipayBean>)

        fun onFailPay(enity: BaseResponse<AlipayBean>)

        fun onSuccessQues(enity: BaseResponse<String>)

        fun onFailQues(enity: BaseResponse<String>)

        fun onSuccessYuePay(enity: BaseResponse<Any>)

        fun onFailYuePay(enity: BaseResponse<Any>)

    }

    abstract class  AbPresent : BaseMvp.RxLoadPresenter<IView>() {

        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)

        /**
         * params forms the request body. In DeductedPresenter, map is never sent and only comes
         * back through onSuccessCheckPayPsd.
         */
        abstract fun checkPayPsd(params: HashMap<String, String>, map: HashMap<String, String>)

        abstract fun requestAlipay(params:HashMap<String, String>)

        abstract fun requestQues(params:HashMap<String, String>)

        abstract fun payYue(params:HashMap<String, String>)
    }
}
