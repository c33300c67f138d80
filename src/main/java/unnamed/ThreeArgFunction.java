package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A callback of three arguments: Kotlin's Function3, so that Compose and Kotlin code can call it.
 */
public interface ThreeArgFunction extends Function3 {
}
