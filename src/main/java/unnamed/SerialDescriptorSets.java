/*
 * Holds the descriptors of the four unsigned-integer serializers: UInt, ULong, UByte and UShort.
 * isPrimitiveDescriptor returns true only for a descriptor that is inline and is one of these
 * four, and any other inline descriptor gives false.
 */
package unnamed;

import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UShortSerializer;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerialDescriptorSets {
    public static final Set DESCRIPTORS = ListUtils3.setOf(new SerialDescriptor[]{UIntSerializer.INSTANCE.getDescriptor(), ULongSerializer.INSTANCE.getDescriptor(), UByteSerializer.INSTANCE.getDescriptor(), UShortSerializer.INSTANCE.getDescriptor()});

    public static final boolean isPrimitiveDescriptor(SerialDescriptor serialDescriptor) {
        return serialDescriptor.isInline() && DESCRIPTORS.contains(serialDescriptor);
    }
}
