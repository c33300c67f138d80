package unnamed

import ink.mystrix.creator.MainActivity
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The shell's answer that it has opened a deep link (and where: tab and detail): the activity's
 * link state is cleared, unless a newer link already took that link's place.
 */
class ActivityCallback(kind: Int, private val activity: MainActivity) : (DeepLink, Int, CreatorDetail?) -> Unit {
    override fun invoke(link: DeepLink, tab: Int, detail: CreatorDetail?) {
        @Suppress("UNCHECKED_CAST")
        (activity.deepLinkState as MutableStateFlow<DeepLink?>).compareAndSet(link, null)
    }
}
