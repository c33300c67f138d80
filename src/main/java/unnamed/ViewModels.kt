package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.ViewModelStoreOwner
import android.net.Uri

/** The composition's view-model store owner. */
typealias ModelStoreOwner = ViewModelStoreOwner

/** The view models of the written-out screens (ViewModelHelpers): the current owner, and its view model of a class. */
object ViewModels {
    @JvmStatic
    fun currentOwner(composer: Composer, outerKey: Int, innerComposer: Composer, innerKey: Int): ModelStoreOwner =
        ViewModelHelpers.currentOwner(composer, outerKey, innerComposer, innerKey)

    /** The owner's view model of [type] (under [key] when one is given), created with the default factory the first time. */
    @JvmStatic
    fun obtain(type: Class<*>, owner: ModelStoreOwner, key: String?, composer: Composer): Any =
        ViewModelHelpers.create(type, owner, key, composer)
}

/** The platform's clipboard. */
typealias ClipboardAccess = ClipboardManager

object PlatformLocals {
    @JvmField
    val LocalClipboardAccess = LocalClipboardManager
}

/** The launcher of a document picker: the MIME types in, the picked document out (null when cancelled). */
typealias ResultLauncher = ManagedActivityResultLauncher<Array<String>, Uri?>

object ActivityResults {
    /** The picker's launcher, remembered; [onResult] is handed the picked document. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberLauncher(contract: ActivityResultContract<Array<String>, Uri?>, onResult: Function1<*, *>, composer: Composer, changed: Int): ResultLauncher =
        ComposeHelpers.rememberLauncher(contract, onResult as Function1<Uri?, Unit>, composer, changed)
}
