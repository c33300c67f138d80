package unnamed;

import android.os.Parcelable;

/**
 * What a customer may do with their saved payment methods; parcelled with the customer state.
 */
public abstract class CustomerPermissions implements Parcelable {
}
