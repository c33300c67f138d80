/*
 * Exposes every FieldType constant, in declaration order, as one shared Kotlin EnumEntries list.
 */
package unnamed;

import com.stripe.android.uicore.address.FieldType;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class AddressFieldTypes {
    public static final EnumEntries ADDRESS_FIELD_TYPE_LIST = EnumEntriesKt.enumEntries(FieldType.values());
}
