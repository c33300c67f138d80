/*
 * Value wrapper for an Integer product id; equality, hash and string form all come from that id.
 */
package unnamed;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProductData) {
            return productId.equals(((ProductData) obj).productId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: id 1 hashes to 1000003 ^ 1 = 1000002.
        return 1000003 ^ productId.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductData{productId=" + productId + "}";
    }
}
