package unnamed;

/**
 * Immutable holder of one result and its presentation data.
 */
public final class LayoutPair {
    public final ResultWrapper first;
    public final PresentationData second;

    public LayoutPair(ResultWrapper resultWrapper, PresentationData presentationData) {
        this.first = resultWrapper;
        this.second = presentationData;
    }
}
