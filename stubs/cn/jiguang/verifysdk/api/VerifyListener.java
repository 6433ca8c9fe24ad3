// Stand-in for the JiGuang verification SDK's login listener (carrier one-click sign-in, not served here).
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
