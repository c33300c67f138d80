package unnamed;

import android.os.Parcelable;

/**
 * How a customer session is accessed; type names the access kind.
 */
public interface SessionMode extends Parcelable {
    String type();
}
