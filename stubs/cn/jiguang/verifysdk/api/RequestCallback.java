// Stand-in for the JiGuang verification SDK's request callback (carrier one-click sign-in, not served here).
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T message);
}
