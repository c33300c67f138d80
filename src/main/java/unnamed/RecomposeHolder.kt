package unnamed

/**
 * LoadingFlags' emptyRecomposeHolder: a marker object with no state. Nothing
 * reads it.
 */
class RecomposeHolder
