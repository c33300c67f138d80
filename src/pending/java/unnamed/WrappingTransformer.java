/*
 * Implements AnimationListener by passing a's argument to delegate and wrapping the result with
 * sourceType in a w26. Instances are equal when the delegates are equal and sourceType is the same
 * instance.
 */
package unnamed;

public final class WrappingTransformer implements AnimationListener {
    public final ok2 delegate;
    public final c66 sourceType;

    public WrappingTransformer(ok2 delegate, c66 sourceType) {
        this.delegate = delegate;
        this.sourceType = sourceType;
    }

    @Override
    public final b88 a(LambdaPair lambdaPair) {
        return new w26(this.delegate.a(lambdaPair), this.sourceType);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof WrappingTransformer) && ((WrappingTransformer)obj).delegate.equals(this.delegate) && ((WrappingTransformer)obj).sourceType == this.sourceType;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Long.hashCode(0L) is 0, so the hash depends only on sourceType and delegate, matching
        // what equals compares.
        return Long.hashCode(0L) + ((this.sourceType.hashCode() + (this.delegate.hashCode() * 31)) * 31);
    }
}
