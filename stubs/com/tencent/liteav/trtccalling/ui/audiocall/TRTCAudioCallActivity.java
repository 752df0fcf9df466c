package com.tencent.liteav.trtccalling.ui.audiocall;

import android.content.Context;

import com.tencent.liteav.trtccalling.ui.BaseCallActivity;

import java.util.List;

/**
 * Stand-in for the RTC call SDK's audio call screen (see BaseCallActivity).
 */
public class TRTCAudioCallActivity extends BaseCallActivity {
    /** Hears the call's status (BaseCallActivity.STATUS_*). */
    public static CallInterface callInterface;

    public static void startCallSomeone(Context context, UserInfo self, List<UserInfo> users) {
        start(context, TRTCAudioCallActivity.class, self, users);
    }

    @Override
    protected CallInterface callInterface() {
        return callInterface;
    }
}
