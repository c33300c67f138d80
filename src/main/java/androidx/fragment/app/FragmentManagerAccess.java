package androidx.fragment.app;

/**
 * FragmentManager's package-private parent and lifecycle callbacks dispatcher, for the written-out
 * fragment lifecycle dispatchers (HttpCall's kind 11), which live outside this package.
 */
public final class FragmentManagerAccess {
    private FragmentManagerAccess() {
    }

    public static Fragment parentOf(FragmentManager manager) {
        return manager.getParent();
    }

    public static FragmentLifecycleCallbacksDispatcher dispatcherOf(FragmentManager manager) {
        return manager.getLifecycleCallbacksDispatcher();
    }
}
