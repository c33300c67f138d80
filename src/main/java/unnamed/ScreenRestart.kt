@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.text.Spanned
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.model.LinkMode
import com.stripe.android.ui.core.elements.MandateTextElement as MandateTextModel
import ink.mystrix.core.model.CreatorWorldDto
import ink.mystrix.core.model.CreatorWorldSafetyProfileDto
import ink.mystrix.core.model.PayoutSettingsDto
import ink.mystrix.core.model.StoryProgramProfileDto
import ink.mystrix.creator.R
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okio.Timeout
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/*
 * The restart blocks of CreatorUiKt's composables: each holds the arguments its composable was called
 * with and calls it again when its restart scope recomposes, with bit 0 of changed set as
 * Compose does.
 */

/** Recomposes AccentCanvas with the arguments it was called with (its restart scope's block). */
class AccentRestart(private val modifier: Modifier, private val description: String?, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CreatorUi.AccentCanvas(changed or 1, composer, modifier, description)
    }
}

/** Recomposes ChecklistRow with the arguments it was called with (its restart scope's block). */
class ChecklistRowRestart(private val changed: Int, private val kind: Int, private val label: String, private val done: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CreatorUi.ChecklistRow(label, done, composer, changed or 1)
    }
}

/** Recomposes OptionChipRow with the arguments it was called with (its restart scope's block). */
class ChipRowRestart(private val options: List<*>, private val selected: String?, private val onSelect: Function1<*, *>, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CreatorUi.OptionChipRow(options, selected, onSelect, composer, changed or 1)
    }
}

/** Recomposes WorldCompletenessCard with the arguments it was called with (its restart scope's block). */
class CompletenessRestart(private val summary: CompletenessSummary, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CreatorUi.WorldCompletenessCard(summary, composer, changed or 1)
    }
}

/** Recomposes ThemedConfirmation with the arguments it was called with (its restart scope's block). */
class ConfirmationRestart(private val title: String, private val subtitle: String?, private val primaryLabel: String, private val secondaryLabel: String, private val enabled: Boolean, private val onPrimary: NoArgFunction, private val onSecondary: NoArgFunction, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CreatorUi.ThemedConfirmation(title, subtitle, primaryLabel, secondaryLabel, enabled, onPrimary, onSecondary, composer, changed or 1)
    }
}

/** Recomposes LanguageDialog with the arguments it was called with (its restart scope's block). */
class LanguageDialogRestart(private val currentLanguage: String?, private val onSelect: Function1<*, *>, private val onDismiss: NoArgFunction, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CreatorUi.LanguageDialog(currentLanguage, onSelect, onDismiss, composer, changed or 1)
    }
}

/** Recomposes LanguageRecoveryAction with the arguments it was called with (its restart scope's block). */
class LanguageRecoveryRestart(private val onLanguageSelected: TwoArgFunction, private val resolvedModifier: Modifier, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CreatorUi.LanguageRecoveryAction(changed or 1, composer, onLanguageSelected, resolvedModifier)
    }
}

/** Recomposes WorldLintCard with the arguments it was called with (its restart scope's block). */
class LintCardRestart(private val lint: LintSummary, private val onOpen: NoArgFunction, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CreatorUi.WorldLintCard(lint, onOpen, composer, changed or 1)
    }
}

/** Recomposes Mandate with the arguments it was called with (its restart scope's block). */
class MandateRestart(private val model: MandateTextModel, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CreatorUi.Mandate(model, composer, changed or 1)
    }
}

/** Recomposes StoryProgramStep with the arguments it was called with (its restart scope's block). */
class ProgramStepRestart(private val step: ProgramStep, private val title: String, private val subtitle: String?, private val state: ProgramState, private val schedule: ProgramSchedule, private val profile: StoryProgramProfileDto, private val onChange: Function1<*, *>, private val onStateChange: Function1<*, *>, private val onContinue: NoArgFunction, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CreatorUi.StoryProgramStep(step, title, subtitle, state, schedule, profile, onChange, onStateChange, onContinue, composer, changed or 1)
    }
}

/** Recomposes WorldQuickActions with the arguments it was called with (its restart scope's block). */
class QuickActionsRestart(private val status: String, private val visibility: String, private val saving: Boolean, private val hasChanges: Boolean, private val actions: QuickActionModel, private val onSave: NoArgFunction, private val onPreview: NoArgFunction, private val onPublish: NoArgFunction, private val onArchiveToggle: NoArgFunction, private val onVisibilityToggle: NoArgFunction, private val onDelete: NoArgFunction, private val changed: Int, private val changed1: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CreatorUi.WorldQuickActions(status, visibility, saving, hasChanges, actions, onSave, onPreview, onPublish, onArchiveToggle, onVisibilityToggle, onDelete, composer, changed or 1, changed1)
    }
}

/** Recomposes ContentScreen, LiveStreamsScreen, PayoutSettingsScreen with the arguments it was called with (its restart scope's block). */
class ScreenRestart(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            0 -> CreatorUi.ContentScreen(changed or 1, composer)
            1 -> CreatorUi.ContentScreen(changed or 1, composer)
            2 -> CreatorUi.ContentScreen(changed or 1, composer)
            3 -> CreatorUi.LiveStreamsScreen(changed or 1, composer)
            4 -> CreatorUi.LiveStreamsScreen(changed or 1, composer)
            5 -> CreatorUi.LiveStreamsScreen(changed or 1, composer)
            6 -> CreatorUi.PayoutSettingsScreen(changed or 1, composer)
            7 -> CreatorUi.PayoutSettingsScreen(changed or 1, composer)
            8 -> CreatorUi.PayoutSettingsScreen(changed or 1, composer)
        }
    }
}

/** Recomposes WorldEditorSidebar with the arguments it was called with (its restart scope's block). */
class SidebarRestart(private val world: CreatorWorldDto?, private val title: String, private val description: String, private val factCount: Int, private val guideCount: Int, private val hasCoverImage: Boolean, private val contentRating: String?, private val blocked: Boolean, private val safetyProfile: CreatorWorldSafetyProfileDto?, private val policy: EncounterPolicy?, private val visibility: String, private val saving: Boolean, private val hasChanges: Boolean, private val actions: QuickActionModel, private val onSave: NoArgFunction, private val onPreview: NoArgFunction, private val onPublish: NoArgFunction, private val onArchiveToggle: NoArgFunction, private val onVisibilityToggle: NoArgFunction, private val onDelete: NoArgFunction, private val onOpenLint: NoArgFunction, private val resolvedModifier: Modifier, private val toneKeywordCount: Int, private val hasNarrationVoice: Boolean, private val canon: CanonStats, private val changed: Int, private val changed1: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CreatorUi.WorldEditorSidebar(world, title, description, factCount, guideCount, hasCoverImage, contentRating, blocked, safetyProfile, policy, visibility, saving, hasChanges, actions, onSave, onPreview, onPublish, onArchiveToggle, onVisibilityToggle, onDelete, onOpenLint, resolvedModifier, toneKeywordCount, hasNarrationVoice, canon, composer, changed or 1, changed1)
    }
}
