package ink.mystrix.core.model

import kotlinx.serialization.Serializable

/** One fact of a world being authored: a key, its value and where it comes from. */
@Serializable
data class WorldFactDto(
    @JvmField val key: String = "",
    @JvmField val value: String = "",
    @JvmField val source: String = "",
) {
    companion object {
        /** Copies [dto], keeping each field whose bit is set in [mask] (1 key, 2 value, 4 source). */
        @JvmStatic
        fun `copy$default`(dto: WorldFactDto, key: String?, value: String?, source: String?, mask: Int): WorldFactDto =
            WorldFactDto(
                if (mask and 1 != 0) dto.key else key!!,
                if (mask and 2 != 0) dto.value else value!!,
                if (mask and 4 != 0) dto.source else source!!,
            )
    }
}
