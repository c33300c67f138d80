/*
 * Wraps the creator REST endpoints for a story's locations and location map, plus two AI preview
 * calls, as suspend functions over the client's httpClient. Each one builds a path from story and
 * location ids, sends the request, and decodes the reply through envelope with the expected
 * result's serializer. Changes to an existing location or to the map first check that the expected
 * revision is not negative and send it as If-Match, so callers pass the revision they last read.
 * Most DTO bodies go through the shared json instance, while preview bodies are built key by key.
 */
package unnamed

import kotlinx.serialization.serializer
import unnamed.CreatorApi as CreatorAiClient
import ink.mystrix.core.model.LocationAtmospherePreviewDto
import ink.mystrix.core.model.LocationCreatedDto
import ink.mystrix.core.model.LocationDeletedDto
import ink.mystrix.core.model.CreatorLocationDocumentDto as LocationDocumentDto
import ink.mystrix.core.model.LocationMapDocumentDto
import ink.mystrix.core.model.LocationMapPositionPatchRequestDto
import ink.mystrix.core.model.LocationMapPositionSavedDto
import ink.mystrix.core.model.LocationMapSavedDto
import ink.mystrix.core.model.LocationMapWriteRequestDto
import ink.mystrix.core.model.LocationPoiDto
import ink.mystrix.core.model.LocationPoiPreviewDto
import ink.mystrix.core.model.LocationUpdatedDto
import ink.mystrix.core.model.LocationWriteRequestDto
import ink.mystrix.core.network.LocationDocumentWrapper
import ink.mystrix.core.network.LocationDocumentsDto
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Request DTOs are encoded with this configuration and sent as JSON objects.
private val json = Json {
  // Null properties are left out of the body instead of being written as null, so a null field
  // reaches the server as a missing key.
  explicitNulls = false
  // Properties still holding their default values are written anyway, so the server always
  // receives them.
  encodeDefaults = true
  ignoreUnknownKeys = true
  isLenient = false
}

suspend fun createLocation(
  client: CreatorApiClient,
  storyId: String,
  request: LocationWriteRequestDto,
): LocationCreatedDto = client.httpClient.post("/api/v1/creator/stories/$storyId/locations") {
  // The request is encoded to text and parsed back into a tree, and the cast to JsonObject throws
  // if the DTO's serializer ever produces something other than an object, such as an array.
  setBody(json.parseToJsonElement(json.encodeToString(serializer<LocationWriteRequestDto>(), request)) as JsonObject)
}.envelope(serializer<LocationCreatedDto>())

/**
 * The reply is decoded as a container and only its locations list is returned, so any other fields
 * of that container are dropped.
 */
suspend fun listLocations(client: CreatorApiClient, storyId: String): List<LocationDocumentDto> =
  client.httpClient.get("/api/v1/creator/stories/$storyId/locations")
    .envelope(serializer<LocationDocumentsDto>())
    .locations

/**
 * The single document arrives inside a wrapper, and only its location is handed back.
 */
suspend fun getLocation(client: CreatorApiClient, storyId: String, locationId: String): LocationDocumentDto =
  client.httpClient.get("/api/v1/creator/stories/$storyId/locations/$locationId")
    .envelope(serializer<LocationDocumentWrapper>())
    .location

suspend fun updateLocation(
  client: CreatorApiClient,
  storyId: String,
  locationId: String,
  expectedRevision: Int,
  request: LocationWriteRequestDto,
): LocationUpdatedDto {
  // This check fails with IllegalArgumentException before any request is sent, and it accepts
  // zero.
  require(expectedRevision >= 0) { "location revision cannot be negative" }
  return client.httpClient.put("/api/v1/creator/stories/$storyId/locations/$locationId") {
    // The revision goes out as a bare decimal, so revision 7 becomes If-Match: 7, which lets the
    // server refuse the write if the stored revision has moved on.
    header("If-Match", expectedRevision.toString())
    setBody(json.parseToJsonElement(json.encodeToString(serializer<LocationWriteRequestDto>(), request)) as JsonObject)
  }.envelope(serializer<LocationUpdatedDto>())
}

