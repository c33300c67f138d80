/*
 * Adapts ImportCombiner.combineImports to a four-argument suspending function. It ignores the
 * holder and lookup, and passes the captured drafts, ids and scope.
 */
package unnamed

class ImportCombineLambda(
    private val scope: ImportScope,
    private val drafts: List<Any>,
    private val pendingIds: Set<Any>
) : suspend (ScopeHolder, RequestBuilder, Any?, SerializerLookup) -> Any {
    override suspend fun invoke(
        holder: ScopeHolder,
        request: RequestBuilder,
        value: Any?,
        lookup: SerializerLookup
    ): Any {
        return ImportCombiner.combineImports(drafts, pendingIds, scope, request, value)
    }
}
