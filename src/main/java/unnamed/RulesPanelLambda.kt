package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.contentDescription
import ink.mystrix.core.model.EpisodeDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The typed rules panel's callbacks (LoadingFlags.TypedRulesPanel, TypedRuleEditor).
 */

/**
 * The panel's load effect (kind 11): run on the effect's scope, it loads the rules when none are
 * loaded yet (the store's reload; a failure stays in the store's error).
 */
class RulesPanelLambda(
    private val store: RulesAuthoringStore,
    private val uiState: Any?,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : ComposableContentFunction, (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            @Suppress("UNCHECKED_CAST")
            val state = (uiState as androidx.compose.runtime.State<SafetyState>).value
            if (state.rules == null) store.reloadRules()
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * The panel's store actions, each launched on the panel's scope: 0 saves the draft being edited,
 * 1 previews the rules, 2 tests them, 3 reloads them.
 */
class RulesCreateLambda(private val scope: CoroutineScope, private val store: RulesAuthoringStore, private val kind: Int) : ActionCallback, () -> Unit {
    override fun run() {
        scope.launch {
            when (kind) {
                0 -> store.saveDraft()
                1 -> store.preview()
                2 -> store.test()
                else -> store.reloadRules()
            }
        }
    }

    override fun invoke() = run()
}

/** The delete dialog's dismiss (kind 4): closes it (clears the pending target) unless the panel is locked. */
class HoverLambda(private val locked: Boolean, private val target: MutableStateRef, private val kind: Int) : ActionCallback, () -> Unit {
    override fun run() {
        if (!locked) target.value = null
    }

    override fun invoke() = run()
}

/** The rule editor's dismiss (kind 5): discards the draft unless the panel is locked. */
class ItemEditorLambda(private val locked: Boolean, private val onDiscard: ActionCallback, private val kind: Int) : ActionCallback, () -> Unit {
    override fun run() {
        if (!locked) onDiscard.run()
    }

    override fun invoke() = run()
}

/** The CVC sheet's click wrappers (1 the confirm button, 2 the close button): runs the callback. */
class RuleCardLambda(private val callback: ActionCallback, private val kind: Int) : ActionCallback, () -> Unit {
    override fun run() = callback.run()

    override fun invoke() = run()
}

/**
 * A map entry as `key=value`, the form the editors' one-entry-per-line fields and summaries use; the story package's
 * state schema gives a definition's value as its reader (`FormText`) takes it back: kind 14 a flag's initial, kind 5 a
 * counter's or resource's initial, kind 12 a lifecycle's name.
 */
class EntryFormatter(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(entry: Any?): CharSequence {
        val item = entry as Map.Entry<*, *>
        val value = when (kind) {
            14 -> (item.value as ink.mystrix.core.model.StoryStateFlagDefinitionDto).initial
            5 -> (item.value as ink.mystrix.core.model.StoryStateNumberDefinitionDto).initial
            12 -> (item.value as ink.mystrix.core.model.StoryLifecycleDefinitionDto).name
            else -> item.value
        }
        return "${item.key}=$value"
    }
}

/**
 * Recomposes EpisodeSlotEditor (the seven-argument form) or TypedRuleEditor (kind 3) with the
 * arguments it was called with (its restart scope's block).
 */
@Suppress("UNCHECKED_CAST")
class EpisodeSlotUpdate(
    private val arg0: Any?, private val arg1: Any?, private val arg2: Any?, private val arg3: Any?,
    private val arg4: Any?, private val arg5: Any?, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    constructor(dto: EpisodeDto, episodes: List<*>, onDismiss: ActionCallback, onSave: Function1<Any?, Unit>, saving: Boolean, error: ErrorInfo?, changed: Int) :
        this(dto, episodes, onDismiss, onSave, saving, error, changed, 0)

    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            3 -> TypedRuleEditor(arg0 as RuleDraft, arg1 as Boolean, arg2 as ErrorInfo?, arg3 as Function1<Any?, Unit>, arg4 as ActionCallback,
                arg5 as ActionCallback, composer, changed or 1)
            else -> EpisodeSlotEditor(arg0 as EpisodeDto, arg1 as List<*>, arg2 as ActionCallback, arg3 as Function1<Any?, Unit>, arg4 as Boolean,
                arg5 as ErrorInfo?, composer, changed or 1)
        }
    }
}

/** The labelled switch row's semantics (kind 8): the switch is described by the row's label. */
class SectionLabelLambda(private val label: String, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        (receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver).contentDescription = label
    }
}
