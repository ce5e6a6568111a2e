/*
 * Fetches the home glory list and routes the reply to the view. A successful response goes to
 * onRefreshSuccess, an unsuccessful one to onRefreshFail, and a transport failure to onError.
 */
package cn.yc.onepro.module.home.mvp;

import cn.sun.sbaselib.base.BaseResponse;
import cn.sun.sbaselib.retrofit.ServerResponseCallBack;
import cn.yc.onepro.bean.HomeMutilBean;
import cn.yc.onepro.retrofit.ApiServiceManager;
import cn.yc.onepro.retrofit.RequestBodyUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HomeHonourPresenter extends HomeHonourContacts.Abpersenter {

    @Inject
    public HomeHonourPresenter(){

    }

    @Override
    public void request(Map<String, String> map) {
        // RequestBodyUtils turns the map into a request body for getHomeGloryData, and
        // startHttpTask receives that call together with the callback below.
        startHttpTask(ApiServiceManager.createApiRequestService().
                        getHomeGloryData(RequestBodyUtils.getInstance().getParams(map)),
                new ServerResponseCallBack<BaseResponse<List<HomeMutilBean.GloryBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<HomeMutilBean.GloryBean>> response) {
                        // mView may be null when the reply arrives, and the reply is then dropped
                        // without notifying anything.
                        if (mView != null) {
                            if (response.isSuccess()) {
                                // Both refresh callbacks receive the whole response, not only its
                                // data.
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
}
