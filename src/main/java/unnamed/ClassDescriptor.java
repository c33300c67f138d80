/*
 * Wraps another serial descriptor and answers every question by asking it. The wrapper only gives
 * the descriptor its own class for identity, so names, kinds, element lookups and annotations stay
 * exactly those of the descriptor it wraps.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** A class's serial descriptor as the hand-written JSON serializers keep it: every question goes to the descriptor it wraps. */
public final class ClassDescriptor implements SerialDescriptor {
    private final SerialDescriptor descriptor;

    public ClassDescriptor(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public boolean isNullable() {
        return descriptor.isNullable();
    }

    @Override
    public boolean isInline() {
        return descriptor.isInline();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return descriptor.getAnnotations();
    }

    /**
     * Element indexes and names, and the result of an out-of-range index or an unknown name, come
     * straight from the wrapped descriptor.
     */
    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    /**
     * Two wrappers are equal when their wrapped descriptors are equal. A bare SerialDescriptor is
     * never equal to a wrapper, because it is not a ClassDescriptor.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ClassDescriptor && descriptor.equals(((ClassDescriptor) other).descriptor);
    }

    @Override
    public int hashCode() {
        // Uses the wrapped descriptor's hash, so equal wrappers hash alike, as equals requires.
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
