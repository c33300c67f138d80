package unnamed;

import ink.mystrix.core.model.StoryEndingDto;
import ink.mystrix.core.model.StoryEpisodeDto;
import ink.mystrix.core.model.StoryPackageCastMemberDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds, on first use, a list or map field serializer of the story package contract: its
 * capabilities (25), cast (26), episodes (27), endings (28) and extensions (29, JSON values by key).
 */
public final class LazySerializerInitializer implements Function0 {
    public final int index;

    public LazySerializerInitializer(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 25:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 26:
                return new ListSerializer(StoryPackageCastMemberDto.$serializer.INSTANCE, 0);
            case 27:
                return new ListSerializer(StoryEpisodeDto.$serializer.INSTANCE, 0);
            case 28:
                return new ListSerializer(StoryEndingDto.Companion.serializer(), 0);
            case 29:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer for index " + this.index);
        }
    }
}
