package unnamed

/** The character list's filter: the search text and the name it is narrowed to (empty: all). */
data class CatalogQuery(val query: String = "", val name: String = "")
