package unnamed

/** Where a request of awaitEnvelopeResult comes from; its [RequestHandler] is called with it. */
interface RequestSource
