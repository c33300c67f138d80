package unnamed

import androidx.compose.runtime.Composer

/**
 * The content of StoryApi's composable singletons MOTION_SPEC_O, MOTION_SPEC_M and CODEC_N (cases
 * 27-29). The first commit keeps only their keys and case numbers, with no caller and no body, so
 * no case composes anything.
 */
class LambdaHolder(@JvmField val index: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
