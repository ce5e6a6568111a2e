/*
 * Holds the two strings read from Alipay's payment result map.
 */
package cn.yc.onepro.module.alipay;

import java.util.Map;

/**
 * Result map handed back by the Alipay SDK's PayTask.payV2: "resultStatus" ("9000" = paid)
 * and "memo" (the reason shown when it failed).
 */
public class PayResult {
    private String resultStatus;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null, and so does a missing key.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }
}
