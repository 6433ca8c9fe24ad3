// Stand-in for the JiGuang verification SDK (carrier one-click sign-in, not served here). No carrier
// gateway is here, so a login fails, and one before init fails as not initialised. Only a test's own
// call may give it a token to hand out.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {

    public static final int INIT_SUCCESS = 8000;

    public static final int LOGIN_SUCCESS = 6000;

    public static final int LOGIN_FAILED = 6001;

    public static final int NOT_INITIALISED = 2016;

    private static boolean initialised;

    private static String nextToken;

    /** Only a test's own call sets this: the token that the next login hands out. */
    public static void setNextToken(String token) {
        nextToken = token;
    }

    public static void init(Context context, RequestCallback<String> callback) {
        initialised = true;
        callback.onResult(INIT_SUCCESS, "init success");
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener) {
        String token = nextToken;
        nextToken = null;
        if (!initialised) {
            listener.onResult(NOT_INITIALISED, "not initialised", null);
        } else if (token == null) {
            listener.onResult(LOGIN_FAILED, "no carrier gateway", null);
        } else {
            listener.onResult(LOGIN_SUCCESS, token, "CM");
        }
    }
}
