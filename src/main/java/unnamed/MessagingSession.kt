package unnamed

import kotlinx.serialization.json.JsonElement

/** An open chat-test conversation of the creator: the client that sends into it and its id. */
class MessagingSession(@JvmField val client: MessagingClient, @JvmField val conversationId: String)

/** A message to send: its conversation, its text, and the message it answers (null for none). */
class OutgoingMessage(@JvmField val conversationId: String, @JvmField val text: String, @JvmField val replyToId: String?)

/** Sends the creator's messages into a chat-test conversation ([ConversationApi]). */
class MessagingClient(@JvmField val api: ConversationApi) {
    /**
     * `POST /chat/conversations/{conversationId}/messages`: the creator's message, answered by the
     * world's character. [target] is the party the screen addressed; the conversation itself names
     * who answers, so only the message goes to the server.
     */
    suspend fun send(target: Any, message: OutgoingMessage): JsonElement =
        api.sendMessage(message.conversationId, message.text)
}
