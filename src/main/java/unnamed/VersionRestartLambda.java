/*
 * Keeps the arguments of one StoryPreviewVersionFields call so that Compose can rerun that call.
 * invoke passes the stored version, start event, branch id and three change callbacks back in,
 * with the given composer and flags derived from the stored ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeNodeUpdater.StoryPreviewVersionFields.
 */
public final class VersionRestartLambda implements Function2<Composer, Integer, Unit> {
    public final int version;
    /**
     * May be null; a null start event is stored and passed on as it is.
     */
    public final Integer startEvent;
    public final String branchId;
    public final Function1 onVersionChange;
    public final Function1 onStartEventChange;
    public final Function1 onBranchIdChange;
    /**
     * Bit flags of the recorded call, which pass through updateChangedFlags before each rerun.
     */
    public final int changed;

    public VersionRestartLambda(int version, Integer startEvent, String branchId, Function1 onVersionChange, Function1 onStartEventChange, Function1 onBranchIdChange, int changed) {
        this.version = version;
        this.startEvent = startEvent;
        this.branchId = branchId;
        this.onVersionChange = onVersionChange;
        this.onStartEventChange = onStartEventChange;
        this.onBranchIdChange = onBranchIdChange;
        this.changed = changed;
    }

    /**
     * The Integer argument is not read, and the result is always Unit.
     */
    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Recomposed with the arguments of the last call; bit 0 of changed forces the body to run.
        ComposeNodeUpdater.StoryPreviewVersionFields(this.version, this.startEvent, this.branchId, this.onVersionChange, this.onStartEventChange,
                this.onBranchIdChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
