/*
 * Sends password login, code login and code request calls for LoginContacts, each built from a
 * caller's field map through RequestBodyUtils and run by startHttpTask with a
 * ServerResponseCallBack. A reply is routed on isSuccess() to a success or failure method of the
 * attached view, and onFailure messages go to onError. Both login paths store the returned
 * UserBean through UserManager on success, but in different orders relative to notifying the view.
 */
package cn.yc.onepro.module.login.mvp;

import cn.sun.sbaselib.base.BaseResponse;
import cn.sun.sbaselib.retrofit.ServerResponseCallBack;
import cn.yc.onepro.bean.UserBean;
import cn.yc.onepro.manager.UserManager;
import cn.yc.onepro.retrofit.ApiServiceManager;
import cn.yc.onepro.retrofit.RequestBodyUtils;

import java.util.Map;

import javax.inject.Inject;

public class LoginPresenter extends LoginContacts.AbPresent {

    @Inject
    public LoginPresenter() {
    }

    @Override
    public void login(Map<String, String> map) {

        startHttpTask(ApiServiceManager.createApiRequestService().login(RequestBodyUtils.getInstance().getParams(map)),
                new ServerResponseCallBack<BaseResponse<UserBean>>() {

                    @Override
                    public void onSuccess(BaseResponse<UserBean> baseBean) {
                        // With no view attached the reply is ignored entirely, so a successful
                        // login is not saved either.
                        if (mView != null) {
                            if(baseBean.isSuccess()){
                                // Password login reports through the generic refresh callbacks of
                                // BaseView<UserBean>, and the view is told before saveUserInfo
                                // runs.
                                mView.onRefreshSuccess(baseBean);
                                UserManager.saveUserInfo(baseBean.getData());
                            }else{
                                mView.onRefreshFail(baseBean);

                            }
                        }
                    }


                    @Override
                    public void onFailure(String message) {
                        if (mView != null) mView.onError(message,true);
                    }

                });
    }

    @Override
    public void loginByCode(Map<String, String> map) {

        startHttpTask(ApiServiceManager.createApiRequestService().loginByCode(RequestBodyUtils.getInstance().getParams(map)),
                new ServerResponseCallBack<BaseResponse<UserBean>>() {

                    @Override
                    public void onSuccess(BaseResponse<UserBean> baseBean) {
                        if (mView != null) {
                            if(baseBean.isSuccess()){
                                // Here the user is saved first, so by the time onSuccessLoginCode
                                // runs the data has already been handed to UserManager.
                                UserManager.saveUserInfo(baseBean.getData());
                                mView.onSuccessLoginCode(baseBean);
                            }else{
                                mView.onFailCode(baseBean);

                            }
                        }
                    }


                    @Override
                    public void onFailure(String message) {
                        if (mView != null) mView.onError(message,true);
                    }

                });
    }

    @Override
    public void getCode(Map<String, String> map) {

        // Uses the same getCode service call and callback shape as the other presenters in this
        // package.
        startHttpTask(ApiServiceManager.createApiRequestService().getCode(RequestBodyUtils.getInstance().getParams(map)),
                new ServerResponseCallBack<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse baseBean) {
                        if (mView != null) {
                            if(baseBean.isSuccess()){
                                mView.onSuccessCode(baseBean);
                            }else{
                                mView.onFailCode(baseBean);
                            }
                        }
                    }


                    @Override
                    public void onFailure(String message) {
                        if (mView != null) mView.onError(message,true);
                    }

                });
    }
}
