/*
 * Parses the map returned by Alipay authorization into three strings. The constructor stores
 * resultStatus directly, then splits "result" on "&" and uses getValue to pull auth_code and
 * result_code out of their pairs. Each field stays null when its source is missing.
 */
package cn.yc.onepro.module.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * Result map handed back by the Alipay SDK's AuthTask.authV2: "resultStatus" and "result". The
 * "result" string is "key=value&key=value..."; its auth_code and result_code ("200" = granted)
 * are read out of it.
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;
    private String authCode;

    /**
     * @param removeBrackets strip the quotes that may wrap each value, e.g. auth_code="123"
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Later pairs win: if auth_code appears twice, the second value is kept. For example,
        // auth_code="A1"&result_code="200" with removeBrackets gives A1 and 200.
        for (String value : result.split("&")) {
            if (value.startsWith("auth_code")) {
                authCode = getValue("auth_code=", value, removeBrackets);
            } else if (value.startsWith("result_code")) {
                resultCode = getValue("result_code=", value, removeBrackets);
            }
        }
    }

    private String getValue(String header, String data, boolean removeBrackets) {
        String value = data.substring(header.length());
        // Strips only one enclosing pair of quotes; without removeBrackets, or when only one end
        // is quoted, the value is kept as is.
        if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2) {
            value = value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
