package unnamed;

import java.util.List;

import kotlin.reflect.KClass;

/** The base class of a polymorphic serializer and the annotations of its descriptor. */
public final class PolymorphicSerialInfo {
    public final KClass baseClass;
    public final List annotations;

    public PolymorphicSerialInfo(KClass baseClass, List annotations) {
        this.baseClass = baseClass;
        this.annotations = annotations;
    }
}
