/*
 * Runs suspend blocks for creator screens, the push service and payment flows, either as a
 * coroutine body or by direct calls. As a body, `invoke` reads a stored block number and casts the
 * untyped stored arguments to the parameter types of the matching method. The other methods are
 * called directly and share no state. Many of them make a remote or store call and change a
 * Compose `MutableState` only when that call reports success, so a failed save leaves the editor
 * or form contents in place. The payment methods validate, refresh or cancel a payment intent and
 * pass the result back to an activity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "OPT_IN_USAGE_ERROR", "UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import androidx.core.os.LocaleListCompat
import com.stripe.android.model.StripeIntent
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingUiState
import com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode
import com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode
import ink.mystrix.core.model.CreatorAvailableWorldsDto
import ink.mystrix.core.model.CreatorCharacterDocumentDto
import ink.mystrix.core.model.CreatorNotificationDto
import ink.mystrix.core.model.EpisodeDto
import ink.mystrix.core.model.EpisodeUpdateRequestDto
import ink.mystrix.core.model.StatementDto
import ink.mystrix.core.model.TimelineEventIntensityDto
import ink.mystrix.core.model.TimelineEventMutationDto
import ink.mystrix.creator.push.MystrixMessagingService
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Suspend blocks launched from the creator screens, the push service and the payment flows. The
 * starts launch one block as a coroutine body: the arguments and the block's number (its place in
 * this class) are given to the constructor.
 */
class CoroutineBlocks() : suspend (CoroutineScope) -> Unit {
    /**
     * Defaults to -1, so an instance built with the no-argument constructor matches no branch and
     * throws `IllegalStateException` from `invoke`.
     */
    private var variant: Int = -1
    /**
     * The arguments are stored untyped; a wrong type only fails with a cast exception when
     * `invoke` runs, not when the object is built.
     */
    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null
    private var fourth: Any? = null

    /**
     * Leaves `fourth` at null. Blocks 12, 19 and 20 cast `fourth` to a non-null `MutableState`, so
     * they need the four-argument constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, variant: Int) : this() {
        this.first = first
        this.second = second
        this.third = third
        this.variant = variant
    }

    /**
     * Delegates to the three-argument constructor first, then stores `fourth`.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, variant: Int) :
        this(first, second, third, completion, variant) {
        this.fourth = fourth
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Each block number maps to one method. The arguments are passed in field order except for
        // block 20.
        when (variant) {
            7 -> reportCrash(first as File, second as HttpClient, third as String)
            12 -> saveEpisode(first as StoryEditorStore, second as EpisodeDto, third as EpisodeUpdateRequestDto, fourth as MutableState<EpisodeDto?>)
            19 -> setLanguageTags(
                first as suspend (String?) -> Boolean, second as String?,
                third as MutableState<Boolean>, fourth as MutableState<Boolean>,
            )
            // Here `second` holds the `Uri` and `third` holds the view model, so the fields are
            // not in parameter order.
            20 -> importPickedLocationAsset(
                first as Context, third as LocationAuthoringViewModel, second as Uri, fourth as MutableState<Boolean>,
            )
            // Uses only three arguments, so the three-argument constructor is enough.
            22 -> registerPushDevice(first as MystrixMessagingService, second as String, third as String)
            else -> throw IllegalStateException("no coroutine block $variant")
        }
    }

    /** Saves a character document and closes the editor when the save succeeded. */
    suspend fun saveCharacterDocument(
        store: CharacterDocumentStore,
        document: CreatorCharacterDocumentDto,
        update: CharacterDocumentUpdate,
        editingDocument: MutableState<CreatorCharacterDocumentDto?>,
    ) {
        // The mutation is keyed by the character lineage id and returns a Boolean that decides
        // whether the editor closes.
        val characterId = document.characterLineageId
        val saved = store.runMutation(CharacterMutationKey(characterId)) {
            store.saveDocument(characterId, update)
        }
        if (saved) {
            // Clearing the editing document closes the editor. After a failed save the document
            // stays set and the user's edits remain.
            editingDocument.value = null
        }
    }

