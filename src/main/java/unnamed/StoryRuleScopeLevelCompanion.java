package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

/**
 * The companion object of {@link StoryRuleScopeLevel}: hands out its serializer, and builds it on
 * first use with the wire names that SerializerProvider4's case 17 gives.
 */
public final class StoryRuleScopeLevelCompanion implements Function0 {
    public final KSerializer serializer() {
        return (KSerializer) StoryRuleScopeLevel.serializer.getValue();
    }

    @Override
    public Object invoke() {
        return EnumSerializers.create("ink.mystrix.core.model.StoryRuleScopeLevel", StoryRuleScopeLevel.values(),
                new String[]{"story", "world", "character", "location", "event"},
                new Annotation[][]{null, null, null, null, null});
    }
}
