@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.style.TextDecoration
import androidx.cardview.widget.CardView
import kotlinx.coroutines.slf4j.MDCContext as MdcContext
import dagger.internal.DoubleCheck
import unnamed.InstanceFactory
import ink.mystrix.core.model.CompensationDto
import ink.mystrix.core.model.CreatorAnalyticsSummaryDto
import ink.mystrix.core.model.CreatorConversationsDto
import ink.mystrix.core.model.CreatorDailyAnalyticsDto
import ink.mystrix.core.model.CreatorDailyAnalyticsPointDto
import ink.mystrix.core.model.CreatorConversationDto
import ink.mystrix.core.model.ImportDraftDto
import ink.mystrix.core.model.LiveStreamDto
import ink.mystrix.core.model.CreatorSignalsSummaryDto
import ink.mystrix.core.model.CreatorStoriesDto
import ink.mystrix.core.model.CreatorStoryDto
import ink.mystrix.core.model.ImportDraftsDto
import ink.mystrix.core.model.LiveStreamsDto
import ink.mystrix.core.model.StatementsDto
import ink.mystrix.core.model.SubscriberStatsDto
import ink.mystrix.core.model.VisualCanonAssetDto
import ink.mystrix.core.model.VisualCanonAssetWriteDto
import ink.mystrix.core.model.VisualCanonSelectionControlDto
import ink.mystrix.core.model.VisualStockAssetsPageDto
import ink.mystrix.core.network.ApiEnvelope
import ink.mystrix.core.network.ApiErrorBody
import ink.mystrix.core.network.VisualCanonAssetsWrapper
import ink.mystrix.creator.R
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.charsets.decode
import java.io.IOException
import com.stripe.android.networking.PaymentAnalyticsRequestFactory as ComponentConfig
import com.stripe.android.payments.core.injection.AuthenticationComponent as ComponentGraph
import com.stripe.android.payments.core.injection.DaggerAuthenticationComponent
import java.io.InputStream as ByteInput
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DelegatableNode as ModifierNode
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.text.NumberFormat
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Currency
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.io.Source
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject
import org.koin.compose.koinInject
import org.slf4j.MDC

/**
 * Top-level mutable slot for a reflected Method, shared by every caller in the process; the
 * separate Boolean below tells a lookup that produced null apart from one that has not run yet,
 * which a null Method alone cannot show.
 */
var cachedMethod: Method? = null
var cachedMethodFetched: Boolean = false

/**
 * Framework attribute ids for a vector root element. A TypedArray obtained with this array is
 * indexed by position, so reordering or inserting entries moves the index of every attribute read
 * after it.
 */
val VECTOR_DRAWABLE_ATTRS = intArrayOf(
    android.R.attr.name, android.R.attr.tint, android.R.attr.height,
    android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
    android.R.attr.viewportWidth, android.R.attr.viewportHeight,
)
/**
 * Attribute ids for a group element, positional like the vector array above: index 0 is name, 1
 * and 2 are the pivot, and so on in the listed order.
 */
val VECTOR_GROUP_ATTRS = intArrayOf(
    android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
    android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
    android.R.attr.translateY,
)
/**
 * Attribute ids for a path element, with fill, stroke, trim and fill-type settings; any reader of
 * these values depends on the listed order.
 */
val VECTOR_PATH_ATTRS = intArrayOf(
    android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
    android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
    android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
    android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
    android.R.attr.fillAlpha, android.R.attr.fillType,
)
/**
 * Attribute ids for a clip-path element: name, path data and fill type at indices 0, 1 and 2.
 */
val VECTOR_CLIP_PATH_ATTRS = intArrayOf(android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType)
/**
 * Single-entry array, so the drawable attribute is always read at index 0.
 */
val ANIMATED_VECTOR_ATTRS = intArrayOf(android.R.attr.drawable)
/**
 * Attribute ids for an animated-vector target: the target name at index 0 and its animation at
 * index 1.
 */
val ANIMATED_VECTOR_TARGET_ATTRS = intArrayOf(android.R.attr.name, android.R.attr.animation)

val defaultStateMarker = StateMarker(4)
val enabledFlag = BooleanBox(true)
/**
 * Marker objects compared by identity, as restoreThreadContext does with NO_THREAD_ELEMENTS; each
 * is a distinct instance even where two share the same second argument.
 */
val NULL = Symbol("NULL", 1)
val UNINITIALIZED = Symbol("UNINITIALIZED", 1)
val DONE = Symbol("DONE", 1)
/**
 * A plain object with no state, usable only by identity.
 */
val sentinelObject = Any()
/**
 * Returned by updateThreadContext when the context has zero thread elements; restoreThreadContext
 * recognises it by identity and then does nothing.
 */
val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS", 1)
/**
 * Fold operations over a CoroutineContext: threadContextElements folds with countAll starting from
 * 0, restoreThreadContext folds with findOne starting from null, and updateThreadContext folds
 * with updateState starting from a fresh ThreadState.
 */
val countAll = ThreadContextFold(12)
val findOne = ThreadContextFold(13)
val updateState = ThreadContextFold(14)

/** Returns the index of the next date character (or non-date character when [invert] is set). */
fun dateCharacterOffset(pos: Int, limit: Int, input: String, invert: Boolean): Int {
    // Scans one character at a time from pos up to but not including limit; an empty range (pos >=
    // limit) returns limit at once.
    for (index in pos until limit) {
        val c = input[index]
        // Counts as a date character: control characters except tab, DEL and everything above it,
        // ASCII digits, ASCII letters and the colon. Space, comma, hyphen and slash are
        // delimiters. For "Wed, 09 Jun" a call from 0 with invert false returns 0, and a call from
        // 1 with invert true returns 3, the comma.
        val dateCharacter = (c < ' ' && c != '\t') || c >= '\u007f' ||
            (c in '0'..'9') || (c in 'a'..'z') || (c in 'A'..'Z') || c == ':'
        // With invert false this stops at the first date character; with invert true it stops at
        // the first delimiter, which is how parseExpires finds where a token ends.
        if (dateCharacter == !invert) {
            return index
        }
    }
    // No match in the range: limit is returned, so callers treat it as the end of the input.
    return limit
}

@Throws(ApiException::class)
suspend fun deleteVisualCanonAsset(api: CreatorApi, storyId: String, assetId: String) {
    // Sends a DELETE request to the asset path; the ids are joined into the path exactly as given.
    val response = api.httpClient.delete("/api/v1/creator/stories/" + storyId + "/visual-canon-assets/" + assetId)
    // The decoded JsonObject is discarded. The call exists so readEnvelope throws ApiException
    // when the response is not JSON or the envelope reports failure.
    readEnvelope(response, JsonObject.serializer())
}

