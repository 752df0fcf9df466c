package com.webank.facelight.contants;

/**
 * Stand-in for the face-verification SDK's error: why a login or a verification failed.
 */
public class WbFaceError {
    private final String reason;

    public WbFaceError(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
