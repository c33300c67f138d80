package unnamed;

/** A mutable slot that a lambda and its caller share: Kotlin's Ref.ObjectRef. */
public final class ValueRef {
    public Object value;
}