@Composable
fun deskItems(
    stories: HomeLoadState,
    imports: HomeLoadState,
    statements: HomeLoadState,
    conversations: HomeLoadState,
    liveStreams: HomeLoadState,
): List<DeskItem> = buildList {
    // A state that is not Loaded, such as Loading or LoadFailed, gives an empty list, so that
    // source adds no desk items. The other sources below work the same way.
    val storyList = ((stories as? Loaded)?.value as CreatorStoriesDto?)?.stories as List<CreatorStoryDto>? ?: emptyList()
    for (story in storyList) {
        val published = story.publishedRevision
        var title = story.title
        // A missing latest revision falls back to the published one and then to 0. With published
        // 3 and latest null, latest becomes 3, so no unpublished-changes item is made.
        val latest = story.latestRevision ?: published ?: 0
        val publishedValue = published ?: 0
        // Published stories with a newer working revision get a Warn item. Published 3 with latest
        // 5 qualifies; published 3 with latest 3 does not.
        if (publishedValue > 0 && latest > publishedValue) {
            val subtitle = stringResource(R.string.creator_home_unpublished_changes)
            add(DeskItem(title, subtitle, Tone.Warn, RouteAction(28, story.storyKey, story.title, null, null)))
            // Skips the draft check below, so a story never produces two items.
            continue
        }
        // Only stories never published (revision null or 0) appear as drafts. A published story
        // with no newer revision adds nothing.
        if (publishedValue == 0) {
            if (title.isBlank()) {
                // The placeholder title is only for display; the RouteAction still carries
                // story.title as stored, even when blank.
                title = stringResource(R.string.creator_home_untitled_story)
            }
            val subtitle = stringResource(R.string.creator_home_draft_story)
            add(DeskItem(title, subtitle, Tone.Neutral, RouteAction(28, story.storyKey, story.title, null, null)))
        }
    }

    val draftList = ((imports as? Loaded)?.value as ImportDraftsDto?)?.drafts as List<ImportDraftDto>? ?: emptyList()
    // Drops drafts that look untouched: step 0 or 1 with a blank title and blank source text. A
    // step-1 draft with pasted text is kept, and so is a step-2 draft with everything blank.
    val pendingDrafts = draftList.filter { !(it.step <= 1 && it.title.isBlank() && it.sourceText.isBlank()) }
    for (draft in pendingDrafts) {
        var title = draft.title
        if (title.isBlank()) {
            title = stringResource(R.string.creator_home_import_draft)
        }
        val subtitle = stringResource(R.string.creator_home_import_step, draft.step)
        add(DeskItem(title, subtitle, Tone.Neutral, ScreenAction(4)))
    }

    val statementList = ((statements as? Loaded)?.value as StatementsDto?)?.statements ?: emptyList()
    // Only statements whose status equals "finalized", ignoring case, produce items; "Finalized"
    // matches, "pending" does not.
    val finalizedStatements = statementList.filter { it.status.equals("finalized", ignoreCase = true) }
    for (statement in finalizedStatements) {
        var title = statement.title
        if (title.isBlank()) {
            title = stringResource(R.string.creator_home_statement)
        }
        val subtitle = stringResource(R.string.creator_home_statement_waiting)
        add(DeskItem(title, subtitle, Tone.Good, ScreenAction(1)))
    }

    val conversationList =
        ((conversations as? Loaded)?.value as CreatorConversationsDto?)?.conversations as List<CreatorConversationDto>? ?: emptyList()
    // Unread counts are summed over all conversations into one item. Conversations with 2, 0 and 3
    // unread give a single "5 unread" row rather than three rows.
    var unread = 0
    for (conversation in conversationList) {
        unread += conversation.unreadCount
    }
    if (unread > 0) {
        // The count is passed twice: once to pick the plural form and once as the format argument.
        val title = pluralStringResource(R.plurals.creator_home_unread_messages, unread, unread)
        val subtitle = stringResource(R.string.creator_home_reply_waiting)
        add(DeskItem(title, subtitle, Tone.Warn, TabAction(HomeTab.MESSAGES)))
    }

    val streamList = ((liveStreams as? Loaded)?.value as LiveStreamsDto?)?.streams as List<LiveStreamDto>? ?: emptyList()
    // Only streams whose status is live or scheduled, ignoring case, are listed; ended or other
    // statuses are dropped.
    val activeStreams = streamList.filter {
        it.status.equals("live", ignoreCase = true) || it.status.equals("scheduled", ignoreCase = true)
    }
    for (stream in activeStreams) {
        val status = stream.status
        val subtitle = if (status.equals("live", ignoreCase = true)) {
            stringResource(R.string.creator_home_live_now)
        } else {
            stringResource(R.string.creator_home_scheduled_live, stream.scheduledAt)
        }
        // A live stream is shown as Danger so it stands out; a scheduled one is Neutral and its
        // subtitle carries scheduledAt as given.
        val tone = if (status.equals("live", ignoreCase = true)) Tone.Danger else Tone.Neutral
        add(DeskItem(stream.title, subtitle, tone, TabAction(HomeTab.LIVE)))
    }
}

fun paintParagraphs(
    multiParagraph: MultiParagraph,
    canvas: Canvas,
    brush: Brush,
    alpha: Float,
    shadow: Shadow?,
    decoration: TextDecoration?,
    drawStyle: DrawStyle?,
) {
    // Paints the paragraphs top to bottom on one canvas. The canvas stays translated down by the
    // sum of all paragraph heights, so a caller that needs the original origin afterwards must
    // save and restore around this call.
    val infos = multiParagraph.paragraphInfoList
    val size = infos.size
    for (index in 0 until size) {
        val info = infos[index] as ParagraphInfo
        info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
        // Moves the origin below the paragraph just painted so the next one starts under it.
        // Without this every paragraph would paint over the first.
        canvas.translate(0.0f, info.paragraph.height)
    }
}

fun getEmojiConsistencySet(): Set<*> {
    // Looks the platform class and method up by reflection, so a missing class, missing method or
    // any error while invoking it ends in the catch and yields an empty set.
    try {
        val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
            .invoke(null) ?: return Collections.emptySet<Any>()
        val set = result as Set<*>
        // One element that is not an IntArray rejects the whole set, so every element of a
        // returned non-empty set can be cast to IntArray.
        for (item in set) {
            if (item !is IntArray) {
                return Collections.emptySet<Any>()
            }
        }
        return set
    } catch (e: Throwable) {
        return Collections.emptySet<Any>()
    }
}

fun fetchFocusOwner(focusNode: FocusNode) {
    (focusNode.node.coordinator?.layoutNode?.owner as AndroidComposeView?)?.focusOwner
}

fun levenshteinDistance(first: String, second: String): Int {
    // Equal strings cost nothing, and when one side is empty the distance is the other side's
    // length, so the table below is built only for two non-empty, different strings.
    if (first == second) {
        return 0
    }
    if (first.isEmpty()) {
        return second.length
    }
    if (second.isEmpty()) {
        return first.length
    }
    val firstLength = first.length
    val rowSize = firstLength + 1
    val columns = second.length + 1
    // Keeps two rows of the edit table, each sized to the first string plus one, so memory grows
    // with the first string only. The starting row holds 0, 1, 2 and so on: the cost of turning an
    // empty prefix of the second string into each prefix of the first.
    var previous = Array(rowSize) { it }
    var current = Array(rowSize) { 0 }
    for (column in 1 until columns) {
        // The first cell of each row is the cost of deleting all characters of the second string
        // consumed so far.
        current[0] = column
        for (index in 1 until rowSize) {
            val cost = if (first[index - 1] == second[column - 1]) 0 else 1
            // Takes the cheapest of deletion (cell above plus 1), insertion (cell to the left plus
            // 1) and substitution or match (diagonal plus cost). "kitten" and "sitting" end at 3.
            current[index] = minOf(minOf(previous[index] + 1, current[index - 1] + 1), previous[index - 1] + cost)
        }
        // Swaps the rows so the row just filled becomes previous and the old one is overwritten
        // next time, with no new allocation.
        val swap = current
        current = previous
        previous = swap
    }
    // After the last swap the finished row is in previous, so its last cell is the full distance.
    return previous[firstLength]
}

