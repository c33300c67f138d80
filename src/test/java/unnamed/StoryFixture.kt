package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The arrangement of the story jobs' tests: a story of the signed-in creator (POST /creator/stories), in [worldId] when given, its id. */
suspend fun newStory(client: HttpClient, title: String, description: String = "", worldId: String? = null): String {
    val answer: JsonObject = client.post("/api/v1/creator/stories") {
        header("Idempotency-Key", "test-$title")
        setBody(buildJsonObject { put("title", title); put("description", description); put("program_profile", programProfile()); if (worldId != null) put("world_id", worldId) })
    }.body()
    return answer["data"]!!.jsonObject["story_id"]!!.jsonPrimitive.content
}

/** A character in the story (POST /creator/stories/{id}/characters). */
suspend fun newCharacter(client: HttpClient, storyId: String, name: String) {
    client.post("/api/v1/creator/stories/$storyId/characters") { setBody(buildJsonObject { put("name", name) }) }
}

/** A branching fiction's program profile, which every new story names (the app's create request requires one). */
fun programProfile() = buildJsonObject {
    put("schema_version", 1); put("program_form", "fiction"); put("truth_authority", "fictional_canon")
    put("genre_facets", buildJsonArray { add(JsonPrimitive("drama")) })
    put("tone_facets", buildJsonArray { add(JsonPrimitive("warm")) })
    put("subject_facets", buildJsonArray { add(JsonPrimitive("family")) })
    put("interaction_model", "branching")
}
