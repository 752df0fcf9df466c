/*
 * Shares the current ShareParams as a web link card through the share SDK. openShareBoard lets the
 * user pick one of the SHARE_MEDIA values from a list dialog and then calls share, which builds
 * the link from the title, description and thumbnail. setShareParams should come first; until then
 * every field of the default ShareParams is null.
 */
package app.base.share;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 分享：分享面板选择平台，或直接分享到指定平台（标题、文字、链接、图片）
 */
public class ShareHelper {
    private final Activity context;
    private final Activity activity;
    private ShareParams shareParams = new ShareParams();

    public ShareHelper(Activity context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public void setShareParams(ShareParams shareParams) {
        this.shareParams = shareParams;
    }

    /**
     * 打开分享面板，用户选择平台后分享
     */
    public void openShareBoard() {
        SHARE_MEDIA[] platforms = SHARE_MEDIA.values();
        String[] labels = new String[platforms.length];
        for (int i = 0; i < platforms.length; i++) {
            labels[i] = platforms[i].label;
        }
        // The dialog is built on the main thread; the clicked index maps back into platforms
        // because labels was filled in the same order.
        new Handler(Looper.getMainLooper()).post(() -> new AlertDialog.Builder(context)
                .setTitle("分享到")
                .setItems(labels, (dialog, which) -> share(platforms[which]))
                .show());
    }

    public void share(SHARE_MEDIA platform) {
        UMWeb web = new UMWeb(shareParams.url);
        web.setTitle(shareParams.title);
        web.setDescription(shareParams.text);
        web.setThumb(new UMImage(activity, shareParams.imageUrl));
        new ShareAction(activity).withMedia(web).setPlatform(platform).setCallback(null).share();
    }
}
