package unnamed;

import dalvik.system.DelegateLastClassLoader;

/** The class loader of a module's APK from Android 10 on: the module's own classes come first. */
public final class DelegateLoaders {
    private DelegateLoaders() {
    }

    /** Nothing needs preparing before a delegate-last loader is made on this platform. */
    public static void prepare() {
    }

    public static ClassLoader create(ClassLoader parent, String apkPath) {
        return new DelegateLastClassLoader(apkPath, parent);
    }
}
