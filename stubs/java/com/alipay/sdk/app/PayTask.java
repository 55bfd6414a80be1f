// Stand-in for com.alipay.sdk.app.PayTask (the Alipay SDK, a billing service no registry serves),
// written from the app's callers. It never pays: no network, no key, every order answers unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** Hands an order string to Alipay. Here the answer is always the user-cancel result. */
public class PayTask {
    public PayTask(Activity activity) {}

    /** The result map as the SDK gives it: resultStatus "6001" (cancelled), a memo, an empty result. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
