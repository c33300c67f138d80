package unnamed;

/** What a transform gives back: its value. */
public final class TransformResult {
    public final Object value;

    public TransformResult(Object value) {
        this.value = value;
    }
}
