// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.retrofit.https;

import javax.net.ssl.SSLSocketFactory;

/** No certificates are bundled, so there is no custom factory: null keeps OkHttp's platform default. */
public final class SSLSocketFactoryManager {
    private SSLSocketFactoryManager() {
    }

    public static SSLSocketFactory getSSLSocketFactory() {
        return null;
    }
}
