package unnamed;

import kotlin.Lazy;

/** A rating tier of a world or story, serialized as "everyone", "teen", "mature", "adult" (CreatorWorldRatingTier). */
@SerializeWith
public enum StoryConfig {
    EVERYONE,
    TEEN,
    MATURE,
    ADULT;

    public static final LazySerializerHolder Companion = new LazySerializerHolder();
    public static final Lazy lazy = PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerFactory2(0));
}
