/*
 * Hands out Ktor's simple logger for a name. Each call asks Ktor anew, and nothing is kept here.
 */
package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

/** A named Ktor logger: Ktor's KtorSimpleLogger. */
public final class KClassFactory {
    private KClassFactory() {
    }

    public static Logger create(String name) {
        return KtorSimpleLoggerJvmKt.KtorSimpleLogger(name);
    }
}
