package unnamed;

import kotlinx.serialization.KSerializer;

/** Marks a serializable model; {@code with} names its serializer. */
public @interface Serializable {
    Class with() default KSerializer.class;
}
