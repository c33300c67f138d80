/*
 * Holds two lists, narrative and media, that make up a portable story diff, and maps them to and
 * from kotlinx.serialization. Both elements are optional. The constructor puts the shared empty
 * list in place of whichever one the seen mask marks as absent and never raises a missing-field
 * error. The serializer reads each list through its own lazySerializers slot and writes a list
 * only when it differs from the empty list or the format asks for defaults.
 */
package ink.mystrix.core.model;

import unnamed.SerializerLambda;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.EmptyItemList;
import unnamed.EmptySerializers;
import unnamed.GeneratedClassSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ObjectChecks;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.SerializerSupplier;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializeWith
public final class PortableStoryDiffDto {
    public final List narrative;
    public final List media;
    
    /**
     * Slot 0 serves narrative and slot 1 serves media; both are read through getValue() where a
     * list serializer is needed.
     */
    public static final LazyValue[] lazySerializers = new LazyValue[] {
        PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerLambda(36)),
        PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerLambda(37))
    };
    
    public static final PortableStoryDiffDtoCompanion Companion = new PortableStoryDiffDtoCompanion();
    
    // seen1 holds one bit per field that was present in the decoded input
    public PortableStoryDiffDto(int seen1, List narrative, List media) {
        // With no required fields there is no mask check. For example, input holding only media
        // gives seen = 2: bit 0 is clear, so narrative becomes the empty list and media keeps the
        // decoded value. seen = 0 gives two empty lists.
        if ((seen1 & 1) == 0) {
            this.narrative = EmptyItemList.INSTANCE;
        } else {
            this.narrative = narrative;
        }
        
        if ((seen1 & 2) == 0) {
            this.media = EmptyItemList.INSTANCE;
        } else {
            this.media = media;
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PortableStoryDiffDto)) return false;
        
        PortableStoryDiffDto that = (PortableStoryDiffDto) other;
        return ObjectChecks.areEqual(this.narrative, that.narrative) &&
               ObjectChecks.areEqual(this.media, that.media);
    }
    
    @Override
    public final int hashCode() {
        // Standard 31-based combination: narrative's hash times 31 plus media's hash. Both fields
        // are dereferenced, so neither may be null.
        int result = this.narrative.hashCode();
        result = 31 * result + this.media.hashCode();
        return result;
    }
    
    @Override
    public final String toString() {
        return "PortableStoryDiffDto(narrative=" + this.narrative + ", media=" + this.media + ")";
    }
    
    @SerializerMarker
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        private $serializer() {}
        
        static {
            // narrative is index 0 and media is index 1; both are flagged true (optional), which
            // matches the constructor defaults and the bits 1 and 2 in deserialize.
            ClassSerialDescriptor desc = new ClassSerialDescriptor("ink.mystrix.core.model.PortableStoryDiffDto", INSTANCE, 2);
            desc.addElement("narrative", true);
            desc.addElement("media", true);
            descriptor = desc;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] refs = PortableStoryDiffDto.lazySerializers;
            // Returns the two list serializers in index order, taken from the lazy slots.
            return new KSerializer[] {
                (KSerializer) refs[0].getValue(),
                (KSerializer) refs[1].getValue()
            };
        }
        
        @Override
        public final PortableStoryDiffDto deserialize(Decoder decoder) {
            Object narrative = null;
            Object media = null;
            boolean reading = true;
            int seen = 0;
            
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            LazyValue[] refs = PortableStoryDiffDto.lazySerializers;
            
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 ends the loop; either element may come first, and the previous value is
                // passed as the old value when an element repeats.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        narrative = composite.decodeSerializableElement(desc, 0, (KSerializer) refs[0].getValue(), narrative);
                        seen |= 1;
                        break;
                    case 1:
                        media = composite.decodeSerializableElement(desc, 1, (KSerializer) refs[1].getValue(), media);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 goes to throwUnknownIndex.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }
            
            composite.endStructure(desc);
            // Bits left clear in seen make the constructor substitute the empty list, so an empty
            // structure decodes to two empty lists.
            return new PortableStoryDiffDto(seen, (List) narrative, (List) media);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        public final void serialize(Encoder encoder, PortableStoryDiffDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            LazyValue[] refs = PortableStoryDiffDto.lazySerializers;
            
            // empty lists are only written when the format asks for defaults
            boolean shouldEmitNarrative = composite.shouldEncodeElementDefault(desc, 0) || !ObjectChecks.areEqual(value.narrative, EmptyItemList.INSTANCE);
            // Each list is tested independently. With defaults off and both lists empty, nothing
            // is written between beginStructure and endStructure.
            if (shouldEmitNarrative) {
                composite.encodeSerializableElement(desc, 0, (KSerializer) refs[0].getValue(), value.narrative);
            }
            
            // Same rule for media at index 1: it is written if the format encodes defaults or the
            // list differs from EmptyItemList.INSTANCE.
            boolean shouldEmitMedia = composite.shouldEncodeElementDefault(desc, 1) || !ObjectChecks.areEqual(value.media, EmptyItemList.INSTANCE);
            if (shouldEmitMedia) {
                composite.encodeSerializableElement(desc, 1, (KSerializer) refs[1].getValue(), value.media);
            }
            
            composite.endStructure(desc);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return EmptySerializers.EMPTY_ARRAY;
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (PortableStoryDiffDto) value);
        }
    }
}
