/*
 * Gathers top-level helpers for a creator app: Compose screens for backup and restore, episode
 * editing, typed story rules and a CVC confirmation; calls to the creator AI-provider endpoint;
 * and utilities for color math, resources, text ellipsis, DER signatures, continuations and
 * serializers. Each screen turns its changed flags into dirty bits, keeps state in remembered
 * slots compared against ComposerSentinels.EMPTY, builds layout nodes, and registers a restart
 * block that reruns it with the same arguments. Each endpoint call decodes an ApiEnvelope and
 * reports every failure as ApiException. Icon and reflection caches sit in top-level variables
 * filled on first use, with no lock.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(io.ktor.utils.io.InternalAPI::class, androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("LoadingFlags")
@file:JvmMultifileClass

package unnamed

import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.getOrNull
import ink.mystrix.core.model.BackupRestoreDto
import ink.mystrix.core.model.CreatorAIProviderDto
import ink.mystrix.core.model.EpisodeDto
import ink.mystrix.core.network.ApiEnvelope
import ink.mystrix.core.network.ApiErrorBody
import ink.mystrix.creator.R
import java.lang.reflect.AccessibleObject
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import kotlin.math.pow
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonElement

/**
 * Holds the Filled.Add vector after getFilledAddIcon first builds it; null before that call, and
 * every later call returns this same instance instead of rebuilding the path.
 */
var addIconCache: ImageVector? = null

/**
 * Reflected Canvas method that setCanvasZEnabled invokes for enabled = true below API 29; it stays
 * null when the lookup fails, which turns those calls into no-ops.
 */
var insertReorderBarrierMethod: Method? = null

/**
 * Counterpart used for enabled = false below API 29; filled in the same lookup as the reorder
 * method and null under the same conditions.
 */
var insertInorderBarrierMethod: Method? = null

/**
 * Set once setCanvasZEnabled has attempted the reflective lookup, whether or not it found the
 * methods, so a failed lookup is not repeated on each draw.
 */
var barrierMethodsResolved: Boolean = false

/**
 * Holds the Filled.Home vector after getFilledHomeIcon first builds it; null until then, and
 * shared by every later call.
 */
var homeIconCache: ImageVector? = null

val cam16Matrix: Array<FloatArray> = arrayOf(floatArrayOf(0.401288F, 0.650173F, -0.051461F), floatArrayOf(-0.250268F, 1.204414F, 0.045854F), floatArrayOf(-0.002079F, 0.048952F, 0.953127F))

val cam16InverseMatrix: Array<FloatArray> = arrayOf(floatArrayOf(1.8620678F, -1.0112547F, 0.14918678F), floatArrayOf(0.38752654F, 0.62144744F, -0.00897398F), floatArrayOf(-0.0158415F, -0.03412294F, 1.0499644F))

/**
 * XYZ tristimulus values of the white point with Y scaled to 100; lstarToArgb multiplies its
 * relative x, y and z by these entries in that order before converting to ARGB.
 */
val d65WhitePoint: FloatArray = floatArrayOf(95.047F, 100.0F, 108.883F)

val srgbToXyzMatrix: Array<FloatArray> = arrayOf(floatArrayOf(0.41233894F, 0.35762063F, 0.18051042F), floatArrayOf(0.2126F, 0.7152F, 0.0722F), floatArrayOf(0.01932141F, 0.11916382F, 0.9503448F))

/**
 * Each block pairs a fixed integer key with a lambda object; as top-level vals they are built once
 * and the same instances are shared by every place that uses them, so they must not hold per-call
 * state.
 */
val characterRepositoryFirst: ComposableBlock = ComposableBlock(-1593763660, CharacterRepositoryLambda(0), false)

val characterRepositorySecond: ComposableBlock = ComposableBlock(1823784989, CharacterRepositoryLambda(1), false)

val characterRepositoryThird: ComposableBlock = ComposableBlock(1816404668, CharacterRepositoryLambda(2), false)

val characterRepositoryFourth: ComposableBlock = ComposableBlock(1809024347, CharacterRepositoryLambda(3), false)

val characterRepositoryFifth: ComposableBlock = ComposableBlock(1801644026, CharacterRepositoryLambda(4), false)

val characterRepositorySixth: ComposableBlock = ComposableBlock(1794263705, CharacterRepositoryLambda(5), false)

val actionContentFirst: ComposableBlock = ComposableBlock(-519948455, ActionContentLambda(2), false)

val actionContentSecond: ComposableBlock = ComposableBlock(-331319211, ActionContentLambda(3), false)

val actionContentThird: ComposableBlock = ComposableBlock(196435582, ActionContentLambda(4), false)

val actionContentFourth: ComposableBlock = ComposableBlock(1957652253, ActionContentLambda(5), false)

val valueContentFirst: ComposableBlock = ComposableBlock(-873397183, ValueLambda(7), false)

val valueContentSecond: ComposableBlock = ComposableBlock(237351903, ValueLambda(8), false)

val valueContentThird: ComposableBlock = ComposableBlock(-354756511, ValueLambda(9), false)

val valueContentFourth: ComposableBlock = ComposableBlock(1176299090, ValueLambda(10), false)

val actionBlockContentFirst: ComposableBlock = ComposableBlock(-221671035, ActionBlock(10), false)

val valueContentFifth: ComposableBlock = ComposableBlock(-524067089, ValueLambda(11), false)

val actionBlockContentSecond: ComposableBlock = ComposableBlock(924910287, ActionBlock(11), false)

val valueContentSixth: ComposableBlock = ComposableBlock(1449165495, ValueLambda(12), false)

val dtoFieldContentFirst: ComposableBlock = ComposableBlock(2058256106, DtoFieldLambda(5), false)

val storyContentFirst: ComposableBlock = ComposableBlock(-999192392, StoryLambda(26), false)

val dtoFieldContentSecond: ComposableBlock = ComposableBlock(-732513100, DtoFieldLambda(6), false)

val storyContentSecond: ComposableBlock = ComposableBlock(-2012079230, StoryLambda(27), false)

val dtoFieldContentThird: ComposableBlock = ComposableBlock(11197853, DtoFieldLambda(7), false)

val storyContentThird: ComposableBlock = ComposableBlock(-1291206421, StoryLambda(28), false)

val dtoFieldContentFourth: ComposableBlock = ComposableBlock(-159641604, DtoFieldLambda(8), false)

val storyContentFourth: ComposableBlock = ComposableBlock(-1462045878, StoryLambda(29), false)

val emptyRecomposeHolder: RecomposeHolder = RecomposeHolder()

/**
 * Attribute pair read by wrapWithThemeOverlay: index 0 is the platform android:theme, index 1 the
 * app theme attribute, and the second is used only when the first resolves to 0.
 */
val themeAttrs: IntArray = intArrayOf(android.R.attr.theme, R.attr.theme)

/**
 * Single-attribute array; wrapWithThemeOverlay reads its index 0 to find the overlay style, where
 * 0 means no overlay and the context is returned unchanged.
 */
val materialThemeOverlayAttrs: IntArray = intArrayOf(R.attr.materialThemeOverlay)

/**
 * Shared zero-length array that toDescriptorArray returns for null or empty input, so those
 * callers all receive this one instance rather than a fresh array.
 */
val emptySerialDescriptors: Array<SerialDescriptor> = arrayOf()

val emptyPersistentMap: PersistentMapHolder = PersistentMapHolder(0, LongArray(0), arrayOf<Any>())

/**
 * Adds the platform page up, down, left and right accessibility actions to holder for each page
 * action the node's semantics config carries, reusing the label stored with that action. Nothing
 * is added when ContentBindings.isEligible rejects the node or when its role value is 8.
 */
fun addPageAccessibilityActions(holder: ActionHolder, node: SemanticsEntry) {
    val info = node.info
    val config = info.config
    val roleKey = SemanticsKeys.role
    // The role is read from the same config map as the page actions; a node with no role is
    // treated like any role other than 8 and still gets its actions.
    val role = info.config.getOrNull(roleKey) as PageState?
    if (ContentBindings.isEligible(node) && (role == null || role.value != 8)) {
        // The four directions are checked independently, so a node may receive any subset, added
        // in the order up, down, left, right; a missing key simply skips that action.
        val pageUp = config.getOrNull(PageActionKeys.pageUp) as PageAction?
        if (pageUp != null) {
            holder.addAction(PageActionEntry(pageUp.label, android.R.id.accessibilityActionPageUp))
        }
        val pageDown = config.getOrNull(PageActionKeys.pageDown) as PageAction?
        if (pageDown != null) {
            holder.addAction(PageActionEntry(pageDown.label, android.R.id.accessibilityActionPageDown))
        }
        val pageLeft = config.getOrNull(PageActionKeys.pageLeft) as PageAction?
        if (pageLeft != null) {
            holder.addAction(PageActionEntry(pageLeft.label, android.R.id.accessibilityActionPageLeft))
        }
        val pageRight = config.getOrNull(PageActionKeys.pageRight) as PageAction?
        if (pageRight != null) {
            holder.addAction(PageActionEntry(pageRight.label, android.R.id.accessibilityActionPageRight))
        }
    }
}

/**
 * Sends GET to the creator ai-provider path and decodes the envelope's data as
 * CreatorAIProviderDto. A body that will not parse as ApiEnvelope becomes ApiException with code
 * NETWORK; success = false carries the envelope's error fields; data that fails DTO decoding
 * becomes RESPONSE_DECODE. Each exception carries the HTTP status code.
 */
suspend fun fetchAiProvider(api: ApiClient): Any? {
    val client = api.http
    val builder = RequestBuilder()
    UrlPaths.appendPath(builder.url, "/api/v1/creator/ai-provider")
    val statement = SharedHelpers.prepare(builder, HttpVerbs.get, builder, client)
    val response: ApiResponse = statement.execute()
    val envelope: ApiEnvelope
    try {
        val call = response.call()
        // The body type pairs the Kotlin class with a KType; if building the KType throws, the
        // type stays null and bodyAs gets the class alone rather than the whole call failing.
        val envelopeClass = ClassLookup.kotlinClass(ApiEnvelope::class.java)
        var envelopeType: KType? = null
        try {
            envelopeType = ClassLookup.kotlinType(ApiEnvelope::class.java)
        } catch (ignored: Throwable) {
        }
        envelope = call.bodyAs(BodyType(envelopeClass, envelopeType)) as ApiEnvelope
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val message = GroupHelpers.formatStatus(response.status().code, "Unexpected non-JSON response (HTTP ", ")")
        throw ApiException(response.status().code, null, null, "NETWORK", message)
    }
    if (!envelope.success) {
        // A failed envelope with no error object still throws, using the field values of a freshly
        // built ApiErrorBody for details, retry, code and message.
        var error = envelope.error
        if (error == null) {
            error = ApiErrorBody()
        }
        throw ApiException(response.status().code, error.details, error.retry, error.code, error.message)
    }
    var data = envelope.data
    // A success envelope with null data is decoded as an empty JSON object, so a DTO whose fields
    // all have defaults still decodes, while one needing a field lands in the RESPONSE_DECODE
    // branch below.
    if (data == null) {
        data = JsonObjectNode(EmptyMapHolder.instance)
    }
    try {
        return JsonCodec.instance.decode(CreatorAIProviderDto.Companion.serializer(), data)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val message = InlineHelpers.formatWithMessage(response.status().code, "Unexpected response shape (HTTP ", "): ", e.message)
        throw ApiException(response.status().code, null, null, "RESPONSE_DECODE", message)
    }
}

/**
 * Returns descriptor's element names: a descriptor that is a CollectionsHelper supplies its own
 * set, otherwise the names at indices 0 until elementsCount are collected into a HashSet presized
 * to that count. Duplicate names collapse to one entry, and a zero-count descriptor gives an empty
 * set.
 */
fun elementNameSet(descriptor: SerialDescriptor): Set<*> {
    if (descriptor is CollectionsHelper) {
        return descriptor.elementNames()
    }
    val set = HashSet<String>(descriptor.elementsCount)
    val count = descriptor.elementsCount
    for (i in 0 until count) {
        set.add(descriptor.getElementName(i))
    }
    return set
}

/**
 * Fails through ErrorHelpers.illegalState when the constraints leave the scrolling axis unbounded,
 * which maxHeight or maxWidth report as Int.MAX_VALUE. Only the scroll axis is checked: a vertical
 * axis with unbounded width passes, and every axis other than Vertical is checked as horizontal.
 */
fun reportInfiniteScrollConstraint(constraints: Long, axis: ScrollAxis) {
    if (axis == ScrollAxis.Vertical) {
        if (maxHeight(constraints) == Int.MAX_VALUE) {
            ErrorHelpers.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            return
        }
    } else if (maxWidth(constraints) == Int.MAX_VALUE) {
        ErrorHelpers.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        return
    }
}

/**
 * Returns 0 when granted and -1 when denied, the platform PackageManager values, checking against
 * the current process and user ids. A null permission is handed to ArgumentChecks.fail.
 */
fun checkPermissionCompat(context: Context, permission: String?): Int {
    if (permission != null) {
        // Before API 33 the notification permission is granted through the notification settings.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            // Example: on API 31 with the app's notifications switched off, POST_NOTIFICATIONS
            // yields -1 without consulting the permission system at all; any other permission
            // still goes through checkPermission.
            if (NotificationManagerWrapper(context).manager.areNotificationsEnabled()) {
                return 0
            }
            return -1
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
    }
    ArgumentChecks.fail("permission must be non-null")
    return 0
}

/**
 * Resolves a color resource against the current LocalContext theme and converts the ARGB int to
 * the Long color form that ComposeHelpers.colorFromArgb produces. Both reads go through the
 * composer, so this may only be called during composition.
 */
fun colorResourceValue(id: Int, composer: SlotComposer): Long {
    val context = composer.consume(LocalContext) as Context
    val resources = ResourceHelpers.resources(composer)
    val theme = context.theme
    return ComposeHelpers.colorFromArgb(resources.getColor(id, theme))
}

