package com.luck.picture.lib;

import android.app.Activity;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

/**
 * Stand-in for PictureSelector's picker screen: a grid of the device's images (MediaStore),
 * drawn by the engine; a tap chooses or unchooses (up to max, the count shown on the button),
 * "完成" hands the choice to the listener, leaving without a choice cancels.
 */
public class PictureSelectorActivity extends Activity {
    private static int mimeType;
    private static int max;
    private static ImageEngine engine;
    private static OnResultCallbackListener<LocalMedia> listener;

    public final List<LocalMedia> items = new ArrayList<>();
    public final List<LocalMedia> chosen = new ArrayList<>();
    public GridView grid;
    public Button done;

    static void request(int t, int m, ImageEngine e, OnResultCallbackListener<LocalMedia> l) {
        mimeType = t;
        max = m;
        engine = e;
        listener = l;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only images are listed; for any other mimeType the grid stays empty, unlike the library,
        // which also picks video and audio.
        if (mimeType == PictureMimeType.ofImage()) {
            Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            try (Cursor c = getContentResolver().query(collection,
                    new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA},
                    null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
                while (c != null && c.moveToNext()) {
                    items.add(new LocalMedia(c.getString(1), ContentUris.withAppendedId(collection, c.getLong(0)).toString()));
                }
            }
        }
        done = new Button(this);
        done.setOnClickListener(v -> deliver());
        grid = new GridView(this);
        grid.setNumColumns(3);
        ArrayAdapter<LocalMedia> adapter = new ArrayAdapter<LocalMedia>(this, 0, items) {
            @Override
            public View getView(int i, View old, ViewGroup parent) {
                ImageView view = old != null ? (ImageView) old : new ImageView(getContext());
                view.setLayoutParams(new AbsListView.LayoutParams(-1, 300));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view.setPadding(8, 8, 8, 8);
                view.setBackgroundColor(chosen.contains(items.get(i)) ? 0xFF1E88E5 : 0);
                if (engine != null) engine.loadImage(getContext(), items.get(i).getRealPath(), view);
                return view;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((p, v, i, id) -> {
            LocalMedia item = items.get(i);
            if (!chosen.remove(item) && chosen.size() < max) chosen.add(item);
            adapter.notifyDataSetChanged();
            showCount();
        });
        showCount();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(done);
        root.addView(grid, new LinearLayout.LayoutParams(-1, 0, 1f));
        setContentView(root);
    }

    private void showCount() {
        done.setText("完成(" + chosen.size() + "/" + max + ")");
    }

    private void deliver() {
        OnResultCallbackListener<LocalMedia> l = listener;
        listener = null;
        engine = null;
        finish();
        if (l == null) return;
        if (chosen.isEmpty()) l.onCancel();
        else l.onResult(new ArrayList<>(chosen));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations() && listener != null) {
            chosen.clear();
            deliver();
        }
    }
}
