/*
 * Records a decision taken for a path, as two strings, together with its kotlinx serializer. There
 * are two constructors: one takes the two values directly, and the other takes the presence mask
 * produced by deserialize and fails unless both path and decision were read. Neither constructor
 * looks at the contents of the strings. Serializing always writes both elements in descriptor
 * order.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.EmptySerializers;
import unnamed.MessageFormatter;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringSerializer;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;

@SerializeWith
public final class CreatorConflictResolutionDto {
    public static final CreatorConflictResolutionDtoSerializer Companion = new CreatorConflictResolutionDtoSerializer();

    public final String path;

    public final String decision;

    /**
     * Stores the values as given; this path applies no mask and no content check.
     */
    public CreatorConflictResolutionDto(String path, String decision) {
        this.path = path;
        this.decision = decision;
    }

    /**
     * Bit 1 stands for path and bit 2 for decision. For example, seen = 2 (decision only) gives 2
     * & 3 = 2, which is not 3, so the missing-field path runs.
     */
    public CreatorConflictResolutionDto(int seen, String path, String decision) {
        // path and decision are both required
        if (3 != (seen & 3)) {
            SerializationExceptions.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        this.decision = decision;
    }

    @Override
    public final int hashCode() {
        // The hash is path's hash times 31 plus decision's hash; with string hashes 1 and 2 it
        // gives 31 + 2 = 33.
        int hash = this.path.hashCode() * 31;
        return this.decision.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreatorConflictResolutionDto)) {
            return false;
        }
        CreatorConflictResolutionDto dto = (CreatorConflictResolutionDto) o;
        if (!Intrinsics.areEqual(this.path, dto.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decision, dto.decision)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return MessageFormatter.concat("CreatorConflictResolutionDto(path=", this.path, ", decision=", this.decision, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorConflictResolutionDto", INSTANCE, 2);
            // Both elements are required (false), which is why the mask check expects 3.
            classDescriptor.addElement("path", false);
            classDescriptor.addElement("decision", false);
            descriptor = classDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final CreatorConflictResolutionDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String path = null;
            String decision = null;
            int seen = 0;
            // reading is an int used as a flag, and 0 stops the loop.
            int reading = 1;
            while (reading != 0) {
                // -1 marks the end of the structure; an index other than 0 or 1 is unknown and
                // ends decoding via throwUnknownField.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else {
                    if (index == 0) {
                        path = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else {
                        if (index == 1) {
                            decision = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        } else {
                            IllegalBranchHandler.throwUnknownField(index);
                            return null;
                        }
                    }
                }
            }
            composite.endStructure(descriptor);
            // Goes through the mask constructor, so a missing path or decision is reported here,
            // after endStructure.
            return new CreatorConflictResolutionDto(seen, path, decision);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }

        public final void serialize(Encoder encoder, CreatorConflictResolutionDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both strings are written without a default check, since neither has a default.
            composite.encodeStringElement(descriptor, 0, dto.path);
            composite.encodeStringElement(descriptor, 1, dto.decision);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped GeneratedSerializer interface; it casts and delegates to the
            // typed serialize.
            serialize(encoder, (CreatorConflictResolutionDto) obj);
        }
    }

}