/**
 * Null and empty lists both return the shared emptySerialDescriptors; any other list is copied
 * into a new array in list order, so later changes to the list do not reach the array.
 */
fun toDescriptorArray(list: List<SerialDescriptor>?): Array<SerialDescriptor> {
    var descriptors = list
    if (descriptors == null || descriptors.isEmpty()) {
        descriptors = null
    }
    if (descriptors != null) {
        return descriptors.toTypedArray()
    }
    return emptySerialDescriptors
}

/**
 * Wraps the parent composition's effect coroutine context in a LazyScope; callers keep the result
 * in a remembered slot so one scope serves every recomposition of that screen.
 */
fun rememberCoroutineScopeHolder(composer: SlotComposer): ScopeRef {
    val context = composer.parentContext.effectCoroutineContext()
    return LazyScope(context)
}

/**
 * Builds a continuation that will run block with receiver and report to completion. A
 * SuspendBlockImpl creates its own through create; otherwise the context taken from receiver picks
 * the form: the empty context gets a ContinuationResume and any other context is carried inside a
 * ContinuationWrap.
 */
fun interceptedResume(completion: ContinuationRef, receiver: ContinuationRef, block: ComposableContentFunction): ContinuationRef {
    if (block is SuspendBlockImpl) {
        return block.create(receiver, completion)
    }
    val context = receiver.context()
    if (context == EmptyContextHolder.instance) {
        return ContinuationResume(receiver, completion, block)
    }
    return ContinuationWrap(receiver, context, block, completion)
}

/**
 * Sends DELETE to the same ai-provider path and returns the envelope data decoded as a plain JSON
 * object rather than a DTO; the NETWORK, envelope-error and RESPONSE_DECODE failures match those
 * of fetchAiProvider.
 */
suspend fun fetchCreatorAiProvider(api: ApiClient): Any? {
    val client = api.http
    val builder = RequestBuilder()
    val method = HttpVerbs.delete
    // The DELETE verb is written to builder twice, before and after the path is appended, and both
    // writes store the same value; the statement is then built directly as a PreparedRequest
    // instead of through SharedHelpers.prepare.
    builder.setMethod(method)
    UrlPaths.appendPath(builder.url, "/api/v1/creator/ai-provider")
    builder.method = method
    val statement = PreparedRequest(builder, client)
    val response: ApiResponse = statement.execute()
    val envelope: ApiEnvelope
    try {
        val call = response.call()
        val envelopeClass = ClassLookup.kotlinClass(ApiEnvelope::class.java)
        var envelopeType: KType? = null
        try {
            envelopeType = ClassLookup.kotlinType(ApiEnvelope::class.java)
        } catch (ignored: Throwable) {
        }
        envelope = call.bodyAs(BodyType(envelopeClass, envelopeType)) as ApiEnvelope
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val message = GroupHelpers.formatStatus(response.status().code, "Unexpected non-JSON response (HTTP ", ")")
        throw ApiException(response.status().code, null, null, "NETWORK", message)
    }
    if (!envelope.success) {
        var error = envelope.error
        if (error == null) {
            error = ApiErrorBody()
        }
        throw ApiException(response.status().code, error.details, error.retry, error.code, error.message)
    }
    var data = envelope.data
    if (data == null) {
        data = JsonObjectNode(EmptyMapHolder.instance)
    }
    try {
        // Decoding with the JsonObjectNode serializer returns the object itself, so this branch
        // fails only when data is some other JSON shape, such as an array; a null data has already
        // been replaced by an empty object.
        return JsonCodec.instance.decode(JsonObjectNode.serializer(), data)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val message = InlineHelpers.formatWithMessage(response.status().code, "Unexpected response shape (HTTP ", "): ", e.message)
        throw ApiException(response.status().code, null, null, "RESPONSE_DECODE", message)
    }
}

/**
 * Emits every element of channel to collector in order, then returns Unit. A ThrowingCollector
 * rethrows its stored error before the channel is touched. With cancelOnFinish, the channel is
 * cancelled with a null cause after a normal end, and after a failure with a cause derived from
 * it; the original throwable always propagates.
 */
suspend fun consumeChannelEach(collector: ValueCollector, channel: ChannelSource, cancelOnFinish: Boolean): Any? {
    if (collector is ThrowingCollector) {
        throw collector.error
    }
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            collector.emit(element)
        }
    } catch (th: Throwable) {
        if (cancelOnFinish) {
            var cause: CancellationException? = null
            if (th is CancellationException) {
                cause = th
            }
            // Example: if emit throws IOException, the channel is cancelled with a new
            // CancellationException built from the message "Channel was consumed, consumer had
            // failed" and the IOException, then the IOException propagates; a
            // CancellationException thrown inside is passed on as the cause itself.
            channel.cancel(cause ?: CommonHelpers.cancellationException("Channel was consumed, consumer had failed", th))
        }
        throw th
    }
    if (cancelOnFinish) {
        channel.cancel(null)
    }
    return Unit
}

/**
 * Switches Z ordering on a Canvas. From API 29 the public enableZ and disableZ are called; below
 * that insertReorderBarrier (enable) or insertInorderBarrier (disable) is invoked by reflection,
 * using methods looked up once and kept in the top-level fields.
 */
fun setCanvasZEnabled(canvas: Canvas, enabled: Boolean) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 29) {
        if (enabled) {
            canvas.enableZ()
            return
        }
        canvas.disableZ()
        return
    }
    // The lookup runs only while barrierMethodsResolved is false; it is set even after a failed
    // lookup, so the fields stay null and later calls below API 29 do nothing.
    if (!barrierMethodsResolved) {
        try {
            if (sdk == 28) {
                // Hidden API access on P goes through reflective getDeclaredMethod.
                val declaredMethod = Class::class.java.getDeclaredMethod("getDeclaredMethod", String::class.java, arrayOf<Class<*>>().javaClass)
                insertReorderBarrierMethod = declaredMethod.invoke(Canvas::class.java, "insertReorderBarrier", arrayOf<Class<*>>()) as Method?
                insertInorderBarrierMethod = declaredMethod.invoke(Canvas::class.java, "insertInorderBarrier", arrayOf<Class<*>>()) as Method?
            } else {
                // API levels below 28 look the methods up directly on Canvas; a
                // NoSuchMethodException is caught below and leaves both fields null.
                insertReorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                insertInorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
            }
            // Each method found is made accessible before use; a null from a failed lookup is
            // skipped, and an access failure here is caught by the same handlers as the lookup.
            val reorder: AccessibleObject? = insertReorderBarrierMethod
            if (reorder != null) {
                reorder.isAccessible = true
            }
            val inorder: AccessibleObject? = insertInorderBarrierMethod
            if (inorder != null) {
                inorder.isAccessible = true
            }
        } catch (e: IllegalAccessException) {
        } catch (e: InvocationTargetException) {
        } catch (e: NoSuchMethodException) {
        }
        // Reached whether the lookup succeeded or threw one of the caught exceptions, which is
        // what limits the reflective lookup to a single attempt.
        barrierMethodsResolved = true
    }
    // Exactly one of the two branches runs for a given flag; a null method makes that call a
    // no-op, and access or invocation failures are swallowed so drawing continues without the
    // barrier.
    try {
        if (enabled) {
            val method = insertReorderBarrierMethod
            method?.invoke(canvas)
        }
        if (!enabled) {
            val method = insertInorderBarrierMethod
            method?.invoke(canvas)
        }
    } catch (e: IllegalAccessException) {
    } catch (e: InvocationTargetException) {
    }
}

/**
 * Maps enforcement ordinals 0, 1 and 2 to the block, warn and guide labels and loads the string in
 * composition. Because it matches on ordinal, reordering StoryRuleEnforcement's constants changes
 * which label each gets; any other ordinal goes to Errors.noWhenBranchMatched.
 */
fun enforcementLabel(state: StoryRuleEnforcement, composer: SlotComposer): String? {
    val resId = when (state.ordinal) {
        0 -> R.string.typed_rule_enforcement_block
        1 -> R.string.typed_rule_enforcement_warn
        2 -> R.string.typed_rule_enforcement_guide
        else -> {
            Errors.noWhenBranchMatched()
            return null
        }
    }
    return UiPrimitives.stringOf(resId, composer)
}

/**
 * Builds the 24 by 24 Filled.Add vector on the first call and caches it in addIconCache. The path
 * outlines a plus sign: a vertical bar spanning x 11 to 13 and y 5 to 19, and a horizontal bar
 * spanning x 5 to 19 and y 11 to 13, traced from (19, 13) and closed.
 */
fun getFilledAddIcon(): ImageVector {
    val cached = addIconCache
    if (cached != null) {
        return cached
    }
    val fm = ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val a1 = ImageColors.defaultValue
    val yq = SolidBrush(Colors.black)
    val pe = VectorPathBuilder(1)
    pe.moveTo(19.0f, 13.0f)
    pe.horizontalLineToRelative(-6.0f)
    pe.verticalLineToRelative(6.0f)
    pe.horizontalLineToRelative(-2.0f)
    pe.verticalLineToRelative(-6.0f)
    pe.horizontalLineTo(5.0f)
    pe.verticalLineToRelative(-2.0f)
    pe.horizontalLineToRelative(6.0f)
    // This vertical-to-5 step is appended straight onto the builder's node list rather than
    // through a builder call; it lands in the same list, so its order among the surrounding
    // segments is kept.
    val w = PathVerticalTo(5.0f)
    val a2a = pe.nodes
    a2a.add(w)
    pe.horizontalLineToRelative(2.0f)
    pe.verticalLineToRelative(6.0f)
    pe.horizontalLineToRelative(6.0f)
    pe.verticalLineToRelative(2.0f)
    pe.close()
    // a2a is pe.nodes itself, not a copy, so the segments added after it was fetched are part of
    // the path handed over here.
    ImageVectorBuilder.addPath(fm, a2a, yq)
    val icon = fm.build()
    addIconCache = icon
    return icon
}

/**
 * Loads a ColorStateList for id through a shared cache keyed by Resources and theme. A cached
 * entry is reused only when its configuration equals the current one and its theme hash matches,
 * with 0 standing for no theme; a stale entry is removed. On a miss, XML-backed values are
 * inflated and cached, and everything else is loaded by the framework uncached.
 */
fun loadColorStateListCompat(context: Context, id: Int): ColorStateList {
    val resources = context.resources
    val theme: Resources.Theme? = context.theme
    val key = ResourcesThemeKey(resources, theme)
    var list: ColorStateList? = null
    val cached: ColorStateList? = synchronized(ResourceCompatCache.lock) {
        val array = ResourceCompatCache.colorCache.get(key) as SparseArray<ColorStateEntry>?
        if (array != null && array.size() > 0) {
            val entry = array.get(id)
            if (entry != null) {
                // Configuration is compared with equals; for example after a rotation the
                // configurations differ, the entry is dropped and the list is reloaded for the new
                // configuration.
                if (entry.configuration == resources.configuration
                        && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                    return@synchronized entry.value
                }
                // The stale entry is removed while the lock is held, and the block then yields
                // null so loading continues below.
                array.remove(id)
            }
        }
        null
    }
    if (cached != null) {
        return cached
    }
    val threadValue = ResourceCompatCache.typedValue
    // The TypedValue comes from a shared holder and is created and stored on first use, so
    // repeated calls reuse one object; getValue below overwrites its contents each time.
    var value = threadValue.get() as TypedValue?
    if (value == null) {
        value = TypedValue()
        threadValue.set(value)
    }
    // With resolveRefs true, references are followed, so type describes the final value rather
    // than a reference to it.
    resources.getValue(id, value, true)
    val type = value.type
    // Plain color values are left to the framework; only XML resources are inflated here.
    if (type < 28 || type > 31) {
        // Types 28 through 31 are the platform's color-int range, so a literal such as #FF0000
        // skips this block, while a selector file resolves to a different type and is inflated
        // from XML here.
        val xml = resources.getXml(id)
        try {
            list = ColorStateListInflater.inflate(resources, xml, theme)
        } catch (e: Exception) {
            // A failed inflation only logs; list stays null and the framework fallback below loads
            // the resource instead.
            Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
        }
    }
    if (list != null) {
        synchronized(ResourceCompatCache.lock) {
            val cache = ResourceCompatCache.colorCache
            var array = cache.get(key) as SparseArray<ColorStateEntry>?
            if (array == null) {
                array = SparseArray()
                cache.put(key, array)
            }
            // Stored with the configuration of key.resources and the theme, the two values the
            // cache check above compares; the array is created and registered under key on its
            // first entry.
            array.append(id, ColorStateEntry(list, key.resources.configuration, theme))
        }
    } else {
        // Lists loaded by the framework are not put in this cache, so the same id is asked of the
        // framework again on every call.
        list = resources.getColorStateList(id, theme)
    }
    return list
}

/**
 * Delegates to the instance returned by DrawableResourceCache.get(); any caching of the drawable
 * happens there.
 */
fun loadDrawableCompat(context: Context, id: Int): Drawable? {
    return DrawableResourceCache.get().getDrawable(context, id)
}

/**
 * For an ellipsized left-to-right line whose left edge is negative, returns the shift that fits
 * the visible text plus the ellipsis glyph inside the layout width; otherwise 0. Example: width
 * 100, lineLeft -20, visible width 70, glyph 10: total 80, spare 20, result 20 + 20 = 40, or 10 +
 * 20 = 30 when centered.
 */
fun ellipsisLeftOffset(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
        val lineStart = layout.getLineStart(line)
        val visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
        val ellipsisWidth = paint.measureText("\u2026") + visibleWidth
        val paragraphAlignment = layout.getParagraphAlignment(line)
        val abs: Float
        val offset: Float
        // Both branches take the same absolute lineLeft; only the offset differs, halving the
        // spare width for centered paragraphs.
        if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
            abs = Math.abs(lineLeft)
            offset = (layout.width - ellipsisWidth) / 2.0f
        } else {
            abs = Math.abs(lineLeft)
            offset = layout.width - ellipsisWidth
        }
        return offset + abs
    }
    return 0.0f
}

