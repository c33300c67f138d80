package unnamed

/** Resets the character list's search and filters to the default query. */
class ClearFiltersIntent : CharacterListIntent
