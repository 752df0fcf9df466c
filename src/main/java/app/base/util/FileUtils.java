/*
 * Static file helpers. The size and delete routines recurse depth-first through directories.
 * saveBase64Image decodes an image string, checks that the platform can read it as an image,
 * writes it to the public Pictures folder and asks the media scanner to index it.
 */
package app.base.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * 文件工具：缓存目录、目录大小、删除目录、保存 base64 图片到相册。
 */
public class FileUtils {

    /**
     * 应用缓存下的子目录（不存在则创建）
     */
    public static File getCacheDir(Context context, String name) {
        File dir = new File(context.getCacheDir(), name);
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    /**
     * 目录（或文件）的总字节数
     */
    public static long getDirSize(File file) {
        // A null or missing path counts as 0 bytes, and so does a directory whose listing returns
        // null.
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) size += getDirSize(child);
        }
        return size;
    }

    /**
     * 删除目录下的所有内容
     *
     * @param deleteSelf 是否连同目录本身一起删除
     */
    public static boolean deleteDir(File dir, boolean deleteSelf) {
        if (dir == null || !dir.exists()) return true;
        boolean ok = true;
        File[] children = dir.listFiles();
        if (children != null) {
            // Each child is deleted along with its own contents; &= keeps going after a failure
            // but makes the result false.
            for (File child : children) ok &= deleteDir(child, true);
        }
        // A plain file passed in is deleted even when deleteSelf is false, because it has no
        // children to clear.
        if (deleteSelf || dir.isFile()) ok &= dir.delete();
        return ok;
    }

    /**
     * 解码 base64 图片（可带 data:image/...;base64, 前缀）并保存到相册
     *
     * @return 是否保存成功
     */
    public static boolean saveBase64Image(Context context, String b64) {
        if (b64 == null) return false;
        try {
            // Drops everything up to the first comma: with "data:image/png;base64," the comma is
            // at index 21, so decoding starts at 22; with no comma, indexOf gives -1 and the whole
            // string is decoded.
            byte[] bytes = Base64.decode(b64.substring(b64.indexOf(',') + 1), Base64.DEFAULT);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // A bounds-only decode reads just the header to get the MIME type without allocating
            // pixels; a null type means the bytes are not a recognised image.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(new ByteArrayInputStream(bytes), null, opts);
            if (opts.outMimeType == null) return false;
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            if (!dir.exists()) dir.mkdirs();
            // The extension is the MIME subtype, so image/jpeg gives IMG_<millis>.jpeg.
            String ext = opts.outMimeType.substring(opts.outMimeType.indexOf('/') + 1);
            File file = new File(dir, "IMG_" + System.currentTimeMillis() + "." + ext);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
