package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/** Adds one item to a lazy list, with the key and content type left out. */
public final class ListScope {
    private ListScope() {
    }

    public static void addItem(LazyListScope scope, Function3 content, int defaults) {
        ComposableBuilder.item(scope, content, defaults);
    }
}
