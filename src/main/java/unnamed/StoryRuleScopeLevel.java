package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;

/** What a story rule applies to, serialized as "story", "world", "character", "location", "event". */
@SerializeWith
public enum StoryRuleScopeLevel {
    STORY,
    WORLD,
    CHARACTER,
    LOCATION,
    EVENT;

    public static final StoryRuleScopeLevelCompanion Companion = new StoryRuleScopeLevelCompanion();
    public static final List<StoryRuleScopeLevel> ALL = ArraysKt.asList(values());
    public static final Lazy serializer = PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerProvider4(17));
}
