/*
 * Runs one small action chosen by kind against target and returns what that action produces, or
 * UnitValue.INSTANCE for pure side effects. Kinds 0 to 28 each have their own branch, and every
 * other value takes the final import-job branch. The branches cover list wrapping, a bitmap decode
 * with sampling and EXIF orientation, container lookups, Compose state creation, database and
 * memory-cache construction, class-loader file system roots and progress conversion. Any Throwable
 * thrown by a branch, checked or not, reaches the caller unchanged through rethrow.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import ink.mystrix.core.model.ImportJobDto;
import ink.mystrix.core.model.ImportPlotGenerationJobDto;
import ink.mystrix.core.model.LocationMapPositionDto;
import ink.mystrix.core.model.LocationMapWriteRequestDto;
import ink.mystrix.creator.MainActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;
import coil3.memory.MemoryCache;
import coil3.Extras;
import coil3.ExtrasKt;
import coil3.request.ImageRequests_androidKt;

/**
 * Each instance binds one kind to one target. invoke reads only these two final fields, so it can
 * be called again, though some branches change the target itself.
 */
public final class InterruptibleBlocker implements Action {
    /**
     * Selects the branch in invoke. Negative values and values above 28 fall through to the
     * ImportJobDto progress branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so a kind paired with the wrong target fails with
     * ClassCastException, which then propagates through rethrow.
     */
    public final Object target;

