/*
 * Lets Enumeration-based code walk the elements array of an ArrayElements or Asn1Set in order. The
 * cursor only moves forward and is never reset, so a second pass needs a new instance.
 */
package unnamed;

import java.util.Enumeration;

/**
 * Walks an ASN.1 element array once from the start; mode 0 reads ArrayElements and any other mode
 * reads Asn1Set.
 */
public final class ArrayEnumeration implements Enumeration {

    /**
     * Decides which type source is cast to on every call; a source of the other type fails with
     * ClassCastException.
     */
    public final int mode;
    public int index;
    public final Asn1Primitive source;

    public ArrayEnumeration(Asn1Primitive array, int choice) {
        this.mode = choice;
        this.index = 0;
        this.source = array;
    }

    @Override
    public final boolean hasMoreElements() {
        switch (this.mode) {
            case 0:
                return this.index < ((ArrayElements) this.source).elements.length;
            default:
                return this.index < ((Asn1Set) this.source).elements.length;
        }
    }

    @Override
    public final Object nextElement() {
        switch (this.mode) {
            case 0:
                if (this.index < ((ArrayElements) this.source).elements.length) {
                    AsnConvertible[] array = ((ArrayElements) this.source).elements;
                    int i = this.index;
                    this.index = i + 1;
                    return array[i];
                }
                // Reached when nextElement is called after hasMoreElements has turned false; the
                // null return is reached only if fail returns normally.
                IllegalBranchHandler.fail();
                return null;
            default:
                if (this.index < ((Asn1Set) this.source).elements.length) {
                    AsnConvertible[] array = ((Asn1Set) this.source).elements;
                    int i = this.index;
                    this.index = i + 1;
                    return array[i];
                }
                IllegalBranchHandler.fail();
                return null;
        }
    }
}
