package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

/** The serializer of an enum whose constants have wire names, under the name one supplier calls. */
public final class EnumSerializerFactory {
    private EnumSerializerFactory() {
    }

    public static <T extends Enum<T>> KSerializer<T> createEnumSerializer(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return DimensionValues.createEnumSerializer(serialName, values, names, entryAnnotations);
    }
}
