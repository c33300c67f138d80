/*
 * Zero-argument callback that reports whether the source's packed size is specified; it returns
 * true unless the size matches the unspecified marker.
 */
package unnamed;

public final class FiniteCheckLambda extends LambdaBase implements ValueProvider2 {
    public final int variant;
    public final SizeProvider source;

    public FiniteCheckLambda(SizeProvider sizeProvider, int i) {
        super(0);
        this.variant = i;
        this.source = sizeProvider;
    }

    @Override
    public final Object invoke() {
        // 9205357640488583168L is the packed (NaN, NaN) value of an unspecified size
        switch (this.variant) {
            case 0:
                // The mask clears the sign bit of each 32-bit half, so a sign-flipped copy of the
                // marker is also treated as unspecified.
                if ((0x7fffffff7fffffffL & this.source.packedSize()) != 9205357640488583168L) {
                    return true;
                }
                return false;
            // Same test as case 0, so the variant does not change the result.
            default:
                if ((0x7fffffff7fffffffL & this.source.packedSize()) != 9205357640488583168L) {
                    return true;
                }
                return false;
        }
    }
}
