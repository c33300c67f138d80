package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import ink.mystrix.core.model.CinematicEventDto;
import ink.mystrix.creator.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One cinematic event's card in StoryEditorScreensKt.CinematicEventList (the first commit draws it with the pending
 * grab-bag ScreenContentRenderer, kind 2): its trigger and priority, notes and cliffhanger mark, and the button that
 * hands the event to the list's `onEvent` (the screen's ScopeContentRenderer 10 removes it).
 */
public final class CinematicEventCard implements Function3 {
    private static final ComposableLambda removeContent = ResourceLabels.of(-1204960, R.string.story_editor_delete);
    private final CinematicEventDto event;
    private final Function1 onEvent;

    public CinematicEventCard(CinematicEventDto event, Function1 onEvent) {
        this.event = event;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextStyleHolder typography = (TextStyleHolder) composer.consume(LocalTypography.local);
            TextComposable.text(StringResources.stringResourceFormatted(R.string.story_editor_event_trigger_priority,
                    new Object[]{event.triggerCondition, event.priority}, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, typography.subheading, composer, 0, 0, 65534);
            if (event.notes.length() > 0) {
                TextComposable.text(event.notes, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.body,
                        composer, 0, 0, 65534);
            }
            if (event.isCliffhanger) {
                TextComposable.text(StringResources.stringResource(R.string.story_editor_cliffhanger, composer), null, 0L,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, typography.label, composer, 0, 0, 65534);
            }
            NoArgFunction onRemove = () -> onEvent.invoke(event);
            ButtonComposables.outlinedButton(onRemove, null, false, null, null, null, null, removeContent, composer,
                    805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
