/*
 * Runs the suspending work behind the creator screens: calls to creator, world, import, push and
 * payment clients, plus pointer-gesture, recomposer, lifecycle and image-fetch plumbing. One
 * instance stores up to six untyped arguments and a case number, and invoke casts them back and
 * routes to the matching body. Methods that invoke does not select take typed parameters instead.
 * Many bodies report through Compose MutableState holders or callbacks from the caller: they raise
 * a loading or status flag, then write the result or a describeError message, then clear the flag.
 * The UI reads those same holders, so the order of these writes is what the screen shows.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ink.mystrix.core.model.BranchChoiceDto
import ink.mystrix.core.model.BranchChoiceRulesDto
import ink.mystrix.core.model.CreatorConversationDto
import ink.mystrix.core.model.CreatorNotificationsDto
import ink.mystrix.core.model.CreatorStoryCreationDraft
import ink.mystrix.core.model.CreatorWorldDto
import ink.mystrix.core.model.ImportDraftDto
import ink.mystrix.core.model.TimelineBranchMutationDto
import ink.mystrix.creator.R
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.input.pointer.PointerInputScope
import coil3.decode.DataSource
import coil3.fetch.SourceFetchResult
import coil3.network.NetworkResponse
import ink.mystrix.core.model.CreatorNotificationDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/**
 * Suspending bodies of the creator screens' coroutines. Its callers build it with the body's
 * arguments in order and the body's case number, and launch it; the case selects the body.
 */
class CreatorCoroutineTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    completion: Continuation<*>?,
    private val case: Int,
) : suspend (Any?) -> Unit {
    /**
     * Five-argument form that leaves sixth null, so it fits every case except 24 and 25, the only
     * bodies that read sixth.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<*>?, case: Int) :
        this(first, second, third, fourth, fifth, null, completion, case)

    /** The story creation's submit (StateAction kind 3): [createStory] over the import repository. */
    constructor(creator: ImportRepository, creating: MutableState<*>, error: MutableState<*>, draft: MutableState<*>, revision: CreatorListener, completion: Continuation<*>?) :
        this(creator, creating, error, draft, revision, null, completion, 3)

    /** SupportScreen's reload of a support conversation's messages, handed the conversation id: [reloadSupportMessages]. */
    constructor(refreshing: MutableState<*>, api: SupportConversationApi, messages: MutableState<*>, failure: String, notice: MutableState<*>, completion: Continuation<*>?) :
        this(refreshing, api, messages, failure, notice, null, completion, 12)
    /** The notifications list's next page (NotificationsItemContent): [loadNotificationsPage] over the screen's client. */
    constructor(loading: MutableState<*>, api: ApiClient, cursor: String, notifications: MutableState<*>, error: MutableState<*>, completion: Continuation<*>?) :
        this(loading, CreatorApi(api.http), cursor, notifications, error, null, completion, 2)

    /**
     * Each case casts the stored fields to the exact types its body declares, so an instance built
     * with arguments in the wrong order fails with ClassCastException at the cast, before any body
     * code runs. The scope argument is used only by case 12, as the conversation id, and by cases
     * 20 and 21, as the CoroutineScope receiver.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        // A case number with no branch below reaches the else branch and throws
        // IllegalStateException.
        when (case) {
            1 -> searchCreatorWorlds(first as SearchInput, second as MutableState<Boolean>, third as MutableState<List<*>?>, fourth as MutableState<String?>, fifth as CreatorApi)
            // The case-2 constructor has already wrapped the ApiClient as CreatorApi(api.http), so
            // second holds a CreatorApi here.
            2 -> loadNotificationsPage(first as MutableState<Boolean>, second as CreatorApi, third as String, fourth as MutableState<CreatorNotificationsDto?>, fifth as MutableState<String?>)
            3 -> createStory(first as StoryCreator, second as MutableState<Boolean>, third as MutableState<String?>, fourth as MutableState<CreatorStoryCreationDraft>, fifth as MutableIntState)
            4 -> resetGuide(first as String, second as Context, third as String, fourth as MutableState<String?>, fifth as ApiClient)
            10 -> selectConversationChoice(first as CreatorConversationDto, second as ChoiceSource, third as MutableState<String>, fourth as CreatorApi, fifth as MutableState<Boolean>)
            18 -> submitEntry(first as CreatorApi, second as String, third as String, fourth as MutableState<String>, fifth as MutableIntState)
            16 -> runWithLoading(first as (Boolean) -> Unit, second as (String?) -> Unit, third as (Any?) -> Unit, fourth as ImportDraftRepository, fifth as (String?) -> Unit)
            17 -> updateImportDraft(first as (Boolean) -> Unit, second as (String?) -> Unit, third as (Any?) -> Unit, fourth as ImportDraftRepository, fifth as ImportDraftDto)
            // The fields are reordered for this body: the case-12 constructor stores refreshing in
            // first, api in second, messages in third, failure in fourth and notice in fifth. The
            // call passes the id from scope, then api, refreshing, messages, failure and notice.
            12 -> reloadSupportMessages(scope as String, second as SupportConversationApi, first as MutableState<Boolean>, third as MutableState<List<JsonObject>>, fourth as String, fifth as MutableState<String?>)
            20 -> (scope as CoroutineScope).detectTaps(first as PointerInputScope, second as suspend PressScope.(Any) -> Unit, third as (Any) -> Unit, fourth as (Any) -> Unit, fifth as (Any) -> Unit)
            21 -> (scope as CoroutineScope).runRecomposer(first as Ref.ObjectRef<MotionDurationScale?>, second as Recomposer, third as LifecycleOwner, fourth as LifecycleObserver, fifth as View)
            23 -> createWorld(first as ViewModelState, second as WorldEditorMessages, third as CreatorWorldsApi, fourth as String, fifth as () -> Unit)
            // Cases 24 and 25 read sixth, so they must be built with the primary constructor.
            24 -> syncDraft(first as WorldDraftSession, second as () -> Unit, third as MutableState<DraftSyncState>, fourth as MutableState<Boolean>, fifth as MutableState<CreatorWorldDto?>, sixth as MutableIntState)
            25 -> registerDevice(first as String, second as String, third as DeviceInfo, fourth as PushApi, fifth as NotificationReadinessStore, sixth as (Boolean) -> Unit)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Drains the channel until it is closed, handing values to processor in child coroutines of
     * the receiver scope, so receiving is not held up by processing.
     */
    suspend fun CoroutineScope.collectFlow(
        channel: ReceiveChannel<Any?>,
        processor: ItemProcessor,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
    ) {
        // Each pass takes one value and at most one more via tryReceive. With A, B and C queued, A
        // is received, B is taken by tryReceive and processed, A is dropped, and the next pass
        // receives C.
        for (value in channel) {
            // Skip ahead to the newest queued item, if any.
            val latest = channel.tryReceive().getOrNull() ?: value
            // Launched jobs are not awaited, so several process calls can run at once and finish
            // in any order against the same two states.
            launch { processor.process(latest, first, second) }
        }
    }

    /**
     * Builds a two-choice branch mutation from the form fields and calls onDone only when the view
     * model reports the mutation succeeded.
     */
    suspend fun sendBranchDraft(
        viewModel: TimelineViewModel,
        onDone: () -> Unit,
        parentId: MutableState<String>,
        title: MutableState<String>,
        choiceA: MutableState<String>,
        choiceB: MutableState<String>,
    ) {
        // The field values are read once, here, so edits made after the call starts do not reach
        // the request. The title and both choices are trimmed; the other arguments are fixed
        // values.
        val dto =
            TimelineBranchMutationDto(
                parentId.value,
                title.value.trim(),
                "",
                "short_question",
                listOf(
                    BranchChoiceDto(choiceA.value.trim()),
                    BranchChoiceDto(choiceB.value.trim()),
                ),
                BranchChoiceRulesDto(),
                true,
                null,
                emptyList<String>(),
            )
        // runMutation gets a fresh MutationProgress(null) and runs mutateBranch as its block, and
        // its Boolean result decides whether onDone runs.
        if (viewModel.runMutation(MutationProgress(null)) { viewModel.mutateBranch(dto) }) {
            onDone()
        }
    }

    /**
     * Fetches the notification page after cursor and appends it to the list already shown, with
     * loading raised for the whole request.
     */
    suspend fun loadNotificationsPage(
        loading: MutableState<Boolean>,
        api: CreatorApi,
        cursor: String,
        notifications: MutableState<CreatorNotificationsDto?>,
        error: MutableState<String?>,
    ) {
        // Set before the request and cleared at the end, so the UI sees loading for the full call.
        loading.value = true
        // Requests up to 50 items. runCatching catches every Throwable from the call, cancellation
        // included, so failures end up in result instead of propagating.
        val result = runCatching { api.listNotifications(cursor, 50) }
        result.onSuccess { page ->
            val previous = notifications.value
            // The page is merged only into an existing list. When notifications.value is null,
            // nothing from this page is stored here.
            if (previous != null) runCatching {
                // LinkedHashSet gives insertion order and an add that returns false on a duplicate
                // id, which the check below relies on.
                val seen = LinkedHashSet<String?>()
                (previous.notifications as List<CreatorNotificationDto>).forEach { seen.add(it.id) }
                // Adding every existing id first means any id already seen, or repeated within the
                // new page, makes add return false and require throw. The throw is caught here and
                // reported through error, and the page is not appended.
                require((page.notifications as List<CreatorNotificationDto>).all { seen.add(it.id) }) { "cursor page repeated a notification" }
                // Previous items come first, then the new page. For example, 50 existing items
                // plus a page of 50 gives 100 merged items, and merged.size 100 becomes the count.
                // Unread, total, limit and nextCursor are all taken from the new page.
                val merged = ArrayList<Any?>(previous.notifications + page.notifications)
                notifications.value =
                    CreatorNotificationsDto(
                        merged,
                        page.unread,
                        merged.size,
                        page.total,
                        page.limit,
                        page.nextCursor,
                    )
            }.onFailure { error.value = describeError(it) }
        }
        // Only a failed request writes error here. error is not cleared at the start, so an
        // earlier message stays after a later success.
        result.exceptionOrNull()?.let { error.value = describeError(it) }
        // Reached on success and on failure, including when the require above throws.
        loading.value = false
    }

    /**
     * Searches creators for the normalized query text and publishes results, a searching flag and
     * an error message.
     */
    suspend fun searchCreatorWorlds(
        input: SearchInput,
        active: MutableState<Boolean>,
        results: MutableState<List<*>?>,
        error: MutableState<String?>,
        api: CreatorApi,
    ) {
        // Trims and collapses whitespace runs to one space, so "  ab   cd " becomes "ab cd", five
        // characters.
        val query = input.text.trim().replace(Regex("\\s+"), " ")
        // A query under two characters, such as " x " becoming "x", skips the request and resets
        // to inactive, an empty list and no error.
        if (query.length < 2) {
            active.value = false
            results.value = emptyList<Any>()
            error.value = null
            return
        }
        active.value = true
        // null marks a search in flight, which the UI can tell apart from the empty list of a
        // finished or cleared search.
        results.value = null
        error.value = null
        // Asks for at most 20 results. The active flag stays true after both success and failure.
        runCatching { api.searchCreators(query, 20) }
            .onSuccess { results.value = it.results }
            .onFailure {
                // On failure the list becomes empty, not null, so the in-flight state ends
                // together with the error message.
                results.value = emptyList<Any>()
                error.value = describeError(it)
            }
    }

    /**
     * Resets the creator guide on the server, then clears the locally stored completion only if
     * that worked.
     */
    suspend fun resetGuide(
        progressMessage: String,
        context: Context,
        failureMessage: String,
        status: MutableState<String?>,
        api: ApiClient,
    ) {
        // The progress message is shown before the request and replaced when it finishes.
        status.value = progressMessage
        // Only success or failure matters here; the response value is discarded.
        val succeeded = runCatching { api.resetCreatorGuide() }.isSuccess
        // After a failed reset the local completed_version entry stays, so local state still
        // matches the server.
        if (succeeded) {
            context
                .getSharedPreferences("creator_guide", Context.MODE_PRIVATE)
                .edit()
                .remove("completed_version")
                .apply()
        }
        // Ends on the localized done text or on the caller's failure message.
        status.value = if (succeeded) context.getString(R.string.creator_guide_reset_done) else failureMessage
    }

    /**
     * Forwards to applyFieldEdit, moving value from the first argument position to the last.
     */
    suspend fun applyFieldUpdate(
        value: String,
        first: MutableState<*>,
        editor: FieldEditor,
        second: MutableState<*>,
        key: String,
        third: MutableState<*>,
    ) {
        applyFieldEdit(first, editor, second, key, third, value)
    }

    /**
     * Syncs one entry and records its failure, if any, in the caller's list.
     */
    suspend fun syncEntry(
        entry: SyncEntry,
        client: SyncClient,
        target: SyncTarget,
        failures: ArrayList<SyncFailure>,
    ): Result<Any?>? {
        // An entry without a key is skipped: client is not called, nothing is recorded, and null
        // is returned.
        val key = entry.key ?: return null
        val result = client.sync(target, key, false)
        // A failed Result is recorded with its key but still returned, so the caller sees both.
        result.exceptionOrNull()?.let { failures.add(SyncFailure(key, it)) }
        return result
    }

    /**
     * Registers the push token with the backend and records the outcome in the readiness store
     * before reporting it through onResult.
     */
    suspend fun registerDevice(
        userId: String,
        token: String,
        deviceInfo: DeviceInfo,
        client: PushApi,
        registration: NotificationReadinessStore,
        onResult: (Boolean) -> Unit,
    ) {
        try {
            // Sends fixed app and platform tags, the device language tag and a fixed version
            // string together with the user and token.
            client.registerDevice(userId, token, "creator", "android", DeviceInfo.languageTag(), "0.1.85")
            // Runs only after registerDevice returns. It marks the device registered, stamps the
            // time in milliseconds and removes any stored failure_code.
            registration.prefs
                .edit()
                .putBoolean("registered", true)
                .putLong("last_registered_at", System.currentTimeMillis())
                .remove("failure_code")
                .apply()
            onResult(true)
        } catch (_: Exception) {
            registration.recordFailure("backend_registration_failed")
            onResult(false)
        }
    }

    /**
     * Loads a payment session using the loader's repository, locale and request options and
     * returns the repository's Result unchanged.
     */
    suspend fun loadPaymentElementSession(
        loader: PaymentElementLoader,
        ownerId: String,
        referenceId: String,
        mode: String,
        source: String,
        params: SessionParams,
    ): Result<Any?> {
        val repository = loader.repository
        val locale = loader.locale
        val options = loader.requestOptions(null)
        return repository.loadSession(
            ownerId,
            referenceId,
            mode,
            source,
            locale,
            "android_payment_element",
            params,
            options,
        )
    }

    /**
     * Preselects a conversation participant, then opens the conversation on the server.
     */
    suspend fun selectConversationChoice(
        conversation: CreatorConversationDto,
        source: ChoiceSource,
        selected: MutableState<String>,
        api: CreatorApi,
        failed: MutableState<Boolean>,
    ) {
        val choices = conversation.participants as List<String>
        // If source.current() throws, the current value is treated as null.
        val current = runCatching { source.current() }.getOrNull()
        // Picks the first participant other than the current one. With ["a","b"] and current "a"
        // it picks "b"; with current "c" it picks "a"; with only ["a"] and current "a" it falls
        // back to "a"; with no participants it picks "".
        selected.value = choices.firstOrNull { it != current } ?: choices.firstOrNull() ?: ""
        // A failed open sets failed to true. A later success does not reset it.
        runCatching { api.openConversation(conversation.id) }
            .onFailure { failed.value = true }
    }

    /**
     * Runs block as the only active mutation of mutatorMutex, cancelling whatever mutation was
     * active before.
     */
    suspend fun <R> CoroutineScope.mutateExclusively(
        mutatorMutex: MutatorMutex,
        block: suspend () -> R,
    ): R {
        // The mutator is tied to the caller's Job, so cancelling it cancels this caller. The !!
        // throws if the context carries no Job.
        val mutator = Mutator(coroutineContext[Job]!!)
        val current = mutatorMutex.currentMutator
        // Compare-and-set loop: it retries when another caller swaps the current mutator between
        // get and compareAndSet.
        while (true) {
            val old = current.get()
            // Every mutation runs at the default priority, so an active one never wins.
            if (old != null && MutatePriority.Default < MutatePriority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, mutator)) {
                // Once installed, the displaced mutator's job is cancelled with a
                // MutationCancellation so its block stops.
                old?.job?.cancel(MutationCancellation("Mutation interrupted", 4))
                break
            }
        }
        // The mutex makes this block wait until the cancelled block has finished unwinding, so two
        // blocks never run at the same time.
        return mutatorMutex.mutex.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if it still holds this mutator, so a newer mutator that
                // already replaced it stays registered.
                current.compareAndSet(mutator, null)
            }
        }
    }

    /**
     * Turns a network response into an image source, preferring the disk-cache copy and falling
     * back to the in-memory body.
     */
    suspend fun fetchFromNetwork(
        fetcher: NetworkFetcher,
        snapshot: Ref.ObjectRef<DiskSnapshot?>,
        cacheResponse: Ref.ObjectRef<NetworkResponse?>,
        response: NetworkResponse,
    ): SourceFetchResult? {
        val url = fetcher.url
        // The cache write updates the caller's snapshot reference, so the caller sees the new
        // snapshot after this returns.
        snapshot.element = fetcher.writeToDiskCache(snapshot.element, cacheResponse.element, response)
        val written = snapshot.element
        // When a snapshot was written, the image is read from disk and its MIME type comes from
        // the cached response headers.
        if (written != null) {
            cacheResponse.element = fetcher.toCacheResponse(written)
            val source = fetcher.toImageSource(snapshot.element!!)
            val contentType = cacheResponse.element?.headers?.contentType()
            return SourceFetchResult(source, NetworkFetcher.mimeTypeOf(url, contentType), DataSource.NETWORK)
        }
        // Without a snapshot, the body must exist; a missing body throws IllegalStateException
        // with "body == null".
        val body = checkNotNull(response.body) { "body == null" }
        val buffer = body.readBuffer()
        // The whole body is buffered in memory. An empty body yields no source, and the method
        // returns null.
        if (buffer.size > 0L) {
            val source = BufferImageSource(buffer, fetcher.fileSystem(), null)
            return SourceFetchResult(
                source,
                NetworkFetcher.mimeTypeOf(url, response.headers.contentType()),
                DataSource.NETWORK,
            )
        }
        return null
    }

    /**
     * Publishes the locally stored registration state first, then the server's readiness answer.
     */
    suspend fun loadRegistrationStatus(
        registration: NotificationReadinessStore,
        status: MutableState<Any?>,
        client: PushApi,
        serverStatus: MutableState<JsonObject?>,
    ) {
        status.value = registration.readState()
        // A failed readiness fetch writes null, replacing any earlier server status.
        serverStatus.value = runCatching { client.fetchReadiness("creator") }.getOrNull()
    }

    /**
     * Keeps a CoroutineScope.() -> Unit block tied to a lifecycle state through a lifecycle
     * observer, and suspends until that observer resumes it or the caller is cancelled.
     */
    suspend fun repeatOnLifecycleState(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        // A destroyed lifecycle returns at once without adding an observer.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        // Shared with the observer, which can store the job it starts, so the finally block can
        // cancel whatever is still running.
        val launchedJob = Ref.ObjectRef<Job?>()
        var observer: RepeatOnLifecycleObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val startEvent = Lifecycle.Event.upTo(state)
                // For state STARTED, upTo gives ON_START and downFrom gives ON_STOP, the two
                // events passed to the observer.
                val cancelEvent = Lifecycle.Event.downFrom(state)
                // A new Mutex for this observer, handed to it together with the continuation.
                val mutex = Mutex()
                val created =
                    RepeatOnLifecycleObserver(startEvent, launchedJob, scope, cancelEvent, cont, mutex, block)
                observer = created
                lifecycle.addObserver(created)
            }
        } finally {
            // Runs on resume and on cancellation alike: the last launched job is cancelled and the
            // observer is removed.
            launchedJob.element?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }

    /**
     * Submits the story draft and replaces it with the draft the creator returns, with creating
     * raised for the duration.
     */
    suspend fun createStory(
        creator: StoryCreator,
        creating: MutableState<Boolean>,
        error: MutableState<String?>,
        draft: MutableState<CreatorStoryCreationDraft>,
        revision: MutableIntState,
    ) {
        creating.value = true
        error.value = null
        try {
            // The draft is replaced and revision bumped only when create returns normally; on
            // failure both stay as they were.
            draft.value = creator.create(draft.value)
            revision.intValue += 1
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = describeError(e)
        } finally {
            creating.value = false
        }
    }

    /**
     * Fetches the import draft through the repository, reporting the result, errors and a loading
     * flag through the callbacks.
     */
    suspend fun runWithLoading(
        setLoading: (Boolean) -> Unit,
        setError: (String?) -> Unit,
        onResult: (Any?) -> Unit,
        repository: ImportDraftRepository,
        onFinished: (String?) -> Unit,
    ) {
        setLoading(true)
        setError(null)
        try {
            try {
                // fetchDraft runs inside repository.request, and its value goes to onResult before
                // onFinished(null).
                val result = repository.request { repository.fetchDraft() }
                onResult(result)
                onFinished(null)
            } catch (e: Throwable) {
                // Every Throwable, cancellation included, goes to reportFailure with setError.
                reportFailure(setError, e)
            }
        } finally {
            // Loading is cleared even if reportFailure itself throws.
            setLoading(false)
        }
    }

    /**
     * Sends an updated import draft and passes the repository's answer to onResult, with the same
     * loading and error handling as runWithLoading.
     */
    suspend fun updateImportDraft(
        setLoading: (Boolean) -> Unit,
        setError: (String?) -> Unit,
        onResult: (Any?) -> Unit,
        repository: ImportDraftRepository,
        draft: ImportDraftDto,
    ) {
        setLoading(true)
        setError(null)
        try {
            try {
                // The request is built with the step minus one, so a draft at step 3 is sent with
                // 2.
                val request = draft.toUpdateRequest(draft.step - 1)
                onResult(repository.request { repository.updateDraft(request) })
            } catch (e: Throwable) {
                reportFailure(setError, e)
            }
        } finally {
            setLoading(false)
        }
    }

    /**
     * Submits the entry text and marks done by setting the counter to 1.
     */
    suspend fun submitEntry(
        api: CreatorApi,
        ownerId: String,
        entryId: String,
        text: MutableState<String>,
        done: MutableIntState,
    ) {
        try {
            api.submitEntry(ownerId, entryId, text.value)
            // The counter is set to 1 rather than incremented, so repeated successes leave it at
            // 1.
            done.intValue = 1
        } catch (_: Throwable) {
            // A failure leaves the counter as it was, which tells the caller the entry was not sent.
        }
    }

    /**
     * Same pattern as submitEntry, sending an action string in place of the entry text.
     */
    suspend fun submitAction(
        api: CreatorApi,
        ownerId: String,
        entryId: String,
        action: String,
        done: MutableIntState,
    ) {
        try {
            api.submitAction(ownerId, entryId, action)
            done.intValue = 1
        } catch (_: Throwable) {
            // A failure leaves the counter as it was, which tells the caller the action was not sent.
        }
    }

    /**
     * Runs tap, double-tap, long-press and press detection for every gesture in the pointer scope.
     */
    suspend fun CoroutineScope.detectTaps(
        pointerScope: PointerInputScope,
        onPress: suspend PressScope.(Any) -> Unit,
        onDoubleTap: (Any) -> Unit,
        onLongPress: (Any) -> Unit,
        onTap: (Any) -> Unit,
    ) {
        // One PressScope is created up front and reused for every gesture.
        val pressScope = PressScope(pointerScope)
        // awaitEachGesture restarts for each new gesture until the coroutine is cancelled. The
        // outer scope is passed so awaitTapGesture can launch work outside the gesture block.
        pointerScope.awaitEachGesture {
            awaitTapGesture(this@detectTaps, onPress, onDoubleTap, onLongPress, onTap, pressScope)
        }
    }

    /**
     * Runs the recomposer for a view and keeps the optional motion scale in step with the system
     * animation scale while it runs.
     */
    suspend fun CoroutineScope.runRecomposer(
        motionScaleRef: Ref.ObjectRef<MotionDurationScale?>,
        recomposer: Recomposer,
        lifecycleOwner: LifecycleOwner,
        observer: LifecycleObserver,
        view: View,
    ) {
        var scaleJob: Job? = null
        try {
            val motionScale = motionScaleRef.element
            scaleJob =
                if (motionScale != null) {
                    val scaleFlow = animationScaleFlow(view.context.applicationContext)
                    // Seeds the current scale before collecting, so the first frames use it
                    // instead of the previous value.
                    motionScale.scaleFactor.floatValue = scaleFlow.value
                    // The collector is a child job, cancelled in the finally block below.
                    launch { scaleFlow.collect { motionScale.scaleFactor.floatValue = it } }
                } else {
                    null
                }
            // Suspends for as long as the recomposer runs.
            recomposer.runRecomposeAndApplyChanges()
        } finally {
            // On normal exit and on cancellation, the scale collector stops and the lifecycle
            // observer is removed.
            scaleJob?.cancel()
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    /**
     * Requests an atmosphere preview for the world and publishes either the ready text or the
     * failure message into the view model's preview state.
     */
    internal suspend fun fetchPreview(
        api: CreatorWorldsApi,
        worldId: String,
        atmosphere: String,
        viewModel: WorldCreationViewModel,
    ) {
        val preview = viewModel.atmospherePreview
        // The tone is fixed here and sent both in the request and in the ready state.
        val tone = "neutral"
        runCatching {
            api.previewTone(
                worldId,
                buildJsonObject {
                    put("tone", tone)
                    put("atmosphere", atmosphere)
                },
            )
        }.onSuccess { response ->
            val text = (response["preview"] as? JsonPrimitive)?.contentOrNull ?: ""
            preview.value = AtmospherePreviewReady(text, tone, atmosphere)
        }.onFailure {
            preview.value = AtmospherePreviewFailed(describeError(it))
        }
    }

    /**
     * Duplicates a template world, updating the status text and in-progress flag, and calls
     * onCreated when the response names a world id.
     */
    internal suspend fun createWorld(
        viewModel: ViewModelState,
        labels: WorldEditorMessages,
        api: CreatorWorldsApi,
        templateId: String,
        onCreated: () -> Unit,
    ) {
        // The duplicating label shows while the request runs; inProgress is cleared only in the
        // two outcomes below.
        viewModel.status.value = labels.duplicating
        // The request body is an empty JSON object.
        runCatching { api.duplicateWorld(templateId, buildJsonObject { }) }
            .onSuccess { response ->
                viewModel.status.value = labels.duplicated
                viewModel.inProgress.value = false
                // A JSON string's toString keeps its quotes, so the value "w1" prints as "\"w1\""
                // and trim('"') turns it back into w1.
                val worldId = response["world_id"]?.toString()?.trim('"')
                // onCreated receives no id; a missing or blank id leaves the success status
                // without calling it.
                if (!worldId.isNullOrBlank()) {
                    onCreated()
                }
            }
            .onFailure {
                viewModel.status.value = labels.saveFailed
                viewModel.inProgress.value = false
            }
    }

    /**
     * Retries draft saving or syncing according to the error in syncState, which can close the
     * editor when a close is pending.
     */
    suspend fun syncDraft(
        session: WorldDraftSession,
        onClose: () -> Unit,
        syncState: MutableState<DraftSyncState>,
        closeRequested: MutableState<Boolean>,
        world: MutableState<CreatorWorldDto?>,
        reloadCount: MutableIntState,
    ) {
        val state = session.state
        // Branches on syncState's error, while the writes below go to session.state.
        when (syncState.value.error) {
            // Retries the local save; it needs both a draft id and content, and does nothing if
            // either is missing.
            DraftSyncError.LOCAL_STORAGE -> {
                val current = state.value
                val draftId = session.draftId
                if (draftId != null) {
                    val content = current.content
                    if (content != null) {
                        try {
                            session.draftStore.save(draftId, session.worldId, content)
                        } catch (e: Throwable) {
                            // A failed save is handed to onLocalSaveFailed and the method stops
                            // before marking anything dirty.
                            session.onLocalSaveFailed(current, e)
                            return
                        }
                        // After a local save the draft is marked dirty and saved locally, the
                        // error is cleared, and a server sync is scheduled.
                        state.value =
                            current.copy(
                                status = DraftSyncStatus.DIRTY,
                                detail = null,
                                error = null,
                                savedLocally = true,
                            )
                        session.scheduleSync()
                    }
                }
            }
            DraftSyncError.SERVER_CONFLICT -> {
                // Acts only when a server copy is held and session.state also shows the conflict.
                // It then drops the server copy, marks the draft dirty and schedules a sync.
                if (session.serverCopy != null && state.value.error == DraftSyncError.SERVER_CONFLICT) {
                    session.serverCopy = null
                    state.value = state.value.copy(status = DraftSyncStatus.DIRTY, detail = null, error = null)
                    session.scheduleSync()
                }
            }
            DraftSyncError.NETWORK -> {
                // A pending close is carried out before retrying, if the draft may be discarded.
                if (closeRequested.value) {
                    val closed =
                        if (!session.allowsDiscard) {
                            false
                        } else {
                            val draftId = session.draftId
                            // With no draft id there is nothing to discard, so the editor closes.
                            if (draftId == null) {
                                true
                            } else {
                                // The sync scope is cancelled only when the local draft was
                                // discarded; otherwise closed is false and a sync is attempted.
                                val discarded = session.discardLocalDraft(draftId)
                                if (discarded) {
                                    session.syncScope.cancel()
                                }
                                discarded
                            }
                        }
                    if (closed) {
                        closeRequested.value = false
                        onClose()
                        return
                    }
                }
                session.sync()
            }
            else -> {
                // With no world loaded yet, the reload counter is incremented instead of syncing,
                // so observers of the counter see a change.
                if (world.value == null) {
                    reloadCount.intValue++
                } else {
                    session.sync()
                }
            }
        }
    }

    /**
     * Loads the creator's worlds and the template list; each request's outcome is handled
     * separately.
     */
    internal suspend fun loadWorlds(
        error: MutableState<String?>,
        api: CreatorWorldsApi,
        worlds: MutableState<List<*>?>,
        templates: MutableState<List<*>>,
    ) {
        // Cleared first, so only a failure of this call's world request shows an error.
        error.value = null
        // A failed world request leaves worlds at its previous value and sets error.
        runCatching { api.listWorlds() }
            .onSuccess { worlds.value = it.worlds }
            .onFailure { error.value = describeError(it) }
        // Runs whatever the world request did. A failed template request quietly becomes an empty
        // list with no error.
        templates.value = runCatching { api.listWorldTemplates("all") }.getOrNull()?.templates ?: emptyList<Any>()
    }
}
