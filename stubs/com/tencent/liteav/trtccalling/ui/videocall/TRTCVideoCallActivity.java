package com.tencent.liteav.trtccalling.ui.videocall;

import android.content.Context;

import com.tencent.liteav.trtccalling.ui.BaseCallActivity;

import java.util.List;

/**
 * Stand-in for the RTC call SDK's video call screen (see BaseCallActivity).
 */
public class TRTCVideoCallActivity extends BaseCallActivity {
    /** Hears the call's status (BaseCallActivity.STATUS_*). */
    public static CallInterface callInterface;

    public static void startCallSomeone(Context context, UserInfo self, List<UserInfo> users) {
        start(context, TRTCVideoCallActivity.class, self, users);
    }

    @Override
    protected CallInterface callInterface() {
        return callInterface;
    }
}
