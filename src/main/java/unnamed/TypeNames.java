package unnamed;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/** Renders a Kotlin type as its name with type arguments, as written in source ("List<out String>?"). */
public final class TypeNames {
    private TypeNames() {
    }

    /**
     * The type's display name; with convertPrimitiveToWrapper a primitive class is named by its
     * wrapper (java.lang.Integer rather than int).
     */
    public static String toDisplayString(KType type, boolean convertPrimitiveToWrapper) {
        KClassifier classifier = type.getClassifier();
        String name;
        if (classifier instanceof KClass) {
            KClass<?> kClass = (KClass<?>) classifier;
            Class<?> javaClass = convertPrimitiveToWrapper
                ? JvmClassMappingKt.getJavaObjectType(kClass) : JvmClassMappingKt.getJavaClass(kClass);
            name = javaClass.isArray() ? kClass.getQualifiedName() : javaClass.getName();
        } else {
            name = String.valueOf(classifier);
        }
        List<KTypeProjection> arguments = type.getArguments();
        StringBuilder text = new StringBuilder(name);
        if (!arguments.isEmpty()) {
            WorldDraftMapper projection = new WorldDraftMapper(type);
            text.append('<');
            for (int i = 0; i < arguments.size(); i++) {
                if (i > 0) {
                    text.append(", ");
                }
                text.append(projection.invoke(arguments.get(i)));
            }
            text.append('>');
        }
        if (type.isMarkedNullable()) {
            text.append('?');
        }
        return text.toString();
    }
}
