/*
 * Drives the home screen's three requests. Each one turns a parameter map into a request body and
 * passes the service call with a callback to startHttpTask. Home data goes to the refresh
 * callbacks and kf data to onSuccessKf or onFailKf. User info is stored through UserBaseManager
 * and never reaches the view. Transport failures of the home and kf requests go to onError, and
 * each success callback checks that mView is set first.
 */
package cn.yc.onepro.module.home.mvp;

import cn.sun.sbaselib.base.BaseResponse;
import cn.sun.sbaselib.retrofit.ServerResponseCallBack;
import cn.yc.onepro.bean.HomeMutilBean;
import cn.yc.onepro.bean.KfBean;
import cn.yc.onepro.bean.UserBaseBean;
import cn.yc.onepro.manager.UserBaseManager;
import cn.yc.onepro.retrofit.ApiServiceManager;
import cn.yc.onepro.retrofit.RequestBodyUtils;

import java.util.Map;

import javax.inject.Inject;

public class HomePresenter extends HomeContacts.Abpersenter {

    @Inject
    public HomePresenter(){

    }

    @Override
    public void getUser(Map<String, String> map) {
        startHttpTask(ApiServiceManager.createApiRequestService().
                getUserBaseInfo(RequestBodyUtils.getInstance().getParams(map)),
                new ServerResponseCallBack<BaseResponse<UserBaseBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<UserBaseBean> response) {
                        // The user data is saved only if a view is still set and the response
                        // reports success, so a reply that arrives with mView null is dropped.
                        if(mView!=null){
                            if(response.isSuccess()){
                                // The view gets no callback here; the response data is handed only
                                // to UserBaseManager.saveUserInfo.
                                UserBaseManager.saveUserInfo(response.getData());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                    }
                });
    }

    @Override
    public void request(Map<String, String> map) {
        startHttpTask(ApiServiceManager.createApiRequestService().
                        getHomeData(RequestBodyUtils.getInstance().getParams(map)),
                new ServerResponseCallBack<BaseResponse<HomeMutilBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<HomeMutilBean> response) {
                        if (mView != null) {
                            // isSuccess() chooses between the refresh-success and refresh-fail
                            // callbacks, and the view receives the full response in either case.
                            if (response.isSuccess()) {
                                mView.onRefreshSuccess(response);
                            } else {
                                mView.onRefreshFail(response);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        if (mView != null) {
                            mView.onError(error, true);
                        }
                    }
                });
    }

    @Override
    public void getKf(Map<String, String> map) {
        startHttpTask(ApiServiceManager.createApiRequestService().
                        getKf(RequestBodyUtils.getInstance().getParams(map)),
                new ServerResponseCallBack<BaseResponse<KfBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<KfBean> response) {
                        if (mView != null) {
                            // A kf reply is sorted the same way as home data, but into the
                            // kf-specific callbacks, so the view can tell the two apart.
                            if (response.isSuccess()) {
                                mView.onSuccessKf(response);
                            } else {
                                mView.onFailKf(response);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        if (mView != null) {
                            // Transport failures of the kf request share onError and its true flag
                            // with the home request, so the view handles both the same way.
                            mView.onError(error, true);
                        }
                    }
                });
    }
}
