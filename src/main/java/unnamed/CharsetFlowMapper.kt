/*
 * Adapts a flow collector. Each value emitted here is treated as a converter and asked to
 * deserialize the content channel with the fixed charset and type info, and the decoded result is
 * emitted downstream to source.
 */
package unnamed

import io.ktor.serialization.ContentConverter as ChunkEncoder
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension as ChunkDecoder
import io.ktor.util.reflect.TypeInfo as SerializerPair
import io.ktor.utils.io.ByteReadChannel as CacheRecord
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

internal class CharsetFlowMapper(
    private val source: FlowCollector<Any?>,
    private val charset: Charset,
    private val codec: SerializerPair,
    private val sink: CacheRecord,
    private val kind: Int,
) : FlowCollector<Any?> {
    // kind 0 handles ChunkEncoder values, any other kind handles ChunkDecoder values
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A value of the wrong type for the kind throws ClassCastException from the cast.
            0 -> source.emit((value as ChunkEncoder).deserialize(charset, codec, sink))
            else -> source.emit((value as ChunkDecoder).deserialize(charset, codec, sink))
        }
        return Unit
    }
}
