package unnamed;

import androidx.compose.runtime.RecomposeScope;

import java.util.ArrayList;

/**
 * The remembered state of a fading item list (JobFactory.ItemList): a is the key the items were
 * last built for, b the items (ItemTransition) that are shown, c the recompose scope of the list,
 * invalidated when an item has faded out.
 */
public final class ItemHandler {
    public Object a;
    public ArrayList b;
    public RecomposeScope c;
}
