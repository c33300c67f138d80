package unnamed

class PackageRequester(private val client: RequestFactory) {
    suspend fun request(session: RequestSession): Any {
        // Builds call 23705 around the session, runs it on the client and waits for its result
        val builder = RequestBuilder(3)
        builder.autoResolve = true
        builder.methodKey = 23705
        builder.body = CallBodies(13, session)
        val request = builder.toRequest()
        val task = client.buildRequest(0, request)
        return TaskAwaiter.await(task)
    }
}
