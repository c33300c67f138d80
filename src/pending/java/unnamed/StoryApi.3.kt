package unnamed

import android.graphics.Matrix
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import ink.mystrix.core.model.StoryAnalyticsDto
import ink.mystrix.core.network.ApiEnvelope
import ink.mystrix.core.network.ApiErrorBody
import ink.mystrix.creator.R
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import org.koin.compose.koinInject

/**
 * Extends the nearest beyond-bounds layout step by step in [direction] and runs [onExit]
 * after each step, until it returns a result or the layout can't be extended further.
 */
fun <T> searchBeyondBounds(
    focusEntity: FocusEntity,
    direction: Int,
    onExit: (BeyondBoundsSearchScope) -> T?,
): T? {
    // This search may only run on an attached node.
    if (!focusEntity.node.isAttached) {
        preconditionFailed("visitAncestors called on an unattached node")
    }
    var node: ModifierNodeBase? = focusEntity.node.parent
    var focusModifier: LayoutTreeNode? = findFocusModifier(focusEntity)
    var child: ModifierNodeBase? = null
    // Find the nearest ancestor focus target.
    topMost@ while (true) {
        if (focusModifier == null) {
            child = null
            break
        }
        // The aggregate kind set of the chain head is checked first, so a layout node whose chain
        // holds no node of this kind is skipped without walking it.
        if ((focusModifier.chain.head.aggregateChildKindSet and 0x400) != 0) {
            while (node != null) {
                if ((node.kindSet and 0x400) != 0) {
                    child = node
                    var aggregatedItems: ArrayStore<ModifierNodeBase>? = null
                    while (child != null) {
                        if (child is FocusEntity) {
                            break@topMost
                        }
                        if ((child.kindSet and 0x400) != 0 && child is InputNode) {
                            var childItem = child.child
                            var count = 0
                            while (childItem != null) {
                                if ((childItem.kindSet and 0x400) != 0) {
                                    count++
                                    if (count == 1) {
                                        child = childItem
                                    } else {
                                        if (aggregatedItems == null) {
                                            aggregatedItems = ArrayStore<ModifierNodeBase>(arrayOfNulls(16))
                                        }
                                        if (child != null) {
                                            aggregatedItems.add(child)
                                            child = null
                                        }
                                        aggregatedItems.add(childItem)
                                    }
                                }
                                childItem = childItem.nextChild
                            }
                            // Exactly one matching child means descending into it directly, with
                            // nothing pushed to the stack.
                            if (count == 1) continue
                        }
                        // With zero or several matching children, the next candidate comes from
                        // the collected items.
                        child = popStack(aggregatedItems)
                    }
                }
                node = node.parent
            }
        }
        focusModifier = focusModifier.parentModifier()
        node = focusModifier?.chain?.tail
    }
    val topMostFocusItem = child as FocusEntity?
    if (topMostFocusItem != null &&
        topMostFocusItem.readLocal(BeyondBoundsKey) == focusEntity.readLocal(BeyondBoundsKey)
    ) {
        // An ancestor focus target uses the same beyond-bounds layout.
        return null
    }
    val itemToFocus = focusEntity.readLocal(BeyondBoundsKey) ?: return null
    // Directions 1 and 2 swap; 3 to 6 pass through unchanged, and any other value fails.
    val bringIntoViewDirection = when (direction) {
        5 -> 5
        6 -> 6
        3 -> 3
        4 -> 4
        1 -> 2
        2 -> 1
        else -> {
            illegalState("Unsupported direction for beyond bounds layout")
            return null
        }
    }
    // With no items or the flag cleared, [onExit] runs once with NONE and the layout is never
    // extended.
    if (itemToFocus.range.size <= 0 || !itemToFocus.range.isNotEmpty() || !itemToFocus.flag) {
        return onExit(
            BeyondBoundsNode.NONE,
        )
    }
    // A forward search grows from the first index and a backward one from the last.
    val startIndex = if (itemToFocus.isForward(bringIntoViewDirection)) {
        itemToFocus.range.first()
    } else {
        itemToFocus.range.last()
    }
    var currentRange = IndexRange(startIndex, startIndex)
    // The range is registered in the state so that the layout keeps these indices.
    itemToFocus.state.array.add(currentRange)
    // The step limit is twice the item count, capped at size. For example, a count of 5 and a size
    // of 8 give 10, capped to 8.
    var maxLookahead = itemToFocus.range.count() * 2
    val size = itemToFocus.range.size
    if (maxLookahead > size) maxLookahead = size
    var count = 0
    var foundItem: T? = null
    while (foundItem == null && itemToFocus.canMove(currentRange, bringIntoViewDirection) &&
        count < maxLookahead
    ) {
        var low = currentRange.low
        var high = currentRange.high
        if (itemToFocus.isForward(bringIntoViewDirection)) {
            high++
        } else {
            low--
        }
        val next = IndexRange(low, high)
        // The new range is added before the old one is removed, so this search always has a range
        // in the state.
        itemToFocus.state.array.add(next)
        itemToFocus.state.array.remove(currentRange)
        currentRange = next
        count++
        findFocusModifier(itemToFocus).invalidate()
        foundItem = onExit(
            object : BeyondBoundsSearchScope {
                // This is a getter, so it reads the latest [currentRange] on each call.
                override val hasMoreContent: Boolean
                    get() = itemToFocus.canMove(currentRange, bringIntoViewDirection)
            },
        )
    }
    // The range is removed on every way out of the loop: item found, no more movement, or the step
    // limit reached.
    itemToFocus.state.array.remove(currentRange)
    findFocusModifier(itemToFocus).invalidate()
    return foundItem
}

