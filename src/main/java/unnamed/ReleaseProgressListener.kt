package unnamed

/** The update download's progress callback: each reported fraction (negative while the size is unknown) goes to [progress]. */
class ReleaseProgressListener(private val progress: ProgressValue, private val variant: Int) : (Float) -> Unit {
    override fun invoke(fraction: Float) {
        progress.setFloat(fraction)
    }
}
