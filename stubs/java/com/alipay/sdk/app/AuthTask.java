// Stand-in for com.alipay.sdk.app.AuthTask (the Alipay SDK, a billing service no registry serves),
// written from the app's callers. It never authorizes: no network, no key, every call answers unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** Asks Alipay to authorize. Here the answer is always the user-cancel result. */
public class AuthTask {
    public AuthTask(Activity activity) {}

    /** The result map as the SDK gives it: resultStatus "6001" (cancelled), a memo, an empty result. */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
