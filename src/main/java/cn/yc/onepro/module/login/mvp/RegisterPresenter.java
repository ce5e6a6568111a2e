/*
 * Implements the five RegisterContacts requests: register, inviter lookup, code request, code
 * check and agreement retrieval. Each converts the caller's map into a request body with
 * RequestBodyUtils, calls the matching ApiServiceManager service method and hands the call to
 * startHttpTask with a ServerResponseCallBack. The callback does nothing without an attached view;
 * otherwise isSuccess() picks the success or failure view method, and onFailure passes its message
 * to onError. No field is written here, and every result goes only to the view.
 */
package cn.yc.onepro.module.login.mvp;

import cn.sun.sbaselib.base.BaseResponse;
import cn.sun.sbaselib.retrofit.ServerResponseCallBack;
import cn.yc.onepro.bean.AgreementBean;
import cn.yc.onepro.bean.UserBean;
import cn.yc.onepro.retrofit.ApiServiceManager;
import cn.yc.onepro.retrofit.RequestBodyUtils;

import java.util.Map;

import javax.inject.Inject;

public class RegisterPresenter extends RegisterContacts.AbPresent {

    @Inject
    public RegisterPresenter() {
    }

    @Override
    public void register(Map<String, String> map) {

        // The reply is typed BaseResponse<UserBean>, but its data is only passed to the view;
        // nothing here saves it, unlike the login flows.
        startHttpTask(ApiServiceManager.createApiRequestService().register(RequestBodyUtils.getInstance().getParams(map)),
                new ServerResponseCallBack<BaseResponse<UserBean>>() {

                    @Override
                    public void onSuccess(BaseResponse<UserBean> baseBean) {
                        if (mView != null) {
                            if(baseBean.isSuccess()){
                                // RegisterContacts.IView has no callback for registration, so it
                                // reuses onRefreshSuccess and onRefreshFail from
                                // BaseView<UserBean>.
                                mView.onRefreshSuccess(baseBean);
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
    public void getInviter(Map<String, String> map) {

        // The inviter lookup goes to getInviter and expects a String payload, handed to the view
        // as the whole BaseResponse.
        startHttpTask(ApiServiceManager.createApiRequestService().getInviter(RequestBodyUtils.getInstance().getParams(map)),
                new ServerResponseCallBack<BaseResponse<String>>() {

                    @Override
                    public void onSuccess(BaseResponse<String> baseBean) {
                        if (mView != null) {
                            if(baseBean.isSuccess()){
                                mView.onSuccessInviter(baseBean);
                            }else{
                                mView.onFailInviter(baseBean);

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

        // Identical to getCode in the login and forget presenters, down to the view callback
        // names.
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

    @Override
    public void checkCode(Map<String, String> map) {

        // The check result is not stored, so nothing in this presenter links a passed check to a
        // later register call; the caller decides the order.
        startHttpTask(ApiServiceManager.createApiRequestService().checkCode(RequestBodyUtils.getInstance().getParams(map)),
                new ServerResponseCallBack<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse baseBean) {
                        if (mView != null) {
                            if(baseBean.isSuccess()){
                                mView.onSuccessCheckCode(baseBean);
                            }else{
                                mView.onFailCheckCode(baseBean);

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
    public void getAgree(Map<String, String> map) {

        // The presenter method is getAgree but the service call is getApiAgreement; the reply
        // carries an AgreementBean.
        startHttpTask(ApiServiceManager.createApiRequestService().getApiAgreement(RequestBodyUtils.getInstance().getParams(map)),
                new ServerResponseCallBack<BaseResponse<AgreementBean>>() {

                    @Override
                    public void onSuccess(BaseResponse<AgreementBean> baseBean) {
                        if (mView != null) {
                            if(baseBean.isSuccess()){
                                mView.onSuccessAgree(baseBean);
                            }else{
                                mView.onFailAgree(baseBean);

                            }
                        }
                    }


                    @Override
                    public void onFailure(String message) {
                        // Only this handler passes false as the second onError argument; every
                        // other onFailure in these presenters passes true.
                        if (mView != null) mView.onError(message,false);
                    }

                });
    }
}
