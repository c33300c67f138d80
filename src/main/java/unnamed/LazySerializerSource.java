/*
 * Maps a fixed index to the serializer of one character document field: invoke switches on the
 * index given at construction and builds a list serializer over strings or a character model's
 * element serializer, or a string-to-string map. Unlisted indices fail with
 * IllegalArgumentException.
 */
package unnamed;

import ink.mystrix.core.model.CharacterAltPortraitDocumentDto;
import ink.mystrix.core.model.CharacterBoundaryDocumentDto;
import ink.mystrix.core.model.CharacterGoalDocumentDto;
import ink.mystrix.core.model.CharacterReferenceImageDto;
import ink.mystrix.core.model.CharacterRelationshipDocumentDto;
import ink.mystrix.core.model.CharacterSecretDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds, on first use, the serializer of one list or map field of a character document; the index names the field. */
public final class LazySerializerSource implements Function0 {
    /**
     * It is set once at construction and alone selects what invoke builds.
     */
    public final int index;

    public LazySerializerSource(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            // These five string-list fields share one branch, but each call still builds a
            // separate serializer.
            case 18: // traits
            case 20: // skills
            case 21: // inventory_seed
            case 22: // agent_goals
            case 27: // fears
                return new ListSerializer(StringValueSerializer.INSTANCE, 0);
            case 19:
                return new ListSerializer(CharacterBoundaryDocumentDto.$serializer.INSTANCE, 0);
            // This is the only map field here, and both its keys and its values use the string
            // serializer.
            case 23: // expression_asset_ids
                return BuiltinSerializersKt.MapSerializer(StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE);
            case 24:
                return new ListSerializer(CharacterAltPortraitDocumentDto.$serializer.INSTANCE, 0);
            case 25:
                return new ListSerializer(CharacterReferenceImageDto.$serializer.INSTANCE, 0);
            case 26:
                return new ListSerializer(CharacterGoalDocumentDto.$serializer.INSTANCE, 0);
            case 28:
                return new ListSerializer(CharacterSecretDto.$serializer.INSTANCE, 0);
            case 29:
                return new ListSerializer(CharacterRelationshipDocumentDto.$serializer.INSTANCE, 0);
            default:
                // Only indices outside 18 to 29, such as 17 or 30, reach here, since every index
                // in that range has a branch.
                throw new IllegalArgumentException("No serializer for index " + this.index);
        }
    }
}
