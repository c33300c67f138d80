package unnamed

import ink.mystrix.core.model.CreatorLocationDocumentDto
import ink.mystrix.core.model.LocationAssetRefDto
import ink.mystrix.core.model.LocationMapConnectionDto
import ink.mystrix.core.model.LocationMapDocumentDto
import ink.mystrix.core.model.LocationMapPositionDto
import ink.mystrix.core.model.LocationMapWriteRequestDto
import ink.mystrix.core.model.LocationReferenceImageDto

/** The location workspace's map drafts and location checks. */
object MapWriteFactory {
    /** The checks of one location against the catalog (JobFactory.validateLocationDocument). */
    @Suppress("UNCHECKED_CAST")
    fun validate(location: CreatorLocationDocumentDto, catalog: List<CreatorLocationDocumentDto>): List<ValidationFinding> =
        JobFactory.validateLocationDocument(location, catalog) as List<ValidationFinding>

    /** The write request that saves [map] as it stands. */
    fun fromDocument(map: LocationMapDocumentDto): LocationMapWriteRequestDto =
        LocationMapWriteRequestDto(map.positions, map.customConnections, map.layerLabels, map.allowDiagonal, map.gridSize)

    /** A connection as an unordered pair of location ids, so A-B and B-A compare equal. */
    fun normalize(connection: LocationMapConnectionDto): Pair<String, String> {
        val from = connection.fromLocationId
        val to = connection.toLocationId
        return if (from <= to) from to to else to to from
    }
}

/** [CreatorLocationDocumentDto.copy] with the properties the view model sets; the others stay. */
fun CreatorLocationDocumentDto.copy(
    id: String = this.id,
    storyId: String = this.storyId,
    version: Int = this.version,
    assets: List<LocationAssetRefDto> = this.assets,
    audioAssets: List<LocationAssetRefDto> = this.audioAssets,
    updatedAt: String = this.updatedAt
): CreatorLocationDocumentDto = CreatorLocationDocumentDto.copy(
    this, id, null, null, storyId, version, 0, null, null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, ArrayList(assets), ArrayList(audioAssets), updatedAt,
    // keep every property but id, storyId, version, assets, audioAssets and updatedAt
    0x1FFFFFFF and (0x1 or 0x8 or 0x10 or 0x8000000 or 0x10000000).inv(), 0
)

/**
 * Merges an uploaded image into [current]: its id joins the asset ids and asset refs; a reference image is added
 * to the references, otherwise it becomes the primary image.
 */
fun applyUploadedAsset(
    current: CreatorLocationDocumentDto,
    asset: AssetSource,
    before: CreatorLocationDocumentDto,
    uploaded: UploadedImage
): CreatorLocationDocumentDto {
    val ref = LocationAssetRefDto(uploaded.id, uploaded.url, uploaded.url)
    val assetIds = ArrayList<Any?>(current.assetIds).apply { if (uploaded.id !in this) add(uploaded.id) }
    val assets = ArrayList(current.assets.filter { it.assetId != uploaded.id } + ref)
    val references = ArrayList<Any?>(current.referenceImages)
    if (asset.isReference) references.add(LocationReferenceImageDto(uploaded.url, asset.fileName))
    return CreatorLocationDocumentDto.copy(
        current, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, assetIds, if (asset.isReference) null else uploaded.url,
        if (asset.isReference) null else uploaded.id, references, assets, null, null,
        // take assetIds, the primary image (unless a reference), referenceImages and assets; keep the rest
        (0x1FFFFFFF and (0x400000 or 0x1800000 or 0x2000000 or 0x8000000).inv()) or (if (asset.isReference) 0x1800000 else 0),
        2
    )
}

/** The map's own connections between placed locations. */
@Suppress("UNCHECKED_CAST")
val LocationMapWriteRequestDto.connections: List<LocationMapConnectionDto>
    get() = customConnections as List<LocationMapConnectionDto>

/** The write request with other [positions]. */
fun LocationMapWriteRequestDto.copy(positions: List<*>): LocationMapWriteRequestDto =
    LocationMapWriteRequestDto(positions, customConnections, layerLabels, allowDiagonal, gridSize)

/** The map after a save of positions: its revision, positions, connections and projection as the server sent them. */
fun LocationMapDocumentDto.copy(
    revision: Int,
    positions: List<*>,
    connections: Map<*, *>,
    projectionRevision: Int,
    projectionState: String,
    updatedAt: String
): LocationMapDocumentDto = LocationMapDocumentDto(
    mapId, revision, positions.filterIsInstance<LocationMapPositionDto>(), customConnections, connections, layerLabels,
    allowDiagonal, gridSize, allLocations, placedIds, managedLocationIds, projectionRevision, projectionState, updatedAt
)