/**
 * Mirror of ellipsisLeftOffset for right-to-left lines (direction -1) whose right edge passes the
 * layout width; the result is zero or negative. Example: width 100, lineRight 120, visible width
 * 70, glyph 10: overflow -20, offset 100 - 80 = 20, result -40, or -30 when centered.
 */
fun ellipsisRightOffset(layout: Layout, line: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(line) > 0) {
        val paragraphDirection = layout.getParagraphDirection(line)
        if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
            val lineStart = layout.getLineStart(line)
            val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
            val visibleWidth = layout.getLineRight(line) - primaryHorizontal
            val ellipsisWidth = paint.measureText("\u2026") + visibleWidth
            val paragraphAlignment = layout.getParagraphAlignment(line)
            val overflow: Float
            val offset: Float
            if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                overflow = layout.width - layout.getLineRight(line)
                offset = (layout.width - ellipsisWidth) / 2.0f
            } else {
                overflow = layout.width - layout.getLineRight(line)
                offset = layout.width - ellipsisWidth
            }
            return overflow - offset
        }
    }
    return 0.0f
}

/**
 * Builds and caches the 24 by 24 Filled.Home vector like getFilledAddIcon. The outline starts at
 * (10, 20), rises along the door to y 14, crosses to x 14, drops back, runs right to x 19, up to y
 * 12, out to x 22, to the roof apex (12, 3), down to (2, 12), in to x 5 and down to y 20 before
 * closing.
 */
fun getFilledHomeIcon(): ImageVector {
    val cached = homeIconCache
    if (cached != null) {
        return cached
    }
    val fm = ImageVectorBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val a1 = ImageColors.defaultValue
    val yq = SolidBrush(Colors.black)
    val pe = VectorPathBuilder(1)
    pe.moveTo(10.0f, 20.0f)
    pe.verticalLineToRelative(-6.0f)
    pe.horizontalLineToRelative(4.0f)
    pe.verticalLineToRelative(6.0f)
    pe.horizontalLineToRelative(5.0f)
    pe.verticalLineToRelative(-8.0f)
    pe.horizontalLineToRelative(3.0f)
    pe.lineTo(12.0f, 3.0f)
    pe.lineTo(2.0f, 12.0f)
    pe.horizontalLineToRelative(3.0f)
    pe.verticalLineToRelative(8.0f)
    pe.close()
    ImageVectorBuilder.addPath(fm, pe.nodes, yq)
    val icon = fm.build()
    homeIconCache = icon
    return icon
}

/**
 * Returns serializer unchanged when its descriptor already accepts null, otherwise wraps it in a
 * NullableWrapperSerializer, so callers always get a serializer whose descriptor is meant for null
 * values.
 */
fun ensureNullableSerializer(serializer: KSerializer<*>): KSerializer<*> {
    if (serializer.descriptor.isNullable) {
        return serializer
    }
    return NullableWrapperSerializer(serializer)
}

// Converts an L* lightness to the matching gray ARGB color.
fun lstarToArgb(f: Float): Int {
    val y: Float
    // Below 1 the result is opaque black (0xFF000000) and above 99 opaque white (0xFFFFFFFF), so
    // the curve below only handles 1 to 99.
    if (f < 1.0f) {
        return -16777216
    }
    if (f > 99.0f) {
        return -1
    }
    // f2 is the CIELAB intermediate (L + 16) / 116; above L 8 luminance y is its cube, otherwise
    // the linear segment L / 903.2963. Example: L 50 gives f2 = 66 / 116 = 0.5690 and y = 0.1842.
    val f2 = (f + 16.0f) / 116.0f
    if (f > 8.0f) {
        y = f2 * f2 * f2
    } else {
        y = f / 903.2963f
    }
    val x: Float
    val z: Float
    // x and z reuse f2 because a gray has zero a* and b*; the threshold 0.008856452 chooses cube
    // or linear segment. For L 50, f5 = 0.1842 is above it, so x = z = 0.1842.
    val f5 = f2 * f2 * f2
    if (f5 > 0.008856452f) {
        x = f5
    } else {
        x = ((f2 * 116.0f) - 16.0f) / 903.2963f
    }
    if (f5 > 0.008856452f) {
        z = f5
    } else {
        z = ((f2 * 116.0f) - 16.0f) / 903.2963f
    }
    val fArr = d65WhitePoint
    // Scaling by the white point turns L 50 into X 17.51, Y 18.42 and Z 20.06 before
    // XyzColors.toArgb converts them to a gray color.
    return XyzColors.toArgb(x * fArr[0], y * fArr[1], z * fArr[2])
}

/**
 * Returns the continuation to resume through the context's interceptor, computing it once per
 * ContinuationBase and storing it in base.intercepted so later calls return the same object.
 * Without an interceptor the base itself is stored and returned; continuations that are not
 * ContinuationBase come back unchanged.
 */
fun interceptedContinuation(continuation: ContinuationRef): ContinuationRef {
    val base = continuation as? ContinuationBase
    if (base != null) {
        val intercepted = base.intercepted
        if (intercepted == null) {
            val interceptor = base.context().get(InterceptorKeys.key) as InterceptorRef?
            val result: ContinuationRef = if (interceptor != null) {
                InterceptedContinuation(interceptor, base)
            } else {
                base
            }
            base.intercepted = result
            return result
        }
        return intercepted
    }
    return continuation
}

/**
 * Extracts the class from a type's classifier for serializer lookup. A ClassRef is returned; a
 * type parameter, as in a generic non-reified function's T, throws IllegalArgumentException naming
 * it; any other classifier goes to ArgumentErrors.fail.
 */
fun serializerOfClassifier(type: KClassifierHolder): ClassRef? {
    val classifier = type.classifier()
    if (classifier is ClassRef) {
        return classifier
    }
    if (classifier is TypeParameterRef) {
        throw IllegalArgumentException("Captured type parameter " + classifier
                + " from generic non-reified function. Such functionality cannot be supported because " + classifier
                + " is erased, either specify serializer explicitly or make calling function inline with reified "
                + classifier + ".")
    }
    ArgumentErrors.fail("Only KClass supported as classifier, got ", classifier)
    return null
}

// sRGB channel (0..255) to linear component scaled to 0..100.
fun linearizeChannel(i: Int): Float {
    val f = i / 255.0f
    // Values at or below 0.04045 use the linear f / 12.92 segment, others ((f + 0.055) / 1.055)
    // raised to 2.4. Example: 128 gives f 0.50196, then 0.21586, so 21.59; 10 gives 0.03922 /
    // 12.92, so 0.30.
    return (if (f <= 0.04045f) f / 12.92f else ((f + 0.055f) / 1.055f).toDouble().pow(2.4000000953674316).toFloat()) * 100.0f
}

/**
 * Chains a lazy sequence over str, a mapping step and a filter step, and collects the result into
 * a list; nothing in the chain is evaluated until toList runs.
 */
fun splitLinesFlow(str: String): List<*> {
    val lines = SplitLines(2, str)
    val mapped = MappedSequence(lines, NoOpTransform.INSTANCE, 1)
    return SequenceHelpers.toList(FilteredSequence(mapped, true, NoOpPredicate.INSTANCE))
}

/**
 * Maps six ordinals, in order, to the hard, tone, boundary, fact, character and gameplay labels.
 * As with enforcementLabel, matching by ordinal ties labels to StoryRuleType's declaration order,
 * and any other ordinal goes to Errors.noWhenBranchMatched.
 */
fun typedRuleTypeLabel(type: StoryRuleType, composer: SlotComposer): String? {
    val resId = when (type.ordinal) {
        0 -> R.string.typed_rule_type_hard
        1 -> R.string.typed_rule_type_tone
        2 -> R.string.typed_rule_type_boundary
        3 -> R.string.typed_rule_type_fact
        4 -> R.string.typed_rule_type_character
        5 -> R.string.typed_rule_type_gameplay
        else -> {
            Errors.noWhenBranchMatched()
            return null
        }
    }
    return UiPrimitives.stringOf(resId, composer)
}

/**
 * Backup and restore screen. It resolves ApiClient through SupportFunctions.getInstance, keeps
 * eight mutable states, and registers a zip CreateDocument launcher for export and a GetContent
 * launcher for restore. A picked Uri opens a confirm dialog whose confirm block runs the restore;
 * below the top bar come the export and restore cards, the status line, progress with cancel while
 * busy, and a result card after a restore.
 */
fun BackupScreen(changed: Int, composer: SlotComposer) {
    composer.startRestartGroup(-42408493)
    // Or-ing 6 sets bits 1 and 2, so only bit 0 of changed affects (dirty and 3); for example
    // changed 0 gives dirty 6, and 6 and 3 is 2, which reports no change.
    val dirty = changed or 6
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // The ApiClient lookup sits inside two nested groups that the two endGroup calls close
        // before any state is read; the instance is fetched again only when the scope object
        // changes.
        val koinScope = SupportFunctions.enterScopeGroups(composer, -1168520582, composer, -1633490746)
        val invalid = composer.changedObject(null) or composer.changedObject(koinScope)
        val rememberedApi = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        val resolved = if (invalid || rememberedApi === empty) SupportFunctions.getInstance(ApiClient::class.java, koinScope, null, composer) else rememberedApi
        if (invalid || rememberedApi === empty) {
            composer.updateRememberedValue(resolved)
        }
        composer.endGroup(false)
        composer.endGroup(false)
        val api = resolved as ApiClient
        // Remembered slots are read in a fixed order on every composition, so adding, removing or
        // reordering any rememberedValue call here shifts which stored value each later read
        // returns.
        var remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = rememberCoroutineScopeHolder(composer)
            composer.updateRememberedValue(remembered)
        }
        val scope = remembered as ScopeRef
        val contextLocal = LocalContext
        val context = composer.consume(contextLocal) as Context
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = StateHelpers.mutableStateOf(null)
            composer.updateRememberedValue(remembered)
        }
        val statusText = remembered as MutableStateRef
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = StateHelpers.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        val busy = remembered as MutableStateRef
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = StateHelpers.mutableStateOf(true)
            composer.updateRememberedValue(remembered)
        }
        val includeAll = remembered as MutableStateRef
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            // Restore mode starts as "merge" and is shared by the dialog text block and the
            // restore block, so both see the same choice.
            remembered = StateHelpers.mutableStateOf("merge")
            composer.updateRememberedValue(remembered)
        }
        val restoreMode = remembered as MutableStateRef
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = StateHelpers.mutableStateOf(null)
            composer.updateRememberedValue(remembered)
        }
        val pendingUri = remembered as MutableStateRef
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = StateHelpers.mutableStateOf(null)
            composer.updateRememberedValue(remembered)
        }
        val restoreResult = remembered as MutableStateRef
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = StateHelpers.mutableStateOf(null)
            composer.updateRememberedValue(remembered)
        }
        // A null progress means no measured progress yet and selects the indeterminate bar further
        // down; the export and restore blocks receive this state to update it.
        val progress = remembered as MutableStateRef
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = StateHelpers.mutableStateOf(null)
            composer.updateRememberedValue(remembered)
        }
        val cancelHandle = remembered as MutableStateRef
        val exporting = UiPrimitives.stringOf(R.string.backup_status_exporting, composer)
        val exported = UiPrimitives.stringOf(R.string.backup_status_exported, composer)
        val exportFailed = UiPrimitives.stringOf(R.string.backup_status_export_failed, composer)
        val restoring = UiPrimitives.stringOf(R.string.backup_status_restoring, composer)
        val restored = UiPrimitives.stringOf(R.string.backup_status_restored, composer)
        val resources = (composer.consume(contextLocal) as Context).resources
        val restoreFailed = UiPrimitives.stringOf(R.string.backup_status_restore_failed, composer)
        val cancelled = UiPrimitives.stringOf(R.string.backup_status_cancelled, composer)
        // The export launcher asks the system for a new document of type application/zip.
        val document = ActivityResultContracts.CreateDocument("application/zip")
        // The export handler is rebuilt whenever scope, api, context or one of its status strings
        // changes, since it captures them; busy, progress, statusText, includeAll and cancelHandle
        // are stable state objects and need no check.
        val exportChanged = composer.changedInstance(scope) or composer.changedObject(exporting) or composer.changedInstance(api) or
                composer.changedInstance(context) or composer.changedObject(exported) or composer.changedObject(cancelled) or
                composer.changedObject(exportFailed)
        var exportHandler = composer.rememberedValue()
        if (exportChanged || exportHandler === empty) {
            exportHandler = BackupLambda(scope, exporting, api, exported, context, cancelled, exportFailed, busy, progress, statusText, includeAll, cancelHandle)
            composer.updateRememberedValue(exportHandler)
        }
        val exportLauncher = ComposeHelpers.rememberLauncher(document, exportHandler as Function1<Any?, Unit>, composer, 0)
        val content = ActivityResultContracts.GetContent()
        var pickHandler = composer.rememberedValue()
        // The pick handler only writes the chosen Uri into pendingUri, so it captures nothing that
        // changes and is created once.
        if (pickHandler === empty) {
            pickHandler = BackupUriLambda(pendingUri, 7)
            composer.updateRememberedValue(pickHandler)
        }
        val pickLauncher = ComposeHelpers.rememberLauncher(content, pickHandler as Function1<Any?, Unit>, composer, 48)
        val uri = pendingUri.value as Uri?
        if (uri == null) {
            composer.startReplaceGroup(-667908145)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-667908144)
            var dismiss = composer.rememberedValue()
            if (dismiss === empty) {
                dismiss = StateResetAction(pendingUri, 7)
                composer.updateRememberedValue(dismiss)
            }
            val onDismiss = dismiss as ActionCallback
            // The restore block captures the Uri read in this composition together with every
            // status string and state object, so it works on the file that opened this dialog.
            val restoreBlock = BackupRestoreLambda(scope, api, pendingUri, busy, restoreMode, statusText, progress, restoreResult,
                    cancelHandle, context, resources, uri, restoring, restored, cancelled, restoreFailed)
            val confirm = ComposableBlocks.create(-632106636, restoreBlock, composer)
            val dismissButton = ComposableBlocks.create(-2037298314, BackupDialogText(pendingUri, 0), composer)
            val icon = StaticBlocks.backupRestoreIcon
            val text = ComposableBlocks.create(149881465, BackupDialogText(restoreMode, 1), composer)
            Dialogs.alertDialog(onDismiss, confirm, null, dismissButton, icon, text, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276)
            composer.endGroup(false)
        }
        val modifier = androidx.compose.foundation.layout.m(androidx.compose.foundation.layout.c, 16.0f)
        // Children are stacked in a column with spacing 14 between them.
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacedBy(14.0f, AlignmentFns.standard), AlignmentValues.horizontalDefault, composer, 6)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val factory = NodeSetters.factory
        // startNode, then createNode on first insertion or useNode on recomposition, is the layout
        // pattern repeated throughout this file; the setters after it write measure policy,
        // composition locals, key hash and modifier onto that node.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, columnPolicy)
        NodeUpdates.set(composer, NodeSetters.setLocalMap, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        // The key hash is written only when inserting or when the stored hash differs, which
        // avoids a redundant update on each recomposition.
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
            SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        NodeUpdates.set(composer, NodeSetters.setModifier, materialized)
        StudioTopBars.StudioTopBar(UiPrimitives.stringOf(R.string.backup_title, composer), null, null, null,
                UiPrimitives.stringOf(R.string.backup_action_back, composer), null, null, composer, 3072, 102)
        val root = ModifierRoot.empty
        Cards.card(androidx.compose.foundation.layout.e(root, 1.0f), null, null, null,
                ComposableBlocks.create(256912619, BackupOpenLambda(0, exportLauncher, includeAll, busy), composer), composer, 196614, 30)
        Cards.card(androidx.compose.foundation.layout.e(root, 1.0f), null, null, null,
                ComposableBlocks.create(-1268516908, ScreenContentRenderer(0, pickLauncher, busy), composer), composer, 196614, 30)
        val status = statusText.value as String?
        if (status == null) {
            composer.startReplaceGroup(212413991)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(212413992)
            TextViews.text(status, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(TypographyLocal.KEY) as TypographyStyles).caption, composer, 0, 0, 65534)
            composer.endGroup(false)
        }
        // While busy, a null progress shows an indeterminate bar and a number shows a determinate
        // one; the cancel button appears in both cases and runs a StateResetAction on
        // cancelHandle.
        if (busy.value as Boolean) {
            composer.startReplaceGroup(212503923)
            if (progress.value as Float? == null) {
                composer.startReplaceGroup(212529653)
                ProgressBars.indeterminate(0.0f, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.e(root, 1.0f))
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(212616267)
                var progressValue = composer.rememberedValue()
                if (progressValue === empty) {
                    progressValue = StateResetAction(progress, 8)
                    composer.updateRememberedValue(progressValue)
                }
                ProgressBars.determinate(progressValue as ActionCallback, androidx.compose.foundation.layout.e(root, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 54,
                        124)
                composer.endGroup(false)
            }
            var cancel = composer.rememberedValue()
            if (cancel === empty) {
                cancel = StateResetAction(cancelHandle, 9)
                composer.updateRememberedValue(cancel)
            }
            Widgets.textButton(cancel as ActionCallback, null, false, null, null, null, null, StaticBlocks.backupCancelContent, composer, 805306374, 510)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(212890245)
            composer.endGroup(false)
        }
        // The result card appears once restoreResult holds a BackupRestoreDto and stays until that
        // state is cleared.
        val result = restoreResult.value as BackupRestoreDto?
        if (result == null) {
            composer.startReplaceGroup(212949702)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(212949703)
            Cards.card(androidx.compose.foundation.layout.e(root, 1.0f), null, null, null,
                    ComposableBlocks.create(1429474804, BackupResultLambda(4, result), composer), composer, 196614, 30)
            composer.endGroup(false)
        }
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    // When endRestartGroup returns a scope, its update block reruns BackupScreen with the original
    // changed value; a null return leaves nothing to register.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ScopeUpdateAction(changed, 2)
    }
}

