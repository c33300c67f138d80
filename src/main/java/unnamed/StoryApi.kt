/*
 * Wraps the creator story endpoints as suspend calls over CreatorApi's Ktor client, beside
 * unrelated UI, geometry and layout helpers. Most calls parse the body as ApiEnvelope, throw
 * ApiException with the server's error fields when success is false, and decode the data part (an
 * empty object when absent) into a DTO or a JsonObject. Unparseable bodies map to code NETWORK and
 * wrongly shaped data to RESPONSE_DECODE, while CancellationException is rethrown untouched.
 * Timeline writes send a revision in If-Match, and the byte exports skip the envelope. The rest
 * stand alone: focus-beam geometry, matrix conversion, constraint-group merging and a
 * beyond-bounds search over Compose's node chain.
 */
@file:OptIn(kotlinx.io.InternalIoApi::class, io.ktor.utils.io.InternalAPI::class)
// searchBeyondBounds walks Compose's own modifier-node chain (kind sets, parents, delegates).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.graphics.Matrix
import android.graphics.Rect
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.graphics.colorspace.WhitePoint as ColorPoint
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import ink.mystrix.core.model.CinematicEventCreateRequestDto
import ink.mystrix.core.model.CinematicEventCreatedDto
import ink.mystrix.core.model.CreatorConflictResolutionRequestDto
import ink.mystrix.core.model.CreatorStoryCreateRequestDto
import ink.mystrix.core.model.CreatorStoryCreatedDto
import ink.mystrix.core.model.CreatorStoryTranslationsDto
import ink.mystrix.core.model.CreatorTranslationFamilyDto
import ink.mystrix.core.model.CreatorTranslationQueuedDto
import ink.mystrix.core.model.CreatorTranslationRequestDto
import ink.mystrix.core.model.CreatorTranslationSourceRequestDto
import ink.mystrix.core.model.SeasonArcDto
import ink.mystrix.core.model.SeasonArcsUpdateRequestDto
import ink.mystrix.core.model.StoryAnalyticsDto
import ink.mystrix.core.model.StoryDeletedDto
import ink.mystrix.core.model.StoryDto
import ink.mystrix.core.model.StoryDuplicatedDto
import ink.mystrix.core.model.StoryFeedbackDto
import ink.mystrix.core.model.StoryStatusUpdateRequestDto
import ink.mystrix.core.model.StoryStatusUpdatedDto
import ink.mystrix.core.network.ApiEnvelope
import ink.mystrix.core.network.ApiErrorBody
import ink.mystrix.core.network.StoryDetailsDto
import ink.mystrix.core.network.StoryDetailsWrapper
import ink.mystrix.core.network.StorySeasonsWrapper
import ink.mystrix.creator.R
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import unnamed.ApiError as ScreenError
import androidx.compose.ui.Modifier.Node as ModifierNodeBase
import androidx.compose.ui.node.DelegatingNode as InputNode
import androidx.compose.ui.focus.FocusTargetNode as FocusEntity
import androidx.compose.ui.node.LayoutNode as LayoutTreeNode
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope as BeyondBoundsSearchScope
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import java.io.IOException
import com.stripe.android.core.exception.StripeException as CodedException
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.io.Source
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer
import org.koin.compose.koinInject

/**
 * The story endpoints of the creator API and the values and helpers that stand beside them.
 * Every call takes the CreatorApi it goes through; the companion keeps no state of its own.
 */
abstract class StoryApi {

    abstract fun onFailure(cause: Throwable)

    abstract fun onCompletion(completion: Completion)

