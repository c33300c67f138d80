package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * The link scope of a text with links: the text, and its last layout in a state (layoutResultState) for
 * the measuring of the link ranges; a emits one clickable child over each link.
 */
public final class mu7 {
    public final AnnotatedString text;
    public final MutableState layoutResultState = sx3.l0(null);

    public mu7(AnnotatedString text) {
        this.text = text;
    }

    public final void a(int changed, Composer composer) {
        TextLinksKt.LinkChildren(this, composer, changed & 1);
    }

    /** The part of range that the layout shows (lines past maxLines are cut off), or null when none of it shows. */
    public static AnnotatedString.Range c(AnnotatedString.Range range, TextLayoutResult layoutResult) {
        int lastOffset = layoutResult.getLineEnd(layoutResult.getLineCount() - 1, false);
        if (range.getStart() >= lastOffset) {
            return null;
        }
        return new AnnotatedString.Range(range.getItem(), range.getStart(), Math.min(range.getEnd(), lastOffset), range.getTag());
    }
}
