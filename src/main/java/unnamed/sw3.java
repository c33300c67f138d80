package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.core.strings.ResolvableStringUtilsKt;

/** Stripe's resolvable strings, from a resource id or a plain text, under the names that the error mapping calls. */
public final class sw3 {
    private sw3() {
    }

    public static ResolvableString F(int id) {
        return ResolvableStringUtilsKt.resolvableString(id, new Object[0], java.util.Collections.emptyList());
    }
}
