package c.j.a.a.r0;

import android.net.Uri;
import android.provider.MediaStore;

/**
 * Stand-in for the photo picker library's media type: p() is "images" (the MediaStore image collection).
 */
public class a_2 {
    public final Uri collection;

    private a_2(Uri collection) {
        this.collection = collection;
    }

    public static a_2 p() {
        return new a_2(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }
}
