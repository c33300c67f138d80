/*
 * Checks once, when the class loads, whether java.lang.ClassValue can be loaded, and keeps the
 * answer in a constant flag.
 */
package unnamed;

public abstract class ClassValueSupport {

    public static final boolean HAS_CLASS_VALUE;

    static {
        boolean hasClassValue;
        try {
            Class.forName("java.lang.ClassValue");
            hasClassValue = true;
        } catch (Throwable ignored) {
            hasClassValue = false;
        }

        HAS_CLASS_VALUE = hasClassValue;
    }
}
