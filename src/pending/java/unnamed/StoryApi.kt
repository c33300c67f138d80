package unnamed

import kotlinx.serialization.serializer
import ink.mystrix.core.model.CreatorTranslationFamilyDto
import ink.mystrix.core.model.CreatorTranslationSourceRequestDto
import ink.mystrix.core.model.StoryDuplicatedDto
import ink.mystrix.core.network.ApiEnvelope
import ink.mystrix.core.network.ApiErrorBody
import ink.mystrix.creator.R
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.io.Source
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

val ZERO_INSETS = Insets(0)

val BASE_SCOPE = TextStyle(1481908472, ActionButtonContent(4), false)

val MOTION_SPEC_C = TextStyle(1224288580, ActionButtonContent(5), false)

val CODEC_D = TextStyle(-42413545, ActionButtonContent(6), false)

val CODEC_E = TextStyle(-2091397351, ActionButtonContent(7), false)

val CODEC_F = TextStyle(1234658264, ActionButtonContent(8), false)

val CODEC_G = TextStyle(-624126079, ActionButtonContent(9), false)

val CODEC_H = TextStyle(-586403020, ActionButtonContent(10), false)

val CODEC_I = TextStyle(42929758, LabeledTextContent(8), false)

val CODEC_J = TextStyle(823296405, LabeledTextContent(9), false)

val CODEC_K = TextStyle(261544854, LabeledTextContent(10), false)

val CODEC_L = TextStyle(-938977892, ActionButtonLambda2(8), false)

val MOTION_SPEC_M = TextStyle(532438154, LambdaHolder(28), false)

val CODEC_N = TextStyle(-1578174861, LambdaHolder(29), false)

val MOTION_SPEC_O = TextStyle(-2050172270, LambdaHolder(27), false)

val MOTION_SPEC_P = TextStyle(27991664, ActionButtonLambda2(9), false)

val MOTION_SPEC_Q = TextStyle(-2028687744, ActionButtonLambda2(10), false)

val MOTION_SPEC_R = TextStyle(-600302167, ActionButtonLambda2(11), false)

val MOTION_SPEC_S = TextStyle(270519432, ActionButtonLambda2(12), false)

val MOTION_SPEC_T = TextStyle(1141341031, ActionButtonLambda2(13), false)

val MOTION_SPEC_U = TextStyle(2012162630, ActionButtonLambda2(14), false)

val MOTION_SPEC_V = TextStyle(-1411983067, ActionButtonLambda2(15), false)

val ENDPOINT_W = TextStyle(1128496230, ActionButtonLambda2(16), false)

val CODEC_X = TextStyle(1279335041, ActionButtonLambda2(17), false)

val ENDPOINT_Y = TextStyle(787537192, ActionButtonLambda2(18), false)

val ENDPOINT_Z = TextStyle(797950147, ActionButtonLambda2(19), false)

val MOTION_SPEC_AA = TextStyle(745322981, ActionButtonLambda2(20), false)

val MOTION_SPEC_AB = TextStyle(1068124586, ActionButtonLambda2(21), false)

val TONE_CURVE = ToneCurve(11)

val WHITE_POINT_D65 = ColorPoint(0.31006f, 0.31616f)

val WHITE_POINT_D50 = ColorPoint(0.34567f, 0.3585f)

val WHITE_POINT_F = ColorPoint(0.32168f, 0.33767f)

val WHITE_POINT_G = ColorPoint(0.31271f, 0.32902f)

val D50_WHITE_XYZ = floatArrayOf(0.964212f, 1.0f, 0.825188f)

val DEFAULT_PADDING = Insets(14)

val DEFAULT_LAYOUT_SPEC = ModeHolder(21)

val FOCUSABLE_STATES = intArrayOf(R.attr.colorPrimary)

val PRESSED_STATES = intArrayOf(R.attr.colorPrimaryVariant)

