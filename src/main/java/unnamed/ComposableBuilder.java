package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Items of a lazy list, without keys or content types (the mask leaves both to their defaults). */
public final class ComposableBuilder {
    private ComposableBuilder() {
    }

    public static void item(LazyListScope scope, Function3 content, int defaults) {
        scope.item(null, null, content);
    }

    public static void X(LazyListScope scope, Function3 content, int defaults) {
        item(scope, content, defaults);
    }

    public static void MainContent(LazyListScope scope, Function3 content, int defaults) {
        item(scope, content, defaults);
    }

    public static void items(LazyListScope scope, int count, Function4 itemContent) {
        scope.items(count, null, index -> null, itemContent);
    }
}
