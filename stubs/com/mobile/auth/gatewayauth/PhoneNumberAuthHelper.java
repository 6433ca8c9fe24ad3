// Stand-in for the carrier number-authentication SDK (sign-in, not served here). No carrier gateway
// is here, so a token request fails, unless a test's own call gave it a token.
package com.mobile.auth.gatewayauth;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberAuthHelper {

    private static PhoneNumberAuthHelper instance;

    private static String nextToken;

    private TokenResultListener listener;

    private String secret;

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    /** Only a test's own call sets this: the token that the next request hands out. */
    public static void setNextToken(String token) {
        nextToken = token;
    }

    public void setAuthSDKInfo(String secret) {
        this.secret = secret;
    }

    public void getLoginToken(Context context, int timeout) {
        String token = nextToken;
        nextToken = null;
        try {
            if (secret == null || secret.isEmpty()) {
                listener.onTokenFailed(new JSONObject().put("code", "600017").put("msg", "secret not set").toString());
            } else if (token == null) {
                listener.onTokenFailed(new JSONObject().put("code", "600008").put("msg", "no carrier gateway").toString());
            } else {
                listener.onTokenSuccess(new JSONObject().put("code", "600000").put("token", token).toString());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
