/*
 * QR scanner screen that links the legacy Camera to a SurfaceView. onResume opens the camera and
 * onPause releases it. surfaceCreated starts the preview once both a camera and a surface exist.
 * Each preview frame is decoded until one yields text, and the activity then finishes with that
 * text as its result.
 */
package com.lansano.camera;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;

import app.base.util.ToastUtils;

/**
 * 扫一扫：从相机预览帧（NV21）识别二维码，识别到后以 RESULT_OK 和 String extra "result" 返回文本
 */
public class ScanCaptureActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    public Camera camera;
    private SurfaceHolder holder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SurfaceView view = new SurfaceView(this);
        view.getHolder().addCallback(this);
        setContentView(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // open throws when the camera is busy or unavailable and returns null when there is no
            // back camera; either case ends the screen with a toast.
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            ToastUtils.show(this, "无法打开相机");
            finish();
            return;
        }
        camera.setPreviewCallback(this);
        // When the surface outlived the pause, surfaceCreated is not called again, so the preview
        // restarts here.
        if (holder != null) surfaceCreated(holder);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (camera != null) {
            // The preview callback is cleared before release so no frame reaches a released
            // camera.
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        holder = surfaceHolder;
        if (camera == null) return;
        try {
            camera.setPreviewDisplay(holder);
            // Only rotates the on-screen preview for portrait; frames keep the sensor orientation.
            camera.setDisplayOrientation(90);
            camera.startPreview();
        } catch (IOException e) {
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        holder = null;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        // Frames still queued after a successful decode are ignored once finish has begun.
        if (isFinishing()) return;
        Camera.Size size = cam.getParameters().getPreviewSize();
        String text = decode(data, size.width, size.height);
        if (text != null) {
            setResult(RESULT_OK, new Intent().putExtra("result", text));
            finish();
        }
    }

    /**
     * @return 帧亮度平面中二维码的文本，没有时为 null
     */
    public static String decode(byte[] nv21, int width, int height) {
        // NV21 stores the luminance plane first, so this reads the first width*height bytes
        // (307200 for 640x480), uses the whole frame and does not mirror it.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(nv21, width, height, 0, 0, width, height, false);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
