/*
 * Exposes an Activity and starts an Intent for a result with an integer request code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface ActivityLauncher {
    Activity getActivity();

    void startActivityForResult(Intent intent, int i);
}
