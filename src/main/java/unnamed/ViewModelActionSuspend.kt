/*
 * Runs one of several screen actions inside a single suspend lambda, with caseIndex choosing which
 * one. The actions include uploading character artwork, running an item action, building an
 * encrypted authentication request, running a frame block, creating an episode, loading and paging
 * creator messages, sending a message, requesting or editing visual canon assets, exporting to a
 * document and resetting world chat memory. h is the entry point: it calls r to build a fresh
 * instance bound to the completion, then starts that instance with t(Unit). t is a state machine
 * keyed by label, and every step that may suspend sets label before passing this as the
 * continuation. The seven argument fields mean something different in each case, as fixed by the
 * secondary constructors, and pendingValue, sixthArg and seventhArg also carry values across a
 * suspension. Most cases catch any throwable as a CaughtFailure and then write a success or
 * failure text or flag into Compose MutableState values.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import android.net.Uri
import ink.mystrix.core.model.CreatorAssetDto
import ink.mystrix.core.model.CreatorConversationDto
import ink.mystrix.core.model.CreatorMessageDto
import ink.mystrix.core.model.CreatorMessagesDto
import ink.mystrix.core.model.EpisodeCreateRequestDto
import ink.mystrix.core.model.VisualCanonAssetDto
import ink.mystrix.core.model.VisualCanonAssetWriteDto
import ink.mystrix.core.model.VisualCanonTargetDto
import ink.mystrix.core.model.VisualStockAssetDto
import ink.mystrix.core.model.WorldChatMemoryResetDto
import java.io.ByteArrayOutputStream
import java.security.PublicKey
import java.security.interfaces.ECPublicKey
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonElement
import kotlinx.coroutines.Dispatchers
import com.nimbusds.jose.jwk.Curve
import com.nimbusds.jose.jwk.KeyUse
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.isActive
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.serialization.json.JsonArray
import kotlinx.coroutines.CoroutineScope
import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException
import com.nimbusds.jose.util.JSONObjectUtils
import com.stripe.android.stripe3ds2.observability.ErrorReporter
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId

/**
 * Merged suspend lambda: [caseIndex] selects the action that [t] runs.
 * [pendingValue] holds the coroutine scope or the state kept across a suspension.
 */
