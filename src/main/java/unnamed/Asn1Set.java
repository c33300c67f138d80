package unnamed;

/**
 * An ASN.1 SET: its elements, which ArrayEnumeration's mode 1 walks (ArrayElements is the SEQUENCE).
 */
public abstract class Asn1Set extends Asn1Primitive {
    public AsnConvertible[] elements;
}
