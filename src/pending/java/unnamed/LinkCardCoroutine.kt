/*
 * writeLinkCardSync stamps each write with the next number from the store's shared counter, writes
 * the value, and can publish a snapshot. createLinkCard asks the consumers service for payment
 * details and wraps the first one as Link payment params.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

suspend fun writeLinkCardSync(
    state: ContinuationState3,
    store: DataStoreHandle,
    value: Any?,
    publishSnapshot: Boolean,
    writer: FileSyncWriter
) {
    val holder = store.counterHolder()
    // incrementAndGet gives each caller sharing this counter a distinct, increasing number. It is
    // stored before the write so the snapshot can carry it.
    val sequence = (holder.state.counter as AtomicInteger).incrementAndGet()
    state.sequence = sequence
    writer.write(value)
    if (publishSnapshot) {
        store.snapshots.publish(DataSnapshot(value, value?.hashCode() ?: 0, state.sequence))
    }
}

suspend fun createLinkCard(
    repository: LinkRepository,
    secret: String,
    params: PaymentParams,
    detail: String,
    enabled: Boolean,
    optionsKey: String
): Result<LinkCardDetails> {
    val result = repository.consumersService.createPaymentDetails(
        secret,
        PaymentDetailsRequest(params.toParamMap(), detail, enabled),
        "android_payment_element",
        repository.requestOptions(optionsKey)
    ).mapCatching { response ->
        val details = response.paymentDetails.first()
        val card = params.toParamMap()["card"] as? Map<*, *>
        // Only the card's CVC is passed on with the Link params.
        val extraParams = if (card != null) mapOf("card" to mapOf("cvc" to card["cvc"])) else null
        LinkCardDetails(
            details,
            PaymentParams(
                type = PaymentMethodType.Link,
                link = LinkParams(details.id, secret, extraParams)
            ),
            params
        )
    }
    // A failure is reported, but the Result is still returned unchanged.
    val error = result.exceptionOrNull()
    if (error != null) {
        repository.errorReporter.report(
            ErrorEvent.LINK_CREATE_CARD_FAILURE,
            ReportedException.from(error)
        )
    }
    return result
}
