package unnamed;

/**
 * Supplies the function it stands for: Kotlin's FunctionAdapter.getFunctionDelegate under another name.
 */
public interface PaymentOptionsProvider {

    kotlin.Function getOptions();
}
