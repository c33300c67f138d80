/*
 * Holds an enabled flag, a strength and a duration, and builds a node from them for a given
 * interaction source. The equals and hashCode methods both read all three fields.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

public final class OverscrollSpec implements Resolver {
    public final boolean enabled;
    public final float strength;
    public final long duration;

    public OverscrollSpec(boolean z, float f2, long j) {
        this.enabled = z;
        this.strength = f2;
        this.duration = j;
    }

    @Override
    public final ModifierNode resolve(InteractionSource interactionSource) {
        // The lambda gets this whole object, and it is the only way duration reaches the node,
        // since the node's constructor is given only the flag and strength.
        OverscrollLambda block = new OverscrollLambda(3, this);
        boolean z = this.enabled;
        float f2 = this.strength;
        return new OverscrollNode(interactionSource, z, f2, block, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverscrollSpec)) {
            return false;
        }
        OverscrollSpec overscrollSpec = (OverscrollSpec) obj;
        // The flag is compared with ==, while strength and duration go through helper comparisons.
        return this.enabled == overscrollSpec.enabled && Progress.isEqualTo(this.strength, overscrollSpec.strength) && ColorUtils.isSame(this.duration, overscrollSpec.duration);
    }

    @Override
    public final int hashCode() {
        // The flag's hash is multiplied by 31 before strength is mixed in, and the duration's hash
        // is added afterwards.
        int combineFloat = StringFormat.combineFloat(this.strength, Boolean.hashCode(this.enabled) * 31, 961);
        long j = this.duration;
        int i = ColorUtils.HASH_SEED;
        return Long.hashCode(j) + combineFloat;
    }
}
