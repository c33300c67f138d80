package unnamed

import androidx.compose.runtime.Composer

/**
 * The content of LoadingFlags' composable singletons characterRepositoryFirst … characterRepositorySixth (cases 0-5). They have only their keys
 * and case numbers, with no caller and no body, so no case composes anything.
 */
class CharacterRepositoryLambda(@JvmField val index: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
