/*
 * Creates Retrofit service proxies: the main API comes from the shared RetrofitService, and the
 * upload API from a Retrofit built for the upload base URL.
 */
package cn.yc.onepro.retrofit;

public class ApiServiceManager {

    public static ApiService createApiRequestService() {
        return RetrofitService.getInstance().create(ApiService.class);
    }

    public static ApiCommonService createWapRequestService() {
        return RetrofitService.getInstance().getmRetrofit(CommonUpload.getUploadUrl()).create(ApiCommonService.class);
    }
}
