// Stand-in for the Sand payment cashier's callback (billing, not served here).
package com.sand.qzf.paytypesdk.base;

public interface CallBack {

    void onSuccess(String result);

    void onError(String code, String message, String result);

    void onFinish(String result);
}
