/*
 * Supplies the upload base URL, which is the app API domain itself.
 */
package cn.yc.onepro.retrofit;

public class CommonUpload {

    /**
     * 上传基础地址
     */
    public static String getUploadUrl() {
        return cn.sun.sbaselib.retrofit.HttpDomains.getAppApiDomain();
    }
}
