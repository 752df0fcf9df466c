/*
 * Checks the login input here without contacting any server, unlike the real SDK, whose initSdk
 * logs in remotely: a null bundle, inputData or mode, or any empty string of the eight, fails and
 * names the first gap; startWbFaceVeirifySdk only opens FaceVerifyActivity.
 */
package com.webank.facelight.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.ui.FaceVerifyActivity;
import com.webank.facelight.ui.FaceVerifyStatus;

import java.io.Serializable;

/**
 * Stand-in for the face-verification SDK: initSdk checks the "inputData" it is given and answers the
 * login listener on the main looper; startWbFaceVeirifySdk opens the face screen FaceVerifyActivity,
 * which answers the result listener.
 */
public class WbCloudFaceVerifySdk {

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    public WbCloudFaceVeirfyResultListener resultListener;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void initSdk(Context context, Bundle bundle, WbCloudFaceVeirfyLoginListner listener) {
        InputData in = bundle == null ? null : (InputData) bundle.getSerializable("inputData");
        String missing = in == null ? "inputData" : in.mode == null ? "mode" : null;
        String[] names = {"faceId", "orderNo", "appId", "version", "nonce", "userId", "sign", "keyLicence"};
        for (int i = 0; missing == null && i < names.length; i++) {
            if (TextUtils.isEmpty(in.values[i])) missing = names[i];
        }
        String reason = missing;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (reason == null) listener.onLoginSuccess();
            else listener.onLoginFailed(new WbFaceError("传入参数有误: " + reason + " 为空"));
        });
    }

    public void startWbFaceVeirifySdk(Context context, WbCloudFaceVeirfyResultListener listener) {
        resultListener = listener;
        Intent intent = new Intent(context, FaceVerifyActivity.class);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The values the face login needs, in the order of the constructor (keyLicence last). */
    public static class InputData implements Serializable {
        final String[] values;
        final FaceVerifyStatus.Mode mode;

        public InputData(String faceId, String orderNo, String appId, String version, String nonce, String userId,
                         String sign, FaceVerifyStatus.Mode mode, String keyLicence) {
            this.values = new String[]{faceId, orderNo, appId, version, nonce, userId, sign, keyLicence};
            this.mode = mode;
        }
    }
}
