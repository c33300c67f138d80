package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function under the short name, whose call is b. An implementer writes b or invoke; each
 * default hands on to the other.
 */
public interface f83 extends Function0 {
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
