package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function under the short name, whose call is h. An implementer writes h or invoke;
 * each default hands on to the other.
 */
public interface t83 extends Function2 {
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
