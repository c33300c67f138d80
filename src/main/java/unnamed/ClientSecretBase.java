package unnamed;

import android.os.Parcelable;

/** Parcelable base of the client-secret wrappers such as PaymentIntentClientSecret. */
public abstract class ClientSecretBase implements Parcelable {
}
