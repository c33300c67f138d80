/*
 * Creates a Typeface either from a downloadable-font request or from a font file resource,
 * optionally notifying a callback on the main thread, and keeps each non-null result in a cache
 * keyed by resource details. For font requests it first tries a named system family. Failing that,
 * it either loads synchronously, optionally with a timeout, or queues an asynchronous fetch that
 * concurrent requests for the same key share. The static initializer picks the platform
 * implementation used for file sources by SDK level.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TypefaceCompat {
    /**
     * Chosen once in the static initializer; used only for file-based sources.
     */
    public static ComposeRuntime platformImpl;
    /**
     * Holds results of createTypeface keyed by createCacheKey; it is created with capacity 16.
     */
    public static final LruCache2 cache;

    /**
     * Joins resource package, path, cookie, id and style with hyphens; for example package app,
     * path f.xml, cookie 2, id 7 and style 1 give app-f.xml-2-7-1.
     */
    public static String createCacheKey(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + "-" + path + "-" + cookie + "-" + id + "-" + style;
    }

    /**
     * Returns the typeface when it is ready before returning, otherwise null; on the asynchronous
     * path the callback receives the result later. honorFetchStrategy decides whether the
     * request's own fetch strategy and timeout apply.
     */
    public static Typeface createTypeface(Context context, FontRequestSource fontRequestSource, Resources resources, int id, String path, int cookie, int style, ComposeRuntime callback, boolean honorFetchStrategy) {
        Typeface typeface;
        if (fontRequestSource instanceof FontFamilyRequest) {
            FontFamilyRequest requestSource = (FontFamilyRequest) fontRequestSource;
            typeface = null;

            // A named system font family is used directly when it differs from the default
            Typeface family;
            String familyName = requestSource.familyName;
            if (familyName != null && !familyName.isEmpty()) {
                family = Typeface.create(familyName, 0);
                Typeface def = Typeface.create(Typeface.DEFAULT, 0);
                // A null result, or one equal to the default typeface, is treated as not found, so
                // the request falls through to fetching.
                if (family == null || family.equals(def)) {
                    family = null;
                }
            } else {
                family = null;
            }
            // This early return skips the cache put at the end of the method.
            if (family != null) {
                if (callback != null) {
                    new Handler(Looper.getMainLooper()).post(new CallbackTask(13, callback, family));
                }
                return family;
            }
            // True means a blocking load on the calling thread: either the request asks for it
            // with strategy 0, or the strategy is ignored and there is no callback to notify
            // later.
            boolean fontsFromImmutableFontList = false;
            if (honorFetchStrategy) {
                if (requestSource.fetchStrategy == 0) {
                    fontsFromImmutableFontList = true;
                }
            } else {
                if (callback == null) {
                    fontsFromImmutableFontList = true;
                }
            }
            int timeoutMs;
            if (honorFetchStrategy) {
                timeoutMs = requestSource.timeoutMs;
            } else {
                // -1 means wait without a time limit.
                timeoutMs = -1;
            }
            Handler handler = new Handler(Looper.getMainLooper());
            TypefaceResultHolder resultHolder = new TypefaceResultHolder(9);
            resultHolder.callback = callback;
            FontRequestItem secondary = requestSource.secondary;
            FontRequestItem primary = requestSource.primary;
            List item;
            // Builds an unmodifiable list of the primary request, followed by the secondary when
            // present; requireNonNull throws if the primary is null.
            if (secondary != null) {
                Object[] objArr = {primary, secondary};
                ArrayList arrayList = new ArrayList(2);
                for (int i4 = 0; i4 < 2; i4++) {
                    Object obj = objArr[i4];
                    Objects.requireNonNull(obj);
                    arrayList.add(obj);
                }
                item = Collections.unmodifiableList(arrayList);
            } else {
                Object[] objArr2 = {primary};
                ArrayList arrayList2 = new ArrayList(1);
                Object obj2 = objArr2[0];
                Objects.requireNonNull(obj2);
                arrayList2.add(obj2);
                item = Collections.unmodifiableList(arrayList2);
            }

            MainExecutor mainExecutor = new MainExecutor(handler, 0);
            ActionModeCallbackHolder holder = new ActionModeCallbackHolder(19, resultHolder, mainExecutor, false);
            // Blocking loads support only a single request, so a request with a fallback returns
            // null without loading.
            if (fontsFromImmutableFontList) {
                if (item.size() > 1) {
                    Preconditions2.warn("Fallbacks with blocking fetches are not supported for performance reasons");
                    return null;
                }
                FontRequestItem first = (FontRequestItem) item.get(0);
                Object[] objArr3 = {first};
                ArrayList arrayList3 = new ArrayList(1);
                Object obj3 = objArr3[0];
                Objects.requireNonNull(obj3);
                arrayList3.add(obj3);
                String key = TypefaceLoader.createFontKey(style, Collections.unmodifiableList(arrayList3));
                Typeface loaded = (Typeface) TypefaceLoader.cache.get(key);
                if (loaded != null) {
                    // Cache hits still notify the callback through the main-thread executor.
                    mainExecutor.execute(new SequentialExecutorWorker(4, resultHolder, loaded, false));
                    typeface = loaded;
                } else if (timeoutMs == -1) {
                    Object[] objArr4 = {first};
                    ArrayList arrayList4 = new ArrayList(1);
                    Object obj4 = objArr4[0];
                    Objects.requireNonNull(obj4);
                    arrayList4.add(obj4);
                    List list2 = Collections.unmodifiableList(arrayList4);
                    FontLoadResult loadedResult = TypefaceLoader.loadFontResult(key, context, list2, style);
                    holder.deliverResult(loadedResult);
                    typeface = loadedResult.typeface;
                } else {
                    // Otherwise the load runs on the loader's executor while this thread waits up
                    // to timeoutMs; a timeout is turned into InterruptedException so it shares the
                    // failure path.
                    FontFetchTask task = new FontFetchTask(key, context, first, style, 0);
                    try {
                        Future future = TypefaceLoader.executor.submit(task);
                        long j = timeoutMs;
                        Object res;
                        try {
                            res = future.get(j, TimeUnit.MILLISECONDS);
                        } catch (ExecutionException e) {
                            // A failure inside the task surfaces as an unchecked exception, not
                            // through the error callback.
                            throw new RuntimeException(e);
                        } catch (InterruptedException e2) {
                            throw e2;
                        } catch (TimeoutException timeout) {
                            throw new InterruptedException("timeout");
                        }
                        FontLoadResult loadedResult2 = (FontLoadResult) res;
                        holder.deliverResult(loadedResult2);
                        typeface = loadedResult2.typeface;
                    } catch (InterruptedException interrupted) {
                        // On timeout or interrupt, the callback receives error code -3 on the main
                        // thread and typeface stays null.
                        MainExecutor mainExecutor2 = (MainExecutor) holder.executor;
                        TypefaceResultHolder resultCallback = (TypefaceResultHolder) holder.callback;
                        mainExecutor2.execute(new CallbackErrorTask(resultCallback, -3, 0));
                    }
                }
            } else {
                // On the non-blocking path the key covers the whole request list, so a request
                // with a fallback caches separately from its primary alone.
                String key2 = TypefaceLoader.createFontKey(style, item);
                Typeface cached = (Typeface) TypefaceLoader.cache.get(key2);
                if (cached != null) {
                    mainExecutor.execute(new SequentialExecutorWorker(4, resultHolder, cached, false));
                    typeface = cached;
                } else {
                    // Nothing is returned on this branch: the registered callback receives the
                    // result once the shared fetch finishes, and typeface stays null.
                    FontLoadCallback loadCallback = new FontLoadCallback(0, holder);
                    boolean alreadyPending;
                    Object obj5 = TypefaceLoader.lock;
                    // Holding the lock makes the check and the registration one step, so two
                    // threads with the same key cannot both start a fetch.
                    synchronized (obj5) {
                        PendingRequestMap pendingRequestMap = TypefaceLoader.pendingRequests;
                        ArrayList list3 = (ArrayList) pendingRequestMap.get(key2);
                        if (list3 != null) {
                            list3.add(loadCallback);
                            alreadyPending = true;
                        } else {
                            ArrayList arrayList5 = new ArrayList();
                            arrayList5.add(loadCallback);
                            pendingRequestMap.put(key2, arrayList5);
                            alreadyPending = false;
                        }
                    }
                    // Only the first request for a key starts a fetch; later ones wait for its result
                    if (!alreadyPending) {
                        FontFetchTask task2 = new FontFetchTask(key2, context, item, style, 1);
                        ThreadPoolExecutor executor = TypefaceLoader.executor;
                        FontLoadCallback loadCallback2 = new FontLoadCallback(1, key2);
                        // Results come back on the calling thread's looper, or on the main looper
                        // when that thread has none.
                        Handler replyHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
                        FontLoadRunnable loadRunnable = new FontLoadRunnable();
                        loadRunnable.task = task2;
                        loadRunnable.callback = loadCallback2;
                        loadRunnable.handler = replyHandler;
                        executor.execute(loadRunnable);
                    }
                }
            }
        } else {
            // File sources go through the SDK-specific implementation; the callback receives the
            // typeface, or error code -3 when it is null, on the main thread.
            Typeface fromRes = platformImpl.createFontFromResource(context, (FontFileSource) fontRequestSource, resources, style);
            if (callback != null) {
                if (fromRes != null) {
                    Handler g = new Handler(Looper.getMainLooper());
                    g.post(new CallbackTask(13, callback, fromRes));
                } else {
                    callback.postOnMainLooper(-3);
                }
            }
            typeface = fromRes;
        }
        // Only non-null results are cached, so failed loads are not remembered.
        if (typeface != null) {
            String key3 = createCacheKey(resources, id, path, cookie, style);
            cache.put(key3, typeface);
        }
        return typeface;
    }

    static {
        ErrorHandler.log("TypefaceCompat static init");
        // Picks the implementation for the running SDK: one for 29 and up, one for 28, and the
        // base one for anything older.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            TypefaceImplApi29 api29 = new TypefaceImplApi29();
            platformImpl = api29;
        } else {
            if (sdk >= 28) {
                TypefaceImplApi28 api28 = new TypefaceImplApi28();
                platformImpl = api28;
            } else {
                TypefaceImplBase base = new TypefaceImplBase();
                platformImpl = base;
            }
        }

        LruCache2 c = new LruCache2(16);
        cache = c;

        Trace.endSection();
    }
}
