package unnamed

/**
 * The character catalog's query: the search text (matched against name, role and bio), the role it
 * is narrowed to (empty: all roles), the readiness filter and the sort order.
 */
data class CatalogQuery(
    @JvmField val query: String = "",
    @JvmField val role: String = "",
    @JvmField val readinessFilter: RelationshipType = RelationshipType.ALL,
    @JvmField val sortOrder: CharacterRoleType = CharacterRoleType.RECENT,
) {
    companion object {
        /** Copy with the fields whose bit is clear in [mask] taken from the arguments (bit 0: query … bit 3: sortOrder). */
        @JvmStatic
        fun copy(
            base: CatalogQuery,
            query: String?,
            role: String?,
            readinessFilter: RelationshipType?,
            sortOrder: CharacterRoleType?,
            mask: Int,
        ): CatalogQuery = base.copy(
            query = if (mask and 1 != 0) base.query else query!!,
            role = if (mask and 2 != 0) base.role else role!!,
            readinessFilter = if (mask and 4 != 0) base.readinessFilter else readinessFilter!!,
            sortOrder = if (mask and 8 != 0) base.sortOrder else sortOrder!!,
        )

        @JvmStatic
        @JvmName("copyWith\$default")
        fun copyWith(
            base: CatalogQuery,
            query: String?,
            role: String?,
            readinessFilter: RelationshipType?,
            sortOrder: CharacterRoleType?,
            mask: Int,
        ): CatalogQuery = copy(base, query, role, readinessFilter, sortOrder, mask)
    }
}
