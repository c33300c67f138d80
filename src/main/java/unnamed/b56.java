package unnamed;

import kotlin.reflect.KClass;

/** The Kotlin class of a Java class, under the name that the module's factories call. */
public final class b56 {
    private b56() {
    }

    public static KClass a(Class javaClass) {
        return ClassReference.of(javaClass);
    }
}
