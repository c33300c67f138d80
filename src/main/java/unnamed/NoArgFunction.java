package unnamed;

import kotlin.jvm.functions.Function0;

/** An action without arguments: Kotlin's Function0, so that it goes wherever one is taken. */
public interface NoArgFunction extends Function0 {
}
