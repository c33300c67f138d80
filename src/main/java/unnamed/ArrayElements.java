/*
 * Holds the ordered elements of an ASN.1 sequence and compares and hashes sequences by each
 * element's primitive form. Subclasses fill the array through the constructors, and getInstance
 * narrows an arbitrary object to a sequence.
 */
package unnamed;

/**
 * An ASN.1 SEQUENCE: the elements in order. Equality compares the elements' primitives pairwise.
 */
public abstract class ArrayElements extends Asn1Primitive {
    /**
     * This array is public and mutable; getObjectAt indexes it directly, so an index out of range
     * throws ArrayIndexOutOfBoundsException.
     */
    public AsnConvertible[] elements;

    public ArrayElements() {
        this.elements = new AsnConvertible[0];
    }

    /** Room for count elements, filled in by the subclass. */
    public ArrayElements(int count) {
        this.elements = new AsnConvertible[count];
    }

    public ArrayElements(ArrayElementsSource source) {
        this.elements = source.copyElements();
    }

    public ArrayElements(AsnConvertible element) {
        this.elements = new AsnConvertible[]{element};
    }

    /** The value itself when it is a sequence (or converts to one); anything else is rejected. */
    public static ArrayElements getInstance(Object obj) {
        // A null argument passes through and is returned as null.
        if (obj == null || obj instanceof ArrayElements) {
            return (ArrayElements) obj;
        }
        if (obj instanceof AsnConvertible) {
            Asn1Primitive primitive = ((AsnConvertible) obj).toPrimitive();
            if (primitive instanceof ArrayElements) {
                return (ArrayElements) primitive;
            }
        }
        // This is also reached when a convertible's primitive is not a sequence; the message names
        // the argument's class.
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    public AsnConvertible getObjectAt(int index) {
        return this.elements[index];
    }

    @Override
    public boolean matchesPrimitive(Asn1Primitive other) {
        if (!(other instanceof ArrayElements)) {
            return false;
        }
        AsnConvertible[] theirs = ((ArrayElements) other).elements;
        // Differing lengths end the check before any element is converted.
        if (theirs.length != this.elements.length) {
            return false;
        }
        for (int i = 0; i < this.elements.length; i++) {
            Asn1Primitive mine = this.elements[i].toPrimitive();
            Asn1Primitive their = theirs[i].toPrimitive();
            // The identity check skips asn1Equals when both elements convert to the same object.
            if (mine != their && !mine.asn1Equals(their)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the count and folds in elements from last to first, wrapping on int
        // overflow: with two elements of primitive hashes a and b it is ((2*257) ^ b)*257 ^ a.
        int hash = this.elements.length;
        for (int i = this.elements.length - 1; i >= 0; i--) {
            hash = hash * 257 ^ this.elements[i].toPrimitive().hashCode();
        }
        return hash;
    }

    @Override
    public boolean isConstructed() {
        // Always true, because a sequence is encoded in constructed form.
        return true;
    }
}
