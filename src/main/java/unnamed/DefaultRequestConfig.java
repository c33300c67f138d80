/*
 * Carries a configure function and builds one shared Ktor AttributeKey named "DefaultRequest",
 * typed with this class's KClass and, when it can be resolved, its KType.
 */
package unnamed;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class DefaultRequestConfig {
    public static final AttributeKey pluginKey;
    public static final CoroutineKey defaultCapacity = new CoroutineKey(12);
    public final Function1 configure;

    static {
        KClass classRef = Reflection.getOrCreateKotlinClass(DefaultRequestConfig.class);
        KType typeRef;
        // If Reflection.typeOf throws, the key is still created, with a null KType, so loading the
        // class never fails here.
        try {
            typeRef = Reflection.typeOf(DefaultRequestConfig.class);
        } catch (Throwable th) {
            typeRef = null;
        }
        pluginKey = new AttributeKey("DefaultRequest", new TypeInfo(classRef, typeRef));
    }

    public DefaultRequestConfig(Function1 function1) {
        this.configure = function1;
    }
}
