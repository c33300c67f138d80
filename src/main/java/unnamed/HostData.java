package unnamed;

import android.os.Parcelable;

/**
 * The host data a parcelled result carries (ParcelCreator2 kinds past 28).
 */
public interface HostData extends Parcelable {
}
