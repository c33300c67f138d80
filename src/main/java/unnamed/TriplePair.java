package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The element serializers of a kotlin.Triple: the descriptor built over them (TransformLambda case
 * 14) names its elements "first", "second" and "third".
 */
public final class TriplePair {
    public final KSerializer first;
    public final KSerializer second;
    public final KSerializer third;

    public TriplePair(KSerializer first, KSerializer second, KSerializer third) {
        first.getClass();
        second.getClass();
        third.getClass();
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
