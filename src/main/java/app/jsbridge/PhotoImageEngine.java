/*
 * Image loader for the picture selector. loadImage tags the view with the path, decodes a
 * subsampled bitmap on one shared background thread and posts it back. The bitmap is shown only if
 * the view's tag still matches.
 */
package app.jsbridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 交给相册选择器的图片加载器：在后台线程按缩略尺寸解码本地图片，再显示到 ImageView
 */
public class PhotoImageEngine implements ImageEngine {
    private static final int THUMB_SIZE = 300;
    /**
     * With a single thread, decodes run one at a time in the order they were requested.
     */
    private static final ExecutorService DECODER = Executors.newSingleThreadExecutor();

    public static PhotoImageEngine createEngine() {
        return new PhotoImageEngine();
    }

    @Override
    public void loadImage(Context context, String path, ImageView imageView) {
        imageView.setTag(path);
        imageView.setImageDrawable(null);
        if (path == null) return;
        DECODER.execute(() -> {
            Bitmap bitmap = decode(path);
            imageView.post(() -> {
                // 视图已被复用给别的图片时不再设置
                if (path.equals(imageView.getTag())) imageView.setImageBitmap(bitmap);
            });
        });
    }

    static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample while halving again still leaves both sides at least 300; a 4000x3000
        // photo stops at 8, which gives about 500x375.
        while (options.outWidth / (sample * 2) >= THUMB_SIZE && options.outHeight / (sample * 2) >= THUMB_SIZE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
