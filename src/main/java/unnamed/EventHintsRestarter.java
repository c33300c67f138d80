/*
 * Keeps every argument of an EventHintsEditor call so that call can run again when its scope is
 * invalidated. invoke passes the stored values back in their original order, along with the
 * composer it receives; the force argument is not read. The changed flags go through
 * RecomposeScopeImplKt.updateChangedFlags after bit 0 is set. The fields are final, so a rerun
 * uses the values captured at construction. New values arrive only with the new restarter that a
 * later call builds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of StoryEditorScreensKt.EventHintsEditor, with the arguments of its last call. */
public final class EventHintsRestarter implements Function2<Composer, Integer, Unit> {
    private final StoryRepository2 repository;
    private final String storyId;
    private final List events;
    private final String selectedEventId;
    private final String primaryHint;
    private final String secondaryHint;
    private final String message;
    private final Map hintsByEvent;
    private final String savedMessage;
    private final String failedMessage;
    private final Function1 onSelectEvent;
    private final Function1 onPrimaryHintChange;
    private final Function1 onSecondaryHintChange;
    private final Function1 onMessageChange;
    private final Function1 onHintsChange;
    /**
     * The caller's changed bits, stored unchanged; invoke adds bit 0 before updateChangedFlags.
     */
    private final int changed;

    public EventHintsRestarter(StoryRepository2 repository, String storyId, List events, String selectedEventId,
            String primaryHint, String secondaryHint, String message, Map hintsByEvent, String savedMessage,
            String failedMessage, Function1 onSelectEvent, Function1 onPrimaryHintChange, Function1 onSecondaryHintChange,
            Function1 onMessageChange, Function1 onHintsChange, int changed) {
        this.repository = repository;
        this.storyId = storyId;
        this.events = events;
        this.selectedEventId = selectedEventId;
        this.primaryHint = primaryHint;
        this.secondaryHint = secondaryHint;
        this.message = message;
        this.hintsByEvent = hintsByEvent;
        this.savedMessage = savedMessage;
        this.failedMessage = failedMessage;
        this.onSelectEvent = onSelectEvent;
        this.onPrimaryHintChange = onPrimaryHintChange;
        this.onSecondaryHintChange = onSecondaryHintChange;
        this.onMessageChange = onMessageChange;
        this.onHintsChange = onHintsChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The argument order must match EventHintsEditor's parameters exactly. Many neighbours
        // share a type, such as the five Strings from primaryHint to failedMessage and the five
        // Function1 callbacks. A swap among them would still compile and would wire the wrong
        // value or handler.
        StoryEditorScreensKt.EventHintsEditor(repository, storyId, events, selectedEventId, primaryHint, secondaryHint,
                message, hintsByEvent, savedMessage, failedMessage, onSelectEvent, onPrimaryHintChange,
                onSecondaryHintChange, onMessageChange, onHintsChange, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
