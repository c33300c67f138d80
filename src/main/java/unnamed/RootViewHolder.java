package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding: AndroidX ViewBinding under the app's name.
 */
public interface RootViewHolder extends ViewBinding {
}
