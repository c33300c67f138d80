package unnamed

import androidx.compose.runtime.Composer

/**
 * The content of LoadingFlags' composable singletons valueContentFirst … valueContentSixth (cases 7-12). They have only their keys
 * and case numbers, with no caller and no body, so no case composes anything.
 */
class ValueLambda(@JvmField val index: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
