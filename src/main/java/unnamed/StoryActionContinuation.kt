/*
 * Runs one of many editor, preview and UI actions picked by an integer kind, each casting the
 * stored input and payload to the types it needs. When launched on a scope, invoke passes the
 * stored input to run, so kinds 0 and 18 receive the input as their argument. Callers can also
 * call run directly with a different argument. Most kinds return Unit, while kind 0 returns the
 * created world and kind 15 returns the loader's result.
 */
package unnamed

import android.view.View
import ink.mystrix.core.model.CreatorLocationDocumentDto
import ink.mystrix.core.model.CreatorStoryCreationDraft
import ink.mystrix.core.model.CreatorTranslationEditionDto
import ink.mystrix.core.model.CreatorWorldContentRatingDto
import ink.mystrix.core.model.CreatorWorldCreateDto
import ink.mystrix.core.model.CreatorWorldSafetyProfileDto
import ink.mystrix.core.model.FeedbackItemDto
import ink.mystrix.core.model.StoryPreviewPresetDto
import ink.mystrix.core.model.TimelineDto
import ink.mystrix.core.model.TimelineEventDto
import ink.mystrix.creator.R
import kotlin.coroutines.Continuation
import androidx.compose.runtime.Recomposer as ViewRecomposer
import androidx.compose.runtime.State
import androidx.compose.ui.platform.findViewTreeCompositionContext
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState as BottomSheetController
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState.DismissalType as SheetResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * kind selects the branch in run, and input and payload are held untyped, so whoever builds this
 * must pair them with the types that kind casts to.
 */