suspend fun getTranslationSource(session: HttpSession, storyId: String, body: CreatorTranslationSourceRequestDto): CreatorTranslationFamilyDto {
    val request = HttpRequestBuilder()
    request.method = HttpMethod.Put
    request.url("/api/v1/creator/stories/$storyId/translation-source")
    request.setBody(body)
    val httpResponse = session.client.put(request)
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
        // A failed envelope without an error object still throws, using the ApiErrorBody defaults.
        val err = envelope.error ?: ApiErrorBody()
        throw ApiException(
            status = httpResponse.status.value,
            code = err.code,
            message = err.message,
            details = err.details,
            retryable = err.retry,
        )
    }
    // Missing data decodes as an empty object, so it only succeeds if every field of the DTO has a
    // default; otherwise it becomes "RESPONSE_DECODE".
    val el = envelope.data ?: JsonObject(emptyMap())
    try {
        return Json.decodeFromJsonElement(serializer<CreatorTranslationFamilyDto>(), el)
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

/**
 * Skips only what is buffered after one request, so near the end of the stream it returns less
 * than asked; with 100 requested and 40 available it skips and returns 40.
 */
fun Source.skipBuffered(byteCount: Long): Long {
    request(byteCount)
    val toSkip = minOf(byteCount, buffer.size)
    buffer.skip(toSkip)
    return toSkip
}

suspend fun duplicateStory(session: HttpSession, storyId: String): StoryDuplicatedDto {
    val request = HttpRequestBuilder()
    request.method = HttpMethod.Post
    request.url("/api/v1/creator/stories/$storyId/duplicate")
    val httpResponse = session.client.post(request)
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

suspend fun exportFeedbackBytes(session: HttpSession, storyId: String): ByteArray {
    val request = HttpRequestBuilder()

    request.url("/api/v1/creator/stories/$storyId/feedback/export")
    // The raw body is returned without envelope parsing, so a failed response is not turned into
    // an ApiException here.
    return session.client.get(request).body()
}

// Puts the node, and everything anchored to it in the given orientation, into one shared group.
fun NonNullNonRecord(v: LayoutNode, orientation: Int, group: ArrayList<LayoutGroup>, baseGroup: LayoutGroup?): LayoutGroup? {
    var g = baseGroup
    val n = if (orientation == 0) v.horizontalGroupId else v.verticalGroupId
    // The node already sits in a group other than baseGroup: baseGroup is passed to that group
    // through moveTo and dropped from the list.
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
        return g
    }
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
        // A new group takes the next value of the shared g_id counter as its id.
        if (g == null) {
            g = LayoutGroup().apply {
                members = arrayListOf()
                owner = null
                anchor = -1
                id = LayoutGroup.g_id++
                this.orientation = orientation
            }
        }
        group.add(g!!)
    }
    val members = g!!.members
    // Stops the recursion when anchors lead back to a node already in this group.
    if (members.contains(v)) return g
    members.add(v)
    if (v is ConstraintNode) {
        // The helper is updated with the opposite value of mode: mode 0 gives 1, anything else
        // gives 0.
        val anchor = if (v.mode == 0) 1 else 0
        v.helper.update(anchor, g!!, group)
    }
    val id = g!!.id
    // Horizontal groups follow start and end; vertical groups follow top, bottom and baseline;
    // center is followed in both.
    if (orientation == 0) {
        v.horizontalGroupId = id
        v.start.update(orientation, g!!, group)
        v.end.update(orientation, g!!, group)
    } else {
        v.verticalGroupId = id
        v.top.update(orientation, g!!, group)
        v.bottom.update(orientation, g!!, group)
        v.baseline.update(orientation, g!!, group)
    }
    v.center.update(orientation, g!!, group)

    return g
}

fun Source.bufferedSize(): Long = buffer.size

/**
 * CodedException is tested first, so if one is also an IOException its own code is reported.
 */
fun classifyError(error: Throwable) = when (error) {
    is CodedException -> error.errorCode()
    is IOException -> "ioException"
    else -> "unknown"
}
