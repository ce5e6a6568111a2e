package cn.yc.onepro.utils;

import cn.sun.sbaselib.utils.Cfsp;

/**
 * Device and organization values sent with every request. The organization key signs the request
 * parameters (RequestBodyUtils) and the secret goes in a header; both come from the settings
 * (Cfsp keys ORGANIZATION_KEY / ORGANIZATION_SECRET). The key falls back to the default below, which
 * the signing needs; the secret has no default, so the header is empty unless the settings hold one.
 * The device id and model are set by the splash screen.
 */
public class ConfigUtils {
    private static final String DEFAULT_ORGANIZATION_KEY = "onepro";

    private static volatile ConfigUtils mInstance;

    private String imei;
    private String device_model;

    private ConfigUtils() {
    }

    public static ConfigUtils getInstance() {
        if (mInstance == null) {
            synchronized (ConfigUtils.class) {
                if (mInstance == null) {
                    mInstance = new ConfigUtils();
                }
            }
        }
        return mInstance;
    }

    public String getOrganization_Key() {
        return setting("ORGANIZATION_KEY", DEFAULT_ORGANIZATION_KEY);
    }

    public String getOrganization_Secret() {
        return setting("ORGANIZATION_SECRET", null);
    }

    private static String setting(String key, String defaultValue) {
        Cfsp cfsp = Cfsp.getInstance();
        String value = cfsp == null ? null : cfsp.getString(key);
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getDevice_model() {
        return device_model;
    }

    public void setDevice_model(String device_model) {
        this.device_model = device_model;
    }
}
