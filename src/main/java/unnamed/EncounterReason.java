package unnamed;

import kotlin.Lazy;

/**
 * Why an encounter was or was not offered, serialized by constant name. No line of the app names
 * a constant, so none is declared; a reason that the server sends fails to decode.
 */
@SerializeWith
public enum EncounterReason {
    ;

    public static final SerializerHolder5 Companion = new SerializerHolder5();
    public static final Lazy lazySerializer = PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerFactory2(26));
}
