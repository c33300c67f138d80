/*
 * Immutable pairing of a payload and product data whose priority is fixed at Priority.DEFAULT
 * instead of being stored, and whose code is always shown as null.
 */
package unnamed;

public final class Event2 {
    public final EventPayload payload;
    public final ProductData productData;

    public Event2(EventPayload eventPayload, ProductData productData) {
        this.payload = eventPayload;
        this.productData = productData;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Event2)) {
            return false;
        }
        Event2 event = (Event2) obj;
        // The payload is compared by reference (==), whereas the product data is compared with
        // equals.
        return this.payload == event.payload && Priority.DEFAULT.equals(Priority.DEFAULT) && this.productData.equals(event.productData);
    }

    @Override
    public int hashCode() {
        // Mixes each part by multiplying by 1000003 and XOR-ing, covering the same parts that
        // equals compares.
        int h = ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ Priority.DEFAULT.hashCode()) * 1000003;
        return this.productData.hashCode() ^ h;
    }

    @Override
    public String toString() {
        return "Event{code=" + ((Object) null) + ", payload=" + this.payload + ", priority=" + Priority.DEFAULT + ", productData=" + this.productData + "}";
    }
}
