package unnamed

/** Updates of a ProgressState from outside its own run. */
object StateUpdates {
    /** Advances [progress] past a finished action: after [steps] (one or more) the run is no longer going on. */
    @JvmStatic
    fun apply(progress: ProgressState?, steps: Int) {
        if (progress != null && steps > 0) {
            progress.running.value = false
        }
    }
}
