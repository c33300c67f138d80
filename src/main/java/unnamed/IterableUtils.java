package unnamed;

/** The size of an iterable that is a collection, else a default (CollectionUtils.sizeOrDefault). */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionUtils.sizeOrDefault(elements, defaultSize);
    }
}
