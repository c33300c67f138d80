package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import ink.mystrix.creator.R;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Colours held as their packed long value (converted through ColorUtils), and the enum serializers
 * with serial names that the models build.
 */
public final class DimensionValues {
    /** The home's notification action button text, shown while there are unread notifications. */
    public static final ComposableLambda notificationActionLabel = ResourceLabels.of(-1204303, R.string.notifications_refresh);

    /** Guards the three fields of a snapshot list record (SnapshotStateRecord) while they are copied together. */
    public static final Object lock = new Object();

    private DimensionValues() {
    }

    public static float luminance(long color) {
        return ColorUtils.luminance(color);
    }

    public static int toArgb(long color) {
        return ColorUtils.toArgb(color);
    }

    public static int toInt(long color) {
        return ColorUtils.toArgb(color);
    }

    public static int toColorInt(long color) {
        return ColorUtils.toArgb(color);
    }

    public static long toColor(long argb) {
        return ColorKt.Color(argb);
    }

    /** A colour of the given components in the Compose colour space of the space's id. */
    public static long fromPackedXyz(float x, float y, float z, float alpha, AbstractColorSpace space) {
        return ColorKt.Color(x, y, z, alpha, ColorSpaces.INSTANCE.getColorSpace$ui_graphics(space.id));
    }

    public static <T extends Enum<T>> KSerializer<T> createEnumSerializer(String serialName, T[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }

    public static <T extends Enum<T>> KSerializer<T> enumSerializer(String serialName, T[] values, String[] names, Annotation[][] annotations) {
        return createEnumSerializer(serialName, values, names, annotations);
    }
}
