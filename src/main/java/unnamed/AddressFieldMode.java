/*
 * Three address-field modes, with ordinals None 0, PostalCode 1 and Full 2.
 */
package unnamed;

public enum AddressFieldMode {

    None,
    PostalCode,
    Full;

    private AddressFieldMode() {
    }
}
