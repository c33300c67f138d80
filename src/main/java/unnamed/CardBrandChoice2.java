/*
 * Holds whether card brand choice is eligible and a list of preferred networks as an immutable
 * value. It can be built directly or through a constructor that first checks a field-presence
 * bitmask. Equality and hashing compare both fields.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

@SerializeWith
public final class CardBrandChoice2 {
    public static final CardBrandChoiceCompanion Companion = new CardBrandChoiceCompanion();
    /**
     * Per-field serializers: the first entry is null and the second is a list serializer over
     * string elements.
     */
    public static final KSerializer[] $childSerializers = {null, new ListSerializer(StringElementSerializer.INSTANCE, 0)};
    public final boolean eligible;
    public final List preferredNetworks;

    public CardBrandChoice2(final int seen0, final List preferredNetworks, final boolean eligible) {
        // Bits 0 and 1 of seen0 mark the two fields as present. Unless both are set, a
        // missing-field exception is raised with the serializer's descriptor; for example, seen0 =
        // 1 fails.
        if (3 != (seen0 & 3)) {
            CharacterScreens.throwMissingFieldException(seen0, 3, CardBrandChoiceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eligible = eligible;
        this.preferredNetworks = preferredNetworks;
    }

    public CardBrandChoice2(List preferredNetworks, boolean eligible) {
        this.eligible = eligible;
        this.preferredNetworks = preferredNetworks;
    }

    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CardBrandChoice2)) {
            return false;
        }
        CardBrandChoice2 other = (CardBrandChoice2) object;
        if (this.eligible != other.eligible) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.preferredNetworks, other.preferredNetworks)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines eligible's hash times 31 with the list's hash, so preferredNetworks must be
        // non-null for this to return.
        return ((Boolean.hashCode(this.eligible) * 0x1F) + this.preferredNetworks.hashCode());
    }

    public String toString() {
        return "CardBrandChoice(eligible=" + this.eligible + ", preferredNetworks=" + this.preferredNetworks + ')';
    }
}
