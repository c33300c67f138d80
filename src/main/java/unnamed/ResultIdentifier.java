package unnamed;

import android.os.Parcelable;

/**
 * What a bank-account form result identifies: a created payment method or a linked session.
 */
public abstract class ResultIdentifier implements Parcelable {
}
