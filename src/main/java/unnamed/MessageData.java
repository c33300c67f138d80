package unnamed;

import android.os.Parcelable;

/**
 * The message part of a message result (ParcelCreator kinds 20 and 21).
 */
public interface MessageData extends Parcelable {
}