fun parseExpires(s: String, limit: Int): Long {
    // Skips leading delimiters. Each pass of the loop then takes one token: from pos up to the
    // next delimiter.
    var pos = dateCharacterOffset(0, limit, s, false)
    val matcher = TIME_PATTERN.matcher(s)
    var year = -1
    var hour = -1
    var dayOfMonth = -1
    var month = -1
    var minute = -1
    var second = -1
    while (pos < limit) {
        val end = dateCharacterOffset(pos + 1, limit, s, true)
        // Limits the matcher to the token, so matches() must cover the whole token and not just
        // part of it.
        matcher.region(pos, end)
        // A token is tried as time, then day of month, then month, then year. Each field takes
        // only its first match, so in "09 Jun 2021 10:00:00" the token 2021 can become the year
        // only after the day has already been filled.
        if (hour == -1 && matcher.usePattern(TIME_PATTERN).matches()) {
            hour = matcher.group(1).toInt()
            minute = matcher.group(2).toInt()
            second = matcher.group(3).toInt()
        } else if (dayOfMonth == -1 && matcher.usePattern(DAY_OF_MONTH_PATTERN).matches()) {
            dayOfMonth = matcher.group(1).toInt()
        } else if (month == -1 && matcher.usePattern(MONTH_PATTERN).matches()) {
            val monthString = matcher.group(1).lowercase(Locale.US)
            month = MONTH_PATTERN.pattern().indexOf(monthString) / 4
        } else if (year == -1 && matcher.usePattern(YEAR_PATTERN).matches()) {
            year = matcher.group(1).toInt()
        }
        // Moves past the delimiter that ended the token and any further delimiters, to the start
        // of the next token.
        pos = dateCharacterOffset(end + 1, limit, s, false)
    }

    // Two-digit years are widened: 94 becomes 1994 and 21 becomes 2021. A four-digit year such as
    // 2021 falls in neither range and is kept as is.
    if (year in 70..99) year += 1900
    if (year in 0..69) year += 2000

    // Each require throws IllegalArgumentException, so a missing field (still -1) or an
    // out-of-range value fails the parse instead of returning a wrong time.
    require(year >= 1601)
    require(month != -1)
    require(dayOfMonth in 1..31)
    require(hour in 0..23)
    require(minute in 0..59)
    require(second in 0..59)

    val calendar = GregorianCalendar(UTC)
    // Non-lenient, so an impossible date such as day 31 in a 30-day month makes timeInMillis throw
    // instead of rolling over into the next month.
    calendar.isLenient = false
    calendar.set(Calendar.YEAR, year)
    calendar.set(Calendar.MONTH, month - 1)
    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
    calendar.set(Calendar.HOUR_OF_DAY, hour)
    calendar.set(Calendar.MINUTE, minute)
    calendar.set(Calendar.SECOND, second)
    // Milliseconds are zeroed, so the result is always a whole second in UTC.
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // updateThreadContext installed nothing, so there is nothing to undo.
    if (oldState === NO_THREAD_ELEMENTS) {
        return
    }
    // One element was installed: oldState is the MDC map copied before it, possibly null, and it
    // is put back as the current map.
    if (oldState !is ThreadState) {
        context.fold(null, findOne) as MdcContext
        MdcContext.setCurrent(oldState as Map<*, *>?)
        return
    }
    val elements = oldState.elements
    // Several elements were installed: their saved maps are restored walking from the last index
    // down to index 0.
    for (index in elements.size - 1 downTo 0) {
        elements[index]!!
        MdcContext.setCurrent(oldState.values[index] as Map<*, *>?)
    }
}

fun setMaxElevation(delegate: CardViewDelegate, elevation: Float) {
    // Both casts throw ClassCastException if the delegate holds another drawable or view type.
    val background = delegate.background as RoundRectDrawable
    val cardView = delegate.cardView as CardView
    val useCompatPadding = cardView.useCompatPadding
    val preventCornerOverlap = cardView.preventCornerOverlap
    // The drawable is changed only when the elevation or one of the two inset flags differs from
    // what it already holds, which avoids recomputing bounds and redrawing for a repeat call.
    if (elevation != background.padding || background.insetForPadding != useCompatPadding ||
        background.insetForRadius != preventCornerOverlap
    ) {
        background.padding = elevation
        background.insetForPadding = useCompatPadding
        background.insetForRadius = preventCornerOverlap
        // Bounds are recomputed before invalidating so the redraw uses the new padding.
        background.updateBounds(null)
        background.invalidateSelf()
    }
    // Without compat padding the card reserves no space for the shadow, so all four shadow
    // paddings are set to zero and the calculation below is skipped.
    if (!cardView.useCompatPadding) {
        delegate.setShadowPadding(0, 0, 0, 0)
        return
    }
    val drawable = delegate.background as RoundRectDrawable
    // Reads the padding back from the drawable; after the update above it equals the elevation
    // passed in.
    val maxElevation = drawable.padding
    val radius = drawable.radius
    // Rounds up to whole pixels so the shadow is never clipped: a computed padding of 4.2 becomes
    // 5.
    val horizontalPadding = ceil(
        RoundRectDrawableWithShadow.calculateHorizontalPadding(maxElevation, radius, cardView.preventCornerOverlap),
    ).toInt()
    val verticalPadding = ceil(
        RoundRectDrawableWithShadow.calculateVerticalPadding(maxElevation, radius, cardView.preventCornerOverlap),
    ).toInt()
    // The same horizontal value goes on the left and right and the vertical value on the top and
    // bottom.
    delegate.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
}

fun formatSignedPercent(value: Int): String {
    // Zero counts as non-negative and gets a plus: 5 gives "+5%", 0 gives "+0%", and -3 gives
    // "-3%", its minus coming from the number itself.
    if (value >= 0) {
        return "+$value%"
    }
    return "$value%"
}

/**
 * Maps a JVM class name to its Kotlin simple name. Primitive and boxed forms map to the same name
 * ("int" and "java.lang.Integer" both give "Int"), every companion-object class maps to
 * "Companion", and names not listed, such as arrays or Function23, give null.
 */
