package unnamed

/** The counts of the character catalogue's validation: errors, then warnings. */
data class CatalogValidation(@JvmField val errorCount: Int, @JvmField val warningCount: Int)
