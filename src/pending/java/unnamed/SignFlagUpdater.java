/*
 * Maps a float through the holder's onDelta function and records in the holder's two flags whether
 * the mapped result was positive or negative. A NaN input returns 0 without calling onDelta or
 * touching either flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SignFlagUpdater implements FloatMapper {
    public final SignFlagState holder;

    public SignFlagUpdater(SignFlagState signFlagState) {
        this.holder = signFlagState;
    }

    @Override
    public float applyValue(float value) {
        if (Float.isNaN(value)) return 0.0f;

        SignFlagState holder = this.holder;
        Function1 onDelta = holder.onDelta;
        float mappedValue = ((Number) onDelta.invoke(value)).floatValue();

        // A mapped result of exactly 0 clears both flags. A result of -3 sets the backward flag
        // and clears the forward one.
        holder.lastScrollForward.setValue(mappedValue > 0.0f);
        holder.lastScrollBackward.setValue(mappedValue < 0.0f);

        return mappedValue;
    }
}
