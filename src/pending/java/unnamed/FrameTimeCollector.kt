package unnamed

class FrameTimeCollector(
    private val onFrame: (PackedSize) -> Unit,
) {
    suspend fun collect(scope: PointerScope) {
        // The press is consumed and reported before waiting for release. The release is consumed
        // only when awaitRelease returns one.
        val down = scope.awaitFirstPress()
        down.consume()
        onFrame(PackedSize(down.position))
        scope.awaitRelease(PointerPass.Main)?.consume()
    }
}

// Reports on every event of the initial pass whether the pointer is active
suspend fun PointerScope.reportPointerActivity(onActivity: (Boolean) -> Unit): Nothing {
    // This never returns normally and ends only when the coroutine is cancelled.
    while (true) {
        val event = awaitEvent(PointerPass.Initial)
        onActivity(!event.isInactive())
    }
}
