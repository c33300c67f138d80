package unnamed;

import android.os.Parcelable;

/**
 * A status of a message result (ParcelCreator kinds 20 and 21).
 */
public interface MessageStatus extends Parcelable {
}
