package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/** The Kotlin class (a) and type (c) of a Java class, under the name that the module's factories and type infos call. */
public final class b56 {
    private b56() {
    }

    public static KClass a(Class javaClass) {
        return ClassReference.of(javaClass);
    }

    public static KType c(Class javaClass) {
        return Reflection.typeOf(javaClass);
    }
}
