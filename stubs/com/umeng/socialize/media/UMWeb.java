package com.umeng.socialize.media;

import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the share SDK's web link: its values become the extras of the share intent.
 */
public class UMWeb {
    public final Bundle extras = new Bundle();

    public UMWeb(String url) {
        extras.putString("url", url);
    }

    public void setTitle(String title) {
        extras.putString(Intent.EXTRA_SUBJECT, title);
    }

    public void setDescription(String description) {
        extras.putString(Intent.EXTRA_TEXT, description);
    }

    public void setThumb(UMImage image) {
        extras.putString("thumb", image.url);
    }
}
