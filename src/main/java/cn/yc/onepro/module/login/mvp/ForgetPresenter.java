/*
 * Implements the login, code request, code check and password change calls of ForgetContacts by
 * sending each caller-supplied field map to the matching API service method and routing the reply
 * to the attached view. Every method follows the same path: RequestBodyUtils turns the map into a
 * request body, startHttpTask runs the call with a ServerResponseCallBack, and the callback splits
 * a server reply on isSuccess() into a success or failure view method. Calls that end in onFailure
 * carry only a message, which goes to onError. A successful login also stores the returned user
 * through UserManager.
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

public class ForgetPresenter extends ForgetContacts.AbPresent {

    /**
     * Empty and injectable so a dependency-injection factory can create it; mView is not declared
     * here and comes from RxPresenter.
     */
    @Inject
    public ForgetPresenter() {
    }

    @Override
    public void login(Map<String, String> map) {

        // The map reaches getParams unchanged; its keys and values are whatever the caller put in,
        // and nothing here checks them.
        startHttpTask(ApiServiceManager.createApiRequestService().login(RequestBodyUtils.getInstance().getParams(map)),
                new ServerResponseCallBack<BaseResponse<UserBean>>() {

                    @Override
                    public void onSuccess(BaseResponse<UserBean> baseBean) {
                        // Replies that arrive while mView is null are dropped, including
                        // successful logins, which then skip saveUserInfo as well.
                        if (mView != null) {
                            if(baseBean.isSuccess()){
                                mView.onSuccessLogin(baseBean);
                                // Runs after onSuccessLogin, so the view's success handler
                                // executes before the user data is handed to UserManager.
                                UserManager.saveUserInfo(baseBean.getData());
                            }else{
                                mView.onFailLogin(baseBean);

                            }
                        }
                    }


                    @Override
                    public void onFailure(String message) {
                        // Every onFailure in this class passes true as the second argument.
                        if (mView != null) mView.onError(message,true);
                    }

                });
    }

    @Override
    public void getCode(Map<String, String> map) {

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
    public void changePsd(Map<String, String> map) {

        startHttpTask(ApiServiceManager.createApiRequestService().changePsd(RequestBodyUtils.getInstance().getParams(map)),
                new ServerResponseCallBack<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse baseBean) {
                        if (mView != null) {
                            if(baseBean.isSuccess()){
                                // ForgetContacts.IView declares no callback for a password change,
                                // so success and failure reuse the generic onRefreshSuccess and
                                // onRefreshFail from BaseView.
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


}
