package unnamed;

/** Kotlin's collectionSizeOrDefault under its short name: a collection's size, else the fallback. */
public final class hy0 {
    private hy0() {
    }

    public static int t1(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