/**
 * Runs a PaymentFlowCoroutine over handler and source in context through CoroutineBuilders.runIn
 * and unwraps the Outcome's value; the cast fails if runIn returns anything other than an Outcome.
 */
suspend fun awaitEnvelopeResult(context: WorkContext, source: RequestSource, handler: RequestHandler): Any? {
    val block = PaymentFlowCoroutine(handler, source, null, 20)
    val outcome = CoroutineBuilders.runIn(context, block)
    return (outcome as Outcome).value
}

/**
 * Row with a scrim of 7.5% white in a dark theme or 7.5% black otherwise, one remembered
 * FocusRequester, a FocusRequestEffect run outside preview mode, and a surface built from text,
 * checked, state and onChange. The body is skipped when (flags and 0x16db) is 1170, that is every
 * parameter reads unchanged (2 + 16 + 128 + 1024) and bit 0 is clear.
 */
fun ToggleRow(text: String, checked: Boolean, state: CvcState, onChange: Function1<Any?, Unit>, composer: SlotComposer, changed: Int) {
    composer.startRestartGroup(715675132)
    val dirty = changed or (if (composer.changedObject(text)) 4 else 2)
    // checked is compared only when the caller left its slot (bits 4 to 6) empty; otherwise the
    // caller's bits already say whether it changed.
    val flags = (if ((changed and 0x70) == 0) dirty or (if (composer.changedBoolean(checked)) 32 else 16) else dirty) or
            (if (composer.changedObject(state)) 256 else 128) or (if (composer.changedInstance(onChange)) 2048 else 1024)
    if ((flags and 0x16db) == 1170 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val scrim = if (Widgets.isSystemDark(composer)) Colors.copyWithAlpha(0.075f, Colors.white) else Colors.copyWithAlpha(0.075f, Colors.black)
        composer.startReplaceableGroup(331793905)
        var remembered = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (remembered === empty) {
            remembered = FocusRequester()
            composer.updateRememberedValue(remembered)
        }
        val controller = remembered as FocusRequester
        composer.endGroup(false)
        composer.startReplaceableGroup(331795492)
        // In preview mode the effect is never set up, so previews show the row without running
        // FocusRequestEffect.
        if (!(composer.consume(PreviewModeLocal.local) as Boolean)) {
            composer.startReplaceableGroup(331797501)
            var effect = composer.rememberedValue()
            if (effect === empty) {
                effect = FocusRequestEffect(controller, null)
                composer.updateRememberedValue(effect)
            }
            val effectBlock = effect as ComposableContentFunction
            composer.endGroup(false)
            // Keyed on Unit, so the effect holder is created once and never replaced while this
            // row stays in composition.
            rememberEffectHolder(composer, effectBlock, Unit)
        }
        composer.endGroup(false)
        SurfaceHelpers.surface(null, null, false, 0L, null,
                ComposableBlocks.createFor(composer, -404027903, ToggleRowLambda(scrim, onChange, controller, state, checked, text)), composer, 196608, 31)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ToggleRowUpdate(text, checked, state, onChange, changed, 0)
    }
}

/**
 * Maps five scope ordinals, in order, to story, world, character, location and event labels;
 * reordering StoryRuleScopeLevel changes the mapping, and any other ordinal goes to
 * Errors.noWhenBranchMatched.
 */
fun typedRuleScopeLabel(scope: StoryRuleScopeLevel, composer: SlotComposer): String? {
    val resId = when (scope.ordinal) {
        0 -> R.string.typed_rule_scope_story
        1 -> R.string.typed_rule_scope_world
        2 -> R.string.typed_rule_scope_character
        3 -> R.string.typed_rule_scope_location
        4 -> R.string.typed_rule_scope_event
        else -> {
            Errors.noWhenBranchMatched()
            return null
        }
    }
    return UiPrimitives.stringOf(resId, composer)
}

/**
 * Collects item.entries as state and renders a StoryRuleItemContent inside a container; when item
 * reads unchanged (masked bits equal 2) and the composer is skipping, the body is skipped.
 */
fun StoryRuleItem(item: StoryRuleItemState, composer: SlotComposer, changed: Int) {
    composer.startRestartGroup(-1132926818)
    if ((((if (composer.changedObject(item)) 4 else 2) or changed) and 0xb) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val entriesState = ScrollHelpers.collectFlowState(item.entries, composer)
        ContainerLayouts.container(null, null, null, ComposableBlocks.createFor(composer, 66292912, StoryRuleItemContent(18, item, entriesState)), composer, 3072)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = StoryRuleItemUpdate(item, changed, 16)
    }
}

// Binary search for the first anchor after the given index.
fun findSlotIndex(table: AnchorTable, index: Int): Int {
    val positions = table.positions
    // Searches positions for index + 1 over slots 0 to items.size - 1, so positions must be sorted
    // ascending within that range; an exact match returns its own slot.
    val target = index + 1
    var high = table.items.size - 1
    var low = 0
    var mid: Int
    while (true) {
        // When not found, mid becomes minus the insertion point minus 1 and inv() returns the
        // insertion point. Example: positions [2, 5, 9] and index 5 give target 6; low ends at 2,
        // mid -3, result 2, the slot of 9.
        if (low > high) {
            mid = -low - 1
            break
        }
        mid = (low + high) ushr 1
        val value = positions[mid]
        if (value < target) {
            low = mid + 1
            continue
        }
        if (value <= target) {
            break
        }
        high = mid - 1
    }
    if (mid >= 0) {
        return mid
    }
    return mid.inv()
}

/**
 * Same inputs as ToggleRow with no scrim or focus: each parameter is compared only when the
 * caller's bits for it are zero, then a container renders a ConfirmRowLambda. Its restart block is
 * a ToggleRowUpdate with final argument 1, where ToggleRow passes 0.
 */
fun ConfirmRow(text: String, checked: Boolean, state: CvcState, onChange: Function1<Any?, Unit>, composer: SlotComposer, changed: Int) {
    composer.startRestartGroup(-694222012)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.changedObject(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changedBoolean(checked)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changedObject(state)) 256 else 128)
    }
    if (((if ((changed and 0x1c00) == 0) dirty or (if (composer.changedInstance(onChange)) 2048 else 1024) else dirty) and 0x16db) == 1170 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        ContainerLayouts.container(null, null, null, ComposableBlocks.createFor(composer, 891453526, ConfirmRowLambda(checked, onChange, text, state, 0)), composer, 3072)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ToggleRowUpdate(text, checked, state, onChange, changed, 1)
    }
}

/**
 * Always throws ValidationException. Example: for a class named Foo the message starts with
 * "Serializer for class 'Foo' is not found."; a class whose simpleName() is null shows as <local
 * class name not available>.
 */
fun throwSerializerNotFound(type: ClassRef) {
    val name = type.simpleName()
    throw ValidationException(InlineHelpers.concat(
            "Serializer for class '", name ?: "<local class name not available>",
            "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"))
}

/**
 * Shows each back-stack record as a dialog. The visible list keeps only records whose lifecycle
 * has reached STARTED, or every record in preview mode, and is rebuilt whenever the back-stack
 * list changes. ObserveEntryLifecycles gives every record a binding keyed on its lifecycle, and a
 * StoryRuleCoroutine effect keyed on the transitioning set and the finished list handles records
 * leaving.
 */