    companion object {
        @JvmField
        val ZERO_INSETS = Insets(0)

        // The story preview's version card fields (CreatorScreenLambda2 case 2): version, start event, branch.
        @JvmField
        val dayLabel = ResourceLabels.of(-1204131, R.string.story_preview_version)

        @JvmField
        val phaseLabel = ResourceLabels.of(-1204132, R.string.story_preview_start_event)

        @JvmField
        val entityLabel = ResourceLabels.of(-1204133, R.string.story_preview_branch)

        // The composable helpers that the Java screens call under this name; each hands on to its hub.
        @JvmStatic
        fun materialize(composer: androidx.compose.runtime.Composer, modifier: Modifier): Modifier = RangeChecks.materialize(composer, modifier)

        @JvmStatic
        fun materializeModifier(composer: androidx.compose.runtime.Composer, modifier: Modifier): Modifier = RangeChecks.materialize(composer, modifier)

        @JvmStatic
        fun rememberModifierScoped(composer: androidx.compose.runtime.Composer, modifier: Modifier): Modifier = RangeChecks.materialize(composer, modifier)

        @JvmStatic
        fun rememberModifier(composer: androidx.compose.runtime.Composer, modifier: Modifier): Modifier = RangeChecks.materialize(composer, modifier)

        @JvmStatic
        fun resolveModifier(composer: androidx.compose.runtime.Composer, modifier: Modifier): Modifier = RangeChecks.materialize(composer, modifier)

        @JvmStatic
        fun composeModifier(composer: androidx.compose.runtime.Composer, modifier: Modifier): Modifier = RangeChecks.materialize(composer, modifier)

        @JvmStatic
        fun wrapModifier(composer: androidx.compose.runtime.Composer, modifier: Modifier): Modifier = RangeChecks.materialize(composer, modifier)

        @JvmStatic
        fun O(composer: androidx.compose.runtime.Composer, modifier: Modifier): Modifier = RangeChecks.materialize(composer, modifier)

        @JvmStatic
        fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String = SerializationExceptions.resolve(id, composer)

        @JvmStatic
        fun stringStringResource(id: Int, formatArgs: Array<Any?>, composer: androidx.compose.runtime.Composer): String =
            j04.g0(id, formatArgs, composer)

        /** Writes a view's android Matrix into the 16 values of a Compose matrix (Compose's Matrix.setFrom). */
        @JvmStatic
        fun writeMatrix(matrix: Matrix, values: FloatArray) = androidx.compose.ui.graphics.Matrix(values).setFrom(matrix)

        /** A JSON object's string field, or "" when it is absent or not a string. */
        @JvmStatic
        fun getStringOrEmpty(obj: JsonObject, key: String): String = stringOrEmpty(obj, key)

        @JvmStatic
        fun jsonString(obj: JsonObject, key: String): String = stringOrEmpty(obj, key)

        // Shared composable blocks, each built once when the companion initialises. Each pairs a
        // fixed integer key with one numbered case of a lambda class, and every entry here passes
        // false as the third argument.
        @JvmField
        val BASE_SCOPE = ComposableBlock(1481908472, ActionButtonContent(4), false)

        @JvmField
        val MOTION_SPEC_C = ComposableBlock(1224288580, ActionButtonContent(5), false)

        @JvmField
        val CODEC_D = ComposableBlock(-42413545, ActionButtonContent(6), false)

        @JvmField
        val CODEC_E = ComposableBlock(-2091397351, ActionButtonContent(7), false)

        @JvmField
        val CODEC_F = ComposableBlock(1234658264, ActionButtonContent(8), false)

        @JvmField
        val CODEC_G = ComposableBlock(-624126079, ActionButtonContent(9), false)

        @JvmField
        val CODEC_H = ComposableBlock(-586403020, ActionButtonContent(10), false)

        @JvmField
        val CODEC_I = ComposableBlock(42929758, LabeledTextContent(8), false)

        @JvmField
        val CODEC_J = ComposableBlock(823296405, LabeledTextContent(9), false)

        @JvmField
        val CODEC_K = ComposableBlock(261544854, LabeledTextContent(10), false)

        @JvmField
        val CODEC_L = ComposableBlock(-938977892, ActionButtonLambda2(8), false)

        @JvmField
        val MOTION_SPEC_M = ComposableBlock(532438154, LambdaHolder(28), false)

        @JvmField
        val CODEC_N = ComposableBlock(-1578174861, LambdaHolder(29), false)

        @JvmField
        val MOTION_SPEC_O = ComposableBlock(-2050172270, LambdaHolder(27), false)

        @JvmField
        val MOTION_SPEC_P = ComposableBlock(27991664, ActionButtonLambda2(9), false)

        @JvmField
        val MOTION_SPEC_Q = ComposableBlock(-2028687744, ActionButtonLambda2(10), false)

        @JvmField
        val MOTION_SPEC_R = ComposableBlock(-600302167, ActionButtonLambda2(11), false)

        @JvmField
        val MOTION_SPEC_S = ComposableBlock(270519432, ActionButtonLambda2(12), false)

        @JvmField
        val MOTION_SPEC_T = ComposableBlock(1141341031, ActionButtonLambda2(13), false)

        @JvmField
        val MOTION_SPEC_U = ComposableBlock(2012162630, ActionButtonLambda2(14), false)

        @JvmField
        val MOTION_SPEC_V = ComposableBlock(-1411983067, ActionButtonLambda2(15), false)

        @JvmField
        val ENDPOINT_W = ComposableBlock(1128496230, ActionButtonLambda2(16), false)

        @JvmField
        val CODEC_X = ComposableBlock(1279335041, ActionButtonLambda2(17), false)

        @JvmField
        val ENDPOINT_Y = ComposableBlock(787537192, ActionButtonLambda2(18), false)

        @JvmField
        val ENDPOINT_Z = ComposableBlock(797950147, ActionButtonLambda2(19), false)

        @JvmField
        val MOTION_SPEC_AA = ComposableBlock(745322981, ActionButtonLambda2(20), false)

        @JvmField
        val MOTION_SPEC_AB = ComposableBlock(1068124586, ActionButtonLambda2(21), false)

        @JvmField
        val TONE_CURVE = ToneCurve(11)

        @JvmField
        val WHITE_POINT_D65 = ColorPoint(0.31006f, 0.31616f)

        @JvmField
        val WHITE_POINT_D50 = ColorPoint(0.34567f, 0.3585f)

        @JvmField
        val WHITE_POINT_F = ColorPoint(0.32168f, 0.33767f)

        @JvmField
        val WHITE_POINT_G = ColorPoint(0.31271f, 0.32902f)

        @JvmField
        val D50_WHITE_XYZ = floatArrayOf(0.964212f, 1.0f, 0.825188f)

        @JvmField
        val DEFAULT_PADDING = Insets(14)

        @JvmField
        val DEFAULT_LAYOUT_SPEC: Shape = RectangleShape

        @JvmField
        val FOCUSABLE_STATES = intArrayOf(R.attr.colorPrimary)

        @JvmField
        val PRESSED_STATES = intArrayOf(R.attr.colorPrimaryVariant)

        // Sends a PUT to the story's translation-source path with the DTO as the request body, and
        // returns the translation family decoded from the envelope's data. The three guarded steps
        // below (parse the envelope, check its success flag, decode its data) are the pattern that
        // the other typed calls in this companion repeat.
        @JvmStatic
        suspend fun getTranslationSource(session: CreatorApi, storyId: String, body: CreatorTranslationSourceRequestDto): CreatorTranslationFamilyDto {
            val request = HttpRequestBuilder()
            request.method = HttpMethod.Put
            request.url("/api/v1/creator/stories/$storyId/translation-source")
            request.setBody(body)
            val httpResponse = session.httpClient.put(request)
            // Any failure to read the body as ApiEnvelope, such as an HTML error page in front of
            // the API, becomes ApiException with code NETWORK and the response status. For
            // example, a 502 page gives the message "Unexpected non-JSON response (HTTP 502)",
            // with details and retryable left null.
            val envelope = try {
                httpResponse.body<ApiEnvelope>()
            } catch (cause: CancellationException) {
                // Cancellation is caught first and rethrown so a cancelled coroutine stays
                // cancelled. Without this, the broader Exception catch below would turn it into a
                // NETWORK error.
                throw cause
            } catch (cause: Exception) {
                throw ApiException(
                    status = httpResponse.status.value,
                    code = "NETWORK",
                    message = "Unexpected non-JSON response (HTTP ${httpResponse.status.value})",
                    details = null,
                    retryable = null,
                )
            }
            if (!envelope.success) {
                // A failed envelope with no error body still throws, taking code, message, details
                // and retry from ApiErrorBody's defaults.
                val err = envelope.error ?: ApiErrorBody()
                throw ApiException(
                    status = httpResponse.status.value,
                    code = err.code,
                    message = err.message,
                    details = err.details,
                    retryable = err.retry,
                )
            }
            // A missing data part decodes as an empty object. A DTO whose fields all have defaults
            // then still succeeds, while one with required fields ends in RESPONSE_DECODE below.
            val el = envelope.data ?: JsonObject(emptyMap())
            try {
                return Json.decodeFromJsonElement(serializer<CreatorTranslationFamilyDto>(), el)
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Exception) {
                // Shape mismatches keep the HTTP status and append the serializer's own message,
                // which names what failed to decode.
                throw ApiException(
                    status = httpResponse.status.value,
                    code = "RESPONSE_DECODE",
                    message = "Unexpected response shape (HTTP ${httpResponse.status.value}): ${cause.message}",
                    details = null,
                    retryable = null,
                )
            }
        }

        // Skips at most byteCount bytes, using only what request could buffer. request tries to
        // fill the buffer up to byteCount, and the skip takes the smaller of that count and the
        // buffered size. For example, asking for 100 when the source ends after 40 skips 40 and
        // returns 40, so a short return means the source had no more bytes ready.
        @JvmStatic
        fun Source.skipBuffered(byteCount: Long): Long {
            request(byteCount)
            val toSkip = minOf(byteCount, buffer.size)
            buffer.skip(toSkip)
            return toSkip
        }

        // Sends a POST with no body to the story's duplicate path, and decodes the envelope's data
        // into StoryDuplicatedDto through the same three steps as getTranslationSource.
        @JvmStatic
        suspend fun duplicateStory(session: CreatorApi, storyId: String): StoryDuplicatedDto {
            val request = HttpRequestBuilder()
            request.method = HttpMethod.Post
            request.url("/api/v1/creator/stories/$storyId/duplicate")
            val httpResponse = session.httpClient.post(request)
            val envelope = try {
                httpResponse.body<ApiEnvelope>()
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Exception) {
                throw ApiException(
                    status = httpResponse.status.value,
                    code = "NETWORK",
                    message = "Unexpected non-JSON response (HTTP ${httpResponse.status.value})",
                    details = null,
                    retryable = null,
                )
            }
            if (!envelope.success) {
                val err = envelope.error ?: ApiErrorBody()
                throw ApiException(
                    status = httpResponse.status.value,
                    code = err.code,
                    message = err.message,
                    details = err.details,
                    retryable = err.retry,
                )
            }
            val el = envelope.data ?: JsonObject(emptyMap())
            try {
                return Json.decodeFromJsonElement(serializer<StoryDuplicatedDto>(), el)
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Exception) {
                throw ApiException(
                    status = httpResponse.status.value,
                    code = "RESPONSE_DECODE",
                    message = "Unexpected response shape (HTTP ${httpResponse.status.value}): ${cause.message}",
                    details = null,
                    retryable = null,
                )
            }
        }

        // Reads the feedback export as raw bytes. No method is set, so the builder's default GET
        // is sent. No envelope is parsed, so this call never raises the NETWORK or RESPONSE_DECODE
        // errors of the typed calls.
        @JvmStatic
        suspend fun exportFeedbackBytes(session: CreatorApi, storyId: String): ByteArray {
            val request = HttpRequestBuilder()

            request.url("/api/v1/creator/stories/$storyId/feedback/export")
            return session.httpClient.get(request).body()
        }

        // Puts the node, and everything anchored to it in the given orientation, into one shared group.
        @JvmStatic
        fun NonNullNonRecord(v: LayoutWidgetNode, orientation: Int, group: ArrayList<LayoutGroup>, baseGroup: LayoutGroup?): LayoutGroup? {
            // g starts as the group the caller is filling, and n is the node's existing group id
            // for this orientation (0 reads the horizontal id, 1 the vertical one). A value of -1
            // means the node has no group yet.
            var g = baseGroup
            val n = if (orientation == 0) v.horizontalGroupId else v.verticalGroupId
            // A node that already sits in a different group pulls the caller's group into its own:
            // moveTo hands the caller's group over and the emptied group is removed from the list.
            // If no listed group has id n, g stays as it was passed in.
            if (n != -1 && (g == null || n != g.id)) {
                var i = 0
                while (i < group.size) {
                    val tempG = group[i]
                    if (tempG.id == n) {
                        if (g != null) {
                            g.moveTo(orientation, tempG)
                            group.remove(g)
                        }
                        g = tempG
                        break
                    }
                    i++
                }
            } else if (n != -1) {
                // The node's group is already g, so the call changes nothing and hands g back.
                return g
            }
            // With no group yet, a group node first looks for the first child that has a group id
            // for this orientation and joins that group. Only when that fails is a brand-new group
            // made.
            if (g == null) {
                // A group node joins the group that one of its children already belongs to
                if (v is GroupNode) {
                    var better = -1
                    for (j in 0 until v.count) {
                        val child = v.children[j]
                        if (orientation == 0 && child.horizontalGroupId != -1) {
                            better = child.horizontalGroupId
                            break
                        } else if (orientation == 1 && child.verticalGroupId != -1) {
                            better = child.verticalGroupId
                            break
                        }
                    }
                    if (better != -1) {
                        var k = 0
                        while (k < group.size) {
                            val tempG = group[k]
                            if (tempG.id == better) {
                                g = tempG
                                break
                            }
                            k++
                        }
                    }
                }
                if (g == null) {
                    g = LayoutGroup().apply {
                        members = arrayListOf()
                        owner = null
                        anchor = -1
                        // The shared counter is read and then advanced, so two groups made one
                        // after the other get consecutive ids.
                        id = LayoutGroup.g_id++
                        this.orientation = orientation
                    }
                }
                group.add(g!!)
            }
            val members = g!!.members
            // Returning when v is already a member means a node reached again through another
            // anchor is not added or propagated twice.
            if (members.contains(v)) return g
            members.add(v)
            if (v is ConstraintNode) {
                // A ConstraintNode's helper is updated with the anchor index opposite its mode:
                // mode 0 gives 1 and any other mode gives 0.
                val anchor = if (v.mode == 0) 1 else 0
                v.helper.update(anchor, g!!, group)
            }
            // The node records the group id, and then each anchor on that axis is updated with the
            // same group and list. That is start and end for horizontal, or top, bottom and
            // baseline for vertical. The center anchor is updated in both cases.
            val id = g!!.id
            if (orientation == 0) {
                v.horizontalGroupId = id
                v.start.update(orientation, g!!, group)
                v.end.update(orientation, g!!, group)
            } else {
                v.verticalGroupId = id
                v.mTop.update(orientation, g!!, group)
                v.mBottom.update(orientation, g!!, group)
                v.baseline.update(orientation, g!!, group)
            }
            v.center.update(orientation, g!!, group)

            return g
        }

        @JvmStatic
        fun Source.bufferedSize(): Long = buffer.size

        // Reduces an error to a short label: the coded exception's errorCode(), "ioException" for
        // any IOException, and "unknown" for everything else. The branches are tried in order, so
        // a type matching both of the first two would take the first.
        @JvmStatic
        fun classifyError(error: Throwable) = when (error) {
            is CodedException -> error.errorCode()
            is IOException -> "ioException"
            else -> "unknown"
        }


        // Sends a GET for the story itself; the envelope's data holds a wrapper whose story field
        // is returned. ApiException is built positionally here in the order status, details,
        // retryable, code, message, the same fields the named calls above pass.
        @JvmStatic
        suspend fun getStoryDetails(api: CreatorApi, storyId: String): StoryDetailsDto {
            val client = api.httpClient
            val response = client.get {
                url("/api/v1/creator/stories/$storyId")
            }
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
                val err = envelope.error ?: ApiErrorBody()
                throw ApiException(response.status.value, err.details, err.retry, err.code, err.message)
            }

            val wrapper = try {
                JsonCodec.decode(serializer<StoryDetailsWrapper>(), envelope.data ?: JsonObject(emptyMap()))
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
            return wrapper.story
        }

        // Reads the same story path as getStoryDetails but decodes the seasons-shaped wrapper. It
        // keeps only the story's updatedAt and its metadata's seasonArcs.
        @JvmStatic
        suspend fun getStorySeasons(api: CreatorApi, storyId: String): StorySeasonsDto {
            val client = api.httpClient
            val response = client.get {
                url("/api/v1/creator/stories/$storyId")
            }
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
                val err = envelope.error ?: ApiErrorBody()
                throw ApiException(response.status.value, err.details, err.retry, err.code, err.message)
            }

            val wrapper = try {
                JsonCodec.decode(serializer<StorySeasonsWrapper>(), envelope.data ?: JsonObject(emptyMap()))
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
            return StorySeasonsDto(
                wrapper.story.updatedAt,
                wrapper.story.metadata.seasonArcs,
            )
        }

        // Reads a story's feedback; the decoded StoryFeedbackDto is returned straight from the try
        // expression, so a shape error surfaces as RESPONSE_DECODE with the status.
        @JvmStatic
        suspend fun getStoryFeedback(api: CreatorApi, storyId: String): StoryFeedbackDto {
            val client = api.httpClient
            val response = client.get {
                url("/api/v1/creator/stories/$storyId/feedback")
            }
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
                val err = envelope.error ?: ApiErrorBody()
                throw ApiException(response.status.value, err.details, err.retry, err.code, err.message)
            }
            return try {
                JsonCodec.decode(serializer<StoryFeedbackDto>(), envelope.data ?: JsonObject(emptyMap()))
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

        // @Throws declares ApiException for Java callers, which Kotlin itself does not require.
        // The data is returned as a raw JsonObject, which loadStoryEvents passes on to the story
        // screens.
        @Throws(ApiException::class)
        @JvmStatic
        suspend fun getStoryEvents(api: CreatorApi, storyId: String): JsonObject {
            val client = api.httpClient
            val response = client.get {
                url("/api/v1/creator/stories/$storyId/events")
            }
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
                val err = envelope.error ?: ApiErrorBody()
                throw ApiException(response.status.value, err.details, err.retry, err.code, err.message)
            }
            return try {
                JsonCodec.decode(JsonObject.serializer(), envelope.data ?: JsonObject(emptyMap()))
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

        /*
         * The structure editor's writes, beside the read above: the story's timeline events
         * (`/creator/stories/{storyId}/events/...`) and branches (`.../branches/...`). Each write
         * sends the timeline's revision in `If-Match` (a stale one answers 409) and answers the new
         * `revision` with the saved item (`event`, `branch`) or list (`events`).
         */

        /** `POST /creator/stories/{storyId}/events`: a new event at the end of the timeline. */
        @Throws(ApiException::class)
        @JvmStatic
        suspend fun createEvent(api: CreatorApi, storyId: String, revision: Int, body: ink.mystrix.core.model.TimelineEventMutationDto): JsonObject =
            api.httpClient.request("/api/v1/creator/stories/$storyId/events") {
                // If-Match carries the revision as decimal text, so revision 7 sends "7". The body
                // is encoded to a JsonElement up front with the DTO's generated serializer through
                // JsonCodec.json, so the client receives JSON that is already built.
                method = HttpMethod.Post
                header("If-Match", revision.toString())
                setBody(JsonCodec.json.encodeToJsonElement(ink.mystrix.core.model.TimelineEventMutationDto.`$serializer`.INSTANCE, body))
            }.unwrapEnvelope<JsonObject>()

        /** `PUT /creator/stories/{storyId}/events/{eventId}`: the event's fields as the draft holds them. */
        @Throws(ApiException::class)
        @JvmStatic
        suspend fun updateEvent(api: CreatorApi, storyId: String, eventId: String, revision: Int, body: ink.mystrix.core.model.TimelineEventMutationDto): JsonObject =
            api.httpClient.request("/api/v1/creator/stories/$storyId/events/$eventId") {
                // Uses the same revision header and body encoding as createEvent, with the event
                // id added to the path.
                method = HttpMethod.Put
                header("If-Match", revision.toString())
                setBody(JsonCodec.json.encodeToJsonElement(ink.mystrix.core.model.TimelineEventMutationDto.`$serializer`.INSTANCE, body))
            }.unwrapEnvelope<JsonObject>()

        /** `DELETE /creator/stories/{storyId}/events/{eventId}`; branches anchored on it go with it. */
        @Throws(ApiException::class)
        @JvmStatic
        suspend fun deleteEvent(api: CreatorApi, storyId: String, eventId: String, revision: Int): JsonObject =
            api.httpClient.request("/api/v1/creator/stories/$storyId/events/$eventId") {
                // No body is sent; the revision header is the only thing that goes with the
                // delete.
                method = HttpMethod.Delete
                header("If-Match", revision.toString())
            }.unwrapEnvelope<JsonObject>()

        /** `POST /creator/stories/{storyId}/events/reorder` with `event_ids`, every event in its new order. */
        @Throws(ApiException::class)
        @JvmStatic
        suspend fun reorderEvents(api: CreatorApi, storyId: String, revision: Int, eventIds: List<String>): JsonObject =
            api.httpClient.request("/api/v1/creator/stories/$storyId/events/reorder") {
                method = HttpMethod.Post
                header("If-Match", revision.toString())
                // The body is built by hand. For example, ids ["e2", "e1"] give
                // {"event_ids":["e2","e1"]}, in the list's order.
                setBody(JsonObject(mapOf("event_ids" to JsonArray(eventIds.map { JsonPrimitive(it) }))))
            }.unwrapEnvelope<JsonObject>()

        /** `POST /creator/stories/{storyId}/branches`: a new branch (a duplicate starts as its source's copy). */
        @Throws(ApiException::class)
        @JvmStatic
        suspend fun createBranch(api: CreatorApi, storyId: String, revision: Int, body: ink.mystrix.core.model.TimelineBranchMutationDto): JsonObject =
            api.httpClient.request("/api/v1/creator/stories/$storyId/branches") {
                method = HttpMethod.Post
                header("If-Match", revision.toString())
                // Uses the same revision and encoding pattern as the event writes, with the branch
                // DTO's serializer in place of the event's.
                setBody(JsonCodec.json.encodeToJsonElement(ink.mystrix.core.model.TimelineBranchMutationDto.`$serializer`.INSTANCE, body))
            }.unwrapEnvelope<JsonObject>()

        /** `PUT /creator/stories/{storyId}/branches/{branchId}`: the branch's fields as the draft holds them. */
        @Throws(ApiException::class)
        @JvmStatic
        suspend fun updateBranch(api: CreatorApi, storyId: String, branchId: String, revision: Int, body: ink.mystrix.core.model.TimelineBranchMutationDto): JsonObject =
            api.httpClient.request("/api/v1/creator/stories/$storyId/branches/$branchId") {
                method = HttpMethod.Put
                header("If-Match", revision.toString())
                // The branch id goes into the path, and the body is encoded exactly as in
                // createBranch.
                setBody(JsonCodec.json.encodeToJsonElement(ink.mystrix.core.model.TimelineBranchMutationDto.`$serializer`.INSTANCE, body))
            }.unwrapEnvelope<JsonObject>()

        /**
         * `POST /creator/stories/{storyId}/branches/{branchId}/freeform-mapping`: the choice of the saved
         * branch that a reader's free-form answer (`input`) maps onto, with its confidence.
         */
        @Throws(ApiException::class)
        @JvmStatic
        suspend fun mapFreeformAnswer(api: CreatorApi, storyId: String, branchId: String, input: String): ink.mystrix.core.model.FreeformMappingResultDto {
            // Unlike the timeline writes, this call sends no If-Match. The body is a single-field
            // object, {"input": input}.
            val data = api.httpClient.request("/api/v1/creator/stories/$storyId/branches/$branchId/freeform-mapping") {
                method = HttpMethod.Post
                setBody(JsonObject(mapOf("input" to JsonPrimitive(input))))
            }.unwrapEnvelope<JsonObject>()
            // The data is decoded a second time into the DTO outside any try. A shape mismatch
            // here therefore throws the serialization exception itself, not an ApiException with
            // RESPONSE_DECODE.
            return JsonCodec.json.decodeFromJsonElement(ink.mystrix.core.model.FreeformMappingResultDto.`$serializer`.INSTANCE, data) as ink.mystrix.core.model.FreeformMappingResultDto
        }

        // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Raw bits keep every float exactly, including -0f and NaN payloads. The mask on the
            // low half is needed because toLong sign-extends: -1f has raw bits 0xBF800000, which
            // as a Long would fill the high 32 bits with ones. For example, packFloats(1f, 2f)
            // gives 0x3F80000040000000.
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        suspend fun loadStoryMessages(
            isLoading: MutableState<Boolean>,
            repository: StoryRepository,
            messages: MutableState<List<JsonObject>>,
            errorMessage: String,
            error: MutableState<String?>,
            storyId: String,
        ) {
            // The loading flag is set before the fetch and cleared after it on both paths.
            // runCatching routes any thrown error into the failure branch instead of letting it
            // escape.
            isLoading.value = true
            runCatching { repository.loadStoryEvents(storyId) as JsonObject }
                .onSuccess { events ->
                    // Only the object entries of the "messages" array are kept.
                    val list = (events["messages"] as? JsonArray)?.filterIsInstance<JsonObject>()
                    // A missing or non-array messages field gives an empty list. For example, an
                    // array holding an object, 3 and "x" keeps only the object.
                    messages.value = list ?: emptyList()
                }
                .onFailure { error.value = errorMessage }
            isLoading.value = false
        }

        // Flattens nested maps into "outer[inner]" keys; null and String values are kept, other values are skipped.
        @JvmStatic
        fun flattenParameters(source: Map<*, *>, prefix: String, target: LinkedHashMap<FormFieldKey, String?>) {
            // Walks the map depth-first in its iteration order. Each key must be a String, because
            // the cast throws ClassCastException otherwise. With an empty prefix, {"a": {"b": "x",
            // "c": null}, "d": 5} puts a[b]="x" and a[c]=null and skips d. A repeated flattened
            // key replaces the earlier value and keeps its original position in the LinkedHashMap.
            for (entry in source.entries) {
                val value = entry.value
                if (value == null) {
                    target[FormFieldKey.of(nestedKey(prefix, entry.key as String))] = null
                    continue
                }
                if (value is String) {
                    target[FormFieldKey.of(nestedKey(prefix, entry.key as String))] = value
                    continue
                }
                if (value is Map<*, *>) {
                    flattenParameters(value, nestedKey(prefix, entry.key as String), target)
                }
            }
        }

        @JvmStatic
        fun nestedKey(prefix: String, key: String): String {
            // Only the top level has no prefix; below it, keys nest in brackets. For example,
            // prefix "a[b]" and key "c" give "a[b][c]".
            if (prefix.length == 0) {
                return key
            }
            return "$prefix[$key]"
        }


        // The chain walk of searchBeyondBounds over Compose's layout and modifier nodes.
        private val LayoutTreeNode.chain: NodeChain get() = nodes

        private fun LayoutTreeNode.parentModifier(): LayoutTreeNode? = parent

        /** Measures the layout node again at once, so a changed beyond-bounds range is laid out (Compose's remeasureSync). */
        private fun LayoutTreeNode.invalidate() = forceRemeasure()

        // Gives the LayoutNode that owns node. The search uses it both to start the ancestor walk
        // and to remeasure the beyond-bounds layout.
        private fun findFocusModifier(node: DelegatableNode): LayoutTreeNode = node.requireLayoutNode()

        // Reads the value that the nearest provider above this node supplies for key, through the
        // node's own modifier-local read scope.
        private fun <T> ModifierLocalModifierNode.readLocal(key: ModifierLocal<T>): T = key.current

        private fun <T> ArrayStore<T>.add(item: T) = b(item)

        /** The next node of the chain (a delegating node's next delegate). */
        private val ModifierNodeBase.nextChild: ModifierNodeBase? get() = child

        /** The last item pushed on [stack] (removed from it), or null when it is empty or missing. */
        private fun <T> popStack(stack: ArrayStore<T>?): T? =
            if (stack == null || stack.f == 0) null else stack.k(stack.f - 1)

        // Both helpers throw IllegalStateException. The Nothing return type tells the compiler
        // that control never continues past a call.
        private fun preconditionFailed(message: String): Nothing = throw IllegalStateException(message)

        private fun illegalState(message: String): Nothing = throw IllegalStateException(message)

        /**
         * Extends the nearest beyond-bounds layout step by step in [direction] and runs [onExit]
         * after each step, until it returns a result or the layout can't be extended further.
         */
        @JvmStatic
        fun <T> searchBeyondBounds(
            focusEntity: FocusEntity,
            direction: Int,
            onExit: (BeyondBoundsSearchScope) -> T?,
        ): T? {
            // The ancestor walk needs an attached node; an unattached one makes preconditionFailed
            // throw IllegalStateException before any parent is read.
            if (!focusEntity.node.isAttached) {
                preconditionFailed("visitAncestors called on an unattached node")
            }
            // The search starts at the entity's parent within its own layout node's chain, so the
            // entity never counts as its own ancestor.
            var node: ModifierNodeBase? = focusEntity.node.parent
            var focusModifier: LayoutTreeNode? = findFocusModifier(focusEntity)
            var child: ModifierNodeBase? = null
            // Find the nearest ancestor focus target.
            topMost@ while (true) {
                // Layout nodes are visited from the entity's own node up toward the root. Running
                // out of them means there is no ancestor target, so child is cleared.
                if (focusModifier == null) {
                    child = null
                    break
                }
                // The head's aggregate kind set is checked first. A layout node whose chain has no
                // node with the 0x400 kind bit is skipped without walking its nodes.
                if ((focusModifier.chain.head.aggregateChildKindSet and 0x400) != 0) {
                    while (node != null) {
                        if ((node.kindSet and 0x400) != 0) {
                            child = node
                            var aggregatedItems: ArrayStore<ModifierNodeBase>? = null
                            // Each matching node is searched depth-first. A delegating node with
                            // exactly one matching delegate is entered directly. Two or more
                            // matching delegates go onto a stack, created with room for 16 the
                            // first time it is needed, and are taken off one at a time.
                            while (child != null) {
                                if (child is FocusEntity) {
                                    break@topMost
                                }
                                if ((child.kindSet and 0x400) != 0 && child is InputNode) {
                                    var childItem = child.delegate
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
                                    // With a single match, child already points at that delegate,
                                    // so the loop carries on with it instead of popping.
                                    if (count == 1) continue
                                }
                                // Otherwise the next pending delegate is popped. An empty or
                                // missing stack gives null, which ends the search under this node.
                                child = popStack(aggregatedItems)
                            }
                        }
                        // When nothing below this node is a focus target, the walk moves to the
                        // previous node in the same chain.
                        node = node.parent
                    }
                }
                focusModifier = focusModifier.parentModifier()
                // In the parent layout node the walk restarts from the tail of its chain, so every
                // node there is a candidate ancestor.
                node = focusModifier?.chain?.tail
            }
            val topMostFocusItem = child as FocusEntity?
            if (topMostFocusItem != null &&
                topMostFocusItem.readLocal(BeyondBoundsKey) == focusEntity.readLocal(BeyondBoundsKey)
            ) {
                // An ancestor focus target uses the same beyond-bounds layout.
                return null
            }
            // The entity's own beyond-bounds local is the layout to extend. Without one there is
            // nothing to search, and null is returned before onExit ever runs.
            val itemToFocus = focusEntity.readLocal(BeyondBoundsKey) ?: return null
            // Directions 3 to 6 pass through unchanged while 1 and 2 swap. Any other value reaches
            // illegalState, which throws.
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
            // With nothing to extend (a non-positive size, an empty range or the flag unset),
            // onExit still runs once, with BeyondBoundsNode.NONE as its scope.
            if (itemToFocus.range.size <= 0 || !itemToFocus.range.isNotEmpty() || !itemToFocus.flag) {
                return onExit(
                    BeyondBoundsNode.NONE,
                )
            }
            // The start index is the range's first index when isForward holds for the direction,
            // and its last index otherwise. For example, a forward move over 10..14 starts at
            // 10..10, then grows to 10..11 and 10..12, one index per step.
            val startIndex = if (itemToFocus.isForward(bringIntoViewDirection)) {
                itemToFocus.range.first()
            } else {
                itemToFocus.range.last()
            }
            var currentRange = IndexRange(startIndex, startIndex)
            // The starting range is registered in the state before any step. Each later step adds
            // the grown range before it removes the old one, so the state always holds one range
            // of this search.
            itemToFocus.state.array.add(currentRange)
            // At most twice the range's count of steps is allowed, capped at its size. For
            // example, a count of 5 and a size of 8 allows 8 steps.
            var maxLookahead = itemToFocus.range.count() * 2
            val size = itemToFocus.range.size
            if (maxLookahead > size) maxLookahead = size
            var count = 0
            var foundItem: T? = null
            // The loop ends on the first non-null result from onExit, when canMove reports the
            // edge, or at the step limit.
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
                itemToFocus.state.array.add(next)
                itemToFocus.state.array.remove(currentRange)
                currentRange = next
                // Each step counts against the limit and is followed at once by a remeasure, so
                // onExit sees the layout with the grown range.
                count++
                findFocusModifier(itemToFocus).invalidate()
                foundItem = onExit(
                    object : BeyondBoundsSearchScope {
                        // hasMoreContent is re-evaluated on every read against currentRange, which
                        // the loop keeps reassigning.
                        override val hasMoreContent: Boolean
                            get() = itemToFocus.canMove(currentRange, bringIntoViewDirection)
                    },
                )
            }
            // Whether or not a result was found, the search's range is removed and a final
            // remeasure lays the layout out without it.
            itemToFocus.state.array.remove(currentRange)
            findFocusModifier(itemToFocus).invalidate()
            return foundItem
        }

        @Composable
        @JvmStatic
        fun ShowImageContent(content: TabBarConfig) {
            // The whole tab content is made clickable, and each click calls content.onClick; the
            // other arguments go to TabBarContent unchanged.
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
        @JvmStatic
        fun DefaultTextBlock(
            modifier: Modifier,
            corners: Shape = ShapeHolder.current.shape,
            background: Long = ShapeKeys.current.color(),
            border: BorderStroke? = null,
            elevation: Float,
            contents: @Composable () -> Unit,
        ) {
            // The background is passed as the surface color and also decides the content color, so
            // the two stay matched when a caller overrides the background.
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
        @JvmStatic
        fun Matrix.toMatrix4x4(values: FloatArray) {
            // getValues writes the nine 3x3 entries into values[0..8]. The array must hold 16
            // floats for the writes below.
            getValues(values)
            // All nine entries are copied out first because the 4x4 layout reuses the same slots.
            // Writing values[1] before reading MSKEW_X, which is also index 1, would lose that
            // entry.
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
            // The result is column-major, as Compose's Matrix stores it. The first column holds
            // scaleX, skewY, 0 and persp0, translation ends up in 12 and 13, and the z row and
            // column stay identity, with values[10] = 1.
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
        @JvmStatic
        fun Matrix.transposeMatrixValues(values: FloatArray) {
            // Reads the column-major 4x4 entries that toMatrix4x4 writes. Indices 0 to 8 are saved
            // before they are overwritten, and indices 2, 6 and 8 are read only so they can be
            // restored.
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
            // The 3x3 matrix is rebuilt in android's row-major order, with translation taken from
            // 12 and 13 and perspective from 3, 7 and 15.
            values[Matrix.MSCALE_X] = v0
            values[Matrix.MSKEW_X] = v5
            values[Matrix.MTRANS_X] = v14

            values[Matrix.MSKEW_Y] = v1
            values[Matrix.MSCALE_Y] = v6
            values[Matrix.MTRANS_Y] = v15

            values[Matrix.MPERSP_0] = v3
            values[Matrix.MPERSP_1] = v8
            values[Matrix.MPERSP_2] = v18

            // setValues copies the nine entries into the matrix, so the array can be restored
            // right after. Entries 9 to 15 are never touched.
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
        @JvmStatic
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
        @JvmStatic
        suspend fun fetchStoryAnalytics(
            api: CreatorApi,
            storyId: String,
            window: String,
        ): StoryAnalyticsDto {
            // The window string becomes the query parameter range, so window w requests the
            // analytics path with ?range=w. The envelope is then unwrapped as in the other typed
            // reads.
            val response = api.httpClient.get("/api/v1/creator/stories/$storyId/analytics") {
                parameter("range", window)
            }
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
                val error = envelope.error ?: ApiErrorBody()
                throw ApiException(response.status.value, error.details, error.retry, error.code, error.message)
            }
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
        @JvmStatic
        fun CreatorSupportScreen(onBack: () -> Unit) {
            // The support API comes from Koin. Every state is remembered so it survives
            // recomposition, and the states are passed down as MutableState to the list and
            // top-bar helpers.
            val api = koinInject<SupportConversationApi>()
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
            // reloadKey is only a counter; bumping it restarts the load effect below.
            val reloadKey = remember { mutableIntStateOf(0) }

            // The strings are resolved here during composition because stringResource is
            // composable. It cannot run inside the coroutine or the click callbacks that show
            // these strings.
            val failed = stringResource(R.string.creator_support_failed)
            val sending = stringResource(R.string.creator_support_sending)
            val sentMsg = stringResource(R.string.creator_support_sent)
            val escalatedMsg = stringResource(R.string.creator_support_escalated)
            val closedMsg = stringResource(R.string.creator_support_closed)
            val ratedMsg = stringResource(R.string.creator_support_rated)

            // Reloads the tickets whenever the reload key changes.
            LaunchedEffect(reloadKey.value) {
                // A changed key cancels the running load and starts a new one, writing into the
                // same states.
                loadSupportTickets(loadError, api, tickets, openTicket, threadLoading, messages, failed, notice)
            }

            Column(Modifier.fillMaxSize()) {
                CreatorScreen(
                    title = stringResource(R.string.creator_support_title),
                    onBack = null,
                    backLabel = stringResource(R.string.creator_support_back),
                    actions = { SupportTopBarActions(tickets, formOpen, subject, notice) },
                )
                // An error takes over the whole body. Otherwise a null ticket list shows the
                // loading panel, and any list, even an empty one, shows the reply panel.
                val error = loadError.value
                if (error == null) {
                    val list = tickets.value
                    if (list == null) {
                        LoadingPanel(modifier = Modifier.weight(1f))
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
                    // Retry increments reloadKey, which relaunches the load effect with the same
                    // states.
                    ErrorPanel(
                        error = error,
                        onRetry = { reloadKey.intValue++ },
                        modifier = Modifier.weight(1f),
                    )
                }
            }
        }


        // Suspend calls for the creator story endpoints: story readiness, translation refresh and
        // requests, feedback resolve and conflict resolution.











        // ─── Story readiness ──────────────────────────────────────────

        /** Fetches the readiness of a story. */
        @Throws(ApiException::class)
        @JvmStatic
        public suspend fun getStoryReadiness(session: CreatorApi, storyId: String): JsonObject {
            // Builds the request by hand instead of with the Ktor extension calls. The path is set
            // on the builder's URL, and ComposeGroupHelper.prepare is given the builder, GET and
            // the client. messageList() then yields the response whose status() and encoder() are
            // read below.
            val http = session.httpClient
            val path = "/api/v1/creator/stories/$storyId/readiness"
            val builder = RequestBuilder()
            UrlBuilder.setPath(builder.url, path)
            val httpCall = ComposeGroupHelper.prepare(builder, RequestMethod.GET, builder, http)
            val httpResponse = httpCall.messageList()
            val envelope = try {
                val call = httpResponse.encoder()
                // Without a resolvable type the body type carries only the class.
                val envelopeType = try { typeOf<ApiEnvelope>() } catch (e: Throwable) { null }
                // The read result is cast to ApiEnvelope. A failed read or a failed cast both
                // become NETWORK below.
                call.readBody(BodyType(ApiEnvelope::class, envelopeType)) as ApiEnvelope
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = "Unexpected non-JSON response (HTTP ${httpResponse.status().status})"
                throw ApiException(httpResponse.status().status, null, null, "NETWORK", message)
            }
            if (!envelope.success) {
                val error = envelope.error ?: ApiErrorBody()
                throw ApiException(httpResponse.status().status, error.details, error.retry, error.code, error.message)
            }
            val data = envelope.data ?: JsonObject(emptyMap())
            return try {
                // The data is decoded through JsonObject's serializer, so any JSON object passes
                // and only non-object data becomes RESPONSE_DECODE.
                Json.decodeFromJsonElement(JsonObject.serializer(), data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = "Unexpected response shape (HTTP ${httpResponse.status().status}): ${e.message}"
                throw ApiException(httpResponse.status().status, null, null, "RESPONSE_DECODE", message)
            }
        }

        // ─── Translation ─────────────────────────────────────────────

        /** Refreshes a single translation. Returns the queued translation. */
        @JvmStatic
        public suspend fun refreshTranslation(session: CreatorApi, storyId: String, translationId: String): CreatorTranslationQueuedDto {
            val http = session.httpClient
            val path = "/api/v1/creator/stories/$storyId/translations/$translationId/refresh"
            // Sends a POST with no body. The builder gets the path and method and is wrapped in
            // HttpCall with the client directly, rather than going through the prepare step that
            // the readiness call uses.
            val httpCall = HttpCall(RequestBuilder().apply { method = RequestMethod.POST; UrlBuilder.setPath(url, path); method = RequestMethod.POST }, http)
            val httpResponse = httpCall.messageList()
            val envelope = try {
                val call = httpResponse.encoder()
                val envelopeType = try { typeOf<ApiEnvelope>() } catch (e: Throwable) { null }
                call.readBody(BodyType(ApiEnvelope::class, envelopeType)) as ApiEnvelope
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = "Unexpected non-JSON response (HTTP ${httpResponse.status().status})"
                throw ApiException(httpResponse.status().status, null, null, "NETWORK", message)
            }
            if (!envelope.success) {
                val error = envelope.error ?: ApiErrorBody()
                throw ApiException(httpResponse.status().status, error.details, error.retry, error.code, error.message)
            }
            val data = envelope.data ?: JsonObject(emptyMap())
            return try {
                Json.decodeFromJsonElement(serializer<CreatorTranslationQueuedDto>(), data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = "Unexpected response shape (HTTP ${httpResponse.status().status}): ${e.message}"
                throw ApiException(httpResponse.status().status, null, null, "RESPONSE_DECODE", message)
            }
        }

        // ─── Translations ─────────────────────────────────────────────

        @JvmStatic
        public suspend fun requestTranslation(session: CreatorApi, storyId: String, body: CreatorTranslationRequestDto?): CreatorTranslationQueuedDto {
            // Sends a POST to the story's translations path. The reply decodes as the queued
            // translation, the same type refreshTranslation returns.
            val http = session.httpClient
            val path = "/api/v1/creator/stories/$storyId/translations"
            val builder = RequestBuilder()
            builder.method = RequestMethod.POST
            UrlBuilder.setPath(builder.url, path)
            // A null body sends EmptyContent in place of a serialized request DTO. The body type below
            // is declared either way.
            if (body != null) builder.body = body else builder.body = EmptyContent
            val bodyType = try { typeOf<CreatorTranslationRequestDto>() } catch (e: Throwable) { null }
            ComposeGroupHelper.setBodyType(CreatorTranslationRequestDto::class, bodyType, builder)
            val httpCall = ComposeGroupHelper.prepare(builder, RequestMethod.POST, builder, http)
            val httpResponse = httpCall.messageList()
            val envelope = try {
                val call = httpResponse.encoder()
                val envelopeType = try { typeOf<ApiEnvelope>() } catch (e: Throwable) { null }
                call.readBody(BodyType(ApiEnvelope::class, envelopeType)) as ApiEnvelope
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = "Unexpected non-JSON response (HTTP ${httpResponse.status().status})"
                throw ApiException(httpResponse.status().status, null, null, "NETWORK", message)
            }
            if (!envelope.success) {
                val error = envelope.error ?: ApiErrorBody()
                throw ApiException(httpResponse.status().status, error.details, error.retry, error.code, error.message)
            }
            val data = envelope.data ?: JsonObject(emptyMap())
            return try {
                Json.decodeFromJsonElement(serializer<CreatorTranslationQueuedDto>(), data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = "Unexpected response shape (HTTP ${httpResponse.status().status}): ${e.message}"
                throw ApiException(httpResponse.status().status, null, null, "RESPONSE_DECODE", message)
            }
        }

        // ─── Feedback resolve ─────────────────────────────────────────

        @JvmStatic
        public suspend fun resolveFeedback(session: CreatorApi, storyId: String, feedbackId: String): JsonObject {
            // Sends a POST with no body to the feedback item's resolve path. The data comes back
            // as a JsonObject, with no DTO checks beyond its being an object.
            val http = session.httpClient
            val path = "/api/v1/creator/stories/$storyId/feedback/$feedbackId/resolve"
            val httpCall = HttpCall(RequestBuilder().apply { method = RequestMethod.POST; UrlBuilder.setPath(url, path); method = RequestMethod.POST }, http)
            val httpResponse = httpCall.messageList()
            val envelope = try {
                val call = httpResponse.encoder()
                val envelopeType = try { typeOf<ApiEnvelope>() } catch (e: Throwable) { null }
                call.readBody(BodyType(ApiEnvelope::class, envelopeType)) as ApiEnvelope
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = "Unexpected non-JSON response (HTTP ${httpResponse.status().status})"
                throw ApiException(httpResponse.status().status, null, null, "NETWORK", message)
            }
            if (!envelope.success) {
                val error = envelope.error ?: ApiErrorBody()
                throw ApiException(httpResponse.status().status, error.details, error.retry, error.code, error.message)
            }
            val data = envelope.data ?: JsonObject(emptyMap())
            return try {
                Json.decodeFromJsonElement(JsonObject.serializer(), data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = "Unexpected response shape (HTTP ${httpResponse.status().status}): ${e.message}"
                throw ApiException(httpResponse.status().status, null, null, "RESPONSE_DECODE", message)
            }
        }

        // ─── Conflict resolution ──────────────────────────────────────

        /** Resolves translation conflicts by translation id. */
        @JvmStatic
        public suspend fun resolveConflicts(session: CreatorApi, storyId: String, translationId: String, resolutions: CreatorConflictResolutionRequestDto?): CreatorTranslationQueuedDto {
            // Builds the request the same way requestTranslation does, aimed at one translation's
            // conflicts. The reply is again a queued translation.
            val http = session.httpClient
            val path = "/api/v1/creator/stories/$storyId/translations/$translationId/conflicts/resolve"
            val builder = RequestBuilder()
            builder.method = RequestMethod.POST
            UrlBuilder.setPath(builder.url, path)
            // Null resolutions send EmptyContent, and the request is still a POST to the resolve path.
            if (resolutions != null) builder.body = resolutions else builder.body = EmptyContent
            val bodyType = try { typeOf<CreatorConflictResolutionRequestDto>() } catch (e: Throwable) { null }
            ComposeGroupHelper.setBodyType(CreatorConflictResolutionRequestDto::class, bodyType, builder)
            val httpCall = ComposeGroupHelper.prepare(builder, RequestMethod.POST, builder, http)
            val httpResponse = httpCall.messageList()
            val envelope = try {
                val call = httpResponse.encoder()
                val envelopeType = try { typeOf<ApiEnvelope>() } catch (e: Throwable) { null }
                call.readBody(BodyType(ApiEnvelope::class, envelopeType)) as ApiEnvelope
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = "Unexpected non-JSON response (HTTP ${httpResponse.status().status})"
                throw ApiException(httpResponse.status().status, null, null, "NETWORK", message)
            }
            if (!envelope.success) {
                val error = envelope.error ?: ApiErrorBody()
                throw ApiException(httpResponse.status().status, error.details, error.retry, error.code, error.message)
            }
            val data = envelope.data ?: JsonObject(emptyMap())
            return try {
                Json.decodeFromJsonElement(serializer<CreatorTranslationQueuedDto>(), data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = "Unexpected response shape (HTTP ${httpResponse.status().status}): ${e.message}"
                throw ApiException(httpResponse.status().status, null, null, "RESPONSE_DECODE", message)
            }
        }


        // Calls that fetch, export and update creator story data, plus helpers that decode responses,
        // read JSON fields, build an extracted text and decide focus moves between rectangles.

        @JvmStatic
        suspend fun fetchStoryTranslations(session: CreatorApi, storyId: String): CreatorStoryTranslationsDto {
            // TextConcat.concat joins the three path parts. unwrapEnvelope then runs the envelope
            // steps and decodes CreatorStoryTranslationsDto.
            return session.httpClient.request(TextConcat.concat("/api/v1/creator/stories/", storyId, "/translations")) {
                method = HttpMethod.Get
            }
                .unwrapEnvelope<CreatorStoryTranslationsDto>()
        }

        @JvmStatic
        suspend fun exportStoryAnalytics(session: CreatorApi, storyId: String, range: String): ByteArray {
            // Sends a GET with the range query parameter. The body is read as bytes with no
            // envelope check, as in exportFeedbackBytes.
            return session.httpClient.request(TextConcat.concat("/api/v1/creator/stories/", storyId, "/analytics/export")) {
                method = HttpMethod.Get
                parameter("range", range)
            }
                .body<ByteArray>()
        }

        // Returns the string content of a primitive field, or "" when the field is missing or not a primitive.
        @JvmStatic
        fun stringOrEmpty(obj: JsonObject, key: String): String {
            // Any primitive gives its content: the number 42 gives "42", true gives "true" and a
            // JSON null gives "null". Only a missing key, an object or an array gives the empty
            // result.
            return (obj[key] as? JsonPrimitive)?.content ?: ""
        }

        @JvmStatic
        suspend fun updateStoryStatus(session: CreatorApi, storyId: String): StoryStatusUpdatedDto {
            // Sends a PUT on the story with a default-constructed StoryStatusUpdateRequestDto, so
            // the fields sent are whatever that DTO's defaults hold.
            return session.httpClient.request(TextConcat.concat("/api/v1/creator/stories/", storyId)) {
                method = HttpMethod.Put
                setBody(StoryStatusUpdateRequestDto())
            }
                .unwrapEnvelope<StoryStatusUpdatedDto>()
        }

        @JvmStatic
        suspend fun updateSeasonArcs(session: CreatorApi, storyId: String, seasons: Map<String, SeasonArcDto?>, ifUnmodifiedSince: String): StoryStatusUpdatedDto {
            return session.httpClient.request(TextConcat.concat("/api/v1/creator/stories/", storyId)) {
                method = HttpMethod.Put
                // A blank value, whether empty or only spaces, sends no If-Unmodified-Since header
                // at all.
                if (!ifUnmodifiedSince.isBlank()) {
                    header("If-Unmodified-Since", ifUnmodifiedSince)
                }
                // The whole seasons map goes as one body, with null arcs included as entries.
                setBody(SeasonArcsUpdateRequestDto(seasons))
            }
                .unwrapEnvelope<StoryStatusUpdatedDto>()
        }

        // The function is inline and reified, so serializer<T>() resolves to the concrete type at
        // each call site. It runs the same three envelope steps that the hand-written calls spell
        // out, taking the status from this response.
        suspend inline fun <reified T> HttpResponse.unwrapEnvelope(): T {
            val env = try {
                this.body<ApiEnvelope>()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(status.value, null, null, "NETWORK", ComposeResources.format(status.value, "Unexpected non-JSON response (HTTP ", ")"))
            }
            if (!env.success) {
                val err = env.error ?: ApiErrorBody()
                throw ApiException(status.value, err.details, err.retry, err.code, err.message)
            }
            val data = env.data ?: JsonObject(emptyMap())
            return try {
                // Decodes with JsonCodec.json, the same instance the timeline writes encode with.
                // Several hand-written calls above use the default Json instead.
                JsonCodec.json.decodeFromJsonElement(serializer<T>(), data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(status.value, null, null, "RESPONSE_DECODE", TextConcat.format(status.value, "Unexpected response shape (HTTP ", "): ", e.message))
            }
        }













        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText = ExtractedText().apply {
            text = value.annotatedString.text
            startOffset = 0
            partialEndOffset = value.annotatedString.text.length
            // The whole text is always reported. startOffset 0 and partialStartOffset -1 mark full
            // content rather than a partial change in ExtractedText's terms, and partialEndOffset
            // is the text length.
            partialStartOffset = -1
            // min and max put the selection's ends in order, so a backwards selection from 4 to 1
            // reports start 1 and end 4.
            selectionStart = value.selection.min
            selectionEnd = value.selection.max
            // Text with any newline clears the flags. Text without one, empty text included, is
            // marked FLAG_SINGLE_LINE.
            flags = if (value.annotatedString.text.contains('\n')) 0 else ExtractedText.FLAG_SINGLE_LINE
        }

        /**
         * Decides whether [best] beats [candidate] as the next focus from [source]: [best] has to lie
         * in the beam of [source] in the given direction while [candidate] does not. For vertical
         * moves a [candidate] that lies in the direction of the move also has to be farther away
         * than [best].
         *
         * @param direction one of FOCUS_LEFT (17), FOCUS_UP (33), FOCUS_RIGHT (66), FOCUS_DOWN (130).
         * @param source The source rectangle.
         * @param best The current best candidate.
         * @param candidate The rectangle compared against [best].
         * @return true if [best] is the better candidate.
         */
        @JvmStatic
        fun isBetterFocusCandidate(direction: Int, source: Rect, best: Rect, candidate: Rect): Boolean {
            // Both rectangles are first tested with isInFocusDirection, which checks overlap
            // across the move's axis. best can only win if it overlaps and candidate does not.
            val bestInBeam = isInFocusDirection(direction, source, best)
            if (isInFocusDirection(direction, source, candidate) || !bestInBeam) {
                return false
            }
            // Next, best wins outright when candidate is not wholly past source's leading edge.
            // That means candidate.right > source.left for left, candidate.bottom > source.top for
            // up, candidate.left < source.right for right, and candidate.top < source.bottom for
            // down.
            if (direction != 17) {
                if (direction != 33) {
                    if (direction != 66) {
                        if (direction != 130) {
                            Preconditions2.failWith("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                            return false
                        } else if (source.bottom > candidate.top) {
                            return true
                        }
                    } else if (source.right > candidate.left) {
                        return true
                    }
                } else if (source.top < candidate.bottom) {
                    return true
                }
            } else if (source.left < candidate.right) {
                return true
            }
            // Left and right moves stop here, with best winning. Up and down moves compare best's
            // gap from source with the distance to candidate's far edge, taken as at least 1.
            if (direction != 17 && direction != 66) {
                val gap = getGapInDirection(direction, source, best)
                val largerEdge: Int
                val smallerEdge: Int
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                Preconditions2.failWith("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                                return false
                            }
                            largerEdge = candidate.bottom
                            smallerEdge = source.bottom
                        } else {
                            largerEdge = candidate.right
                            smallerEdge = source.right
                        }
                    } else {
                        largerEdge = source.top
                        smallerEdge = candidate.top
                    }
                } else {
                    largerEdge = source.left
                    smallerEdge = candidate.left
                }
                // For example, moving down: source spans 0..100 and best starts at 150, so best's
                // gap is 50. candidate spans 120..300, so its far edge is 200 past source's
                // bottom. Since 50 < 200, best wins.
                if (gap < Math.max(1, largerEdge - smallerEdge)) {
                    return true
                } else {
                    return false
                }
            } else {
                return true
            }
        }

        @JvmStatic
        fun isInFocusDirection(direction: Int, source: Rect, other: Rect): Boolean {
            // Left and right moves test vertical overlap, and up and down moves test horizontal
            // overlap. Touching edges count: moving right, a source spanning 0..100 vertically and
            // another spanning 100..200 are in the beam.
            if (direction != 17) {
                if (direction != 33) {
                    if (direction == 66) {
                        if (other.bottom >= source.top && other.top <= source.bottom) {
                            return true
                        } else {
                            return false
                        }
                    } else if (direction != 130) {
                        // An unknown direction reports through Preconditions2.failWith and, if
                        // that returns, counts as not in the beam.
                        Preconditions2.failWith("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                        return false
                    }
                }
                if (other.right >= source.left && other.left <= source.right) {
                    return true
                } else {
                    return false
                }
            } else if (other.bottom >= source.top && other.top <= source.bottom) {
                return true
            } else {
                return false
            }
        }

        // Coroutine-based HTTP calls that create cinematic events and creator stories, delete them,
        // and map responses or API errors.



        @JvmStatic
        suspend fun createCinematicEvent(
            api: CreatorApi,
            storyId: String,
            request: CinematicEventCreateRequestDto,
        ): CinematicEventCreatedDto {
            val client = api.httpClient
            // Sends a POST with the request DTO as body. The reply's data decodes into
            // CinematicEventCreatedDto through the usual envelope steps, with the error fields
            // passed to ApiException by name.
            val response: HttpResponse = client.post(
                    "/api/v1/creator/moonshot/stories/${storyId}/cinematic-events") {
                setBody(request)
            }
            val envelope: ApiEnvelope = try {
                response.body()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(
                    status = response.status.value,
                    code = "NETWORK",
                    message = "Unexpected non-JSON response (HTTP ${response.status.value})",
                    retryable = null,
                    details = null,
                )
            }
            if (!envelope.success) {
                val err = envelope.error ?: ApiErrorBody()
                throw ApiException(
                    status = response.status.value,
                    code = err.code,
                    message = err.message,
                    retryable = err.retry,
                    details = err.details,
                )
            }
            val data = envelope.data ?: JsonObject(emptyMap())
            return try {
                Json.decodeFromJsonElement(serializer<CinematicEventCreatedDto>(), data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(
                    status = response.status.value,
                    code = "RESPONSE_DECODE",
                    message = "Unexpected response shape (HTTP ${response.status.value}): ${e.message}",
                    retryable = null,
                    details = null,
                )
            }
        }

        @JvmStatic
        suspend fun createCreatorStory(
            api: CreatorApi,
            request: CreatorStoryCreateRequestDto,
            idempotencyKey: String,
        ): CreatorStoryCreatedDto {
            val client = api.httpClient
            val response: HttpResponse = client.post("/api/v1/creator/stories") {
                // The Idempotency-Key header lets the server treat repeated sends carrying the
                // same key as a single create. A retry after a lost reply must therefore reuse the
                // key to avoid a second story.
                header("Idempotency-Key", idempotencyKey)
                setBody(request)
            }
            val envelope: ApiEnvelope = try {
                response.body()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(
                    status = response.status.value,
                    code = "NETWORK",
                    message = "Unexpected non-JSON response (HTTP ${response.status.value})",
                    retryable = null,
                    details = null,
                )
            }
            if (!envelope.success) {
                val err = envelope.error ?: ApiErrorBody()
                throw ApiException(
                    status = response.status.value,
                    code = err.code,
                    message = err.message,
                    retryable = err.retry,
                    details = err.details,
                )
            }
            val data = envelope.data ?: JsonObject(emptyMap())
            return try {
                Json.decodeFromJsonElement(serializer<CreatorStoryCreatedDto>(), data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(
                    status = response.status.value,
                    code = "RESPONSE_DECODE",
                    message = "Unexpected response shape (HTTP ${response.status.value}): ${e.message}",
                    retryable = null,
                    details = null,
                )
            }
        }

        @JvmStatic
        @Throws(ApiException::class)
        suspend fun getCinematicEvent(
            api: CreatorApi,
            storyId: String,
            eventId: String,
        ): JsonObject {
            val client = api.httpClient
            val response: HttpResponse = client.delete(
                    "/api/v1/creator/moonshot/stories/${storyId}/cinematic-events/${eventId}")
            val envelope: ApiEnvelope = try {
                response.body()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(
                    status = response.status.value,
                    code = "NETWORK",
                    message = "Unexpected non-JSON response (HTTP ${response.status.value})",
                    retryable = null,
                    details = null,
                )
            }
            if (!envelope.success) {
                val err = envelope.error ?: ApiErrorBody()
                throw ApiException(
                    status = response.status.value,
                    code = err.code,
                    message = err.message,
                    retryable = err.retry,
                    details = err.details,
                )
            }
            // The data is returned as a JsonObject; a data value that is not an object fails as
            // RESPONSE_DECODE with the status.
            val data = envelope.data ?: JsonObject(emptyMap())
            return try {
                Json.decodeFromJsonElement(JsonObject.serializer(), data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(
                    status = response.status.value,
                    code = "RESPONSE_DECODE",
                    message = "Unexpected response shape (HTTP ${response.status.value}): ${e.message}",
                    retryable = null,
                    details = null,
                )
            }
        }

        @JvmStatic
        suspend fun deleteStory(api: CreatorApi, storyId: String): StoryDeletedDto {
            val client = api.httpClient
            // Sends a DELETE on the story itself; the reply's data decodes as StoryDeletedDto.
            val response: HttpResponse = client.delete(
                    "/api/v1/creator/stories/${storyId}")
            val envelope: ApiEnvelope = try {
                response.body()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(
                    status = response.status.value,
                    code = "NETWORK",
                    message = "Unexpected non-JSON response (HTTP ${response.status.value})",
                    retryable = null,
                    details = null,
                )
            }
            if (!envelope.success) {
                val err = envelope.error ?: ApiErrorBody()
                throw ApiException(
                    status = response.status.value,
                    code = err.code,
                    message = err.message,
                    retryable = err.retry,
                    details = err.details,
                )
            }
            val data = envelope.data ?: JsonObject(emptyMap())
            return try {
                Json.decodeFromJsonElement(serializer<StoryDeletedDto>(), data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(
                    status = response.status.value,
                    code = "RESPONSE_DECODE",
                    message = "Unexpected response shape (HTTP ${response.status.value}): ${e.message}",
                    retryable = null,
                    details = null,
                )
            }
        }
    }
}

/**
 * The story's events and preview messages (`GET /creator/stories/{id}/events`), through the story API
 * over the repository's client; the story screens' message list reads its `messages`.
 */
suspend fun StoryRepository.loadStoryEvents(storyId: String): JsonObject =
    StoryApi.getStoryEvents(CreatorApi(api.client.http), storyId)

/** The error's analytics code: the Stripe exception's own value. */
fun CodedException.errorCode(): String = analyticsValue()

/**
 * How far [dest] lies past [source]'s edge in [direction] (17 left, 33 up, 66 right, 130 down), never
 * below 0: the gap along the move's axis that focus search compares.
 */
fun getGapInDirection(direction: Int, source: Rect, dest: Rect): Int {
    val gap = when (direction) {
        17 -> source.left - dest.right
        33 -> source.top - dest.bottom
        66 -> dest.left - source.right
        130 -> dest.top - source.bottom
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
    // Overlap is clamped to 0. For example, moving right with source.right 100 and dest.left 80
    // gives -20, which is returned as 0, while dest.left 130 gives 30.
    return maxOf(0, gap)
}
