package unnamed;


import kotlinx.serialization.KSerializer;

/**
 * The companion object of {@link StoryRuleScopeLevel}: hands out its serializer, which SerializerProvider4's
 * case 17 builds on first use.
 */
public final class StoryRuleScopeLevelCompanion {
    public final KSerializer serializer() {
        return (KSerializer) StoryRuleScopeLevel.serializer.getValue();
    }
}