    /** Handles input events inside a child scope; never returns normally. */
    suspend fun handleInputEvents(
        eventScope: InputEventScope,
        onEvent: (Any?) -> Unit,
        state: InputHandlerState,
        target: InputTarget,
    ): Nothing = coroutineScope {
        // `coroutineScope` gives `handleEvents` a child scope that ends with this call. Because
        // `handleEvents` returns `Nothing`, the only way out is an exception, including
        // cancellation of the caller.
        eventScope.handleEvents(onEvent, state, target)
    }

    /** Animates to a new target value and reports the settled value to the listener. */
    suspend fun <T, V : AnimationVector> animateToTarget(
        target: T,
        animatable: Animatable<T, V>,
        animationSpec: State<AnimationSpec<T>>,
        finishedListener: State<((T) -> Unit)?>,
    ) {
        // If the animatable is already heading to this target, the method returns without
        // restarting the animation or calling the listener again. For example, a repeated target
        // of 1f while animating toward 1f does nothing.
        if (target == animatable.targetValue) {
            return
        }
        // Suspends until the animation ends. If a newer `animateTo` interrupts it, this throws
        // `CancellationException` and the listener below is not called.
        animatable.animateTo(target, animationSpec.value)
        // The spec and the listener are read from `State` at the moment of use, so the latest
        // composed values apply.
        finishedListener.value?.invoke(animatable.value)
    }

    /** Collects a shared flow forever, handing each value to the sink. */
    suspend fun collectInto(
        scope: CoroutineScope,
        flow: SharedFlow<Any?>,
        sink: ValueSink,
        options: SinkOptions,
    ): Nothing {
        // Collecting a `SharedFlow` never completes, which is why the return type is `Nothing`.
        // Each value is passed on together with the scope and options.
        flow.collect { value -> sink.accept(scope, value, options) }
    }

    /** Runs a writer block against a channel, cancelling the channel when the writer fails. */
    suspend fun writeToChannel(
        scope: CoroutineScope,
        block: suspend ChannelWriterScope.() -> Unit,
        channel: WritableChannel,
    ) {
        // The writer job is a child of the caller's job, so cancelling the caller also cancels the
        // writer.
        val writerJob = Job(scope.coroutineContext.job)
        try {
            // The block runs with the writer job in its context, so coroutines it launches become
            // children of that job.
            block(ChannelWriterScope(channel, scope.coroutineContext + writerJob))
            // `complete` stops the job from taking new work but still lets its children finish;
            // the `join` in `finally` waits for them.
            writerJob.complete()
            // If the caller was cancelled while the block ran, the channel is cancelled with that
            // cause, so the reader sees a cancellation rather than a normal end.
            if (scope.coroutineContext.job.isCancelled) {
                channel.cancel(scope.coroutineContext.job.getCancellationException())
            }
        } catch (cause: Throwable) {
            // Catches every `Throwable`, cancellation included, and does not rethrow it. The
            // caller returns normally, and the failure reaches the reader only through the
            // channel.
            writerJob.cancel(CancellationException("Exception thrown while writing to channel", cause))
            // Passes the writer's failure to the reader side of the channel.
            channel.cancel(cause)
        } finally {
            // Waits for every child of the writer before closing, so nothing writes to the channel
            // after `flushAndClose`.
            writerJob.join()
            // Failures while closing the channel are ignored.
            try {
                // Runs on every path, success, failure or cancellation.
                channel.flushAndClose()
            } catch (ignored: Throwable) {
            }
        }
    }

    /** Captures the requested area of a scroll capture session and reports the captured bounds. */
    suspend fun captureScrollImage(
        callback: ScrollCaptureHandler,
        session: ScrollCaptureSession,
        captureArea: Rect,
        onComplete: Consumer<Rect>,
    ) {
        // Copies the Android `Rect` edges into an `IntRect`. The captured bounds are converted
        // back with `toAndroidRect` before being handed to the consumer.
        val captured = callback.captureImage(
            session,
            IntRect(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom),
        )
        onComplete.accept(captured.toAndroidRect())
    }

