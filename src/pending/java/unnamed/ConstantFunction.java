package unnamed;

/**
 * Factory that ignores the request and its kind and always returns the same value.
 */
public final class ConstantFunction implements ResultFactory {

    public final int kind;
    public final Object value;

    public ConstantFunction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object create(CreationRequest request) {
        int kind = this.kind;
        return this.value;
    }
}
