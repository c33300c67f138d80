/*
 * Source of a Throwable, read through getThrowable.
 */
package unnamed;

public interface ThrowableProvider {
    Throwable getThrowable();
}
