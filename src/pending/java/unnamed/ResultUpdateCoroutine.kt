/*
 * Packs two unrelated coroutine bodies into one class, and the secondary constructors set kind to
 * choose between them. Kind 0 loads a preferred-payment result, and kind 1 ends a stored press.
 * The three Any? fields are reused for each kind and cast back in the matching method, so the
 * argument order in each constructor fixes what they mean.
 */
package unnamed

class ResultUpdateCoroutine private constructor(
    private val kind: Int,
    private val holder: Any?,
    private val source: Any?,
    private val enabled: Boolean,
    private val target: Any?
) : suspend TaskScope.() -> Any? {

    constructor(
        loader: ContentLoader,
        config: PaymentSheetConfiguration,
        enabled: Boolean,
        request: ContentRequest
    ) : this(0, loader, config, enabled, request)

    constructor(
        pressState: MutableValue<PressRecord?>,
        isPressed: Boolean,
        interactions: InteractionSink?
    ) : this(1, null, pressState, isPressed, interactions)

    override suspend fun invoke(scope: TaskScope): Any? =
        if (kind == 0) updateResult() else releasePress()

    private suspend fun updateResult(): Any? {
        val loader = holder as ContentLoader
        val config = source as PaymentSheetConfiguration
        val request = target as ContentRequest
        val pending = request.isPending()
        val merchantId = config.merchantId
        val store = loader.stores.get(merchantId) as LazyStore
        // The load runs under the store's own context and receives the enabled flag and the
        // request's pending state.
        return CoroutineBuilders.runWithContext(store.store, PreferredPaymentLoader(store, enabled, pending))
    }

    // Ends the stored press with a release or a cancel event, then clears it.
    @Suppress("UNCHECKED_CAST")
    private suspend fun releasePress(): Any? {
        val pressState = source as MutableValue<PressRecord?>
        val press = pressState.value
        if (press != null) {
            val interactions = target as InteractionSink?
            val event: InteractionEvent = if (enabled) ReleasedPress(press) else CancelledPress(press)
            if (interactions != null) {
                interactions.emit(event)
            }
            // The press is cleared even when there is no sink, so it is dropped either way.
            pressState.value = null
        }
        return Unit
    }
}
