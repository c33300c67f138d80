package unnamed;

import android.os.Parcelable;

/** The result that the Link activity hands back (canceled with its reason, or another outcome); parcelable. */
public abstract class ResultState implements Parcelable {
}
