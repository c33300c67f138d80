package unnamed;

import dalvik.system.PathClassLoader;

/** The class loader of a module's APK before Android 10. */
public final class PathLoader extends PathClassLoader {
    public PathLoader(String apkPath, ClassLoader parent) {
        super(apkPath, parent);
    }
}
