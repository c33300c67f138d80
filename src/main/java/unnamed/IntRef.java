/*
 * Mutable int box starting at 0; toString shows the value and the identity hash code in base 16.
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();
        BaseRequest.checkRadix(16);
        String hexString = Integer.toString(hashCode, 16);
        hexString.getClass();
        return "IntRef(element = " + element + ")@" + hexString;
    }
}
