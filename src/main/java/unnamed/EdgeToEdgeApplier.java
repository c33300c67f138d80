package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import java.lang.reflect.Method;

/**
 * Draws the activity's window edge to edge below API 28; each subclass stands for a newer level.
 * The work is androidx.activity's own set-up for that level (EdgeToEdgeApi26, EdgeToEdgeApi28 ...),
 * which the library keeps package-private, so it is reached by name.
 */
public class EdgeToEdgeApplier {
    private final Object impl;

    public EdgeToEdgeApplier() {
        this(Build.VERSION.SDK_INT >= 26 ? "EdgeToEdgeApi26" : "EdgeToEdgeApi23");
    }

    protected EdgeToEdgeApplier(String implName) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.activity." + implName).getDeclaredConstructor();
            constructor.setAccessible(true);
            this.impl = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lays the window out behind the bars and gives each bar its scrim and icon colours. */
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        invoke("setUp", new Class<?>[]{androidx.activity.SystemBarStyle.class, androidx.activity.SystemBarStyle.class,
                        Window.class, View.class, boolean.class, boolean.class},
                statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark, navigationBarIsDark);
    }

    /** Lets the content use the display cutout area, as far as this API level can. */
    public void configureWindow(Window window) {
        invoke("adjustLayoutInDisplayCutoutMode", new Class<?>[]{Window.class}, window);
    }

    private void invoke(String name, Class<?>[] types, Object... args) {
        try {
            Method method = impl.getClass().getMethod(name, types);
            method.setAccessible(true);
            method.invoke(impl, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
