/*
 * Callback that receives a Throwable and may itself fail with reflective access or invocation
 * exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface ThrowableHandler extends CallbackBase {

    void handleThrowable(Throwable th) throws IllegalAccessException, InvocationTargetException;
}
