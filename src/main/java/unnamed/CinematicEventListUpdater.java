/*
 * Holds the arguments of the last CinematicEventList call. Compose calls invoke when it recomposes
 * that scope, which replays the call with the stored events and onEvent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of StoryEditorScreensKt.CinematicEventList, with the arguments of its last call. */
public final class CinematicEventListUpdater implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final List events;
    private final Function1 onEvent;

    public CinematicEventListUpdater(int changed, int kind, List events, Function1 onEvent) {
        this.changed = changed;
        this.kind = kind;
        this.events = events;
        this.onEvent = onEvent;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 1 on the stored flags forces the restarted call to run instead of skipping.
        // updateChangedFlags then changes those flags into the form that a restart needs.
        StoryEditorScreensKt.CinematicEventList(events, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
