package unnamed;

import kotlin.Lazy;

/**
 * How a reader moves through a story program, serialized as "linear", "branching", "clue_hunt",
 * "guided_inquiry", "hybrid".
 */
@SerializeWith
public enum InteractionModel {
    LINEAR,
    BRANCHING,
    CLUE_HUNT,
    GUIDED_INQUIRY,
    HYBRID;

    public static final InteractionModelCompanion Companion = new InteractionModelCompanion();
    public static final Lazy serializer = PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new InteractionModelCompanion());
}
