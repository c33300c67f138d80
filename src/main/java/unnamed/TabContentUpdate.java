/*
 * Re-runs WorldTimeTabContent with the package id, editor and change mask captured at
 * construction, when the composer calls back with itself as the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the world-time tab root (each of its exits registers one) with its first arguments. */
public final class TabContentUpdate implements Function2 {
    public final String packageId;
    public final WorldTimeDraftEditor editor;
    public final int changed;
    public final int kind;

    public TabContentUpdate(String packageId, WorldTimeDraftEditor editor, int changed, int kind) {
        this.packageId = packageId;
        this.editor = editor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the saved mask before UiHelpers.spreadBits derives the flags passed on;
        // the second argument of invoke is never read.
        int flags = UiHelpers.spreadBits(changed | 1);
        WorldTimeScreenKt.WorldTimeTabContent(packageId, editor, composer, flags);
        return Unit.INSTANCE;
    }
}