fun StoryRulesPanel(navigator: StoryRulesState, composer: SlotComposer, changed: Int) {
    composer.startRestartGroup(294589392)
    if ((((if (composer.changedObject(navigator)) 4 else 2) or changed) and 0xb) != 2 || !composer.isSkipping()) {
        // One saveable holder is shared by every dialog built below, so each record's saved state
        // lives in the same holder.
        val saveable = SurfaceHelpers.rememberSaveableHolder(composer)
        val backStackState = StateHelpers.collectStateWithDefault(navigator.state().backStack, composer, 8)
        val backStack = backStackState.value as List<*>
        composer.startReplaceableGroup(467378629)
        val previewMode = composer.consume(PreviewModeLocal.local) as Boolean
        composer.startReplaceableGroup(1157296644)
        val backStackChanged = composer.changedObject(backStack)
        var remembered = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (backStackChanged || remembered === empty) {
            val visibleList = ObservableList()
            remembered = visibleList
            val filtered = ArrayList<Any?>()
            for (item in backStack) {
                val record = item as ScopeRecord
                // A record at STARTED or a later stage is kept; for example one still before
                // STARTED is left out until the list is rebuilt for a new back stack.
                if (previewMode || record.lifecycle.state.compareTo(LifecycleStage.STARTED) >= 0) {
                    filtered.add(item)
                }
            }
            visibleList.addAll(filtered)
            composer.updateRememberedValue(remembered)
        }
        composer.endGroup(false)
        val visible = remembered as ObservableList
        composer.endGroup(false)
        ObserveEntryLifecycles(visible, backStackState.value as List<*>, composer, 64)
        val transitioningState = StateHelpers.collectStateWithDefault(navigator.state().transitioning, composer, 8)
        composer.startReplaceableGroup(-492369756)
        var rememberedFinished = composer.rememberedValue()
        if (rememberedFinished === empty) {
            // The finished list is created once and shared by every dialog and by the effect
            // below, which is keyed on it.
            rememberedFinished = ObservableList()
            composer.updateRememberedValue(rememberedFinished)
        }
        composer.endGroup(false)
        val finished = rememberedFinished as ObservableList
        composer.startReplaceableGroup(875188318)
        val iterator = visible.listIterator() as ObservableListIterator
        while (iterator.hasNext()) {
            val record = iterator.next() as ScopeRecord
            val destination = record.destination
            val attachment = destination as ScopeAttachment
            // One dialog per visible record using its destination's properties; the destination is
            // cast to ScopeAttachment, so every destination shown here has to be one or the cast
            // throws.
            Widgets.dialog(StoryRuleLambda(15, navigator, record), attachment.properties,
                    ComposableBlocks.createFor(composer, 1129586364, StoryRuleLambdaSelectable(record, saveable, finished, navigator, attachment)), composer, 384, 0)
        }
        composer.endGroup(false)
        val transitioning = transitioningState.value as Set<*>
        composer.startReplaceableGroup(1618982084)
        val effectChanged = composer.changedObject(transitioningState) or composer.changedObject(navigator) or composer.changedObject(finished)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === empty) {
            val coroutine = StoryRuleCoroutine(transitioningState, navigator, finished, null, 3)
            composer.updateRememberedValue(coroutine)
            effect = coroutine
        }
        composer.endGroup(false)
        rememberEffectHolderPair(transitioning, finished, effect as ComposableContentFunction, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup() ?: return
    restartScope.updateBlock = StoryRuleItemUpdate(navigator, changed, 17)
}

/**
 * Maps a probe result name to its label; any other name, including a different case of a listed
 * one, falls back to the contract-error string instead of failing.
 */
fun typedRulesProbeLabel(name: String, composer: SlotComposer): String? {
    val resId = when (name) {
        "BOUNDARY_BLOCK" -> R.string.typed_rules_probe_boundary_block
        "CONTINUITY_BLOCK" -> R.string.typed_rules_probe_continuity_block
        "VALID" -> R.string.typed_rules_probe_valid
        "CONTINUITY_WARN" -> R.string.typed_rules_probe_continuity_warn
        "SOFT_WARN" -> R.string.typed_rules_probe_soft_warn
        "HARD_BLOCK" -> R.string.typed_rules_probe_hard_block
        else -> R.string.typed_rule_error_contract
    }
    return UiPrimitives.stringOf(resId, composer)
}

/**
 * Stores a new UpdateHolder around block when key1 or key2 changes, or on first composition; in
 * between, the earlier holder and so the earlier block stay in place. Using or, not ||, makes both
 * changedObject calls run every time.
 */
fun rememberUpdateHolder(key1: Any?, key2: Any?, block: Function1<Any?, Any?>, composer: SlotComposer) {
    val changed = composer.changedObject(key1) or composer.changedObject(key2)
    var remembered = composer.rememberedValue()
    if (changed || remembered === ComposerSentinels.EMPTY) {
        remembered = UpdateHolder(block)
        composer.updateRememberedValue(remembered)
    }
    val holder = remembered as UpdateHolder
}

/**
 * Reads one attribute from the platform Animation.Activity style and returns its resource id, or
 * -1 when the style leaves it unset; the TypedArray is recycled before returning.
 */
fun resolveStyleResourceId(context: Context, attr: Int): Int {
    val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
    val resourceId = array.getResourceId(0, -1)
    array.recycle()
    return resourceId
}

/**
 * Single-key form of rememberUpdateHolder; ObserveEntryLifecycles keys it on a record's lifecycle,
 * so the holder is replaced only when that lifecycle object changes.
 */
fun rememberUpdateHolderSingle(key: Any?, block: Function1<Any?, Any?>, composer: SlotComposer) {
    val changed = composer.changedObject(key)
    var remembered = composer.rememberedValue()
    if (changed || remembered === ComposerSentinels.EMPTY) {
        remembered = UpdateHolder(block)
        composer.updateRememberedValue(remembered)
    }
    val holder = remembered as UpdateHolder
}

// Converts a raw r||s ECDSA signature into its DER encoding.
fun ecdsaDerFromRaw(bArr: ByteArray): ByteArray {
    // The input is read as r followed by s, each taking length bytes.
    val length = bArr.size / 2
    var length2 = length
    // Skips leading zero bytes of r; length2 ends as r's significant byte count and i as the
    // offset of its first significant byte.
    while (length2 > 0 && bArr[length - length2].toInt() == 0) {
        length2--
    }
    val i = length - length2
    // A first byte with the high bit set would read as negative in a DER INTEGER, so one 0x00 pad
    // byte is reserved: length3 = length2 + 1.
    val length3 = if (bArr[i] < 0) length2 + 1 else length2
    var length4 = length
    // Same stripping for s, which starts at offset length; i2 is its first significant byte and
    // length4 its significant count.
    while (length4 > 0 && bArr[(length * 2) - length4].toInt() == 0) {
        length4--
    }
    val i2 = (length * 2) - length4
    val length5 = if (bArr[i2] < 0) length4 + 1 else length4
    // i3 is the SEQUENCE content length: two INTEGER headers of 2 bytes each plus both values.
    // Example with 32-byte halves, r starting 0x80 and s starting 0x12: length3 33, length5 32, i3
    // 69.
    val i3 = length3 + 4 + length5
    if (i3 <= 255) {
        val bArr2: ByteArray
        val i4: Int
        // Below 128 the length fits DER's one-byte short form, giving content plus a 2-byte
        // header, 71 bytes in the example; from 128 to 255 the long form 0x81 plus one length byte
        // adds one byte.
        if (i3 < 128) {
            bArr2 = ByteArray(length3 + 6 + length5)
            i4 = 1
        } else {
            bArr2 = ByteArray(length3 + 7 + length5)
            bArr2[1] = (-127).toByte()
            i4 = 2
        }
        // 48 is 0x30, the DER SEQUENCE tag; i4 then points at the length byte that follows it or
        // the 0x81 marker.
        bArr2[0] = 48
        bArr2[i4] = i3.toByte()
        val i5 = i4 + 1 + 1
        // 2 is the DER INTEGER tag for r, followed by r's length at i5; r's content begins at i6.
        bArr2[i4 + 1] = 2
        val i6 = i5 + 1
        bArr2[i5] = length3.toByte()
        // r's significant bytes are copied right-aligned into its length3-byte field, so a
        // reserved pad byte remains 0x00 at the front.
        System.arraycopy(bArr, i, bArr2, (i6 + length3) - length2, length2)
        val i7 = i6 + length3
        // Second INTEGER tag and length, for s, right after r's field; s is placed right-aligned
        // the same way.
        bArr2[i7] = 2
        bArr2[i7 + 1] = length5.toByte()
        System.arraycopy(bArr, i2, bArr2, (i7 + 1 + 1 + length5) - length4, length4)
        return bArr2
    }
    // Content longer than 255 bytes would need a two-byte length and is rejected.
    throw SignatureFormatException("Invalid ECDSA signature format")
}

/**
 * Array-key form of rememberUpdateHolder: keys are copied, and every key goes through
 * changedObject via or rather than a short-circuit, so the number of slot reads stays the same
 * each composition. It returns early when nothing changed and a holder already exists.
 */
fun rememberUpdateHolderArray(keys: Array<Any?>, block: Function1<Any?, Any?>, composer: SlotComposer) {
    val copy = keys.copyOf(keys.size)
    var changed = false
    for (key in copy) {
        changed = changed or composer.changedObject(key)
    }
    val remembered = composer.rememberedValue()
    if (!changed && remembered !== ComposerSentinels.EMPTY) {
        return
    }
    composer.updateRememberedValue(UpdateHolder(block))
}

/**
 * Sends PUT with body to the ai-provider path and decodes the response as CreatorAIProviderDto,
 * with the same NETWORK, envelope-error and RESPONSE_DECODE mapping as fetchAiProvider. A null
 * body sends EmptyContent, yet both branches declare JsonObjectNode as the body type.
 */
suspend fun postAiProviderSuspend(api: ApiClient, body: JsonObjectNode?): Any? {
    val client = api.http
    val builder = RequestBuilder()
    builder.setMethod(HttpVerbs.put)
    UrlPaths.appendPath(builder.url, "/api/v1/creator/ai-provider")
    val bodyClass: ClassRef
    var bodyType: KType?
    if (body == null) {
        builder.body = EmptyContent.INSTANCE
        bodyClass = ClassLookup.kotlinClass(JsonObjectNode::class.java)
        try {
            bodyType = ClassLookup.kotlinType(JsonObjectNode::class.java)
        } catch (e: Throwable) {
            bodyType = null
        }
    } else {
        builder.body = body
        bodyClass = ClassLookup.kotlinClass(JsonObjectNode::class.java)
        try {
            bodyType = ClassLookup.kotlinType(JsonObjectNode::class.java)
        } catch (e: Throwable) {
            bodyType = null
        }
    }
    // Records the body's class and KType on the builder; the KType is null when building it threw
    // above.
    SharedHelpers.setBodyType(bodyClass, bodyType, builder)
    val statement = SharedHelpers.prepare(builder, HttpVerbs.put, builder, client)
    val response: ApiResponse = statement.execute()
    val envelope: ApiEnvelope
    try {
        val call = response.call()
        val envelopeClass = ClassLookup.kotlinClass(ApiEnvelope::class.java)
        var envelopeType: KType? = null
        try {
            envelopeType = ClassLookup.kotlinType(ApiEnvelope::class.java)
        } catch (ignored: Throwable) {
        }
        envelope = call.bodyAs(BodyType(envelopeClass, envelopeType)) as ApiEnvelope
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val message = GroupHelpers.formatStatus(response.status().code, "Unexpected non-JSON response (HTTP ", ")")
        throw ApiException(response.status().code, null, null, "NETWORK", message)
    }
    if (!envelope.success) {
        var error = envelope.error
        if (error == null) {
            error = ApiErrorBody()
        }
        throw ApiException(response.status().code, error.details, error.retry, error.code, error.message)
    }
    var data = envelope.data
    if (data == null) {
        data = JsonObjectNode(EmptyMapHolder.instance)
    }
    try {
        return JsonCodec.instance.decode(CreatorAIProviderDto.Companion.serializer(), data)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val message = InlineHelpers.formatWithMessage(response.status().code, "Unexpected response shape (HTTP ", "): ", e.message)
        throw ApiException(response.status().code, null, null, "RESPONSE_DECODE", message)
    }
}

/**
 * Sheet for editing one episode. It keeps text state for title, season, number, summary, content,
 * notes and extras as JSON text, plus status; parses season, number and extras; checks whether the
 * season and number slot is free among the other episodes; and passes everything, with canSave, to
 * EpisodeDetailContent.
 */
fun EpisodeSlotEditor(dto: EpisodeDto, episodes: List<*>, onDismiss: ActionCallback, onSave: Function1<Any?, Unit>, saving: Boolean, error: ErrorInfo?, composer: SlotComposer, changed: Int) {
    val episodeId = dto.id
    composer.startRestartGroup(-2017890922)
    val dirty = changed or (if (composer.changedObject(dto)) 4 else 2) or (if (composer.changedObject(episodes)) 32 else 16) or
            (if (composer.changedInstance(onDismiss)) 256 else 128) or (if (composer.changedInstance(onSave)) 2048 else 1024) or
            (if (composer.changedBoolean(saving)) 16384 else 8192) or (if (composer.changedObject(error)) 131072 else 65536)
    // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged bit of each of the six parameter
    // slots, so any changed parameter makes the body run.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
        val empty = ComposerSentinels.EMPTY
        // Each field is keyed on the episode id rather than the dto, so a refreshed dto with the
        // same id keeps the user's unsaved edits, while switching episodes resets them.
        var invalid = composer.changedObject(episodeId)
        var remembered = composer.rememberedValue()
        if (invalid || remembered === empty) {
            remembered = StateHelpers.mutableStateOf(dto.title)
            composer.updateRememberedValue(remembered)
        }
        val titleState = remembered as MutableStateRef
        invalid = composer.changedObject(episodeId)
        remembered = composer.rememberedValue()
        if (invalid || remembered === empty) {
            remembered = StateHelpers.mutableStateOf(dto.seasonNum.toString())
            composer.updateRememberedValue(remembered)
        }
        val seasonText = remembered as MutableStateRef
        invalid = composer.changedObject(episodeId)
        remembered = composer.rememberedValue()
        if (invalid || remembered === empty) {
            remembered = StateHelpers.mutableStateOf(dto.episodeNum.toString())
            composer.updateRememberedValue(remembered)
        }
        val episodeText = remembered as MutableStateRef
        invalid = composer.changedObject(episodeId)
        remembered = composer.rememberedValue()
        if (invalid || remembered === empty) {
            remembered = StateHelpers.mutableStateOf(dto.summary)
            composer.updateRememberedValue(remembered)
        }
        val summaryState = remembered as MutableStateRef
        invalid = composer.changedObject(episodeId)
        remembered = composer.rememberedValue()
        if (invalid || remembered === empty) {
            remembered = StateHelpers.mutableStateOf(dto.content)
            composer.updateRememberedValue(remembered)
        }
        val contentState = remembered as MutableStateRef
        invalid = composer.changedObject(episodeId)
        remembered = composer.rememberedValue()
        if (invalid || remembered === empty) {
            remembered = StateHelpers.mutableStateOf(dto.notes)
            composer.updateRememberedValue(remembered)
        }
        val notesState = remembered as MutableStateRef
        invalid = composer.changedObject(episodeId)
        remembered = composer.rememberedValue()
        if (invalid || remembered === empty) {
            remembered = StateHelpers.mutableStateOf(JsonArrayNode(dto.extras).toString())
            composer.updateRememberedValue(remembered)
        }
        val extrasText = remembered as MutableStateRef
        // Status is not keyed on the id; it keeps the value set at first composition even when a
        // different episode is shown later.
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            val status = dto.status
            // An empty status starts as "draft", which matches the first of the three status
            // options below.
            remembered = StateHelpers.mutableStateOf(if (status.length == 0) "draft" else status)
            composer.updateRememberedValue(remembered)
        }
        val statusState = remembered as MutableStateRef
        val statusOptions = ListsAndArrangements.listOf(arrayOf(
                ValuePair("draft", R.string.episode_status_draft),
                ValuePair("generated", R.string.episode_status_generated),
                ValuePair("published", R.string.episode_status_published)))
        // toIntOrNull yields null for blank or non-numeric text, and a null season or number makes
        // both slotFree and canSave false.
        val season = NumberParsing.toIntOrNull(seasonText.value as String)
        val number = NumberParsing.toIntOrNull(episodeText.value as String)
        var parsed: Any
        try {
            // Any parse failure, or a value that is not a JSON array failing the cast, is caught
            // into FailureResult; extras then becomes null, which blocks saving.
            val element = JsonParser.shared.parse(extrasText.value as String)
            parsed = element as JsonArrayNode
        } catch (e: Throwable) {
            parsed = FailureResult(e)
        }
        val extras = (if (parsed is FailureResult) null else parsed) as JsonArrayNode?
        var slotFree: Boolean
        if (season != null) {
            val seasonValue: Int = season
            // Season and number must both be in 1 to 99. Example: season 2, number 5, with another
            // episode already at 2/5, gives slotFree false; the episode's own id is skipped, so
            // keeping its current slot counts as free.
            if (1 <= seasonValue && seasonValue < 100 && number != null) {
                val numberValue: Int = number
                if (1 <= numberValue && numberValue < 100) {
                    if (1 > seasonValue || seasonValue >= 100 || 1 > numberValue || numberValue >= 100) {
                        ArgumentChecks.fail("invalid episode slot")
                        return
                    }
                    slotFree = true
                    if (!episodes.isEmpty()) {
                        for (item in episodes) {
                            val other = item as EpisodeDto
                            if (!Equality.areEqual(other.id, episodeId) && other.seasonNum == seasonValue && other.episodeNum == numberValue) {
                                slotFree = false
                                break
                            }
                        }
                    }
                } else {
                    slotFree = false
                }
            } else {
                slotFree = false
            }
        } else {
            slotFree = false
        }
        var canSave: Boolean
        // canSave needs a title with non-whitespace content, both numbers in range, parseable
        // extras and a free slot; for example season 0 fails even before number is checked.
        if (SharedHelpers.trimmedLength(titleState.value as String) > 0 && season != null) {
            val seasonValue: Int = season
            canSave = true
            if (1 <= seasonValue && seasonValue < 100 && number != null) {
                val numberValue: Int = number
                if (1 > numberValue || numberValue >= 100 || extras == null || !slotFree) {
                    canSave = false
                }
            } else {
                canSave = false
            }
        } else {
            canSave = false
        }
        // (dirty shr 6) and 0xe moves onDismiss's bits 7 to 9 down to the first slot, matching
        // onDismiss as the sheet's first argument; for example 256 becomes 4.
        SheetLayouts.sheet(onDismiss, null, null, 0.0f, null, 0L, 0L, 0L, null, null, null,
                ComposableBlocks.create(1693898841,
                        EpisodeDetailContent(dto, slotFree, season, number, titleState, summaryState, contentState, notesState, extras, extrasText,
                                canSave, saving, onSave, error, seasonText, episodeText, statusOptions, statusState), composer), composer, (dirty shr 6) and 0xe, 4094)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = EpisodeSlotUpdate(dto, episodes, onDismiss, onSave, saving, error, changed)
    }
}

