package unnamed;

import ink.mystrix.core.model.SceneFrameInspectorBackgroundDto;
import ink.mystrix.core.model.SceneFrameInspectorTriggerDto;

import kotlin.jvm.functions.Function0;

/**
 * Builds, on first use, the serializer of one list field of a model; the index names the field.
 * ({@link SerializerProvider} is the Afterpay text spec's own accessor under the name these models
 * also used.)
 */
public final class ModelChildSerializers implements Function0 {
    public final int index;

    public ModelChildSerializers(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 3: // SavedIdsDto.story_ids
            case 19: // VisualCanonStateDto.flags_all
            case 20: // VisualCanonStateDto.flags_none
            case 27: // CharacterVoicePreviewDto.sample_lines
            case 28: // CharacterVoicePreviewDto.explanation
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 5: // SceneFrameInspectorDto.triggers
                return new ListSerializer(SceneFrameInspectorTriggerDto.$serializer.INSTANCE, 0);
            case 6: // SceneFrameInspectorDto.backgrounds
                return new ListSerializer(SceneFrameInspectorBackgroundDto.$serializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("No serializer for index " + this.index);
        }
    }
}
