/*
 * Supplies the backup screen's export card as a Compose content block that takes a scope, the
 * composer and the changed mask. Each call either skips the group or draws BackupExportCard with
 * the held launcher, the include-everything state and the current busy flag.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The backup screen's export card content (kind 0): the include-everything choice and the export button. */
public final class BackupOpenLambda implements Function3<Object, Composer, Integer, Unit> {
    public final int kind;
    public final ActivityResultLauncher launcher;
    public final MutableState includeAll;
    public final MutableState busy;

    public BackupOpenLambda(int kind, ActivityResultLauncher launcher, MutableState includeAll, MutableState busy) {
        this.kind = kind;
        this.launcher = launcher;
        this.includeAll = includeAll;
        this.busy = busy;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Skips only while the composer is skipping and the mask reads as unchanged, with bit 4
        // set and bit 0 clear.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Busy is read during composition, so a change of the flag recomposes the card. A null
            // or non-Boolean value fails the cast.
            BackupCards.BackupExportCard(launcher, includeAll, (Boolean) busy.getValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
