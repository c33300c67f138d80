package unnamed;

import android.os.Parcelable;

import com.stripe.android.model.StripeIntent;

/**
 * Parcelable contract that exposes an id, a label and a StripeIntent usage value.
 */
public interface IntentUsageProvider extends Parcelable {
    StripeIntent.Usage getUsage();

    String getId();

    String getLabel();
}
