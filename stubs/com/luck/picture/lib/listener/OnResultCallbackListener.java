package com.luck.picture.lib.listener;

import java.util.List;

/**
 * Stand-in for PictureSelector's result listener: onResult(items) with the user's choice, or onCancel().
 */
public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
