package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** A view model owner (an activity, a fragment, a back-stack entry). */
typealias EntityLoaderObserver = ViewModelStoreOwner

/** Lifecycle's ViewModelProvider over [owner]'s store, looked up by class and key. */
class ViewModelProviderImpl(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider.create(owner.viewModelStore, factory, extras)

    /** The view model of [modelClass] stored under [key], made by the factory on first use. */
    @Suppress("UNCHECKED_CAST")
    fun get(modelClass: KClass<*>, key: String): ViewModel = provider.get(key, modelClass as KClass<ViewModel>)
}

/** The class's qualified name, or null for local and anonymous classes. */
fun KClass<*>.qualifiedName(): String? = qualifiedName
