package com.aliyun.svideo.recorder.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.aliyun.svideo.recorder.bean.AlivcRecordInputParam;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the short-video SDK's recorder screen (the camera recorder is not rebuilt): the platform
 * camera's preview and one button; the first tap records video and sound with MediaRecorder into an .mp4
 * in the app's movies folder, the second stops and reports the file to sFinishListener on the main
 * looper, with this screen as both activities. Extra "infoUrl" carries the param's info url.
 */
public class AlivcSvideoRecordActivity extends Activity implements SurfaceHolder.Callback {

    public interface RecordFinishActivityListener {
        void recordDidFinish(String path, Activity actInstance1, Activity actInstance2);
    }

    public static RecordFinishActivityListener sFinishListener;

    public Camera camera;
    public MediaRecorder recorder;
    public String outputPath;
    public Button button;
    private SurfaceHolder holder;

    public static void startRecord(Context context, AlivcRecordInputParam param) {
        Intent intent = new Intent(context, AlivcSvideoRecordActivity.class).putExtra("infoUrl", param.getInfoUrl());
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        SurfaceView preview = new SurfaceView(this);
        preview.getHolder().addCallback(this);
        root.addView(preview);
        button = new Button(this);
        button.setText("录制");
        button.setOnClickListener(v -> {
            if (recorder == null) start();
            else stop();
        });
        root.addView(button, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(permissions, 1);
                return; // 授权后回到 onResume
            }
        }
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
            finish();
        } else if (holder != null) {
            surfaceCreated(holder);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (recorder != null) release();
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    private void start() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        dir.mkdirs();
        outputPath = new File(dir, System.currentTimeMillis() + ".mp4").getPath();
        camera.unlock();
        recorder = new MediaRecorder();
        try {
            recorder.setCamera(camera);
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(outputPath);
            if (holder != null) recorder.setPreviewDisplay(holder.getSurface());
            recorder.prepare();
            recorder.start();
            button.setText("完成");
        } catch (IOException | RuntimeException e) {
            release();
            Toast.makeText(this, "无法录制", Toast.LENGTH_SHORT).show();
        }
    }

    private void stop() {
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            release(); // 录制太短，没有数据
            Toast.makeText(this, "录制失败", Toast.LENGTH_SHORT).show();
            return;
        }
        release();
        String path = outputPath;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (sFinishListener != null) sFinishListener.recordDidFinish(path, this, this);
        });
    }

    private void release() {
        recorder.release();
        recorder = null;
        button.setText("录制");
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        holder = surfaceHolder;
        if (camera == null) return;
        try {
            camera.setPreviewDisplay(holder);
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
}
