package unnamed;

import java.lang.reflect.Method;

/**
 * Calls a hidden no-argument method by reflection.
 */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /** The method's result, or the fallback where the method can't be found or called. */
    public static Object callHiddenMethod(Object target, Object fallback, String name) {
        try {
            Method method = target.getClass().getMethod(name);
            method.setAccessible(true);
            return method.invoke(target);
        } catch (Exception e) {
            return fallback;
        }
    }
}
