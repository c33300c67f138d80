package unnamed;

import kotlin.jvm.functions.Function4;

/** A lazy list's item content: the item scope, the item's index, the composer and the changed flags. */
public interface LazyItemComposable extends Function4 {
}
