package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for PictureSelector's image engine type: the picker asks it to draw each image.
 */
public interface ImageEngine {
    void loadImage(Context context, String path, ImageView imageView);
}
