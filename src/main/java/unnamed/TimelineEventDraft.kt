package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * An event's dead-end settings as the editor drafts them: the reason the story ends there, the
 * position it applies to and the ending it leads to; [toJson] gives the event's `dead_end` object.
 */
data class TimelineEventDraft(
    @JvmField val reason: String = "",
    @JvmField val index: Int = 0,
    @JvmField val endingId: String? = null,
) {
    fun toJson(): JsonObject {
        val fields = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        if (reason.isNotEmpty()) fields["reason"] = JsonPrimitive(reason)
        fields["index"] = JsonPrimitive(index)
        endingId?.let { fields["ending_id"] = JsonPrimitive(it) }
        return JsonObject(fields)
    }

    companion object {
        /** Copy with the fields whose bit is clear in [mask] taken from the arguments (bit 0: reason, 1: index, 2: endingId). */
        @JvmStatic
        fun copy(base: TimelineEventDraft, reason: String?, index: Int, endingId: String?, mask: Int): TimelineEventDraft =
            TimelineEventDraft(
                if (mask and 1 != 0) base.reason else reason!!,
                if (mask and 2 != 0) base.index else index,
                if (mask and 4 != 0) base.endingId else endingId,
            )
    }
}
