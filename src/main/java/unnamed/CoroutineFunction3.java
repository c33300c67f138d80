package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A callback of three arguments (a composable slot with its scope, or a suspend block with its
 * continuation): Kotlin's Function3, so that Compose and Kotlin code can call it.
 */
public interface CoroutineFunction3 extends Function3 {
}
