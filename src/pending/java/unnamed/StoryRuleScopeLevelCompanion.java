package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion object of {@link StoryRuleScopeLevel}: hands out its serializer. */
public final class StoryRuleScopeLevelCompanion {
    public final KSerializer serializer() {
        return (KSerializer) StoryRuleScopeLevel.serializer.getValue();
    }
}
