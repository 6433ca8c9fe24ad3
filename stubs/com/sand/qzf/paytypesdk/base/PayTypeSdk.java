// Stand-in for the Sand payment cashier (billing, not served here). It answers unpaid: the order
// fails and the cashier finishes. Only a test's own call may make the next order paid.
package com.sand.qzf.paytypesdk.base;

import android.app.Activity;

public class PayTypeSdk {

    private static final PayTypeSdk INSTANCE = new PayTypeSdk();

    private boolean payNext;

    public static PayTypeSdk getInstance() {
        return INSTANCE;
    }

    /** Only a test's own call sets this: the next cashierPay succeeds. */
    public void payNextOrder() {
        payNext = true;
    }

    public void cashierPay(Activity activity, String cashierUrl, CallBack callBack) {
        if (payNext) {
            callBack.onSuccess("paid");
        } else {
            callBack.onError("-1", "unpaid", cashierUrl);
        }
        payNext = false;
        callBack.onFinish(cashierUrl);
    }
}
