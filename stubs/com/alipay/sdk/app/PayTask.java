// Stand-in for the Alipay SDK's PayTask: there is no Alipay here, so every payment stays unpaid: the result is unknown ("6004"), the app asks the server, which has no payment unless a test marked the order paid.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        HashMap<String, String> result = new HashMap<>();
        result.put("resultStatus", "6004");
        result.put("memo", "支付结果未知");
        result.put("result", "");
        return result;
    }
}
