package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

/** Lifecycle's empty creation extras. */
object EmptyCreationExtras {
    @JvmField
    val INSTANCE: CreationExtras = CreationExtras.Empty
}
