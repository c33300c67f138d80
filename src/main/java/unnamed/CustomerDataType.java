/*
 * Lists seven kinds of customer data, plus a companion object and a lazily built value created in
 * LazyMode.PUBLICATION mode.
 */
package unnamed;

@SerializeWith
public enum CustomerDataType {
    Name,
    Email,
    Phone,
    BillingAddress,
    BillingAddressWithoutCountry,
    SepaMandate,
    Unknown;

    public static final CustomerDataTypeCompanion Companion = new CustomerDataTypeCompanion();
    public static final LazyValue lazySerializer = PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, FactoryLambda.PLACEHOLDER_FIELD);

    CustomerDataType() {
    }
}
