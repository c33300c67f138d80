/*
 * A TextLayoutStrategy that copies a TextView's text direction heuristic into a
 * StaticLayout.Builder and takes horizontal scrolling from the view's isHorizontallyScrollable.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public final class TextDirectionPolicy extends TextLayoutStrategy {
    @Override // unnamed.TextLayoutStrategy
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection(textView.getTextDirectionHeuristic());
    }

    @Override // unnamed.TextLayoutStrategy
    public boolean canScrollHorizontally(TextView textView) {
        return textView.isHorizontallyScrollable();
    }
}
