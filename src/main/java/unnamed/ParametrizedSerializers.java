package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/** kotlinx's lookups of a parametrized class's serializer, under the names that the serializer caches call. */
public final class ParametrizedSerializers {
    private ParametrizedSerializers() {
    }

    /** The serializers of the type arguments, found in the module. */
    public static ArrayList argumentSerializers(SerializersModule module, List typeArguments, boolean failOnMissing) {
        List serializers = SerializersKt.serializersForParameters(module, typeArguments, failOnMissing);
        return serializers == null ? null : new ArrayList(serializers);
    }

    /** The serializer of the class built from its arguments' serializers, or null. */
    public static KSerializer serializerOrNull(KClass type, List serializers, Function0 elementClassifier) {
        return SerializersKt.parametrizedSerializerOrNull(type, serializers, elementClassifier);
    }
}
