/*
 * Parcelable base declaring a readiness check and a resolve step that returns a display-name
 * provider.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ItemHeader implements Parcelable {
    public abstract boolean isReady();

    public abstract DisplayNameProvider resolve(String accountEmailFromCustomer, boolean cbcEligible);
}