fun kotlinSimpleNameOf(className: String): String? = when (className) {
    "kotlin.jvm.internal.DoubleCompanionObject" -> "Companion"
    "java.lang.Integer" -> "Int"
    "java.lang.Cloneable" -> "Cloneable"
    "java.lang.annotation.Annotation" -> "Annotation"
    "java.lang.Comparable" -> "Comparable"
    "java.util.Map" -> "Map"
    "java.util.Set" -> "Set"
    "double" -> "Double"
    "kotlin.jvm.internal.ByteCompanionObject" -> "Companion"
    "java.lang.CharSequence" -> "CharSequence"
    "java.util.Collection" -> "Collection"
    "java.lang.Float" -> "Float"
    "java.lang.Short" -> "Short"
    "kotlin.jvm.internal.CharCompanionObject" -> "Companion"
    "kotlin.jvm.internal.LongCompanionObject" -> "Companion"
    "java.util.Map\$Entry" -> "Entry"
    "int" -> "Int"
    "byte" -> "Byte"
    "char" -> "Char"
    "long" -> "Long"
    "boolean" -> "Boolean"
    "java.util.List" -> "List"
    "kotlin.jvm.internal.ShortCompanionObject" -> "Companion"
    "float" -> "Float"
    "short" -> "Short"
    "java.lang.Character" -> "Char"
    "kotlin.jvm.internal.EnumCompanionObject" -> "Companion"
    "java.lang.Boolean" -> "Boolean"
    "java.lang.Byte" -> "Byte"
    "java.lang.Enum" -> "Enum"
    "java.lang.Long" -> "Long"
    "kotlin.jvm.internal.FloatCompanionObject" -> "Companion"
    "java.util.Iterator" -> "Iterator"
    "java.util.ListIterator" -> "ListIterator"
    "kotlin.jvm.internal.StringCompanionObject" -> "Companion"
    "java.lang.Double" -> "Double"
    "java.lang.Number" -> "Number"
    "java.lang.Object" -> "Any"
    "java.lang.String" -> "String"
    "java.lang.Iterable" -> "Iterable"
    "kotlin.jvm.internal.BooleanCompanionObject" -> "Companion"
    "java.lang.Throwable" -> "Throwable"
    "kotlin.jvm.internal.IntCompanionObject" -> "Companion"
    "kotlin.jvm.functions.Function10" -> "Function10"
    "kotlin.jvm.functions.Function11" -> "Function11"
    "kotlin.jvm.functions.Function12" -> "Function12"
    "kotlin.jvm.functions.Function13" -> "Function13"
    "kotlin.jvm.functions.Function14" -> "Function14"
    "kotlin.jvm.functions.Function15" -> "Function15"
    "kotlin.jvm.functions.Function16" -> "Function16"
    "kotlin.jvm.functions.Function17" -> "Function17"
    "kotlin.jvm.functions.Function18" -> "Function18"
    "kotlin.jvm.functions.Function19" -> "Function19"
    "kotlin.jvm.functions.Function20" -> "Function20"
    "kotlin.jvm.functions.Function21" -> "Function21"
    "kotlin.jvm.functions.Function22" -> "Function22"
    "kotlin.jvm.functions.Function0" -> "Function0"
    "kotlin.jvm.functions.Function1" -> "Function1"
    "kotlin.jvm.functions.Function2" -> "Function2"
    "kotlin.jvm.functions.Function3" -> "Function3"
    "kotlin.jvm.functions.Function4" -> "Function4"
    "kotlin.jvm.functions.Function5" -> "Function5"
    "kotlin.jvm.functions.Function6" -> "Function6"
    "kotlin.jvm.functions.Function7" -> "Function7"
    "kotlin.jvm.functions.Function8" -> "Function8"
    "kotlin.jvm.functions.Function9" -> "Function9"
    else -> null
}

/**
 * Folds the whole context with countAll starting from 0 and asserts the result is non-null.
 * updateThreadContext treats an Int result as a count and anything else as a single MdcContext.
 */
fun threadContextElements(context: CoroutineContext): Any = context.fold<Any?>(0, countAll)!!

fun throwSubtypeNotRegistered(baseClass: KClass<*>, subClassName: String?): Nothing {
    val scope = "in the polymorphic scope of '" + baseClass.simpleName + "'"
    // A null subclass name means the input had no class discriminator, which gets its own shorter
    // message; otherwise the message names the missing subclass and how to register it.
    val message = if (subClassName == null) {
        "Class discriminator was missing and no default serializers were registered $scope."
    } else {
        "Serializer for subclass '$subClassName' is not found $scope.\n" +
            "Check if class with serial name '$subClassName' exists and serializer is registered in a corresponding SerializersModule.\n" +
            "To be registered automatically, class '$subClassName' has to be '@Serializable', and the base class '" +
            baseClass.simpleName + "' has to be sealed and '@Serializable'."
    }
    // The function always throws, so its return type is Nothing and code after a call to it is
    // unreachable.
    throw SerializationException(message)
}

@Throws(IOException::class)
fun toByteArray(input: ByteInput): ByteArray {
    // Holds the chunks in reading order; combineBuffers later joins them front to back.
    val buffers = ArrayDeque<ByteArray>(20)
    // Integer.highestOneBit(0) is 0, so maxOf picks 128 and the first chunk is always 128 bytes.
    var bufferSize = minOf(8192, maxOf(128, Integer.highestOneBit(0) * 2))
    var totalLength = 0
    // 2147483639 equals Int.MAX_VALUE - 8. The total read never exceeds it, and the final check
    // below decides what happens past it.
    while (totalLength < 2147483639) {
        // The last chunk is cut to the space left, so the chunk sizes never add up to more than
        // the cap.
        val size = minOf(bufferSize, 2147483639 - totalLength)
        val buffer = ByteArray(size)
        buffers.add(buffer)
        var offset = 0
        while (offset < size) {
            val read = input.read(buffer, offset, size - offset)
            if (read == -1) {
                // End of stream, possibly mid-chunk: the true byte count is passed so the unfilled
                // tail of the last chunk is dropped.
                return combineBuffers(buffers, totalLength)
            }
            offset += read
            totalLength += read
        }
        // Chunks grow four times while under 4096 bytes and double after that: 128, 512, 2048,
        // 8192, 16384 and so on. Computing in Long and clamping keeps a large size from wrapping
        // to a negative Int.
        val next = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
        bufferSize = when {
            next > 2147483647L -> Int.MAX_VALUE
            next < -2147483648L -> Int.MIN_VALUE
            else -> next.toInt()
        }
    }
    // The cap has been reached; one more readable byte means the stream cannot fit in a single
    // array, which is reported as OutOfMemoryError.
    if (input.read() != -1) {
        throw OutOfMemoryError("input is too large to fit in a byte array")
    }
    return combineBuffers(buffers, 2147483639)
}

fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
    // A null second argument means the caller has not counted elements yet, so they are counted
    // here.
    val count = countOrElement ?: threadContextElements(context)
    // Zero elements: returns NO_THREAD_ELEMENTS, which restoreThreadContext takes as having
    // nothing to undo.
    if (count === 0) {
        return NO_THREAD_ELEMENTS
    }
    if (count is Int) {
        // Several elements: the fold installs each one into a fresh ThreadState, and that state is
        // returned for restoreThreadContext to unwind.
        return context.fold(ThreadState(count, context), updateState)
    }
    count as MdcContext
    // A single MDC element: the current map is copied (it may be null), the element's map is
    // installed, and the copy is returned so restoreThreadContext can put it back.
    val oldState = MDC.getCopyOfContextMap()
    MdcContext.setCurrent(count.contextMap)
    return oldState
}

@Throws(ApiException::class)
suspend fun updateVisualCanonAsset(
    api: CreatorApi,
    storyId: String,
    assetId: String,
    body: VisualCanonAssetWriteDto,
): VisualCanonAssetDto {
    // Sends a PUT to the asset path with the write DTO as the body; how the body is encoded
    // depends on how the client is configured.
    val response = api.httpClient.put("/api/v1/creator/stories/" + storyId + "/visual-canon-assets/" + assetId) {
        setBody(body)
    }
    // The decoded asset is returned to the caller; any failure arrives as ApiException from
    // readEnvelope.
    return readEnvelope(response, VisualCanonAssetDto.Companion.serializer()) as VisualCanonAssetDto
}

@Throws(ApiException::class)
suspend fun listVisualCanonAssets(api: CreatorApi, storyId: String) =
    readEnvelope(
        api.httpClient.get("/api/v1/creator/stories/" + storyId + "/visual-canon-assets"),
        VisualCanonAssetsWrapper.Companion.serializer(),
    ).let { it as VisualCanonAssetsWrapper }.assets

