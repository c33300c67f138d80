package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Stand-in for Google Play services' module loader: the state that the wallet module's version
 * lookup keeps, handing on to Play services' DynamiteModule and GoogleApiAvailabilityLight. Without
 * Play services on the device every lookup finds no module.
 */
public final class DynamiteModuleLoader {
    static final String MODULE = "com.google.android.gms.wallet_dynamite";
    private static final String GMS_PACKAGE = "com.google.android.gms";

    /** Whether the second loader is used; null until it was decided. */
    public static Boolean useV2Loader;
    /** The path of the module's APK that the last version query gave, if any. */
    public static String moduleApkPath;
    /** Set to keep to the system class loader. */
    public static boolean forceSystemLoader;
    public static final ThreadLocal<CursorHolder> cachedCursor = new ThreadLocal<>();
    public static final ThreadLocal<Long> startTimestamp = ThreadLocal.withInitial(() -> 0L);

    static ClassLoader installedLoader;
    static IBinder loaderV2;
    private static WalletCreatorProxy loader;

    private DynamiteModuleLoader() {
    }

    /** Makes the module loader from the given class loader's loader class. */
    public static synchronized void installLoader(ClassLoader classLoader) throws ModuleLoadException {
        try {
            loaderV2 = (IBinder) classLoader.loadClass("com.google.android.gms.dynamiteloader.DynamiteLoaderV2").getConstructor().newInstance();
            installedLoader = classLoader;
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new ModuleLoadException("Failed to instantiate dynamite loader", e);
        }
    }

    /** Whether Play services are there to load the module from. */
    public static boolean canLoadRemote(Context context) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context) == 0;
    }

    /** The module's version that Play services report, 0 when there is none. */
    public static int queryRemoteVersion(Context context, boolean remoteFlag, boolean requestApkPath) throws ModuleLoadException {
        try {
            return DynamiteModule.getRemoteVersion(context, MODULE);
        } catch (RuntimeException e) {
            throw new ModuleLoadException("Failed to query the module version", e);
        }
    }

    /** The binder proxy of Play services' module loader, or null without Play services. */
    public static synchronized WalletCreatorProxy getLoader(Context context) {
        if (loader != null) {
            return loader;
        }
        try {
            Context gms = context.createPackageContext(GMS_PACKAGE, Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
            IBinder binder = (IBinder) gms.getClassLoader().loadClass("com.google.android.gms.chimera.container.DynamiteLoaderImpl").getConstructor().newInstance();
            loader = new WalletCreatorProxy(binder, "com.google.android.gms.dynamite.IDynamiteLoader", 0);
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException | ClassCastException e) {
            Log.w("DynamiteModule", "Failed to load IDynamiteLoader from GmsCore: " + e.getMessage());
        }
        return loader;
    }
}
