package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.Qualifier;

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

    /**
     * The Koin instance of [type] for a screen: a view model is kept in the owner's store (created
     * once from Koin's definition through a factory), anything else is taken from Koin as it is bound.
     */
    public static Object resolve(Class type, ViewModelStoreOwner owner, Qualifier qualifier, Composer composer) {
        if (!ViewModel.class.isAssignableFrom(type)) {
            return GlobalContext.INSTANCE.get().get(ClassReference.of(type), qualifier, null);
        }
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) GlobalContext.INSTANCE.get().get(ClassReference.of(modelClass), qualifier, null);
            }
        };
        ViewModelProvider provider = new ViewModelProvider(owner, factory);
        return qualifier == null ? provider.get(type) : provider.get(qualifier.getValue(), type);
    }
}