    public InterruptibleBlocker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            Object target = this.target;
            switch (kind) {
                case 0:
                    // Wraps the array as a fixed-size list backed by it, so a set on the list
                    // writes into the array.
                    return kotlin.collections.ArraysKt.asList((Object[]) target);
                case 1:
                    {
                        // Reads the bounds first, then decodes with sampling and the EXIF orientation applied.
                        BitmapDecoder decoder = (BitmapDecoder) target;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        RequestOptions requestOptions = decoder.dispatcher;
                        okio.BufferedSource source = ((coil3.decode.ImageSource) decoder.getSource()).source();
                        // The proxy records any read error from the underlying source. That error
                        // is checked after each read pass so that a failed read is rethrown
                        // instead of being hidden behind a null or partial result.
                        ErrorCapturingStream proxy = new ErrorCapturingStream(source);
                        okio.BufferedSource delegate = okio.Okio.buffer(proxy);
                        options.inJustDecodeBounds = true;
                        // peek reads ahead without consuming, so the bounds pass and the EXIF pass
                        // leave the whole stream for the final decode.
                        okio.BufferedSource wrapped = delegate.peek();
                        BitmapFactory.decodeStream(wrapped.inputStream(), null, options);
                        // A read error during the bounds pass surfaces here, before any options
                        // are derived from incomplete bounds.
                        Exception exception = proxy.error;
                        if (exception != null) {
                            throw exception;
                        }
                        // Cleared so the later decode produces pixels and not just outMimeType,
                        // outWidth, outHeight and outConfig.
                        options.inJustDecodeBounds = false;
                        // Used only when a flip or rotation redraws the bitmap onto a new canvas;
                        // filtering smooths the resampled pixels.
                        Paint paint = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
                        String type = options.outMimeType;
                        coil3.decode.ExifData orientation;
                        // EXIF is read only for these four MIME types; any other type, or an
                        // unknown type, gets ExifData.NONE with no flip and no rotation.
                        if (type != null && (type.equals("image/jpeg") || type.equals("image/webp")
                                || type.equals("image/heic") || type.equals("image/heif"))) {
                            boolean enabled = androidx.exifinterface.media.ExifInterface.isSupportedMimeType(type);
                            okio.BufferedSource inputStream = delegate.peek();
                            InputStream source2 = inputStream.inputStream();
                            androidx.exifinterface.media.ExifInterface ifdData = new androidx.exifinterface.media.ExifInterface(source2);
                            String exifAttribute = ifdData.getAttribute("Orientation");
                            int intValue;
                            // A missing or non-numeric Orientation tag counts as 1, which needs no
                            // flip and no rotation.
                            if (exifAttribute != null) {
                                try {
                                    intValue = Integer.parseInt(exifAttribute);
                                } catch (NumberFormatException unused) {
                                    intValue = 1;
                                }
                            } else {
                                intValue = 1;
                            }
                            // Tag values 2, 4, 5 and 7 are the mirrored orientations.
                            boolean flippedValue = intValue == 2 || intValue == 7 || intValue == 4 || intValue == 5;
                            String exifAttribute2 = ifdData.getAttribute("Orientation");
                            int intValue2;
                            if (exifAttribute2 != null) {
                                try {
                                    intValue2 = Integer.parseInt(exifAttribute2);
                                } catch (NumberFormatException unused2) {
                                    intValue2 = 1;
                                }
                            } else {
                                intValue2 = 1;
                            }
                            int degrees;
                            // Maps the tag to clockwise degrees: 3 and 4 give 180, 5 and 8 give
                            // 270, 6 and 7 give 90, and everything else gives 0. For example, tag
                            // 7 becomes flipped with 90 degrees.
                            switch (intValue2) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            orientation = new coil3.decode.ExifData(flippedValue, degrees);
                        } else {
                            orientation = coil3.decode.ExifData.NONE;
                        }
                        int rotation = orientation.getRotationDegrees();
                        boolean flipped = orientation.isFlipped();
                        // Checked again because the EXIF pass also read from the proxied stream.
                        Exception exception2 = proxy.error;
                        if (exception2 != null) {
                            throw exception2;
                        }
                        options.inMutable = false;
                        // A preferred colour space is applied only when the request's extras
                        // supply one; otherwise BitmapFactory keeps its own choice.
                        ColorSpace colorSpace = (ColorSpace) ExtrasKt.getOrDefault(requestOptions.extras, ImageRequests_androidKt.getColorSpace(Extras.Key.Companion));
                        Context context = requestOptions.context;
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = (ColorSpace) ExtrasKt.getOrDefault(requestOptions.extras, ImageRequests_androidKt.getColorSpace(Extras.Key.Companion));
                        }
                        options.inPremultiplied = (Boolean) ExtrasKt.getOrDefault(requestOptions.extras, ImageRequests_androidKt.getPremultipliedAlpha(Extras.Key.Companion));
                        Bitmap.Config config = (Bitmap.Config) ExtrasKt.getOrDefault(requestOptions.extras, ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion));
                        // A flip or rotation is later drawn through a software Canvas, so a
                        // missing or HARDWARE config is replaced with ARGB_8888 in that case.
                        if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // RGB_565 replaces ARGB_8888 only for JPEG and only when the request
                        // allows it, because JPEG carries no alpha.
                        if ((Boolean) ExtrasKt.getOrDefault(requestOptions.extras, ImageRequests_androidKt.getAllowRgb565(Extras.Key.Companion))
                                && config == Bitmap.Config.ARGB_8888
                                && CoreUtils.safeEquals(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config rgbaF16 = Bitmap.Config.RGBA_F16;
                        // A source that reports RGBA_F16 keeps that config unless HARDWARE was
                        // asked for.
                        options.inPreferredConfig = outConfig == rgbaF16 && config != Bitmap.Config.HARDWARE ? rgbaF16
                                : config;
                        int outWidth = options.outWidth;
                        int outHeight;
                        // Sampling and scaling run only when the bounds pass found positive
                        // dimensions; otherwise the else branch decodes at full size with no
                        // scaling.
                        if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                            int srcWidth;
                            int srcHeight;
                            // For 90 and 270 degrees the width and height are swapped, so the
                            // target size is fitted to the image as it will be shown after
                            // rotation.
                            if (rotation != 90 && rotation != 270) {
                                srcWidth = outWidth;
                                srcHeight = outHeight;
                            } else {
                                srcWidth = outHeight;
                                srcHeight = outWidth;
                            }
                            coil3.size.Scale scale = requestOptions.scale;
                            long dstSize = DecodeSizes.computeIntSize(srcWidth, srcHeight, requestOptions.size, scale,
                                    ExtrasKt.getOrDefault(requestOptions.extras, coil3.request.ImageRequestsKt.getMaxBitmapSize(Extras.Key.Companion)));
                            // computeIntSize packs its result into one long: width in the high 32
                            // bits and height in the low 32 bits.
                            int dstWidth = (int) (dstSize >> 32);
                            int dstHeight = (int) (dstSize & 0xffffffffL);
                            // highestOneBit rounds each integer ratio down to a power of two. For
                            // example, a source of 4000x3000 and a target of 1000x1000 give 4 for
                            // width and 2 for height.
                            int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                            int ordinal = scale.ordinal();
                            int sampleSize;
                            // Scale ordinal 0 takes the smaller sample so the decoded image still
                            // covers the target, and ordinal 1 takes the larger one so it fits
                            // inside. In the 4000x3000 example that is 2 or 4.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    CoroutineErrors.noWhenBranchMatched();
                                    return null;
                                }
                                sampleSize = Math.max(widthSample, heightSample);
                            } else {
                                sampleSize = Math.min(widthSample, heightSample);
                            }
                            // A target larger than the source makes the integer ratio 0, and
                            // highestOneBit(0) is 0, so this clamp keeps the sample size at least
                            // 1.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double sample = sampleSize;
                            // Ratio of target size to the size left after sampling. With sample 2
                            // on 4000x3000 and a target of 1000x1000, this is 0.5 for width and
                            // about 0.667 for height.
                            double widthPercent = dstWidth / (srcWidth / sample);
                            double heightPercent = dstHeight / (srcHeight / sample);
                            int ordinal1 = scale.ordinal();
                            double scaleFactor;
                            // The opposite choice to the sample size: ordinal 0 takes the larger
                            // ratio (0.667 in the example) and ordinal 1 the smaller (0.5), so the
                            // combined result covers or fits the target.
                            if (ordinal1 != 0) {
                                if (ordinal1 != 1) {
                                    CoroutineErrors.noWhenBranchMatched();
                                    return null;
                                }
                                scaleFactor = Math.min(widthPercent, heightPercent);
                            } else {
                                scaleFactor = Math.max(widthPercent, heightPercent);
                            }
                            // For INEXACT precision the image is never enlarged; only downscaling
                            // is kept.
                            if (requestOptions.precision == coil3.size.Precision.INEXACT && scaleFactor > 1.0) {
                                scaleFactor = 1.0;
                            }
                            boolean unscaled = scaleFactor == 1.0;
                            options.inScaled = !unscaled;
                            if (!unscaled) {
                                if (scaleFactor > 1.0) {
                                    // BitmapFactory scales by inTargetDensity / inDensity, and
                                    // putting Integer.MAX_VALUE on one side keeps the most
                                    // precision. For example, a factor of 0.5 sets inDensity to
                                    // MAX_VALUE and inTargetDensity to about 1073741824.
                                    options.inDensity = BaseRequest.roundToInt(2.147483647E09 / scaleFactor);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = BaseRequest.roundToInt(2.147483647E09 * scaleFactor);
                                }
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                        Bitmap bitmap;
                        // If decoding throws, the buffered source is closed with the throwable
                        // attached and the same throwable is rethrown; on success it is closed
                        // right after.
                        try {
                            bitmap = BitmapFactory.decodeStream(delegate.inputStream(), null, options);
                        } catch (Throwable throwable) {
                            CoreUtils.closeFinally(delegate, throwable);
                            throw throwable;
                        }
                        delegate.close();
                        // This catches read errors from the main decode, which the null-bitmap
                        // check below cannot tell apart from bad image data.
                        Exception exception3 = proxy.error;
                        if (exception3 != null) {
                            throw exception3;
                        }
                        DecodeResult result;
                        if (bitmap != null) {
                            // Stamps the display density on the bitmap so drawing code does not
                            // rescale it again by the default density.
                            bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                            if (flipped || rotation > 0) {
                                // The flip is applied before the rotation, both about the bitmap's
                                // centre. For example, tag 7 mirrors the image horizontally and
                                // then turns it 90 degrees.
                                Matrix matrix = new Matrix();
                                float centerX = bitmap.getWidth() / 2.0F;
                                float centerY = bitmap.getHeight() / 2.0F;
                                if (flipped) {
                                    matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                                }
                                if (rotation > 0) {
                                    matrix.postRotate(rotation, centerX, centerY);
                                }
                                // Mapping the bounds through the matrix shows where the
                                // transformed image lands. For a 400x300 bitmap rotated 90 degrees
                                // it spans left 50 and top -50, so the translate below moves it
                                // back by (-50, 50) to start at the origin.
                                RectF rectF = new RectF(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight());
                                matrix.mapRect(rectF);
                                float left = rectF.left;
                                if (left != 0.0F || rectF.top != 0.0F) {
                                    matrix.postTranslate(-left, -rectF.top);
                                }
                                Bitmap bitmap2;
                                // For 90 and 270 degrees the output swaps width and height. A null
                                // source config falls back to ARGB_8888.
                                if (rotation != 90 && rotation != 270) {
                                    Bitmap.Config config2 = bitmap.getConfig();
                                    bitmap2 = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                                            config2 == null ? Bitmap.Config.ARGB_8888 : config2);
                                } else {
                                    Bitmap.Config config2 = bitmap.getConfig();
                                    bitmap2 = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(),
                                            config2 == null ? Bitmap.Config.ARGB_8888 : config2);
                                }
                                new Canvas(bitmap2).drawBitmap(bitmap, matrix, paint);
                                // After redrawing, the original is recycled and only the
                                // transformed copy is returned.
                                bitmap.recycle();
                                bitmap = bitmap2;
                            }
                            Resources resources = context.getResources();
                            // Reports whether the result is smaller or larger than the source,
                            // which is true when sampling or density scaling was applied.
                            boolean sampled = options.inSampleSize > 1 || options.inScaled;
                            result = new DecodeResult(new DecodedBitmap(bitmap), sampled);
                        } else {
                            // A null bitmap with no recorded read error means the data could not
                            // be decoded. The error is reported, and null is the result if
                            // reportError returns.
                            CoroutineErrors.reportError("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                            result = null;
                        }
                        return result;
                    }
                case 2:
                    return CharacterScreens.singletonListOf((ValuePair) target);
                case 3:
                    ((PendingJobRunner) target).setJob(null);
                    return UnitValue.INSTANCE;
                case 4:
                    {
                        RequestTarget requestTarget = (RequestTarget) target;
                        // Resolves the eight stores from the container in this fixed order,
                        // passing null as the second argument of each lookup; the returned list
                        // keeps the same order.
                        return CharacterScreens.listOfArgs(new LocalDataStore[]{
                                (LocalDataStore) requestTarget.get(ClassReference.of(TokenStorage.class), null),
                                (LocalDataStore) requestTarget.get(ClassReference.of(StoryRepository2.class), null),
                                (LocalDataStore) requestTarget.get(ClassReference.of(ImportIntentStore.class), null),
                                (LocalDataStore) requestTarget.get(ClassReference.of(StoryStructureRecoveryStore.class), null),
                                (LocalDataStore) requestTarget.get(ClassReference.of(LocationAuthoringDraftRepository.class), null),
                                (LocalDataStore) requestTarget.get(ClassReference.of(ProfileRepository.class), null),
                                (LocalDataStore) requestTarget.get(ClassReference.of(SettingsRepository.class), null),
                                (LocalDataStore) requestTarget.get(ClassReference.of(PaymentRepository.class), null)});
                    }
                case 5:
                    // The painter's drawable callback: accompanist's DrawablePainter installs its own
                    // callback on its drawable once it is remembered.
                    return ((com.google.accompanist.drawablepainter.DrawablePainter) target).getDrawable().getCallback();
                case 6:
                    // Seeds a new mutable state with the policy's current enabled flag; later
                    // changes to the policy do not update this state.
                    return StateHelpers.mutableStateOf(((EncounterPolicy) target).enabled);
                case 7:
                    {
                        DatabaseParams params = (DatabaseParams) target;
                        // The database name and the DatabaseOptions arguments are fixed here.
                        // Write-ahead logging is turned off before the helper is returned, so it
                        // takes effect whenever the database is opened.
                        SQLiteOpenHelper databaseHelper = new DatabaseHelper(params.context, "mystrix.db",
                                new DatabaseOptions(3, (byte) 0), params.handler);
                        databaseHelper.setWriteAheadLoggingEnabled(false);
                        return databaseHelper;
                    }
                case 8:
                    {
                        MemoryCacheContext holder = (MemoryCacheContext) target;
                        MemoryCache.Builder builder = new MemoryCache.Builder();
                        Context context = (Context) holder.context;
                        // Share of memory handed to maxSizePercent. Low-RAM devices get 0.15, and
                        // any exception while querying ActivityManager keeps 0.2.
                        double percent = 0.2;
                        try {
                            Object systemService = context.getSystemService(ActivityManager.class);
                            if (((ActivityManager) systemService).isLowRamDevice()) {
                                percent = 0.15;
                            }
                        } catch (Exception unused) {}
                        builder.maxSizePercent(context, percent);
                        return builder.build();
                    }
                case 9:
                    return ((FactoryHolder) target).source.create();
                case 10:
                    {
                        LocationMapPositionDto dto = (LocationMapPositionDto) target;
                        String position = null;
                        if (dto != null) {
                            // Joins the three coordinates with ", "; a null DTO gives an empty
                            // string in the state.
                            position = dto.positionX + ", " + dto.positionY + ", " + dto.positionZ;
                        }
                        return StateHelpers.mutableStateOf(position != null ? position : "");
                    }
                case 11:
                    // The grid size is held as text so it can be edited as a string.
                    return StateHelpers.mutableStateOf(String.valueOf(((LocationMapWriteRequestDto) target).gridSize));
                case 12:
                    // Seeds the state with the value of the first layer in the holder's list.
                    return StateHelpers.mutableStateOf(((LayerItem) ListUtils.first(((LayerHolder) target).layers)).value);
                case 13:
                    ((MainActivity) target).deepLinkState.setValue(null);
                    return UnitValue.INSTANCE;
                case 14:
                    // Reads the disk cache through the config's lazy holder.
                    return (coil3.disk.DiskCache) ((ApiCaller) target).config.diskCacheLazy.getValue();
                case 15:
                    {
                        SourceFactory factory = (SourceFactory) target;
                        Object result;
                        // Kind 0 means the input already is a ByteSource. Any other kind treats it
                        // as an InputStream and adapts it with Okio.source.
                        switch (factory.kind) {
                            case 0:
                                result = (ByteSource) factory.input;
                                break;
                            default:
                                {
                                    InputStream input = (InputStream) factory.input;
                                    result = okio.Okio.source(input);
                                    break;
                                }
                        }
                        return result;
                    }
                case 16:
                    // Calls the wrapped action and boxes its ValueContent result in a new
                    // ValueWrapper.
                    return new ValueWrapper((ValueContent) ((Action) target).call());
                case 17:
                    {
                        return ((kotlinx.serialization.PolymorphicSerializer) target).getDescriptor();
                    }
                case 18:
                    return (Float) target;
                case 19:
                    {
                        // Collects the file system roots of the class loader: plain directories and jar files.
                        ClassLoader fileSystem = (ClassLoader) target;
                        ClassLoader classLoader = fileSystem;
                        okio.FileSystem systemFileSystem = okio.FileSystem.SYSTEM;
                        // An empty resource name yields the class-path entries visible as
                        // resources. Only file: URLs become roots, each paired with the system
                        // file system.
                        Enumeration<URL> resources = classLoader.getResources("");
                        ArrayList<URL> directoryUrls = Collections.list(resources);
                        ArrayList<ValuePair> directoryRoots = new ArrayList<>();
                        for (URL url : directoryUrls) {
                            ValuePair root;
                            if (!CoreUtils.safeEquals(url.getProtocol(), "file")) {
                                root = null;
                            } else {
                                String separator = okio.Path.DIRECTORY_SEPARATOR;
                                URI uri = url.toURI();
                                okio.Path path = okio.Path.Companion.get(new File(uri));
                                root = new ValuePair(systemFileSystem, path);
                            }
                            if (root != null) {
                                directoryRoots.add(root);
                            }
                        }
                        // Each jar:file: manifest URL points inside a jar, so finding the
                        // manifests locates the jars on the class path.
                        Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                        ArrayList<URL> manifestUrls = Collections.list(manifests);
                        ArrayList<ValuePair> jarRoots = new ArrayList<>();
                        for (URL url : manifestUrls) {
                            String text = url.toString();
                            ValuePair root;
                            int separatorIndex;
                            if (StringChecks.startsWith(text, "jar:file:", false)
                                    && (separatorIndex = text.lastIndexOf("!")) != -1) {
                                String separator = okio.Path.DIRECTORY_SEPARATOR;
                                // Drops the leading "jar:" and everything from the last "!", so
                                // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" becomes the file URI
                                // "file:/a/b.jar".
                                URI uri = URI.create(text.substring(4, separatorIndex));
                                okio.FileSystem archive = okio.internal.ZipFilesKt.openZip(okio.Path.Companion.get(new File(uri)),
                                        systemFileSystem, entry -> !kotlin.text.StringsKt.endsWith(entry.getCanonicalPath().name(), ".class", true));
                                root = new ValuePair(archive, okio.Path.Companion.get("/"));
                            } else {
                                root = null;
                            }
                            if (root != null) {
                                jarRoots.add(root);
                            }
                        }
                        // Directory roots come first, then jar roots.
                        return ListUtils.plus(directoryRoots, jarRoots);
                    }
                case 20:
                    return ValueFactories.produce((ProducerSpec) target);
                case 21:
                    {
                        ObserverHost host = (ObserverHostImpl) target;
                        // Registers an observer bound to this host on the host's own registry.
                        host.getRegistry().register(new HostObserver(0, host));
                        return UnitValue.INSTANCE;
                    }
                case 22:
                    return target;
                case 23:
                    {
                        SerialDescriptor layout = (SerialDescriptor) target;
                        // Returns the descriptor's hash code, boxed as an Integer.
                        return layout.hashCode();
                    }
                case 24:
                    // Looks up the CheckoutService in the container held by the holder.
                    return (CheckoutService) ((RequestTarget) ((CheckoutHolder) target).container.target)
                            .get(ClassReference.of(CheckoutService.class), null);
                case 25:
                    return StateHelpers.mutableStateOf(((EntryTitleSource) target).entry.title);
                case 26:
                    // The state is true exactly when the string target is null.
                    return StateHelpers.mutableStateOf((String) target == null);
                case 27:
                    {
                        ChoiceSelection state = (ChoiceSelection) target;
                        Iterator iterator = ChoiceCatalog.ENTRIES.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (((ChoiceEntry) found).id.equals(state.selectedId));
                        ChoiceEntry entry = (ChoiceEntry) found;
                        String id = null;
                        if (entry != null) {
                            id = entry.id;
                        }
                        return StateHelpers.mutableStateOf(id != null ? id : "");
                    }
                case 28:
                    // Turns a percentage into a fraction, so a progress of 45 becomes 0.45F.
                    return ((ImportPlotGenerationJobDto) target).progress / 100.0F;
                default:
                    // Same conversion for ImportJobDto; reached for every kind outside 0 to 28.
                    return ((ImportJobDto) target).progress / 100.0F;
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally. Its RuntimeException return type only lets this line
            // be written as a throw, and the original throwable propagates unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and the exact throwable
        // passed in is the one thrown.
        throw (T) thrown;
    }
}
