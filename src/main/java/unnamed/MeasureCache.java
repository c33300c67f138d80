/*
 * Keeps one MultiParagraphIntrinsics for a fixed annotated text, style, density and font resolver,
 * and rebuilds it only when needed. updateMeasurer must run before cachedMeasurer is read. It
 * reuses the cached measurer unless none exists yet, the layout direction changed, or its resolved
 * fonts went stale.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlin.collections.EmptyList;

public final class MeasureCache {
    public final TextStyle style;
    public final boolean softWrap;
    /**
     * Width and line limits are constants here, not constructor inputs.
     */
    public final int maxWidth = Integer.MAX_VALUE;
    public final int maxLines = 1;
    public final int minLines = 1;
    public final Density density;
    public final FontFamily.Resolver fontSource;
    public LayoutDirection lastConstraints;
    public MultiParagraphIntrinsics cachedMeasurer;
    public final List items = EmptyList.INSTANCE;
    public final AnnotatedString store;

    public MeasureCache(AnnotatedString text, TextStyle style, boolean softWrap, Density density, FontFamily.Resolver fontFamilyResolver, int i) {
        this.store = text;
        this.style = style;
        this.softWrap = softWrap;
        this.density = density;
        this.fontSource = fontFamilyResolver;
    }

    public final void updateMeasurer(LayoutDirection constraints) {
        MultiParagraphIntrinsics multiParagraphIntrinsics = this.cachedMeasurer;
        // A rebuild happens when there is no measurer, the given direction differs from
        // lastConstraints, or the resolved fonts are stale; otherwise repeated calls reuse the
        // existing one.
        if (multiParagraphIntrinsics == null || constraints != this.lastConstraints || multiParagraphIntrinsics.getHasStaleResolvedFonts()) {
            this.lastConstraints = constraints;
            // Style defaults depend on the layout direction, which is why a new direction forces a
            // rebuild.
            TextStyle resolvedStyle = TextStyleKt.resolveDefaults(this.style, constraints);
            multiParagraphIntrinsics = new MultiParagraphIntrinsics(this.store, resolvedStyle, this.items, this.density, this.fontSource);
        }
        // This is assigned on both paths, so after any call cachedMeasurer is non-null.
        this.cachedMeasurer = multiParagraphIntrinsics;
    }
}
