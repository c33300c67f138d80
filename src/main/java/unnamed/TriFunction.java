package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument lambda as the written-out composables implement it (a content block with its receiver). */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
