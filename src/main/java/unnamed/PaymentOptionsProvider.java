/*
 * Single-method contract returning a kotlin Function that supplies options.
 */
package unnamed;

public interface PaymentOptionsProvider {

    kotlin.Function getOptions();
}
