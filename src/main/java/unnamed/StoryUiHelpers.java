package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Shared helpers that the story screens and models call under this name. */
public final class StoryUiHelpers {
    private StoryUiHelpers() {
    }

    /** kotlinx's Json { ... }: a Json made from the defaults, with the settings that configure sets on its builder. */
    public static Json lazy(Function1 configure) {
        return JsonKt.Json(Json.Default, builder -> {
            configure.invoke(builder);
            return Unit.INSTANCE;
        });
    }
}
