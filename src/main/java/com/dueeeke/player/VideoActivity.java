/*
 * Plays a video URL from the intent in a full-size VideoView with system media controls;
 * orientation and fullscreen are set from the extras before the layout is attached, and autoplay
 * starts playback.
 */
package com.dueeeke.player;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * 视频播放页：用系统 VideoView 播放 extra "url"。
 * direction 为 "landscape"/"horizontal"/"1" 时横屏，否则竖屏；autoplay 为 "1"/"true" 时自动播放；
 * full 为 "1"/"true" 时全屏（隐藏状态栏）。
 */
public class VideoActivity extends Activity {
    public VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String direction = getIntent().getStringExtra("direction");
        // Because of yes(direction), "1" and "true" also give landscape; any other value,
        // including a missing extra, gives portrait.
        setRequestedOrientation(yes(direction) || "landscape".equalsIgnoreCase(direction) || "horizontal".equalsIgnoreCase(direction)
                ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (yes(getIntent().getStringExtra("full"))) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        videoView = new VideoView(this);
        // -1 is MATCH_PARENT, so the view fills the black root and is centred.
        root.addView(videoView, new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER));
        setContentView(root);
        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        String url = getIntent().getStringExtra("url");
        // With no url nothing is set, so there is nothing to play.
        if (url != null) videoView.setVideoURI(Uri.parse(url));
        if (yes(getIntent().getStringExtra("autoplay"))) videoView.start();
    }

    private static boolean yes(String value) {
        // A null value gives false; "TRUE" matches because of equalsIgnoreCase, but "yes" does
        // not.
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }
}
