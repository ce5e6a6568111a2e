/*
 * Pairs a splash view that receives SplashBean results with a presenter base that declares
 * getData.
 */
package cn.yc.onepro.module.splash.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.SplashBean

interface SplashContacts {

    interface IView: BaseMvp.BaseView<SplashBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {

        abstract fun getData(params:HashMap<String,String>)

    }

}
