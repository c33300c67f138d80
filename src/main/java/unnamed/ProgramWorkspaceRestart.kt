@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.stripe.android.model.LinkMode
import ink.mystrix.core.model.CreatorProgramShellDto
import ink.mystrix.core.model.CreatorProgramStageDto
import ink.mystrix.core.model.SessionDto
import ink.mystrix.core.model.StoryProgramProfileDto
import ink.mystrix.creator.R
import java.io.EOFException
import java.util.concurrent.CancellationException

/*
 * The restart blocks of ContextRunner's composables: each holds the arguments its composable was called
 * with and calls it again when its restart scope recomposes, with bit 0 of changed set as
 * Compose does.
 */

/** Recomposes statusBadge with the arguments it was called with (its restart scope's block). */
class BadgeRestart(private val count: Int, private val tone: BadgeTone, private val currentModifier: Modifier, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ContextRunner.statusBadge(count, tone, currentModifier, composer, changed or 1)
    }
}

/** Recomposes confirmDialog with the arguments it was called with (its restart scope's block). */
class ConfirmDialogRestart(private val visible: Boolean, private val onDismiss: Action0, private val onConfirm: Action0, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ContextRunner.confirmDialog(visible, onDismiss, onConfirm, composer, changed or 1)
    }
}

/** Recomposes lazyLayoutHost with the arguments it was called with (its restart scope's block). */
class LazyLayoutRestart(private val itemProvider: Action0, private val modifier: Modifier, private val prefetchState: LayoutPrefetchState?, private val measurePolicy: Action2, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ContextRunner.lazyLayoutHost(itemProvider, modifier, prefetchState, measurePolicy, composer, changed or 1)
    }
}

/** Recomposes programWorkspace with the arguments it was called with (its restart scope's block). */
class ProgramWorkspaceRestart(private val storyId: String, private val storyTitle: String?, private val profile: StoryProgramProfileDto, private val creatorApi: CreatorApi, private val initialToolKey: String?, private val initialSection: String?, private val autoStart: Boolean, private val episodeIndex: Int?, private val episodeKey: String?, private val sceneIndex: Int?, private val sceneKey: String?, private val onPreviewChanged: (Any?) -> Any?, private val changed: Int, private val changed1: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ContextRunner.programWorkspace(storyId, storyTitle, profile, creatorApi, initialToolKey, initialSection, autoStart, episodeIndex, episodeKey, sceneIndex, sceneKey, onPreviewChanged, composer, changed or 1, changed1)
    }
}

/** Recomposes signUpTerms with the arguments it was called with (its restart scope's block). */
class SignUpTermsRestart(private val isAlternative: Boolean, private val withPhoneNumber: Boolean, private val modifier: Modifier, private val textAlign: Int, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ContextRunner.signUpTerms(textAlign, changed or 1, composer, modifier, isAlternative, withPhoneNumber)
    }
}

/** Recomposes skeletonLines with the arguments it was called with (its restart scope's block). */
class SkeletonRestart(private val currentModifier: Modifier, private val changed: Int, private val defaults: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ContextRunner.skeletonLines(changed or 1, defaults, composer, currentModifier)
    }
}

/** Recomposes sparkline with the arguments it was called with (its restart scope's block). */
class SparklineRestart(private val values: ArrayList<*>, private val description: String, private val currentModifier: Modifier, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ContextRunner.sparkline(changed or 1, composer, currentModifier, description, values)
    }
}

/** Recomposes workspaceEffects with the arguments it was called with (its restart scope's block). */
class WorkspaceEffectsRestart(private val storyId: String, private val autoStart: Boolean, private val autoStartHandled: Boolean, private val markHandled: Action0, private val previewUrl: String?, private val onPreviewChanged: (Any?) -> Any?, private val startSession: (Any?) -> Any?, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ContextRunner.workspaceEffects(storyId, autoStart, autoStartHandled, markHandled, previewUrl, onPreviewChanged, startSession, composer, changed or 1)
    }
}

/** Recomposes programWorkspaceLoader with the arguments it was called with (its restart scope's block). */
class WorkspaceLoaderRestart(private val changed: Int, private val kind: Int, private val storyId: String, private val storyTitle: String?, private val initialToolKey: String?, private val initialSection: String?, private val onPreviewChanged: (Any?) -> Any?, private val autoStart: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ContextRunner.programWorkspaceLoader(storyId, storyTitle, initialToolKey, initialSection, autoStart, onPreviewChanged, composer, changed or 1)
    }
}
