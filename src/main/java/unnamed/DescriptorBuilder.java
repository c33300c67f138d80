package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The element descriptors of an enum descriptor (ClassSerialDescriptor2), built on first use as kotlinx's
 * EnumDescriptor builds them: one OBJECT descriptor per constant, named "Enum.CONSTANT".
 */
public final class DescriptorBuilder implements Function0 {
    public final int count;
    public final String serialName;
    public final ClassSerialDescriptor2 descriptor;

    public DescriptorBuilder(int count, String serialName, ClassSerialDescriptor2 descriptor) {
        this.count = count;
        this.serialName = serialName;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        SerialDescriptor[] descriptors = new SerialDescriptor[this.count];
        for (int i = 0; i < this.count; i++) {
            descriptors[i] = SerialDescriptorsKt.buildSerialDescriptor(this.serialName + "." + this.descriptor.getElementName(i),
                    StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
        }
        return descriptors;
    }
}
