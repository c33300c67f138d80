package unnamed

/**
 * Emits an interaction when a pointer event of type 4 arrives and releases it
 * on type 5 or when the node is stopped or finished.
 */
class SessionLifecycleHolder : ModifierNodeBase(), MediaCallback {
    lateinit var sessionChannel: InteractionEmitter
    var session: AcquireInteraction? = null

    suspend fun acquireSession() {
        if (session == null) {
            val interaction = AcquireInteraction()
            sessionChannel.emit(interaction)
            session = interaction
        }
    }

    /**
     * Suspends until the release is emitted, then clears the session, so a second call returns
     * without emitting.
     */
    suspend fun releaseSessionAsync() {
        val current = session ?: return
        sessionChannel.emit(ReleaseInteraction(current))
        session = null
    }

    override fun onStop() {
        releaseSession()
    }

    /**
     * Non-suspending path for lifecycle callbacks; tryEmit may drop the release if the channel
     * cannot take it, but the session is cleared either way.
     */
    fun releaseSession() {
        session?.let {
            sessionChannel.tryEmit(ReleaseInteraction(it))
            session = null
        }
    }

    override fun onFinish() {
        releaseSession()
    }

    override fun onResult(event: PointerEventInfo, pass: EventPass, size: Long) {
        // Only the Main pass starts or ends a session, so each event is handled once.
        if (pass != EventPass.Main) return
        when (event.type) {
            4 -> CoroutineBuilders.launch(nodeScope(), null, null, SessionAction(this, null, 0), 3)
            5 -> CoroutineBuilders.launch(nodeScope(), null, null, SessionAction(this, null, 1), 3)
        }
    }
}
