package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** The descriptor of a written-out class serializer, under the name some models use. */
public final class GeneratedDescriptor extends ClassSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
