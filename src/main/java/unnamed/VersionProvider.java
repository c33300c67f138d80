package unnamed;

import android.content.Context;

/** The versions of a module that ship with the app and that Play services hold. */
public interface VersionProvider {
    int getRemoteVersion(Context context, boolean remoteFlag);

    int getLocalVersion(Context context);
}
