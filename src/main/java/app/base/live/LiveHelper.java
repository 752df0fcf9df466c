/*
 * Opens LiveRoomActivity from the given activity, passing the room number and addno as intent
 * extras under the keys that LiveRoomActivity defines.
 */
package app.base.live;

import android.app.Activity;
import android.content.Intent;

import livesdk.LiveRoomActivity;

/**
 * 打开直播间
 */
public class LiveHelper {

    /**
     * @param number 直播间号
     * @param addno  附加号
     */
    public void openLive(Activity activity, String number, String addno) {
        Intent intent = new Intent(activity, LiveRoomActivity.class);
        intent.putExtra(LiveRoomActivity.EXTRA_ROOM, number);
        intent.putExtra(LiveRoomActivity.EXTRA_ADDNO, addno);
        activity.startActivity(intent);
    }
}
