/*
 * Runs one of several unrelated suspend blocks in a single class, with the block picked by kind
 * and its captured values kept in receiver, target and payload. Calls go in a fixed order: invoke
 * casts its argument and calls create, which builds a fresh instance bound to the caller's
 * continuation, and then starts that instance's runStep with Unit. runStep is a resumable state
 * machine. On each pass it rethrows a failed result, stores the next resume label in state before
 * any call that may suspend, and returns the suspension marker when that call suspends. When the
 * coroutine resumes, runStep is called again on the same instance and continues from the stored
 * label; an unknown label throws.
 */
package unnamed

import android.content.ClipData
import android.os.Parcelable
import android.view.ActionMode

import ink.mystrix.core.model.CreatorTranslationConflictDto
import ink.mystrix.core.model.CreatorTranslationEditionDto
import ink.mystrix.core.model.DiscoveryFacetDto
import ink.mystrix.core.model.DiscoveryTaxonomyDto
import ink.mystrix.core.model.ValidationIssueDto
import ink.mystrix.core.network.DocumentaryEvidenceDto
import ink.mystrix.core.network.StoryVersionsDto

import java.util.ArrayList
import java.util.LinkedHashMap

import org.json.JSONObject

/**
 * Several suspend blocks merged into one class: [kind] selects the block, [state] is its resume label
 * (kinds 14 and 17 also carry an int argument in it).
 */
