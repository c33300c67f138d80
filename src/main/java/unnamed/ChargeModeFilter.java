package unnamed;

import android.os.Parcelable;
import com.stripe.android.model.CardBrand;

/**
 * Decides which card brands may be charged (AlwaysAcceptFilter accepts all); parcelable, as the
 * filter travels with the card form's arguments.
 */
public interface ChargeModeFilter extends Parcelable {
    boolean accepts(CardBrand chargeMode);
}
