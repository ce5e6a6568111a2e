/*
 * Retrofit interface for the multipart file upload endpoint. Each Part in the list becomes one
 * form part, and the reply wraps an UploadBean.
 */
package cn.yc.onepro.retrofit;

import cn.sun.sbaselib.base.BaseResponse;
import cn.yc.onepro.bean.UploadBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiCommonService {

    /**
     * 文件上传
     */
    @Multipart
    @POST("file_upload")
    Observable<BaseResponse<UploadBean>> upload(@Part List<MultipartBody.Part> files);
}
