/*
 * Lets code that builds kotlinx's PluginGeneratedSerialDescriptor get a ClassSerialDescriptor,
 * with name, serializer and element count passed straight through.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** The class descriptor under kotlinx's own name. */
public final class PluginGeneratedSerialDescriptor extends ClassSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
