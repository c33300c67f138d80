package unnamed

import androidx.compose.animation.core.Animatable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ink.mystrix.core.model.AIContinuityRequestDto
import ink.mystrix.core.model.AIProposalRunDetailDto
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A view model's coroutine scope (lifecycle's viewModelScope) and Compose's float Animatable, under the names the callers
 * use; and the ai-tools tool's runs ([AiToolInvoker]), each answering the story's new AI run.
 */
object ResumeHelper {
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** Animatable(initialValue) with its default visibility threshold. */
    @JvmStatic
    fun createAnimatable(initialValue: Float) = Animatable(initialValue, 0.01f)

    /** `POST /creator/stories/{storyId}/ai/continuity`: checks the content against the story (a character or location of it). */
    suspend fun checkContinuity(api: CreatorApi, storyId: String, request: AIContinuityRequestDto): AIProposalRunDetailDto =
        decode(api.httpClient.post("/api/v1/creator/stories/$storyId/ai/continuity") { setBody(request) })

    /** `POST /creator/stories/{storyId}/ai/extract`: the characters the content names that the story lacks. */
    suspend fun extract(api: CreatorApi, storyId: String?, command: String, content: String) = tool(api, storyId, "extract", command, content)

    /** `POST /creator/stories/{storyId}/ai/outline`: the content as timeline events. */
    suspend fun outline(api: CreatorApi, storyId: String?, command: String, content: String) = tool(api, storyId, "outline", command, content)

    /** `POST /creator/stories/{storyId}/ai/rewrite`: the content rewritten as the command asks. */
    suspend fun rewrite(api: CreatorApi, storyId: String?, command: String, content: String) = tool(api, storyId, "rewrite", command, content)

    /** `POST /creator/stories/{storyId}/ai/runs`: a run of the command over the content. */
    suspend fun runTool(api: CreatorApi, storyId: String?, command: String, content: String) = tool(api, storyId, "runs", command, content)

    private suspend fun tool(api: CreatorApi, storyId: String?, path: String, command: String, content: String) =
        decode(api.httpClient.post("/api/v1/creator/stories/${requireNotNull(storyId) { "storyId is required for ai/$path" }}/ai/$path") {
            setBody(JsonObject(mapOf("command" to JsonPrimitive(command), "content" to JsonPrimitive(content))))
        })

    @Suppress("UNCHECKED_CAST")
    private suspend fun decode(response: HttpResponse): AIProposalRunDetailDto =
        JsonCodec.decodeFromJsonElement(AIProposalRunDetailDto.Companion.serializer() as KSerializer<AIProposalRunDetailDto>, response.envelopeData())
}