    /** Scrolls a pending request into view and settles the request queue afterwards. */
    suspend fun animateIntoView(
        scope: CoroutineScope,
        node: ScrollIntoViewNode,
        animationState: ScrollAnimationState,
        spec: ScrollSpec,
    ) {
        // The request queue is read once, before the scroll, and settled in both the success and
        // the `finally` paths.
        val requests = node.requests
        // The caller's job is handed to the animation so the animation runs under this coroutine.
        val job = scope.coroutineContext.job
        var cancellationException: CancellationException? = null
        try {
            // The flag is true only while the scroll runs; `finally` resets it on every path.
            node.isAnimating = true
            // Scrolls at `Default` priority. A later mutation of equal or higher priority cancels
            // this one, which lands in the `CancellationException` branch.
            node.scrollLogic.scroll(MutatePriority.Default) {
                animationState.animate(this, node, spec, job)
            }
            // Pending requests are resumed only when the scroll completes normally.
            requests.resumeAll()
        } catch (e: CancellationException) {
            // Keeps the cause so `finally` can hand it to the queue, then rethrows it so the
            // cancellation still propagates.
            cancellationException = e
            throw e
        } finally {
            node.isAnimating = false
            // After a normal finish the cause is null. After a cancellation, any requests still
            // queued receive that cause.
            requests.cancelAll(cancellationException)
            node.isTracking = false
        }
    }

    /** Posts a crash report and deletes the crash file once the server accepted it. */
    suspend fun reportCrash(
        crashFile: File,
        client: HttpClient,
        detail: String,
    ) {
        // `runCatching` turns any failure of the call into a null response, so a network error
        // keeps the crash file.
        val response = runCatching {
            client.post {
                method = HttpMethod.Post
                url("/api/v1/analytics/events")
                // The body is a JSON object of four string fields: event type, device type, app
                // version and the given detail.
                setBody(
                    JsonObject(
                        buildMap {
                            put("event_type", JsonPrimitive("app_crash"))
                            put("device_type", JsonPrimitive("android"))
                            put("app_version", JsonPrimitive("0.1.85"))
                            put("detail", JsonPrimitive(detail))
                        }
                    )
                )
            }
        }.getOrNull()
        val status = response?.status
        // Only a 2xx status deletes the file. For example, a 500 response or a thrown exception
        // leaves it on disk.
        if (status != null && status.isSuccess()) {
            crashFile.delete()
        }
    }

    /** Marks a notification as read and bumps the refresh counter, whether or not the call succeeded. */
    suspend fun markNotificationRead(
        client: CreatorApiClient,
        notification: CreatorNotificationDto,
        refreshCounter: RefreshCounter,
    ) {
        // Any exception from the call is discarded.
        runCatching {
            client.markNotificationRead(notification.id)
        }
        // The counter is bumped even after a failure, so the screen refreshes either way.
        increment(refreshCounter, 1)
    }

    /** Marks a statement as read and bumps the refresh count, whether or not the call succeeded. */
    suspend fun markStatementRead(
        client: CreatorApiClient,
        statement: StatementDto,
        refreshCount: MutableState<Int>,
    ) {
        runCatching {
            // Falls back to the statement key when the id is an empty string.
            val id = statement.id.ifEmpty { statement.key }
            client.markStatementRead(id)
        }
        // A plain read-modify-write of the state; for example, 3 becomes 4.
        refreshCount.value = refreshCount.value + 1
    }

    /** Runs two loaders in parallel and returns both results as a pair. */
    suspend fun loadPair(
        scope: CoroutineScope,
        client: CreatorApiClient,
    ): Pair<Any?, Any?> {
        // Both loaders start before either is awaited, so they run concurrently.
        val first = scope.async { client.fetchNotifications() }
        val second = scope.async { client.fetchStatements() }
        // `await` rethrows a loader's exception. Because both children belong to `scope`, a
        // failure also cancels that scope and the other loader.
        val firstResult = first.await()
        return Pair(firstResult, second.await())
    }

