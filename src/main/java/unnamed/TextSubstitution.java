/*
 * Holds a text and its substitute, a flag for which one is shown, and an optional layout cache,
 * with field-by-field equality, hashing and toString.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache;
import androidx.compose.ui.text.AnnotatedString;

public final class TextSubstitution {
    public final AnnotatedString original;
    public AnnotatedString substitution;
    public boolean isShowingSubstitution;
    public MultiParagraphLayoutCache layoutCache;

    /**
     * Every new instance starts with the flag false and no layout cache. substitution, the flag
     * and the cache can all change later.
     */
    public TextSubstitution(AnnotatedString original, AnnotatedString substitution) {
        this.original = original;
        this.substitution = substitution;
        isShowingSubstitution = false;
        layoutCache = null;
    }

    /**
     * All four fields take part, including the mutable ones and the cache. An instance placed in a
     * hash set or map key will not be found again after any of them changes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextSubstitution)) {
            return false;
        } else {
            TextSubstitution that = (TextSubstitution) other;
            if (!ObjectChecks.safeEquals(original, that.original)) {
                return false;
            } else if (!ObjectChecks.safeEquals(substitution, that.substitution)) {
                return false;
            } else if (isShowingSubstitution != that.isShowingSubstitution) {
                return false;
            } else {
                return ObjectChecks.safeEquals(layoutCache, that.layoutCache);
            }
        }
    }

    @Override
    public final int hashCode() {
        // substitution must be non-null here. layoutCache may be null and then adds 0.
        int hash = original.hashCode() * 31;
        int combined = ComposeEndGroup.combine$default((substitution.hashCode() + hash) * 31, 31, isShowingSubstitution);
        MultiParagraphLayoutCache layout = this.layoutCache;
        return combined + (layout == null ? 0 : layout.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is TextSubstitutionValue, which differs from the class name.
        return "TextSubstitutionValue(original=" + original + ", substitution=" + substitution + ", isShowingSubstitution=" + isShowingSubstitution + ", layoutCache=" + layoutCache + ")";
    }
}
