package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.serialization.KSerializer;

/** Names the serializer that a model class is written with (the same marker as SerializeWith). */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedBy {
    Class with() default KSerializer.class;
}
