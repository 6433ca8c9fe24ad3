// Stand-in for the cloud face verification SDK (camera and cloud service, not served here). Login
// checks the input data that the caller put in the bundle: an empty field fails it as a parameter
// error. After a login, the verification finishes failed, as no camera is here, unless a test's own
// call set the result.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {

    public static class InputData implements Serializable {

        private final String[] fields;

        private final FaceVerifyStatus.Mode mode;

        public InputData(String faceId, String orderNo, String appId, String version, String nonce, String userId,
                         String sign, FaceVerifyStatus.Mode mode, String licence) {
            this.fields = new String[]{faceId, orderNo, appId, version, nonce, userId, sign, licence};
            this.mode = mode;
        }

        boolean isComplete() {
            for (String field : fields) {
                if (TextUtils.isEmpty(field)) {
                    return false;
                }
            }
            return mode != null;
        }
    }

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    private boolean loggedIn;

    private WbFaceVerifyResult nextResult;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    /** Only a test's own call sets this: what the next verification finishes with. */
    public void setNextResult(WbFaceVerifyResult result) {
        nextResult = result;
    }

    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        InputData inputData = (InputData) data.getSerializable("inputData");
        if (inputData == null || !inputData.isComplete()) {
            listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainParams", "11000", "input data has an empty field", "empty parameter"));
            return;
        }
        loggedIn = true;
        listener.onLoginSuccess();
    }

    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        WbFaceVerifyResult result = nextResult;
        nextResult = null;
        if (!loggedIn) {
            result = new WbFaceVerifyResult(false, null, null, null,
                    new WbFaceError("WBFaceErrorDomainParams", "11001", "not logged in", "initSdk has not succeeded"));
        } else if (result == null) {
            result = new WbFaceVerifyResult(false, "0", "0", null,
                    new WbFaceError("WBFaceErrorDomainNativeProcess", "41001", "no camera", "no camera is here"));
        }
        listener.onFinish(result);
    }

    public void release() {
        loggedIn = false;
    }
}
