package livesdk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the live-streaming SDK's live room screen: shows the room it was opened for
 * (extras "room" and "addno").
 */
public class LiveRoomActivity extends Activity {
    public static final String EXTRA_ROOM = "room";
    public static final String EXTRA_ADDNO = "addno";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("直播间 " + getIntent().getStringExtra(EXTRA_ROOM));
        setContentView(text);
    }
}
