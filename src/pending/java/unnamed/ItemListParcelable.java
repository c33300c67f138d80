package unnamed;

import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable base that carries a LineItem type next to the item list each subclass returns.
 */
public abstract class ItemListParcelable
implements Parcelable {
    public final LineItem type;

    public ItemListParcelable(LineItem lineItem) {
        this.type = lineItem;
    }

    public abstract List getItems();
}
