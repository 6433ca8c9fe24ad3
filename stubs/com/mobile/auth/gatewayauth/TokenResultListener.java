// Stand-in for the carrier number-authentication SDK's token listener (sign-in, not served here).
// Each result is a JSON text with a code and a token or msg.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
