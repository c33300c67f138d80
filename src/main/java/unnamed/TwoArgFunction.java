package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A callback of two arguments: Kotlin's Function2, so that Compose and Kotlin code can call it.
 */
public interface TwoArgFunction extends Function2 {
}
