package com.webank.facelight.ui;

/**
 * Stand-in for the face-verification SDK's status holder: the verification mode.
 */
public class FaceVerifyStatus {
    public enum Mode { ACT }
}
