package unnamed

import androidx.compose.runtime.MutableState
import ink.mystrix.core.model.AIContinuityRequestDto
import ink.mystrix.core.model.AIProposalRunDetailDto as AIToolResultDto

/**
 * Runs one AI request and publishes its state: loading is true for the whole call, error is
 * cleared first and set only on failure, and the previous result is kept when the call fails.
 */
class AiToolInvoker(
    // 0: continuity check; otherwise the tool named by [action]
    private val caseId: Int,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val session: CreatorApi,
    private val action: String,
    private val input: String?,
    private val content: String,
    private val commandState: MutableState<String>,
    private val resultState: MutableState<AIToolResultDto?>,
    private val errorLabel: String
) {
    suspend fun invoke() {
        loading.value = true
        error.value = null
        val result = runCatching {
            if (caseId == 0) {
                val command = commandState.value
                // A target id is sent only for the "character" and "location" commands; any other
                // command sends null even when input is present.
                val targetId = command.takeIf { cmd -> cmd in listOf("character", "location") }
                    ?.let { input?.trim() }
                ResumeHelper.checkContinuity(session, action,
                    AIContinuityRequestDto(command, targetId, content)
                )
            } else {
                val command = commandState.value
                when (action) {
                    "extract" -> ResumeHelper.extract(session, input, command, content)
                    "outline" -> ResumeHelper.outline(session, input, command, content)
                    "rewrite" -> ResumeHelper.rewrite(session, input, command, content)
                    else -> ResumeHelper.runTool(session, input, command, content)
                }
            }
        }
        result.onSuccess { resultState.value = it }
        // Exceptions are caught by runCatching, so a failed request still reaches the loading
        // reset below.
        result.exceptionOrNull()?.let { error.value = ImageEncoder.errorMessage(errorLabel, it) }
        loading.value = false
    }
}
