package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's collection builders under the name the code calls. */
public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static <T> Set<T> singleOf(T element) {
        return SetsKt.setOf(element);
    }
}
