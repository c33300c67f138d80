package unnamed

class BackendPinger(private val owner: SessionStateHolder, private val variant: Int) {
    suspend operator fun invoke() {
        when(variant) {
            // Skips the first value of the stream, so only later emissions reach PingAction.
            0 -> Coroutines.skip(owner.eventStream, 1).collect(PingAction(owner, 1))
            // Never completes: the lookup flow is collected until cancellation.
            else -> owner.sessionLookup.collect(PingAction(owner, 2))
        }
    }
}
