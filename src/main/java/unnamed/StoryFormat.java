/*
 * Four story formats; serializer holds a Lazy obtained from PaymentStoryUtils.createMotionSpec
 * with LazyMode.PUBLICATION and a SerializerProvider4.
 */
package unnamed;

import kotlin.Lazy;

/**
 * Format of the story.
 */
@SerializeWith
public enum StoryFormat {
    FICTION,
    DOCUMENTARY,
    EXPLAINER,
    HYBRID;

    public static final StoryFormatCompanion Companion = new StoryFormatCompanion();

    public static final Lazy serializer = PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerProvider4(0));
}
