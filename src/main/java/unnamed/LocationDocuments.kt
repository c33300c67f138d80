package unnamed

import ink.mystrix.core.model.CreatorLocationDocumentDto

/** The story's location documents through the creator studio client; a failed call throws. */
suspend fun loadLocationDocuments(api: CreatorRepository, storyId: String): List<CreatorLocationDocumentDto> =
    api.listLocationDocuments(storyId)
