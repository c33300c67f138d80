package unnamed

/**
 * Three-way merge of a world's sections after a revision conflict: each section keeps the side that
 * changed it since [base]; a section changed differently on both sides keeps the local edit and
 * marks [conflicted].
 */
class MergeTracker {
    var conflicted: Boolean = false
        private set

    /**
     * [local] is the normalized form of the local [content]; [server] the normalized server copy.
     */
    fun <T> choose(base: T, local: T, content: T, server: T): T = when {
        local == base -> server
        server == base || server == local -> content
        else -> {
            conflicted = true
            content
        }
    }
}
