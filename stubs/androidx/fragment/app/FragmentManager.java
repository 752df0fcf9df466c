package androidx.fragment.app;

/**
 * Stand-in for androidx.fragment's FragmentManager: the activity whose fragments it manages.
 */
public class FragmentManager {

    public final FragmentActivity activity;

    public FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }
}
