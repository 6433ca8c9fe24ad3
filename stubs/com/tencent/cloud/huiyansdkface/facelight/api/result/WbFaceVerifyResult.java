// Stand-in for the cloud face verification SDK's result (camera and cloud service, not served here).
package com.tencent.cloud.huiyansdkface.facelight.api.result;

/**
 * Holds one verification outcome: the constructor sets all five values, which the getters read
 * back.
 */
public class WbFaceVerifyResult {

    private final boolean success;

    private final String liveRate;

    private final String similarity;

    private final String userImageString;

    private final WbFaceError error;

    public WbFaceVerifyResult(boolean success, String liveRate, String similarity, String userImageString, WbFaceError error) {
        this.success = success;
        this.liveRate = liveRate;
        this.similarity = similarity;
        this.userImageString = userImageString;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getLiveRate() {
        return liveRate;
    }

    public String getSimilarity() {
        return similarity;
    }

    public String getUserImageString() {
        return userImageString;
    }

    public WbFaceError getError() {
        return error;
    }
}
