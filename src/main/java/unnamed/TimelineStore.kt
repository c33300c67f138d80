/*
 * Posts one encoded event mutation to a world's timeline endpoint and reports success once the
 * response envelope is read.
 */
package unnamed

import ink.mystrix.core.model.TimelineEventMutationDto
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody

/** Adds events to a world's timeline. */
class TimelineStore(private val client: HttpClient, private val worldId: String) : MutationStore() {
    /** `POST /api/v1/creator/worlds/{worldId}/timeline/events`. */
    suspend fun createTimelineEvent(event: TimelineEventMutationDto): Boolean {
        val body = encode(TimelineEventMutationDto.`$serializer`.INSTANCE, event)
        // The unwrapped envelope data is discarded; true is returned whenever this call completes
        // without throwing.
        client.post("/api/v1/creator/worlds/$worldId/timeline/events") { setBody(body) }.envelopeData()
        return true
    }
}
