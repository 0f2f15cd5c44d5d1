// Stand-in for the Alipay SDK's H5 auth page: there is no Alipay here, so the user's auth ends cancelled.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

public class H5OpenAuthActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        N2.b_2 task = N2.b_2.pending;
        if (task != null) {
            task.d.post(new D.l_2(6001, 1, task, "用户取消授权"));
        }
        finish();
    }
}
