/*
 * Holds a validated creator asset search request and the kotlinx.serialization serializer that
 * reads and writes it. The nested $serializer's deserialize accepts elements in any order and
 * records each one it sees as a bit in a mask. It then passes the mask and the raw values to the
 * constructor, which substitutes defaults for absent fields and then checks limit, skip, sort and
 * view. serialize goes the other way: it omits each field that equals its default unless the
 * encoder asks for defaults. The static fieldSerializers array is shared by both directions, and
 * only its tags slot is filled.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CoroutineErrors;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.ListUtils3;
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.ListSerializerProvider;
import unnamed.SerializerMarker;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

/**
 * Creator-studio asset search request. Every field is optional;
 * a bare `{}` sorts newest-first at a hundred rows a page.
 */
@SerializeWith
public final class CreatorAssetSearchRequestDto {
    public static final CreatorAssetSearchRequestDtoCompanion Companion = new CreatorAssetSearchRequestDtoCompanion();
    /**
     * Indexed by element position in the descriptor. Only slot 2 (tags) holds a lazily created
     * serializer; every other slot is null and is never read.
     */
    public static final Lazy<KSerializer<Object>>[] fieldSerializers;

    /**
     * assetType, processingStatus and query stay null when absent; tags, sort, view, limit and
     * skip take a non-null default instead.
     */
    public final String assetType;
    public final String processingStatus;
    public final List<String> tags;
    public final String query;
    public final String sort;
    public final String view;
    public final int limit;
    public final int skip;

