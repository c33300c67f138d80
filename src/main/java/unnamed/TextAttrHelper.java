package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.compose.runtime.Composer;
import com.google.android.material.resources.MaterialResources;
import kotlin.jvm.functions.Function2;

/** Updater.set under this name: a node's value is pushed when it is new or has changed; and Material's colour attribute lookup. */
public final class TextAttrHelper {
    private TextAttrHelper() {
    }

    public static void updateNode(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void applySetter(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** A colour attribute as a state list, following a colour resource where the attribute names one (Material's MaterialResources). */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
