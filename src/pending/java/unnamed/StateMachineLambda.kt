/*
 * Runs one of many suspend bodies chosen by caseId: invoke switches on the number and calls one
 * private handler. That handler casts the five captured slots, first to fifth, to the types its
 * case expects. The secondary constructors fill those slots in different orders, so which slot a
 * handler reads depends on the constructor that built the instance. Most handlers report back by
 * writing MutableState holders, counters or callbacks and return Unit, so callers see outcomes
 * through shared state rather than through the return value. Any caseId outside 0 to 28 falls
 * through to the content rating update.
 */
package unnamed

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.MutableState

import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity

import ink.mystrix.core.model.CreatorWorldContentRatingDto
import ink.mystrix.core.model.CreatorWorldDto
import ink.mystrix.core.model.ImportResultDto
import ink.mystrix.core.model.ImportTemplatesDto
import ink.mystrix.core.model.LiveStreamDto
import ink.mystrix.core.model.PayoutSettingsDto

import java.nio.charset.Charset
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Suspend block shared by several call sites; [caseId] selects which body runs and
 * [first] to [fifth] hold the values that body captured.
 */
class StateMachineLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val caseId: Int
) : suspend (Any?) -> Any? {

    /**
     * Builds case 14 (loadDocument). pt becomes first, the flag cleared once loading ends, and pt1
     * becomes second, the flag raised when no document comes back. The function moves to third,
     * and context and uri fill fourth and fifth.
     */
    constructor(pt: MutableState<Boolean>, function: Function1<*, *>, pt1: MutableState<Boolean>, context: Context, uri: Uri) :
        this(pt, pt1, function, context, uri, 14)

    /**
     * Builds case 25 (launchCollection). The GestureSource goes to second, the function to third,
     * the handler to fourth and the config to fifth. first stays null.
     */
    constructor(gs: GestureSource, u: GestureHandler, function: Function1<*, *>, pv: GestureConfig) :
        this(null, gs, function, u, pv, 25)

    /**
     * Builds case 24 (collectSupportEvents). The per-event callback goes to third and the
     * expected-sequence IntRef to fourth. The ObjectRef that receives the completed event's data
     * goes to fifth.
     */
    constructor(w: Ref.IntRef, function: Function1<*, *>, y: Ref.ObjectRef<*>) :
        this(null, null, function, w, y, 24)

    /**
     * Builds case 27 (updateCreatorWorld). The editor state goes to second, the payload builder to
     * third, the messages to fourth and the repository to fifth.
     */
    constructor(mi: WorldEditorState, ph: WorldEditorMessages, xf: WorldRepository, function: Function1<*, *>) :
        this(null, mi, function, ph, xf, 27)

    /**
     * Two values land in fourth and fifth; the three leading slots stay null.
     */
    constructor(o: Any?, o1: Any?, caseId: Int) : this(null, null, null, o, o1, caseId)

    /**
     * Three values land in third to fifth, leaving first and second null.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, caseId: Int) : this(null, null, o, o1, o2, caseId)

    /**
     * Four values land in second to fifth, leaving first null.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, caseId: Int) : this(null, o, o1, o2, o3, caseId)

    /**
     * The function is stored in third, between o1 and o2, not in first.
     */
    constructor(function: Function1<*, *>, o: Any?, o1: Any?, o2: Any?, o3: Any?, caseId: Int) :
        this(o, o1, function, o2, o3, caseId)

    /**
     * Case 21 reads first as the activity, second and fourth as two separate launchers, third as
     * the result callback and fifth as the view model holder.
     */
    private suspend fun handleThreeDsResult(): Any? {
        val viewModelHolder = fifth as ViewModelHolder
        val activity = first as Stripe3ds2TransactionActivity
        // A finishing activity gets nothing launched or delivered to it; the block just returns.
        if (activity.isFinishing) return Unit
        // Only a ChallengeRequired outcome continues past this when. Launch, completion and any
        // other outcome each return inside their branch.
        val challengeResult = when (val outcome = (viewModelHolder.value as TransactionViewModel).start()) {
            is ChallengeRequired -> (viewModelHolder.value as TransactionViewModel).challenges.launch(outcome.request)
            is LaunchRequired -> {
                (fourth as ActivityLauncher).launch(outcome.input, null)
                return Unit
            }
            is TransactionCompleted -> {
                activity.z(outcome.result)
                return Unit
            }
            else -> return Unit
        }
        // The challenge produces either arguments to launch through second or a final result
        // handed to third. Any other result is dropped.
        if (challengeResult is ChallengeLaunch) {
            (second as ActivityLauncher).launch(challengeResult.args, null)
        } else if (challengeResult is ChallengeFinished) {
            (third as ResultCallback).invoke(challengeResult.result)
        }
        return Unit
    }

    /**
     * Case 22: second is the client, third the live stream data, fourth the id and fifth the
     * counter.
     */
    private suspend fun submitLiveStreamUpdate(): Any? {
        val counter = fifth as CounterState
        val api = second as ApiClient
        val dto = third as LiveStreamDto
        val id = fourth as String
        runCatching {
            // An empty url falls back to fallbackUrl. For example, url "" with fallbackUrl "b"
            // publishes "b".
            val url = dto.url.ifEmpty { dto.fallbackUrl }
            publishLiveStream(api, url, id)
        }
        // Publishing failures are swallowed by runCatching, so the counter is bumped whether or
        // not publishing succeeded.
        incrementCounter(counter, 1)
        return Unit
    }

    /**
     * Case 23: both the error and the settings are cleared before fetching, so neither keeps a
     * value from an earlier attempt while the request runs.
     */
    private suspend fun loadPayoutSettings(): Any? {
        val settingsState = third as MutableState<PayoutSettingsDto?>
        val errorState = second as MutableState<String?>
        errorState.value = null
        settingsState.value = null
        val api = fourth as ApiClient
        val result = runCatching { fetchPayoutSettings(api) }
        val accountState = fifth as MutableState<String>
        result
            .onSuccess { settings: PayoutSettingsDto ->
                settingsState.value = settings
                // A null accountId is stored as an empty string, because accountState holds a
                // non-null String.
                accountState.value = settings.accountId ?: ""
            }
            .onFailure { errorState.value = errorMessageOf(it) }
        return Unit
    }

    /**
     * Case 24 streams newline-delimited JSON events. Each event is checked, counted, passed to the
     * third callback and then inspected for a terminal event name.
     */
    private suspend fun collectSupportEvents(response: HttpCall): Any? {
        val sequence = fourth as Ref.IntRef
        // A non-success status reports the code through failSupportStream and returns null instead
        // of Unit.
        if (!isSuccessStatus(response.status)) {
            failSupportStream("Support stream failed with ${response.status.code}")
            return null
        }
        val channel = bodyChannel(response)
        while (true) {
            // Each line is read with a 16384 limit. A null read means the channel ended, which is
            // the only normal exit, returning Unit.
            val line = readUtf8Line(channel, 16384) ?: return Unit
            // Blank lines are skipped without touching the sequence counter.
            if (!line.isBlank()) {
                val event = Json.parseToJsonElement(line).jsonObject
                // schema_version must be the exact string "1". A missing key, a non-primitive
                // value or any other value throws an IllegalStateException through error.
                if ((event["schema_version"] as? JsonPrimitive)?.content != "1") {
                    error("Support event schema mismatch")
                }
                val number = (event["sequence"] as? JsonPrimitive)?.content?.toIntOrNull()
                // The event's sequence must equal the shared counter. Starting from 0, the first
                // event must carry "0" and the next "1". A gap, a repeat or a non-numeric value
                // throws.
                if (number == null || number != sequence.element) {
                    error("Support event sequence mismatch")
                }
                // The counter advances before the callback runs, and the callback receives every
                // valid event, terminal ones included.
                sequence.element++
                (third as (JsonObject) -> Unit)(event)
                // A "completed" event stores its data object but does not stop reading; the loop
                // continues until the channel ends. "failed" and "cancelled" throw, and other
                // names only reach the callback.
                when ((event["event"] as? JsonPrimitive)?.content) {
                    "completed" -> (fifth as Ref.ObjectRef<JsonObject?>).element = event["data"]?.jsonObject
                    "failed" -> error("Support turn failed")
                    "cancelled" -> error("Support turn was cancelled")
                }
            }
        }
    }

    /**
     * Case 25 hands the receiver scope, together with the handler, function and config, to a
     * GestureLoopLambda that awaitGestures runs against the source in second.
     */
    private suspend fun launchCollection(scope: CoroutineScope): Any? {
        awaitGestures(
            second as GestureSource,
            GestureLoopLambda(scope, fourth as GestureHandler, third as Function1<*, *>, fifth as GestureConfig, null)
        )
        return Unit
    }

    /**
     * Case 26 never returns; it cycles through the list forever until the coroutine is cancelled.
     */
    private suspend fun pollItemsWithDelay(): Nothing {
        while (true) {
            val items = fourth as List<*>
            val state = fifth as MutableState<Any?>
            // With an empty list the for loop does nothing, so this one-second delay keeps each
            // pass suspending instead of spinning.
            if (items.isEmpty()) delay(1000L)
            for (item in items) {
                // Each item is published one second after the previous one. For the list [a, b], a
                // appears at 1s, b at 2s and a again at 3s.
                delay(1000L)
                state.value = item
            }
        }
    }

    /**
     * Case 27 marks the status as saving, saves a payload built from the third builder and then
     * records the outcome.
     */
    private suspend fun updateCreatorWorld(): Any? {
        val messages = fourth as WorldEditorMessages
        val uiState = second as WorldEditorState
        uiState.saveStatus.value = messages.saving
        val repo = fifth as WorldRepository
        val buildPayload = third as JsonObjectBuilder.() -> Unit
        // A failure from building or saving is caught here. It only sets the failed status; no
        // error text is written.
        runCatching { repo.save(buildJsonObject(buildPayload)) }
            .onSuccess { saved: CreatorWorldDto ->
                uiState.world.value = saved
                // The revision is taken from the saved world, so later saves see the server's
                // value.
                uiState.worldRevision.value = saved.revision
                uiState.saveStatus.value = messages.saved
            }
            .onFailure { uiState.saveStatus.value = messages.failed }
        return Unit
    }

    /**
     * Case 28 saves a payload listing asset ids through the repository and applies the returned
     * world.
     */
    private suspend fun fetchCreatorWorldAssets(): Any? {
        val messages = third as WorldEditorMessages
        val uiState = second as WorldEditorState
        val status = uiState.saveStatus
        status.value = messages.saving
        val repo = fourth as WorldRepository
        val ids = fifth as ArrayList<String>
        runCatching {
            // The payload has the single key asset_ids. For ids ["a", "b"] it is
            // {"asset_ids":["a","b"]}, and an empty list sends an empty array.
            val query = LinkedHashMap<String, JsonElement>()
            val elements = ArrayList<JsonElement>()
            for (id in ids) {
                elements.add(JsonPrimitive(id))
            }
            query["asset_ids"] = JsonArray(elements)
            repo.save(JsonObject(query))
        }
            .onSuccess { saved: CreatorWorldDto ->
                uiState.worldRevision.value = saved.revision
                uiState.world.value = saved
                status.value = messages.saved
            }
            .onFailure {
                // Unlike case 27, a failure here also writes an error message next to the failed
                // status.
                uiState.errorMessage.value = errorMessageOf(it)
                status.value = messages.failed
            }
        return Unit
    }

    private suspend fun confirmPaymentSelection(): Any? {
        val selection = fifth as PaymentSelection?
        val viewModel = fourth as CheckoutViewModel
        // Only a NewSelection that passes the refresh check is rebuilt. Every other selection,
        // including null, is used as it is.
        val current: PaymentSelection? =
            if (selection !is NewSelection || !shouldRefreshSelection(viewModel, SelectionRefreshLambda(viewModel, 1))) {
                selection
            } else {
                // Missing or differently typed extraParams fall back to a default
                // SelectionOptions.
                val options = selection.extraParams as? SelectionOptions ?: SelectionOptions()
                // The current form text replaces the first options field; the other three fields
                // carry over from the old options.
                val value = (viewModel.formState.value as FormState).fields.text.value as String
                val refreshed = NewSelection(
                    selection.createParams,
                    selection.optionsParams,
                    SelectionOptions(value, options.text, options.detail, options.enabled)
                )
                // The rebuilt selection is stored on the view model before confirmation uses it.
                viewModel.updateSelection(refreshed)
                refreshed
            }
        // A selection is mapped to a confirmation option. An OtherSelection, or a WalletSelection
        // without walletConfig, gives null and leads to the error path below.
        val option: ConfirmationOption? = if (current != null) {
            val initMode = viewModel.args.initMode
            val config = viewModel.config
            when (current) {
                is NewSelection -> NewOption(initMode, config.appearance, current.createParams, current.extraParams)
                is ExternalSelection -> ExternalOption(current.type, current.billingDetails)
                is SavedSelection -> if (current.paymentMethod().typeCode == "bacs_debit") {
                    // A saved method with type code "bacs_debit" gets the mandate configuration.
                    // All other saved methods use SavedOption.
                    BacsOption(initMode, config.appearance, current.paymentMethod(), current.optionsParams(), config.mandateConfig)
                } else {
                    // The last argument is true only when the save request equals RequestReuse.
                    SavedOption(
                        initMode,
                        config.appearance,
                        current.paymentMethod(),
                        current.optionsParams(),
                        current.saveRequest() == SaveRequest.RequestReuse
                    )
                }
                is WalletSelection -> config.walletConfig?.let { wallet ->
                    WalletOption(
                        initMode,
                        config.appearance,
                        WalletLaunchConfig(
                            wallet.environment,
                            config.merchantName,
                            wallet.countryCode,
                            wallet.currencyCode,
                            wallet.amount,
                            wallet.label,
                            config.billingConfig
                        )
                    )
                }
                is OtherSelection -> null
            }
        } else {
            null
        }
        if (option != null) {
            val intent = viewModel.awaitIntent()
            val handler = viewModel.confirmationHandler
            val arguments = ConfirmationArguments(intent, option)
            val stateFlow = handler.state
            val state = stateFlow.value
            // Confirmation starts only from a state that is neither confirming nor completed. A
            // repeat call while confirming still returns Unit but launches nothing.
            if (state !is ConfirmingState && state !is CompletedState) {
                // The state is switched to confirming before the arguments are saved and the work
                // is launched.
                stateFlow.value = ConfirmingState(arguments.option, false)
                // The arguments are kept in saved state under "IntentConfirmationArguments".
                handler.savedState.set("IntentConfirmationArguments", arguments)
                handler.scope.launch(block = ConfirmationLambda(handler, arguments, null, 18))
            }
            return Unit
        }
        // The message names the selection's class when a selection exists, which separates an
        // unusable selection from a missing one.
        val message = if (selection != null) {
            "Cannot confirm using a ${selection::class.simpleName} payment selection!"
        } else {
            "Cannot confirm without a payment selection!"
        }
        val error = IllegalStateException(message)
        // The reported event follows the same split as the message: an invalid selection versus no
        // selection.
        val event = if (selection != null) {
            UnexpectedErrorEvent.PAYMENT_SHEET_INVALID_PAYMENT_SELECTION_ON_CHECKOUT
        } else {
            UnexpectedErrorEvent.PAYMENT_SHEET_NO_PAYMENT_SELECTION_ON_CHECKOUT
        }
        viewModel.errorReporter.report(event, PaymentException.from(error))
        viewModel.onError(CheckoutError(error, resolvableMessage(error), InternalErrorType))
        return Unit
    }

    /**
     * Case 16 registers the loop as the runner, installs an apply observer, joins the shared
     * running set and runs the body. The finally block undoes this registration.
     */
    private suspend fun runComposition(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext.job
        val loop = third as CompositionLoop
        // Three checks run under the loop lock: a stored failure is rethrown, a state at or below
        // ShuttingDown is rejected, and a second runner is refused.
        synchronized(loop.lock) {
            val failure = loop.failure
            if (failure != null) {
                throw failure
            }
            if (loop.state.value <= LoopState.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (loop.runnerJob != null) {
                throw IllegalStateException("Recomposer already running")
            }
            // The runner job is recorded so the finally block can tell whether it still owns the
            // loop.
            loop.runnerJob = job
            loop.updateStateLocked()
        }
        val observer = ApplyObserverLambda(7, loop)
        SnapshotRegistry.advanceGlobal(SnapshotCallbacks.advance)
        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers + observer
        }
        // The handle removes the observer in finally, so it never outlives this run.
        val handle = ObserverHandle(10, observer)
        val info = loop.info
        // Adds this loop to the shared ordered set of running loops, retrying until the swap wins.
        var current: OrderedSet
        var updated: OrderedSet
        do {
            val runningLoops = CompositionLoop.runningLoops
            current = runningLoops.value
            val end = LoopRegistry.END
            val links = current.links
            // If info is already present the set is unchanged. current === updated then ends the
            // loop without a swap.
            updated = if (links.containsKey(info)) {
                current
            } else if (current.isEmpty()) {
                // In an empty set, info becomes both first and last, with END on both sides.
                OrderedSet(info, info, links.put(info, Links(end, end)))
            } else {
                val last = current.last
                val lastLinks = links[last]!!
                // Appending relinks the old last entry. For A then B, adding C gives B the links
                // (A, C), C the links (B, END), first A and last C.
                OrderedSet(current.first, info, links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end)))
            }
        } while (current !== updated && !runningLoops.compareAndSet(current, updated))
        try {
            // Every composition is invalidated under the lock before the body starts, so all of
            // them are recomposed by this runner.
            val compositions = synchronized(loop.lock) { loop.compositionsLocked() }
            for (index in 0 until compositions.size) {
                compositions[index].invalidateAll()
            }
            coroutineScope(LoopBodyLambda(fourth as LoopBlock, fifth as FrameClock, null, 27))
        } finally {
            handle.dispose()
            synchronized(loop.lock) {
                // runnerJob is cleared only if it still holds this job, so a different runner is
                // not detached.
                if (loop.runnerJob === job) {
                    loop.runnerJob = null
                }
                loop.updateStateLocked()
            }
            LoopRegistry.remove(loop.info)
        }
        return Unit
    }

    /**
     * Case 18 builds a request, sends it with the fifth suspend function and shows the reply or an
     * error in the form's message.
     */
    private suspend fun requestSupportResponse(): Any? {
        val fallback = fourth as String
        val subject = third as String
        val form = second as SupportFormState
        val message = form.message
        form.setBusy(true)
        // If building fails, the error text is set, busy is cleared and getOrElse returns from the
        // whole method before anything is sent.
        val request = runCatching { form.buildRequest() }
            .onSuccess { form.requestJson.value = it }
            .getOrElse {
                message.value = supportErrorMessage(it, subject, fallback)
                form.setBusy(false)
                return Unit
            }
        // A reply and an error both write the same message state; the reply replaces it on
        // success.
        runCatching { (fifth as suspend (JsonObject) -> String)(request) }
            .onSuccess { form.message.value = it }
            .onFailure { message.value = supportErrorMessage(it, subject, fallback) }
        form.setBusy(false)
        return Unit
    }

    private suspend fun fetchAndStoreResult(): Any? {
        val counter = fifth as CounterState
        val client = second as SupportClient
        // The locals first and second shadow the fields with those names, so they hold the strings
        // from third and fourth.
        val first = third as String
        val second = fourth as String
        // Failures from sending are swallowed; the counter is incremented either way.
        runCatching { sendSupportUpdate(client, first, second) }
        incrementCounter(counter, 1)
        return Unit
    }

    private suspend fun runImportAndNotify(): Any? {
        val onError = first as (Throwable?) -> Unit
        val setBusy = third as (Boolean) -> Unit
        // Busy is raised and any earlier error cleared before the transaction starts.
        setBusy(true)
        onError(null)
        try {
            val session = second as ImportSession
            // The fourth callback receives the captured fifth result, not a value returned by the
            // transaction. It runs only if the transaction did not throw.
            session.runTransaction(ImportLambda(session, null, 1))
            (fourth as (ImportResultDto) -> Unit)(fifth as ImportResultDto)
        } catch (e: Throwable) {
            // Every Throwable from the transaction or the callback goes to deliverError. Busy is
            // cleared in finally on every path.
            deliverError(onError, e)
        } finally {
            setBusy(false)
        }
        return Unit
    }

    /**
     * The function returns Nothing, so it leaves only by exception. The finally clears
     * currentSession on that path.
     */
    private suspend fun runTextInputSession(scope: CoroutineScope): Nothing {
        val owner = fourth as TextInputSessionOwner
        val host = second as TextInputHost
        val inputMethodManager = InputMethodManagerWrapper(host.view)
        val session = TextInputSession(
            host.view,
            SessionConnectionFactory(fifth as InputConnectionProvider),
            inputMethodManager
        )
        // IME tracking is launched as a sibling in the receiver scope only when the flag is on.
        if (TextInputFlags.isEnabled) {
            scope.launch(block = ImeTrackingLambda(owner, inputMethodManager, null, 6))
        }
        (third as ((TextInputSession) -> Unit)?)?.invoke(session)
        owner.currentSession = session
        try {
            host.startSession(session)
        } finally {
            owner.currentSession = null
        }
    }

    private suspend fun trackGesture(pointerScope: PointerScope): Any? {
        val config = fourth as DragConfig
        val node = third as DragNode
        val tracker = second as DragTracker
        // The start state is resolved from the config before tracking begins. fifth supplies the
        // Job given to the start lambda.
        tracker.startState = node.resolveStartState(config)
        tracker.track(
            DragStartLambda(6, node, fifth as Job, pointerScope),
            DragEndLambda(2, node, tracker, config)
        )
        return Unit
    }

    private suspend fun observeLayout(): Any? {
        val core = first as TextFieldCore
        try {
            // The flow of second's state is collected until cancelled. releaseTextField then runs
            // in finally, on normal or exceptional exit.
            observeState(StateReadLambda(second as MutableState<*>, 1)).collect(
                LayoutCollectorLambda(core, third as TextInputService, fourth as TextFieldValueHolder, fifth as ImeOptions, 1)
            )
        } finally {
            releaseTextField(core)
        }
        return Unit
    }

    private suspend fun bringSelectionIntoView(): Any? {
        val requester = first as ViewportRequester
        val value = second as EditValue
        val delegate = (third as TextFieldCore).delegate
        val layout = (fourth as LayoutHolder).layout
        val offsetTranslator = fifth as OffsetTranslator
        // The selection end is translated to a display offset before the layout is queried.
        val offset = offsetTranslator.toDisplayOffset(rangeEnd(value.selection))
        // Inside the text, the box at the offset is used. At the very end, the previous
        // character's box is used; for "abc" and offset 3 that is box 2. Offset 0 on empty text
        // gets a synthetic box.
        val bounds = if (offset < layout.input.text.plain.length) {
            layout.boxAt(offset)
        } else if (offset != 0) {
            layout.boxAt(offset - 1)
        } else {
            // Lower 32 bits of the packed size hold the height of one default line.
            val height = (measureDefaultSize(delegate.style, delegate.density, delegate.fontResolver) and 0xffffffffL).toInt().toFloat()
            // The synthetic box is one unit wide and one default line tall, at the origin.
            Bounds(0.0f, 0.0f, 1.0f, height)
        }
        requester.reveal(bounds)
        return Unit
    }

    private suspend fun runWithErrorMessage(): Any? {
        val fallbackMessage = first as String
        val errorState = fourth as MutableState<String?>
        val busyState = fifth as MutableState<Boolean>
        // An ApiException gets a context-aware message. Any other Exception shows the fallback
        // text. busyState is set false in every case, though this method never sets it true.
        try {
            (third as suspend () -> Unit)()
        } catch (e: ApiException) {
            errorState.value = apiErrorMessage(fallbackMessage, second as Context, e)
        } catch (e: Exception) {
            errorState.value = fallbackMessage
        } finally {
            busyState.value = false
        }
        return Unit
    }

    private suspend fun finishCustomerSheet(): Any? {
        // With no result stored the method returns at once, without waiting for the sheet.
        val result = (third as MutableState<SheetResult?>).value ?: return Unit
        val controller = fourth as SheetController
        val activity = fifth as CustomerSheetActivity
        // The sheet must finish hiding before the result reaches the activity.
        controller.awaitHidden()
        activity.z(result)
        return Unit
    }

    private fun foldItems(initial: Any?): Any? {
        val iterator = (fourth as List<*>).iterator()
        // Only an empty list yields the initial value; any element ends with an error.
        if (!iterator.hasNext()) {
            return initial
        }
        // A null first element throws a NullPointerException; a non-null one goes to
        // throwUnexpectedState.
        if (iterator.next() == null) {
            throw NullPointerException()
        }
        throwUnexpectedState()
        return null
    }

    private suspend fun loadImportTemplates(): Any? {
        val templateState = third as MutableState<String>
        // Templates load only when the second flag is true and the template text is still blank. A
        // false flag or existing text such as "x" returns at once.
        if (!(second as MutableState<Boolean>).value || !templateState.value.isBlank()) {
            return Unit
        }
        try {
            val templates: ImportTemplatesDto = fetchImportTemplates(first as ApiClient)
            // A missing "episode" template becomes an empty string. The hint is used only when it
            // is a JsonPrimitive.
            templateState.value = templates.templates["episode"]?.toString() ?: ""
            (fourth as MutableState<String>).value = (templates.hints["episode"] as? JsonPrimitive)?.content ?: ""
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not displayed as a load error.
            throw e
        } catch (e: Throwable) {
            (fifth as MutableState<String?>).value = e.message ?: e::class.qualifiedName
        }
        return Unit
    }

    private suspend fun writeJsonStream(channel: StreamChannelScope): Any? {
        (second as JsonStreamWriter).write(third as ValueStream, fourth as KSerializer<*>, fifth as Charset, channel)
        return Unit
    }

    private suspend fun shareLinkCard(): Any? {
        val methodParams = fourth as PaymentMethodParams
        val sharer = first as LinkCardSharer
        // cvc options are built only when the "card" param is a map. For a card with cvc "123"
        // they become {"card":{"cvc":"123"}}, and a card without cvc maps cvc to null.
        val cardMap = methodParams.toParamMap()["card"] as? Map<*, *>
        val cvcOptions = if (cardMap != null) mapOf("card" to mapOf("cvc" to cardMap["cvc"])) else null
        val result = sharer.repository.shareCard(
            second as String,
            third as String,
            mapOf("payment_method_options" to cvcOptions),
            sharer.requestOptions(null)
        )
        // A failure is reported but still returned as the failed Result.
        result.onFailure {
            sharer.errorReporter.report(LinkErrorEvent.LINK_SHARE_CARD_FAILURE, PaymentException.from(it))
        }
        val consumerKey = fifth as String
        val id = second as String
        // On success the returned id becomes the link id, with second as the other id and the cvc
        // options rebuilt the same way.
        return result.map { paymentMethodId ->
            val sharedCard = SharedCard(paymentMethodId, consumerKey)
            val card = methodParams.toParamMap()["card"] as? Map<*, *>
            val options = if (card != null) mapOf("card" to mapOf("cvc" to card["cvc"])) else null
            SharedCardResult(
                sharedCard,
                PaymentMethodParams(type = PaymentMethodType.Link, link = LinkParams(paymentMethodId, id, options))
            )
        }
    }

    private suspend fun loadWithState(): Any? {
        val counter = fifth as CounterState
        val state = fourth as MutableState<Any?>
        // Loading is shown first. If the call is cancelled the state stays loading, because the
        // cancellation is rethrown before any state is written.
        state.value = LoadingState
        val next = try {
            LoadedState((third as suspend () -> Any?)())
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // API errors and other throwables produce different retry action codes, 10 and 11, on
            // the same counter.
            FailedState(e.toDisplayError(), RetryAction(counter, 10))
        } catch (e: Throwable) {
            FailedState(ThrowableError(e), RetryAction(counter, 11))
        }
        state.value = next
        return Unit
    }

    private suspend fun refreshAccountStatus(): Any? {
        val counter = fifth as CounterState
        val failedState = fourth as MutableState<Boolean>
        val loadingState = second as MutableState<Boolean>
        loadingState.value = true
        // Success clears the failed flag and failure sets it. Loading is then cleared and the
        // counter bumped on both paths.
        runCatching { loadAccountStatus(third as ApiClient) }
            .onSuccess { failedState.value = false }
            .onFailure { failedState.value = true }
        loadingState.value = false
        counter.count = counter.count + 1
        return Unit
    }

    private suspend fun confirmIntent(): Any? {
        val params = fourth as ConfirmParams
        val model = third as PaymentLauncherModel
        val workContext = model.workContext
        val defaultReturnUrl = model.defaultReturnUrl
        val analytics = model.analyticsExecutor
        val savedState = model.savedState
        // Both saved-state flags are set before any analytics or network work.
        savedState.set("key_has_started", true)
        savedState.set("confirm_action_requested", true)
        val methodParams = when (params) {
            is ConfirmPaymentParams -> params.methodParams
            is ConfirmSetupParams -> params.methodParams
        }
        // intent_id is the client secret's text before "_secret_". "pi_1_secret_x" gives "pi_1",
        // and a secret without the marker is used whole.
        val analyticsParams = compactParams(
            mapOf(
                "payment_method_type" to methodParams?.typeCode,
                "intent_id" to params.clientSecret().substringBefore("_secret_")
            )
        )
        analytics.execute(model.analyticsFactory.requestWithParams(PaymentAnalyticsEvent.PaymentLauncherConfirmStarted, analyticsParams))
        val requestedReturnUrl = params.returnUrl()
        // The checks run in order: a URL equal to the default counts as default before the null
        // check.
        val event = if (requestedReturnUrl == defaultReturnUrl.value()) {
            PaymentAnalyticsEvent.ConfirmReturnUrlDefault
        } else if (requestedReturnUrl == null) {
            PaymentAnalyticsEvent.ConfirmReturnUrlNull
        } else {
            PaymentAnalyticsEvent.ConfirmReturnUrlCustom
        }
        analytics.execute(model.analyticsFactory.request(event))
        // In raw mode the URL is passed as given, even when null or blank. Otherwise a null or
        // blank URL falls back to the default.
        val returnUrl = if (model.useRawReturnUrl) {
            params.returnUrl()
        } else {
            params.returnUrl()?.takeIf { !it.isBlank() } ?: defaultReturnUrl.value()
        }
        model.confirm(params, returnUrl).fold(
            onSuccess = { intent ->
                if (intent.nextAction() is RedirectAction) {
                    // For redirect actions the return URL is stored per intent id, with null
                    // stored as an empty string. Intents without an id are skipped.
                    val id = intent.id
                    if (id != null) {
                        model.returnUrls[id] = returnUrl ?: ""
                    }
                }
                if (!intent.requiresAction()) {
                    // An intent that needs no action is finished on the work context. Otherwise
                    // the authenticator for that intent runs with the fifth host.
                    withContext(workContext, LauncherResultLambda(model, intent, null, 12))
                } else {
                    model.authenticators.forIntent(intent)
                        .authenticate(fifth as AuthHost, intent, model.requestOptions.get())
                }
            },
            onFailure = { failure ->
                withContext(workContext, LauncherErrorLambda(model, failure, analyticsParams, null, 0))
            }
        )
        return Unit
    }

    private suspend fun loadDocument(): Any? {
        val onLoaded = third as (LoadedDocument?) -> Unit
        // The document loads on the IO dispatcher. The first flag is cleared before onLoaded runs
        // on either path.
        val document = withContext(Dispatchers.IO, DocumentLoadLambda(fourth as Context, fifth as Uri, null, 8))
        (first as MutableState<Boolean>).value = false
        if (document != null) {
            onLoaded(document)
        } else {
            (second as MutableState<Boolean>).value = true
            onLoaded(null)
        }
        return Unit
    }

    private suspend fun runLayout(): Any? {
        val scope = first as LayoutScope
        // fifth serves only as a flag: any non-null value passes true. The scope is passed in two
        // positions and the pass starts at index 0.
        val pass = LayoutPass(
            scope,
            (second as LayoutInput).children.items,
            0,
            scope,
            third as LayoutPolicy,
            fourth as LayoutCallbacks,
            fifth != null
        )
        return pass.run()
    }

    private suspend fun sendSupportMessage(): Any? {
        val counter = fifth as CounterState
        val errorState = third as MutableState<String?>
        val messageId = first as String
        val pendingState = second as MutableState<String?>
        // The id stays pending while sending and is cleared in finally on every exit.
        pendingState.value = messageId
        errorState.value = null
        try {
            // The messenger is read from the value source at send time, and the counter rises only
            // after a successful send.
            val messenger = (fourth as ValueSource).value as SupportMessenger
            messenger.send(messageId, messenger.channel)
            counter.count = counter.count + 1
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so it never appears as an error message.
            throw e
        } catch (e: Throwable) {
            errorState.value = errorMessageOf(e)
        } finally {
            pendingState.value = null
        }
        return Unit
    }

    private suspend fun updateContentRating(): Any? {
        val messages = third as WorldEditorMessages
        val uiState = second as WorldEditorState
        val status = uiState.saveStatus
        status.value = messages.saving
        val repo = fourth as WorldRepository
        val rating = fifth as CreatorWorldContentRatingDto
        runCatching {
            val payload = LinkedHashMap<String, JsonElement>()
            val ratingJson = LinkedHashMap<String, JsonElement>()
            // Tier ordinals 0 to 3 map to names; ordinal 2 gives "mature". Any other ordinal
            // throws inside runCatching and ends as the failed status.
            val tier = when (rating.tier.ordinal) {
                0 -> "everyone"
                1 -> "teen"
                2 -> "mature"
                3 -> "adult"
                else -> throw NoWhenBranchMatchedException()
            }
            ratingJson["tier"] = JsonPrimitive(tier)
            val allowed = ArrayList<JsonElement>()
            for (theme in rating.allowedThemes) {
                // Each theme is cast to String, and a non-String theme also ends as the failed
                // status.
                allowed.add(JsonPrimitive(theme as String))
            }
            ratingJson["allowed_themes"] = JsonArray(allowed)
            val disallowed = ArrayList<JsonElement>()
            for (theme in rating.disallowedThemes) {
                disallowed.add(JsonPrimitive(theme as String))
            }
            ratingJson["disallowed_themes"] = JsonArray(disallowed)
            // The payload is
            // {"content_rating":{"tier":…,"allowed_themes":[…],"disallowed_themes":[…]}}.
            payload["content_rating"] = JsonObject(ratingJson)
            repo.save(JsonObject(payload))
        }
            .onSuccess { saved: CreatorWorldDto ->
                uiState.world.value = saved
                status.value = messages.saved
            }
            .onFailure { status.value = messages.failed }
        return Unit
    }

    /**
     * Only cases 0, 1, 6, 8, 16, 24 and 25 use the receiver; the others ignore it. Any other
     * number, such as 29, runs updateContentRating.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (caseId) {
        0 -> runTextInputSession(receiver as CoroutineScope)
        1 -> trackGesture(receiver as PointerScope)
        2 -> observeLayout()
        3 -> bringSelectionIntoView()
        4 -> runWithErrorMessage()
        5 -> finishCustomerSheet()
        6 -> foldItems(receiver)
        7 -> loadImportTemplates()
        8 -> writeJsonStream(receiver as StreamChannelScope)
        9 -> shareLinkCard()
        10 -> loadWithState()
        11 -> refreshAccountStatus()
        12 -> confirmIntent()
        13 -> confirmPaymentSelection()
        14 -> loadDocument()
        15 -> runLayout()
        16 -> runComposition(receiver as CoroutineScope)
        17 -> sendSupportMessage()
        18 -> requestSupportResponse()
        19 -> fetchAndStoreResult()
        20 -> runImportAndNotify()
        21 -> handleThreeDsResult()
        22 -> submitLiveStreamUpdate()
        23 -> loadPayoutSettings()
        24 -> collectSupportEvents(receiver as HttpCall)
        25 -> launchCollection(receiver as CoroutineScope)
        26 -> pollItemsWithDelay()
        27 -> updateCreatorWorld()
        28 -> fetchCreatorWorldAssets()
        else -> updateContentRating()
    }
}