@Throws(ApiException::class)
suspend fun listVisualStockAssets(
    limit: Int,
    api: CreatorApi,
    search: String,
    role: String,
    style: String,
    cursor: String,
): VisualStockAssetsPageDto {
    val response = api.httpClient.get("/api/v1/creator/visual-stock-assets") {
        // A blank search, role, style or cursor leaves that parameter off instead of sending an
        // empty value. With search "", role "hero" and limit 20 the query holds only role and
        // limit.
        if (!search.isBlank()) {
            parameter("search", search)
        }
        if (!role.isBlank()) {
            parameter("role", role)
        }
        if (!style.isBlank()) {
            parameter("style", style)
        }
        if (!cursor.isBlank()) {
            parameter("cursor", cursor)
        }
        // The limit is always sent, whatever its value.
        parameter("limit", limit)
    }
    return readEnvelope(response, VisualStockAssetsPageDto.Companion.serializer()) as VisualStockAssetsPageDto
}

/** Clamps [value] into 0..1, stores it (NaN when it was clearly out of range) and returns 1 when valid. */
fun storeUnitFraction(value: Float, out: FloatArray, index: Int): Int {
    var clamped = 0.0f
    // Negative values become 0. NaN also passes this check unchanged, since NaN < 0 is false, and
    // it is then stored as NaN with 0 returned.
    if (!(value < 0.0f)) {
        clamped = value
    }
    if (clamped > 1.0f) {
        clamped = 1.0f
    }
    // Values only slightly out of range count as valid and keep their clamped value: 1.000001 is
    // stored as 1.0 and returns 1. Values further out become NaN: 1.01 and -0.5 both store NaN and
    // return 0.
    if (abs(clamped - value) > 1.05e-06f) {
        clamped = Float.NaN
    }
    out[index] = clamped
    return if (!clamped.isNaN()) 1 else 0
}

@Composable
fun AssistantScreen() {
    // The repository comes from Koin, so a CreatorRepository definition has to exist in the active
    // module graph.
    val repository = koinInject<CreatorRepository>()
    val scope = rememberCoroutineScope()
    // The chat state is kept with remember, so it survives recomposition but starts over when the
    // screen leaves composition.
    val messages = remember { mutableStateListOf<ChatMessage>() }
    val input = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val reply = remember { mutableStateOf<AssistantReply?>(null) }
    val listState = rememberLazyListState()
    // Resolved here because sendAssistantMessage is not composable and cannot read resources
    // itself.
    val noReplyText = stringResource(R.string.assistant_no_reply)

    // Keyed on the list size, so the list scrolls to the newest message each time one is added or
    // removed; an empty list skips the scroll.
    LaunchedEffect(messages.size) {
        if (messages.isNotEmpty()) {
            listState.animateScrollToItem(messages.size - 1)
        }
    }

    Column(Modifier.fillMaxSize()) {
        CreatorTopBar(
            stringResource(R.string.assistant_title),
            backLabel = stringResource(R.string.assistant_back),
        )
        if (messages.isEmpty()) {
            Text(
                stringResource(R.string.assistant_empty_prompt),
                Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        LazyColumn(
            Modifier.weight(1f).fillMaxWidth().padding(horizontal = 12.dp),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The sending flag is passed along with the messages, so the list items can reflect a
            // request that is still running.
            assistantMessageItems(messages, sending)
        }

        val currentReply = reply.value
        // The reply card shows only while a reply is held. Its button runs the same send path as
        // the send icon, so it does nothing while the input is blank or a send is in flight.
        if (currentReply != null) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
                AssistantReplyCard(currentReply)
                Button(
                    onClick = { sendAssistantMessage(messages, scope, input, sending, reply, repository, noReplyText) },
                    enabled = !sending.value,
                ) {
                    AssistantReplyActionLabel()
                }
            }
        }

        Row(
            Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextField(
                value = input.value,
                onValueChange = { input.value = it },
                modifier = Modifier.weight(1f),
                enabled = !sending.value,
                placeholder = { AssistantInputPlaceholder() },
            )
            IconButton(
                onClick = { sendAssistantMessage(messages, scope, input, sending, reply, repository, noReplyText) },
                enabled = !input.value.isBlank() && !sending.value,
            ) {
                AssistantSendIcon()
            }
        }
    }
}

fun sendAssistantMessage(
    messages: SnapshotStateList<ChatMessage>,
    scope: CoroutineScope,
    input: MutableState<String>,
    sending: MutableState<Boolean>,
    reply: MutableState<AssistantReply?>,
    repository: CreatorRepository,
    noReplyText: String,
) {
    // Text is trimmed first, so input made only of spaces counts as empty and is never sent.
    val text = input.value.trim()
    if (text.isEmpty() || sending.value) {
        return
    }
    // The input and the previous reply are cleared at once, before the request starts, so the old
    // reply card disappears as soon as the user sends.
    input.value = ""
    reply.value = null
    // The history is captured before the new message is appended, so the request gets the earlier
    // turns as role and content pairs and the new text separately.
    val history = messages.map { it.role to it.content }
    messages.add(ChatMessage("user", text))
    // Runs in the screen's composition scope, so the request is cancelled if the screen leaves
    // composition.
    scope.launch {
        requestAssistantReply(sending, repository, text, history, messages, noReplyText, input, reply)
    }
}

fun createCancellationException(message: String?, cause: Throwable?): CancellationException {
    // java.util.concurrent.CancellationException has no constructor that takes a cause, so the
    // cause is attached afterwards with initCause.
    val exception = CancellationException(message)
    exception.initCause(cause)
    return exception
}

@Composable
fun CreatorHomeScreen(modifier: Modifier, onNavigate: (Any?) -> Unit) {
    val repository = koinInject<CreatorRepository>()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The guide shows unless the stored completed_version equals the expected marker. The
    // preference is read once, when this state is first remembered, so later writes are not seen
    // until the screen is composed again.
    val showGuide = remember {
        mutableStateOf(
            context.getSharedPreferences("creator_guide", 0).getString("completed_version", null) !=
                "android-studio-v1",
        )
    }
    val pagerState = remember { HomePagerState(0) }
    // Every source starts as Loading and is filled on its own, so one failed source does not hide
    // the others.
    val summaryState = remember { mutableStateOf<HomeLoadState>(Loading) }
    val dailyState = remember { mutableStateOf<HomeLoadState>(Loading) }
    val storiesState = remember { mutableStateOf<HomeLoadState>(Loading) }
    val importsState = remember { mutableStateOf<HomeLoadState>(Loading) }
    val statementsState = remember { mutableStateOf<HomeLoadState>(Loading) }
    val conversationsState = remember { mutableStateOf<HomeLoadState>(Loading) }
    val liveStreamsState = remember { mutableStateOf<HomeLoadState>(Loading) }
    val signalsState = remember { mutableStateOf<HomeLoadState>(Loading) }
    val compensationState = remember { mutableStateOf<HomeLoadState>(Loading) }
    val subscribersState = remember { mutableStateOf<HomeLoadState>(Loading) }
    val creatorState = remember { mutableStateOf<HomeLoadState>(Loading) }

    if (showGuide.value) {
        AlertDialog(
            onDismissRequest = { showGuide.value = false },
            confirmButton = { GuideConfirmButton(showGuide, context, scope, repository) },
            dismissButton = { GuideDismissButton(showGuide) },
            title = { GuideDialogTitle() },
            text = { GuideDialogText() },
        )
    }

    // Keyed on the current page, so all sources reload on first composition and again on every
    // page change.
    LaunchedEffect(pagerState.currentPage) {
        loadCreatorHome(
            repository,
            summaryState,
            dailyState,
            storiesState,
            importsState,
            statementsState,
            conversationsState,
            liveStreamsState,
            signalsState,
            compensationState,
            subscribersState,
            creatorState,
        )
    }

    Column(modifier.fillMaxSize()) {
        CreatorTopBar(stringResource(R.string.creator_home_brand))
        CreatorHomeBody(Modifier.weight(1f), false, true) {
            CreatorHomeTabs(
                onNavigate,
                summaryState,
                pagerState,
                importsState,
                statementsState,
                conversationsState,
                liveStreamsState,
                signalsState,
                dailyState,
                storiesState,
                compensationState,
                subscribersState,
                creatorState,
            )
        }
    }
}

