/*
 * Registers a hand-written serializer's properties with kotlinx.serialization's plugin descriptor:
 * construct it with the element count, then add each property name in encoding order. The methods
 * l, addProperty and element are interchangeable, since each calls addElement.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The descriptor of a written-out class serializer: kotlinx's plugin descriptor, elements added in order. */
public class ClassSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public ClassSerialDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }

    public final void addProperty(String name, boolean optional) {
        addElement(name, optional);
    }

    public final void element(String name, boolean optional) {
        addElement(name, optional);
    }
}
