package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function under the short name, whose call is g. An implementer writes g or invoke;
 * each default hands on to the other.
 */
public interface Lambda3 extends Function3 {
    default Object g(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