/**
 * Wraps context in a ThemeOverlayContext for the materialThemeOverlay style, unless no overlay is
 * set (id 0) or context already is such a wrapper for the same id. After wrapping, an
 * android:theme or app theme from the attributes is applied on top with force true, so it
 * overrides the overlay's values.
 */
fun wrapWithThemeOverlay(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): Context {
    val array = context.obtainStyledAttributes(attributeSet, materialThemeOverlayAttrs, defStyleAttr, defStyleRes)
    val resourceId = array.getResourceId(0, 0)
    array.recycle()
    val alreadyWrapped = context is ThemeOverlayContext && context.themeResId == resourceId
    if (resourceId != 0 && !alreadyWrapped) {
        val themeOverlayContext = ThemeOverlayContext(context, resourceId)
        val themeArray = context.obtainStyledAttributes(attributeSet, themeAttrs)
        var androidTheme = themeArray.getResourceId(0, 0)
        val appTheme = themeArray.getResourceId(1, 0)
        themeArray.recycle()
        if (androidTheme == 0) {
            androidTheme = appTheme
        }
        // An id of 0 from both theme attributes means the view set no theme of its own, and the
        // overlay is returned as is.
        if (androidTheme != 0) {
            themeOverlayContext.theme.applyStyle(androidTheme, true)
        }
        return themeOverlayContext
    }
    return context
}

/**
 * Creates an AwaitHolder over the parent's effect context and effect on first composition or when
 * key changes; otherwise the stored holder stays and a newly passed effect is not adopted.
 */
fun rememberEffectHolder(composer: SlotComposer, effect: ComposableContentFunction, key: Any?) {
    val context = composer.parentContext.effectCoroutineContext()
    val changed = composer.changedObject(key)
    var remembered = composer.rememberedValue()
    if (changed || remembered === ComposerSentinels.EMPTY) {
        remembered = AwaitHolder(context, effect)
        composer.updateRememberedValue(remembered)
    }
    val holder = remembered as AwaitHolder
}

/** The same effect holder for a plain suspend block (Compose's LaunchedEffect body). */
fun rememberEffectHolder(composer: SlotComposer, effect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, key: Any?) {
    val context = composer.parentContext.effectCoroutineContext()
    val changed = composer.changedObject(key)
    var remembered = composer.rememberedValue()
    // As above: a new AwaitHolder, and so a new run of effect, only when key changes.
    if (changed || remembered === ComposerSentinels.EMPTY) {
        remembered = AwaitHolder(context, effect)
        composer.updateRememberedValue(remembered)
    }
}

/**
 * Invokes block with receiver and a wrapper around continuation chosen by its context:
 * ContextFreeContinuation for the empty context, ContextualContinuation otherwise; the block's
 * return value is passed back unchanged.
 */
fun runInContinuation(block: ComposableContentFunction, receiver: Any?, continuation: ContinuationRef): Any? {
    val context = continuation.context()
    val wrapped: SuspendBlockImpl = if (context == EmptyContextHolder.instance) ContextFreeContinuation(continuation) else ContextualContinuation(continuation, context)
    return block.invoke(receiver, wrapped)
}

/**
 * Two-key form of rememberEffectHolder: a new AwaitHolder replaces the old one when either key
 * changes, and or keeps both changedObject calls running each time.
 */
fun rememberEffectHolderPair(key1: Any?, key2: Any?, effect: ComposableContentFunction, composer: SlotComposer) {
    val context = composer.parentContext.effectCoroutineContext()
    val changed = composer.changedObject(key1) or composer.changedObject(key2)
    var remembered = composer.rememberedValue()
    if (changed || remembered === ComposerSentinels.EMPTY) {
        remembered = AwaitHolder(context, effect)
        composer.updateRememberedValue(remembered)
    }
    val holder = remembered as AwaitHolder
}

/**
 * 0.5689655 is (50 + 16) / 116, so this returns 18.42, the luminance the curve in lstarToArgb
 * gives for L 50.
 */
fun labLightnessScale(): Float {
    return 0.5689655172413793.pow(3.0).toFloat() * 100.0f
}

/**
 * Three-key form of rememberEffectHolder, with the same rule: a new AwaitHolder only on first
 * composition or when any key changes.
 */
fun rememberEffectHolderTriple(key1: String?, key2: Any?, key3: Any?, effect: ComposableContentFunction, composer: SlotComposer) {
    val context = composer.parentContext.effectCoroutineContext()
    val changed = composer.changedObject(key1) or composer.changedObject(key2) or composer.changedObject(key3)
    var remembered = composer.rememberedValue()
    if (changed || remembered === ComposerSentinels.EMPTY) {
        remembered = AwaitHolder(context, effect)
        composer.updateRememberedValue(remembered)
    }
    val holder = remembered as AwaitHolder
}

/**
 * Gives each entry a StoryRuleBinding through rememberUpdateHolderSingle keyed on its lifecycle,
 * so a binding is replaced only when that entry's lifecycle object changes. The number of calls
 * follows entries.size, so later slot reads depend on the count.
 */
fun ObserveEntryLifecycles(visible: List<*>, entries: Collection<*>, composer: SlotComposer, changed: Int) {
    composer.startRestartGroup(1537894851)
    val previewMode = composer.consume(PreviewModeLocal.local) as Boolean
    for (item in entries) {
        val record = item as ScopeRecord
        rememberUpdateHolderSingle(record.lifecycle, StoryRuleBinding(record, visible, previewMode), composer)
    }
    val restartScope = composer.endRestartGroup() ?: return
    restartScope.updateBlock = StoryRuleItemLambda(visible, entries, changed, 21)
}

/**
 * Horizontally scrolling row of filter chips with spacing 6, one per option; a chip is selected
 * when its option equals selected, and each chip's click callback is remembered per option.
 */
fun ChoiceChipRow(options: List<*>, selected: Any?, enabled: Boolean, label: ComposableFunction3, onSelect: Function1<Any?, Unit>, composer: SlotComposer, changed: Int) {
    composer.startRestartGroup(-1961081293)
    val dirty = changed or (if (composer.changedObject(options)) 4 else 2) or (if (composer.changedObject(selected)) 32 else 16) or
            (if (composer.changedBoolean(enabled)) 256 else 128) or (if (composer.changedInstance(onSelect)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val modifier = ScrollHelpers.scrollable(androidx.compose.foundation.layout.e(ModifierRoot.empty, 1.0f), ScrollHelpers.rememberScrollPosition(composer), false)
        val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedBy(6.0f, AlignmentFns.standard), AlignmentValues.verticalDefault, composer, 6)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val factory = NodeSetters.factory
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, rowPolicy)
        NodeUpdates.set(composer, NodeSetters.setLocalMap, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
            SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        // startItems applies the modifier and opens a group over options; the endGroup(false)
        // after the loop closes that group, and endGroup(true) then closes the row node.
        val iterator = SharedHelpers.startItems(composer, materialized, NodeSetters.setModifier, 39684841, options) as Iterator<*>
        while (iterator.hasNext()) {
            val option = iterator.next()
            val isSelected = Equality.areEqual(selected, option)
            // (dirty and 0xe000) equal to 16384 means onSelect changed; together with
            // changedInstance(option) it rebuilds the chip's callback whenever either one changes.
            val invalid = ((dirty and 0xe000) == 16384) or composer.changedInstance(option)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === ComposerSentinels.EMPTY) {
                remembered = ComposeHelpersMap(onSelect, option)
                composer.updateRememberedValue(remembered)
            }
            Chips.filterChip(isSelected, remembered as ActionCallback, ComposableBlocks.create(38509095, ChoiceChipLabel(label, option), composer), null, enabled, null, null, null, null, composer,
                    (0xe000 and (dirty shl 6)) or 0x180, 4072)
        }
        composer.endGroup(false)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ChoiceListUpdate(options, selected, enabled, label, onSelect, changed)
    }
}

/**
 * Row with the label on one side and a switch on the other, spread apart with spaceBetween; the
 * switch gets a semantics block built from the label by SectionLabelLambda, rebuilt only when the
 * label changes.
 */
