/*
 * Summarises a portable story archive and maps it to and from kotlinx.serialization. The summary
 * is made of a story id, document and media counts, media and archive byte sizes, a filename and a
 * list of excluded dependencies. The nested serializer's descriptor assigns seven element indexes
 * that also select the decode case, the bit in the seen mask, the lazySerializers slot and the
 * write order. The constructor requires the first six elements and defaults the last one to the
 * empty list. serialize omits that list when it is the empty list unless the format asks for
 * defaults.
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
import unnamed.HashSteps;
import unnamed.IllegalBranchHandler;
import unnamed.IntElementSerializer;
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
public final class PortableStoryArchiveSummaryDto {
    public final String storyId;
    public final int documentCount;
    public final int mediaCount;
    public final long mediaBytes;
    public final long archiveBytes;
    public final String filename;
    /**
     * Raw List serialized through lazySerializers[6]; holds EmptyItemList.INSTANCE when the input
     * had no excluded_dependencies element.
     */
    public final List excludedDependencies;
    
    /**
     * Only slot 6 is read, through getValue(), wherever the list serializer is needed; the six
     * null slots cover elements with fixed primitive serializers.
     */
    public static final LazyValue[] lazySerializers = new LazyValue[] {
        null, null, null, null, null, null,
        PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerLambda(8))
    };
    
    public static final PortableStoryArchiveSummaryDtoCompanion Companion = new PortableStoryArchiveSummaryDtoCompanion();
    
    // seen1 holds one bit per field that was present in the decoded input
    public PortableStoryArchiveSummaryDto(int seen1, String storyId, int documentCount, int mediaCount,
                                        long mediaBytes, long archiveBytes, String filename, 
                                        List excludedDependencies) {
        // 63 sets bits 0–5 for the six required elements. For example, input lacking filename
        // gives seen = 1+2+4+8+16 = 31, and 31 & 63 = 31, not 63, so the missing-fields error is
        // raised. Bit 6 is not required.
        if (63 != (seen1 & 63)) {
            SerializationExceptions.throwMissingFields(seen1, 63, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so no field is assigned if the helper
            // returns normally.
            throw null;
        }
        
        this.storyId = storyId;
        this.documentCount = documentCount;
        this.mediaCount = mediaCount;
        this.mediaBytes = mediaBytes;
        this.archiveBytes = archiveBytes;
        this.filename = filename;
        
        // A clear bit 6 means excluded_dependencies was absent, so the argument, null from
        // deserialize in that case, is replaced with the shared empty list.
        if ((seen1 & 64) == 0) {
            this.excludedDependencies = EmptyItemList.INSTANCE;
        } else {
            this.excludedDependencies = excludedDependencies;
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PortableStoryArchiveSummaryDto)) return false;
        
        PortableStoryArchiveSummaryDto that = (PortableStoryArchiveSummaryDto) other;
        // Counts and byte sizes are compared as primitives, and the two strings and the list
        // through ObjectChecks.areEqual.
        return ObjectChecks.areEqual(this.storyId, that.storyId) &&
               this.documentCount == that.documentCount &&
               this.mediaCount == that.mediaCount &&
               this.mediaBytes == that.mediaBytes &&
               this.archiveBytes == that.archiveBytes &&
               ObjectChecks.areEqual(this.filename, that.filename) &&
               ObjectChecks.areEqual(this.excludedDependencies, that.excludedDependencies);
    }
    
    @Override
    public final int hashCode() {
        // The running value begins as storyId's hash times 31, and each later field is folded in
        // with factor 31 in declaration order.
        int result = this.storyId.hashCode() * 31;
        result = HashSteps.mixInt(this.documentCount, result, 31);
        // mediaCount, mediaBytes, archiveBytes and filename are folded innermost first, so the
        // nesting reads inside out. excludedDependencies is added last with no multiply.
        result = StringHashSteps.mixString(MessageFormatter.mixLong(MessageFormatter.mixLong(
                HashSteps.mixInt(this.mediaCount, result, 31), 31, this.mediaBytes), 31, this.archiveBytes),
                31, this.filename);
        // storyId and excludedDependencies are dereferenced directly, so both must be non-null.
        return this.excludedDependencies.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        return "PortableStoryArchiveSummaryDto(storyId=" + this.storyId + 
               ", documentCount=" + this.documentCount + 
               ", mediaCount=" + this.mediaCount + 
               ", mediaBytes=" + this.mediaBytes + 
               ", archiveBytes=" + this.archiveBytes + 
               ", filename=" + this.filename + 
               ", excludedDependencies=" + this.excludedDependencies + ")";
    }
    
    @SerializerMarker
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        private $serializer() {}
        
        static {
            // Call order fixes indexes 0–6, which must match the switch cases, seen bits,
            // lazySerializers slot and serialize order. Only excluded_dependencies is flagged true
            // (optional), in line with the constructor default.
            ClassSerialDescriptor desc = new ClassSerialDescriptor("ink.mystrix.core.model.PortableStoryArchiveSummaryDto", INSTANCE, 7);
            desc.addElement("story_id", false);
            desc.addElement("document_count", false);
            desc.addElement("media_count", false);
            desc.addElement("media_bytes", false);
            desc.addElement("archive_bytes", false);
            desc.addElement("filename", false);
            desc.addElement("excluded_dependencies", true);
            descriptor = desc;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] refs = PortableStoryArchiveSummaryDto.lazySerializers;
            // Returns serializers in descriptor order: string, two ints, two longs, string, then
            // the lazily held list serializer.
            return new KSerializer[] {
                StringElementSerializer.INSTANCE, IntElementSerializer.INSTANCE, IntElementSerializer.INSTANCE, LongElementSerializer.INSTANCE,
                LongElementSerializer.INSTANCE, StringElementSerializer.INSTANCE, (KSerializer) refs[6].getValue()
            };
        }
        
        @Override
        public final PortableStoryArchiveSummaryDto deserialize(Decoder decoder) {
            Object storyId = null;
            // Primitives start at 0 and object locals at null; a value counts only if its bit in
            // seen is set, which the constructor checks.
            int documentCount = 0;
            int mediaCount = 0;
            long mediaBytes = 0L;
            long archiveBytes = 0L;
            Object filename = null;
            Object excludedDependencies = null;
            boolean reading = true;
            int seen = 0;
            
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            LazyValue[] refs = PortableStoryArchiveSummaryDto.lazySerializers;
            
            while (reading) {
                // -1 ends the loop; elements may come in any order, and a repeated one overwrites
                // the earlier value.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        storyId = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        documentCount = composite.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        mediaCount = composite.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        mediaBytes = composite.decodeLongElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        archiveBytes = composite.decodeLongElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        filename = composite.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        excludedDependencies = composite.decodeSerializableElement(desc, 6, (KSerializer) refs[6].getValue(), excludedDependencies);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0–6 goes to throwUnknownIndex.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }
            
            // The structure is closed before construction, so the required-field check runs on a
            // fully read input.
            composite.endStructure(desc);
            return new PortableStoryArchiveSummaryDto(seen, (String) storyId, documentCount, mediaCount,
                                                    mediaBytes, archiveBytes, (String) filename, (List) excludedDependencies);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * The six required elements are always written, in index order.
         */
        public final void serialize(Encoder encoder, PortableStoryArchiveSummaryDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            LazyValue[] refs = PortableStoryArchiveSummaryDto.lazySerializers;
            
            composite.encodeStringElement(desc, 0, value.storyId);
            composite.encodeIntElement(desc, 1, value.documentCount);
            composite.encodeIntElement(desc, 2, value.mediaCount);
            composite.encodeLongElement(desc, 3, value.mediaBytes);
            composite.encodeLongElement(desc, 4, value.archiveBytes);
            composite.encodeStringElement(desc, 5, value.filename);
            
            // the default empty list is only written when the format asks for defaults
            boolean shouldEmitExcluded = composite.shouldEncodeElementDefault(desc, 6) || !ObjectChecks.areEqual(value.excludedDependencies, EmptyItemList.INSTANCE);
            // Example: an empty excluded list with defaults off gives false || false, so the
            // element is skipped, and on decode a clear bit 6 restores the empty list.
            if (shouldEmitExcluded) {
                composite.encodeSerializableElement(desc, 6, (KSerializer) refs[6].getValue(), value.excludedDependencies);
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
            // Bridge for the untyped interface method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (PortableStoryArchiveSummaryDto) value);
        }
    }
}