@Composable
fun CreatorHomeOverview(
    summary: HomeLoadState,
    daily: HomeLoadState,
    stories: HomeLoadState,
    imports: HomeLoadState,
    statements: HomeLoadState,
    conversations: HomeLoadState,
    liveStreams: HomeLoadState,
    signals: HomeLoadState,
    compensation: HomeLoadState,
    subscribers: HomeLoadState,
    onNavigate: (Any?) -> Unit,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 32.dp)
            .accentBorder(creatorColors.accent)
            .padding(start = 12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The projects row appears only when stories have loaded and the list is non-empty;
        // Loading and LoadFailed both hide it.
        val storyList = ((stories as? Loaded)?.value as CreatorStoriesDto?)?.stories as List<CreatorStoryDto>? ?: emptyList()
        if (!storyList.isEmpty()) {
            SectionTitle(stringResource(R.string.creator_home_projects))
            LazyRow(
                contentPadding = PaddingValues(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                items(storyList) { story ->
                    StoryCard(story) { onNavigate(story) }
                }
            }
        }

        // While loading, the section shows its title and a placeholder. On failure the whole
        // section, title included, is left out.
        when (summary) {
            Loading -> {
                SectionTitle(stringResource(R.string.creator_home_pulse))
                LoadingBlock()
            }
            LoadFailed -> {}
            is Loaded -> {
                SectionTitle(stringResource(R.string.creator_home_pulse))
                Row(Modifier.fillMaxWidth()) {
                    val data = summary.value as CreatorAnalyticsSummaryDto
                    val sessionsChange = data.sessionsChange
                    StatTile(
                        data.totalSessions.toString(),
                        stringResource(R.string.creator_home_sessions_30d),
                        change = sessionsChange?.let { formatSignedPercent(it) },
                        tone = if (sessionsChange != null && sessionsChange != 0) {
                            if (sessionsChange > 0) Tone.Good else Tone.Warn
                        } else {
                            Tone.Neutral
                        },
                    )
                    val playersChange = data.playersChange
                    StatTile(
                        data.uniquePlayers.toString(),
                        stringResource(R.string.creator_home_players),
                        change = playersChange?.let { formatSignedPercent(it) },
                        tone = if (playersChange != null && playersChange != 0) {
                            if (playersChange > 0) Tone.Good else Tone.Warn
                        } else {
                            Tone.Neutral
                        },
                    )
                }
                // The trend uses the daily series, which loads separately; if it has not loaded,
                // the chart receives an empty list even though the summary is shown.
                val points = ((daily as? Loaded)?.value as CreatorDailyAnalyticsDto?)?.series as List<CreatorDailyAnalyticsPointDto>? ?: emptyList()
                val values = points.map { it.sessions }
                TrendChart(title = stringResource(R.string.creator_home_sessions_trend), values = values)
            }
        }

        // Removes items that carry a RouteAction, which are the story items, leaving drafts,
        // statements, messages and live streams. Only the first four of those are shown.
        val desk = deskItems(stories, imports, statements, conversations, liveStreams)
            .filter { it.action !is RouteAction }
        if (!desk.isEmpty()) {
            SectionTitle(stringResource(R.string.creator_home_desk))
            for (item in desk.take(4)) {
                DeskRow(
                    title = item.title,
                    subtitle = item.subtitle,
                    tone = item.tone,
                    onClick = { onNavigate(item.action) },
                )
            }
        }

        when (signals) {
            Loading -> {
                SectionTitle(stringResource(R.string.creator_home_players_did))
                LoadingBlock()
            }
            LoadFailed -> {}
            is Loaded -> {
                SectionTitle(stringResource(R.string.creator_home_players_did))
                val data = signals.value as CreatorSignalsSummaryDto
                // A degraded summary shows only the unavailable notice, with none of the
                // individual signals.
                if (data.degraded) {
                    Text(
                        stringResource(R.string.creator_home_signals_unavailable),
                        color = creatorColors.muted,
                        style = creatorTypography.label,
                    )
                } else {
                    val topChoice = data.topChoice
                    if (topChoice != null) {
                        SignalRow(
                            stringResource(R.string.creator_home_top_choice),
                            stringResource(R.string.creator_home_choice_value, topChoice.label, topChoice.percentage),
                        )
                    }
                    val topMoment = data.topMoment
                    if (topMoment != null) {
                        val label = stringResource(R.string.creator_home_top_moment)
                        val replays = topMoment.replays
                        SignalRow(
                            label,
                            pluralStringResource(R.plurals.creator_home_replays, replays, topMoment.name, replays),
                        )
                    }
                    val dropoff = data.dropoffEvent
                    if (dropoff != null) {
                        SignalRow(
                            stringResource(R.string.creator_home_dropoff),
                            stringResource(R.string.creator_home_dropoff_value, dropoff.title, dropoff.rate),
                        )
                    }
                    val averageLabel = stringResource(R.string.creator_home_avg_session)
                    var seconds = data.avgSessionSeconds
                    // Negative durations are shown as zero seconds.
                    if (seconds < 0) {
                        seconds = 0
                    }
                    val minutes = seconds / 60
                    // Under a minute shows seconds; under an hour shows whole minutes, with
                    // seconds dropped; otherwise hours and minutes. 45 gives 45 seconds, 125 gives
                    // 2 minutes, and 3725 gives 62 minutes, shown as 1 hour 2 minutes.
                    val duration = if (seconds < 60) {
                        pluralStringResource(R.plurals.creator_home_duration_seconds, seconds, seconds)
                    } else if (minutes < 60) {
                        pluralStringResource(R.plurals.creator_home_duration_minutes, minutes, minutes)
                    } else {
                        stringResource(R.string.creator_home_duration_hours_minutes, minutes / 60, minutes % 60)
                    }
                    SignalRow(averageLabel, duration)
                    val rating = data.qualityRating
                    if (rating != null) {
                        // Formatted with Double.toString, so a rating of 4 appears as "4.0".
                        val ratingValue = rating.toDouble()
                        val label = stringResource(R.string.creator_home_rating)
                        SignalRow(label, stringResource(R.string.creator_home_rating_value, ratingValue.toString()))
                    }
                    // The confusion row appears only for a positive count and always uses the Warn
                    // tone.
                    if (data.confusionCount > 0) {
                        SignalRow(
                            stringResource(R.string.creator_home_confusion),
                            data.confusionCount.toString(),
                            Tone.Warn,
                        )
                    }
                }
            }
        }

        // Money has no loading or failure display: the section appears only once the data has
        // loaded.
        val compensationData = (compensation as? Loaded)?.value as CompensationDto?
        if (compensationData != null) {
            SectionTitle(stringResource(R.string.creator_home_money))
            Row(Modifier.fillMaxWidth()) {
                // Uses the device locale's currency layout with the currency set to USD; in a US
                // English locale 12.5 shows as "$12.50".
                val estimatedFormat = NumberFormat.getCurrencyInstance()
                estimatedFormat.currency = Currency.getInstance("USD")
                val estimated = estimatedFormat.format(compensationData.estimatedEarningsUsd)
                StatTile(estimated, stringResource(R.string.creator_home_estimated), tone = Tone.Good)
                val paidFormat = NumberFormat.getCurrencyInstance()
                paidFormat.currency = Currency.getInstance("USD")
                val paid = paidFormat.format(compensationData.lifetimePaidUsd)
                StatTile(paid, stringResource(R.string.creator_home_paid))
            }
        }

        // Like money, the audience section is left out until subscriber data has loaded.
        val subscriberData = (subscribers as? Loaded)?.value as SubscriberStatsDto?
        if (subscriberData != null) {
            SectionTitle(stringResource(R.string.creator_home_audience))
            Row(Modifier.fillMaxWidth()) {
                StatTile(subscriberData.total.toString(), stringResource(R.string.creator_home_total))
                StatTile(
                    subscriberData.active.toString(),
                    stringResource(R.string.creator_home_active),
                    tone = Tone.Good,
                )
                StatTile(
                    subscriberData.churned.toString(),
                    stringResource(R.string.creator_home_churned),
                    tone = Tone.Warn,
                )
            }
        }
    }
}

