/*
 * A serializable enum of four load states, from pending to failed, with a companion serializer
 * accessor and a value created lazily in publication mode.
 */
package unnamed;

@SerializeWith
public enum LoadState {
    PENDING,
    RUNNING,
    COMPLETED,
    FAILED;

    public static final SerializerAccessor Companion = new SerializerAccessor();
    public static final LazyValue lazyLoader = PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new ListSerializerProvider(5));
}
