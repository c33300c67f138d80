package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.Density;
import java.util.List;

public final class MeasureCache {
    public final TextStyle style;
    public final boolean softWrap;
    public final int maxWidth = Integer.MAX_VALUE;
    public final int maxLines = 1;
    public final int minLines = 1;
    public final Density density;
    public final FontSource fontSource;
    public MeasureConstraints lastConstraints;
    public CreationRequest cachedMeasurer;
    /**
     * No placeholders are ever passed, so this list stays empty.
     */
    public final List items = CollectionsEmpty.EMPTY;
    public final ArticleStore store;

    public MeasureCache(ArticleStore text, TextStyle style, boolean softWrap, Density density, FontSource fontFamilyResolver, int i) {
        this.store = text;
        this.style = style;
        this.softWrap = softWrap;
        this.density = density;
        this.fontSource = fontFamilyResolver;
    }

    public final void updateMeasurer(MeasureConstraints constraints) {
        CreationRequest multiParagraphIntrinsics = this.cachedMeasurer;
        // Rebuilds only when there is no measurer, the constraints object differs by reference, or
        // the old one reports it is stale; an equal but different constraints instance still
        // forces a rebuild.
        if (multiParagraphIntrinsics == null || constraints != this.lastConstraints || multiParagraphIntrinsics.isStale()) {
            this.lastConstraints = constraints;
            TextStyle resolvedStyle = TextStyleResolver.resolve(this.style, constraints);
            multiParagraphIntrinsics = new CreationRequest(this.store, resolvedStyle, this.items, this.density, this.fontSource);
        }
        this.cachedMeasurer = multiParagraphIntrinsics;
    }
}
