package unnamed

/**
 * LoadingFlags' emptyRecomposeHolder: a marker object with no state. The first commit has no
 * reader of it.
 */
class RecomposeHolder
