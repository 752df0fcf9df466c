package com.tencent.liteav.trtccalling.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the RTC call SDK's call screen: shows who is called and a hang-up button, and
 * reports the call's status through its class's callInterface: STATUS_CALLING (1) when the
 * screen opens, STATUS_ENDED (0) when it closes. Extras: "self" (UserInfo), "users" (callees).
 */
public abstract class BaseCallActivity extends Activity {
    public static final int STATUS_ENDED = 0;
    public static final int STATUS_CALLING = 1;

    public interface CallInterface {
        void onCallStatus(Integer status);
    }

    public static class UserInfo implements Serializable {
        public String userId;
        public String userName;
        public String userAvatar;
    }

    protected static void start(Context context, Class<?> screen, UserInfo self, List<UserInfo> users) {
        Intent intent = new Intent(context, screen)
                .putExtra("self", self)
                .putExtra("users", new ArrayList<>(users));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    protected abstract CallInterface callInterface();

    private void report(int status) {
        CallInterface listener = callInterface();
        if (listener != null) listener.onCallStatus(status);
    }

    /**
     * No audio or video is connected: the screen only lists the callees' names and reports the
     * status.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder names = new StringBuilder();
        List<?> users = (List<?>) getIntent().getSerializableExtra("users");
        if (users != null) {
            for (Object user : users) names.append(((UserInfo) user).userName).append('\n');
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText(names);
        Button hangUp = new Button(this);
        hangUp.setText("挂断");
        hangUp.setOnClickListener(v -> finish());
        root.addView(text);
        root.addView(hangUp);
        setContentView(root);
        report(STATUS_CALLING);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) report(STATUS_ENDED);
    }
}
