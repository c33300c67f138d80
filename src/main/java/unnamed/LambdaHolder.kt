package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The content of StoryApi's composable singletons MOTION_SPEC_O, MOTION_SPEC_M and CODEC_N (cases
 * 27-29). They have only their keys and case numbers, with no caller and no body, so
 * those cases compose nothing. Case 5 is a rules mode chip's label (ScreenContentRenderer kind 14).
 */
class LambdaHolder @JvmOverloads constructor(@JvmField val index: Int, @JvmField val mode: RulesMode? = null) :
    Function2<Composer, Int, Unit> {
    private val label: @Composable () -> Unit = { Text(mode!!.label) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (index == 5) (label as Function2<Composer, Int, Unit>).invoke(composer, changed)
        else if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
