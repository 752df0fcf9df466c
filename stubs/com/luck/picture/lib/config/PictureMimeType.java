package com.luck.picture.lib.config;

/**
 * Stand-in for PictureSelector's media types: ofImage() is the type of images (the MediaStore image
 * collection).
 */
public final class PictureMimeType {

    public static int ofImage() {
        return 1;
    }
}
