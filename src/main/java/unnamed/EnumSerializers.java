/*
 * Forwards an enum's serial name, constants, wire names and per-constant annotations to
 * DimensionValues.createEnumSerializer. create only calls annotatedEnum, so both entry points
 * return what that one call returns.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

/** The serializer of an enum whose constants have wire names: kotlinx's enum serializer. */
public final class EnumSerializers {
    private EnumSerializers() {
    }

    public static <T extends Enum<T>> KSerializer<T> annotatedEnum(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return DimensionValues.createEnumSerializer(serialName, values, names, entryAnnotations);
    }

    public static <T extends Enum<T>> KSerializer<T> create(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return annotatedEnum(serialName, values, names, entryAnnotations);
    }
}
