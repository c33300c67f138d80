package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The state of a button that runs an action: whether a run is going on, the message shown under
 * the button, and the job of the current run, in the scope the runs start in; with the labels
 * for working, done and failed, and the mapper that turns a failure into its message.
 */
public final class ProgressState {
    public final CoroutineScope scope;
    public final String workingLabel;
    public final String doneLabel;
    public final String failedLabel;
    public final Function1 errorMessage;
    public final DialogState running = new DialogState(SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
    public final DialogState message = new DialogState(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
    public Job job;
    /** The progress a run starts from. */
    public final float initialValue = 0.0F;
    /** The progress of the current run, from initialValue up to 1. */
    public final DialogState progress = new DialogState(SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy()));

    public ProgressState(CoroutineScope scope, String workingLabel, String doneLabel, String failedLabel, Function1 errorMessage) {
        this.scope = scope;
        this.workingLabel = workingLabel;
        this.doneLabel = doneLabel;
        this.failedLabel = failedLabel;
        this.errorMessage = errorMessage;
    }

    public final void update(float value) {
        progress.setValue(value);
    }
}
