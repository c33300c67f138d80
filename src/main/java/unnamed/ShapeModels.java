package unnamed;

import android.content.Context;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Material's shape appearance models, built from a shape appearance style and its overlay with a
 * default corner size. Material keeps that builder private, so it is reached by reflection.
 */
public final class ShapeModels {
    private ShapeModels() {
    }

    public static ShapeAppearanceModel.Builder builder(Context context, int shapeAppearanceResId, int overlayResId, CornerSize defaultCornerSize) {
        try {
            Method method = ShapeAppearanceModel.class.getDeclaredMethod("builder", Context.class, int.class, int.class, CornerSize.class);
            method.setAccessible(true);
            return (ShapeAppearanceModel.Builder) method.invoke(null, context, shapeAppearanceResId, overlayResId, defaultCornerSize);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Material's shape appearance builder is not reachable", e);
        }
    }
}
