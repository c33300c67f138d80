/*
 * Packs ten coroutine bodies into one class, selected by the int label. invoke hands its argument
 * to create, which builds a fresh instance carrying the same two captured arguments, then runs
 * that copy's invokeSuspend with Unit as the resume value. For labels 0, 1, 6 and 8 create stores
 * the incoming argument in state; the other labels keep the state given to the five-argument
 * constructor. The bodies cover writing tokens to preferences, sending an error report,
 * dispatching an event, pruning a selection, tinting the status bar, decoding a JSON stream,
 * launching two action coroutines, loading a report session, turning an image into a Base64 JPEG
 * attachment, and (label 9) downloading an update APK, checking its SHA-256 and opening the
 * installer.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.view.Window;

import androidx.core.content.FileProvider;

import ink.mystrix.core.model.AppReleaseDto;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JvmStreamsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.datastore.preferences.core.MutablePreferences;

public final class UpdateDownloadCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Chooses the body run by invoke, create and invokeSuspend; create passes the same value on,
     * so a copy keeps the body of the instance it came from, with 9 as the default.
     */
    public final int label;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Either the argument passed to create (labels 0, 1, 6, 8) or a receiver captured at
     * construction (labels 2, 3, 4, 5, 7, 9); invokeSuspend casts it according to the label.
     */
    public Object state;

    /**
     * Used where the body needs a captured receiver, which goes into state.
     */
    public UpdateDownloadCoroutine(Object state, Object firstArg, Object secondArg, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.state = state;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Leaves state unset; create assigns it right after construction, so invokeSuspend must run on
     * the copy that create returns.
     */
    public UpdateDownloadCoroutine(Object firstArg, Object secondArg, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        switch (this.label) {
            case 0:
                ((UpdateDownloadCoroutine) create((MutablePreferences) arg, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                ((UpdateDownloadCoroutine) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                ((UpdateDownloadCoroutine) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                ((UpdateDownloadCoroutine) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                ((UpdateDownloadCoroutine) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 5:
                return ((UpdateDownloadCoroutine) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                return ((UpdateDownloadCoroutine) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
            case 7:
                ((UpdateDownloadCoroutine) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 8:
                return ((UpdateDownloadCoroutine) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((UpdateDownloadCoroutine) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.label) {
            case 0: {
                UpdateDownloadCoroutine coroutine = new UpdateDownloadCoroutine((TokenStorage) first, (LoadedSettings) second, continuation, 0);
                coroutine.state = value;
                return coroutine;
            }
            case 1: {
                UpdateDownloadCoroutine coroutine = new UpdateDownloadCoroutine((ErrorSink2) first, (Throwable) second, continuation, 1);
                coroutine.state = value;
                return coroutine;
            }
            case 2:
                return new UpdateDownloadCoroutine((EventDispatch) this.state, (EventPayload) first, (Map) second, continuation, 2);
            case 3:
                return new UpdateDownloadCoroutine((MutableState) this.state, (SelectionHolder) first, (ExcludedItems) second, continuation, 3);
            case 4:
                return new UpdateDownloadCoroutine((StatusBarController) this.state, (ColorSpec) first, (State) second, continuation, 4);
            case 5:
                return new UpdateDownloadCoroutine((InputStream) this.state, (DeserializationStrategy) first, (Json) second, continuation, 5);
            case 6: {
                UpdateDownloadCoroutine coroutine = new UpdateDownloadCoroutine((ActionListener) first, (ActionPayload) second, continuation, 6);
                coroutine.state = value;
                return coroutine;
            }
            case 7:
                return new UpdateDownloadCoroutine((ReportSession) this.state, (MutableState) first, (MutableState) second, continuation, 7);
            case 8: {
                UpdateDownloadCoroutine coroutine = new UpdateDownloadCoroutine((Context) first, (Uri) second, continuation, 8);
                coroutine.state = value;
                return coroutine;
            }
            default:
                return new UpdateDownloadCoroutine((AppReleaseDto) this.state, (Context) first, (Function1) second, continuation, 9);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.label) {
                case 0: {
                    ResultChecks.throwOnFailure(result);
                    TokenStorage tokenStorage = (TokenStorage) this.firstArg;
                    MutablePreferences prefsEditor = (MutablePreferences) this.state;
                    // state is the preferences being edited; both tokens are stored encrypted
                    // through TokenStorage.encrypt, while the guest flag is stored as is.
                    prefsEditor.set(tokenStorage.accessTokenPref, TokenStorage.encrypt(tokenStorage, ((LoadedSettings) this.secondArg).accessToken));
                    prefsEditor.set(tokenStorage.refreshTokenPref, TokenStorage.encrypt(tokenStorage, ((LoadedSettings) this.secondArg).refreshToken));
                    prefsEditor.set(tokenStorage.guestFlagPref, ((LoadedSettings) this.secondArg).guest);
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    ResultChecks.throwOnFailure(result);
                    ErrorSink2 errorSink2 = (ErrorSink2) this.firstArg;
                    Throwable th = (Throwable) this.secondArg;
                    // Sending is wrapped as a success or failure value, so a report that cannot be
                    // sent is only logged and never thrown back to the caller.
                    Object sendResult;
                    try {
                        ErrorSink2.sendReport(errorSink2, errorSink2.buildReport(th));
                        sendResult = UnitValue.INSTANCE;
                    } catch (Throwable sendError) {
                        sendResult = new ResultFailure(sendError);
                    }
                    Throwable failure = Results.exceptionOrNull(sendResult);
                    if (failure != null) {
                        errorSink2.getLogger().error("Failed to send error report.", failure);
                    }
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    ResultChecks.throwOnFailure(result);
                    EventDispatch eventDispatch = (EventDispatch) this.state;
                    EventProcessor eventProcessor = eventDispatch.processor;
                    Map map = (Map) this.secondArg;
                    // A null map is replaced by the empty map, so the builder always gets a map.
                    eventProcessor.handleEvent(eventDispatch.builder.build((EventPayload) this.firstArg, map == null ? EmptyCollections.EMPTY_MAP : map));
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    ResultChecks.throwOnFailure(result);
                    // Walks the set held in state and removes from the selection each item that is
                    // in neither the current selection list nor the excluded items; items in
                    // either are kept.
                    Iterator it = ((Iterable) ((Set) ((MutableState) this.state).getValue())).iterator();
                    while (it.hasNext()) {
                        StoredItem storedItem = (StoredItem) it.next();
                        SelectionHolder selectionHolder = (SelectionHolder) this.firstArg;
                        if (!((List) selectionHolder.getState().selection.flow.getValue()).contains(storedItem) && !((ExcludedItems) this.secondArg).contains(storedItem)) {
                            selectionHolder.getState().remove(storedItem);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    ResultChecks.throwOnFailure(result);
                    // The State's current float becomes the colour's alpha; for example 0.5 gives
                    // the ColorSpec colour at half opacity.
                    long blend = ColorUtils.copyWithAlpha(((Number) ((State) this.secondArg).getValue()).floatValue(), ((ColorSpec) this.firstArg).color);
                    StatusBarController statusBarController = (StatusBarController) this.state;
                    ToolbarHolder toolbarHolder = statusBarController.toolbar;
                    // Toolbar and window are each optional; a null one just skips its step, so the
                    // colour can be set without a toolbar and the reverse.
                    if (toolbarHolder != null) {
                        toolbarHolder.content.setVisible(false);
                    }
                    Window window = statusBarController.window;
                    if (window != null) {
                        window.setStatusBarColor(DimensionValues.toColorInt(blend));
                    }
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    ResultChecks.throwOnFailure(result);
                    // The stream is read as whitespace-separated elements, or as one array when its
                    // first token opens one.
                    return JvmStreamsKt.decodeToSequence((Json) this.secondArg, (InputStream) this.state, (DeserializationStrategy) this.firstArg, DecodeSequenceMode.AUTO_DETECT);
                }
                case 6: {
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.state;
                    ActionListener actionListener = (ActionListener) this.firstArg;
                    ActionPayload actionPayload = (ActionPayload) this.secondArg;
                    // Two ActionCoroutine bodies (variants 1 and 2) share the listener and
                    // payload; UNDISPATCHED starts each in the calling thread up to its first
                    // suspension, and only the second Job is returned.
                    CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, new ActionCoroutine(actionListener, actionPayload, null, 1), 1);
                    return CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, new ActionCoroutine(actionListener, actionPayload, null, 2), 1);
                }
                case 7:
                    ResultChecks.throwOnFailure(result);
                    // The session loads only while both flags are true; if either is false nothing
                    // happens.
                    if (((Boolean) ((MutableState) this.firstArg).getValue()).booleanValue() && ((Boolean) ((MutableState) this.secondArg).getValue()).booleanValue()) {
                        ReportSessions.load((ReportSession) this.state, 1);
                    }
                    return UnitValue.INSTANCE;
                case 8: {
                    ResultChecks.throwOnFailure(result);
                    Context context = (Context) this.firstArg;
                    Uri uri = (Uri) this.secondArg;
                    try {
                        ContentResolver contentResolver = context.getContentResolver();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // This first pass reads only the image size into outWidth and outHeight
                        // without allocating pixels.
                        options.inJustDecodeBounds = true;
                        InputStream boundsStream = contentResolver.openInputStream(uri);
                        if (boundsStream != null) {
                            try {
                                BitmapFactory.decodeStream(boundsStream, null, options);
                            } catch (Throwable th) {
                                Closeables.closeFinally(boundsStream, th);
                                throw th;
                            }
                            boundsStream.close();
                        }
                        // Doubles the sample size until the longest side divided by it is at most
                        // 3200; for 8000 pixels the loop goes 1, 2, 4, giving 2000.
                        int max = Math.max(options.outWidth, options.outHeight);
                        int i = 1;
                        while (max / i > 3200) {
                            i *= 2;
                        }
                        BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                        sampledOptions.inSampleSize = i;
                        // The stream from the size pass has been read through, so the image is
                        // opened a second time for the actual decode.
                        InputStream imageStream = contentResolver.openInputStream(uri);
                        Bitmap bitmap = null;
                        if (imageStream != null) {
                            try {
                                bitmap = BitmapFactory.decodeStream(imageStream, null, sampledOptions);
                            } catch (Throwable th) {
                                Closeables.closeFinally(imageStream, th);
                                throw th;
                            }
                            imageStream.close();
                        }
                        // A null bitmap covers both a missing stream and data BitmapFactory could
                        // not decode; the outer catch turns this into a null result.
                        if (bitmap == null) {
                            throw new IllegalStateException("image_decode_failed");
                        }
                        int longestSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
                        // Shrinks so the longest side is 1600 while keeping the aspect ratio; a
                        // 2000 by 1500 bitmap gives f = 0.8 and becomes 1600 by 1200, and each
                        // side is kept at least 1.
                        if (longestSide > 1600) {
                            float f = 1600.0f / longestSide;
                            int width = (int) (bitmap.getWidth() * f);
                            if (width < 1) {
                                width = 1;
                            }
                            int height = (int) (bitmap.getHeight() * f);
                            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height >= 1 ? height : 1, true);
                            // createScaledBitmap can hand back the same object, and recycling it
                            // then would destroy the bitmap still in use.
                            if (scaledBitmap != bitmap) {
                                bitmap.recycle();
                            }
                            bitmap = scaledBitmap;
                        }
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        byte[] jpegBytes;
                        try {
                            // Encodes as JPEG at quality 86; a false return from compress ends the
                            // attempt through the outer catch.
                            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 86, byteArrayOutputStream)) {
                                throw new IllegalStateException("Check failed.");
                            }
                            jpegBytes = byteArrayOutputStream.toByteArray();
                        } catch (Throwable th) {
                            Closeables.closeFinally(byteArrayOutputStream, th);
                            throw th;
                        }
                        byteArrayOutputStream.close();
                        // The bitmap is no longer needed once its JPEG bytes have been copied out.
                        bitmap.recycle();
                        String fileName = "screenshot";
                        // Asks the provider for the display name; if there is no cursor, no row or
                        // a null name, the name stays "screenshot".
                        Cursor cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
                        if (cursor != null) {
                            String displayName;
                            try {
                                displayName = cursor.moveToFirst() ? cursor.getString(0) : null;
                            } catch (Throwable th) {
                                Closeables.closeFinally(cursor, th);
                                throw th;
                            }
                            cursor.close();
                            if (displayName != null) {
                                // Drops the last extension and keeps at most 100 characters;
                                // "IMG_01.final.png" becomes "IMG_01.final", and a blank result
                                // falls back to "screenshot".
                                String trimmed = StringUtils.take(StringUtils.substringBeforeLast(displayName, '.'), 100);
                                if (StringUtils.isBlank(trimmed)) {
                                    trimmed = null;
                                }
                                if (trimmed != null) {
                                    fileName = trimmed;
                                }
                            }
                        }
                        // The attachment always gets a ".jpg" name, whatever format the source
                        // image had.
                        return new ScreenshotAttachment(Objects.requireNonNull(Base64.encodeToString(jpegBytes, 2)), fileName.concat(".jpg"));
                    } catch (Throwable th) {
                        // Any failure while reading the image yields no attachment.
                        return null;
                    }
                }
                default: {
                    Function1 onProgress = (Function1) this.secondArg;
                    Context context = (Context) this.firstArg;
                    ResultChecks.throwOnFailure(result);
                    AppReleaseDto release = (AppReleaseDto) this.state;
                    String expectedSha256 = release.sha256;
                    String downloadUrl = release.apkUrl;
                    String rejection = downloadUrl.length() == 0 ? "No download URL published" : expectedSha256.length() == 0 ? "Update rejected: no integrity checksum published for this release" : !IntParser.startsWith(downloadUrl, "https://", true) ? "Update rejected: download URL is not https" : null;
                    if (rejection != null) {
                        return rejection;
                    }
                    // Every file directly inside cache/updates is deleted first, so only the new
                    // APK remains there; listFiles returning null skips the cleanup.
                    File updatesDir = new File(context.getCacheDir(), "updates");
                    updatesDir.mkdirs();
                    File[] staleFiles = updatesDir.listFiles();
                    if (staleFiles != null) {
                        for (File staleFile : staleFiles) {
                            staleFile.delete();
                        }
                    }
                    // The target file name is built from the release's version name together with
                    // the "update-" and ".apk" strings.
                    File apkFile = new File(updatesDir, MessageFormatter.buildFileName(release.latestVersionName, "update-", ".apk"));
                    HttpURLConnection httpURLConnection = null;
                    try {
                        URLConnection openConnection = new URL(downloadUrl).openConnection();
                        httpURLConnection = (HttpURLConnection) openConnection;
                        // The connection gets 15 seconds and each read 60 seconds before a timeout
                        // exception, which the Exception handler turns into a message.
                        httpURLConnection.setConnectTimeout(15000);
                        httpURLConnection.setReadTimeout(60000);
                        // Any status other than 200, including redirects, ends the download with a
                        // message such as "Download failed: HTTP 404".
                        if (httpURLConnection.getResponseCode() != 200) {
                            String httpFailure = "Download failed: HTTP " + httpURLConnection.getResponseCode();
                            httpURLConnection.disconnect();
                            return httpFailure;
                        }
                        long contentLengthLong = httpURLConnection.getContentLengthLong();
                        // Reports 0 when the server states a length and -1 when it does not, so -1
                        // means the total is unknown.
                        onProgress.invoke(Float.valueOf(contentLengthLong > 0 ? 0.0f : -1.0f));
                        InputStream inputStream = httpURLConnection.getInputStream();
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(apkFile);
                            try {
                                byte[] buffer = new byte[65536];
                                long downloaded = 0;
                                int lastPercent = -1;
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                    downloaded += read;
                                    if (contentLengthLong > 0) {
                                        // Whole-percent progress; 65536 of 200000 bytes gives
                                        // 6553600 / 200000 = 32, reported as 0.32, and a value is
                                        // only reported when the percent changes.
                                        int percent = (int) ((100 * downloaded) / contentLengthLong);
                                        if (percent != lastPercent) {
                                            onProgress.invoke(Float.valueOf(RangesKt.coerceIn(percent / 100.0f, 0.0f, 1.0f)));
                                            lastPercent = percent;
                                        }
                                    }
                                }
                                fileOutputStream.flush();
                            } catch (Throwable th) {
                                Closeables.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th) {
                            Closeables.closeFinally(inputStream, th);
                            throw th;
                        }
                        inputStream.close();
                        // 1.0 is reported after a full download even when the length was unknown
                        // and no percentages were sent.
                        onProgress.invoke(Float.valueOf(1.0f));
                    } catch (Exception e) {
                        String failure = "Download failed: " + e.getMessage();
                        if (httpURLConnection != null) {
                            httpURLConnection.disconnect();
                        }
                        return failure;
                    } catch (Throwable th) {
                        if (httpURLConnection != null) {
                            httpURLConnection.disconnect();
                        }
                        throw th;
                    }
                    httpURLConnection.disconnect();
                    // The hash is taken from the file written to disk, read in 64 KiB chunks.
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    FileInputStream fileInputStream = new FileInputStream(apkFile);
                    try {
                        byte[] digestBuffer = new byte[65536];
                        while (true) {
                            int read = fileInputStream.read(digestBuffer);
                            if (read < 0) {
                                break;
                            }
                            messageDigest.update(digestBuffer, 0, read);
                        }
                    } catch (Throwable th) {
                        Closeables.closeFinally(fileInputStream, th);
                        throw th;
                    }
                    fileInputStream.close();
                    // The digest bytes are joined into one string and compared to the published
                    // hash ignoring case; on a mismatch the APK is deleted so it cannot be
                    // installed later.
                    if (!ArrayUtils.joinToString(messageDigest.digest(), "", new WorldDraftMapper(2), 30).equalsIgnoreCase(expectedSha256)) {
                        apkFile.delete();
                        return "Checksum mismatch — download corrupted or tampered";
                    }
                    try {
                        String canonicalPath = apkFile.getCanonicalPath();
                        // The updates provider's configured root (cache-path "updates") gives the
                        // content URI; a file outside every root fails with "Failed to find
                        // configured root that contains" the path.
                        Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".updates", new File(canonicalPath));
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                            // The content URI goes out with the APK MIME type and these flags, and
                            // the activity starts from the given context.
                            intent.addFlags(268435457);
                            context.startActivity(intent);
                        // null means the installer was started; any non-null string returned by
                        // this body is an error message.
                        return null;
                    } catch (IOException unused) {
                        IllegalBranchHandler.warn("Failed to resolve canonical path for ", apkFile);
                        return null;
                    }
                }
            }
        } catch (Throwable th) {
            // Checked exceptions thrown inside the bodies leave unchanged, without being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    // Lets checked exceptions escape without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is not checked at run
        // time and the original throwable propagates as is.
        throw (T) thrown;
    }
}
