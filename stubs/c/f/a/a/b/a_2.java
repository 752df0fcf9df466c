package c.f.a.a.b;

import android.app.Activity;

/**
 * Stand-in for the Douyin open SDK's API factory (obfuscated name): gives the API bound to an activity.
 */
public class a_2 {

    public static c.f.a.a.b.g.a_2 a(Activity activity) {
        return new c.f.a.a.b.g.a_2(activity);
    }
}