    /** Loads a payment option unless the configuration requires collecting billing details. */
    suspend fun loadPaymentOption(
        loader: PaymentOptionLoader,
        session: PaymentSession,
        configuration: CheckoutConfiguration,
        request: PaymentOptionRequest,
    ): PaymentOptionResult? {
        // An inactive session yields null without calling the loader.
        if (!session.isActive()) {
            return null
        }
        val billing = configuration.billingCollection
        // If any one field demands collection, no option is loaded. For example, phone set to
        // `Always` with the other fields at their defaults returns null.
        if (billing.name == CollectionMode.Always ||
            billing.phone == CollectionMode.Always ||
            billing.email == CollectionMode.Always ||
            billing.address == AddressCollectionMode.Full
        ) {
            return null
        }
        // Settings may be null; saving and removal then default to false and the metadata to an
        // empty map.
        val settings = session.settings
        return loader.load(
            configuration,
            request,
            session,
            session.sessionKey,
            settings?.saveEnabled ?: false,
            settings?.removeEnabled ?: false,
            settings?.metadata ?: emptyMap(),
        )
    }

    /** Saves an episode and closes the editor when the update succeeded. */
    suspend fun saveEpisode(
        repository: StoryEditorStore,
        episode: EpisodeDto,
        update: EpisodeUpdateRequestDto,
        editingEpisode: MutableState<EpisodeDto?>,
    ) {
        // The editor closes only when the update reports success; otherwise the episode stays open
        // for editing.
        if (repository.updateEpisode(episode.id, update)) {
            editingEpisode.value = null
        }
    }

    /** Debounce step: remembers the latest value and flushes it downstream once the channel fails. */
    suspend fun onDebouncedValue(
        result: ChannelResult<Any?>,
        lastValue: Ref.ObjectRef<Any?>,
        downstream: FlowCollector<Any?>,
    ) {
        // A failed `ChannelResult` means the channel was closed, either normally or with a cause.
        val failed = result.isFailure
        if (!failed) {
            // Each received value replaces the previous one, so only the latest value waits for
            // the flush.
            lastValue.element = result.getOrNull()
        }
        if (failed) {
            // A channel closed with a cause rethrows that cause. A normal close has no cause and
            // goes on to flush.
            val cause = result.exceptionOrNull()
            if (cause != null) {
                throw cause
            }
            val pending = lastValue.element
            if (pending != null) {
                // Null in the ref means nothing is pending, so a stored `NULL_MARKER` is emitted
                // downstream as a real null.
                downstream.emit(if (pending === NULL_MARKER) null else pending)
            }
            // Marks the step as finished after the final flush.
            lastValue.element = DONE_MARKER
        }
    }

