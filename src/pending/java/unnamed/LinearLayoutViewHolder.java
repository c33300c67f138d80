package unnamed;

import android.content.res.Resources;
import android.widget.LinearLayout;

/**
 * Holds a binding whose root must be a LinearLayout, since the constructor casts it twice.
 */
public final class LinearLayoutViewHolder extends ViewHolder {
    public final LayoutBinding binding;
    public final LayoutState state;
    public final Resources resources;

    public LinearLayoutViewHolder(LayoutBinding layoutBinding, LayoutState layoutState) {
        super((LinearLayout) layoutBinding.root);
        this.binding = layoutBinding;
        this.state = layoutState;
        // Resources are read once here and kept, so later use does not go back to the view.
        Resources resources2 = ((LinearLayout) layoutBinding.root).getResources();
        // Fails fast on null resources before the field is set.
        resources2.getClass();
        this.resources = resources2;
    }
}
