package cn.yc.onepro.module.mineDeducted.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.DealDetailBean

import java.util.HashMap

/**
 * Contract for a single deduction detail: the view loads one DealDetailBean, and the presenter
 * offers only request.
 */
interface DeductedDetailContacts {

	interface IView : BaseMvp.BaseLoadView<DealDetailBean> {

	}

	abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {

		abstract fun request(params: HashMap<String, String>)


	}
}
