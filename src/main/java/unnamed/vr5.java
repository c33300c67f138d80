package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** The class descriptor under its short name. */
public final class vr5 extends ClassSerialDescriptor {
    public vr5(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
