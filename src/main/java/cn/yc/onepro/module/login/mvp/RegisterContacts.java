/*
 * Pairs a view interface with an abstract presenter for registration, inviter lookup, code request
 * and check, and agreement retrieval; every request takes a string map, and each call except
 * register has its own success and failure view callback pair.
 */
package cn.yc.onepro.module.login.mvp;

import cn.sun.sbaselib.base.BaseResponse;
import cn.sun.sbaselib.mvp.BaseMvp;
import cn.yc.onepro.bean.AgreementBean;
import cn.yc.onepro.bean.UserBean;

import java.util.Map;

public interface RegisterContacts {

    interface IView extends BaseMvp.BaseView<UserBean> {
        /**
         * The inviter result is typed BaseResponse<String>, so its data is a plain string rather
         * than a bean.
         */
        void onSuccessInviter(BaseResponse<String> base);
        void onFailInviter(BaseResponse<String> base);
        void onSuccessCode(BaseResponse base);
        void onFailCode(BaseResponse base);
        void onSuccessAgree(BaseResponse<AgreementBean> base);
        void onFailAgree(BaseResponse<AgreementBean> base);
        void onSuccessCheckCode(BaseResponse base);
        void onFailCheckCode(BaseResponse base);
    }

    abstract class AbPresent extends BaseMvp.RxPresenter<IView> {
        public abstract void register(Map<String, String> map);
        public abstract void getInviter(Map<String, String> map);
        public abstract void getCode(Map<String, String> map);
        public abstract void checkCode(Map<String, String> map);
        public abstract void getAgree(Map<String, String> map);
    }
}
