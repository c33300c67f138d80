/*
 * Tracks at most one pending SpringCustom interaction and reports it through an optional
 * InteractionSource, while forwarding polling results to a lazily created PointerInputNode
 * delegate that exists only while active. restartWith, finishWith and runIdleCheck each settle the
 * pending interaction before calling their abstract delay hooks. updateConfig drops the pending
 * interaction and the delegate when input is turned off or the handler changes.
 */
package unnamed

internal abstract class AbstractStateCollector(
  var onChange: Function1<ConnectionStatus, Unit>,
  var active: Boolean,
  var handler: InteractionSource?,
  var scope: ScrollAxis,
) : InputNode(), PollingHandler {

  var renderDelegate: PointerInputNode? = null
  var cache: AnimatorPreferences? = null
  /**
   * Interaction already emitted to the handler and not yet closed; null when there is none.
   */
  var pending: SpringCustom? = null

  abstract val isReady: Boolean

  var attached = false

  // Cancels the running interaction, then starts and records a new one.
  suspend fun restartWith(request: DelayRequest) {
    val s = pending
    if (s != null) {
      handler?.emit(
        CachedSource(s)
      )
    }
    val fresh = SpringCustom()
    handler?.emit(fresh)
    pending = fresh
    // The delay hook runs only after pending holds the new interaction.
    applyDelay(request.delayMillis)
  }

  suspend fun finishWith(timestamp: EpochTimestamp) {
    val s = pending
    if (s != null) {
      handler?.emit(WrappedSource(s))
      pending = null
    }
    waitFor(timestamp.epochMillis)
  }

  fun cancelPending() {
    val s = pending
    if (s != null) {
      // Uses cancel rather than emit, so this works without suspending from resetAndCancel and
      // updateConfig.
      handler?.cancel(CachedSource(s))
      pending = null
    }
  }

  abstract fun waitFor(delayMillis: Long)
  abstract fun applyDelay(delayMillis: Long)
  abstract fun combineStates(first: StateSample, second: StateSample): Any?

  suspend fun runIdleCheck() {
    val s = pending
    if (s != null) {
      handler?.emit(CachedSource(s))
      pending = null
    }
    waitFor(delayMillis = 0L)
  }

  final override fun resetAndCancel() {
    attached = false
    cancelPending()
  }

  override fun onResult(
    result: PollingResult,
    phase: PollingPhase,
    size: Long,
  ) {
    // The pointer input delegate is created lazily once input is enabled.
    if (active && renderDelegate == null) {
      val eventBridge = PointerInputNode(null, null, CollectorAction(2, this))

      // The bridge is attached before it is stored, and updateConfig detaches it when input is
      // turned off.
      attachNode(eventBridge)
      renderDelegate = eventBridge
    }
    renderDelegate?.onResult(
      result,
      phase,
      size,
    )
  }

  fun updateConfig(
    onChange: Function1<ConnectionStatus, Unit>,
    active: Boolean,
    handler: InteractionSource?,
    scope: ScrollAxis,
    forceInvalidate: Boolean,
  ) {
    this.onChange = onChange
    var invalidate = forceInvalidate
    if (this.active != active) {
      this.active = active
      if (!active) {
        cancelPending()
        val event = renderDelegate
        if (event != null) {
          detachNode(event)
        }
        renderDelegate = null
      }
      invalidate = true
    }
    if (this.handler != handler) {
      // The pending interaction is closed on the old handler before the swap, so it is not left
      // open there.
      cancelPending()
      this.handler = handler
    }
    if (this.scope != scope) {
      this.scope = scope
      invalidate = true
    }
    if (invalidate) {
      renderDelegate?.invalidate()
    }
  }

  final override fun onFinish() {
    renderDelegate?.onFinish()
  }
}
