/*
 * Margin layout params that carry one extra int index, which defaults to 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class IndexedMarginLayoutParams extends ViewGroup.MarginLayoutParams {
    public int index = 0;

    public IndexedMarginLayoutParams(int width, int height) {
        super(width, height);
    }

    /**
     * In the copy constructor, the superclass copies the margins and index is copied explicitly.
     * The other constructors leave index at 0.
     */
    public IndexedMarginLayoutParams(IndexedMarginLayoutParams indexedMarginLayoutParams) {
        super((ViewGroup.MarginLayoutParams) indexedMarginLayoutParams);
        this.index = indexedMarginLayoutParams.index;
    }

    public IndexedMarginLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public IndexedMarginLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
