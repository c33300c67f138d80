/*
 * RecyclerView holder for a StripeBankItemBinding whose root must be a LinearLayout; it keeps the
 * binding, a ThemeConfig and the root view's Resources for later binding.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import com.stripe.android.databinding.StripeBankItemBinding;
import com.stripe.android.view.ThemeConfig;

public final class LinearLayoutViewHolder extends ViewHolder {
    public final StripeBankItemBinding binding;
    public final ThemeConfig state;
    public final Resources resources;

    public LinearLayoutViewHolder(StripeBankItemBinding layoutBinding, ThemeConfig layoutState) {
        super((LinearLayout) layoutBinding.getRoot());
        this.binding = layoutBinding;
        this.state = layoutState;
        // getClass throws NullPointerException for null Resources before the field is assigned.
        Resources resources2 = ((LinearLayout) layoutBinding.getRoot()).getResources();
        resources2.getClass();
        this.resources = resources2;
    }
}
