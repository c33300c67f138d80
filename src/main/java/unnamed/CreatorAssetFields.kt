package unnamed

import ink.mystrix.core.model.CreatorAssetDto
import ink.mystrix.core.model.UploadInitResultDto

// The short names by which the asset screens and the upload job read the asset DTOs' fields.

/** The announced upload's asset id. */
val UploadInitResultDto.id: String get() = assetId

/** The asset's content URL, null until it is processed. */
val CreatorAssetDto.url: String? get() = cdnUrl

/** The asset's processing status ("pending_upload", "ready", "failed", ...). */
val CreatorAssetDto.status: String get() = processingStatus
