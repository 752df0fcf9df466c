package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

import io.reactivex.rxjava3.core.Observable;

/**
 * Stand-in for RxPermissions (not on Maven Central): request(permissions) asks the platform for them;
 * the Observable gives true when all are granted, false when any is refused.
 */
public class RxPermissions {

    public static final int REQUEST_CODE = 42;

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * No check for an empty list: with no permissions it emits true at once, where RxPermissions
     * throws IllegalArgumentException.
     */
    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            boolean granted = true;
            for (String permission : permissions) {
                granted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                emitter.onNext(true);
                return;
            }
            activity.addPermissionResultListener(new FragmentActivity.PermissionResultListener() {
                @Override
                public boolean onResult(int requestCode, String[] asked, int[] grantResults) {
                    if (requestCode != REQUEST_CODE || !Arrays.equals(asked, permissions)) return false;
                    boolean all = grantResults.length == permissions.length;
                    for (int result : grantResults) {
                        all &= result == PackageManager.PERMISSION_GRANTED;
                    }
                    // The Observable emits this one value and never completes, unlike
                    // RxPermissions, whose stream completes after its answer.
                    emitter.onNext(all);
                    return true;
                }
            });
            activity.requestPermissions(permissions, REQUEST_CODE);
        });
    }
}
