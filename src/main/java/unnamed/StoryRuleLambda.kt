package unnamed

import androidx.navigation.NavBackStackEntry

/** A rules panel dialog's dismiss request (LoadingFlags.StoryRulesPanel): closes the record's dialog. */
class StoryRuleLambda(private val kind: Int, private val navigator: StoryRulesState, private val record: NavBackStackEntry) : () -> Unit {
    override fun invoke() {
        navigator.dismiss(record)
    }
}
