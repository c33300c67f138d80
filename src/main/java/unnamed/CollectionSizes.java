package unnamed;

/** The size of an iterable where it is a collection, else a default. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }
}
