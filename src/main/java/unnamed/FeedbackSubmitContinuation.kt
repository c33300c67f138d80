/*
 * Sends a rating as feedback on one message, tagging ratings of four or more as helpful and lower
 * ones as incorrect, then reports one of two messages depending on whether the call succeeded.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.submitFeedback(
    onResult: (String) -> Unit,
    helpfulMessage: String,
    incorrectMessage: String,
    feedbackService: SupportConversationApi,
    sessionId: String,
    feedbackToken: String,
    rating: Int
) {
    val feedback = if (rating >= 4) "helpful" else "incorrect"
    // Cancellation is rethrown rather than reported, so only other failures reach onResult, and
    // they get incorrectMessage.
    runCatching {
        feedbackService.submitMessageFeedback(
            conversationId = sessionId,
            messageId = feedbackToken,
            rating = rating,
            reason = feedback,
            comment = ""
        )
    }.onFailure { if (it is CancellationException) throw it }.also { result ->
        onResult(
            if (result.isSuccess) {
                helpfulMessage
            } else {
                incorrectMessage
            }
        )
    }
}
