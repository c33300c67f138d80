/*
 * A three-constant enum with ordinals UNSIGNED = 0, SIGNED = 1 and VERIFIED = 2.
 */
package unnamed;

public enum SignatureType {
    UNSIGNED,
    SIGNED,
    VERIFIED
}