@Composable
fun ShowImageContent(content: TabBarConfig) {
    val nextPage = { content.onClick() }
    TabBarContent(
        content,
        false,
        6,
        Modifier.clickable { nextPage() },
    )
}

/** A [SurfaceCard] whose content color is derived from its background. */
@Composable
fun DefaultTextBlock(
    modifier: Modifier,
    corners: Shape = ShapeHolder.current.shape,
    background: Long = ShapeKeys.current.color(),
    border: BorderStroke? = null,
    elevation: Float,
    contents: @Composable () -> Unit,
) {
    val surfaceColor = background
    SurfaceCard(
        modifier = modifier,
        shape = corners,
        color = surfaceColor,
        contentColor = contentColor(surfaceColor),
        border = border,
        elevation = elevation,
        content = contents,
    )
}

/** Converts a Matrix to a float array of size 16 for a 4x4 perspective/affine transform matrix */
fun Matrix.toMatrix4x4(values: FloatArray) {
    // [values] needs at least 16 entries. The nine 3x3 entries are read before any write, because
    // the writes overwrite indices 0 to 8 that are still needed.
    getValues(values)
    val v0 = values[Matrix.MSCALE_X]
    val v1 = values[Matrix.MSKEW_X]
    val v2 = values[Matrix.MTRANS_X]
    val v3 = values[Matrix.MSKEW_Y]
    val v5 = values[Matrix.MSCALE_Y]
    val v6 = values[Matrix.MTRANS_Y]
    val v7 = values[Matrix.MPERSP_0]
    val v8 = values[Matrix.MPERSP_1]
    val v9 = values[Matrix.MPERSP_2]

    // Expand the 3x3 values into a 4x4 matrix
    values[0] = v0
    values[1] = v3
    values[2] = 0f
    values[3] = v7
    values[4] = v1
    values[5] = v5
    values[6] = 0f
    values[7] = v8
    values[8] = 0f
    values[9] = 0f
    values[10] = 1f
    values[11] = 0f
    values[12] = v2
    values[13] = v6
    values[14] = 0f
    values[15] = v9
}

/**
 * Sets the contents of this matrix from the specified 4x4 transform values,
 * then restores the first nine entries of [values].
 */
fun Matrix.transposeMatrixValues(values: FloatArray) {
    // Indices 0 to 8, 12, 13 and 15 are all read first, because the 3x3 writes below reuse slots 0
    // to 8.
    val v0 = values[0]
    val v1 = values[1]
    val v2 = values[2]
    val v3 = values[3]
    val v5 = values[4]
    val v6 = values[5]
    val v7 = values[6]
    val v8 = values[7]
    val v9 = values[8]
    val v14 = values[12]
    val v15 = values[13]
    val v18 = values[15]
    // Each 4x4 entry goes back to its 3x3 slot: index 4 to skew X, 12 to translate X, and so on.
    // Indices 9 to 15 are never written.
    values[Matrix.MSCALE_X] = v0
    values[Matrix.MSKEW_X] = v5
    values[Matrix.MTRANS_X] = v14

    values[Matrix.MSKEW_Y] = v1
    values[Matrix.MSCALE_Y] = v6
    values[Matrix.MTRANS_Y] = v15

    values[Matrix.MPERSP_0] = v3
    values[Matrix.MPERSP_1] = v8
    values[Matrix.MPERSP_2] = v18

    setValues(values)
    // Restore the caller's values
    values[Matrix.MSCALE_X] = v0
    values[Matrix.MSKEW_X] = v1
    values[Matrix.MTRANS_X] = v2
    values[Matrix.MSKEW_Y] = v3
    values[Matrix.MSCALE_Y] = v5
    values[Matrix.MTRANS_Y] = v6
    values[Matrix.MPERSP_0] = v7
    values[Matrix.MPERSP_1] = v8
    values[Matrix.MPERSP_2] = v9
}

