package unnamed

import ink.mystrix.creator.MainActivity

/** The shell's answer that it has opened the pending deep link: the activity's link state is cleared. */
class ActivityCallback(kind: Int, private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.deepLinkState.value = null
    }
}
