package unnamed

import io.ktor.serialization.ContentConverter
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

internal class CharsetFlowMapper(
    private val source: FlowCollector<Any?>,
    private val charset: Charset,
    private val codec: TypeInfo,
    private val sink: ByteReadChannel,
    private val kind: Int,
) : FlowCollector<Any?> {
    // kind 0 handles KotlinxSerializationExtension values, any other kind handles ContentConverter values
    override suspend fun emit(value: Any?) {
        when (kind) {
            // If the value does not match the type expected for kind, the cast throws
            // ClassCastException.
            0 -> source.emit((value as KotlinxSerializationExtension).deserialize(charset, codec, sink))
            else -> source.emit((value as ContentConverter).deserialize(charset, codec, sink))
        }
        // Always returns Unit, whatever source.emit returns.
        return Unit
    }
}
