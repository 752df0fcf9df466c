package c.n.a;

import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

/**
 * Stand-in for the obfuscated runtime-permission helper: n(permissions) asks the platform for them,
 * u(consumer) hears true when all are granted, false when any is refused.
 */
public class b_2 {

    public interface Consumer {
        void accept(Boolean granted) throws Throwable;
    }

    public static final int REQUEST_CODE = 42;

    private final FragmentActivity activity;

    public b_2(FragmentActivity activity) {
        this.activity = activity;
    }

    public Request n(String... permissions) {
        return new Request(permissions);
    }

    public class Request {
        private final String[] permissions;

        Request(String[] permissions) {
            this.permissions = permissions;
        }

        public void u(Consumer consumer) {
            boolean granted = true;
            for (String permission : permissions) {
                granted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                deliver(consumer, true);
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
                    deliver(consumer, all);
                    return true;
                }
            });
            activity.requestPermissions(permissions, REQUEST_CODE);
        }
    }

    static void deliver(Consumer consumer, boolean granted) {
        try {
            consumer.accept(granted);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
