/*
 * Parcelable value that can produce a display name from a Context.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

public interface DisplayNameProvider extends Parcelable {

    String getDisplayName(Context context);
}