    // Bit n of whatit is set when field n was present in the input; absent fields take their defaults.
    public CreatorAssetSearchRequestDto(int whatit, int limit, int skip, String assetType, String processingStatus,
                                        String query, String sort, String view, List<String> tags) {
        // Mask bits follow descriptor order, from 0x1 for asset_type up to 0x80 for skip. For
        // input {"limit":50} only 0x40 is set (mask 64), so limit becomes 50 and every other field
        // takes its default.
        if ((whatit & 0x1) == 0) {
            this.assetType = null;
        } else {
            this.assetType = assetType;
        }
        if ((whatit & 0x2) == 0) {
            this.processingStatus = null;
        } else {
            this.processingStatus = processingStatus;
        }
        // The empty-list default is the value serialize compares against when deciding to leave
        // tags out.
        if ((whatit & 0x4) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((whatit & 0x8) == 0) {
            this.query = null;
        } else {
            this.query = query;
        }
        // This default must match the literal that serialize compares against, or a default
        // request would no longer encode as {}.
        if ((whatit & 0x10) == 0) {
            this.sort = "created_desc";
        } else {
            this.sort = sort;
        }
        if ((whatit & 0x20) == 0) {
            this.view = "grid";
        } else {
            this.view = view;
        }
        // The default of 100 lies inside the 1..200 range checked below, so an absent limit always
        // passes.
        if ((whatit & 0x40) == 0) {
            this.limit = 100;
        } else {
            this.limit = limit;
        }
        if ((whatit & 0x80) == 0) {
            this.skip = 0;
        } else {
            this.skip = skip;
        }
        // Validation runs after defaults are applied, so it checks the effective value: limit 200
        // passes, while an explicit 0 or 201 fails. The trailing throw null means construction
        // cannot complete here even if the helper returned.
        if (this.limit < 1 || this.limit > 200) {
            CoroutineErrors.throwIllegalArgument("asset search limit must be 1..200");
            throw null;
        }
        // Only a lower bound applies: skip 0 passes, skip -1 fails, and any large value is
        // accepted.
        if (this.skip < 0) {
            CoroutineErrors.throwIllegalArgument("asset search skip must be non-negative");
            throw null;
        }
        // The match is exact and case-sensitive, so "Name" or "created" fails. The set is rebuilt
        // on every construction.
        if (!ListUtils3.setOf(new String[]{"created_desc", "created_asc", "name", "size_desc"}).contains(this.sort)) {
            CoroutineErrors.throwIllegalArgument("asset search sort must be canonical");
            throw null;
        }
        // Same exact-match rule: only "grid" or "list" is accepted.
        if (!ListUtils3.setOf(new String[]{"grid", "list"}).contains(this.view)) {
            CoroutineErrors.throwIllegalArgument("asset search view must be grid or list");
            throw null;
        }
    }

    /**
     * Compares all eight fields; tags uses list equality, so two different list objects with the
     * same elements in the same order are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorAssetSearchRequestDto)) {
            return false;
        }
        CreatorAssetSearchRequestDto that = (CreatorAssetSearchRequestDto) other;
        return Intrinsics.areEqual(this.assetType, that.assetType)
                && Intrinsics.areEqual(this.processingStatus, that.processingStatus)
                && Intrinsics.areEqual(this.tags, that.tags)
                && Intrinsics.areEqual(this.query, that.query)
                && Intrinsics.areEqual(this.sort, that.sort)
                && Intrinsics.areEqual(this.view, that.view)
                && this.limit == that.limit
                && this.skip == that.skip;
    }

    /**
     * A left-to-right 31-multiplier fold over the fields in declaration order, with 0 for a null
     * nullable field. tags, sort and view are hashed without null checks and rely on the
     * constructor's defaults.
     */
    @Override
    public int hashCode() {
        int result = (this.assetType == null ? 0 : this.assetType.hashCode());
        int result2 = (result * 31) + (this.processingStatus == null ? 0 : this.processingStatus.hashCode());
        int result3 = (result2 * 31) + this.tags.hashCode();
        int result4 = (result3 * 31) + (this.query == null ? 0 : this.query.hashCode());
        int result5 = (result4 * 31) + this.sort.hashCode();
        int result6 = (result5 * 31) + this.view.hashCode();
        int result7 = (result6 * 31) + Integer.hashCode(this.limit);
        return (result7 * 31) + Integer.hashCode(this.skip);
    }

    /**
     * Prints the fields in declaration order, e.g. CreatorAssetSearchRequestDto(assetType=null,
     * ..., limit=100, skip=0).
     */
    @Override
    public String toString() {
        StringBuilder sb = ComposeGroupHelper.startBuilder("CreatorAssetSearchRequestDto(assetType=", this.assetType, ", processingStatus=", this.processingStatus, ", tags=");
        StringFormatter.appendListAndField(", query=", this.query, ", sort=", sb, this.tags);
        StringFormatter.appendFieldPair(sb, this.sort, ", view=", this.view, ", limit=");
        sb.append(this.limit);
        sb.append(", skip=");
        sb.append(this.skip);
        sb.append(")");
        return sb.toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<CreatorAssetSearchRequestDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements, each marked optional, so decoding never reports a missing field. An
            // element's index here is also its bit position in the constructor mask.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorAssetSearchRequestDto", INSTANCE, 8);
            classDescriptor.addElement("asset_type", true);
            classDescriptor.addElement("processing_status", true);
            classDescriptor.addElement("tags", true);
            classDescriptor.addElement("query", true);
            classDescriptor.addElement("sort", true);
            classDescriptor.addElement("view", true);
            classDescriptor.addElement("limit", true);
            classDescriptor.addElement("skip", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        /**
         * One serializer per element in descriptor order. The three nullable strings use the
         * wrapped string serializer that matches their nullable decode calls, and tags comes from
         * the shared lazy slot.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] serializers = CreatorAssetSearchRequestDto.fieldSerializers;
            KSerializer<?>[] children = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = LoadingFlags.nullable(stringSerializer);
            children[1] = LoadingFlags.nullable(stringSerializer);
            children[2] = serializers[2].getValue();
            children[3] = LoadingFlags.nullable(stringSerializer);
            children[4] = stringSerializer;
            children[5] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            children[6] = intSerializer;
            children[7] = intSerializer;
            return children;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CreatorAssetSearchRequestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy<KSerializer<Object>>[] serializers = CreatorAssetSearchRequestDto.fieldSerializers;
            boolean reading = true;
            List<String> tags = null;
            String assetType = null;
            String processingStatus = null;
            String query = null;
            String sort = null;
            String view = null;
            // Every element seen ORs in its bit. The locals start as null/0 placeholders, which
            // the constructor ignores wherever the matching bit stays clear.
            int mask = 0;
            int limit = 0;
            int skip = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means no more elements, so the loop ends.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Passing the current value as the previous one means a repeated key
                        // overwrites the earlier value; setting the bit again has no effect.
                        assetType = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, assetType);
                        mask |= 1;
                        continue;
                    case 1:
                        processingStatus = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, processingStatus);
                        mask |= 2;
                        continue;
                    case 2:
                        tags = (List<String>) input.decodeSerializableElement(descriptor, 2, serializers[2].getValue(), tags);
                        mask |= 4;
                        continue;
                    case 3:
                        query = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, query);
                        mask |= 8;
                        continue;
                    case 4:
                        sort = input.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        view = input.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        limit = input.decodeIntElement(descriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        skip = input.decodeIntElement(descriptor, 7);
                        mask |= 128;
                        continue;
                    // An index outside 0..7 is rejected by the helper; the return is never meant
                    // to yield a usable result.
                    default:
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // The constructor's checks run here, so an out-of-range limit or a non-canonical sort
            // or view makes decoding fail rather than produce an object.
            return new CreatorAssetSearchRequestDto(mask, limit, skip, assetType, processingStatus, query, sort, view, tags);
        }

        /**
         * Each field is written only when the encoder wants defaults or the value differs from its
         * default. The default request therefore encodes as {}, and one with only limit=50 encodes
         * just that key.
         */
        @Override
        public void serialize(Encoder encoder, CreatorAssetSearchRequestDto value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy<KSerializer<Object>>[] serializers = CreatorAssetSearchRequestDto.fieldSerializers;
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.assetType != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.assetType);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.processingStatus != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.processingStatus);
            }
            // areEqual compares with list equality, so any empty tags list counts as the default
            // and is left out.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.tags, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, serializers[2].getValue(), value.tags);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.query != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.query);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.sort, "created_desc")) {
                output.encodeStringElement(descriptor, 4, value.sort);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.view, "grid")) {
                output.encodeStringElement(descriptor, 5, value.view);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.limit != 100) {
                output.encodeIntElement(descriptor, 6, value.limit);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.skip != 0) {
                output.encodeIntElement(descriptor, 7, value.skip);
            }
            output.endStructure(descriptor);
        }
    }

    static {
        // Only the tags slot gets a lazy serializer created in PUBLICATION mode; the other fields
        // use serializers referenced directly in the methods above.
        fieldSerializers = new Lazy[]{null, null, PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new ListSerializerProvider(9)), null, null, null, null, null};
    }
}
