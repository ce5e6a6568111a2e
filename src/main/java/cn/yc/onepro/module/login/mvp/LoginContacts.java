/*
 * Pairs a view interface with an abstract presenter for password login, code login and code
 * requests; IView is typed on UserBean, and password login results use the inherited BaseView
 * callbacks rather than a pair declared here.
 */
package cn.yc.onepro.module.login.mvp;

import cn.sun.sbaselib.base.BaseResponse;
import cn.sun.sbaselib.mvp.BaseMvp;
import cn.yc.onepro.bean.UserBean;

import java.util.Map;

public interface LoginContacts {

    interface IView extends BaseMvp.BaseView<UserBean> {
        void onSuccessLoginCode(BaseResponse<UserBean> base);
        void onFailLoginCode(BaseResponse<UserBean> base);
        void onSuccessCode(BaseResponse base);
        void onFailCode(BaseResponse base);
    }

    abstract class AbPresent extends BaseMvp.RxPresenter<IView> {
        public abstract void login(Map<String, String> map);
        public abstract void loginByCode(Map<String, String> map);
        public abstract void getCode(Map<String, String> map);
    }
}
