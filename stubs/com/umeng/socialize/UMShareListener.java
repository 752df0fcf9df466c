package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Stand-in for the share SDK's share listener: told when the share is handed to the platform.
 */
public interface UMShareListener {
    void onStart(SHARE_MEDIA platform);
}