@Composable
fun StoryCard(story: CreatorStoryDto, onClick: () -> Unit) {
    // Story cards have a fixed width of 220 dp so they line up in the horizontal row.
    CreatorCard(modifier = Modifier.width(220.dp), onClick = onClick) {
        StoryCardContent(story)
    }
}

@Composable
fun SecondaryText(text: String, modifier: Modifier = Modifier) {
    // Draws with the Material 2 Text and theme, not material3, so its color and style follow
    // androidx.compose.material.MaterialTheme.
    androidx.compose.material.Text(
        text,
        modifier,
        color = androidx.compose.material.MaterialTheme.colors.onSurface,
        style = androidx.compose.material.MaterialTheme.typography.body2,
    )
}

@Composable
fun SignalRow(label: String, value: String, tone: Tone = Tone.Neutral) {
    // Chooses the color by the tone's position in its enum, not by name, so reordering the Tone
    // entries changes which color each tone gets.
    val valueColor = when (tone.ordinal) {
        0 -> creatorColors.positive
        1 -> creatorColors.muted
        2 -> creatorColors.caution
        3 -> creatorColors.critical
        else -> throw NoWhenBranchMatchedException()
    }
    Row(Modifier.fillMaxWidth()) {
        Text(label, color = creatorColors.labelText, style = creatorTypography.label)
        Text(value, color = valueColor, style = creatorTypography.value)
    }
}

@Composable
fun ScrollableColumn(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    // The modifier passed in goes to the inner Column, not to the scrolling Box, so size modifiers
    // from the caller do not limit the scroll area.
    Box(Modifier.verticalScroll(rememberScrollState())) {
        Column(modifier) {
            content()
        }
    }
}

