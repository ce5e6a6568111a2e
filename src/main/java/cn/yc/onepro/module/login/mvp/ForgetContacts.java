/*
 * Pairs a view interface with an abstract presenter for a flow that logs in, requests and checks a
 * code, and changes a password; every presenter method takes a string map of request fields, and
 * replies come back through paired success and failure view methods.
 */
package cn.yc.onepro.module.login.mvp;

import cn.sun.sbaselib.base.BaseResponse;
import cn.sun.sbaselib.mvp.BaseMvp;
import cn.yc.onepro.bean.UserBean;

import java.util.Map;

public interface ForgetContacts {

    interface IView extends BaseMvp.BaseView {
        void onSuccessLogin(BaseResponse<UserBean> base);
        void onFailLogin(BaseResponse<UserBean> base);
        void onSuccessCode(BaseResponse base);
        void onFailCode(BaseResponse base);
        void onSuccessCheckCode(BaseResponse base);
        void onFailCheckCode(BaseResponse base);
    }

    abstract class AbPresent extends BaseMvp.RxPresenter<IView> {
        public abstract void login(Map<String, String> map);
        public abstract void getCode(Map<String, String> map);
        public abstract void checkCode(Map<String, String> map);
        /**
         * changePsd has no callback pair in IView; ForgetPresenter reports its result through
         * onRefreshSuccess and onRefreshFail inherited from BaseView.
         */
        public abstract void changePsd(Map<String, String> map);
    }
}
