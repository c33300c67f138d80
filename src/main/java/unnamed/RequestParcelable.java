/*
 * A Parcelable whose resolve maps a flag and a ReuseMode to a RedisplayMode.
 */
package unnamed;

import android.os.Parcelable;

public interface RequestParcelable extends Parcelable {
   RedisplayMode resolve(boolean flag, ReuseMode mode);
}
