package c.j.a.a;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the photo picker library's image engine type: the picker asks it to draw each image.
 */
public interface ImageEngine {
    void loadImage(Context context, String path, ImageView imageView);
}
