/*
 * Builds a class descriptor's element list: element appends a name and its descriptor to two
 * parallel lists, kept equal in length, and refuses a name already present.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Collects the elements and annotations of a class descriptor being built. */
public final class SerialDescriptorBuilder {
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();
    public List annotations = new ArrayList();

    public static void element(SerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        // A duplicate name throws before either list changes, so both lists stay aligned by index.
        if (builder.elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered");
        }
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
