@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Layout
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import ink.mystrix.core.model.BackupRestoreDto
import ink.mystrix.core.model.CreatorAIProviderDto
import ink.mystrix.core.model.EpisodeDto
import ink.mystrix.core.network.ApiEnvelope
import ink.mystrix.core.network.ApiErrorBody
import ink.mystrix.creator.R
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import java.lang.reflect.AccessibleObject
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import kotlin.math.pow
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/*
 * The restart blocks of LoadingFlags's composables: each holds the arguments its composable was called
 * with and calls it again when its restart scope recomposes, with bit 0 of changed set as
 * Compose does.
 */

/** Recomposes ChoiceChipRow with the arguments it was called with (its restart scope's block). */
class ChoiceListUpdate(private val options: List<*>, private val selected: Any?, private val enabled: Boolean, private val label: ComposableFunction3, private val onSelect: Function1<Any?, Unit>, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ChoiceChipRow(options, selected, enabled, label, onSelect, composer, changed or 1)
    }
}

/** Recomposes CvcConfirmButton, CvcConfirmRow with the arguments it was called with (its restart scope's block). */
@Suppress("UNCHECKED_CAST")
class CvcConfirmUpdate(private val arg0: Any?, private val arg1: Any?, private val arg2: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            0 -> CvcConfirmButton(arg0 as Boolean, arg1 as ActionCallback, composer, (arg2 as Int) or 1)
            1 -> CvcConfirmRow(arg0 as Boolean, arg1 as ActionCallback, composer, (arg2 as Int) or 1)
        }
    }
}

/** Recomposes CvcConfirmTitle with the arguments it was called with (its restart scope's block). */
class CvcTitleUpdate(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CvcConfirmTitle(changed or 1, composer)
    }
}

/** Recomposes TypedRulePreviewOutput, TypedRuleTestOutput with the arguments it was called with (its restart scope's block). */
@Suppress("UNCHECKED_CAST")
class RuleOutputUpdate(private val arg0: Any?, private val arg1: Any?, private val arg2: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            25 -> TypedRulePreviewOutput(arg0 as StoryRulesPanelDto, arg1 as ActionCallback, composer, (arg2 as Int) or 1)
            26 -> TypedRuleTestOutput(arg0 as StoryRuleSimulationDto, arg1 as ActionCallback, composer, (arg2 as Int) or 1)
        }
    }
}

/** Recomposes BackupScreen with the arguments it was called with (its restart scope's block). */
class ScopeUpdateAction(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        BackupScreen(changed or 1, composer)
    }
}

/** Recomposes LabeledSwitchRow with the arguments it was called with (its restart scope's block). */
class SectionLabelUpdate(private val label: String, private val checked: Boolean, private val enabled: Boolean, private val onChange: Function1<Any?, Unit>, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        LabeledSwitchRow(label, checked, enabled, onChange, composer, changed or 1)
    }
}

/** Recomposes ObserveEntryLifecycles with the arguments it was called with (its restart scope's block). */
class StoryRuleItemLambda(private val visible: List<*>, private val entries: Collection<*>, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ObserveEntryLifecycles(visible, entries, composer, changed or 1)
    }
}

/** Recomposes StoryRuleItem, StoryRulesPanel with the arguments it was called with (its restart scope's block). */
@Suppress("UNCHECKED_CAST")
class StoryRuleItemUpdate(private val arg0: Any?, private val arg1: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            16 -> StoryRuleItem(arg0 as StoryRuleItemState, composer, (arg1 as Int) or 1)
            17 -> StoryRulesPanel(arg0 as StoryRulesState, composer, (arg1 as Int) or 1)
        }
    }
}

/**
 * Recomposes ConfirmRow, ToggleRow (kinds 1, 0) and the structure list's delete confirmation
 * (StructureEditorKt.renderToggleRow, kind 2) with the arguments it was called with (its restart
 * scope's block).
 */
@Suppress("UNCHECKED_CAST")
class ToggleRowUpdate(private val arg0: Any?, private val arg1: Any?, private val arg2: Any?, private val arg3: Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    constructor(text: String, checked: Boolean, state: CvcState, onChange: Function1<Any?, Unit>, changed: Int, kind: Int) :
        this(text as Any?, checked, state, onChange, changed, kind)

    /** renderToggleRow's block: the busy flag, the dismiss action and the confirmed action. */
    constructor(busy: Boolean, onDismiss: ValueSupplier<*>, onConfirm: ValueSupplier<*>, changed: Int, kind: Int) :
        this(busy, onDismiss, onConfirm, null, changed, kind)

    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            0 -> ToggleRow(arg0 as String, arg1 as Boolean, arg2 as CvcState, arg3 as Function1<Any?, Unit>, composer, changed or 1)
            1 -> ConfirmRow(arg0 as String, arg1 as Boolean, arg2 as CvcState, arg3 as Function1<Any?, Unit>, composer, changed or 1)
            2 -> StructureEditorKt.renderToggleRow(arg0 as Boolean, arg1 as ValueSupplier<*>, arg2 as ValueSupplier<*>, composer, changed or 1)
        }
    }
}

/** Recomposes TypedRuleErrorText with the arguments it was called with (its restart scope's block). */
class TypedRuleErrorUpdate(private val error: ErrorInfo, private val actualModifier: Modifier, private val changed: Int, private val defaults: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        TypedRuleErrorText(error, actualModifier, composer, changed or 1, defaults)
    }
}

/** Recomposes TypedRulesPanel with the arguments it was called with (its restart scope's block). */
class TypedRulesPanelUpdate(private val store: RulesAuthoringStore, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        TypedRulesPanel(store, composer, changed or 1)
    }
}
