package unnamed;

import android.graphics.Typeface;
import com.google.android.material.internal.TextDrawableHelper;
import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * The font callback of a {@link TextWidthCache} (Material's text drawable helper): a font that
 * arrives later makes the cached width stale and tells the owner its text size changed.
 */
public final class TextDrawCallback extends TextAppearanceFontCallback {
    public final int kind;
    public final TextWidthCache cache;

    public TextDrawCallback(int kind, TextWidthCache cache) {
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        // A font resolved while the text appearance is applied needs no second measure.
        if (fontResolvedSynchronously) {
            return;
        }
        invalidate();
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        invalidate();
    }

    private void invalidate() {
        cache.measureValid = true;
        TextDrawableHelper.TextDrawableDelegate owner = (TextDrawableHelper.TextDrawableDelegate) cache.layoutHolder.get();
        if (owner != null) {
            owner.onTextSizeChange();
        }
    }
}
