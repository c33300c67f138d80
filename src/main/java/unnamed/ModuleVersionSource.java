package unnamed;

import android.content.Context;

/** The versions of the wallet module that ships with the app and that Play services hold. */
public interface ModuleVersionSource extends VersionProvider {
    int getWalletModuleVersion(Context context);

    int loadModuleVersion(Context context, boolean remoteFlag);

    byte[] copyBytes(byte[] source, int offset, int length);

    @Override
    default int getRemoteVersion(Context context, boolean remoteFlag) {
        return loadModuleVersion(context, remoteFlag);
    }

    @Override
    default int getLocalVersion(Context context) {
        return getWalletModuleVersion(context);
    }
}
