package androidx.fragment.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.fragment's FragmentActivity (not on Maven Central): a platform Activity
 * that hands permission results to the listeners waiting for them.
 */
public class FragmentActivity extends Activity {

    public interface PermissionResultListener {
        /**
         * @return true when the result was the listener's own: it is then removed
         */
        boolean onResult(int requestCode, String[] permissions, int[] grantResults);
    }

    private final List<PermissionResultListener> permissionListeners = new ArrayList<>();
    private FragmentManager fragmentManager;

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) fragmentManager = new FragmentManager(this);
        return fragmentManager;
    }

    public void addPermissionResultListener(PermissionResultListener listener) {
        permissionListeners.add(listener);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (PermissionResultListener listener : new ArrayList<>(permissionListeners)) {
            if (listener.onResult(requestCode, permissions, grantResults)) {
                permissionListeners.remove(listener);
            }
        }
    }
}
