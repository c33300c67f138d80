package unnamed;

import io.ktor.http.content.OutgoingContent;
import io.ktor.utils.io.WriterScope;

import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The suspend block that a caller launches, chosen by kind: 3 writes an outgoing body into its
 * writer's channel (the request body of a Ktor call, BranchedAction kind 20), 4 closes a party vote preview once its
 * duration has run out (the party tab's preview effect), 20 runs a progress button's action and
 * shows how it ended (ProgressState).
 */
public final class ActionLambda4 extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /** Every field of StoryWorldTimePartyState.copy kept but the preview. */
    private static final int KEEP_ALL_BUT_PREVIEW = 32505855;
    /** RetryState.copy keeps the counts (4) and the open choices (8); only the closed flag changes. */
    private static final int KEEP_COUNTS_AND_CHOICES = 4 | 8;

    public final Object first;
    public final Object second;
    public final int kind;
    private int label;

    public ActionLambda4(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ActionLambda4(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActionLambda4) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Kind 3 runs on its writer's scope, the block's receiver.
        return new ActionLambda4(first, kind == 3 ? value : second, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 3:
                return writeContent(result);
            case 4:
                return closePreviewWhenDue(result);
            case 20:
                return runProgressAction(result);
            default:
                throw new IllegalStateException("ActionLambda4 has no block of kind " + kind);
        }
    }

    // Writes the content into the writer scope's channel; the writer closes the channel when the
    // block ends.
    private Object writeContent(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object written = ((OutgoingContent.WriteChannelContent) first).writeTo(((WriterScope) second).getChannel(), this);
            if (written == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return written;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    // Waits out the preview's vote duration, then marks the vote closed, but only while the state
    // still shows that same open preview (a new key restarts the effect and cancels this wait).
    private Object closePreviewWhenDue(Object result) {
        RetryState preview = (RetryState) first;
        WorldTimeDraftEditor editor = (WorldTimeDraftEditor) second;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            if (preview == null || preview.voteClosed || preview.durationSeconds == null) {
                return Unit.INSTANCE;
            }
            label = 1;
            Object delayed = DelayKt.delay(preview.durationSeconds.longValue() * 1000L, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ScenarioParcelable stateFlow = editor.getStateFlow();
        StoryWorldTimePartyState state = (StoryWorldTimePartyState) stateFlow.getValue();
        RetryState current = state.preview;
        if (current != null && !current.voteClosed && Objects.equals(current.branchId, preview.branchId)) {
            stateFlow.setValue(StoryWorldTimePartyState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, RetryState.copy(current, null, null, true, KEEP_COUNTS_AND_CHOICES), null,
                    false, null, null, null, KEEP_ALL_BUT_PREVIEW));
        }
        return Unit.INSTANCE;
    }

    // Runs the suspend action; on success the message is the done label, on a failure the error
    // mapper's text. Either way the button stops running. A cancelled run leaves the state alone,
    // since a restart has already set it for the new run.
    private Object runProgressAction(Object result) {
        Function1 action = (Function1) first;
        ProgressState progress = (ProgressState) second;
        if (label > 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = action.invoke(this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (CancellationException cancelled) {
            throw cancelled;
        } catch (Throwable failure) {
            progress.message.setValue(progress.errorMessage.invoke(failure));
            progress.running.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        progress.message.setValue(progress.doneLabel);
        progress.running.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
