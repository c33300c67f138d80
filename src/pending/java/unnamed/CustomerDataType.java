package unnamed;

@SerialType
public enum CustomerDataType {
    Name,
    Email,
    Phone,
    BillingAddress,
    BillingAddressWithoutCountry,
    SepaMandate,
    Unknown;

    public static final CustomerDataTypeCompanion Companion = new CustomerDataTypeCompanion();
    public static final t34 lazySerializer = PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, ColorPalette.serializerFactory);

    CustomerDataType() {
    }
}
