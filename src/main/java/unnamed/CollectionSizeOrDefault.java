package unnamed;

/** {@link CollectionUtils#collectionSizeOrDefault} under the name the scene serializer calls. */
public final class CollectionSizeOrDefault {
    private CollectionSizeOrDefault() {
    }

    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(elements, defaultSize);
    }
}
