package unnamed;

import java.util.List;

/** The descriptor of an enum serializer, with the annotations of the enum class. */
public final class EnumSerialDescriptor {
    public final List annotations;

    public EnumSerialDescriptor(List annotations) {
        this.annotations = annotations;
    }
}
