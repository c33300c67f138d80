package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A view model that only lives as long as its owner's store: one instance per owner, kept under
 * the provider's default key.
 */
public final class StoreViewModel extends ViewModel {
}
