package unnamed;

import java.util.ArrayList;

/** The elements of an ASN.1 SEQUENCE being built, in the order they are added. */
public final class ArrayElementsSource {
    private final ArrayList<AsnConvertible> items = new ArrayList<>();

    public void add(AsnConvertible element) {
        this.items.add(element);
    }

    /** The elements added so far, as a new array. */
    public AsnConvertible[] copyElements() {
        return this.items.toArray(new AsnConvertible[0]);
    }
}
