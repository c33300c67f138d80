package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.core.strings.ResolvableStringUtilsKt;

/** Stripe's resolvable string of a resource id with no arguments, as the error mapping calls it from Java. */
public final class ResolvableStrings {
    private ResolvableStrings() {
    }

    public static ResolvableString fromResource(int id) {
        return ResolvableStringUtilsKt.resolvableString(id, new Object[0], java.util.Collections.emptyList());
    }
}