    /** Applies one sharing command to the shared state flow. */
    suspend fun onSharingCommand(
        command: SharingCommand,
        upstream: Flow<Any?>,
        shared: MutableStateFlow<Any?>,
        initialValue: Any?,
    ) {
        when (command) {
            // `collect` suspends while the upstream runs. In `launchSharing`, `collectLatest`
            // cancels it when the next command arrives.
            SharingCommand.START -> upstream.collect(shared)
            // Nothing to do here: arriving through `collectLatest` has already cancelled the
            // collection started by `START`.
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                // Without an initial value there is nothing to reset to, so the reset is refused.
                if (initialValue === NO_VALUE) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                // `tryEmit` on a `MutableStateFlow` always succeeds and sets the value back to the
                // initial one.
                shared.tryEmit(initialValue)
            }
        }
    }

    /** Starts sharing the upstream flow according to the sharing strategy. */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun launchSharing(
        started: SharingStarted,
        upstream: Flow<Any?>,
        shared: MutableStateFlow<Any?>,
        initialValue: Any?,
    ) {
        // `Eagerly` collects at once, with no regard to subscribers.
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return
        }
        // Other strategies, such as a subscriber-driven one, turn subscriber counts into commands.
        if (started !== SharingStarted.Lazily) {
            // `transformLatest` maps each count to commands and drops the output for an outdated
            // count. `dropWhile` skips commands until the first `START`, so an early `STOP` cannot
            // reset the value. `distinctUntilChanged` skips repeated commands.
            shared.subscriptionCount
                .transformLatest { count -> emitSharingCommands(started, count) }
                .dropWhile { it != SharingCommand.START }
                .distinctUntilChanged()
                .distinctUntilChanged()
                .collectLatest { command -> onSharingCommand(command, upstream, shared, initialValue) }
            // Reached only when the command flow ends.
            return
        }
        // `Lazily` waits for the first count above zero and then collects forever; for example,
        // counts 0, 0, 1 start sharing at 1.
        shared.subscriptionCount.first { it > 0 }
        upstream.collect(shared)
    }

    /** Detects taps in the gesture scope and forwards them to the tap target. */
    suspend fun detectTapsOn(
        gestureScope: GestureScope,
        tapState: MutableState<Any?>,
        tapTarget: TapTarget,
        layout: TapLayout,
    ) {
        // Each tap position is forwarded together with the tap state and the layout.
        gestureScope.detectTaps(onTap = { position -> tapTarget.onTap(position, tapState, layout) })
    }

    /** Returns the bitmap for `url` from the memory cache, fetching and caching it on a miss. */
    suspend fun loadBitmap(
        url: String?,
        loader: ImageLoader,
    ): Bitmap? {
        // A null url returns null without touching the cache.
        val key = url ?: return null
        val cached = loader.cache.get(key)
        if (cached != null) {
            return cached
        }
        // On a miss the bitmap is fetched. A null result is not cached, so the next call fetches
        // again.
        val bitmap = loader.fetcher.fetchBitmap(key)
        if (bitmap != null) {
            loader.cache.put(key, bitmap)
        }
        return bitmap
    }

    /** Runs the frame loop forever, pausing while animations are switched off. */
    suspend fun runFrameLoop(
        scope: CoroutineScope,
        state: MutableState<Any?>,
        animation: FrameAnimation,
    ): Nothing {
        // A `FloatRef` lets `onFrame` write the scale from inside the frame lambda; it starts at
        // 1.0.
        val durationScale = Ref.FloatRef()
        durationScale.element = 1.0f
        while (true) {
            // Whenever the context carries a `FrameLoopPolicy` element, `unsupportedFrameLoop` is
            // called before each frame.
            if (coroutineContext[FrameLoopPolicy] != null) {
                unsupportedFrameLoop()
            }
            // Suspends until the next frame and hands its time in nanoseconds to the animation.
            coroutineContext.monotonicFrameClock.withFrameNanos { frameTimeNanos ->
                animation.onFrame(state, durationScale, scope, frameTimeNanos)
            }
            // A scale of 0 means animations are off. The loop then waits until
            // `frameDurationScale` rises above 0, for example back to 1, instead of running every
            // frame.
            if (durationScale.element == 0.0f) {
                snapshotFlow { scope.frameDurationScale() }.first { it > 0.0f }
            }
        }
    }

    /** Stores the chosen language and applies it as the application locale; a null tag clears it. */
    suspend fun setLanguageTags(
        saveLanguage: suspend (String?) -> Boolean,
        tag: String?,
        isSaving: MutableState<Boolean>,
        isPickerOpen: MutableState<Boolean>,
    ) {
        // `saveLanguage` reports whether the tag was stored; the saving flag clears whether or not
        // it was.
        val changed = saveLanguage(tag)
        isSaving.value = false
        if (changed) {
            isPickerOpen.value = false
            // A null tag gives an empty list, which AppCompat treats as following the system
            // locales. Otherwise the tags are parsed as a language-tag list.
            val locales = if (tag == null) LocaleListCompat.getEmptyLocaleList() else LocaleListCompat.forLanguageTags(tag)
            // Applied only after a successful save, so the locale in use and the stored choice
            // stay the same.
            AppCompatDelegate.setApplicationLocales(locales)
        }
    }

    /** Reads the picked image and uploads it as the reference or the primary location image. */
    suspend fun importPickedLocationAsset(
        context: Context,
        workspace: LocationAuthoringViewModel,
        uri: Uri,
        isReference: MutableState<Boolean>,
    ) {
        // If the resolver opens no stream, the method returns without uploading. `use` closes the
        // stream once it has been read completely into memory.
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        val inputStream = bytes
        // Falls back to JPEG when the resolver reports no type.
        val mimeType = context.contentResolver.getType(uri) ?: "image/jpeg"
        // The flag selects both the upload label and the trailing Boolean: true for the reference
        // image, false for the primary one.
        if (isReference.value) {
            workspace.importAsset(
                LocationAssetUpload(
                    "location-reference",
                    mimeType,
                    inputStream,
                    true
                )
            )
        } else {
            workspace.importAsset(LocationAssetUpload("location-primary", mimeType, inputStream, false))
        }
    }

    /** Submits the three form fields and clears them when the submission succeeded. */
    suspend fun submitLocationForm(
        workspace: LocationAuthoringViewModel,
        nameField: MutableState<String>,
        descriptionField: MutableState<String>,
        notesField: MutableState<String>,
    ) {
        // The fields are cleared only when creation succeeds; after a failure the typed text
        // remains.
        if (workspace.createLocation(nameField.value, descriptionField.value, notesField.value)) {
            nameField.value = ""
            descriptionField.value = ""
            notesField.value = ""
        }
    }

    /** Registers the device for push messages; failures are ignored. */
    suspend fun registerPushDevice(
        messagingService: MystrixMessagingService,
        pushToken: String,
        accountId: String,
    ) {
        runCatching {
            // If the stored value is not a `PushApi`, the cast throws inside `runCatching` and
            // registration is silently skipped.
            val api = messagingService.settingsStore.value as PushApi
            val locale = DeviceInfo.getLanguageTag()
            // Sends the token and account id, the app and platform labels, the device language tag
            // and a null last argument.
            api.registerDevice(pushToken, accountId, "creator", "android", locale, null)
        }
    }

    /** Validates a payment flow result, refreshes or cancels the intent as needed and builds the final result. */
    suspend fun processPaymentResult(
        processor: PaymentResultProcessor,
        unvalidated: UnvalidatedPaymentResult,
    ): Result<IntentResult> {
        // The factory is read once and used in most branches below.
        val failureMessageFactory = processor.failureMessageFactory
        val validated = runCatching {
            // A stored exception is rethrown inside `runCatching`, so it becomes a failed result.
            val exception = unvalidated.exception
            if (exception != null) {
                throw exception
            }
            val clientSecret = unvalidated.clientSecret
            // A null or blank client secret fails with `IllegalArgumentException`; any other value
            // builds the validated result.
            if (clientSecret != null && !clientSecret.isBlank()) {
                ValidatedPaymentResult(
                    unvalidated.clientSecret,
                    unvalidated.flowOutcome,
                    unvalidated.canCancelSource,
                    unvalidated.sourceId,
                    unvalidated.source,
                    unvalidated.stripeAccountId,
                )
            } else {
                throw IllegalArgumentException("Invalid client_secret value in result Intent.")
            }
        }
        // Validation failures are returned before any network call.
        val validationError = validated.exceptionOrNull()
        if (validationError != null) {
            return Result.failure(validationError)
        }
        val result = validated.getOrThrow()
        // Built from the provider's publishable key and the result's account id. It is a `var`
        // because the cancel branch may replace it.
        var requestOptions = ApiRequestOptions(processor.publishableKeyProvider.get(), result.stripeAccountId)
        // A failed retrieval returns from the whole method through `getOrElse`.
        val intent = processor
            .retrieveIntent(result.clientSecret, requestOptions, PaymentResultProcessor.expandFields)
            .getOrElse { return Result.failure(it) }
        // Wraps every branch, so refresh or cancel failures thrown by `getOrThrow` become
        // `Result.failure`.
        return runCatching {
            // `Succeeded` and `RequiresCapture` both count as success, with outcome 1.
            if (intent.status == StripeIntent.Status.Succeeded ||
                intent.status == StripeIntent.Status.RequiresCapture
            ) {
                // 1 is the succeeded outcome.
                processor.createResult(intent, 1, failureMessageFactory.create(intent, result.flowOutcome))
            } else if (processor.shouldRefresh(intent, result.flowOutcome)) {
                // Refreshes until the intent reaches a terminal status.
                val refreshed = processor
                    .refreshUntilTerminal(intent, result.clientSecret, requestOptions)
                    .getOrThrow()
                // Only a refreshed status of `Succeeded` or `RequiresCapture` turns the outcome
                // into 1; any other status keeps the flow's own outcome.
                val outcome = when (refreshed.status) {
                    StripeIntent.Status.Succeeded, StripeIntent.Status.RequiresCapture -> 1
                    else -> result.flowOutcome
                }
                processor.createResult(refreshed, outcome, processor.failureMessageFactory.create(refreshed, result.flowOutcome))
            } else if (!result.canCancelSource || !intent.requiresAction()) {
                val outcome = result.flowOutcome
                processor.createResult(intent, outcome, failureMessageFactory.create(intent, outcome))
            } else {
                val sourceId = result.sourceId ?: ""
                processor.logger.debug("Canceling source '" + sourceId + "' for '" + intent.javaClass.simpleName + "'")
                val nextAction = intent.nextActionData as? RedirectNextAction
                // Prefers the intent id from the redirect action, then the intent's own id, else
                // an empty string.
                val intentId = nextAction?.intentId ?: intent.id ?: ""
                val publishableKey = nextAction?.publishableKey
                // A redirect that carries its own publishable key replaces the request options
                // with options built from that key alone.
                if (publishableKey != null) {
                    requestOptions = ApiRequestOptions(publishableKey)
                }
                val canceled = processor.cancelSource(intentId, requestOptions, sourceId).getOrThrow()
                val outcome = result.flowOutcome
                processor.createResult(canceled, outcome, processor.failureMessageFactory.create(canceled, outcome))
            }
        }
    }

    /** Starts the next action of a payment intent, reporting retrieval failures on the UI context. */
    suspend fun startNextAction(
        viewModel: PaymentLauncherViewModel,
        clientSecret: String,
        host: AuthActivityHost,
    ) {
        // Records that the launch started and clears the pending-confirm flag in saved state.
        viewModel.savedStateHandle.set("key_has_started", true)
        viewModel.savedStateHandle.set("confirm_action_requested", false)
        // The analytics id is the part before `_secret_`. For example, `pi_123_secret_abc` gives
        // `pi_123`; a secret without that marker is used whole.
        val params = mapOf("intent_id" to clientSecret.substringBefore("_secret_"))
        // The analytics event is sent asynchronously and not awaited.
        viewModel.analyticsRequestExecutor.executeAsync(
            viewModel.analyticsRequestFactory.createRequest(PaymentAnalyticsEvent.PaymentLauncherNextActionStarted, params)
        )
        // No expand fields are requested.
        val retrieved = viewModel.intentRepository.retrieveIntent(
            clientSecret,
            viewModel.requestOptionsProvider.get(),
            emptyList(),
        )
        val error = retrieved.exceptionOrNull()
        if (error == null) {
            val intent = retrieved.getOrThrow()
            // The authenticator is chosen from the retrieved intent and runs with fresh request
            // options.
            viewModel.authenticatorRegistry
                .getAuthenticator(intent)
                .authenticate(host, intent, viewModel.requestOptionsProvider.get())
        } else {
            // The failure callback runs on the UI context rather than the caller's.
            withContext(viewModel.uiContext) {
                viewModel.onNextActionFailed(error, params)
            }
        }
    }

    /** Finishes the polling screen with a result once polling reached a terminal state. */
    suspend fun finishPollingWithResult(
        activity: PollingActivity,
        finishDelay: ResultDelay,
        uiState: MutableState<PollingUiState>,
    ) {
        // The state is read once. Ordinals 0 and 2 produce no result and return without finishing
        // the activity.
        val pollingState = uiState.value.pollingState
        val args = activity.args
        val result = when (pollingState.ordinal) {
            0 -> null
            1 -> UnvalidatedPaymentResult(clientSecret = args.clientSecret, flowOutcome = 1)
            2 -> null
            // Ordinal 3 reports outcome 3 and forbids source cancellation; ordinal 1 reports
            // outcome 1.
            3 -> UnvalidatedPaymentResult(clientSecret = args.clientSecret, flowOutcome = 3, canCancelSource = false)
            else -> throw NoWhenBranchMatchedException()
        } ?: return
        // Waits out the finish delay before leaving the screen.
        finishDelay.await()
        // Always sets `RESULT_OK`; the outcome itself travels in the bundled extras.
        activity.setResult(Activity.RESULT_OK, Intent().putExtras(result.toBundle()))
        activity.finish()
    }

    /** Runs `block` in a child scope while holding the mutex. */
    suspend fun runWithLock(mutex: Mutex, block: suspend (CoroutineScope) -> Any?) {
        // `withLock` releases the mutex even if the block throws.
        mutex.withLock {
            // `coroutineScope` waits for every coroutine the block launches, so the lock is held
            // until all of them finish.
            coroutineScope {
                block(this)
            }
        }
    }

    /** Cancel-and-replace: cancels the previously running job (if any), then runs `block` for the new one. */
    suspend fun <T> replaceAndRun(
        scope: CoroutineScope,
        createValue: (CoroutineScope) -> T,
        holder: AtomicReference<RunningJob<T>?>,
        block: suspend (T) -> Any?,
    ): Any? {
        // Pairs the caller's job with the value created for this run.
        val current = RunningJob(scope.coroutineContext.job, createValue(scope))
        // Publishes this run atomically before touching the previous one, so a later caller finds
        // and cancels this run.
        val previous = holder.getAndSet(current)
        if (previous != null) {
            // Waits until the previous run has fully finished before this block starts.
            previous.job.cancelAndJoin()
        }
        try {
            return block(current.value)
        } finally {
            // Clears the holder only if it still holds this run. If a newer run has replaced it,
            // `get` returns that newer run and the loop exits without clearing.
            while (!holder.compareAndSet(current, null) && holder.get() === current) {
            }
        }
    }

    /** Reloads the available worlds, routing success and failure into separate state holders. */
    suspend fun loadAvailableWorlds(
        api: CreatorWorldsApi,
        state: MutableState<List<Any?>?>,
        stateError: MutableState<Any?>,
    ) {
        // Both states are null while the request is in flight.
        state.value = null
        stateError.value = null
        try {
            val it: CreatorAvailableWorldsDto = api.listAvailableWorlds()
            state.value = it.worlds
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Any other failure goes to the error state, and the world list stays null.
            stateError.value = t.toErrorState()
        }
    }

    /** Adds a "setup" timeline event from the title and summary fields and notifies the caller on success. */
    suspend fun addSetupEvent(
        store: TimelineStore,
        onAdded: () -> Unit,
        titleField: MutableState<String>,
        summaryField: MutableState<String>,
    ) {
        // Surrounding whitespace is trimmed from both fields before they are sent.
        val title = titleField.value.trim()
        val summary = summaryField.value.trim()
        val tags = listOf("setup").toList()
        // Apart from title, summary and the `setup` tag, every field is empty, null, false or an
        // empty JSON object.
        val appendEvent = TimelineEventMutationDto(
            title,
            summary,
            "",
            null,
            emptyList<String>(),
            null,
            false,
            false,
            tags,
            emptyList<String>(),
            JsonObject(emptyMap()),
            TimelineEventIntensityDto(),
            JsonObject(emptyMap()),
            JsonObject(emptyMap()),
            JsonObject(emptyMap()),
            JsonObject(emptyMap()),
            null,
        )
        // The mutation is keyed with a null id, and its Boolean result decides whether the caller
        // is notified.
        val added = store.runMutation(TimelineMutationKey(null)) {
            store.createTimelineEvent(appendEvent)
        }
        if (added) {
            onAdded()
        }
    }
}
