package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import ink.mystrix.core.model.CreatorWorldSafetyProfileDto
import ink.mystrix.creator.R

/**
 * The world safety panel's body (ContentLambda8 3 hands it the profile, whether it is editable and the change): the four
 * levels, violence, sexual content, language and psychological, each a ComposeRuntimeUtils.CountCard whose change is
 * SafetyProfileFieldSetter (0 to 3). It is EditorContentLambda 3 under another name, written here as that
 * body draws it: EditorContentLambda waits in src/pending (its kind 1, a Stripe list row, names pieces no file holds).
 */
class SafetyProfileContentLambda(
    private val profile: CreatorWorldSafetyProfileDto,
    private val editable: Boolean,
    private val onChange: Function1<*, *>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = ComposableCall.invoke(composer, changed) {
        for ((index, level) in listOf(
            Triple(R.string.creator_worlds_intensity_violence, "intensity-violence", profile.violenceLevel),
            Triple(R.string.creator_worlds_intensity_sexual, "intensity-sexual", profile.sexualContentLevel),
            Triple(R.string.creator_worlds_intensity_language, "intensity-language", profile.languageLevel),
            Triple(R.string.creator_worlds_intensity_psychological, "intensity-psychological", profile.psychologicalIntensity),
        ).withIndex()) {
            ComposeRuntimeUtils.CountCard(level.third, 384, currentComposer, stringResource(level.first), level.second,
                SafetyProfileFieldSetter(onChange, profile, index), editable)
        }
    }
}
