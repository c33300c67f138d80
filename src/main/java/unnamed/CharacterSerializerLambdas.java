package unnamed;

import ink.mystrix.core.model.CharacterAltPortraitDocumentDto;
import ink.mystrix.core.model.CharacterBoundaryDocumentDto;
import ink.mystrix.core.model.CharacterGoalDocumentDto;
import ink.mystrix.core.model.CharacterReferenceImageDto;
import ink.mystrix.core.model.CharacterRelationshipDocumentDto;
import ink.mystrix.core.model.CharacterSecretDto;

import kotlin.jvm.functions.Function0;

/**
 * Builds, on first use, the serializer of one list or map field of a character write request; the
 * index names the field.
 */
public final class CharacterSerializerLambdas implements Function0 {
    public final int index;

    public CharacterSerializerLambdas(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 0:
                // expression_asset_ids: expression name to asset id
                return new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
            case 3:
                // agent_goals: kept as the JSON the server sends
                return new ListSerializer(ScalarSerializer.INSTANCE, 0);
            case 4:
                return new ListSerializer(CharacterGoalDocumentDto.$serializer.INSTANCE, 0);
            case 6:
                return new ListSerializer(CharacterSecretDto.$serializer.INSTANCE, 0);
            case 7:
                return new ListSerializer(CharacterRelationshipDocumentDto.$serializer.INSTANCE, 0);
            case 8:
                return new ListSerializer(CharacterBoundaryDocumentDto.$serializer.INSTANCE, 0);
            case 9:
                return new ListSerializer(CharacterAltPortraitDocumentDto.$serializer.INSTANCE, 0);
            case 10:
                return new ListSerializer(CharacterReferenceImageDto.$serializer.INSTANCE, 0);
            default:
                // skills (1), inventory_seed (2), fears (5)
                return new ListSerializer(StringSerializer.INSTANCE, 0);
        }
    }
}
