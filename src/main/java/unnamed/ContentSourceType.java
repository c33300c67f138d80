/*
 * Four serializable content-source kinds; the serializer descriptors are built lazily from a
 * supplier, in publication mode, on first use.
 */
package unnamed;

import kotlin.Lazy;

@SerializeWith
public enum
ContentSourceType {

    FICTIONAL_CANON,
    SOURCED_FACTUAL,
    SOURCED_EXPLANATION,
    DISCLOSED_HYBRID;

    public static final ContentSourceTypeCompanion Companion = new ContentSourceTypeCompanion();
    public static final Lazy descriptors
            = PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION,
                                                 new DtoSerializerSupplier(5));

}
