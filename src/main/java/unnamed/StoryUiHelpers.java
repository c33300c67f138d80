package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Shared helpers that the story screens and models call under this name. */
public final class StoryUiHelpers {
    private StoryUiHelpers() {
    }

    /** Stripe's resolvableString(id): a string resource resolved when shown. */
    public static com.stripe.android.core.strings.ResolvableString newDefaultSpan(int id) {
        return createFromArray(id, new Object[0]);
    }

    /** Stripe's resolvableString(id, args): a format resource with its arguments (which may be resolvable strings). */
    public static com.stripe.android.core.strings.ResolvableString createFromArray(int id, Object[] args) {
        return com.stripe.android.core.strings.ResolvableStringUtilsKt.resolvableString(id, args, java.util.Collections.emptyList());
    }

    /** kotlinx's Json { ... }: a Json made from the defaults, with the settings that configure sets on its builder. */
    public static Json lazy(Function1 configure) {
        return JsonKt.Json(Json.Default, builder -> {
            configure.invoke(builder);
            return Unit.INSTANCE;
        });
    }
}
