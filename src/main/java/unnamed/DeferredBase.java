package unnamed;

import android.os.Parcelable;

/**
 * The parcelled way a payment sheet was started (IntentModel) that checks itself before use.
 * Written by the stripe part (serial's name, still missing at 17:20).
 */
public abstract class DeferredBase implements IntentModel, Parcelable {
    public abstract void isReady();
}
