package com.luck.picture.lib;

import android.app.Activity;

/**
 * Stand-in for PictureSelector's entry point (not on Maven Central): create(activity) starts a
 * request, openGallery(mimeType) chooses the media type and gives the selection model.
 */
public class PictureSelector {
    final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType);
    }
}
