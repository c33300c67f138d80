/*
 * Writes an export's bytes to a content URI as a coroutine body. invoke builds a fresh task bound
 * to the given completion through create and runs invokeSuspend on it at once. invokeSuspend opens
 * an output stream through the context's content resolver, writes the bytes of the ExportReady
 * held in eventResult, and closes the stream. Kinds 0 and 1 run identical steps.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class DocumentWriteTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {

    public final int kind;
    public final Context context;
    public final Uri uri;
    /**
     * Its value must be an ExportReady when the body runs, because it is cast without a check.
     */
    public final EventResultPending eventResult;

    /**
     * Fields are assigned after the super call; the base constructor reads none of them.
     */
    public DocumentWriteTask(Context context, Uri uri, EventResultPending eventResultPending, Continuation composeScope2, int kind) {
        super(2, composeScope2);
        this.kind = kind;
        this.context = context;
        this.uri = uri;
        this.eventResult = eventResultPending;
    }

    /**
     * The body's own return value is dropped, so a null from a missing stream never reaches the
     * caller; Unit is returned whenever no exception escapes.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (kind) {
            case 0:
                ((DocumentWriteTask) create(scope, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((DocumentWriteTask) create(scope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * obj, the scope, is not kept. The new task reuses the context, URI and event holder, and maps
     * kind 0 to 0 and every other kind to 1.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        Continuation task;
        switch (this.kind) {
            case 0:
                task = new DocumentWriteTask(this.context, this.uri, this.eventResult, completion, 0);
                break;
            default:
                task = new DocumentWriteTask(this.context, this.uri, this.eventResult, completion, 1);
                break;
        }
        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            UnitValue result = null;
            UnitValue unit = UnitValue.INSTANCE;
            switch (this.kind) {
                case 0: {
                    // A failed resume value is rethrown here, before any stream is opened.
                    ResultKt.throwOnFailure(obj);
                    OutputStream stream = this.context.getContentResolver().openOutputStream(this.uri);
                    if (stream != null) {
                        try {
                            stream.write(((ExportReady) this.eventResult.value).bytes);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                // On a write failure, the original error and the stream go to
                                // ts3.t and that same error is then rethrown, so the close below
                                // runs only after a successful write.
                                ts3.t(stream, error);
                                throw rethrown;
                            }
                        }
                        stream.close();
                        result = unit;
                    } else {
                        // The result stays null on this path unless CoroutineErrors.fail throws.
                        CoroutineErrors.fail("document writer unavailable");
                    }
                    return result;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    OutputStream stream = this.context.getContentResolver().openOutputStream(this.uri);
                    if (stream != null) {
                        try {
                            stream.write(((ExportReady) this.eventResult.value).bytes);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                ts3.t(stream, error);
                                throw rethrown;
                            }
                        }
                        stream.close();
                        result = unit;
                    } else {
                        CoroutineErrors.fail("document writer unavailable");
                    }
                    return result;
                }
            }
        } catch (Throwable th) {
            // Any throwable, checked ones included, leaves through rethrow unchanged.
            throw rethrow(th);
        }
    }

    // Throws the given throwable unchecked, so invokeSuspend needs no throws clause
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
