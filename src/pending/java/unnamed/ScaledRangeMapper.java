package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps a number between a scaled range and a mapped value, in either direction.
 */
public final class ScaledRangeMapper extends LambdaBase implements Function1 {

    public final RangeOwner rangeOwner;

    // Selects the mapping direction: 0 maps forward, anything else maps back.
    public final int variant;

    public ScaledRangeMapper(RangeOwner rangeOwner, int i) {
        this.variant = i;
        this.rangeOwner = rangeOwner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        RangeOwner rangeOwner = this.rangeOwner;
        switch (i) {
            case 0:
                double value = ((Number) obj).doubleValue();
                // Forward: scale the value into rangeMin..rangeMax first, then apply the forward
                // map.
                return rangeOwner.forward.map(CaseController.scale(value, rangeOwner.rangeMin, rangeOwner.rangeMax));
            default:
                double value2 = ((Number) obj).doubleValue();
                // Back: apply the inverse map first, then scale; the steps run in the opposite
                // order to case 0.
                return CaseController.scale(rangeOwner.inverse.map(value2), rangeOwner.rangeMin, rangeOwner.rangeMax);
        }
    }
}
