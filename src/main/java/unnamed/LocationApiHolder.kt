package unnamed

import ink.mystrix.core.model.CreatorAssetDto
import ink.mystrix.core.model.CreatorLocationDocumentDto
import ink.mystrix.core.model.LocationAtmospherePreviewDto
import ink.mystrix.core.model.LocationCreatedDto
import ink.mystrix.core.model.LocationMapDocumentDto
import ink.mystrix.core.model.LocationMapPositionPatchRequestDto
import ink.mystrix.core.model.LocationMapPositionSavedDto
import ink.mystrix.core.model.LocationMapSavedDto
import ink.mystrix.core.model.LocationMapWriteRequestDto
import ink.mystrix.core.model.LocationPoiDto
import ink.mystrix.core.model.LocationPoiPreviewDto
import ink.mystrix.core.model.LocationUpdatedDto
import ink.mystrix.core.model.LocationWriteRequestDto
import io.ktor.client.request.delete
import kotlinx.coroutines.delay
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.serializer

/**
 * Bound in the root module as a factory (SimpleFactory) over the creator API: the location workspace's calls
 * (`/creator/stories/{id}/locations`, `/location-map`, the AI previews), each as an [ApiResult].
 */
class LocationApiHolder(@JvmField val api: CreatorApi) {
    val creatorApi: CreatorApi get() = api

    /** The client that LocationApi.kt's calls send with, over the same HTTP client. */
    val client: CreatorApiClient get() = CreatorApiClient(api.httpClient)

    suspend fun pollDelay(millis: Long) = delay(millis)

    // The calls LocationApi.kt holds run through it.
    suspend fun fetchLocations(worldId: String): ApiResult<List<CreatorLocationDocumentDto>> = call { listLocations(client, worldId) }

    suspend fun fetchLocation(worldId: String, locationId: String): ApiResult<CreatorLocationDocumentDto> = call {
        // the read runs as its own suspend block (LocationFetchLambda mode 1: LocationApi.kt's getLocation over [client])
        (LocationFetchLambda(1, null, this, worldId, locationId) as suspend () -> Any?)() as CreatorLocationDocumentDto
    }

    /** Fetches the server copy again; the same call as [fetchLocation]. */
    suspend fun reloadLocation(worldId: String, locationId: String): ApiResult<CreatorLocationDocumentDto> =
        fetchLocation(worldId, locationId)

    suspend fun createLocation(worldId: String, request: LocationWriteRequestDto): ApiResult<LocationCreatedDto> = call {
        unnamed.createLocation(client, worldId, request)
    }

    suspend fun publishLocation(
        worldId: String,
        locationId: String,
        expectedRevision: Int,
        request: LocationWriteRequestDto
    ): ApiResult<LocationUpdatedDto> = call {
        // the write runs as its own suspend block (LocationWriteCoroutine: LocationApi.kt's updateLocation over [client])
        (LocationWriteCoroutine(this, worldId, locationId, expectedRevision, request, null) as suspend () -> Any?)() as LocationUpdatedDto
    }

    /** True when the server reports the location deleted. */
    suspend fun deleteLocation(worldId: String, locationId: String, expectedRevision: Int): ApiResult<Boolean> = call {
        unnamed.deleteLocation(client, worldId, locationId, expectedRevision).deleted
    }

    suspend fun fetchMap(worldId: String): ApiResult<LocationMapDocumentDto> = call {
        getLocationMap(client, worldId)
    }

    suspend fun saveMap(worldId: String, expectedRevision: Int, request: LocationMapWriteRequestDto): ApiResult<LocationMapSavedDto> = call {
        saveLocationMap(client, worldId, expectedRevision, request)
    }

    suspend fun patchPosition(
        worldId: String,
        expectedRevision: Int,
        request: LocationMapPositionPatchRequestDto
    ): ApiResult<LocationMapPositionSavedDto> = call {
        patchMapPositions(client, worldId, expectedRevision, request)
    }

    suspend fun generateAtmosphere(worldId: String, locationId: String, mode: String): ApiResult<LocationAtmospherePreviewDto> = call {
        previewAtmosphere(api, worldId, locationId, mode)
    }

    suspend fun generatePoiPreview(worldId: String, locationId: String, poi: LocationPoiDto): ApiResult<LocationPoiPreviewDto> = call {
        previewPoi(api, worldId, locationId, poi)
    }

    /** The story's uploaded assets (`GET /creator/stories/{id}/assets`). */
    suspend fun fetchAssets(worldId: String): ApiResult<List<CreatorAssetDto>> = call {
        api.listStoryAssets(worldId)
    }

    /**
     * Uploads a picked image ([LocationImageUploadJob]: announce, send the bytes, complete, wait
     * until it is processed) and answers the ready asset's id and content URL.
     */
    suspend fun uploadAsset(worldId: String, fileName: String, mimeType: String, bytes: ByteArray): ApiResult<UploadedImage> = call {
        LocationImageUploadJob(bytes, this, worldId, fileName, mimeType).run()
    }

    /** A rejected call becomes its [ApiError]; any other failure a [GenericErrorState]; cancellation is rethrown. */
    private suspend fun <T> call(block: suspend () -> T): ApiResult<T> = apiResultOf(block)
}
