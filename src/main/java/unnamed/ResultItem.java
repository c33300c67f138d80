package unnamed;

import android.os.Parcelable;

/**
 * Whether card brand choice is offered for a payment: the parcelable kinds of that eligibility.
 */
public abstract class ResultItem implements Parcelable {
}
