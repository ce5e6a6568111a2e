/*
 * Defines the contract between the deducted-payments screen and its presenter. The presenter sends
 * each request as a string map of parameters. The view gets the server response through a success
 * or failure callback for each operation. It also gets the paged list callbacks for
 * WalletDetailBean from its base load view.
 */
package cn.yc.onepro.moduleFq.mineDeducted.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.AlipayBean
import cn.yc.onepro.bean.WalletDetailBean

interface FqDeductedContacts {
    interface IView : BaseMvp.BaseLoadView<WalletDetailBean> {
        /**
         * Receives the second map given to checkPayPsd, unchanged, together with the response.
         */
        fun onSuccessCheckPayPsd(entity: BaseResponse<Any>, map: HashMap<String, String>)
        fun onFailCheckPayPsd(entity: BaseResponse<Any>)
        fun onFailQues(entity: BaseResponse<String>)
        fun onSuccessQues(entity: BaseResponse<String>)
        fun onFailPay(entity: BaseResponse<AlipayBean>)
        fun onSuccessPay(entity: BaseResponse<AlipayBean>)
        fun onSuccessYuePay(entity: BaseResponse<Any>)
        fun onFailYuePay(entity: BaseResponse<Any>)

    }

    abstract class AbPresent() : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun requestAlipay(params: HashMap<String, String>)

        abstract fun requestQues(params: HashMap<String, String>)

        abstract fun payYue(params: HashMap<String, String>)

        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)

        /**
         * Only params is sent to the server; map just travels through to onSuccessCheckPayPsd.
         */
        abstract fun checkPayPsd( params: HashMap<String, String>, map: HashMap<String, String>)


    }
}
