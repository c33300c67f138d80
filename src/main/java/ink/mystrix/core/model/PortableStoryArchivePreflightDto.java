/*
 * Holds the result of a portable story archive preflight and converts it to and from a
 * kotlinx.serialization format. The result is made of a mode, source and target story ids, a
 * confirmation token, an expiresAt value, the archive facts, a diff and a list of warnings. The
 * nested serializer's descriptor fixes eight element indexes. The same index selects the case in
 * deserialize, the bit in the seen mask, the slot in lazySerializers and the write order in
 * serialize. deserialize gathers elements in whatever order the decoder yields them and passes the
 * mask to the constructor, which rejects a missing required field and puts the empty list in place
 * of an absent warnings list.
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
import unnamed.LongElementSerializer;
import unnamed.MessageFormatter;
import unnamed.ObjectChecks;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.SerializerSupplier;
import unnamed.StringElementSerializer;
import unnamed.StringHashSteps;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializeWith
public final class PortableStoryArchivePreflightDto {
    /**
     * Every field is final and is assigned only in the constructor, so an instance cannot change
     * after it is decoded or built.
     */
    public final String mode;
    public final String sourceStoryId;
    public final String targetStoryId;
    public final String confirmationToken;
    public final long expiresAt;
    public final PortableStoryArchiveFactsDto archive;
    public final PortableStoryDiffDto diff;
    /**
     * Raw List whose element serializer comes from lazySerializers[7]; holds
     * EmptyItemList.INSTANCE whenever the input had no warnings element.
     */
    public final List warnings;
    
    /**
     * One slot per element index, but only index 7 (warnings) is ever read, through getValue(), in
     * childSerializers, deserialize and serialize; the seven null slots belong to elements whose
     * serializers are fixed singletons.
     */
    public static final LazyValue[] lazySerializers = new LazyValue[] {
        null, null, null, null, null, null, null, 
        PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerLambda(8))
    };
    
    public static final PortableStoryArchivePreflightDtoCompanion Companion = new PortableStoryArchivePreflightDtoCompanion();
    
    // seen1 holds one bit per field that was present in the decoded input
    public PortableStoryArchivePreflightDto(int seen1, String mode, String sourceStoryId, String targetStoryId,
                                          String confirmationToken, long expiresAt,
                                          PortableStoryArchiveFactsDto archive,
                                          PortableStoryDiffDto diff, List warnings) {
        // 127 sets bits 0–6, one for each required element. For example, input without
        // source_story_id gives seen = 1+4+8+16+32+64 = 125, and 125 & 127 = 125, not 127, so the
        // missing-fields error is raised with the descriptor to name what is absent. Bit 7 is left
        // out of the mask because warnings is optional.
        if (127 != (seen1 & 127)) {
            SerializationExceptions.throwMissingFields(seen1, 127, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so the constructor cannot go on to assign
            // fields even if the helper returns normally.
            throw null;
        }
        
        this.mode = mode;
        this.sourceStoryId = sourceStoryId;
        this.targetStoryId = targetStoryId;
        this.confirmationToken = confirmationToken;
        this.expiresAt = expiresAt;
        this.archive = archive;
        this.diff = diff;
        
        // A clear bit 7 means warnings was not in the input; the argument, null in that case when
        // called from deserialize, is dropped in favour of the shared empty list.
        if ((seen1 & 128) == 0) {
            this.warnings = EmptyItemList.INSTANCE;
        } else {
            this.warnings = warnings;
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PortableStoryArchivePreflightDto)) return false;
        
        PortableStoryArchivePreflightDto that = (PortableStoryArchivePreflightDto) other;
        // Compares every field, with expiresAt compared as a primitive long and the rest through
        // ObjectChecks.areEqual.
        return ObjectChecks.areEqual(this.mode, that.mode) &&
               ObjectChecks.areEqual(this.sourceStoryId, that.sourceStoryId) &&
               ObjectChecks.areEqual(this.targetStoryId, that.targetStoryId) &&
               ObjectChecks.areEqual(this.confirmationToken, that.confirmationToken) &&
               this.expiresAt == that.expiresAt &&
               ObjectChecks.areEqual(this.archive, that.archive) &&
               ObjectChecks.areEqual(this.diff, that.diff) &&
               ObjectChecks.areEqual(this.warnings, that.warnings);
    }
    
    @Override
    public final int hashCode() {
        // Starts from mode's hash times 31 and folds sourceStoryId, targetStoryId,
        // confirmationToken and expiresAt into the running value with factor 31, in declaration
        // order.
        int result = MessageFormatter.mixLong(StringHashSteps.mixString(StringHashSteps.mixString(
                StringHashSteps.mixString(this.mode.hashCode() * 31, 31, this.sourceStoryId), 31, this.targetStoryId),
                31, this.confirmationToken), 31, this.expiresAt);
        // Each remaining object hash is added and the sum multiplied by 31, and warnings is added
        // last with no multiply. hashCode is called directly on mode, archive, diff and warnings,
        // so these must be non-null here.
        result = (this.archive.hashCode() + result) * 31;
        result = (this.diff.hashCode() + result) * 31;
        return this.warnings.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        // Prints every field in declaration order, confirmationToken included.
        return "PortableStoryArchivePreflightDto(mode=" + this.mode + 
               ", sourceStoryId=" + this.sourceStoryId + 
               ", targetStoryId=" + this.targetStoryId + 
               ", confirmationToken=" + this.confirmationToken + 
               ", expiresAt=" + this.expiresAt + 
               ", archive=" + this.archive + 
               ", diff=" + this.diff + 
               ", warnings=" + this.warnings + ")";
    }
    
    @SerializerMarker
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        private $serializer() {}
        
        static {
            // addElement calls assign indexes 0–7 in call order, and these must stay aligned with
            // the switch cases, seen bits, lazySerializers slots and serialize order. The wire
            // names are snake_case, unlike the Java fields. Only warnings is flagged true
            // (optional), which matches the constructor default.
            ClassSerialDescriptor desc = new ClassSerialDescriptor("ink.mystrix.core.model.PortableStoryArchivePreflightDto", INSTANCE, 8);
            desc.addElement("mode", false);
            desc.addElement("source_story_id", false);
            desc.addElement("target_story_id", false);
            desc.addElement("confirmation_token", false);
            desc.addElement("expires_at", false);
            desc.addElement("archive", false);
            desc.addElement("diff", false);
            desc.addElement("warnings", true);
            descriptor = desc;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index, in descriptor order; index 7's list
            // serializer is pulled from the lazy slot.
            LazyValue[] refs = PortableStoryArchivePreflightDto.lazySerializers;
            return new KSerializer[] {
                StringElementSerializer.INSTANCE, StringElementSerializer.INSTANCE, StringElementSerializer.INSTANCE, StringElementSerializer.INSTANCE,
                LongElementSerializer.INSTANCE, PortableStoryArchiveFactsDto.$serializer.INSTANCE,
                PortableStoryDiffDto.$serializer.INSTANCE,
                (KSerializer) refs[7].getValue()
            };
        }
        
        @Override
        public final PortableStoryArchivePreflightDto deserialize(Decoder decoder) {
            // Locals start at null or 0 and count only once their bit in seen is set; the
            // constructor checks the bits and does not inspect these values.
            Object mode = null;
            Object sourceStoryId = null;
            Object targetStoryId = null;
            Object confirmationToken = null;
            long expiresAt = 0L;
            Object archive = null;
            Object diff = null;
            Object warnings = null;
            boolean reading = true;
            int seen = 0;
            
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            LazyValue[] refs = PortableStoryArchivePreflightDto.lazySerializers;
            
            while (reading) {
                // -1 ends the loop; other indexes can arrive in any order. A repeated element
                // overwrites the earlier value, and for object elements the previous value is
                // passed to decodeSerializableElement as the old value.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mode = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        sourceStoryId = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        targetStoryId = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        confirmationToken = composite.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        expiresAt = composite.decodeLongElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        archive = composite.decodeSerializableElement(desc, 5, PortableStoryArchiveFactsDto.$serializer.INSTANCE, archive);
                        seen |= 32;
                        break;
                    case 6:
                        diff = composite.decodeSerializableElement(desc, 6, PortableStoryDiffDto.$serializer.INSTANCE, diff);
                        seen |= 64;
                        break;
                    case 7:
                        warnings = composite.decodeSerializableElement(desc, 7, (KSerializer) refs[7].getValue(), warnings);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0–7 goes to throwUnknownIndex.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }
            
            // endStructure runs before the constructor, so a missing-field error is raised only
            // after the whole structure has been read.
            composite.endStructure(desc);
            return new PortableStoryArchivePreflightDto(seen, (String) mode, (String) sourceStoryId, (String) targetStoryId,
                                                       (String) confirmationToken, expiresAt, 
                                                       (PortableStoryArchiveFactsDto) archive,
                                                       (PortableStoryDiffDto) diff, (List) warnings);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * Writes the seven required elements unconditionally in index order and then decides
         * whether warnings is written.
         */
        public final void serialize(Encoder encoder, PortableStoryArchivePreflightDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            LazyValue[] refs = PortableStoryArchivePreflightDto.lazySerializers;
            
            composite.encodeStringElement(desc, 0, value.mode);
            composite.encodeStringElement(desc, 1, value.sourceStoryId);
            composite.encodeStringElement(desc, 2, value.targetStoryId);
            composite.encodeStringElement(desc, 3, value.confirmationToken);
            composite.encodeLongElement(desc, 4, value.expiresAt);
            composite.encodeSerializableElement(desc, 5, PortableStoryArchiveFactsDto.$serializer.INSTANCE, value.archive);
            composite.encodeSerializableElement(desc, 6, PortableStoryDiffDto.$serializer.INSTANCE, value.diff);
            
            // the default empty list is only written when the format asks for defaults
            boolean shouldEmitWarnings = composite.shouldEncodeElementDefault(desc, 7) || !ObjectChecks.areEqual(value.warnings, EmptyItemList.INSTANCE);
            // Example: warnings equal to EmptyItemList and a format that does not encode defaults
            // gives false || false, so no warnings element is written. Decoding that output leaves
            // bit 128 clear, and the constructor puts the empty list back.
            if (shouldEmitWarnings) {
                composite.encodeSerializableElement(desc, 7, (KSerializer) refs[7].getValue(), value.warnings);
            }
            
            composite.endStructure(desc);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return EmptySerializers.EMPTY_ARRAY;
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; an argument of any other class fails the
            // cast with ClassCastException.
            serialize(encoder, (PortableStoryArchivePreflightDto) value);
        }
    }
}
