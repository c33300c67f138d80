package unnamed

import java.nio.charset.Charset

internal class CharsetFlowMapper(
    private val source: Dispatcher,
    private val charset: Charset,
    private val codec: SerializerPair,
    private val sink: CacheRecord,
    private val kind: Int,
) : Dispatcher {
    // kind 0 handles ChunkEncoder values, any other kind handles ChunkDecoder values
    override suspend fun process(value: Any?): Any {
        when (kind) {
            // If the value does not match the type expected for kind, the cast throws
            // ClassCastException.
            0 -> source.process((value as ChunkEncoder).encode(charset, codec, sink))
            else -> source.process((value as ChunkDecoder).decode(charset, codec, sink))
        }
        // Always returns Unit, whatever source.process returns.
        return Unit
    }
}
