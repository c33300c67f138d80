/*
 * Holds one inventory entry, made of an item id and a quantity, as an immutable value with
 * kotlinx.serialization support. The item id is the required element: decoding without it fails in
 * the flag constructor, and serialize writes it every time. Quantity is optional with a default of
 * 1, which is used when it is missing on read and to skip it on write unless the format asks for
 * defaults.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.IntValueSerializer;
import unnamed.StringValueSerializer;
import unnamed.EqualityChecks;
import unnamed.GeneratedClassSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializableModel;
import unnamed.SyntheticDeclaration;

@SerializableModel
public final class StoryInventoryItemDto {
    public static final StoryInventoryItemDtoCompanion Companion = new StoryInventoryItemDtoCompanion();

    public final String itemId;

    public final int quantity;

    // Used by the generated serializer; each bit of flags marks a field that was read, the others take their defaults.
    public StoryInventoryItemDto(int flags, int quantity, String itemId) {
        // Bit 1 marks item_id, so a mask without it, such as flags 2 when only quantity was read,
        // throws the missing-field exception.
        if (1 != (flags & 1)) {
            SerializationExceptions.throwMissingFieldException(flags, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemId = itemId;
        // Quantity defaults to 1 when bit 2 is clear, not to 0, so an entry without a quantity
        // counts as one item.
        this.quantity = (flags & 2) == 0 ? 1 : quantity;
    }

    /**
     * The arguments are in the order itemId, quantity, whereas the flag constructor takes quantity
     * before itemId.
     */
    public StoryInventoryItemDto(String itemId, int quantity) {
        itemId.getClass();

        this.itemId = itemId;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StoryInventoryItemDto)) return false;

        StoryInventoryItemDto other = (StoryInventoryItemDto) o;

        // Compares the same two fields that hashCode uses.
        if (!EqualityChecks.areEqual(this.itemId, other.itemId)) return false;

        return this.quantity == other.quantity;
    }

    @Override
    public final int hashCode() {
        // For example, itemId "a" (hash 97) with quantity 2 gives 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.quantity)
                + this.itemId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "StoryInventoryItemDto(itemId=" + this.itemId + ", quantity=" + this.quantity + ")";
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ClassSerialDescriptor d = new ClassSerialDescriptor("ink.mystrix.core.model.StoryInventoryItemDto", INSTANCE, 2);
            // item_id is marked required and quantity optional; indices 0 and 1 correspond to flag
            // bits 1 and 2.
            d.addElement("item_id", false);
            d.addElement("quantity", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    StringValueSerializer.INSTANCE,
                    IntValueSerializer.INSTANCE
            };
        }

        @Override
        public final StoryInventoryItemDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder output = decoder.beginStructure(descriptor);

            boolean active = true;
            int index = 0;

            String itemId = null;
            int quantity = 0;

            while (active) {
                // -1 ends the loop; index 1 reads quantity, index 0 reads item_id, and any other
                // index goes to throwUnknownField.
                int readIndex = output.decodeElementIndex(descriptor);

                if (readIndex == -1) {
                    active = false;
                    continue;
                }

                if (readIndex != 0) {
                    if (readIndex == 1) {
                        quantity = output.decodeIntElement(descriptor, 1);
                        index |= 2;
                    } else {
                        IllegalBranchHandler.throwUnknownField(readIndex);
                        return null;
                    }
                } else {
                    itemId = output.decodeStringElement(descriptor, 0);
                    index |= 1;
                }
            }

            output.endStructure(descriptor);
            // Passes quantity before itemId to match the flag constructor, which throws if item_id
            // was never read.
            return new StoryInventoryItemDto(index, quantity, itemId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoryInventoryItemDto value) {
            encoder.getClass();
            value.getClass();

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);

            String itemId = value.itemId;
            int quantity = value.quantity;

            // item_id is written unconditionally because it has no default.
            output.encodeStringElement(descriptor, 0, itemId);

            // A quantity of 1 is skipped unless defaults are requested, so any other value,
            // including 0, is written.
            if (output.shouldEncodeElementDefault(descriptor, 1) || quantity != 1) {
                output.encodeIntElement(descriptor, 1, quantity);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; an argument of any other type fails the cast.
            serialize(encoder, (StoryInventoryItemDto) o);
        }
    }
}
