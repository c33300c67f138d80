package unnamed;

import android.view.View;

public abstract class ViewHolderBase extends ListItemHolder
{
    /**
     * Only forwards the item view to the list holder base.
     */
    public ViewHolderBase(View itemView)
    {
        super(itemView);
    }
}
