/*
 * Wraps another serializer so that null can be written and read. serialize emits a not-null mark
 * and then delegates, or emits null; deserialize reads that mark and either delegates or decodes
 * null. Two wrappers are equal, and hash alike, when their wrapped serializers are.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.SerialDescriptorForNullable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OptionalValueSerializer implements KSerializer {
    public final KSerializer valueSerializer;
    public final SerialDescriptorForNullable descriptor;

    public OptionalValueSerializer(KSerializer serializer) {
        // Throws NullPointerException on a null serializer before any field is set.
        serializer.getClass();
        this.valueSerializer = serializer;
        // The nullable descriptor is built once here, and every getDescriptor call returns this
        // same object.
        this.descriptor = new SerialDescriptorForNullable(serializer.getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // This must mirror serialize: the mark written there decides which branch runs here.
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue((KSerializer) this.valueSerializer) : decoder.decodeNull();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || OptionalValueSerializer.class != obj.getClass()) {
            return false;
        }
        return ObjectChecks.areEqual(this.valueSerializer, ((OptionalValueSerializer) obj).valueSerializer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int hashCode() {
        return this.valueSerializer.hashCode();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        if (obj != null) {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue((KSerializer) this.valueSerializer, obj);
        } else {
            encoder.encodeNull();
        }
    }
}
