package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.core.strings.ResolvableStringUtilsKt;
import kotlin.collections.CollectionsKt;

/** Text from a string resource with its format arguments, resolved where it is shown (Stripe's ResolvableString). */
public final class TextResources {
    private TextResources() {
    }

    public static ResolvableString resourceText(int id, Object[] args) {
        return ResolvableStringUtilsKt.resolvableString(id, args, CollectionsKt.emptyList());
    }
}
