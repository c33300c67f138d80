package unnamed;

import android.os.Parcelable;

/**
 * Base of the parcelable mandate text specs of the payment forms.
 */
public abstract class TextSpecBase implements Parcelable {
}
