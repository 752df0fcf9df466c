package c.j.a.a;

import android.app.Activity;
import android.content.Intent;

import c.j.a.a.y0.i_2;

/**
 * Stand-in for the photo picker library's selection model: c(max), b(engine), then a(listener)
 * opens the picker screen ({@link PictureSelectorActivity}), which answers the listener.
 */
public class j0 {
    private final Activity activity;
    private final c.j.a.a.r0.a_2 type;
    private int max = 9;
    private ImageEngine engine;

    j0(Activity activity, c.j.a.a.r0.a_2 type) {
        this.activity = activity;
        this.type = type;
    }

    public j0 c(int max) {
        this.max = max;
        return this;
    }

    public j0 b(ImageEngine engine) {
        this.engine = engine;
        return this;
    }

    public void a(i_2<c.j.a.a.v0.a_2> listener) {
        PictureSelectorActivity.request(type, max, engine, listener);
        activity.startActivity(new Intent(activity, PictureSelectorActivity.class));
    }
}
