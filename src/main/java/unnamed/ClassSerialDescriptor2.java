/*
 * Describes an enum-kind serial shape whose element descriptors are built lazily, and whose
 * equality and hash depend only on the serial name and the element names.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class ClassSerialDescriptor2 extends ClassSerialDescriptor {
    public final SerialKind kind;
    /**
     * Wraps a DescriptorBuilder given the element count, the serial name and this descriptor;
     * getElementDescriptor reads its value as an array indexed by element position.
     */
    public final LazyValue elementDescriptors;

    public ClassSerialDescriptor2(String str, int i) {
        super(str, null, i);
        this.kind = SerialKind.ENUM.INSTANCE;
        this.elementDescriptors = new LazyValue(new DescriptorBuilder(i, str, this));
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof SerialDescriptor)) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                // Any SerialDescriptor counts as equal when it is enum-kind, has the same serial
                // name and has equal element name sets, so the concrete class of the other side
                // does not matter.
                if (serialDescriptor.getKind() == SerialKind.ENUM.INSTANCE && getSerialName().equals(serialDescriptor.getSerialName()) && ObjectChecks.safeEquals(LoadingFlags.elementNameSet(this), LoadingFlags.elementNameSet(serialDescriptor))) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = getSerialName().hashCode();
        Iterator descriptorIterator = SerialDescriptorKt.getElementNames(this).iterator();
        int i = 1;
        while (descriptorIterator.hasNext()) {
            String str = (String) descriptorIterator.next();
            // List-style rolling hash seeded at 1: for names a then b, i goes 1, 128, 4066, and
            // the result is then mixed with the serial name hash.
            i = (i * 31) + (str != null ? str.hashCode() : 0);
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return ((SerialDescriptor[]) this.elementDescriptors.getValue())[i];
    }

    @Override
    public final String toString() {
        // Renders the serial name followed by the element names in parentheses, for example
        // Tier(everyone, teen).
        return ListUtils.joinToString(SerialDescriptorKt.getElementNames(this), ", ", getSerialName().concat("("), ")", null, 56);
    }
}