class LoadAnalyticsLambda private constructor(
    val kind: Int,
    var receiver: Any?,
    var target: Any?,
    val payload: Any?,
    var state: Int,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), ComposableContentFunction {

    /**
     * Each branch casts input to the type its kind expects, so a wrong argument type fails with
     * ClassCastException before any work starts. The new instance from create, not this one, runs
     * the block, so this instance's state is never advanced by invoke.
     */
    override fun invoke(input: Any?, continuation: Any?): Any? {
        val unitValue = UnitValue.INSTANCE
        // Kinds 0, 3 and 5 differ only in the type that input is cast to.
        return when (kind) {
            0 -> {
                val scopedInput = input as ScopedInput
                (create(continuation as CoroutineContinuation, scopedInput) as LoadAnalyticsLambda).runStep(unitValue)
            }
            3 -> {
                val event = input as ScopedEventLambda
                (create(continuation as CoroutineContinuation, event) as LoadAnalyticsLambda).runStep(unitValue)
            }
            5 -> {
                val scope = input as SubmissionScope
                (create(continuation as CoroutineContinuation, scope) as LoadAnalyticsLambda).runStep(unitValue)
            }
            14 -> {
                val scope = input as CoroutineScopeRef
                (create(continuation as CoroutineContinuation, scope) as LoadAnalyticsLambda).runStep(unitValue)
                // The kind 14 block finishes without suspending, so returning Unit here gives the
                // same value runStep would have returned.
                unitValue
            }
            // These kinds all take a CoroutineScopeRef and pass on whatever runStep returns,
            // including the suspension marker.
            1, 2, 4, 6, 7, 8, 9, 10, 11, 12, 13, 15, 16 -> {
                val scope = input as CoroutineScopeRef
                (create(continuation as CoroutineContinuation, scope) as LoadAnalyticsLambda).runStep(unitValue)
            }
            else -> {
                // This branch covers kind 17 and any other value, and its block also never
                // suspends, so the discarded result is Unit as well.
                val scope = input as CoroutineScopeRef
                (create(continuation as CoroutineContinuation, scope) as LoadAnalyticsLambda).runStep(unitValue)
                unitValue
            }
        }
    }

    /**
     * The new instance copies the values captured by this one and is bound to the given
     * continuation. Kinds 14 and 17 pass state through so their int argument survives. Every other
     * kind starts at state 0 through the secondary constructors. Some kinds store the invoke
     * argument in receiver, and the rest ignore value and keep this instance's receiver.
     */
    override fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val payload = this.payload
        return when (kind) {
            0 -> {
                // The four-argument constructor puts its first value in target and its second in
                // payload. It leaves receiver null, which the next line then fills with the invoke
                // argument.
                val copy = LoadAnalyticsLambda(target as ScopeHolder?, payload as ComposableContentFunction?, continuation, 0)
                copy.receiver = value
                copy
            }
            1 -> {
                val copy = LoadAnalyticsLambda(target as ReadableState?, payload as FloatAnimator?, continuation, 1)
                copy.receiver = value
                copy
            }
            // The five-argument constructor keeps receiver, target and payload in their slots, so
            // kind 2 ignores value.
            2 -> LoadAnalyticsLambda(this.receiver as FloatAnimator?, target as AnimationSpecRef?, payload as Callback0?, continuation, 2)
            3 -> {
                val copy = LoadAnalyticsLambda(target as CoroutineContextRef?, payload as EventCollector?, continuation, 3)
                copy.receiver = value
                copy
            }
            4 -> {
                val copy = LoadAnalyticsLambda(target as SuspendBlock?, payload as WritableState?, continuation, 4)
                copy.receiver = value
                copy
            }
            // In kinds 5 to 8 the invoke argument is dropped, because receiver is copied from this
            // instance.
            5 -> LoadAnalyticsLambda(this.receiver as EvidenceClient?, target as String?, payload as EvidenceFormState?, continuation, 5)
            6 -> LoadAnalyticsLambda(this.receiver as IssueResolver?, target as String?, payload as ValidationIssueDto?, continuation, 6)
            7 -> LoadAnalyticsLambda(this.receiver as WritableState?, target as WritableState?, payload as DiscoveryRepository?, continuation, 7)
            8 -> LoadAnalyticsLambda(this.receiver as TranslationRepository?, target as CreatorTranslationEditionDto?, payload as ResolutionChoices?, continuation, 8)
            9 -> {
                val copy = LoadAnalyticsLambda(target as StoryService?, payload as String?, continuation, 9)
                copy.receiver = value
                copy
            }
            // Kinds 10 and 11 copy all three slots, as kinds 5 to 8 do.
            10 -> LoadAnalyticsLambda(this.receiver as GuardedRunner?, target as String?, payload as WritableState?, continuation, 10)
            11 -> LoadAnalyticsLambda(this.receiver as PendingLoader?, target as SyncCoordinator?, payload as ResultConsumer?, continuation, 11)
            12 -> {
                val copy = LoadAnalyticsLambda(target as ChallengeRequestSender?, payload as ChallengeRequest?, continuation, 12)
                copy.receiver = value
                copy
            }
            13 -> {
                val copy = LoadAnalyticsLambda(target as ErrorReportUploader?, payload as String?, continuation, 13)
                copy.receiver = value
                copy
            }
            // Passing state here keeps the int code for kind 14, because the same field later
            // serves as its code.
            14 -> LoadAnalyticsLambda(this.receiver as PaymentSessionOwner?, target as LauncherKey?, payload as Throwable?, state, continuation)
            15 -> {
                val copy = LoadAnalyticsLambda(target as ReadinessSignal?, payload as ComposableContentFunction?, continuation, 15)
                copy.receiver = value
                copy
            }
            // Only the controller is carried over. receiver and target start null and are later
            // used to hold the copy and cut actions across the clipboard read.
            16 -> LoadAnalyticsLambda(payload as SelectionController?, continuation)
            else -> LoadAnalyticsLambda(this.receiver as WritableState?, target as IndexedTarget?, state, payload as WritableState?, continuation)
        }
    }

    /**
     * Each branch follows the same protocol. At state 0 the block does its first work, sets state
     * to the label it will resume at, and returns the suspension marker if the callee suspended. A
     * later call with that label rethrows a failure through throwOnFailure, or takes result as the
     * callee's value. Locals do not survive suspension, so any value needed after resuming must
     * live in receiver or target.
     */
    override fun runStep(result: Any?): Any? {
        val unitValue = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val payload = this.payload
        // Only kind 16 uses this; it stays null unless the text field state is not stale.
        var layoutState: TextFieldLayoutState? = null
        when (kind) {
            0 -> {
                // A resume with state 1 only rethrows a failure from content and then completes
                // with Unit.
                if (state != 0) {
                    if (state != 1) {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val input = receiver as ScopedInput
                    val holder = target as ScopeHolder
                    // The input is written into the holder before content starts, so the holder
                    // already holds it when content runs in the holder's scope.
                    holder.current = input
                    val content = payload as ComposableContentFunction
                    val scope = holder.scope
                    // Setting the label before the call means a resumption after suspension lands
                    // in the state 1 branch and not back in setup.
                    state = 1
                    if (content.invoke(scope, this) === suspended) return suspended
                }
                return unitValue
            }
            1 -> {
                if (state != 0) {
                    if (state != 1) {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as CoroutineScopeRef
                    val readable = target as ReadableState
                    // The flow is built from reads of readable through StateReadLambda. Its values
                    // are collected by a collector that holds the animator and the current scope.
                    val flow = FlowBuilders.snapshotFlowOf(StateReadLambda(readable, 2))
                    val animator = payload as FloatAnimator
                    val collector = FlowCollectorLambda(13, animator, scope)
                    state = 1
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return unitValue
            }
            2 -> {
                if (state != 0) {
                    if (state != 1) {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = receiver as FloatAnimator
                    // The animation target is fixed at 1.0f, boxed as a nullable Float for the
                    // helper.
                    val targetValue: Float? = 1.0f
                    val spec = target as AnimationSpecRef
                    state = 1
                    // The callback in payload runs only after the animation ends, whether
                    // animateToDefault returned directly or the step resumed at state 1. A failure
                    // rethrown on resume skips the callback.
                    if (FloatAnimator.animateToDefault(animator, targetValue, spec, null, this, 12) === suspended) return suspended
                }
                (payload as Callback0).invoke()
                return unitValue
            }
            3 -> {
                // Kind 3 chooses its path by context. The EMPTY context emits directly, and any
                // other context runs the emission through runInContext.
                val collector = payload as EventCollector
                val context = target as CoroutineContextRef
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    val event = receiver as ScopedEventLambda
                    // With the EMPTY context, the event is wrapped and emitted in the current
                    // coroutine and resumes at label 1. Otherwise a SuspendBlock holding collector
                    // and event runs in that context and resumes at label 2.
                    if (ObjectChecks.areEqual(context, ContextConstants.EMPTY)) {
                        val wrapped = EventWrapperLambda(event, 0)
                        state = 1
                        if (collector.emit(wrapped, this) === suspended) return suspended
                    } else {
                        val block = SuspendBlock(collector, event, null, 26)
                        state = 2
                        if (CoroutineBuilders.runInContext(context, block, this) === suspended) return suspended
                    }
                } else {
                    // Labels 1 and 2 end the same way: they rethrow a failure and finish with
                    // Unit.
                    if (state != 1 && state != 2) {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return unitValue
            }
            4 -> {
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unitValue
                    }
                    Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as CoroutineScopeRef
                    val block = target as SuspendBlock
                    val eventState = payload as WritableState
                    // The scope's context and eventState go into the event passed to block, so the
                    // block receives both through one value.
                    val context = scope.context()
                    val event = ScopedEventLambda(eventState, context, 0)
                    state = 1
                    // The result of block.invoke is compared with the suspension marker, so this
                    // step returns suspended only when the block actually suspended.
                    if (block.invoke(event, this) === suspended) return suspended
                }
                // A block that completed synchronously finishes this step with Unit.
                return unitValue
            }
            // Kind 5 returns a String, not Unit: the text form of the evidence DTO.
            5 -> {
                val evidence: Any?
                if (state != 0) {
                    if (state != 1) {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    evidence = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val client = receiver as EvidenceClient
                    val reference = target as String
                    // The form text is read from textState, cast to String and trimmed at both
                    // ends, so "  note " is sent as "note". A non-String value fails the cast.
                    val text = TextTrimming.trim((payload as EvidenceFormState).textState.getValue() as String).toString()
                    state = 1
                    // The helper returns either the DTO or the suspension marker; after a
                    // suspension the DTO arrives as result in the state 1 branch.
                    evidence = EvidenceRequests.requestDocumentaryEvidence(client, reference, text, this)
                    if (evidence === suspended) return suspended
                }
                return (evidence as DocumentaryEvidenceDto).toString()
            }
            6 -> {
                // The resolver is read before the state check because both the first call and the
                // resume need it for dispatch.
                val resolver = receiver as IssueResolver
                val resolved: Any?
                if (state != 0) {
                    if (state != 1) {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    resolved = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val issueKey = target as String
                    state = 1
                    resolved = resolver.resolve(issueKey, this)
                    if (resolved === suspended) return suspended
                }
                // Navigation needs both conditions. A true result with any other issue code, or a
                // false result with this code, does nothing.
                if (resolved as Boolean && ObjectChecks.areEqual((payload as ValidationIssueDto).code, "MISSING_CHOICE_SETUP")) {
                    // NavigationAction is built with the number 28 as it stands.
                    resolver.dispatch(NavigationAction(28))
                }
                return unitValue
            }
            7 -> {
                // Both states are read before the branch because the result handling below writes
                // to them after either path.
                val taxonomyState = receiver as WritableState
                val errorState = target as WritableState
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Clearing both states first means neither holds a value from an earlier run
                    // while the call is pending.
                    taxonomyState.setValue(null)
                    errorState.setValue(null)
                    val repository = payload as DiscoveryRepository
                    val call = RepositoryCallLambda(repository, null, 2)
                    state = 1
                    // safeCall yields an ApiResult, or the suspension marker. After resuming, the
                    // ApiResult comes in as result.
                    response = ApiCalls.safeCall(call, this)
                    if (response === suspended) return suspended
                }
                val apiResult = response as ApiResult
                if (apiResult is ApiSuccess) {
                    val taxonomy = apiResult.value as DiscoveryTaxonomyDto
                    val facets: Iterable<*> = taxonomy.facets
                    // The list's initial capacity comes from the facet count, with 10 as the
                    // fallback given to sizeOrDefault.
                    val facetIds = ArrayList<Any?>(CollectionSizes.sizeOrDefault(facets, 10))
                    for (facet in facets) {
                        facetIds.add((facet as DiscoveryFacetDto).id)
                    }
                    // Only a taxonomy with exactly the expected facets is accepted.
                    if (CollectionConversions.toSet(facetIds) == DiscoveryFacets.EXPECTED_IDS) {
                        // The ids go through a set, so order and repeats do not matter. Ids [x, y,
                        // x] give {x, y}, which matches an expected set {x, y}. An extra or
                        // missing id writes ApiError(null) to errorState, and taxonomyState stays
                        // null.
                        taxonomyState.setValue(taxonomy)
                    } else {
                        errorState.setValue(ApiError(null))
                    }
                } else {
                    // Only ApiSuccess and ApiFailure are handled; any other ApiResult type goes to
                    // throwUnexpected.
                    if (apiResult !is ApiFailure) {
                        Preconditions2.throwUnexpected()
                        return null
                    }
                    // On failure only errorState is set, so taxonomyState keeps the null written
                    // before the call.
                    errorState.setValue(apiResult.error)
                }
                return unitValue
            }
            8 -> {
                if (state != 0) {
                    if (state != 1) {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = receiver as TranslationRepository
                    val edition = target as CreatorTranslationEditionDto
                    val editionId = edition.editionId
                    val conflicts: Iterable<*> = edition.conflicts
                    val choices = payload as ResolutionChoices
                    // The map's capacity comes from capacityFor with the conflict count, and any
                    // result below 16 is raised to 16. For example, 4 becomes 16, while 40 stays
                    // 40.
                    val expected = MapSupport.capacityFor(CollectionSizes.sizeOrDefault(conflicts, 10))
                    val capacity = if (expected < 16) 16 else expected
                    // LinkedHashMap keeps the conflicts in iteration order. A repeated conflict id
                    // replaces the earlier entry.
                    val resolutions = LinkedHashMap<Any?, Any?>(capacity)
                    for (conflict in conflicts) {
                        val conflictId = (conflict as CreatorTranslationConflictDto).id
                        // Each resolution is looked up by the translation key and the conflict id
                        // joined with a colon, so key "t1" with id "c9" gives "t1:c9".
                        resolutions.put(conflictId, MapSupport.resolutionFor("${edition.translationKey}:$conflictId", choices))
                    }
                    state = 1
                    // The whole map is sent in one call with the edition id, and resuming at label
                    // 1 only rethrows a failure.
                    if (repository.resolveConflicts(editionId, resolutions, this) === suspended) return suspended
                }
                return unitValue
            }
            9 -> {
                // Any failure in kind 9, whether thrown by the request or delivered as a failed
                // result on resume, is caught. Such a failure ends in FallbackValues.EMPTY, not an
                // exception.
                var fetchFailure: Throwable? = null
                val fetched: Any?
                if (state != 0) {
                    if (state != 1) {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // throwOnFailure sits inside the try, so a failed resume is caught here rather
                    // than thrown out of runStep.
                    fetched = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        fetchFailure = e
                        null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = target as StoryService
                    val storyId = payload as String
                    fetched = try {
                        // receiver is cleared before the request, so no scope is held while the
                        // call is pending.
                        receiver = null
                        state = 1
                        val response = StoryRequests.fetchStoryVersions(service, storyId, this)
                        if (response === suspended) return suspended
                        response
                    } catch (e: Throwable) {
                        fetchFailure = e
                        null
                    }
                }
                // A fetch failure, or a cast failure when reading versions, becomes a
                // FailureResult.
                val versions: Any? = if (fetchFailure != null) {
                    FailureResult(fetchFailure)
                } else {
                    try {
                        (fetched as StoryVersionsDto).versions
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // A FailureResult is replaced by FallbackValues.EMPTY. For example, a fetch that
                // throws makes this step return EMPTY, while a successful fetch returns the DTO's
                // versions.
                return if (versions is FailureResult) FallbackValues.EMPTY else versions
            }
            10 -> {
                val succeeded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    succeeded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = receiver as GuardedRunner
                    val key = target as String
                    state = 1
                    val task = RunnerTaskLambda(runner, key, null, 10)
                    // The task holds the runner and key, and runGuarded gets RunModes.DEFAULT and
                    // false as its options. Its Boolean result, or the suspension marker, drives
                    // the next step.
                    succeeded = runner.runGuarded(RunModes.DEFAULT, false, task, this)
                    if (succeeded === suspended) return suspended
                }
                // The state in payload is cleared only when the guarded run reports true; false
                // leaves it unchanged.
                if (succeeded as Boolean) {
                    (payload as WritableState).setValue(null)
                }
                return unitValue
            }
            11 -> {
                // Kind 11 has two suspension points: the load resumes at label 1, and the
                // main-context apply resumes at label 2.
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unitValue
                        }
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = receiver as PendingLoader
                    state = 1
                    loaded = loader.load(this)
                    if (loaded === suspended) return suspended
                }
                // The loaded ResultBox is unwrapped here, and its inner value is what
                // ApplyResultLambda hands to the consumer.
                val value = (loaded as ResultBox).value
                val coordinator = target as SyncCoordinator
                val consumer = payload as ResultConsumer
                // The label is set to 2 before runInContext, so resuming after the main-context
                // work only rethrows a failure and returns Unit.
                state = 2
                val logTag = SyncCoordinator.LOG_TAG
                val defaultContext: ContextDispatcher = DefaultContexts.DEFAULT
                // The value and consumer are handed to ApplyResultLambda, which runs on
                // UiContexts.MAIN.
                val applied = CoroutineBuilders.runInContext(UiContexts.MAIN, ApplyResultLambda(value, consumer, null, 21), this)
                // A non-suspending result is turned into Unit, so this step returns the marker
                // only when runInContext suspended.
                if ((if (applied !== suspended) unitValue else applied) === suspended) return suspended
                return unitValue
            }
            12 -> {
                // Sends the encrypted challenge request and maps the response to an outcome.
                val request = payload as ChallengeRequest
                val sender = target as ChallengeRequestSender
                // Failures from the first call and from a failed resume are both collected here
                // and handled the same way below.
                var sendFailure: Throwable? = null
                val sent: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            // Label 2 is set just before the response is mapped; a resume there
                            // returns result as the outcome.
                            return result as ChallengeOutcome
                        }
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // As in kind 9, a failure delivered on resume is caught here and not thrown
                    // out of runStep.
                    sent = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        sendFailure = e
                        null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    sent = try {
                        val client = sender.httpClient as HttpPoster
                        // The request's JSON is encrypted by the sender before posting. The
                        // client's workContext runs the post, with the "application/jose;
                        // charset=UTF-8" content type.
                        val encrypted = ChallengeRequestSender.encrypt(sender, request.toJson())
                        state = 1
                        val posted = CoroutineBuilders.runInContext(
                            client.workContext as CoroutineContextRef,
                            PostRequestLambda(client, encrypted, "application/jose; charset=UTF-8", null, 6),
                            this
                        )
                        if (posted === suspended) return suspended
                        posted
                    } catch (e: Throwable) {
                        sendFailure = e
                        null
                    }
                }
                // After this, response is either a FailureResult or the HTTP response body.
                val response: Any? = if (sendFailure != null) {
                    FailureResult(sendFailure)
                } else {
                    try {
                        sent as HttpResponseBody?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // Any failure is first passed to the sender's error reporter and then mapped to an
                // outcome. A failed send is therefore both reported and returned.
                val reportedFailure = ResultBox.exceptionOf(response)
                if (reportedFailure != null) {
                    (sender.errorReporter as ErrorReporter).report(reportedFailure)
                }
                val failure = ResultBox.exceptionOf(response)
                if (failure != null) {
                    // A timeout gives ChallengeTimedOut. Its error data copies the request's four
                    // transaction and version fields, together with the text "402" and fixed
                    // descriptions.
                    if (failure is ChallengeTimeoutException) {
                        val sdkTransactionId = request.sdkTransactionId
                        val messageVersion = request.messageVersion
                        val acsTransactionId = request.acsTransactionId
                        val serverTransactionId = request.serverTransactionId
                        val errorCode = 402.toString()
                        val errorData = ChallengeErrorData(
                            serverTransactionId, acsTransactionId, errorCode, "Transaction timed-out.",
                            "Challenge request timed-out", "CReq", messageVersion, sdkTransactionId, 4
                        )
                        return ChallengeTimedOut(errorData)
                    }
                    // Any other send failure becomes ChallengeRuntimeError carrying that
                    // exception.
                    return ChallengeRuntimeError(failure)
                }
                val httpResponse = response as HttpResponseBody
                val processor = sender.responseProcessor as ChallengeResponseProcessor
                state = 2
                val isJson = httpResponse.isJson
                val body = httpResponse.body
                val outcome: Any?
                if (isJson) {
                    val json = JSONObject(body)
                    outcome = if ("Erro" == json.optString("messageType")) {
                        ChallengeProtocolError(ErrorDataParser.fromJson(json))
                    } else {
                        ChallengeRuntimeError(IllegalArgumentException("Received a JSON response that was not an Error message."))
                    }
                } else {
                    // A body that is not plain JSON is decrypted by the processor, and a thrown
                    // exception is kept as a FailureResult.
                    val decrypted: Any? = try {
                        processor.decrypt(body)
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                    val decryptFailure = ResultBox.exceptionOf(decrypted)
                    // A decrypt failure goes to the processor's reporter, wrapped with a message
                    // that includes a copy of the request made by copyWith. The failure is then
                    // also turned into an outcome further down.
                    if (decryptFailure != null) {
                        val reporter = processor.errorReporter as ErrorReporter
                        val message = TextIndentation.trimIndent(
                            "\n                            Failed to process challenge response.\n\n                            CReq = "
                                + ChallengeRequest.copyWith(943, request, null, null) + "\n                            "
                        )
                        reporter.report(RuntimeException(message, decryptFailure))
                    }
                    val decryptError = ResultBox.exceptionOf(decrypted)
                    if (decryptError == null) {
                        val json = decrypted as JSONObject
                        val messageVersion = request.messageVersion
                        // Even after decryption, an "Erro" message type gives
                        // ChallengeProtocolError and is not parsed as a challenge response.
                        if ("Erro" == json.optString("messageType")) {
                            outcome = ChallengeProtocolError(ErrorDataParser.fromJson(json))
                        } else {
                            val parsed: Any? = try {
                                val creator: Parcelable.Creator<ChallengeResponse> = ChallengeResponse.CREATOR
                                ChallengeResponseParser.fromJson(json)
                            } catch (e: Throwable) {
                                FailureResult(e)
                            }
                            val parseFailure = ResultBox.exceptionOf(parsed)
                            if (parseFailure == null) {
                                val challengeResponse = parsed as ChallengeResponse
                                // All three transaction ids must equal the request's. A mismatch
                                // in any one of them gives the error built with 301, even when the
                                // message versions differ.
                                if (ObjectChecks.areEqual(request.sdkTransactionId, challengeResponse.sdkTransactionId)
                                    && ObjectChecks.areEqual(request.serverTransactionId, challengeResponse.serverTransactionId)
                                    && ObjectChecks.areEqual(request.acsTransactionId, challengeResponse.acsTransactionId)
                                ) {
                                    // With matching ids, the message version decides. For example,
                                    // a request at "v2" and a response at "v1" give the error
                                    // built with 102, with the request's version as detail. Equal
                                    // versions give ChallengeSucceeded.
                                    outcome = if (!ObjectChecks.areEqual(messageVersion, challengeResponse.messageVersion)) {
                                        ChallengeProtocolError(
                                            ChallengeResponseProcessor.buildError(
                                                102, request,
                                                "Message Version Number received is not valid for the receiving component.",
                                                messageVersion
                                            )
                                        )
                                    } else {
                                        // A success carries the request, the parsed response and
                                        // the processor's config.
                                        val config = processor.config as ChallengeConfig
                                        ChallengeSucceeded(request, challengeResponse, config)
                                    }
                                } else {
                                    outcome = ChallengeProtocolError(
                                        ChallengeResponseProcessor.buildError(
                                            301, request,
                                            "Transaction ID received is not valid for the receiving component.",
                                            "The Transaction ID received was invalid."
                                        )
                                    )
                                }
                            } else if (parseFailure is ChallengeResponseParseException) {
                                // Parser exceptions of this type carry their own code, description
                                // and detail, which go into the protocol error unchanged.
                                outcome = ChallengeProtocolError(
                                    ChallengeResponseProcessor.buildError(parseFailure.code, request, parseFailure.description, parseFailure.detail)
                                )
                            } else {
                                // Any other parse exception becomes a runtime error, not a
                                // protocol error.
                                outcome = ChallengeRuntimeError(parseFailure)
                            }
                        }
                    } else {
                        // A decrypt failure gives the error built with 302, and its detail is the
                        // exception message, or an empty string when the message is null.
                        val message = decryptError.message
                        outcome = ChallengeProtocolError(
                            ChallengeResponseProcessor.buildError(
                                302, request,
                                "Data could not be decrypted by the receiving system due to technical or other reason.",
                                message ?: ""
                            )
                        )
                    }
                }
                if (outcome === suspended) return suspended
                return outcome as ChallengeOutcome
            }
            13 -> {
                // Kind 13 sends the payload text with the uploader's client in the client's
                // workContext. A send failure is reported and not thrown, so the step returns Unit
                // on success and on failure.
                val uploader = target as ErrorReportUploader
                var sendFailure: Throwable? = null
                val sent: Any?
                if (state != 0) {
                    if (state != 1) {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    sent = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        sendFailure = e
                        null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val body = payload as String
                    sent = try {
                        val client = uploader.httpClient
                        state = 1
                        // The body goes out with the "application/json; charset=utf-8" content
                        // type, and the post resumes this step at label 1 if it suspends.
                        val posted = CoroutineBuilders.runInContext(
                            client.workContext as CoroutineContextRef,
                            PostRequestLambda(client, body, "application/json; charset=utf-8", null, 6),
                            this
                        )
                        if (posted === suspended) return suspended
                        posted
                    } catch (e: Throwable) {
                        sendFailure = e
                        null
                    }
                }
                val response: Any? = if (sendFailure != null) {
                    FailureResult(sendFailure)
                } else {
                    try {
                        sent as HttpResponseBody?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // Only a failure reaches the reporter; a successful response is not inspected.
                val failure = ResultBox.exceptionOf(response)
                if (failure != null) {
                    uploader.errorReporter.report(failure)
                }
                return unitValue
            }
            14 -> {
                // Kind 14 does not suspend, so it has no resume label to check; here state holds
                // the code, not a label.
                ResultChecks.throwOnFailure(result)
                // The launcher is found in the owner's result registry by key, and the cast fails
                // if the registry returns another type.
                val sink: ResultSink = (receiver as PaymentSessionOwner).resultRegistry.lookup(target as LauncherKey) as ResultLauncher
                val defaultCode = SessionError.DEFAULT_CODE
                val error = BlikSession.errorFrom(payload as Throwable)
                val code = this.state
                // The delivered failure pairs the error from BlikSession.errorFrom with the code
                // taken from state.
                sink.deliver(SessionFailure(error, code))
                return unitValue
            }
            15 -> {
                val scope: CoroutineScopeRef
                // Kind 15 first waits for the signal at label 1 and then runs content at label 2.
                // A resume at label 2 only rethrows a failure.
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unitValue
                        }
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the scope is read back from receiver, because locals from the
                    // first pass are gone.
                    scope = receiver as CoroutineScopeRef
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as CoroutineScopeRef
                    val signal = target as ReadinessSignal
                    // The scope is kept in receiver across the await so that the state 1 branch
                    // can restore it.
                    receiver = scope
                    state = 1
                    if (signal.await(this) === suspended) return suspended
                }
                val content = payload as ComposableContentFunction
                // receiver is cleared before content runs, so the scope is no longer held by this
                // instance afterwards.
                receiver = null
                state = 2
                if (content.invoke(scope, this) === suspended) return suspended
                return unitValue
            }
            16 -> {
                // Builds the text toolbar actions and shows or refreshes the action mode.
                val manager = payload as SelectionController
                val copyAction: SelectionActionLambda?
                val cutAction: SelectionActionLambda?
                var pasteAction: SelectionActionLambda? = null
                var clipEntry: Any? = null
                var checkClip = false
                // A resume at label 1 restores the copy and cut actions from receiver and target.
                // The clipboard entry then comes in as result.
                if (state != 0) {
                    if (state != 1) {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cutAction = target as SelectionActionLambda?
                    copyAction = receiver as SelectionActionLambda?
                    ResultChecks.throwOnFailure(result)
                    clipEntry = result
                    checkClip = true
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Nothing is shown when the controller is inactive, or when the field state is
                    // present with its toolbar flag false.
                    if (!manager.isActive()) {
                        return unitValue
                    }
                    val fieldState = manager.fieldState
                    if (fieldState != null && !(fieldState.toolbarVisible.getValue() as Boolean)) {
                        return unitValue
                    }
                    // A password transformation suppresses copy and cut, but not paste, select all
                    // or autofill.
                    val isPassword = manager.visualTransformation is PasswordTransformation
                    // Copy needs a non-collapsed selection. Cut also needs the field to be
                    // editable.
                    copyAction = if (!TextRanges.isCollapsed(manager.currentValue().selection) && !isPassword) {
                        SelectionActionLambda(manager, 1)
                    } else {
                        null
                    }
                    cutAction = if (!TextRanges.isCollapsed(manager.currentValue().selection) && manager.isEditable() && !isPassword) {
                        SelectionActionLambda(manager, 2)
                    } else {
                        null
                    }
                    // The clipboard is read only for an editable field with a clipboard, so paste
                    // is never offered otherwise.
                    if (manager.isEditable()) {
                        val clipboard = manager.clipboard
                        if (clipboard != null) {
                            // The actions are stored in receiver and target, and the label is set
                            // to 1, before the clipboard read, so they survive a suspension.
                            receiver = copyAction
                            target = cutAction
                            state = 1
                            val primaryClip: ClipData? = (clipboard as AndroidClipboardAccess).platform.clipboardManager.getPrimaryClip()
                            // An empty primary clip gives null, and a null entry offers no paste.
                            clipEntry = if (primaryClip != null) ClipEntryRef(primaryClip) else null
                            if (clipEntry === suspended) return suspended
                            checkClip = true
                        }
                    }
                }
                if (checkClip) {
                    val entry = clipEntry as ClipEntryRef?
                    if (entry != null && entry.clipData.getDescription().hasMimeType("text/*")) {
                        pasteAction = SelectionActionLambda(manager, 3)
                    }
                }
                // Select all is offered unless the selection already spans the whole text. For
                // text "hello" (length 5), a selection of 0 to 5 offers nothing, while 1 to 3
                // offers select all.
                val selectAllAction = if (TextRanges.length(manager.currentValue().selection) != manager.currentValue().annotatedText.text.length) {
                    SelectionActionLambda(manager, 4)
                } else {
                    null
                }
                // Autofill is offered only for an editable field with a collapsed selection, the
                // opposite condition from copy.
                val autofillAction = if (manager.isEditable() && TextRanges.isCollapsed(manager.currentValue().selection)) {
                    SelectionActionLambda(manager, 0)
                } else {
                    null
                }
                // Without a toolbar, the actions are built but nothing is shown.
                val toolbarRef = manager.toolbar
                if (toolbarRef != null) {
                    val fieldState = manager.fieldState
                    val rect: RectBox
                    if (fieldState != null) {
                        // A stale field state leaves layoutState null, so the rectangle falls back
                        // to RectBox.ZERO.
                        if (!fieldState.stale) {
                            layoutState = fieldState
                        }
                        if (layoutState != null) {
                            // The selection packs its start in the high 32 bits and its end in the
                            // low 32 bits. For example, (2 shl 32) or 7 gives start 2 and end 7,
                            // and each is mapped through offsetMapping to transformed offsets.
                            val startOffset = manager.offsetMapping.toTransformed((manager.currentValue().selection shr 32).toInt())
                            val endOffset = manager.offsetMapping.toTransformed((manager.currentValue().selection and 0xffffffffL).toInt())
                            val startState = manager.fieldState
                            val startCoordinates = startState?.coordinates()
                            // The handle positions are converted to root coordinates as packed x/y
                            // floats. Without coordinates the value 0L decodes to (0f, 0f).
                            val start = if (startCoordinates != null) startCoordinates.toRoot(manager.handlePosition(true)) else 0L
                            val endState = manager.fieldState
                            val endCoordinates = endState?.coordinates()
                            val end = if (endCoordinates != null) endCoordinates.toRoot(manager.handlePosition(false)) else 0L
                            val startTopState = manager.fieldState
                            val startTopCoordinates = startTopState?.coordinates()
                            val startTop: Float
                            if (startTopCoordinates != null) {
                                val layoutResult = layoutState.layoutResult()
                                val top = if (layoutResult != null) layoutResult.paragraphs.boundingBox(startOffset).top else 0.0f
                                // A packed point with x 0 and y at the line top is converted to
                                // root coordinates, and its low 32 bits are kept as the root y of
                                // the top of the start offset's line.
                                startTop = Float.fromBits(
                                    (startTopCoordinates.toRoot((0.0f.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)) and 0xffffffffL).toInt()
                                )
                            } else {
                                startTop = 0.0f
                            }
                            val endTopState = manager.fieldState
                            val endTopCoordinates = endTopState?.coordinates()
                            val endTop: Float
                            if (endTopCoordinates != null) {
                                val layoutResult = layoutState.layoutResult()
                                val top = if (layoutResult != null) layoutResult.paragraphs.boundingBox(endOffset).top else 0.0f
                                // The same conversion gives the root y of the top of the end
                                // offset's line.
                                endTop = Float.fromBits(
                                    (endTopCoordinates.toRoot((0.0f.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)) and 0xffffffffL).toInt()
                                )
                            } else {
                                endTop = 0.0f
                            }
                            // The x of each handle is the float in the high 32 bits of its packed
                            // root position.
                            val startX = (start shr 32).toInt()
                            val startXValue = Float.fromBits(startX)
                            val endX = (end shr 32).toInt()
                            // The edges are ordered regardless of selection direction, so handles
                            // at x 40 and x 10 give left 10 and right 40.
                            val left = Math.min(startXValue, Float.fromBits(endX))
                            val right = Math.max(Float.fromBits(startX), Float.fromBits(endX))
                            val top = Math.min(startTop, endTop)
                            // The lower edge starts from the larger handle y, taken from the low
                            // 32 bits.
                            val bottomHandle = Math.max(
                                Float.fromBits((start and 0xffffffffL).toInt()),
                                Float.fromBits((end and 0xffffffffL).toInt())
                            )
                            // The bottom is extended by 25 times the density. For example, density
                            // 2 and a handle y of 300 give 350.
                            val bottom = layoutState.delegate.density.value() * 25.0f + bottomHandle
                            rect = RectBox(left, top, right, bottom)
                        } else {
                            rect = RectBox.ZERO
                        }
                    } else {
                        rect = RectBox.ZERO
                    }
                    val toolbar = toolbarRef as ActionModeToolbar
                    val callback = toolbar.callback
                    // The callback's rectangle and actions are replaced on every pass, so a null
                    // action removes that item from the menu.
                    callback.rect = rect
                    callback.onCopy = copyAction
                    callback.onCut = cutAction
                    callback.onPaste = pasteAction
                    callback.onSelectAll = selectAllAction
                    callback.onAutofill = autofillAction
                    val actionMode: ActionMode? = toolbar.actionMode
                    // Without an action mode, a floating one is started (type 1 is
                    // ActionMode.TYPE_FLOATING) and the status is marked Shown. Otherwise
                    // invalidate makes the existing mode prepare its menu again from the updated
                    // callback.
                    if (actionMode == null) {
                        toolbar.status = ToolbarStatus.Shown
                        toolbar.actionMode = toolbar.view.startActionMode(FloatingActionModeCallback(callback), 1)
                    } else {
                        actionMode.invalidate()
                    }
                }
                return unitValue
            }
            else -> {
                // Kind 17 does not suspend. Here state holds the index, not a label.
                ResultChecks.throwOnFailure(result)
                val phaseState: ReadableState = payload as WritableState
                val defaultPhase: PhaseDefault = PhaseDefaults.DEFAULT
                // The action runs only when the phase equals SETTLED and the Boolean in receiver
                // is true. For example, SETTLED with false does nothing.
                if (ObjectChecks.areEqual(phaseState.getValue() as DisplayPhase, DisplayPhases.SETTLED) && (receiver as WritableState).getValue() as Boolean) {
                    IndexedActions.perform(target as IndexedTarget, state)
                }
                return unitValue
            }
        }
    }

    /**
     * The visible state goes into receiver and the indexed target into target, with the phase
     * state in payload. The index is kept in state, which kind 17 reads as its argument.
     */
    constructor(
        visibleState: WritableState?,
        indexedTarget: IndexedTarget?,
        index: Int,
        phaseState: WritableState?,
        completion: CoroutineContinuation?
    ) : this(17, visibleState, indexedTarget, phaseState, index, completion)

    /**
     * The owner, key and error fill receiver, target and payload, and the code is kept in state
     * for kind 14.
     */
    constructor(
        owner: PaymentSessionOwner?,
        key: LauncherKey?,
        error: Throwable?,
        code: Int,
        completion: CoroutineContinuation?
    ) : this(14, owner, key, error, code, completion)

    /**
     * Only the controller is stored, in payload; state starts at 0.
     */
    constructor(controller: SelectionController?, completion: CoroutineContinuation?) : this(16, null, null, controller, 0, completion)

    /**
     * first goes into target and second into payload, while receiver stays null and state starts
     * at 0. Kinds that take the invoke argument later fill receiver.
     */
    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, kind: Int) : this(kind, null, first, second, 0, completion)

    /**
     * All three values keep their slots and state starts at 0; this form serves kinds that copy
     * receiver in create.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, kind: Int) : this(kind, first, second, third, 0, completion)
}