/** A divider that falls back to the static variant while [LocalStaticRendering] is set. */
@Composable
fun ThinDivider(
    modifier: Modifier = Modifier,
    color: Long = ShapeKeys.current.dividerColor(),
    thicknessDp: Float = 4f,
    opacity: Long = ColorValues.DEFAULT,
) {
    if (LocalStaticRendering.current) {
        DividerHosts.staticDividerHost(
            modifier,
            color,
            thicknessDp,
            opacity,
        )
    } else {
        DividerHosts.thinDividerHost(
            modifier,
            color,
            thicknessDp,
            opacity,
            0,
        )
    }
}

/** Loads the analytics of one story for the given range. */
suspend fun StoryApi.fetchStoryAnalytics(
    storyId: String,
    window: String,
): StoryAnalyticsDto {
    val response = client.get("/api/v1/creator/stories/$storyId/analytics") {
        parameter("range", window)
    }
    // A body that can't be parsed becomes an ApiException coded "NETWORK" that carries the HTTP
    // status.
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
            "Unexpected non-JSON response (HTTP ${response.status.value})",
        )
    }
    if (!envelope.success) {
        // A failed envelope with no error body still throws, using a default ApiErrorBody.
        val error = envelope.error ?: ApiErrorBody()
        throw ApiException(response.status.value, error.details, error.retryable, error.code, error.message)
    }
    // Null data is decoded as an empty object, so a missing payload surfaces as "RESPONSE_DECODE"
    // and not as a null.
    val data = envelope.data ?: JsonObject(emptyMap())
    try {
        return JsonCodec.decodeFromJsonElement(StoryAnalyticsDto.serializer(), data)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw ApiException(
            response.status.value,
            null,
            null,
            "RESPONSE_DECODE",
            "Unexpected response shape (HTTP ${response.status.value}): ${e.message}",
        )
    }
}

@Composable
fun CreatorSupportScreen(onBack: () -> Unit) {
    val api = koinInject<SupportApi>()
    val scope = rememberCoroutineScope()
    val tickets = remember { mutableStateOf<List<SupportTicket>?>(null) }
    val openTicket = remember { mutableStateOf<SupportTicket?>(null) }
    val messages = remember { mutableStateOf<List<SupportMessage>>(emptyList()) }
    val subject = remember { mutableStateOf("") }
    val body = remember { mutableStateOf("") }
    val formOpen = remember { mutableStateOf(false) }
    val threadLoading = remember { mutableStateOf(false) }
    val notice = remember { mutableStateOf<String?>(null) }
    val loadError = remember { mutableStateOf<ScreenError?>(null) }
    // Incrementing this key restarts the LaunchedEffect below, which reloads the tickets.
    val reloadKey = remember { mutableIntStateOf(0) }

    // These strings are resolved during composition, because stringResource can't be called from
    // the coroutines that use them.
    val failed = stringResource(R.string.creator_support_failed)
    val sending = stringResource(R.string.creator_support_sending)
    val sentMsg = stringResource(R.string.creator_support_sent)
    val escalatedMsg = stringResource(R.string.creator_support_escalated)
    val closedMsg = stringResource(R.string.creator_support_closed)
    val ratedMsg = stringResource(R.string.creator_support_rated)

    // Reloads the tickets whenever the reload key changes.
    LaunchedEffect(reloadKey.value) {
        loadSupportTickets(loadError, api, tickets, openTicket, threadLoading, messages, failed, notice)
    }

    Column(Modifier.fillMaxSize()) {
        CreatorScreen(
            title = stringResource(R.string.creator_support_title),
            onBack = null,
            backLabel = stringResource(R.string.creator_support_back),
            actions = { SupportTopBarActions(tickets, formOpen, subject, notice) },
        )
        // A load error takes precedence. A null ticket list shows LinkPaymentSummary, and an empty
        // list still goes to SupportTicketList.
        val error = loadError.value
        if (error == null) {
            val list = tickets.value
            if (list == null) {
                LinkPaymentSummary(modifier = Modifier.weight(1f))
            } else {
                TicketReplyPanel(modifier = Modifier.weight(1f)) {
                    SupportTicketList(
                        list,
                        onBack,
                        formOpen,
                        scope,
                        sending,
                        api,
                        failed,
                        subject,
                        notice,
                        openTicket,
                        reloadKey,
                        threadLoading,
                        messages,
                        sentMsg,
                        escalatedMsg,
                        closedMsg,
                        ratedMsg,
                        body,
                    )
                }
            }
        } else {
            ErrorPanel(
                error = error,
                onRetry = { reloadKey.intValue++ },
                modifier = Modifier.weight(1f),
            )
        }
    }
}
