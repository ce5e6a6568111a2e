/*
 * Builds request headers and signed parameter maps through one lazily created singleton.
 * getHeaders fills a cached header map from device and config values on first use. getHeadersToken
 * adds the user token to that same map, and removeToken clears it so the next call refills it.
 * getParams and getParamsObject sign parameters with an MD5 of the serialized params followed by
 * "key=" and the lowercased organization key.
 */
package cn.yc.onepro.retrofit;

import android.os.Build;

import cn.sun.sbaselib.utils.LogUtils;
import cn.sun.sbaselib.utils.Utils;
import cn.yc.onepro.manager.UserManager;
import cn.yc.onepro.utils.ConfigUtils;
import cn.yc.onepro.utils.MD5;
import cn.yc.onepro.utils.TextUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestBodyUtils {

    public final static String pathKey = "";
    /**
     * This one map is handed to callers directly, so anything they put in it shows up in later
     * getHeaders results.
     */
    Map<String, String> paramsHeader = new HashMap<>();

    public static RequestBodyUtils getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Holder idiom: the JVM loads this class, and so creates INSTANCE, once, on the first
     * getInstance call.
     */
    private static class SingletonHolder {
        private static final RequestBodyUtils INSTANCE = new RequestBodyUtils();
    }


    public void removeToken() {
        // Clears every header, not only the token, so the next getHeaders rebuilds them all from
        // config.
        paramsHeader.clear();
    }

    /**
     * 获取头部信息
     */
    public Map<String, String> getHeaders() {
        // A full fill puts eight entries, so any map larger than six is treated as already built
        // and returned without reading config again.
        if (paramsHeader.size() > 6) {
            return paramsHeader;
        }

        ConfigUtils configUtils = ConfigUtils.getInstance();

        paramsHeader.put("Device_uuid", Utils.isEmptySetValue(configUtils.getImei()));
        paramsHeader.put("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
        paramsHeader.put("Organization-secret", Utils.isEmptySetValue(configUtils.getOrganization_Secret()));

        paramsHeader.put("Uuid", Utils.isEmptySetValue(configUtils.getImei()));
        paramsHeader.put("Device-model", Utils.isEmptySetValue(Build.MODEL));
        paramsHeader.put("Platform", "2");              //平台
        paramsHeader.put("Version", "1.0.6");            //版本号
        paramsHeader.put("AppVersion", "1.0.3");    //APP版本号

        return paramsHeader;
    }


    /**
     * Puts the user token into the shared map, where it stays in every later getHeaders result
     * until removeToken is called.
     */
    public Map<String, String> getHeadersToken() {

        Map<String, String> tempMap = getHeaders();

        if (!tempMap.containsKey("Token") || TextUtils.isEmpty(tempMap.get("token"))) {
            tempMap.put("Token", Utils.isEmptySetValue(UserManager.getUserToken()));
        }

        return tempMap;
    }

    /**
     * 参数签名
     */
    public Map<String, String> getParams(Map<String, String> params) {
        // Used only when params is null or empty. Otherwise the caller's map itself is returned.
        Map<String, String> resultMap = new HashMap<>();
        if (cn.yc.onepro.utils.Utils.checkMapNotNull(params)) {
            // A leftover sign is removed so it does not become part of the text that is signed.
            if (params.containsKey("sign")) {
                params.remove("sign");
            }
        }

        if (params != null && params.size() > 0) {
            // The text is the serialized params directly followed by "key=" and the lowercased
            // organization key.
            String text = Utils.getParamsSerializeString(params) + "key=" + ConfigUtils.getInstance().getOrganization_Key().toLowerCase();
            String Md5Sign = MD5.getStringMD5(text);
            LogUtils.i("Md5Sign ===>>>" + Md5Sign);
            // The caller's map is changed in place and then returned.
            params.put("sign", Md5Sign);
            return params;
        } else {
            // With null or empty params, only the key is signed and a new map holding just "sign"
            // is returned.
            String text = "key=" + ConfigUtils.getInstance().getOrganization_Key().toLowerCase();
            String Md5Sign = MD5.getStringMD5(text);

            LogUtils.i("Md5Sign ===>>>" + Md5Sign);
            resultMap.put("sign", Md5Sign);
            return resultMap;
        }
    }


    /**
     * 参数签名
     */
    public Map<String, Object> getParamsObject(Map<String, Object> params) {
        Map<String, Object> resultMap = new HashMap<>();
        if (params != null && params.size() > 0) {
            String text = Utils.getParamsSerializeStringOne(params) + "key=" + ConfigUtils.getInstance().getOrganization_Key().toLowerCase();
            String Md5Sign = MD5.getStringMD5(text);
            // As in getParams, the caller's map gets the sign entry in place.
            params.put("sign", Md5Sign);
            return params;
        } else {
            String text = "key=" + ConfigUtils.getInstance().getOrganization_Key().toLowerCase();
            String Md5Sign = MD5.getStringMD5(text);
            resultMap.put("sign", Md5Sign);
            return resultMap;
        }
    }

    public RequestBody getRequestBody(String str) {
        // Wraps a raw string as a UTF-8 JSON request body.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), str);
    }

}
