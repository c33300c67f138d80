package unnamed;

import ink.mystrix.core.model.StoryPreviewPresetDto;

import kotlin.jvm.functions.Function0;

/**
 * Builds, on first use, a field serializer of a story package model: the keys of the unreachable
 * episodes, decisions, choices, reveals and endings (19 to 23), and the preview configuration's mode
 * (24) and presets (25).
 */
public final class ChildSerializerProvider implements Function0 {
    public final int index;

    public ChildSerializerProvider(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 24:
                return StoryPreviewMode.Companion.serializer();
            case 25:
                return new ListSerializer(StoryPreviewPresetDto.$serializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("No serializer for index " + this.index);
        }
    }
}
