package unnamed;

import kotlinx.serialization.KSerializer;

/** Marks a model whose serializer is written out; {@code with} names it. */
public @interface SerializableWith {
    Class with() default KSerializer.class;
}
