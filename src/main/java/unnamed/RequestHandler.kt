package unnamed

/** Answers a request from [RequestSource] (awaitEnvelopeResult runs it in the context given). */
fun interface RequestHandler {
    suspend fun handle(source: RequestSource): Any?
}
