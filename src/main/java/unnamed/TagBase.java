package unnamed;

import android.os.Parcelable;

/** Parcelable base of the tag singletons such as LinkTag. */
public abstract class TagBase implements Parcelable {
}
