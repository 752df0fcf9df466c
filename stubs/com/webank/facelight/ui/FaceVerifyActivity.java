package com.webank.facelight.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;

/**
 * Stand-in for the face-verification SDK's face screen: answers the result listener on the main looper
 * and closes: verified only when a test set `verified` (used once), otherwise "not verified".
 */
public class FaceVerifyActivity extends Activity {

    /** Set by tests only. */
    public static boolean verified;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("请正对屏幕");
        setContentView(text);
        WbCloudFaceVeirfyResultListener listener = WbCloudFaceVerifySdk.getInstance().resultListener;
        WbFaceVerifyResult result = new WbFaceVerifyResult(verified ? null : new WbFaceError("人脸验证未通过"));
        verified = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onFinish(result);
            finish();
        });
    }
}