fun isInsideBounds(node: BoundedNode, position: Long): Boolean {
    // A detached node, or one whose inner coordinator's tail is detached, is never inside.
    if (node.node.isAttached) {
        val coordinator = requireLayoutNode(node).nodes.innerCoordinator
        if (coordinator.tail.isAttached) {
            // The node's origin is converted to root coordinates, so position must be in root
            // coordinates too.
            val origin = coordinator.localToRoot(Offset(0f, 0f))
            val left = origin.x
            val top = origin.y
            val size = node.size
            // size packs the width into the high 32 bits and the height into the low 32 bits as
            // integers, while position packs x and y as float bits in the same halves.
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = Float.fromBits((position shr 32).toInt())
            // Edges count as inside. With origin (10, 20) and size 100 by 50, x must be within
            // 10..110 and y within 20..70.
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

suspend fun loadState(block: suspend () -> Any?): HomeLoadState {
    return try {
        Loaded(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LoadFailed
    }
}

suspend fun bodyAsChannel(response: HttpResponse): ByteReadChannel = response.body<ByteReadChannel>()

suspend fun bodyAsText(response: HttpResponse, fallbackCharset: Charset): String {
    // Uses the charset named in the Content-Type header, such as ISO-8859-1 from "text/plain;
    // charset=ISO-8859-1", and uses the fallback only when the header or its charset is missing.
    val originCharset = response.contentType()?.charset() ?: fallbackCharset
    val decoder = originCharset.newDecoder()
    val input = response.body<Source>()
    return decoder.decode(input)
}

/**
 * Same keys as kotlinSimpleNameOf, mapped to fully qualified Kotlin names. Companion objects
 * become "kotlin.X.Companion", the nested entry type becomes kotlin.collections.Map.Entry, and any
 * name not listed gives null.
 */
fun kotlinQualifiedNameOf(className: String): String? = when (className) {
    "kotlin.jvm.internal.DoubleCompanionObject" -> "kotlin.Double.Companion"
    "java.lang.Integer" -> "kotlin.Int"
    "java.lang.Cloneable" -> "kotlin.Cloneable"
    "java.lang.annotation.Annotation" -> "kotlin.Annotation"
    "java.lang.Comparable" -> "kotlin.Comparable"
    "java.util.Map" -> "kotlin.collections.Map"
    "java.util.Set" -> "kotlin.collections.Set"
    "double" -> "kotlin.Double"
    "kotlin.jvm.internal.ByteCompanionObject" -> "kotlin.Byte.Companion"
    "java.lang.CharSequence" -> "kotlin.CharSequence"
    "java.util.Collection" -> "kotlin.collections.Collection"
    "java.lang.Float" -> "kotlin.Float"
    "java.lang.Short" -> "kotlin.Short"
    "kotlin.jvm.internal.CharCompanionObject" -> "kotlin.Char.Companion"
    "kotlin.jvm.internal.LongCompanionObject" -> "kotlin.Long.Companion"
    "java.util.Map\$Entry" -> "kotlin.collections.Map.Entry"
    "int" -> "kotlin.Int"
    "byte" -> "kotlin.Byte"
    "char" -> "kotlin.Char"
    "long" -> "kotlin.Long"
    "boolean" -> "kotlin.Boolean"
    "java.util.List" -> "kotlin.collections.List"
    "kotlin.jvm.internal.ShortCompanionObject" -> "kotlin.Short.Companion"
    "float" -> "kotlin.Float"
    "short" -> "kotlin.Short"
    "java.lang.Character" -> "kotlin.Char"
    "kotlin.jvm.internal.EnumCompanionObject" -> "kotlin.Enum.Companion"
    "java.lang.Boolean" -> "kotlin.Boolean"
    "java.lang.Byte" -> "kotlin.Byte"
    "java.lang.Enum" -> "kotlin.Enum"
    "java.lang.Long" -> "kotlin.Long"
    "kotlin.jvm.internal.FloatCompanionObject" -> "kotlin.Float.Companion"
    "java.util.Iterator" -> "kotlin.collections.Iterator"
    "java.util.ListIterator" -> "kotlin.collections.ListIterator"
    "kotlin.jvm.internal.StringCompanionObject" -> "kotlin.String.Companion"
    "java.lang.Double" -> "kotlin.Double"
    "java.lang.Number" -> "kotlin.Number"
    "java.lang.Object" -> "kotlin.Any"
    "java.lang.String" -> "kotlin.String"
    "java.lang.Iterable" -> "kotlin.collections.Iterable"
    "kotlin.jvm.internal.BooleanCompanionObject" -> "kotlin.Boolean.Companion"
    "java.lang.Throwable" -> "kotlin.Throwable"
    "kotlin.jvm.internal.IntCompanionObject" -> "kotlin.Int.Companion"
    "kotlin.jvm.functions.Function10" -> "kotlin.Function10"
    "kotlin.jvm.functions.Function11" -> "kotlin.Function11"
    "kotlin.jvm.functions.Function12" -> "kotlin.Function12"
    "kotlin.jvm.functions.Function13" -> "kotlin.Function13"
    "kotlin.jvm.functions.Function14" -> "kotlin.Function14"
    "kotlin.jvm.functions.Function15" -> "kotlin.Function15"
    "kotlin.jvm.functions.Function16" -> "kotlin.Function16"
    "kotlin.jvm.functions.Function17" -> "kotlin.Function17"
    "kotlin.jvm.functions.Function18" -> "kotlin.Function18"
    "kotlin.jvm.functions.Function19" -> "kotlin.Function19"
    "kotlin.jvm.functions.Function20" -> "kotlin.Function20"
    "kotlin.jvm.functions.Function21" -> "kotlin.Function21"
    "kotlin.jvm.functions.Function22" -> "kotlin.Function22"
    "kotlin.jvm.functions.Function0" -> "kotlin.Function0"
    "kotlin.jvm.functions.Function1" -> "kotlin.Function1"
    "kotlin.jvm.functions.Function2" -> "kotlin.Function2"
    "kotlin.jvm.functions.Function3" -> "kotlin.Function3"
    "kotlin.jvm.functions.Function4" -> "kotlin.Function4"
    "kotlin.jvm.functions.Function5" -> "kotlin.Function5"
    "kotlin.jvm.functions.Function6" -> "kotlin.Function6"
    "kotlin.jvm.functions.Function7" -> "kotlin.Function7"
    "kotlin.jvm.functions.Function8" -> "kotlin.Function8"
    "kotlin.jvm.functions.Function9" -> "kotlin.Function9"
    else -> null
}

/**
 * Expects the deque to hold at least totalLength bytes, front to back; otherwise remove throws
 * NoSuchElementException. The chunks are consumed as they are read.
 */
fun combineBuffers(buffers: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
    if (buffers.isEmpty()) {
        return ByteArray(0)
    }
    val first = buffers.remove()
    // A first chunk of exactly the right size is returned as is, with no copy.
    if (first.size == totalLength) {
        return first
    }
    var remaining = totalLength - first.size
    // copyOf keeps the first chunk's bytes and pads or cuts to the total. When the first chunk is
    // larger than the total, as with 128 bytes and a total of 50, the result is cut to 50 and the
    // loop below never runs.
    val result = Arrays.copyOf(first, totalLength)
    while (remaining > 0) {
        val buffer = buffers.remove()
        // The last chunk may be only partly filled, so at most the remaining count is copied. With
        // chunks of 128 and 512 and a total of 300, 172 bytes come from the second chunk.
        val bytesToCopy = minOf(remaining, buffer.size)
        System.arraycopy(buffer, 0, result, totalLength - remaining, bytesToCopy)
        remaining -= bytesToCopy
    }
    return result
}

@Throws(ApiException::class)
suspend fun updateVisualCanonSelection(
    api: CreatorApi,
    storyId: String,
    assetId: String,
    body: VisualCanonSelectionControlDto,
): VisualCanonAssetDto {
    // Sends a PATCH to the asset's selection sub-path rather than the asset itself, and returns
    // the updated asset.
    val response = api.httpClient.patch(
        "/api/v1/creator/stories/" + storyId + "/visual-canon-assets/" + assetId + "/selection",
    ) {
        setBody(body)
    }
    return readEnvelope(response, VisualCanonAssetDto.Companion.serializer()) as VisualCanonAssetDto
}

internal fun createComponent(
    context: Context,
    config: ComponentConfig,
    primaryFlag: Boolean,
    mainContext: CoroutineContext,
    workContext: CoroutineContext,
    extras: Map<*, *>,
    clock: () -> Any?,
    plugins: Set<*>,
    secondaryFlag: Boolean,
    tertiaryFlag: Boolean,
): ComponentGraph {
    // The graph is the served Stripe SDK's generated authentication component: its builder takes the
    // same inputs and memoizes the same providers.
    @Suppress("UNCHECKED_CAST")
    return DaggerAuthenticationComponent.builder()
        .context(context)
        .analyticsRequestFactory(config)
        .enableLogging(primaryFlag)
        .uiContext(mainContext)
        .workContext(workContext)
        .threeDs1IntentReturnUrlMap(extras as MutableMap<String, String>)
        .publishableKeyProvider(clock as () -> String)
        .productUsage(plugins as Set<String>)
        .isInstantApp(secondaryFlag)
        .includePaymentSheetAuthenticators(tertiaryFlag)
        .build()
}

/**
 * Sends a POST to the story's asset collection path; no asset id is involved, and the created
 * asset is decoded from the envelope.
 */
@Throws(ApiException::class)
suspend fun createVisualCanonAsset(
    api: CreatorApi,
    storyId: String,
    body: VisualCanonAssetWriteDto,
): VisualCanonAssetDto {
    val response = api.httpClient.post("/api/v1/creator/stories/" + storyId + "/visual-canon-assets") {
        setBody(body)
    }
    return readEnvelope(response, VisualCanonAssetDto.Companion.serializer()) as VisualCanonAssetDto
}

fun currentValueOf(node: CompositionLocalConsumerNode, local: LocalKey): Any? {
    // Reading requires an attached node; a detached one fails through throwIllegalStateException
    // before any local is looked up.
    if (!(node as ModifierNode).node.isAttached) {
        throwIllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.")
    }
    // The value comes from the composition-local map of the node's layout node, so it reflects the
    // providers around that layout node.
    val localMap = requireLayoutNode(node).compositionLocalMap as LocalMap
    return readLocal(localMap, local)
}

/** Reads the API envelope of [response] and decodes its data with [deserializer]. */
private suspend fun <T> readEnvelope(response: HttpResponse, deserializer: DeserializationStrategy<T>): T {
    // Any failure to read the body as an envelope, such as an HTML error page, becomes an
    // ApiException with code NETWORK and the HTTP status. A 502 page gives "Unexpected non-JSON
    // response (HTTP 502)".
    val envelope = try {
        response.body<ApiEnvelope>()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw ApiException(
            response.status.value,
            null,
            null,
            "NETWORK",
            "Unexpected non-JSON response (HTTP " + response.status.value + ")",
        )
    }
    // A failed envelope throws with the server's code, message, details and retry values, or with
    // an empty error body when none was sent. The HTTP status is kept even when it is 200.
    if (!envelope.success) {
        val error = envelope.error ?: ApiErrorBody()
        throw ApiException(response.status.value, error.details, error.retry, error.code, error.message)
    }
    // Missing data is decoded as an empty object, so a target whose fields all have defaults still
    // decodes; any other target ends as RESPONSE_DECODE.
    val data = envelope.data ?: JsonObject(emptyMap())
    try {
        return JsonCodec.decodeFromJsonElement(deserializer, data)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A shape mismatch becomes RESPONSE_DECODE, with the status and the decoder's own message
        // appended to the text.
        throw ApiException(
            response.status.value,
            null,
            null,
            "RESPONSE_DECODE",
            "Unexpected response shape (HTTP " + response.status.value + "): " + e.message,
        )
    }
}
