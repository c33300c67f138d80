package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.Continuation;
import java.util.NoSuchElementException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine launches and the throws of failed checks, under the names the app calls. */
public final class Coroutines {
    /** The kind of a constant instance (MultiStrategy's range bounds, 27 and 28); nothing reads it yet. */
    public final int kind;

    private Coroutines() {
        this(0);
    }

    public Coroutines(int kind) {
        this.kind = kind;
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    public static Job launchIn(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    /** withContext(context, block): runs block in context and hands back its value (suspending completion). */
    public static Object switchContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineBuilders.withContext(context, block, continuation);
    }

    public static void g(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        CoroutineErrors.illegalArgument(message);
    }

    /** Ends a path that can't go on (PendingJobRunner reached with sources still in its map): throws. */
    public static void abort() {
        throw new IllegalStateException("unreachable");
    }

    /** A path that can't be reached (a Kotlin Nothing value, a branch the caller has ruled out): throws, as abort. */
    public static void b() {
        abort();
    }

    /** The message of a bad element: the key, the index in its brackets, then the rest. */
    public static void failAtIndex(int index, String key, String open, String rest) {
        CoroutineErrors.illegalArgument(key + open + index + rest);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void raise(String message) {
        nullPointer(message);
    }

    /** Logs an error that the caller goes on from (a view binding that found no view). */
    public static void logError(String message) {
        android.util.Log.e("Coroutines", message);
    }

    public static void logError(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwCreationError(String message, Class modelClass, Throwable cause) {
        throw new RuntimeException(message + modelClass, cause);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void failNoMatch(String message) {
        throw new NoSuchElementException(message);
    }

    public static void raiseUnsupported() {
        CoroutineErrors.reportUnsupported();
    }

    /** coroutineScope: runs block in a child scope and returns its result. */
    public static Object scoped(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    /** Table tracking may not start inside an open transaction. */
    public static void ensureNotStarted() {
        throw new IllegalStateException("Cannot track tables inside a transaction");
    }

    /** The structure editor's field labels (EditorTextAction) and button texts (StructureMenuAction). */
    public static final ComposableLambda textFieldLabel = label(-1203500, new EditorTextAction(17));
    public static final ComposableLambda titleLabel = label(-1203501, new EditorTextAction(18));
    public static final ComposableLambda summaryLabel = label(-1203502, new EditorTextAction(19));
    public static final ComposableLambda fullContentLabel = label(-1203503, new EditorTextAction(20));
    public static final ComposableLambda eventTimeLabel = label(-1203504, new EditorTextAction(21));
    public static final ComposableLambda tagsLabel = label(-1203505, new EditorTextAction(22));
    public static final ComposableLambda cinematicHintsLabel = label(-1203506, new EditorTextAction(23));
    public static final ComposableLambda moveUpLabel = label(-1203507, new StructureMenuAction(1));
    public static final ComposableLambda moveDownLabel = label(-1203508, new StructureMenuAction(2));
    public static final ComposableLambda commitLabel = label(-1203509, new StructureMenuAction(5));
    public static final ComposableLambda addEventLabel = label(-1203510, new StructureMenuAction(11));
    public static final j11 onDismissLabel = new j11(-1203511, new StructureMenuAction(12), false);

    private static ComposableLambda label(int key, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, block);
    }
    /** The event editor's other buttons: top row, save, beat presets, add beat, cancel. */
    public static final ComposableLambda primaryActionLabel = label(-1203512, new StructureMenuAction(0));
    public static final ComposableLambda eventActionLabel = label(-1203513, new StructureMenuAction(6));
    public static final ComposableLambda eventCallbackLabel = label(-1203514, new StructureMenuAction(17));
    public static final j11 onSaveLabel = new j11(-1203515, new StructureMenuAction(16), false);
    public static final ComposableLambda firstBeatActionLabel = label(-1203516, new BeatPresetLabel("3beat"));
    public static final ComposableLambda secondBeatActionLabel = label(-1203517, new BeatPresetLabel("confrontation"));
    public static final ComposableLambda thirdBeatActionLabel = label(-1203518, new BeatPresetLabel("branch"));
    public static final ComposableLambda addBeatLabel = label(-1203519, new StructureMenuAction(11));
    public static final j11 onCancelLabel = new j11(-1203520, new StructureMenuAction(15), false);
}
