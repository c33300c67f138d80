package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerialDescriptorSets {
    public static final Set DESCRIPTORS = ListUtils3.setOf(new SerialDescriptor[]{UIntSerialForm.descriptor, ULongSerialForm.descriptor, UByteSerialForm.descriptor, UShortSerialForm.descriptor});

    public static final boolean isPrimitiveDescriptor(SerialDescriptor serialDescriptor) {
        // True only for descriptors whose f() is true and which are one of the four unsigned
        // integer forms.
        return serialDescriptor.f() && DESCRIPTORS.contains(serialDescriptor);
    }
}
