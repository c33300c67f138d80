package unnamed

/** How the character list is shown (its tag, lowercased, names the view's test tag). */
enum class CatalogView { GRID, LIST }
