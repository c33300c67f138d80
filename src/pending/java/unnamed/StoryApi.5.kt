package unnamed

import android.graphics.Rect
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.text.input.TextFieldValue
import ink.mystrix.core.model.CreatorStoryTranslationsDto
import ink.mystrix.core.model.SeasonArcsUpdateRequestDto
import ink.mystrix.core.model.StoryStatusUpdateRequestDto
import ink.mystrix.core.model.StoryStatusUpdatedDto
import ink.mystrix.core.network.ApiEnvelope
import ink.mystrix.core.network.ApiErrorBody
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer

// Calls that fetch, export and update creator story data, plus helpers that decode responses,
// read JSON fields, build an extracted text and decide focus moves between rectangles.
object StoryApi {
    suspend fun fetchStoryTranslations(session: HttpSession, storyId: String): CreatorStoryTranslationsDto {
        return session.client.request(TextConcat.concat("/api/v1/creator/stories/", storyId, "/translations")) {
            method = HttpMethod.Get
        }
            .unwrapEnvelope<CreatorStoryTranslationsDto>()
    }

    suspend fun exportStoryAnalytics(session: HttpSession, storyId: String, range: String): ByteArray {
        return session.client.request(TextConcat.concat("/api/v1/creator/stories/", storyId, "/analytics/export")) {
            method = HttpMethod.Get
            // The range is sent as given. The body is read as raw bytes, not through the envelope.
            parameter("range", range)
        }
            .body<ByteArray>()
    }

    // Returns the string content of a primitive field, or "" when the field is missing or not a primitive.
    fun stringOrEmpty(obj: JsonObject, key: String): String {
        return (obj[key] as? JsonPrimitive)?.content ?: ""
    }

    suspend fun updateStoryStatus(session: HttpSession, storyId: String): StoryStatusUpdatedDto {
        return session.client.request(TextConcat.concat("/api/v1/creator/stories/", storyId)) {
            method = HttpMethod.Put
            setBody(StoryStatusUpdateRequestDto())
        }
            .unwrapEnvelope<StoryStatusUpdatedDto>()
    }

    suspend fun updateSeasonArcs(session: HttpSession, storyId: String, seasons: Map<String, SeasonArcDto?>, ifUnmodifiedSince: String): StoryStatusUpdatedDto {
        return session.client.request(TextConcat.concat("/api/v1/creator/stories/", storyId)) {
            method = HttpMethod.Put
            // A blank value omits the header, so the update is not conditional on the server's
            // modification time.
            if (!ifUnmodifiedSince.isBlank()) {
                header("If-Unmodified-Since", ifUnmodifiedSince)
            }
            setBody(SeasonArcsUpdateRequestDto(seasons))
        }
            .unwrapEnvelope<StoryStatusUpdatedDto>()
    }

    /**
     * Decodes the shared envelope into T and turns every failure except coroutine cancellation
     * into an ApiException. A missing error body still throws, using a default ApiErrorBody. A
     * missing data field is decoded from an empty JSON object, so T decodes only if all its fields
     * have defaults; otherwise the result is a RESPONSE_DECODE error.
     */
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
            JsonCodec.json.decodeFromJsonElement(serializer<T>(), data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(status.value, null, null, "RESPONSE_DECODE", TextConcat.format(status.value, "Unexpected response shape (HTTP ", "): ", e.message))
        }
    }

    @JvmField
    val BASE_SCOPE: AppTextStyle

    @JvmField
    val CODEC_I: AppTextStyle

    @JvmField
    val CODEC_K: AppTextStyle

    @JvmField
    val CODEC_D: AppTextStyle

    @JvmField
    val CODEC_H: AppTextStyle

    @JvmField
    val CODEC_N: AppTextStyle

    @JvmField
    val CODEC_J: AppTextStyle

    @JvmField
    val CODEC_G: AppTextStyle

    @JvmField
    val CODEC_F: AppTextStyle

    @JvmField
    val CODEC_E: AppTextStyle

    @JvmField
    val CODEC_L: AppTextStyle

    @JvmField
    val CODEC_X: AppTextStyle

    fun toExtractedText(value: TextFieldValue): ExtractedText = ExtractedText().apply {
        text = value.annotatedString.text
        startOffset = 0
        partialEndOffset = value.annotatedString.text.length
        // -1 marks this as a report of the whole text, not a partial change.
        partialStartOffset = -1
        // min and max keep start at or before end even when the selection was made backwards.
        selectionStart = value.selection.min
        selectionEnd = value.selection.max
        // Text with no newline is reported as single-line.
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
    fun isBetterFocusCandidate(direction: Int, source: Rect, best: Rect, candidate: Rect): Boolean {
        val bestInBeam = isInFocusDirection(direction, source, best)
        // A candidate inside the beam, or a best outside it, means best cannot win on beam grounds
        // alone.
        if (isInFocusDirection(direction, source, candidate) || !bestInBeam) {
            return false
        }
        // If the candidate does not lie wholly past the source's edge in the move direction, the
        // in-beam best wins at once.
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
        // Left and right moves end here in favour of best. Only up and down moves compare
        // distances.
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
            // Best wins only if its gap is smaller than the source-to-candidate far-edge distance.
            // For example, on an up move with source.top 100 and candidate.top 40, a gap under 60
            // wins. The max(1, …) floor means only a zero gap wins when that distance is zero or
            // negative.
            if (gap < Math.max(1, largerEdge - smallerEdge)) {
                return true
            } else {
                return false
            }
        } else {
            return true
        }
    }

    /**
     * Despite the name, this tests beam overlap. Left and right moves need vertical overlap, and
     * up and down moves need horizontal overlap. The checks are inclusive, so rectangles that only
     * share an edge count.
     */
    fun isInFocusDirection(direction: Int, source: Rect, other: Rect): Boolean {
        if (direction != 17) {
            if (direction != 33) {
                if (direction == 66) {
                    if (other.bottom >= source.top && other.top <= source.bottom) {
                        return true
                    } else {
                        return false
                    }
                } else if (direction != 130) {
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
}
