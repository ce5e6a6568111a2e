/*
 * Defines the award-info contract: a view that receives String results, and a presenter that
 * requests with string parameters.
 */
package cn.yc.onepro.widget.dialog.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import java.util.HashMap

class AwardInfoContacts {
    interface IView : BaseMvp.BaseView<String>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
