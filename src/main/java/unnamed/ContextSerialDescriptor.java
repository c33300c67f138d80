/*
 * Wraps another kotlinx serialization descriptor and tags it with a class reference. The kind, the
 * element count, the annotations and every element query come from the wrapped descriptor. The
 * serial name is rebuilt as the original's name followed by the class's simple name in angle
 * brackets. Inline and nullable are always reported as false rather than taken from the wrapped
 * descriptor. Equality and hashing depend on the class reference, so wrappers around the same
 * descriptor but different classes are distinct.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.ClassReference;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class ContextSerialDescriptor implements SerialDescriptor {
    public ContextSerialDescriptor(SerialDescriptor original, ClassReference kClass) {
        kClass.getClass();
        this.original = original;
        this.kClass = kClass;
        // The name is built once and cached; for example, an original named "Foo" with a class
        // whose simple name is "Bar" gives "Foo<Bar>".
        this.serialName = original.getSerialName() + "<" + kClass.getSimpleName() + ">";
    }

    @Override
    public final int getElementIndex(String s) {
        s.getClass();
        return this.original.getElementIndex(s);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final SerialKind getKind() {
        return this.original.getKind();
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    /**
     * Element accessors hand on to the original's (kotlinx's ContextDescriptor delegates to it), so
     * an index outside 0..elementsCount-1 fails there.
     */
    @Override
    public final String getElementName(int i) {
        return this.original.getElementName(i);
    }

    @Override
    public final int hashCode() {
        // Mixes the derived name with the class reference, weighting the class by 31.
        return this.serialName.hashCode() + (this.kClass.hashCode() * 31);
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.original.getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.original.getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.original.isElementOptional(i);
    }

    /**
     * This is fixed rather than taken from the wrapped descriptor, so wrapping an inline or
     * nullable descriptor hides that property.
     */
    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        ContextSerialDescriptor other;
        if (o instanceof ContextSerialDescriptor) {
            other = (ContextSerialDescriptor) o;
        } else {
            other = null;
        }
        // A null or a different type gives false; the class references are compared with a
        // null-tolerant helper after the wrapped descriptors are compared.
        return other != null && this.original.equals(other.original) && ObjectEquality.safeEquals(other.kClass, this.kClass);
    }

    @Override
    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ")";
    }

    public final SerialDescriptor original;
    public final ClassReference kClass;
    public final String serialName;
}
