/*
 * Coroutine exception handler that, below Android API 28, forwards a throwable to the thread's
 * uncaught-exception pre-handler found by reflection. The lookup of
 * Thread.getUncaughtExceptionPreHandler runs once and its outcome, a method or null, is cached in
 * preHandler so later calls skip reflection. On API 28 and above nothing is done.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class UncaughtExceptionForwarder extends AbstractCoroutineContextElement implements ThrowableHandler {
    // Holds "this" until the reflective lookup has run, then the cached method or null
    private volatile Object preHandler;

    public UncaughtExceptionForwarder() {
        super(CoroutineExceptionHandler.Key);
        this.preHandler = this;
    }

    @Override
    public final void handleThrowable(Throwable th) throws IllegalAccessException, InvocationTargetException {
        Method method;
        Method method2;
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object obj = this.preHandler;
        if (obj != this) {
            method2 = (Method) obj;
        } else {
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                // Only a public static method is kept, as it is invoked with a null receiver; any
                // other method, or a failed lookup, caches null.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable unused) {
                method = null;
            }
            this.preHandler = method;
            method2 = method;
        }
        Object invoke = method2 != null ? method2.invoke(null, new Object[0]) : null;
        // A result that is null or not an UncaughtExceptionHandler is ignored; otherwise it
        // receives the current thread and the throwable.
        boolean z = invoke instanceof Thread.UncaughtExceptionHandler;
        Object obj2 = invoke;
        if (!z) {
            obj2 = null;
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler2 = (Thread.UncaughtExceptionHandler) obj2;
        if (uncaughtExceptionHandler2 != null) {
            uncaughtExceptionHandler2.uncaughtException(Thread.currentThread(), th);
        }
    }
}
