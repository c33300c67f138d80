/*
 * Resolves fonts into Stoppable load handles cached per request. resolveFont applies the
 * configured weight adjustment and passes a request to loadFont. loadFont checks the shared
 * typeface cache under its lock and loads outside the lock on a miss. It stores the result only if
 * it is still active and no other entry appeared meanwhile.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;

public final class FontLoader implements FontSource {
    public final TypefaceCache cache;
    public final TypefaceAdapter cacheSettings;
    public final FontWeightAdjuster fontSettings;
    public final FontLoaderBackend fontSource;
    public final FontListAdapter loader;
    public final MultiActionLambda lock;

    public FontLoader(FontLoaderBackend fontSource, FontWeightAdjuster fontSettings) {
        // The typeface cache and async cache come from FontDefaults static fields, so every loader
        // built here works against the same caches.
        TypefaceCache typefaceCache = FontDefaults.typefaceCache;
        FontListAdapter fontListAdapter = new FontListAdapter(FontDefaults.asyncCache);
        TypefaceAdapter typefaceAdapter = new TypefaceAdapter(18, (byte) 0);
        this.fontSource = fontSource;
        this.fontSettings = fontSettings;
        this.cache = typefaceCache;
        this.loader = fontListAdapter;
        this.cacheSettings = typefaceAdapter;
        this.lock = new MultiActionLambda(6, this);
    }

    public final Stoppable loadFont(FontRequest request) {
        TypefaceCache typefaceCache = this.cache;
        RequestLambda requestLambda = new RequestLambda(5, this, request);
        synchronized ((PlacesConfig) typefaceCache.lock) {
            Stoppable stoppable = (Stoppable) ((LruCacheMap) typefaceCache.entries).get(request);
            if (stoppable != null) {
                // An inactive cached handle is evicted so the request falls through to a fresh
                // load instead of returning a stopped result.
                if (stoppable.isActive()) {
                    return stoppable;
                }
                Stoppable stoppable2 = (Stoppable) ((LruCacheMap) typefaceCache.entries).remove(request);
            }
        }
        Stoppable loaded;
        // Loading runs outside the lock so a slow load does not block other lookups; any exception
        // is rethrown as IllegalStateException with the cause kept.
        try {
            loaded = (Stoppable) requestLambda.invoke(new CacheLambda(7, typefaceCache, request));
        } catch (Exception e2) {
            throw new IllegalStateException("Could not load font", e2);
        }
        synchronized ((PlacesConfig) typefaceCache.lock) {
            // If another thread cached a handle for this request during the load, that one stays
            // and this call still returns its own handle.
            if (((LruCacheMap) typefaceCache.entries).get(request) == null && loaded.isActive()) {
                ((LruCacheMap) typefaceCache.entries).put(request, loaded);
            }
        }
        return loaded;
    }

    public final Stoppable resolveFont(FontFamilySpec fontFamily, FontWeight colorTokens, int i8, int i9) {
        FontWeight adjusted;
        FontWeightAdjuster adjuster = this.fontSettings;
        adjuster.getClass();
        int i10 = adjuster.weightAdjustment;
        // Zero and Integer.MAX_VALUE both mean no adjustment. Otherwise the sum is bounded to
        // 1..1000, the range FontWeight accepts; for example, weight 400 with adjustment 300
        // becomes FontWeight(700).
        if (i10 == 0 || i10 == Integer.MAX_VALUE) {
            adjusted = colorTokens;
        } else {
            int iT = RangeUtils.coerceIn(colorTokens.getWeight() + i10, 1, 1000);
            adjusted = new FontWeight(iT);
        }
        this.fontSource.getClass();
        return loadFont(new FontRequest(fontFamily, adjusted, i8, i9, null));
    }
}