fun LabeledSwitchRow(label: String, checked: Boolean, enabled: Boolean, onChange: Function1<Any?, Unit>, composer: SlotComposer, changed: Int) {
    composer.startRestartGroup(-1384381317)
    val dirty = changed or (if (composer.changedObject(label)) 4 else 2) or (if (composer.changedBoolean(checked)) 32 else 16) or
            (if (composer.changedBoolean(enabled)) 256 else 128) or (if (composer.changedInstance(onChange)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val root = ModifierRoot.empty
        val modifier = androidx.compose.foundation.layout.e(root, 1.0f)
        val rowPolicy = RowPolicies.rowMeasurePolicy(ListsAndArrangements.spaceBetween, AlignmentValues.verticalDefault, composer, 6)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val factory = NodeSetters.factory
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, rowPolicy)
        NodeUpdates.set(composer, NodeSetters.setLocalMap, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
            SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        NodeUpdates.set(composer, NodeSetters.setModifier, materialized)
        val labelModifier = androidx.compose.foundation.layout.q(root, 0.0f, 0.0f, 8.0f, 0.0f, 11)
        val labelBits = dirty and 0xe
        TextViews.text(label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, labelBits or 0x30, 0, 131068)
        // labelBits equal to 4 means the label changed in this composition, which forces a new
        // semantics lambda.
        val labelChanged = labelBits == 4
        var remembered = composer.rememberedValue()
        if (labelChanged || remembered === ComposerSentinels.EMPTY) {
            remembered = SectionLabelLambda(label, 8)
            composer.updateRememberedValue(remembered)
        }
        // The shifts move checked (bits 4 to 6) to bits 1 to 3, onChange (bits 10 to 12) to bits 4
        // to 6, and enabled (bits 7 to 9) to bits 13 to 15 of the switch's own flags.
        androidx.compose.material3.a.a(checked, onChange, SemanticsModifiers.apply(root, false, remembered as Function1<Any?, Unit>), enabled, null, composer,
                ((dirty shr 3) and 0xe) or ((dirty shr 6) and 0x70) or (0xe000 and (dirty shl 6)), 104)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SectionLabelUpdate(label, checked, enabled, onChange, changed)
    }
}

fun ScrollToTop(action: ActionCallback, composer: SlotComposer) {
    // Queues action as a side effect. It runs when the recorded changes are applied, not during
    // this call.
    composer.recordSideEffect { action.run() }
}

/**
 * Rules panel driven by store.uiState; every action is locked whenever phase is not idle. It
 * starts the load effect, shows a delete confirmation while deleteTarget holds a rule id and
 * TypedRuleEditor while a recovery draft exists, then a column with title, body, add, preview,
 * test and reload buttons, a loading line, an error, one card per rule, and preview and test
 * outputs.
 */
fun TypedRulesPanel(store: RulesAuthoringStore, composer: SlotComposer, changed: Int) {
    val alignment = AlignmentFns.standard
    composer.startRestartGroup(893407041)
    val dirty = changed or (if (composer.changedInstance(store)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val uiState = StateHelpers.collectStateWithDefault(store.uiState, composer, 0)
        var remembered = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (remembered === empty) {
            remembered = rememberCoroutineScopeHolder(composer)
            composer.updateRememberedValue(remembered)
        }
        val scope = remembered as ScopeRef
        // locked is the inverse of idle and is passed to the delete dialog, the editor and every
        // rule card, so all of them lock together.
        val idle = Equality.areEqual((uiState.value as StoryState).phase, RuleCategory.idle)
        val locked = !idle
        var rememberedTarget = composer.rememberedValue()
        if (rememberedTarget === empty) {
            rememberedTarget = StateHelpers.mutableStateOf(null)
            composer.updateRememberedValue(rememberedTarget)
        }
        val deleteTarget = rememberedTarget as MutableStateRef
        val loadChanged = composer.changedObject(uiState) or composer.changedInstance(store)
        var loadEffect = composer.rememberedValue()
        if (loadChanged || loadEffect === empty) {
            loadEffect = RulesPanelLambda(store, uiState, null, 11)
            composer.updateRememberedValue(loadEffect)
        }
        // The holder is keyed on store alone; a loadEffect rebuilt for a new uiState reaches a new
        // holder only when store itself changes.
        rememberEffectHolder(composer, loadEffect as ComposableContentFunction, store)
        val pendingDeleteId = deleteTarget.value as String?
        if (pendingDeleteId == null) {
            composer.startReplaceGroup(-422765215)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-422765214)
            val rules = (uiState.value as StoryState).rules
            val title: String?
            if (rules != null) {
                // The dialog title is looked up by id in the current rules; a missing rule or a
                // null list shows an empty title rather than failing.
                var match: Any? = null
                for (candidate in rules) {
                    if ((candidate as StoryRuleItemEntry).id == pendingDeleteId) {
                        match = candidate
                        break
                    }
                }
                val entry = match as StoryRuleItemEntry?
                title = entry?.title
            } else {
                title = null
            }
            val ruleTitle = title ?: ""
            val lockChanged = composer.changedBoolean(locked)
            var dismiss = composer.rememberedValue()
            // Dismiss is rebuilt when locked flips, since the lambda captures the flag.
            if (lockChanged || dismiss === empty) {
                dismiss = HoverLambda(locked, deleteTarget, 4)
                composer.updateRememberedValue(dismiss)
            }
            val onDismiss = dismiss as ActionCallback
            val confirm = ComposableBlocks.create(1621237643, RuleDeleteConfirmBlock(locked, scope, store, pendingDeleteId, deleteTarget, 2), composer)
            val dismissButton = ComposableBlocks.create(-103604595, DialogDismissBlock(locked, deleteTarget, 2), composer)
            val icon = StaticBlocks.ruleDeleteIcon
            val text = ComposableBlocks.create(-543384304, RuleDeleteTextBlock(27, ruleTitle, uiState), composer)
            Dialogs.alertDialog(onDismiss, confirm, null, dismissButton, icon, text, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276)
            composer.endGroup(false)
        }
        val recovery = (uiState.value as StoryState).recovery
        if (recovery == null) {
            composer.startReplaceGroup(-421658980)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-421658979)
            val draft = recovery.draft
            val error = (uiState.value as StoryState).error
            val updateChanged = composer.changedInstance(store)
            var update = composer.rememberedValue()
            if (updateChanged || update === empty) {
                // RulesRecovery wraps store's updateRecovery as a callable and is re-created only
                // when store changes; the discard and clear references below follow the same rule.
                val reference = RulesRecovery(1, store, RulesAuthoringStore::class.java, "updateRecovery",
                        "updateRecovery(Link/mystrix/core/model/StoryRuleDraft;)V", 0, 0, 18)
                composer.updateRememberedValue(reference)
                update = reference
            }
            val onUpdate = update as Function1<Any?, Unit>
            val discardChanged = composer.changedInstance(store)
            var discard = composer.rememberedValue()
            if (discardChanged || discard === empty) {
                val reference = RulesDiscard(0, store, RulesAuthoringStore::class.java, "discardRecovery", "discardRecovery()V", 0, 0, 2)
                composer.updateRememberedValue(reference)
                discard = reference
            }
            val onDiscard = discard as ActionCallback
            val saveChanged = composer.changedInstance(scope) or composer.changedInstance(store)
            var save = composer.rememberedValue()
            if (saveChanged || save === empty) {
                save = RulesCreateLambda(scope, store, 0)
                composer.updateRememberedValue(save)
            }
            TypedRuleEditor(draft, locked, error, onUpdate, onDiscard, save as ActionCallback, composer, 0)
            composer.endGroup(false)
        }
        val root = ModifierRoot.empty
        val modifier = androidx.compose.ui.platform.a(androidx.compose.foundation.layout.e(root, 1.0f),
                "typed-rules-panel")
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacedBy(10.0f, alignment), AlignmentValues.horizontalDefault, composer, 6)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val factory = NodeSetters.factory
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdates.set(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdates.set(composer, setLocalMap, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
            SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        NodeUpdates.set(composer, setModifier, materialized)
        val title = UiPrimitives.stringOf(R.string.typed_rules_title, composer)
        val typography = TypographyLocal.KEY
        TextViews.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(typography) as TypographyStyles).title, composer, 0, 0, 65534)
        TextViews.text(UiPrimitives.stringOf(R.string.typed_rules_body, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                (composer.consume(typography) as TypographyStyles).body, composer, 0, 0, 65534)
        val actionsModifier = ScrollHelpers.scrollable(androidx.compose.foundation.layout.e(root, 1.0f), ScrollHelpers.rememberScrollPosition(composer), false)
        val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedBy(8.0f, alignment), AlignmentValues.verticalDefault, composer, 6)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocalMap = composer.currentCompositionLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(composer, actionsModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, setMeasurePolicy, rowPolicy)
        NodeUpdates.set(composer, setLocalMap, rowLocalMap)
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
            SharedHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        NodeUpdates.set(composer, setModifier, rowMaterialized)
        // Add needs idle, not busy and no open recovery draft; preview and test additionally need
        // loaded rules, while reload needs only idle.
        val canAdd = idle && !(uiState.value as StoryState).busy && (uiState.value as StoryState).recovery == null
        val addChanged = composer.changedInstance(store)
        var beginCreate = composer.rememberedValue()
        if (addChanged || beginCreate === empty) {
            val reference = RulesBeginCreate(0, store, RulesAuthoringStore::class.java, "beginCreate", "beginCreate(Link/mystrix/core/model/StoryRuleDraft;)V",
                    0, 5)
            composer.updateRememberedValue(reference)
            beginCreate = reference
        }
        Widgets.button(beginCreate as ActionCallback, androidx.compose.ui.platform.a(root, "typed-rule-add"), canAdd, null, null, null, null, null,
                StaticBlocks.addRuleContent, composer, 805306416, 504)
        val canPreview = idle && !(uiState.value as StoryState).busy && (uiState.value as StoryState).rules != null
                && (uiState.value as StoryState).recovery == null
        val previewModifier = androidx.compose.ui.platform.a(root, "typed-rules-preview")
        val previewChanged = composer.changedInstance(scope) or composer.changedInstance(store)
        var preview = composer.rememberedValue()
        if (previewChanged || preview === empty) {
            preview = RulesCreateLambda(scope, store, 1)
            composer.updateRememberedValue(preview)
        }
        Widgets.textButton(preview as ActionCallback, previewModifier, canPreview, null, null, null, null, StaticBlocks.previewContent, composer, 805306416, 504)
        val canTest = idle && !(uiState.value as StoryState).busy && (uiState.value as StoryState).rules != null
                && (uiState.value as StoryState).recovery == null
        val testModifier = androidx.compose.ui.platform.a(root, "typed-rules-test")
        val testChanged = composer.changedInstance(scope) or composer.changedInstance(store)
        var test = composer.rememberedValue()
        if (testChanged || test === empty) {
            test = RulesCreateLambda(scope, store, 2)
            composer.updateRememberedValue(test)
        }
        Widgets.textButton(test as ActionCallback, testModifier, canTest, null, null, null, null, StaticBlocks.testContent, composer, 805306416, 504)
        val reloadModifier = androidx.compose.ui.platform.a(root, "typed-rules-reload")
        val reloadChanged = composer.changedInstance(scope) or composer.changedInstance(store)
        var reload = composer.rememberedValue()
        if (reloadChanged || reload === empty) {
            reload = RulesCreateLambda(scope, store, 3)
            composer.updateRememberedValue(reload)
        }
        Widgets.textButton(reload as ActionCallback, reloadModifier, idle, null, null, null, null, StaticBlocks.reloadContent, composer, 805306416, 504)
        composer.endGroup(true)
        // The loading line shows only while neither rules nor an error has arrived.
        if ((uiState.value as StoryState).rules == null && (uiState.value as StoryState).error == null) {
            composer.startReplaceGroup(218580538)
            TextViews.text(UiPrimitives.stringOf(R.string.encounter_loading, composer), androidx.compose.ui.platform.a(root, "typed-rules-loading"),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(218689131)
            composer.endGroup(false)
        }
        var shownError = (uiState.value as StoryState).error
        // Errors are hidden while a recovery draft is open, since the editor above receives the
        // error in that case.
        if (shownError == null || (uiState.value as StoryState).recovery != null) {
            shownError = null
        }
        if (shownError == null) {
            composer.startReplaceGroup(218748309)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(218748310)
            TypedRuleErrorText(shownError, androidx.compose.ui.platform.a(root, "typed-rules-error"), composer, 48, 0)
            composer.endGroup(false)
        }
        val rules = (uiState.value as StoryState).rules
        if (rules == null) {
            composer.startReplaceGroup(218920514)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(218920515)
            if (rules.isEmpty()) {
                composer.startReplaceGroup(-848523314)
                val emptyText = UiPrimitives.stringOf(R.string.typed_rules_empty, composer)
                val emptyModifier = androidx.compose.ui.platform.a(root, "typed-rules-empty")
                TextViews.text(emptyText, emptyModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-848408955)
                composer.endGroup(false)
            }
            composer.startReplaceGroup(-1101310949)
            // Each rule card gets the tag "typed-rule-" plus its id, for example typed-rule-r1,
            // and edit and delete descriptions formatted with the rule's title.
            for (item in rules) {
                val rule = item as StoryRuleItemEntry
                val editLabel = UiPrimitives.formattedStringOf(R.string.story_editor_edit_a11y, arrayOf<Any?>(rule.title), composer)
                val deleteLabel = UiPrimitives.formattedStringOf(R.string.story_editor_delete_a11y, arrayOf<Any?>(rule.title), composer)
                Cards.card(androidx.compose.ui.platform.a(androidx.compose.foundation.layout.e(root, 1.0f),
                        "typed-rule-" + rule.id), null, null, null,
                        ComposableBlocks.create(-1082699070, RuleRowLambda(rule, locked, editLabel, store, deleteLabel, uiState, deleteTarget), composer), composer, 196608, 30)
            }
            composer.endGroup(false)
            composer.endGroup(false)
        }
        val previewOutput = (uiState.value as StoryState).preview
        if (previewOutput == null) {
            composer.startReplaceGroup(221081493)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(221081494)
            val clearChanged = composer.changedInstance(store)
            var clear = composer.rememberedValue()
            if (clearChanged || clear === empty) {
                val reference = RulesDiscard(0, store, RulesAuthoringStore::class.java, "clearOutput", "clearOutput()V", 0, 0, 3)
                composer.updateRememberedValue(reference)
                clear = reference
            }
            TypedRulePreviewOutput(previewOutput, clear as ActionCallback, composer, 0)
            composer.endGroup(false)
        }
        val testResult = (uiState.value as StoryState).testResult
        // Unlike the branches above, this group is closed by the shared endGroup after the if,
        // which ends whichever of the two groups was opened.
        if (testResult == null) {
            composer.startReplaceGroup(221160946)
        } else {
            composer.startReplaceGroup(221160947)
            val clearChanged = composer.changedInstance(store)
            var clear = composer.rememberedValue()
            if (clearChanged || clear === empty) {
                val reference = RulesDiscard(0, store, RulesAuthoringStore::class.java, "clearOutput", "clearOutput()V", 0, 0, 4)
                composer.updateRememberedValue(reference)
                clear = reference
            }
            TypedRuleTestOutput(testResult, clear as ActionCallback, composer, 0)
        }
        composer.endGroup(false)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = TypedRulesPanelUpdate(store, changed, 7)
    }
}

/**
 * Dialog for editing a rule draft. It keeps a copy of the draft and newline-joined texts for
 * patterns, exceptions and parameters, all reset when draft changes, plus a validation error slot.
 * The confirm block receives onSave, invalidText and the error slot; dismissal goes through
 * onDiscard and the locked flag.
 */
