package unnamed;

import kotlin.reflect.KClass;

/** The Kotlin class of a Java class, under the name that the factories and stores call. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static KClass kotlinClass(Class javaClass) {
        return ClassReference.of(javaClass);
    }
}
