/*
 * Abstract RecyclerView holder that only passes its item view up to ViewHolder.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolderBase extends RecyclerView.ViewHolder
{
    public ViewHolderBase(View itemView)
    {
        super(itemView);
    }
}
