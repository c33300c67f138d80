/*
 * Immutable value of a short name, a long name and a list of types, built either directly or by a
 * serializer constructor that first checks a presence bitmask. equals, hashCode and toString all
 * cover the same three fields.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

@SerializeWith
public final class AddressComponent {
    public final String shortName;
    public final String longName;
    public final List types;
    public static final AddressComponentCompanion Companion = new AddressComponentCompanion();
    /**
     * One entry per field in declaration order; only the list field has a serializer entry, and
     * the two strings have null.
     */
    public static final KSerializer[] childSerializers = {null, null, new et(pc7.a, 0)};

    public AddressComponent(int i, String str, String str2, List list) {
        // Mask 7 means bits 0, 1 and 2, one per field, must all be set; for example i = 5 leaves
        // longName's bit clear, so the missing-fields error is raised.
        if ((i & 7) != 7) {
            StringResources.throwMissingFieldsMask(i, 7, com.stripe.android.ui.core.elements.autocomplete.model.AddressComponent.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shortName = str;
        this.longName = str2;
        this.types = list;
    }

    public AddressComponent(String str, String str2, List list) {
        this.shortName = str;
        this.longName = str2;
        this.types = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressComponent)) {
            return false;
        }
        AddressComponent addressComponent = (AddressComponent) obj;
        return ts3.q(this.shortName, addressComponent.shortName) && ts3.q(this.longName, addressComponent.longName) && ts3.q(this.types, addressComponent.types);
    }

    @Override
    public final int hashCode() {
        String str = this.shortName;
        // A null shortName hashes as 0, but types.hashCode() is called directly.
        return this.types.hashCode() + HashUtils.combine((str == null ? 0 : str.hashCode()) * 31, 31, this.longName);
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = RequestHelpers.startBuilder("AddressComponent(shortName=", this.shortName, ", longName=", this.longName, ", types=");
        return StringFormat.closeBuilder(startBuilder, this.types, ")");
    }
}
