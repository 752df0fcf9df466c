package c.j.a.a;

import android.app.Activity;

/**
 * Stand-in for the photo picker library's entry point: k0.a(activity) starts a request,
 * e(type) chooses the media type and gives the selection model j0.
 */
public class k0 {
    final Activity activity;

    private k0(Activity activity) {
        this.activity = activity;
    }

    public static k0 a(Activity activity) {
        return new k0(activity);
    }

    public j0 e(c.j.a.a.r0.a_2 type) {
        return new j0(activity, type);
    }
}
