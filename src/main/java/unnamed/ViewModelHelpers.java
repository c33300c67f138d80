package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** View models of CreatorUiKt's screens, from the composition's view-model store owner. */
public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    /** Opens the two groups of a view-model lookup and reads the current owner between them. */
    public static ViewModelStoreOwner currentOwner(Composer composer, int outerKey, Composer innerComposer, int innerKey) {
        composer.startReplaceGroup(outerKey);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        innerComposer.startReplaceGroup(innerKey);
        return owner;
    }

    /** The owner's view model of [type], created with the default factory the first time. */
    public static ViewModel create(Class type, ViewModelStoreOwner owner, String key, Composer composer) {
        ViewModelProvider provider = new ViewModelProvider(owner);
        return key == null ? provider.get(type) : provider.get(key, type);
    }
}
