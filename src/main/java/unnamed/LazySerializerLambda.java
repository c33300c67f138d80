package unnamed;

import ink.mystrix.core.model.CinematicVoicePresetDto;
import ink.mystrix.core.model.CinematicVoiceTuningAxisDto;

import kotlin.jvm.functions.Function0;

/**
 * Builds, on first use, the serializer of one list field of the cinematic voice models; the index
 * names the field (the element types are the fields' declared ones).
 */
public final class LazySerializerLambda implements Function0 {
    public final int index;

    public LazySerializerLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 21: // CinematicVoicePresetDto.tags
            case 23: // CinematicVoicePresetDto.flags
                return new ElementListSerializer(TextSerializer.INSTANCE, 0);
            case 22: // CinematicVoicePresetDto.tuningAxes
            case 25: // CinematicVoiceSearchDto.axes
                return new ElementListSerializer(CinematicVoiceTuningAxisDto.$serializer.INSTANCE, 0);
            case 24: // CinematicVoiceSearchDto.voices
                return new ElementListSerializer(CinematicVoicePresetDto.$serializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("No serializer for index " + this.index);
        }
    }
}