class StoryActionContinuation(
    private val kind: Int,
    private val input: Any?,
    private val payload: Any?,
) : suspend (CoroutineScope) -> Any? {
    /** The form the screens launch it in: input, payload, the completion (none yet) and the kind. */
    constructor(input: Any?, payload: Any?, completion: Continuation<*>?, kind: Int) : this(kind, input, payload)

    /** Launched on a scope, it runs its kind with the input as the invocation argument. */
    override suspend fun invoke(scope: CoroutineScope): Any? = run(input)

    // Kinds 0 and 18 take their subject from the invocation argument (the input, when launched).
    suspend fun run(argument: Any?): Any? {
        // Every branch returns or throws; the else branch needs no return because collect on a
        // SharedFlow returns Nothing.
        when (kind) {
            0 -> {
                // Only kind 0 casts the argument to a draft, and the title and logline come from
                // the result of trimmed().
                val draft = (argument as CreatorStoryCreationDraft).trimmed()
                val title = draft.inlineWorldTitle
                // A title such as "Ab" fails here with IllegalArgumentException before the
                // repository is called.
                require(title.length >= 3) { "inline story world title must be at least three characters" }
                // The rating carries only the draft's tier with empty lists, the safety profile is
                // fixed, and the result of createWorld becomes this kind's return value.
                return (payload as WorldRepository).createWorld(
                    CreatorWorldCreateDto(
                        title,
                        draft.inlineWorldLogline,
                        CreatorWorldContentRatingDto(draft.inlineWorldRatingTier, emptyList(), emptyList()),
                        CreatorWorldSafetyProfileDto(1, 0, 1, 2),
                    )
                )
            }
            1 -> {
                // Reads input rather than the argument: a null event, or an event without an id,
                // ends the action with no task started.
                val event = input as TimelineEventDto? ?: return Unit
                val eventId = event.eventId ?: return Unit
                val store = payload as TimelineEditorStore
                store.runTask(EventOperation(eventId), TimelineEventTask(store, eventId, null, 2))
                return Unit
            }
            2 -> {
                val store = input as LocationAuthoringViewModel
                val locationId = (payload as CreatorLocationDocumentDto).id
                store.deleteLocation(locationId)
                return Unit
            }
            3 -> {
                (input as ReviewCenterStore).open(payload as ReviewTarget)
                return Unit
            }
            4 -> {
                val feedbackId = (payload as FeedbackItemDto).id
                (input as StoryEditorStore).deleteFeedback(feedbackId)
                return Unit
            }
            5 -> {
                val decision = payload as StoryFieldKind
                (input as StoryEditorStore).updateTextField(decision, "")
                return Unit
            }
            6 -> {
                val editionId = (payload as CreatorTranslationEditionDto).editionId
                (input as ReviewCenterStore).openEdition(editionId)
                return Unit
            }
            7 -> {
                // Kinds 7, 10, 11, 12 and 13 load only while the screen state has no content, so
                // running them again after content arrives does nothing.
                if (((payload as State<*>).value as ReviewListState).content != null) return Unit
                val store = input as ReviewStore
                store.runAction(ReviewRefresh, StoreTask(store, null, 9))
                return Unit
            }
            8 -> {
                (input as PreviewStore).startSession(
                    payload as PreviewSessionConfig,
                    SessionOptions(emptyMap()),
                )
                return Unit
            }
            9 -> {
                val store = input as PreviewStore
                val presetKey = payload as String
                val state = store.state
                // The key is matched against the current configuration's presets, and a duplicate
                // key resolves to the first match.
                val preset = ((state.value as PreviewState).configuration.presets as List<StoryPreviewPresetDto>).firstOrNull { it.key == presetKey }
                if (preset == null) {
                    // An unknown key leaves the state unchanged and reports a PRESET_NOT_FOUND
                    // error with 404.
                    store.reportError(CreatorApiError("PRESET_NOT_FOUND", "unknown preset $presetKey", 404))
                } else {
                    // Only presetId changes; the rest of the state and configuration is copied
                    // from the current value.
                    state.updateState(
                        null,
                        (state.value as PreviewState).copy(
                            configuration = (state.value as PreviewState).configuration.copy(presetId = preset.key),
                        ),
                    )
                }
                return Unit
            }
            10 -> {
                if (((payload as State<*>).value as CharacterLabState).content != null) return Unit
                (input as CharacterLabStore).load()
                return Unit
            }
            11 -> {
                if (((payload as State<*>).value as AdminState).content != null) return Unit
                (input as AdminStore).load()
                return Unit
            }
            12 -> {
                if (((payload as State<*>).value as CatalogState).content != null) return Unit
                val store = input as CatalogStore
                store.runAction(CatalogRefresh, StoreTask(store, null, 12))
                return Unit
            }
            13 -> {
                if (((payload as State<*>).value as TimelineListState).content != null) return Unit
                (input as TimelineListStore).load()
                return Unit
            }
            14 -> {
                val sheet = input as BottomSheetController
                sheet.show()
                // awaitDismissal keeps this kind suspended while the sheet is open, and the
                // callback fires only when the user swiped it down.
                if (sheet.awaitDismissal() == SheetResult.SwipedDownByUser) {
                    (payload as () -> Unit).invoke()
                }
                return Unit
            }
            15 -> {
                val loader = input as StoryLoader
                val key = payload as String
                // Unlike most kinds, this one returns whatever execute produces for the key.
                return StoryLoader.execute(loader, key, StoreTask(loader, key, null, 20))
            }
            16 -> {
                val store = input as TimelineEditorStore
                val timelineId = (payload as TimelineDto).id
                val state = store.state
                // This check runs before the no-op checks, so an unknown id throws
                // IllegalArgumentException even when the editor is locked.
                require((state.value as TimelineEditorState).timelines.any { it.id == timelineId }) {
                    "unknown story timeline"
                }
                // An already selected timeline, a locked editor, or an operation the store refuses
                // each end the action without switching.
                if (timelineId == (state.value as TimelineEditorState).selectedTimelineId) return Unit
                if ((state.value as TimelineEditorState).isLocked()) return Unit
                if (!store.canRun(TimelineSwitchOperation)) return Unit
                store.switchTimeline((state.value as TimelineEditorState).timelines, timelineId)
                return Unit
            }
            // Stops the session first, then resets the scroll controller.
            17 -> {
                (input as SessionController).stop()
                (payload as ScrollController).reset()
                return Unit
            }
            // Sends the invocation argument, which is the input when launched, to the payload
            // sink.
            18 -> {
                (payload as ValueSink).send(argument)
                return Unit
            }
            19 -> {
                val recomposer = input as ViewRecomposer
                val view = payload as View
                try {
                    recomposer.join()
                } finally {
                    // The finally block also runs on cancellation, and the tag is cleared only
                    // while the view still resolves to this recomposer, so a context set since
                    // then stays in place.
                    if (view.findViewTreeCompositionContext() === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                return Unit
            }
            else -> {
                // Collects until cancelled; never completes normally.
                (input as SharedFlow<Any?>).collect(payload as FlowCollector<Any?>)
            }
        }
    }
}
