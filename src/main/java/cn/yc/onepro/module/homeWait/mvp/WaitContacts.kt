/*
 * Declares the wait-list screen contract: a view receiving lists of WaitBean, and a presenter
 * whose request takes string parameters.
 */
package cn.yc.onepro.module.homeWait.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.WaitBean

import java.util.HashMap

interface WaitContacts{
    /**
     * UI相关
     * */
    interface IView : BaseMvp.BaseView<List<WaitBean>>

    /**
     * 业务逻辑
     * */
    abstract class AbPresent : BaseMvp.RxPresenter<IView> (){
        abstract fun request(params: HashMap<String, String>)
    }

}