suspend fun deleteLocation(
  client: CreatorApiClient,
  storyId: String,
  locationId: String,
  expectedRevision: Int,
): LocationDeletedDto {
  // Same guard as for updates, so a negative revision never reaches the network.
  require(expectedRevision >= 0) { "location revision cannot be negative" }
  return client.httpClient.delete("/api/v1/creator/stories/$storyId/locations/$locationId") {
    header("If-Match", expectedRevision.toString())
  }.envelope(serializer<LocationDeletedDto>())
}

suspend fun duplicateLocation(
  client: CreatorApiClient,
  storyId: String,
  locationId: String,
): LocationCreatedDto = client.httpClient.post("/api/v1/creator/stories/$storyId/locations/$locationId/duplicate") {
  // An empty JSON object is sent, so the request carries {} rather than no body at all.
  setBody(buildJsonObject { })
}.envelope(serializer<LocationCreatedDto>())

/**
 * Unlike the location reads, the map document is returned exactly as decoded, with no inner
 * property picked out.
 */
suspend fun getLocationMap(client: CreatorApiClient, storyId: String): LocationMapDocumentDto =
  client.httpClient.get("/api/v1/creator/stories/$storyId/location-map")
    .envelope(serializer<LocationMapDocumentDto>())

suspend fun saveLocationMap(
  client: CreatorApiClient,
  storyId: String,
  expectedRevision: Int,
  request: LocationMapWriteRequestDto,
): LocationMapSavedDto {
  // The map has its own revision, checked the same way; saveLocationMap replaces the whole map,
  // while patchMapPositions sends only positions.
  require(expectedRevision >= 0) { "map revision cannot be negative" }
  return client.httpClient.put("/api/v1/creator/stories/$storyId/location-map") {
    header("If-Match", expectedRevision.toString())
    setBody(json.parseToJsonElement(json.encodeToString(serializer<LocationMapWriteRequestDto>(), request)) as JsonObject)
  }.envelope(serializer<LocationMapSavedDto>())
}

suspend fun patchMapPositions(
  client: CreatorApiClient,
  storyId: String,
  expectedRevision: Int,
  request: LocationMapPositionPatchRequestDto,
): LocationMapPositionSavedDto {
  require(expectedRevision >= 0) { "map revision cannot be negative" }
  return client.httpClient.patch("/api/v1/creator/stories/$storyId/location-map/positions") {
    header("If-Match", expectedRevision.toString())
    // Here the DTO itself is handed to setBody, so it is encoded by the client's content
    // serialization rather than by the json instance configured above.
    setBody(request)
  }.envelope(serializer<LocationMapPositionSavedDto>())
}

suspend fun previewAtmosphere(
  client: CreatorAiClient,
  storyId: String,
  locationId: String,
  mode: String,
): LocationAtmospherePreviewDto = client.httpClient.post("/api/v1/creator/ai/location-atmosphere-preview") {
  setBody(
    buildJsonObject {
      // Keys are written by hand in snake_case, so renaming a Kotlin parameter does not change the
      // name sent to the server.
      put("story_id", storyId)
      put("location_id", locationId)
      put("mode", mode)
    },
  )
}.envelope(serializer<LocationAtmospherePreviewDto>())

suspend fun previewPoi(
  client: CreatorAiClient,
  storyId: String,
  locationId: String,
  poi: LocationPoiDto,
): LocationPoiPreviewDto = client.httpClient.post("/api/v1/creator/ai/poi-interaction-snippet") {
  setBody(
    buildJsonObject {
      put("story_id", storyId)
      put("location_id", locationId)
      // Only the name, description and interactability of poi are sent, and any other field of the
      // POI stays on the client.
      put("poi_name", poi.name)
      put("poi_description", poi.description)
      put("interactability", poi.interactability)
    },
  )
}.envelope(serializer<LocationPoiPreviewDto>())
