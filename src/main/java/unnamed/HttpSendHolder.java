/*
 * Holds a shared RateLimiter, a Ktor attribute key named "HttpSend" whose type info is built once
 * at class load, and a per-instance list of entries.
 */
package unnamed;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KClass;
import java.util.ArrayList;

public final class HttpSendHolder {
    public static final RateLimiter limiter = new RateLimiter(15);
    public static final AttributeKey key;

    static {
        KClass type = Reflection.getOrCreateKotlinClass(HttpSendHolder.class);
        KType kotlinType = null;
        try {
            // If the full Kotlin type cannot be produced, kotlinType stays null and the key's
            // TypeInfo carries only the class.
            kotlinType = Reflection.typeOf(HttpSendHolder.class);
        } catch (Throwable e) {
            // the full type is optional, the class alone is enough
        }
        key = new AttributeKey("HttpSend", new TypeInfo(type, kotlinType));
    }

    public final ArrayList entries = new ArrayList<>();
}
