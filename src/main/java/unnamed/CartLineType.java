/*
 * Kinds of cart line, each paired with a lowercase string in value.
 */
package unnamed;

public enum CartLineType {
    Sku("sku"),
    Tax("tax"),
    Shipping("shipping");

    public final String value;

    CartLineType(String value) {
        this.value = value;
    }
}
