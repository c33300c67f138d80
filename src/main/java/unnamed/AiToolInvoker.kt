/*
 * Runs one AI request as a suspend block over a coroutine scope and reports through Compose
 * MutableState holders. It raises the loading flag, clears the error, then calls a ResumeHelper
 * method chosen first by the case id and then by the action. Finally it stores either the result
 * or a formatted error message and lowers the flag. The command is read from commandState at run
 * time, so a change made before the launch is picked up.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import ink.mystrix.core.model.AIContinuityRequestDto
import ink.mystrix.core.model.AIProposalRunDetailDto as AIToolResultDto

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
) : suspend (CoroutineScope) -> Unit {
    /** LaunchTask kind 0's form (the continuity check): the session before the action. */
    constructor(loading: MutableState<Boolean>, error: MutableState<String?>, session: CreatorApi, action: String, input: String?, content: String,
        commandState: MutableState<String>, resultState: MutableState<AIToolResultDto?>, errorLabel: String, completion: Continuation<*>?,
    ) : this(0, loading, error, session, action, input, content, commandState, resultState, errorLabel)

    /** LaunchTask kind 1's form (a named tool): the action before the session. */
    constructor(loading: MutableState<Boolean>, error: MutableState<String?>, action: String, session: CreatorApi, input: String?, content: String,
        commandState: MutableState<String>, resultState: MutableState<AIToolResultDto?>, errorLabel: String, completion: Continuation<*>?,
    ) : this(1, loading, error, session, action, input, content, commandState, resultState, errorLabel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        loading.value = true
        error.value = null
        // runCatching catches any throwable from the helper call, so execution always reaches the
        // reset of loading instead of leaving it stuck at true.
        val result = runCatching {
            if (caseId == 0) {
                val command = commandState.value
                // targetId is the trimmed input only for the commands "character" and "location";
                // for a command such as "style", or for a null input, it stays null.
                val targetId = command.takeIf { cmd -> cmd in listOf("character", "location") }
                    ?.let { input?.trim() }
                ResumeHelper.checkContinuity(session, action,
                    AIContinuityRequestDto(command, targetId, content)
                )
            } else {
                val command = commandState.value
                // Three action names have dedicated helpers; any other action goes to runTool with
                // the same arguments.
                when (action) {
                    "extract" -> ResumeHelper.extract(session, input, command, content)
                    "outline" -> ResumeHelper.outline(session, input, command, content)
                    "rewrite" -> ResumeHelper.rewrite(session, input, command, content)
                    else -> ResumeHelper.runTool(session, input, command, content)
                }
            }
        }
        result.onSuccess { resultState.value = it }
        // On failure resultState keeps its previous value and only the error text is set, built
        // from errorLabel and the thrown exception.
        result.exceptionOrNull()?.let { error.value = ImageEncoder.errorMessage(errorLabel, it) }
        loading.value = false
    }
}
