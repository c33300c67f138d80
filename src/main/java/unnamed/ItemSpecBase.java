package unnamed;

import android.os.Parcelable;

/**
 * Base of the parcelable form item specs (mandate texts).
 */
public abstract class ItemSpecBase implements Parcelable {
}
