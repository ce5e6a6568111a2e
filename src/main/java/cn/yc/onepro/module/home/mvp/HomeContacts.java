/*
 * Declares the home screen contract: a view that takes HomeMutilBean data plus kf results, and a
 * presenter with three request methods that each take a parameter map.
 */
package cn.yc.onepro.module.home.mvp;

import cn.sun.sbaselib.base.BaseResponse;
import cn.sun.sbaselib.mvp.BaseMvp;
import cn.yc.onepro.bean.HomeMutilBean;
import cn.yc.onepro.bean.KfBean;

import java.util.Map;

public interface HomeContacts {

    interface IView extends BaseMvp.BaseView<HomeMutilBean> {
        /**
         * HomePresenter calls this when the kf reply arrives but isSuccess() is false.
         */
        void onFailKf(BaseResponse<KfBean> response);

        void onSuccessKf(BaseResponse<KfBean> response);
    }

    abstract class Abpersenter extends BaseMvp.RxPresenter<IView> {
        abstract void request(Map<String, String> map);
        abstract void getUser(Map<String, String> map);
        abstract void getKf(Map<String, String> map);
    }
}
