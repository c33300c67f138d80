package unnamed;

import android.os.Parcelable;

/**
 * Base of the parcelable outcomes of an intent confirmation.
 */
public abstract class IntentOutcome implements Parcelable {
}
