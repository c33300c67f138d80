package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Changed-flag helpers of the composables: the flags a lambda passes on to the composable it calls.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static int spreadBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int l0(int flags) {
        return spreadBits(flags);
    }

    public static int changedFlags(int flags) {
        return spreadBits(flags);
    }
}
