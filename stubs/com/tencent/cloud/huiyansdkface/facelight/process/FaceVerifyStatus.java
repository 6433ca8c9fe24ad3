// Stand-in for the cloud face verification SDK's verification status (camera and cloud service, not served here).
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {

    public enum Mode {
        GRADE
    }
}