@Suppress("UNCHECKED_CAST")
class ViewModelActionSuspend private constructor(
    @JvmField val caseIndex: Int,
    @JvmField var pendingValue: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val fourthArg: Any?,
    @JvmField val fifthArg: Any?,
    @JvmField var sixthArg: Any?,
    @JvmField var seventhArg: Any?,
    completion: sa1?
) : RawResultSuspendLambda(2, completion), t83 {
    /**
     * Resume point of the state machine in t. It is 0 before the first run and 1 after the first
     * suspension; case 9 also uses 2 once its IO write has started. On entry, t treats any other
     * value as a resume without invoke and reports it through CoroutineErrors.illegalState.
     */
    @JvmField
    var label = 0

    /**
     * Case 4 constructor. The season goes into pendingValue and the episode into seventhArg, so in
     * this case pendingValue is not the coroutine scope. For that reason r copies these two values
     * out instead of storing the incoming value.
     */
    constructor(
        season: Int?,
        episode: Int?,
        viewModel: StoryEditorStore?,
        titleState: MutableState<Any?>?,
        summaryState: MutableState<Any?>?,
        notesState: MutableState<Any?>?,
        seasonInputState: MutableState<Any?>?,
        episodeInputState: MutableState<Any?>?,
        completion: sa1?
    ) : this(4, season, viewModel, summaryState, episodeInputState, notesState, seasonInputState, titleState, episode, completion)

    /**
     * Entry point when the lambda is invoked with a scope. r builds a new instance that carries
     * the same arguments and is bound to completion, and t(Unit) starts it at label 0. Whatever t
     * returns, including COROUTINE_SUSPENDED, is passed back unchanged.
     */
    override fun h(scope: Any?, completion: Any?): Any? =
        (r(completion as sa1?, scope) as ViewModelActionSuspend).t(Unit)

    /**
     * Creates a fresh copy for each run, so label always starts at 0 whatever state this instance
     * is in. Each branch reads the fields back in the order its secondary constructor expects,
     * which differs from the field order. Changing a constructor's parameter order means changing
     * the matching branch here too.
     */
    override fun r(completion: sa1?, value: Any?): sa1 {
        when (caseIndex) {
            0 -> {
                val action = ViewModelActionSuspend(
                    seventhArg as Context?, firstArg as Uri?, secondArg as CharacterEditorViewModel?, fourthArg as String?,
                    sixthArg as MutableState<Any?>?, fifthArg as String?, thirdArg as String?, completion
                )
                // The incoming value, normally the coroutine scope, is kept in pendingValue. Of
                // all the cases, only case 3 reads it back, as its CoroutineScope; the others
                // clear it before suspending.
                action.pendingValue = value
                return action
            }
            1 -> {
                val action = ViewModelActionSuspend(
                    firstArg as Function1<String?, Unit>?, fourthArg as String?, fifthArg as String?, secondArg as f83?,
                    sixthArg as ItemActionClient?, thirdArg as String?, completion
                )
                action.pendingValue = value
                return action
            }
            2 -> {
                val action = ViewModelActionSuspend(
                    firstArg as SdkTransactionId?, secondArg as AuthenticationRequestFactory?, thirdArg as PublicKey?, fourthArg as String?,
                    fifthArg as String?, sixthArg as PublicKey?, completion
                )
                action.pendingValue = value
                return action
            }
            3 -> {
                val action = ViewModelActionSuspend(
                    seventhArg as th2?, firstArg as FrameBlockRunner?, secondArg as en?, fourthArg as FrameHandler?, fifthArg as FramePart?,
                    thirdArg as FramePart?, sixthArg as FrameConfig?, completion
                )
                action.pendingValue = value
                return action
            }
            // Unlike the other branches, this one passes pendingValue and seventhArg (season and
            // episode) to the constructor and drops value, because case 4 keeps its inputs in
            // those fields.
            4 -> return ViewModelActionSuspend(
                pendingValue as Int?, seventhArg as Int?, firstArg as StoryEditorStore?, sixthArg as MutableState<Any?>?,
                secondArg as MutableState<Any?>?, fourthArg as MutableState<Any?>?, fifthArg as MutableState<Any?>?, thirdArg as MutableState<Any?>?, completion
            )
            5 -> {
                val action = ViewModelActionSuspend(
                    sixthArg as MutableState<Any?>?, seventhArg as MutableState<Any?>?, firstArg as CreatorApi?,
                    secondArg as CreatorConversationDto?, fourthArg as MutableState<Any?>?, fifthArg as MutableState<Any?>?, thirdArg as MutableState<Any?>?,
                    completion
                )
                action.pendingValue = value
                return action
            }
            6 -> {
                val action = ViewModelActionSuspend(
                    sixthArg as MutableState<Any?>?, seventhArg as CreatorApi?, firstArg as CreatorConversationDto?,
                    fourthArg as String?, secondArg as MutableState<Any?>?, fifthArg as MutableState<Any?>?, thirdArg as MutableState<Any?>?, completion
                )
                action.pendingValue = value
                return action
            }
            7 -> {
                val action = ViewModelActionSuspend(
                    sixthArg as MutableState<Any?>?, seventhArg as CreatorApi?, fourthArg as String?, firstArg as MutableState<Any?>?,
                    secondArg as MutableState<Any?>?, fifthArg as MutableState<Any?>?, thirdArg as y75?, completion
                )
                action.pendingValue = value
                return action
            }
            8 -> {
                val action = ViewModelActionSuspend(
                    fourthArg as String?, sixthArg as MutableState<Any?>?, seventhArg as CreatorApi?, fifthArg as String?,
                    firstArg as MutableState<Any?>?, secondArg as MutableState<Any?>?, thirdArg as y75?, completion
                )
                action.pendingValue = value
                return action
            }
            9 -> {
                val action = ViewModelActionSuspend(
                    fourthArg as String?, secondArg as ExportSource?, fifthArg as String?, thirdArg as String?,
                    sixthArg as MutableState<Any?>?, seventhArg as Context?, firstArg as Uri?, completion
                )
                action.pendingValue = value
                return action
            }
            10 -> {
                // Passes 10 explicitly to the shared constructor; the case 12 branch calls the
                // same constructor with 12. In both cases the asset therefore sits in firstArg and
                // the client in seventhArg.
                val action = ViewModelActionSuspend(
                    fourthArg as String?, fifthArg as String?, seventhArg as CreatorApi?, thirdArg as String?,
                    firstArg as VisualCanonAssetDto?, sixthArg as MutableState<Any?>?, secondArg as y75?, completion, 10
                )
                action.pendingValue = value
                return action
            }
            11 -> {
                val action = ViewModelActionSuspend(
                    seventhArg as CreatorAssetDto?, fourthArg as String?, fifthArg as String?,
                    firstArg as CreatorApi?, thirdArg as String?, sixthArg as MutableState<Any?>?, secondArg as y75?,
                    completion
                )
                action.pendingValue = value
                return action
            }
            12 -> {
                val action = ViewModelActionSuspend(
                    fourthArg as String?, fifthArg as String?, seventhArg as CreatorApi?, thirdArg as String?,
                    firstArg as VisualStockAssetDto?, sixthArg as MutableState<Any?>?, secondArg as y75?, completion, 12
                )
                action.pendingValue = value
                return action
            }
            else -> {
                // Any caseIndex other than 0 to 12 lands here. The world-chat-memory constructor
                // builds its instances with caseIndex 13.
                val action = ViewModelActionSuspend(
                    fourthArg as String?, fifthArg as String?, thirdArg as String?, seventhArg as MutableState<Any?>?,
                    firstArg as CreatorWorldsApi?, secondArg as String?, completion
                )
                action.pendingValue = value
                return action
            }
        }
    }

    /**
     * Runs or resumes the action chosen by caseIndex. On the first entry label is 0 and result is
     * the Unit passed by h. After a suspension, t is entered again with the awaited value in
     * result, so each case takes its outcome either from the call it just made or from result,
     * depending on label. Returning COROUTINE_SUSPENDED means the run has not finished.
     */
    override fun t(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            // Reads the picked image fully into memory, builds a CharacterUploadDraft and awaits
            // model.uploadArtwork. Any throwable from opening, reading or uploading becomes a
            // CaughtFailure; an error text is then set on the model only when there was a failure.
            0 -> {
                val model = secondArg as CharacterEditorViewModel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultFailures.U(result)
                        result as Boolean
                    } catch (e: Throwable) {
                        CaughtFailure(e)
                    }
                } else {
                    ResultFailures.U(result)
                    outcome = try {
                        val context = seventhArg as Context
                        val uri = firstArg as Uri
                        // A null stream is raised as IllegalStateException so that it takes the
                        // general failure path, not the too-large one.
                        val stream = context.contentResolver.openInputStream(uri)
                            ?: throw IllegalStateException("character artwork could not be opened")
                        // Files over 15 MiB are rejected rather than truncated
                        val bytes = stream.use { input ->
                            val buffer = ByteArrayOutputStream(Math.min(15728640, 65536))
                            // The file is read in 8192-byte chunks. The initial buffer is the
                            // smaller of 15728640 and 65536, so 65536 bytes, and it grows as data
                            // arrives.
                            val chunk = ByteArray(8192)
                            while (true) {
                                val read = input.read(chunk)
                                if (read < 0) {
                                    break
                                }
                                // The size check runs before every write, so the limit is exact.
                                // With 15728000 bytes buffered and another 8192-byte read, the
                                // total of 15736192 exceeds 15728640 and the upload stops. A file
                                // of exactly 15728640 bytes is accepted.
                                if (buffer.size() + read > 15728640) {
                                    throw ArtworkTooLargeException("selected character artwork exceeds 15728640 bytes")
                                }
                                buffer.write(chunk, 0, read)
                            }
                            buffer.toByteArray()
                        }
                        // The upload kind is read from kindState after the bytes are loaded, so
                        // the value current at that moment is the one used.
                        val kind = (sixthArg as MutableState<Any?>).value as UploadKind?
                        val fileName = uri.lastPathSegment ?: "character-image"
                        // Without a last path segment the file name becomes character-image, and
                        // without a type from the resolver the MIME type becomes image/jpeg.
                        val mimeType = context.contentResolver.getType(uri) ?: "image/jpeg"
                        val upload = CharacterUploadDraft(fourthArg as String?, kind, fileName, mimeType, bytes)
                        // pendingValue is cleared and label is set to 1 before the call, so a
                        // resumption lands in the label 1 branch, which reads the Boolean from
                        // result.
                        pendingValue = null
                        label = 1
                        val uploaded = (suspend { model.uploadArtwork(upload) }).startCoroutineUninterceptedOrReturn(this)
                        if (uploaded === suspended) {
                            return suspended
                        }
                        uploaded as Boolean
                    } catch (e: Throwable) {
                        CaughtFailure(e)
                    }
                }
                // Only a failure produces a message; on success the case simply ends with Unit.
                val failure = CaughtFailures.exceptionOf(outcome)
                if (failure != null) {
                    // ArtworkTooLargeException selects the too-large text in fifthArg. Every other
                    // failure, including a stream that could not be opened or an upload error,
                    // uses the general text in thirdArg.
                    model.setArtworkError(if (failure !is ArtworkTooLargeException) thirdArg as String else fifthArg as String)
                }
                return unit
            }
            // Runs client.perform with the item id from thirdArg. It then reports success or
            // failure through the onMessage callback and finally calls b() on secondArg, whether
            // or not the action failed.
            1 -> {
                val onMessage: Function1<String?, Unit>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After a suspension, the callback is read from seventhArg, where it was
                    // stored before the call.
                    onMessage = seventhArg as Function1<String?, Unit>
                    outcome = try {
                        ResultFailures.U(result)
                        result as zw3?
                    } catch (e: Throwable) {
                        CaughtFailure(e)
                    }
                } else {
                    ResultFailures.U(result)
                    onMessage = firstArg as Function1<String?, Unit>
                    outcome = try {
                        val client = sixthArg as ItemActionClient
                        pendingValue = null
                        // The callback is kept in seventhArg across the suspension because locals
                        // do not survive it, and the resume branch reads it from there.
                        seventhArg = onMessage
                        label = 1
                        val response = (suspend { client.perform(thirdArg as String?) }).startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as zw3?
                    } catch (e: Throwable) {
                        CaughtFailure(e)
                    }
                }
                // fourthArg holds the success text and fifthArg the failure text, as the case 1
                // constructor assigns them.
                onMessage.invoke(if (outcome !is CaughtFailure) fourthArg as String? else fifthArg as String?)
                (secondArg as f83).b()
                return unit
            }
            // Builds an authentication request in three steps. It encrypts the request parameters
            // with the directory server key, awaits a value from factory.e, then turns the SDK
            // public key in thirdArg into a JSON web key and passes all parts to gw. An encryption
            // failure is reported and then thrown as SDKRuntimeException, so this case never
            // produces a CaughtFailure result.
            2 -> {
                var transactionId = firstArg as SdkTransactionId?
                val keyId = fourthArg as String?
                val directoryServerId = fifthArg as String?
                val factory = secondArg as AuthenticationRequestFactory
                val encrypted: String?
                val appInfo: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the transaction id and the encrypted string come from seventhArg
                    // and pendingValue, where they were saved before the suspension.
                    transactionId = seventhArg as SdkTransactionId?
                    encrypted = pendingValue as String?
                    ResultFailures.U(result)
                    appInfo = result
                } else {
                    ResultFailures.U(result)
                    // sixthArg is the directory server key used for encryption. It is separate
                    // from the SDK key in thirdArg, which is used later for the JWK.
                    val directoryServerKey = sixthArg as PublicKey?
                    val encryption: Any? = try {
                        (factory.f as AReqEncrypter).x(factory.a(), directoryServerKey, directoryServerId, keyId)
                    } catch (e: Throwable) {
                        CaughtFailure(e)
                    }
                    // Reporting and throwing are two separate steps on the same outcome. The
                    // ErrorReporter receives a RuntimeException whose message names
                    // directoryServerId, keyId and the transaction id, and the caller then
                    // receives the original failure wrapped in SDKRuntimeException.
                    val encryptionError = CaughtFailures.exceptionOf(encryption)
                    if (encryptionError != null) {
                        val reporter = factory.a as ErrorReporter
                        val message = (
                            sy0.u(
                                "\n                    Failed to encrypt AReq parameters.\n                        \n                    directoryServerId=",
                                directoryServerId, "\n                    keyId=", keyId, "\n                    sdkTransactionId="
                            ).append(transactionId).append("\n                    ").toString()
                        ).trimIndent()
                        reporter.reportError(RuntimeException(message, encryptionError))
                    }
                    val failure = CaughtFailures.exceptionOf(encryption)
                    if (failure != null) {
                        throw SDKRuntimeException(failure)
                    }
                    // The encrypted text and transaction id are saved into fields because t is
                    // left on suspension and its locals are lost.
                    encrypted = encryption as String?
                    pendingValue = encrypted
                    seventhArg = transactionId
                    label = 1
                    // factory.e is called with this as its continuation. A COROUTINE_SUSPENDED
                    // return ends this call, and the awaited value later arrives as result.
                    appInfo = (factory.e as jv).i(this)
                    if (appInfo === suspended) {
                        return suspended
                    }
                }
                // sdkAppId is field d of the awaited value, and the reference number is read from
                // factory.h.
                val sdkAppId = (appInfo as gs).d
                val referenceNumber = factory.h as String?
                val key = thirdArg as PublicKey
                // Key use comes from the directory server that lists this id
                val servers = DirectoryServers.all.iterator()
                var match: Any? = null
                while (servers.hasNext()) {
                    val candidate = servers.next()
                    // The first server whose id list contains directoryServerId wins. When no
                    // server matches, the key use falls back to KeyUse.SIGNATURE.
                    if ((candidate as DirectoryServers).ids.contains(directoryServerId)) {
                        match = candidate
                        break
                    }
                }
                val server = match as DirectoryServers?
                val keyUse = if (server != null) server.keyUse else KeyUse.SIGNATURE
                val curve = Curve.P_256
                // The SDK key must be an ECPublicKey. Any other PublicKey fails this cast with a
                // ClassCastException that is not caught here.
                val ecKey = key as ECPublicKey
                // The x and y coordinates are derived from the affine point of the key together
                // with the field size of its curve.
                val x = dl2.e(ecKey.params.curve.field.fieldSize, ecKey.w.affineX)
                val y = dl2.e(ecKey.params.curve.field.fieldSize, ecKey.w.affineY)
                if (curve != null) {
                    // kid is set only when keyId is non-null and vc7.u0 returns false for it;
                    // otherwise the key carries no kid.
                    val kid = if (keyId != null && !vc7.u0(keyId)) keyId else null
                    val jwk = try {
                        dl2(curve, x, y, keyUse, null, null, kid, null, null, null, null)
                    } catch (e: IllegalArgumentException) {
                        throw IllegalStateException(e.message, e)
                    }
                    var chain: List<Any?>? = null
                    // When jwk.l holds a certificate chain, it is wrapped in an unmodifiable view
                    // before the second dl2 is built from the first key's fields.
                    val certChain = jwk.l
                    if (certChain != null) {
                        chain = Collections.unmodifiableList(certChain)
                    }
                    val json = dl2(jwk.n, jwk.o, jwk.p, jwk.e, jwk.f, jwk.g, jwk.h, jwk.i, jwk.j, jwk.k, chain).d()
                    val publicKeyJson = JSONObjectUtils.toJSONString(json)
                    // The value built from the encrypted text, transaction id, app id, reference
                    // number, key JSON and the literal 2.2.0 is the result of the whole case.
                    return gw(encrypted, transactionId, sdkAppId, referenceNumber, publicKeyJson, "2.2.0")
                }
                // Reached only when Curve.P_256 is null. In that case no request is built.
                CoroutineErrors.illegalArgument("The curve must not be null")
                return null
            }
            // Runs a frame block through tl4.l, using a FrameBlockArgs built from the stored parts
            // and a fresh ProgressHolder. Completion and a resumed success both return Unit. Only
            // CancellationException is caught, so any other throwable propagates to the caller.
            3 -> {
                val owner = seventhArg as th2
                val scope: CoroutineScope?
                val cancellation: CancellationException
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The scope saved in pendingValue before suspending is read back here, because
                    // the isActive check after a cancellation needs it.
                    scope = pendingValue as CoroutineScope?
                    cancellation = try {
                        ResultFailures.U(result)
                        return unit
                    } catch (e: CancellationException) {
                        e
                    }
                } else {
                    ResultFailures.U(result)
                    scope = pendingValue as CoroutineScope?
                    cancellation = try {
                        // owner.t is read once at the start and passed into the args, so later
                        // changes to it do not reach this run.
                        val current = owner.t
                        pendingValue = scope
                        label = 1
                        val progress = ProgressHolder()
                        // The argument order differs from the field order: thirdArg is the
                        // constructor's second FramePart and fifthArg is its first.
                        val outcome = tl4.l(
                            firstArg as FrameBlockRunner?,
                            FrameBlockArgs(thirdArg as FramePart?, progress, current, secondArg as en?, sixthArg as FrameConfig?, fifthArg as FramePart?, fourthArg as FrameHandler?, null),
                            this
                        )
                        // When tl4.l finishes without suspending, the case returns Unit at once;
                        // otherwise resumption goes to the label 1 branch.
                        return if (outcome === suspended) suspended else unit
                    } catch (e: CancellationException) {
                        e
                    }
                }
                // On cancellation, the owner's job x is sent FrameCancelSignal.a before the decision whether to
                // rethrow.
                val job = owner.x
                // When the owner has no job, the signal is skipped, but the rethrow check below
                // still runs.
                if (job != null) {
                    job.u(FrameCancelSignal.a)
                }
                // The cancellation is rethrown unless scope.isActive holds. Otherwise it ends here
                // with unit.
                if (!scope!!.isActive) {
                    throw cancellation
                }
                return unit
            }
            // Creates an episode from the entered season, episode, title, summary and notes. On
            // success it clears the three text fields and preselects the next free slot in the
            // season and episode inputs.
            4 -> {
                val notesState = fourthArg as MutableState<Any?>
                val summaryState = secondArg as MutableState<Any?>
                val titleState = sixthArg as MutableState<Any?>
                val viewModel = firstArg as StoryEditorStore
                val created: Any?
                if (label == 0) {
                    ResultFailures.U(result)
                    // Season and episode are stored as nullable Ints. A null value ends the case
                    // through CoroutineErrors.illegalArgument before any request is made.
                    val season = pendingValue as Int?
                    if (season == null) {
                        CoroutineErrors.illegalArgument("Required value was null.")
                        return null
                    }
                    val episode = seventhArg as Int?
                    if (episode == null) {
                        CoroutineErrors.illegalArgument("Required value was null.")
                        return null
                    }
                    // Both values must lie in the range 1 to 99. Season 3 with episode 12 passes,
                    // while season 0 or episode 100 ends the case with invalid episode slot.
                    if (1 > season || season >= 100 || 1 > episode || episode >= 100) {
                        CoroutineErrors.illegalArgument("invalid episode slot")
                        return null
                    }
                    // The three texts are read from state at run time, and each is passed through
                    // vc7.P0 before it goes into the request.
                    val title = titleState.value as String
                    val summary = summaryState.value as String
                    val notes = notesState.value as String
                    val request = EpisodeCreateRequestDto(
                        season, episode, vc7.P0(title).toString(), vc7.P0(summary).toString(), vc7.P0(notes).toString()
                    )
                    // Only label is set here, because the resume branch needs nothing but the
                    // Boolean result and the state fields.
                    label = 1
                    created = (suspend { viewModel.createEpisode(request) }).startCoroutineUninterceptedOrReturn(this)
                    if (created === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultFailures.U(result)
                    created = result
                }
                // A false result leaves every field untouched, so the same input stays on screen.
                if (created as Boolean) {
                    titleState.value = ""
                    summaryState.value = ""
                    notesState.value = ""
                    // Preselect the next free slot for the following episode
                    val episodes = (viewModel.stateView.value as PlaybackState).episodes
                    // If the store holds no episode list, dp2.d is passed instead. When
                    // nextFreeSlot returns null, the season and episode inputs keep their values.
                    val nextSlot = EpisodeSlots.nextFreeSlot(episodes ?: dp2.d)
                    if (nextSlot != null) {
                        (fifthArg as MutableState<Any?>).value = nextSlot.season.toString()
                        (thirdArg as MutableState<Any?>).value = nextSlot.episode.toString()
                        return unit
                    }
                }
                return unit
            }
            // Loads the first page of messages for a conversation. It clears the shown messages
            // and error, fetches up to 50 messages with a null cursor, and on success stores the
            // messages, the next cursor, a false paging error flag and a true loaded flag.
            5 -> {
                val errorState = seventhArg as MutableState<Any?>
                val messagesState = sixthArg as MutableState<Any?>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultFailures.U(result)
                        result as CreatorMessagesDto?
                    } catch (e: Throwable) {
                        CaughtFailure(e)
                    }
                } else {
                    ResultFailures.U(result)
                    // Both states are cleared before the request, so neither stale messages nor a
                    // stale error stay visible while loading.
                    messagesState.value = null
                    errorState.value = null
                    outcome = try {
                        val conversationId = (secondArg as CreatorConversationDto).id
                        pendingValue = null
                        label = 1
                        // The cursor here is null, while case 6 passes the saved cursor; both
                        // cases use a page size of 50.
                        val page = (suspend { (firstArg as CreatorApi).fetchMessages(conversationId, 50, null) }).startCoroutineUninterceptedOrReturn(this)
                        if (page === suspended) {
                            return suspended
                        }
                        page as CreatorMessagesDto?
                    } catch (e: Throwable) {
                        CaughtFailure(e)
                    }
                }
                if (outcome !is CaughtFailure) {
                    val page = outcome as CreatorMessagesDto
                    // fourthArg receives the cursor that case 6 later pages from; fifthArg is the
                    // paging error flag and thirdArg the loaded flag.
                    messagesState.value = page.messages
                    (fourthArg as MutableState<Any?>).value = page.nextCursor
                    (fifthArg as MutableState<Any?>).value = false
                    (thirdArg as MutableState<Any?>).value = true
                }
                val failure = CaughtFailures.exceptionOf(outcome)
                if (failure != null) {
                    // errorState receives the Throwable itself, not a text. On failure, the
                    // cursor, paging and loaded states keep their previous values.
                    errorState.value = failure
                }
                return unit
            }
            // Loads an older page using the saved cursor and merges it with the messages already
            // shown. The loading-more flag is set for the duration and is reset at the end on both
            // the success and the failure path.
            6 -> {
                val pagingErrorState = thirdArg as MutableState<Any?>
                val loadingMoreState = sixthArg as MutableState<Any?>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultFailures.U(result)
                        result as CreatorMessagesDto?
                    } catch (e: Throwable) {
                        CaughtFailure(e)
                    }
                } else {
                    ResultFailures.U(result)
                    loadingMoreState.value = true
                    val cursor = fourthArg as String?
                    outcome = try {
                        val conversationId = (firstArg as CreatorConversationDto).id
                        pendingValue = null
                        label = 1
                        // The cursor was read from fourthArg before the call, and a null cursor is
                        // passed through as is.
                        val page = (suspend { (seventhArg as CreatorApi).fetchMessages(conversationId, 50, cursor) }).startCoroutineUninterceptedOrReturn(this)
                        if (page === suspended) {
                            return suspended
                        }
                        page as CreatorMessagesDto?
                    } catch (e: Throwable) {
                        CaughtFailure(e)
                    }
                }
                val messagesState = secondArg as MutableState<Any?>
                val cursorState = fifthArg as MutableState<Any?>
                if (outcome !is CaughtFailure) {
                    val page = outcome as CreatorMessagesDto
                    // If no list is loaded yet, dp2.d stands in for the current messages.
                    var current: List<Any?> = dp2.d
                    val loaded = messagesState.value as List<Any?>?
                    if (loaded != null) {
                        current = loaded
                    }
                    // Older page goes in front, minus messages already shown
                    val knownIds = LinkedHashSet<Any?>()
                    for (message in current) {
                        knownIds.add((message as CreatorMessageDto).id)
                    }
                    val older = ArrayList<Any?>()
                    for (message in page.messages) {
                        if (!knownIds.contains((message as CreatorMessageDto).id)) {
                            older.add(message)
                        }
                    }
                    messagesState.value = gy0.X1(older, current)
                    // The cursor moves forward only on success, so a failed page can be requested
                    // again with the same cursor.
                    cursorState.value = page.nextCursor
                    pagingErrorState.value = false
                }
                if (CaughtFailures.exceptionOf(outcome) != null) {
                    // A failure sets only the boolean flag; the throwable itself is not kept.
                    pagingErrorState.value = true
                }
                loadingMoreState.value = false
                return unit
            }
            // Sends the text to the conversation whose id is held in conversationIdState, with the
            // sending flag set around the call. On success it clears the draft, lowers the
            // send-failed flag and advances refreshCounter.
            7 -> {
                val sendFailedState = fifthArg as MutableState<Any?>
                val text = fourthArg as String?
                val sendingState = sixthArg as MutableState<Any?>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultFailures.U(result)
                        result as zw3?
                    } catch (e: Throwable) {
                        CaughtFailure(e)
                    }
                } else {
                    ResultFailures.U(result)
                    sendingState.value = true
                    outcome = try {
                        // The conversation id and the text are forced non-null inside the try. A
                        // missing value therefore becomes a CaughtFailure and raises the
                        // send-failed flag instead of escaping.
                        val conversationId = (firstArg as MutableState<Any?>).value as String?
                        pendingValue = null
                        label = 1
                        val response = (suspend { (seventhArg as CreatorApi).sendMessage(conversationId!!, text!!) }).startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as zw3?
                    } catch (e: Throwable) {
                        CaughtFailure(e)
                    }
                }
                val draftState = secondArg as MutableState<Any?>
                val refreshCounter = thirdArg as y75
                if (outcome !is CaughtFailure) {
                    // Keep the draft if it was edited while sending
                    if (draftState.value as String? == text) {
                        draftState.value = ""
                    }
                    sendFailedState.value = false
                    refreshCounter.N(refreshCounter.M() + 1)
                }
                if (CaughtFailures.exceptionOf(outcome) != null) {
                    sendFailedState.value = true
                }
                // The sending flag is reset on both paths, after the success or failure state has
                // been written.
                sendingState.value = false
                return unit
            }
            // Requests visual canon generation for the canonId in fifthArg, sending a JSON body of
            // the selected targets and an optional brief. On success it calls gd4.w on
            // refreshCounter with 1 and leaves the error empty; on failure errorState receives the
            // text in fourthArg.
            8 -> {
                val refreshCounter = thirdArg as y75
                val errorState = sixthArg as MutableState<Any?>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultFailures.U(result)
                        result as zw3?
                    } catch (e: Throwable) {
                        CaughtFailure(e)
                    }
                } else {
                    ResultFailures.U(result)
                    errorState.value = null
                    val canonId = fifthArg as String?
                    val targetsState = firstArg as MutableState<Any?>
                    val briefState = secondArg as MutableState<Any?>
                    outcome = try {
                        val body = LinkedHashMap<String, JsonElement>()
                        // targetsState must hold a Set. The result of gy0.c2 on it is iterated,
                        // and each element is written as a JsonPrimitive string into the targets
                        // array.
                        val targets = gy0.c2(targetsState.value as Set<*>)
                        val elements = ArrayList<JsonElement>(CollectionSizes.sizeOrDefault(targets, 10))
                        for (target in targets) {
                            elements.add(JsonPrimitive(target as String?))
                        }
                        body.put("targets", JsonArray(elements))
                        // brief_override is added only when vc7.u0 returns false for the brief,
                        // and it then holds vc7.P0 of the brief as a string. Otherwise the key is
                        // absent from the body.
                        if (!vc7.u0(briefState.value as String?)) {
                            body.put("brief_override", JsonPrimitive(vc7.P0(briefState.value as String?).toString()))
                        }
                        pendingValue = null
                        label = 1
                        // canonId is forced non-null inside the try, so a null id ends with the
                        // error text rather than escaping.
                        val response = (suspend { (seventhArg as CreatorApi).requestVisualCanonGeneration(canonId!!, zw3(body)) }).startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as zw3?
                    } catch (e: Throwable) {
                        CaughtFailure(e)
                    }
                }
                var message: Any? = null
                if (outcome !is CaughtFailure) {
                    gd4.w(refreshCounter, 1)
                } else {
                    message = fourthArg as String?
                }
                // errorState is written once on both paths: null after success and the fourthArg
                // text after failure.
                errorState.value = message
                return unit
            }
            // Exports to a chosen document in two awaited steps: viewModel.prepare, then a write
            // on Dispatchers.IO. Label 1 means prepare has returned and label 2 means the write
            // has, which makes this the only case with three valid labels.
            9 -> {
                val failureMessage = thirdArg as String?
                val viewModel = secondArg as ExportSource
                val statusState = sixthArg as MutableState<Any?>
                val outcome: Any? = when (label) {
                    0, 1 -> {
                        val prepared: Any?
                        if (label == 0) {
                            ResultFailures.U(result)
                            // The exporting text from fourthArg is shown before prepare starts.
                            statusState.value = fourthArg as String?
                            label = 1
                            // prepare runs outside any try, so an exception from it propagates out
                            // of t and does not reach reportExportFailure.
                            prepared = (suspend { viewModel.prepare() }).startCoroutineUninterceptedOrReturn(this)
                            if (prepared === suspended) {
                                return suspended
                            }
                        } else {
                            ResultFailures.U(result)
                            prepared = result
                        }
                        val export = prepared as ExportResult?
                        if (export !is ExportReady) {
                            // A cancelled export shows the failure text but skips
                            // reportExportFailure, unlike a failed write.
                            if (export is ExportCancelled) {
                                statusState.value = failureMessage
                                return unit
                            }
                            // Any result other than ExportReady or ExportFailed ends through
                            // CoroutineErrors.noWhenBranchMatched.
                            CoroutineErrors.noWhenBranchMatched()
                            return null
                        }
                        try {
                            // The export is written to the chosen document off the main thread
                            val write = ExportWriteSuspend(seventhArg as Context?, firstArg as Uri?, export, null, 0)
                            pendingValue = null
                            label = 2
                            // ContextSwitch.withContext runs the write with this as its
                            // continuation. A resumption enters the label 2 branch, where the
                            // result decides between success and failure.
                            if (ContextSwitch.withContext(Dispatchers.IO, write, this) === suspended) {
                                return suspended
                            }
                            unit
                        } catch (e: Throwable) {
                            CaughtFailure(e)
                        }
                    }
                    2 -> try {
                        ResultFailures.U(result)
                        unit
                    } catch (e: Throwable) {
                        CaughtFailure(e)
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (outcome !is CaughtFailure) {
                    statusState.value = fifthArg as String?
                    return unit
                }
                // Only failures from the write step reach this point. The throwable is passed to
                // reportExportFailure before the failure text is shown.
                reportExportFailure(viewModel, CaughtFailures.exceptionOf(outcome)!!)
                statusState.value = failureMessage
                return unit
            }
            // Deletes one asset, by its visualAssetId, from the visual canon whose id is in
            // thirdArg. It then writes the success or failure text into the message state and,
            // only on success, calls gd4.w on refreshCounter with 1.
            10 -> {
                val refreshCounter = secondArg as y75
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultFailures.U(result)
                        unit
                    } catch (e: Throwable) {
                        CaughtFailure(e)
                    }
                } else {
                    ResultFailures.U(result)
                    val canonId = thirdArg as String?
                    outcome = try {
                        val assetId = (firstArg as VisualCanonAssetDto).visualAssetId
                        pendingValue = null
                        label = 1
                        // The delete call's return value is not read; reaching the next line
                        // without a throwable counts as success.
                        if ((suspend { deleteVisualCanonAsset(seventhArg as CreatorApi, canonId!!, assetId) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        CaughtFailure(e)
                    }
                }
                // Success and failure are told apart only by whether outcome is a CaughtFailure;
                // the same rule holds in cases 11 and 12.
                val failed = outcome is CaughtFailure
                (sixthArg as MutableState<Any?>).value = if (!failed) fourthArg as String? else fifthArg as String?
                if (!failed) {
                    gd4.w(refreshCounter, 1)
                }
                return unit
            }
            // Adds an existing creator asset to the visual canon. The request carries the asset's
            // id, a usage derived from its type and a target for canonId.
            11 -> {
                val refreshCounter = secondArg as y75
                val asset = seventhArg as CreatorAssetDto
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultFailures.U(result)
                        result as VisualCanonAssetDto?
                    } catch (e: Throwable) {
                        CaughtFailure(e)
                    }
                } else {
                    ResultFailures.U(result)
                    // Example: assetType video gives the usage video_shot, while image, or any
                    // other value including null, gives keyframe.
                    val usage = if (asset.assetType == "video") "video_shot" else "keyframe"
                    val canonId = thirdArg as String?
                    outcome = try {
                        val assetId = asset.assetId
                        val target = VisualCanonTargetDto(canonId)
                        // The asset id goes into the first field and the second field is null;
                        // case 12 fills them the other way round for stock assets.
                        val write = VisualCanonAssetWriteDto(assetId, null, usage, target, 0)
                        pendingValue = null
                        label = 1
                        val saved = (suspend { createVisualCanonAsset(firstArg as CreatorApi, canonId!!, write) }).startCoroutineUninterceptedOrReturn(this)
                        if (saved === suspended) {
                            return suspended
                        }
                        saved as VisualCanonAssetDto?
                    } catch (e: Throwable) {
                        CaughtFailure(e)
                    }
                }
                val failed = outcome is CaughtFailure
                (sixthArg as MutableState<Any?>).value = if (!failed) fourthArg as String? else fifthArg as String?
                if (!failed) {
                    gd4.w(refreshCounter, 1)
                }
                return unit
            }
            // Adds a stock asset to the visual canon, using the stock asset's assetId and its role
            // as the usage. The message and refresh steps are the same as in case 11.
            12 -> {
                val refreshCounter = secondArg as y75
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultFailures.U(result)
                        result as VisualCanonAssetDto?
                    } catch (e: Throwable) {
                        CaughtFailure(e)
                    }
                } else {
                    ResultFailures.U(result)
                    val canonId = thirdArg as String?
                    outcome = try {
                        val stockAsset = firstArg as VisualStockAssetDto
                        val stockId = stockAsset.assetId
                        val usage = stockAsset.role
                        val target = VisualCanonTargetDto(canonId)
                        val write = VisualCanonAssetWriteDto(null, stockId, usage, target, 0)
                        pendingValue = null
                        label = 1
                        val saved = (suspend { createVisualCanonAsset(seventhArg as CreatorApi, canonId!!, write) }).startCoroutineUninterceptedOrReturn(this)
                        if (saved === suspended) {
                            return suspended
                        }
                        saved as VisualCanonAssetDto?
                    } catch (e: Throwable) {
                        CaughtFailure(e)
                    }
                }
                val failed = outcome is CaughtFailure
                (sixthArg as MutableState<Any?>).value = if (!failed) fourthArg as String? else fifthArg as String?
                if (!failed) {
                    gd4.w(refreshCounter, 1)
                }
                return unit
            }
            else -> {
                // Resets the chat memory of the world whose id is in secondArg. It shows the
                // pending text, awaits resetChatMemory, then shows the done text from fifthArg or
                // the failure text from thirdArg.
                var statusState = seventhArg as MutableState<Any?>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After a suspension, the status state is read from sixthArg, which was set to
                    // the same state before the call.
                    statusState = sixthArg as MutableState<Any?>
                    outcome = try {
                        ResultFailures.U(result)
                        result as WorldChatMemoryResetDto?
                    } catch (e: Throwable) {
                        CaughtFailure(e)
                    }
                } else {
                    ResultFailures.U(result)
                    statusState.value = fourthArg as String?
                    val worldId = secondArg as String?
                    outcome = try {
                        val memory = firstArg as CreatorWorldsApi
                        pendingValue = null
                        sixthArg = statusState
                        label = 1
                        // worldId is forced non-null inside the try, so a null id takes the
                        // failure text path.
                        val reset = (suspend { memory.resetChatMemory(worldId!!) }).startCoroutineUninterceptedOrReturn(this)
                        if (reset === suspended) {
                            return suspended
                        }
                        reset as WorldChatMemoryResetDto?
                    } catch (e: Throwable) {
                        CaughtFailure(e)
                    }
                }
                statusState.value = if (outcome !is CaughtFailure) fifthArg as String? else thirdArg as String?
                return unit
            }
        }
    }

    /**
     * Case 6 constructor. Conversation, messages state, paging error flag, cursor, cursor state,
     * loading flag and client go into firstArg through seventhArg in that order.
     */
    constructor(
        loadingMoreState: MutableState<Any?>?,
        client: CreatorApi?,
        conversation: CreatorConversationDto?,
        cursor: String?,
        messagesState: MutableState<Any?>?,
        cursorState: MutableState<Any?>?,
        pagingErrorState: MutableState<Any?>?,
        completion: sa1?
    ) : this(6, null, conversation, messagesState, pagingErrorState, cursor, cursorState, loadingMoreState, client, completion)

    /**
     * Case 7 constructor. firstArg holds the conversation id state, secondArg the draft, thirdArg
     * the refresh counter, fourthArg the text, fifthArg the send-failed flag, sixthArg the sending
     * flag and seventhArg the client.
     */
    constructor(
        sendingState: MutableState<Any?>?,
        client: CreatorApi?,
        text: String?,
        conversationIdState: MutableState<Any?>?,
        draftState: MutableState<Any?>?,
        sendFailedState: MutableState<Any?>?,
        refreshCounter: y75?,
        completion: sa1?
    ) : this(7, null, conversationIdState, draftState, refreshCounter, text, sendFailedState, sendingState, client, completion)

    /**
     * Case 5 constructor. firstArg holds the client, secondArg the conversation, thirdArg the
     * loaded flag, fourthArg the cursor state, fifthArg the paging error flag, sixthArg the
     * messages and seventhArg the error state.
     */
    constructor(
        messagesState: MutableState<Any?>?,
        errorState: MutableState<Any?>?,
        client: CreatorApi?,
        conversation: CreatorConversationDto?,
        cursorState: MutableState<Any?>?,
        pagingErrorState: MutableState<Any?>?,
        loadedState: MutableState<Any?>?,
        completion: sa1?
    ) : this(5, null, client, conversation, loadedState, cursorState, pagingErrorState, messagesState, errorState, completion)

    /**
     * Case 2 constructor. seventhArg starts as null and later holds the transaction id across the
     * suspension.
     */
    constructor(
        transactionId: SdkTransactionId?,
        factory: AuthenticationRequestFactory?,
        sdkPublicKey: PublicKey?,
        keyId: String?,
        directoryServerId: String?,
        directoryServerKey: PublicKey?,
        completion: sa1?
    ) : this(2, null, transactionId, factory, sdkPublicKey, keyId, directoryServerId, directoryServerKey, null, completion)

    /**
     * Case 0 constructor. The failure text goes into thirdArg and the too-large text into
     * fifthArg, which t picks between according to the failure type.
     */
    constructor(
        context: Context?,
        uri: Uri?,
        model: CharacterEditorViewModel?,
        characterId: String?,
        kindState: MutableState<Any?>?,
        tooLargeMessage: String?,
        failedMessage: String?,
        completion: sa1?
    ) : this(0, null, uri, model, failedMessage, characterId, tooLargeMessage, kindState, context, completion)

    /**
     * Case 11 constructor. The client goes into firstArg and the asset into seventhArg, the
     * reverse of the shared constructor used by cases 10 and 12.
     */
    constructor(
        asset: CreatorAssetDto?,
        successMessage: String?,
        failureMessage: String?,
        client: CreatorApi?,
        canonId: String?,
        messageState: MutableState<Any?>?,
        refreshCounter: y75?,
        completion: sa1?
    ) : this(11, null, client, refreshCounter, canonId, successMessage, failureMessage, messageState, asset, completion)

    /**
     * Case 3 constructor. The first FramePart is stored in fifthArg and the second in thirdArg.
     */
    constructor(
        owner: th2?,
        source: FrameBlockRunner?,
        spec: en?,
        handler: FrameHandler?,
        first: FramePart?,
        second: FramePart?,
        config: FrameConfig?,
        completion: sa1?
    ) : this(3, null, source, spec, second, handler, first, config, owner, completion)

    /**
     * Case 8 constructor. The targets and brief states go into firstArg and secondArg, the error
     * text into fourthArg and canonId into fifthArg.
     */
    constructor(
        errorMessage: String?,
        errorState: MutableState<Any?>?,
        client: CreatorApi?,
        canonId: String?,
        targetsState: MutableState<Any?>?,
        briefState: MutableState<Any?>?,
        refreshCounter: y75?,
        completion: sa1?
    ) : this(8, null, targetsState, briefState, refreshCounter, errorMessage, canonId, errorState, client, completion)

    /**
     * Case 9 constructor. The uri and context go into firstArg and seventhArg, and the exporting,
     * done and failure texts into fourthArg, fifthArg and thirdArg.
     */
    constructor(
        exportingMessage: String?,
        viewModel: ExportSource?,
        doneMessage: String?,
        failureMessage: String?,
        statusState: MutableState<Any?>?,
        context: Context?,
        uri: Uri?,
        completion: sa1?
    ) : this(9, null, uri, viewModel, failureMessage, exportingMessage, doneMessage, statusState, context, completion)

    /**
     * Shared by cases 10 and 12 through r, with caseIndex as the last parameter. asset is typed
     * Any? because case 10 passes a VisualCanonAssetDto and case 12 passes a VisualStockAssetDto.
     */
    constructor(
        successMessage: String?,
        failureMessage: String?,
        client: CreatorApi?,
        canonId: String?,
        asset: Any?,
        messageState: MutableState<Any?>?,
        refreshCounter: y75?,
        completion: sa1?,
        caseIndex: Int
    ) : this(caseIndex, null, asset, refreshCounter, canonId, successMessage, failureMessage, messageState, client, completion)

    /**
     * Always uses caseIndex 13, which t and r handle in their else branches. sixthArg starts as
     * null and receives statusState before the suspension.
     */
    constructor(
        pendingMessage: String?,
        doneMessage: String?,
        failureMessage: String?,
        statusState: MutableState<Any?>?,
        memory: CreatorWorldsApi?,
        worldId: String?,
        completion: sa1?
    ) : this(13, null, memory, worldId, failureMessage, pendingMessage, doneMessage, null, statusState, completion)

    /**
     * Case 1 constructor. seventhArg starts as null and receives onMessage before the call, so the
     * resume branch can find the callback.
     */
    constructor(
        onMessage: Function1<String?, Unit>?,
        successMessage: String?,
        failureMessage: String?,
        onDone: f83?,
        client: ItemActionClient?,
        itemId: String?,
        completion: sa1?
    ) : this(1, null, onMessage, onDone, itemId, successMessage, failureMessage, client, null, completion)
}
