/*
 * Validated, immutable input for an encounter profile. The constructor null-checks the three
 * strings, assigns every field, then rejects any schema version other than 1 and checks each
 * string and list against fixed bounds, so a constructed instance has passed every check.
 * validateList enforces a list's item count before checking each item's length, and equality,
 * hashing and toString cover all nine fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable(with = EncounterProfileInputSerializer.class)
public final class EncounterProfileInputDto {
    public static final EncounterProfileInputCompanion Companion = new EncounterProfileInputCompanion();
    public final int schemaVersion;
    public final boolean enabled;
    public final String displayName;
    public final String publicDescription;
    public final String publicAppearance;
    public final List safeTraits;
    public final List conversationStarters;
    public final List contentBoundaries;
    public final List availabilityExclusions;

    public EncounterProfileInputDto(int schemaVersion, boolean enabled, String displayName, String publicDescription, String publicAppearance, List safeTraits, List conversationStarters, List contentBoundaries, List availabilityExclusions) {
        // getClass throws NullPointerException on a null string; the lists get no such check here,
        // but a null list fails when validateList calls size on it.
        displayName.getClass();
        publicDescription.getClass();
        publicAppearance.getClass();
        this.schemaVersion = schemaVersion;
        this.enabled = enabled;
        this.displayName = displayName;
        this.publicDescription = publicDescription;
        this.publicAppearance = publicAppearance;
        this.safeTraits = safeTraits;
        this.conversationStarters = conversationStarters;
        this.contentBoundaries = contentBoundaries;
        this.availabilityExclusions = availabilityExclusions;
        // Version 1 is the only accepted schema; any other value makes the constructor throw
        // before any length check runs.
        if (schemaVersion != 1) {
            CoroutineErrors.failRequirement("profile.schema_version must be 1");
            throw null;
        }
        // Each call passes a lower bound, an upper bound, the field label and the value; the
        // display name gets lower bound 1, while the description and appearance get 0.
        LengthValidator.checkLength(1, 80, "display_name", displayName);
        LengthValidator.checkLength(0, 500, "public_description", publicDescription);
        LengthValidator.checkLength(0, 500, "public_appearance", publicAppearance);
        // Arguments are the item-count limit, then the upper length bound for each item; safe
        // traits allow 12 items bounded at 80, conversation starters 8 items bounded at 160.
        validateList(12, 80, "safe_traits", safeTraits);
        validateList(8, 160, "conversation_starters", conversationStarters);
        validateList(12, 120, "content_boundaries", contentBoundaries);
        validateList(12, 120, "availability_exclusions", availabilityExclusions);
    }

    public static void validateList(int maxItems, int maxLength, String name, List list) {
        // The count is checked first, so an oversized list is reported with "profile.<name>
        // contains too many items" and its items are never length-checked.
        if (list.size() <= maxItems) {
            Iterator it = list.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CharacterScreens.throwIndexOverflow();
                    throw null;
                }
                // Each element is cast to String, so a non-string element throws
                // ClassCastException.
                String value = (String) next;
                // Items get lower bound 1 and a label carrying their position, such as
                // safe_traits[0] for the first trait.
                LengthValidator.checkLength(1, maxLength, name + "[" + index + "]", value);
                index = nextIndex;
            }
            return;
        }
        CoroutineErrors.failValidation(StringFormatter.concat("profile.", name, " contains too many items"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EncounterProfileInputDto) && this.schemaVersion == ((EncounterProfileInputDto) obj).schemaVersion && this.enabled == ((EncounterProfileInputDto) obj).enabled && ObjectsUtils.areEqual(this.displayName, ((EncounterProfileInputDto) obj).displayName) && ObjectsUtils.areEqual(this.publicDescription, ((EncounterProfileInputDto) obj).publicDescription) && ObjectsUtils.areEqual(this.publicAppearance, ((EncounterProfileInputDto) obj).publicAppearance) && this.safeTraits.equals(((EncounterProfileInputDto) obj).safeTraits) && this.conversationStarters.equals(((EncounterProfileInputDto) obj).conversationStarters) && this.contentBoundaries.equals(((EncounterProfileInputDto) obj).contentBoundaries) && this.availabilityExclusions.equals(((EncounterProfileInputDto) obj).availabilityExclusions);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from schemaVersion times 31, folds each later field in with multiplier 31 through
        // HashUtils, and ends by adding the exclusions list's hash.
        return this.availabilityExclusions.hashCode() + HashUtils.hashWithList(HashUtils.hashWithList(HashUtils.hashWithList(HashUtils.hashWithString(HashUtils.hashWithString(HashUtils.hashWithString(HashUtils.hashWithBoolean(Integer.hashCode(this.schemaVersion) * 31, 31, this.enabled), 31, this.displayName), 31, this.publicDescription), 31, this.publicAppearance), 31, this.safeTraits), 31, this.conversationStarters), 31, this.contentBoundaries);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EncounterProfileInputDto(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", displayName=");
        StringFormatter.appendFields(sb, this.displayName, ", publicDescription=", this.publicDescription, ", publicAppearance=");
        HashUtils.appendStringAndList(this.publicAppearance, ", safeTraits=", ", conversationStarters=", sb, this.safeTraits);
        ComposeGroupHelper.appendListPair(sb, this.conversationStarters, ", contentBoundaries=", this.contentBoundaries, ", availabilityExclusions=");
        return StringFormatter.appendListAndClose(sb, this.availabilityExclusions, ")");
    }
}
