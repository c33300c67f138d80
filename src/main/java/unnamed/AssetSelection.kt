package unnamed

import ink.mystrix.core.model.CreatorAssetDto

/** The character editor's pick of an asset for one expression (emotion) of the character. */
class AssetSelection(@JvmField val emotion: String, @JvmField val asset: CreatorAssetDto)
