/*
 * Coroutine body that runs one of two jobs, chosen by the ordinal set in the constructor. Ordinal
 * 0 launches two coroutines in the scope it receives, one running LaunchAction and one running
 * DraftSyncCoroutine. Ordinal 1 reads a picked file into memory through the Context's content
 * resolver and decodes it to text. It then stores the text and its file name in a copy of the
 * draft held in a MutableState, toggling a loading flag and reporting failures to an error state.
 * invoke builds a fresh copy through create and then runs it, so each call starts from the
 * captured fields.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.net.Uri;

import ink.mystrix.core.model.ImportDraftDto;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;

public final class ImportFileLoader extends SuspendLambdaBase implements Function2 {
    /**
     * Either 0 or 1, and it decides how the four shared fields are cast in create and runSuspend.
     */
    public final int ordinal;
    /**
     * For ordinal 0 this is the CoroutineScope passed to create; for ordinal 1 it is the Context.
     */
    public Object receiver;
    /**
     * Holds the ImportSource for ordinal 0 and the Uri for ordinal 1; the other Object fields
     * likewise change meaning by ordinal, as the two constructors show.
     */
    public final Object contextHolder;
    public final Object uriHolder;
    public final Object draftState;
    public final Object loadingState;

    public ImportFileLoader(ImportSource importSource, ImportOptions importOptions, SwitchTask switchTask, ImportTarget importTarget, Continuation composeScope2) {
        super(2, composeScope2);
        this.ordinal = 0;
        this.contextHolder = importSource;
        this.uriHolder = importOptions;
        this.loadingState = switchTask;
        this.draftState = importTarget;
    }

    public ImportFileLoader(Context context, Uri uri, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, Continuation composeScope2) {
        super(2, composeScope2);
        this.ordinal = 1;
        this.receiver = context;
        this.contextHolder = uri;
        this.uriHolder = mutableValue;
        this.loadingState = mutableValue2;
        this.draftState = mutableValue3;
    }

    /**
     * For ordinal 0 this returns whatever runSuspend returns, which is the Job of the second
     * launch; ordinal 1 always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.ordinal;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ImportFileLoader) create(completion, coroutineScope2)).runSuspend(unit);
            default:
                ((ImportFileLoader) create(completion, coroutineScope2)).runSuspend(unit);
                return unit;
        }
    }

    /**
     * Only ordinal 0 keeps the scope argument, because its launches need it; ordinal 1 ignores it
     * and carries the Context over instead.
     */
    @Override
    public final Continuation create(Continuation completion, Object obj) {
        int i = this.ordinal;
        Object obj4 = this.uriHolder;
        Object obj3 = this.contextHolder;
        switch (i) {
            case 0:
                ImportFileLoader copy = new ImportFileLoader((ImportSource) obj3, (ImportOptions) obj4, (SwitchTask) this.loadingState, (ImportTarget) this.draftState, completion);
                copy.receiver = obj;
                return copy;
            default:
                return new ImportFileLoader((Context) this.receiver, (Uri) obj3, (MutableState) obj4, (MutableState) this.loadingState, (MutableState) this.draftState, completion);
        }
    }

    @Override
    public final Object runSuspend(Object obj) {
        try {
            int i = this.ordinal;
            Object obj3 = this.draftState;
            Object obj4 = this.loadingState;
            Object obj5 = this.uriHolder;
            Object obj6 = this.contextHolder;
            switch (i) {
                case 0:
                    CommonUtils.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ImportSource importSource = (ImportSource) obj6;
                    // Neither launch is awaited, and only the Job of the second one is returned to
                    // the caller.
                    CoroutineBuilders.launch(scope, null, null, new LaunchAction(importSource, (ImportOptions) obj5, (SwitchTask) obj4, null, 12), 3);
                    return CoroutineBuilders.launch(scope, null, null, new DraftSyncCoroutine(importSource, (ImportTarget) obj3, null, 15), 3);
                default:
                    Uri uri = (Uri) obj6;
                    CommonUtils.throwOnFailure(obj);
                    MutableState mutableValue = (MutableState) obj5;
                    // Sets the loading flag and clears any earlier error before reading; the
                    // finally block clears the flag on every exit, including failure.
                    mutableValue.setValue(true);
                    MutableState errorState = (MutableState) obj4;
                    errorState.setValue(null);
                    try {
                        // ContentResolver.openInputStream may return null, and that case is
                        // reported as an unreadable file.
                        InputStream openInputStream = ((Context) this.receiver).getContentResolver().openInputStream(uri);
                        if (openInputStream == null) {
                            throw new IllegalStateException("selected import file could not be read");
                        }
                        byte[] byteArray;
                        try {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            // Reads in 8192-byte chunks until read returns a negative count at end
                            // of stream.
                            byte[] bArr = new byte[8192];
                            while (true) {
                                int read = openInputStream.read(bArr);
                                if (read < 0) {
                                    break;
                                }
                                // caps the total size of the imported content
                                if (byteArrayOutputStream.size() + read > 13631488) {
                                    // With 13631000 bytes already held, an 8192-byte read brings
                                    // the total to 13639192 and throws before any write, so the
                                    // buffer never grows past 13631488 bytes.
                                    throw new IllegalArgumentException("selected import file exceeds the aggregate draft content budget");
                                }
                                byteArrayOutputStream.write(bArr, 0, read);
                            }
                            byteArray = byteArrayOutputStream.toByteArray();
                        } catch (Throwable th) {
                            // On a failure while reading, the stream is closed with the failure
                            // attached and the failure is rethrown to the catch below.
                            StreamUtils.closeFinally(openInputStream, th);
                            throw th;
                        }
                        openInputStream.close();
                        if (byteArray == null) {
                            throw new IllegalStateException("selected import file could not be read");
                        }
                        String content = TextCodec.bytesToString(byteArray);
                        String str = null;
                        // The file name is the last path segment, cut after its last slash and
                        // trimmed; a segment such as primary:docs/story.txt becomes story.txt, and
                        // a missing segment gives an empty name.
                        String last = uri.getLastPathSegment();
                        if (last != null) {
                            str = StringUtils.trim(StringUtils.substringAfterLast(last, '/', last)).toString();
                        }
                        String fileName = str == null ? "" : str;
                        MutableState draft = (MutableState) obj3;
                        ImportDraftDto value = (ImportDraftDto) draft.getValue();
                        // A draft must already exist; a null draft fails here and is reported
                        // through the error state like any other failure.
                        if (value == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // content and fileName are the only new non-null values passed to copy.
                        draft.setValue(ImportDraftDto.copy(value, null, null, null, null, null, null, content, fileName, null, null, null, 521215));
                    } catch (CancellationException e) {
                        // Cancellation is rethrown so the coroutine stops, instead of the
                        // cancellation being shown as an import error.
                        throw e;
                    } catch (Throwable th) {
                        // Any other failure, including the size limit and a null draft, goes to
                        // the error state instead of propagating.
                        ErrorHandler.postError(errorState, th);
                    } finally {
                        mutableValue.setValue(Boolean.FALSE);
                    }
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable e) {
            // Rethrows any throwable unchanged from a method that declares no checked exceptions.
            throw sneakyThrow(e);
        }

    }

    /**
     * The generic cast is erased at runtime, so the original throwable is thrown as it is; the
     * return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
