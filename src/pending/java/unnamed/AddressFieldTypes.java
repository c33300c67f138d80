package unnamed;

public abstract class AddressFieldTypes {
    /**
     * Built once when the class loads, from FieldType.values().
     */
    public static final EnumEntryList ADDRESS_FIELD_TYPE_LIST = BaseRequest.entriesOf(FieldType.values());
}