fun TypedRuleEditor(draft: RuleDraft, locked: Boolean, error: ErrorInfo?, onUpdate: Function1<Any?, Unit>, onDiscard: ActionCallback, onSave: ActionCallback, composer: SlotComposer, changed: Int) {
    composer.startRestartGroup(-1298565025)
    val dirty = changed or (if (composer.changedObject(draft)) 4 else 2) or (if (composer.changedBoolean(locked)) 32 else 16) or
            (if (composer.changedObject(error)) 256 else 128) or (if (composer.changedInstance(onUpdate)) 2048 else 1024) or
            (if (composer.changedInstance(onDiscard)) 16384 else 8192) or (if (composer.changedInstance(onSave)) 131072 else 65536)
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val draftBits = dirty and 0xe
        val empty = ComposerSentinels.EMPTY
        var remembered = composer.rememberedValue()
        // draftBits equal to 4 means a new draft arrived, which resets all four draft-derived
        // states together so they never mix two drafts.
        if (draftBits == 4 || remembered === empty) {
            remembered = StateHelpers.mutableStateOf(draft)
            composer.updateRememberedValue(remembered)
        }
        val draftState = remembered as MutableStateRef
        remembered = composer.rememberedValue()
        if (draftBits == 4 || remembered === empty) {
            remembered = StateHelpers.mutableStateOf(JoinHelpers.join(draft.patterns, "\n", null, null, null, 62))
            composer.updateRememberedValue(remembered)
        }
        val patternsText = remembered as MutableStateRef
        remembered = composer.rememberedValue()
        if (draftBits == 4 || remembered === empty) {
            remembered = StateHelpers.mutableStateOf(JoinHelpers.join(draft.exceptions, "\n", null, null, null, 62))
            composer.updateRememberedValue(remembered)
        }
        val exceptionsText = remembered as MutableStateRef
        remembered = composer.rememberedValue()
        if (draftBits == 4 || remembered === empty) {
            // Parameters are rendered one entry per line through EntryFormatter, in the map's
            // iteration order.
            remembered = StateHelpers.mutableStateOf(JoinHelpers.join(draft.parameters.entries, "\n", null, null, EntryFormatter(17), 30))
            composer.updateRememberedValue(remembered)
        }
        val parametersText = remembered as MutableStateRef
        remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = StateHelpers.mutableStateOf(null)
            composer.updateRememberedValue(remembered)
        }
        val validationError = remembered as MutableStateRef
        val invalidText = UiPrimitives.stringOf(R.string.typed_rule_error_invalid, composer)
        val modifier = androidx.compose.ui.platform.a(ModifierRoot.empty, "typed-rule-editor")
        // Rebuilt when locked (bits 4 to 6 equal 32) or onDiscard (bits 13 to 15 equal 16384)
        // changed, the two values the dismiss lambda captures.
        val dismissChanged = ((dirty and 0x70) == 32) or ((dirty and 0xe000) == 16384)
        var dismiss = composer.rememberedValue()
        if (dismissChanged || dismiss === empty) {
            dismiss = ItemEditorLambda(locked, onDiscard, 5)
            composer.updateRememberedValue(dismiss)
        }
        Dialogs.alertDialog(dismiss as ActionCallback, ComposableBlocks.create(-774608729, RuleEditorLambda(locked, draftState, onUpdate, onSave, invalidText, validationError, 0), composer), modifier,
                ComposableBlocks.create(-755067607, DismissButtonBlock(locked, onDiscard, 8, 0.toByte()), composer), StaticBlocks.ruleEditorIcon,
                ComposableBlocks.create(-725755924, RuleEditorFormBlock(locked, draftState, onUpdate, patternsText, exceptionsText, parametersText, invalidText, error, validationError), composer), null, 0L, 0L, 0L, 0L,
                null, composer, 1772976, 16272)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = EpisodeSlotUpdate(draft, locked, error, onUpdate, onDiscard, onSave, changed, 3)
    }
}

/**
 * Updates the local draft, forwards it to onUpdate, then clears the validation error, so a stale
 * error disappears once a new draft is accepted.
 */
fun selectRuleState(onUpdate: Function1<Any?, Unit>, draftState: MutableStateRef, errorState: MutableStateRef, draft: RuleDraft) {
    draftState.value = draft
    onUpdate.invoke(draft)
    errorState.value = null
}

/**
 * Maps error to a message drawn in the color scheme's error color: auth required, network, API
 * errors by code, and generic errors; any other kind throws GroupHelpers.unexpected. When defaults
 * has its 2 bit set, the modifier argument is replaced by ModifierRoot.empty.
 */
fun TypedRuleErrorText(error: ErrorInfo, modifier: Modifier, composer: SlotComposer, changed: Int, defaults: Int) {
    composer.startRestartGroup(1199707266)
    var dirty = changed or (if (composer.changedObject(error)) 4 else 2)
    val modifierDefault = defaults and 2
    var actualModifier: Modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
        actualModifier = modifier
    } else if ((changed and 0x30) == 0) {
        actualModifier = modifier
        dirty = dirty or (if (composer.changedObject(modifier)) 32 else 16)
    } else {
        actualModifier = modifier
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (modifierDefault != 0) {
            actualModifier = ModifierRoot.empty
        }
        val text: String
        // Auth is matched by equality with the single AuthRequiredState instance; the other kinds
        // are matched by type.
        if (Equality.areEqual(error, AuthRequiredState.INSTANCE)) {
            text = GroupHelpers.groupedString(composer, 1867451312, R.string.typed_rule_error_auth, composer, false)
        } else if (error is NetworkErrorState) {
            text = GroupHelpers.groupedString(composer, 1867453811, R.string.typed_rule_error_network, composer, false)
        } else if (error is ApiError) {
            composer.startReplaceGroup(2056584063)
            // RULES_STALE, STALE_WRITE, PRECONDITION_REQUIRED, CONFLICT and RULE_NOT_LOADED share
            // the stale message and group key; unknown codes fall back to the contract message.
            text = when (error.code) {
                "RULES_STALE" -> GroupHelpers.groupedString(composer, 1867460625, R.string.typed_rule_error_stale, composer, false)
                "STALE_WRITE" -> GroupHelpers.groupedString(composer, 1867460625, R.string.typed_rule_error_stale, composer, false)
                "PRECONDITION_REQUIRED" -> GroupHelpers.groupedString(composer, 1867460625, R.string.typed_rule_error_stale, composer, false)
                "CONFLICT" -> GroupHelpers.groupedString(composer, 1867460625, R.string.typed_rule_error_stale, composer, false)
                "STORY_PACKAGE_INVALID" -> GroupHelpers.groupedString(composer, 1867468500, R.string.typed_rule_error_compiler, composer, false)
                "NOT_FOUND" -> GroupHelpers.groupedString(composer, 1867465589, R.string.typed_rule_error_ownership, composer, false)
                "RULE_NOT_LOADED" -> GroupHelpers.groupedString(composer, 1867460625, R.string.typed_rule_error_stale, composer, false)
                "UNSAVED_RULE" -> GroupHelpers.groupedString(composer, 1867463123, R.string.typed_rule_error_unsaved, composer, false)
                else -> GroupHelpers.groupedString(composer, 1867470772, R.string.typed_rule_error_contract, composer, false)
            }
            composer.endGroup(false)
        } else {
            if (error !is GenericErrorState) {
                throw GroupHelpers.unexpected(1867450782, composer, false)
            }
            text = GroupHelpers.groupedString(composer, 1867473716, R.string.typed_rule_error_contract, composer, false)
        }
        TextViews.text(text, actualModifier, (composer.consume(ColorSchemeLocal.local) as ColorSchemeValues).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty and 0x70, 0,
                131064)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = TypedRuleErrorUpdate(error, actualModifier, changed, defaults, 0)
    }
}

/**
 * Card showing the rule preview output with a clear action; when preview and onClear both read
 * unchanged (masked bits equal 18), the body is skipped.
 */
fun TypedRulePreviewOutput(preview: StoryRulesPanelDto, onClear: ActionCallback, composer: SlotComposer, changed: Int) {
    composer.startRestartGroup(-1788510673)
    val dirty = (if (composer.changedObject(preview)) 4 else 2) or changed or (if (composer.changedInstance(onClear)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        Cards.card(androidx.compose.ui.platform.a(androidx.compose.foundation.layout.e(ModifierRoot.empty, 1.0f),
                "typed-rules-preview-output"), null, null, null, ComposableBlocks.create(-2055571459, ScreenContentRenderer(15, preview, onClear), composer), composer,
                196614, 30)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = RuleOutputUpdate(preview, onClear, changed, 25)
    }
}

/**
 * Card showing a rule simulation result with a clear action, built exactly like
 * TypedRulePreviewOutput but with a different key and content variant.
 */
fun TypedRuleTestOutput(result: StoryRuleSimulationDto, onClear: ActionCallback, composer: SlotComposer, changed: Int) {
    composer.startRestartGroup(1355004970)
    val dirty = (if (composer.changedObject(result)) 4 else 2) or changed or (if (composer.changedInstance(onClear)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        Cards.card(androidx.compose.ui.platform.a(androidx.compose.foundation.layout.e(ModifierRoot.empty, 1.0f),
                "typed-rules-test-output"), null, null, null, ComposableBlocks.create(2114371228, ScreenContentRenderer(16, result, onClear), composer), composer, 196614,
                30)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = RuleOutputUpdate(result, onClear, changed, 26)
    }
}

fun setStateBoolean(state: MutableStateRef, value: Boolean) {
    state.value = value
}

/**
 * Box holding the primary confirm button labelled with the stripe_paymentsheet_confirm string and
 * enabled per enabled; its click callback wraps onConfirm and is rebuilt only when onConfirm
 * changes.
 */
fun CvcConfirmButton(enabled: Boolean, onConfirm: ActionCallback, composer: SlotComposer, changed: Int) {
    composer.startRestartGroup(-1690775401)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changedInstance(onConfirm)) 32 else 16)
    }
    // 0x5b masks the low two bits of each of the two slots plus bit 0; 18 is 2 + 16, both
    // parameters unchanged.
    if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val modifier = androidx.compose.ui.platform.a(androidx.compose.foundation.layout.p(androidx.compose.foundation.layout.e(ModifierRoot.empty,
                1.0f), 0.0f, 32.0f, 0.0f, 20.0f), "CVC_CONFIRM")
        val contentAlignment = AlignmentValues.boxDefault
        composer.startReplaceableGroup(733328855)
        val boxPolicy = BoxPolicies.boxMeasurePolicy(contentAlignment, false, composer, 6)
        composer.startReplaceableGroup(-1323940314)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap()
        val factory = NodeSetters.factory
        val content = LegacyLayouts.modifierContent(modifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, boxPolicy)
        NodeUpdates.set(composer, NodeSetters.setLocalMap, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
            SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        GroupHelpers.invokeContent(0, content, SkippableUpdater(composer), composer, 2058660585)
        val label = UiPrimitives.stringOf(R.string.stripe_paymentsheet_confirm, composer)
        composer.startReplaceableGroup(78261620)
        val callbackChanged = (dirty and 0x70) == 32
        var remembered = composer.rememberedValue()
        if (callbackChanged || remembered === ComposerSentinels.EMPTY) {
            remembered = RuleCardLambda(onConfirm, 1)
            composer.updateRememberedValue(remembered)
        }
        val onClick = remembered as ActionCallback
        composer.endGroup(false)
        // ((dirty shl 6) and 0x380) moves enabled from bits 1 to 3 to bits 7 to 9, the third slot,
        // matching enabled as the button's third argument.
        PrimaryButtons.primaryButton(label, false, enabled, null, null, onClick, composer, ((dirty shl 6) and 0x380) or 0x30, 24)
        GroupHelpers.endGroups(composer, false, true, false, false)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = CvcConfirmUpdate(enabled, onConfirm, changed, 0)
    }
}

/**
 * Shows the confirm-your-CVC title; with changed 0 and a skipping composer it skips, since it
 * takes no other inputs.
 */
fun CvcConfirmTitle(changed: Int, composer: SlotComposer) {
    composer.startRestartGroup(802797669)
    if (changed == 0 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        CommonHelpers.title(UiPrimitives.stringOf(R.string.stripe_paymentsheet_confirm_your_cvc, composer),
                androidx.compose.ui.platform.a(androidx.compose.foundation.layout.p(ModifierRoot.empty, 0.0f, 0.0f, 0.0f,
                        16.0f), "TEST_TAG_CONFIRM_CVC"), composer, 48, 0)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = CvcTitleUpdate(changed, 0)
    }
}

/**
 * Row with an optional loading indicator, a weighted spacer, and a trailing icon button that calls
 * onClose through a remembered wrapper, rebuilt only when onClose changes.
 */
fun CvcConfirmRow(loading: Boolean, onClose: ActionCallback, composer: SlotComposer, changed: Int) {
    composer.startRestartGroup(-1018538037)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.changedBoolean(loading)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClose)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val root = ModifierRoot.empty
        val modifier = androidx.compose.foundation.layout.g(androidx.compose.foundation.layout.p(root, 0.0f,
                16.0f, 0.0f, 0.0f), 32.0f)
        composer.startReplaceableGroup(693286680)
        val rowPolicy = RowPolicies.rowMeasurePolicy(ListsAndArrangements.start, AlignmentValues.verticalDefault, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap()
        val factory = NodeSetters.factory
        val content = LegacyLayouts.modifierContent(modifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, rowPolicy)
        NodeUpdates.set(composer, NodeSetters.setLocalMap, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
            SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        GroupHelpers.invokeContent(0, content, SkippableUpdater(composer), composer, 2058660585)
        composer.startReplaceableGroup(-1173681114)
        if (loading) {
            Indicators.loadingIndicator(0, composer)
        }
        composer.endGroup(false)
        // Weight 1 with fill true makes the spacer take all remaining width, pushing the icon
        // button to the end of the row.
        UiPrimitives.spacer(composer, LayoutWeightElement(1.0f, true))
        composer.startReplaceableGroup(-1173676502)
        val callbackChanged = (dirty and 0x70) == 32
        var remembered = composer.rememberedValue()
        if (callbackChanged || remembered === ComposerSentinels.EMPTY) {
            remembered = RuleCardLambda(onClose, 2)
            composer.updateRememberedValue(remembered)
        }
        val onClick = remembered as ActionCallback
        composer.endGroup(false)
        // offset moves the button 16 dp right and 8 dp up from where the row places it, without
        // changing the row's measured layout.
        IconButtons.iconButton(onClick, root.offset(16.dp, (-8).dp), false, CvcStaticBlocks.trailingIcon, composer, 24576, 12)
        GroupHelpers.endGroups(composer, false, true, false, false)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = CvcConfirmUpdate(loading, onClose, changed, 1)
    }
}

// The episode editor's notes and extras are the DTO's theme and key events.
val EpisodeDto.notes: String? get() = theme

/**
 * A null keyEvents reads as an empty list; the cast is unchecked, so the element type is not
 * verified here but only when items are used.
 */
@Suppress("UNCHECKED_CAST")
val EpisodeDto.extras: List<JsonElement> get() = (keyEvents ?: emptyList<JsonElement>()) as List<JsonElement>

// The editor's content field is the DTO's logline.
val EpisodeDto.content: String? get() = logline
