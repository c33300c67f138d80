/*
 * A composable lambda object that shows one fixed string resource as Text, leaving every other
 * Text argument at its default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

/** A text field's label: the string resource resId as plain text. */
public final class ResourceLabel implements Function2 {
    public final int resId;

    public ResourceLabel(int resId) {
        this.resId = resId;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The label skips only when the caller reports nothing changed and bit 0 does not force
        // it. Because resId is final, skipping cannot miss a new resource.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComponents.Text(StringResources_androidKt.stringResource(this.resId, composer, 0), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
