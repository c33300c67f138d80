/*
 * Declares a single conversion: implementers produce their ASN.1 primitive form through
 * toPrimitive.
 */
package unnamed;

public interface AsnConvertible {
    Asn1Primitive toPrimitive();
}
