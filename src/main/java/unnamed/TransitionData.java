/*
 * An immutable value of transition effects: fade, size change, scale, a hold flag and a map of
 * custom effects. equals, hashCode and toString follow data-class rules over these five fields.
 * The hash reserves a slot and toString prints "slide=null", but the class has no slide field. The
 * mask constructor fills defaults before delegating to the field-by-field constructor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;

/**
 * Transition effects of an element: fade, size change, scale, a hold flag and custom effects.
 */
public final class TransitionData {
    public final Fade fade;
    public final ChangeSize changeSize;
    public final Scale scale;
    public final boolean hold;
    public final Map effectsMap;

    // Each set bit of mask leaves the matching argument at its default.
    public TransitionData(Fade fade, ChangeSize changeSize, Scale scale, LinkedHashMap effectsMap, int mask) {
        // Bit 1 clears fade, 4 clears changeSize and 8 clears scale. Bit 0x10 makes hold false,
        // and hold is true otherwise. Bit 0x20 swaps in EmptyMapHolder.instance. Bit 2 is never
        // read. Example: mask 0x3D gives all-null effects, hold false and the empty map.
        this((mask & 1) != 0 ? null : fade, (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale, (mask & 0x10) == 0,
                (mask & 0x20) != 0 ? EmptyMapHolder.instance : effectsMap);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransitionData)) {
            return false;
        }
        TransitionData other = (TransitionData) o;
        // Fields are compared in declaration order through Equality.areEqual, so nulls compare
        // equal to nulls.
        if (!Equality.areEqual(fade, other.fade)) {
            return false;
        }
        if (!Equality.areEqual(changeSize, other.changeSize)) {
            return false;
        }
        if (!Equality.areEqual(scale, other.scale)) {
            return false;
        }
        if (hold != other.hold) {
            return false;
        }
        if (!Equality.areEqual(effectsMap, other.effectsMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Fade fade = this.fade;
        // 961 = 31 * 31: the always-null slide slot adds nothing
        int hash = (fade == null ? 0 : fade.hashCode()) * 961;
        ChangeSize changeSize = this.changeSize;
        int hash1 = (hash + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        Scale scale = this.scale;
        int hash2 = HashCodes.combineBoolean((hash1 + (scale != null ? scale.hashCode() : 0)) * 31, 31, this.hold);
        // effectsMap is dereferenced without a null check, so hashCode needs a non-null map.
        return effectsMap.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + fade + ", slide=null, changeSize=" + changeSize + ", scale=" + scale + ", hold=" + hold
                + ", effectsMap=" + effectsMap + ")";
    }

    /**
     * Stores the arguments as given, and the map is kept by reference.
     */
    public TransitionData(Fade fade, ChangeSize changeSize, Scale scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }
}
