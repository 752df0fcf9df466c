package com.luck.picture.lib.entity;

/**
 * Stand-in for PictureSelector's media item: getRealPath() the file path, getPath() the content uri.
 */
public class LocalMedia {
    private final String realPath;
    private final String path;

    public LocalMedia(String realPath, String path) {
        this.realPath = realPath;
        this.path = path;
    }

    public String getRealPath() {
        return realPath;
    }

    public String getPath() {
        return path;
    }
}
