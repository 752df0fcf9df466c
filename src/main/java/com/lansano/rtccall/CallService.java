/*
 * Keeps running so that the logged-in user can be called. start and stop wrap startService and
 * stopService. START_STICKY asks the system to recreate the service after it is killed, and onBind
 * returns null, so clients cannot bind.
 */
package com.lansano.rtccall;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * 通话服务：登录通话账号后保持运行，使该用户可被呼叫
 */
public class CallService extends Service {

    public static void start(Context context) {
        context.startService(new Intent(context, CallService.class));
    }

    public static void stop(Context context) {
        context.stopService(new Intent(context, CallService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
