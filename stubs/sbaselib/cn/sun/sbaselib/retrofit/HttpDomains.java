// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.retrofit;

import cn.sun.sbaselib.utils.Cfsp;

/** Base URL of the app API: system property "onepro.api", else Cfsp "SUN_API_DOMAIN", else the local default. */
public final class HttpDomains {
    private HttpDomains() {
    }

    public static String getAppApiDomain() {
        String url = System.getProperty("onepro.api");
        Cfsp cfsp = Cfsp.getInstance();
        if ((url == null || url.isEmpty()) && cfsp != null) {
            url = cfsp.getString("SUN_API_DOMAIN");
        }
        if (url == null || url.isEmpty()) {
            url = "http://127.0.0.1:8980/";
        }
        return url.endsWith("/") ? url : url + "/";
    }
}
