package unnamed;

import ink.mystrix.core.data.creator.ScheduleBulkIntent;
import ink.mystrix.core.data.creator.ScheduleEntryDraft;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A button of the World Time editor: launches one operation of the editor in the screen's scope.
 * kind 2 sends the pending bulk schedule action again (with its idempotency key), 3 reloads the
 * world time (the retry of a failed first load), 4 saves the open schedule entry, 5 validates the
 * stored world-time setup, 6 saves the open time gate, 7 saves the offline settings and 8 the clock
 * (both are parts of the world-time config). Each runs as the editor's one guarded operation.
 */
public final class WorldTimeActionLambda implements ValueProvider2 {
    public final CoroutineScope scope;
    public final WorldTimeDraftEditor editor;
    public final int kind;

    public WorldTimeActionLambda(CoroutineScope scope, WorldTimeDraftEditor editor, int kind) {
        this.scope = scope;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Coroutines.launch(scope, null, null, (launchScope, continuation) -> run((Continuation) continuation), 3);
        return Unit.INSTANCE;
    }

    private Object run(Continuation continuation) {
        WorldTimeDraftEditor editor = this.editor;
        StoryWorldTimePartyState state = (StoryWorldTimePartyState) editor.getStateFlow().getValue();
        switch (kind) {
            case 2: {
                ScheduleBulkIntent pending = state.pendingBulk;
                if (pending == null) {
                    return Unit.INSTANCE;
                }
                return editor.runGuardedOperation(RequestMode.BULK_SCHEDULE, new CreatorSuspendTask(editor, pending, null, 18),
                        continuation);
            }
            case 3:
                return editor.runGuardedOperation(RequestMode.LOADING, new RuleActionCoroutine(editor, 4), continuation);
            case 4: {
                ScheduleEntryDraft draft = state.scheduleDraft;
                if (draft == null) {
                    return Unit.INSTANCE;
                }
                Function1 save = saveContinuation -> new ScheduleEntrySaveContinuation(draft, editor, 1)
                        .invoke((Continuation) saveContinuation);
                return editor.runGuardedOperation(RequestMode.SAVING_SCHEDULE, save, continuation);
            }
            case 5:
                return editor.runGuardedOperation(RequestMode.DEBUGGING, new CreatorSuspendAction(editor, null), continuation);
            case 6:
                return editor.saveTimeGate(continuation);
            case 7:
            case 8:
                return editor.saveConfig(continuation);
            default:
                throw new IllegalStateException("Unknown world-time action " + kind);
        }
    }
}
