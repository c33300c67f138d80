package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion object of {@link StoryFormat}: hands out its serializer. */
public final class StoryFormatCompanion {
    public final KSerializer serializer() {
        return (KSerializer) StoryFormat.serializer.getValue();
    }
}
