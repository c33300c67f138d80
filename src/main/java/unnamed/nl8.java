package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;

/** v: switch colours from the thumb when on, the track when on and the thumb when off. */
public final class nl8 {
    private nl8() {
    }

    public static SwitchColors v(long checkedThumb, long checkedTrack, long uncheckedThumb, Composer composer, int changed, int defaults) {
        return SwitchComposables.switchColors(checkedThumb, checkedTrack, uncheckedThumb, composer, 0);
    }
}
