/*
 * Immutable holder of fourteen values that the nested $serializer turns into and out of a serial
 * format. The descriptor fixes one index per field; deserialize reads elements in any order, sets
 * bit 1<<index in a mask for each one seen, and passes that mask to the mask-taking constructor,
 * which fills defaults for absent fields and rejects input lacking role or target. serialize works
 * the other way: it always writes role and target and skips any other field equal to its default
 * unless the encoder asks for defaults. The defaults therefore live in three places (the mask
 * constructor, the defaultsMask constructor and serialize), and all three must agree or values
 * change on a round trip.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.SerializerInitializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class VisualCanonAssetWriteDto {
    public static final VisualCanonAssetWriteDtoCompanion Companion = new VisualCanonAssetWriteDtoCompanion();
    // Lazily created serializers for the list fields, indexed by element position
    public static final Lazy[] childSerializers$delegate;
    /**
     * Null when absent from the input or cleared through the defaultsMask constructor; this and
     * stockAssetId are the only nullable elements and use the nullable encode and decode calls.
     */
    public final String sourceAssetId;
    public final String stockAssetId;
    /**
     * Has no default: decoding fails without it, and serialize writes it every time.
     */
    public final String role;
    public final VisualCanonTargetDto target;
    /**
     * Defaults to "draft"; serialize omits it when it equals "draft", and decoding restores
     * "draft" when it is absent.
     */
    public final String approvalStatus;
    public final String selectionAuthority;
    public final String rotationGroup;
    /**
     * Defaults to 0, so with defaults not forced an explicit 0 is omitted and decodes back to 0.
     */
    public final int rotationOrder;
    /**
     * Raw List whose element serializer comes from slot 8 of childSerializers$delegate; an absent
     * list becomes EmptyList.INSTANCE.
     */
    public final List eventIds;
    public final List branchIds;
    public final List choiceIds;
    /**
     * Defaults to a fresh no-arg instance; serialize compares against another fresh one, so this
     * class's equals decides whether the field is written.
     */
    public final VisualCanonStateDto state;
    public final VisualCanonFramingDto framing;
    public final VisualCanonMotionDto motion;

    static {
        SerializerInitializer eventIdsInitializer = new SerializerInitializer(14);
        LazyMode mode = LazyMode.PUBLICATION;
        // Slot positions equal descriptor indices, so moving a list field to another index means
        // moving its lazy slot as well.
        childSerializers$delegate = new Lazy[]{null, null, null, null, null, null, null, null,
                PaymentStoryUtils.createMotionSpec(mode, eventIdsInitializer),
                PaymentStoryUtils.createMotionSpec(mode, new SerializerInitializer(15)),
                PaymentStoryUtils.createMotionSpec(mode, new SerializerInitializer(16)), null, null, null};
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input
    public VisualCanonAssetWriteDto(int seen, String sourceAssetId, String stockAssetId, String role,
            VisualCanonTargetDto target, String approvalStatus, String selectionAuthority, String rotationGroup,
            int rotationOrder, List eventIds, List branchIds, List choiceIds, VisualCanonStateDto state,
            VisualCanonFramingDto framing, VisualCanonMotionDto motion) {
        // role and target are required
        if (12 != (seen & 0xc)) {
            // Example: seen 0x0C passes; seen 0x04 (target absent) gives 0x04 != 12 and goes to
            // the missing-field helper with the expected mask 12 and this descriptor.
            SerializationExceptions.throwMissingFieldException(seen, 12, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit k matches descriptor index k, so bit 0 is source_asset_id and 0x2000 is motion; a
        // clear bit discards the argument, which lets the serializer pass null or 0 for fields it
        // never saw.
        this.sourceAssetId = (seen & 1) == 0 ? null : sourceAssetId;
        this.stockAssetId = (seen & 2) == 0 ? null : stockAssetId;
        // role and target are used as passed because the check above guarantees both were decoded.
        this.role = role;
        this.target = target;
        // These defaults must equal the values serialize compares against, or an omitted field
        // would decode to a different value.
        this.approvalStatus = (seen & 0x10) == 0 ? "draft" : approvalStatus;
        this.selectionAuthority = (seen & 0x20) == 0 ? "creator" : selectionAuthority;
        this.rotationGroup = (seen & 0x40) == 0 ? "" : rotationGroup;
        this.rotationOrder = (seen & 0x80) == 0 ? 0 : rotationOrder;
        this.eventIds = (seen & 0x100) == 0 ? EmptyList.INSTANCE : eventIds;
        this.branchIds = (seen & 0x200) == 0 ? EmptyList.INSTANCE : branchIds;
        this.choiceIds = (seen & 0x400) == 0 ? EmptyList.INSTANCE : choiceIds;
        // Each object gets its own new default instance instead of a shared one.
        this.state = (seen & 0x800) == 0 ? new VisualCanonStateDto() : state;
        this.framing = (seen & 0x1000) == 0 ? new VisualCanonFramingDto() : framing;
        this.motion = (seen & 0x2000) == 0 ? new VisualCanonMotionDto() : motion;
    }

    /**
     * Stores every value as given, with no default substitution or null checks; target, state,
     * framing and motion must be non-null because hashCode calls hashCode on them directly.
     */
    public VisualCanonAssetWriteDto(String sourceAssetId, String stockAssetId, String role,
            VisualCanonTargetDto target, String approvalStatus, String selectionAuthority, String rotationGroup,
            int rotationOrder, List eventIds, List branchIds, List choiceIds, VisualCanonStateDto state,
            VisualCanonFramingDto framing, VisualCanonMotionDto motion) {
        this.sourceAssetId = sourceAssetId;
        this.stockAssetId = stockAssetId;
        this.role = role;
        this.target = target;
        this.approvalStatus = approvalStatus;
        this.selectionAuthority = selectionAuthority;
        this.rotationGroup = rotationGroup;
        this.rotationOrder = rotationOrder;
        this.eventIds = eventIds;
        this.branchIds = branchIds;
        this.choiceIds = choiceIds;
        this.state = state;
        this.framing = framing;
        this.motion = motion;
    }

    // Bits 1 and 2 of defaultsMask replace the asset ids with null
    public VisualCanonAssetWriteDto(String sourceAssetId, String stockAssetId, String role,
            VisualCanonTargetDto target, int defaultsMask) {
        // Bits other than 1 and 2 are ignored. Example: defaultsMask 2 keeps sourceAssetId and
        // stores null for stockAssetId, while every other field gets the same default as in the
        // mask constructor.
        this((defaultsMask & 1) != 0 ? null : sourceAssetId, (defaultsMask & 2) != 0 ? null : stockAssetId, role,
                target, "draft", "creator", "", 0, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE,
                new VisualCanonStateDto(), new VisualCanonFramingDto(), new VisualCanonMotionDto());
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all fourteen fields in declaration order and returns false at the first
        // difference; object fields go through Intrinsics.areEqual, rotationOrder through int
        // comparison.
        if (this == o) {
            return true;
        }
        if (!(o instanceof VisualCanonAssetWriteDto)) {
            return false;
        }
        VisualCanonAssetWriteDto other = (VisualCanonAssetWriteDto) o;
        if (!Intrinsics.areEqual(sourceAssetId, other.sourceAssetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(stockAssetId, other.stockAssetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(role, other.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(target, other.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(approvalStatus, other.approvalStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectionAuthority, other.selectionAuthority)) {
            return false;
        }
        if (!Intrinsics.areEqual(rotationGroup, other.rotationGroup)) {
            return false;
        }
        if (rotationOrder != other.rotationOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(eventIds, other.eventIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(branchIds, other.branchIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(choiceIds, other.choiceIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(framing, other.framing)) {
            return false;
        }
        if (!Intrinsics.areEqual(motion, other.motion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fourteen fields that equals compares, so equal objects hash equally;
        // only the two ids get an explicit null check, which contributes 0.
        String sourceAssetId = this.sourceAssetId;
        int result = (sourceAssetId == null ? 0 : sourceAssetId.hashCode()) * 31;
        String stockAssetId = this.stockAssetId;
        // From here helper calls fold role, then the other strings, the int and the lists into the
        // running value with multiplier 31, so reordering the fields changes every hash.
        int withRole = ComposeGroupHelper.hashString(
                (result + (stockAssetId != null ? stockAssetId.hashCode() : 0)) * 31, 31, role);
        int withStrings = ComposeGroupHelper.hashString(ComposeGroupHelper.hashString(
                ComposeGroupHelper.hashString((target.hashCode() + withRole) * 31, 31, approvalStatus), 31,
                selectionAuthority), 31, rotationGroup);
        int withLists = ComposeGroupHelper.hashObject(ComposeGroupHelper.hashObject(ComposeGroupHelper.hashObject(
                StringFormatter.hashIntField(rotationOrder, withStrings, 31), 31, eventIds), 31, branchIds), 31,
                choiceIds);
        // state, framing and motion are added by hand in the same multiply-by-31 pattern, with
        // motion last and unmultiplied.
        int withState = (state.hashCode() + withLists) * 31;
        int withFraming = (framing.hashCode() + withState) * 31;
        return motion.hashCode() + withFraming;
    }

    @Override
    public final String toString() {
        // Renders fields in declaration order as name=value pairs; the helpers append several
        // pieces per call, and the closing parenthesis is added at the very end.
        StringBuilder builder = ComposeEndGroup.startBuilder("VisualCanonAssetWriteDto(sourceAssetId=",
                sourceAssetId, ", stockAssetId=", stockAssetId, ", role=");
        builder.append(role);
        builder.append(", target=");
        builder.append(target);
        builder.append(", approvalStatus=");
        StringFormatter.appendFour(builder, approvalStatus, ", selectionAuthority=", selectionAuthority,
                ", rotationGroup=");
        StringFormatter.appendStringAndInt(builder, rotationGroup, ", rotationOrder=", rotationOrder,
                ", eventIds=");
        ComposeEndGroup.appendTwo(builder, eventIds, ", branchIds=", branchIds, ", choiceIds=");
        return builder.append(choiceIds).append(", state=").append(state).append(", framing=").append(framing)
                .append(", motion=").append(motion).append(")").toString();
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ClassSerialDescriptor serialDesc;
            // The element count of 14 and the order of the addElement calls define the indices
            // used by the bit mask, childSerializers, the decode switch and the encode calls, so
            // all of them must change together.
            serialDesc = new ClassSerialDescriptor("ink.mystrix.core.model.VisualCanonAssetWriteDto", (GeneratedSerializer)INSTANCE, 14);
            serialDesc.addElement("source_asset_id", true);
            serialDesc.addElement("stock_asset_id", true);
            // The flag false marks an element as required; only role and target carry it, which
            // matches the 0x0C check in the mask constructor.
            serialDesc.addElement("role", false);
            serialDesc.addElement("target", false);
            serialDesc.addElement("approval_status", true);
            serialDesc.addElement("selection_authority", true);
            serialDesc.addElement("rotation_group", true);
            serialDesc.addElement("rotation_order", true);
            serialDesc.addElement("event_ids", true);
            serialDesc.addElement("branch_ids", true);
            serialDesc.addElement("choice_ids", true);
            serialDesc.addElement("state", true);
            serialDesc.addElement("framing", true);
            serialDesc.addElement("motion", true);
            descriptor = (SerialDescriptor)serialDesc;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = VisualCanonAssetWriteDto.childSerializers$delegate;
            // Array order follows descriptor indices; slots 0 and 1 wrap the string serializer for
            // nulls, and slots 8 to 10 force the lazy list serializers on this call.
            return new KSerializer[]{(KSerializer)LoadingFlags.nullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)LoadingFlags.nullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)StringSerializer.INSTANCE, (KSerializer)VisualCanonTargetDto.$serializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)childSerializers[8].getValue(), (KSerializer)childSerializers[9].getValue(), (KSerializer)childSerializers[10].getValue(), (KSerializer)VisualCanonStateDto.$serializer.INSTANCE, (KSerializer)VisualCanonFramingDto.$serializer.INSTANCE, (KSerializer)VisualCanonMotionDto.$serializer.INSTANCE};
        }

        @Override
        public final VisualCanonAssetWriteDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            final Lazy[] childSerializers = VisualCanonAssetWriteDto.childSerializers$delegate;
            // Locals hold the latest decoded value per field; any left at null or 0 are replaced
            // by defaults in the mask constructor when their bit stays clear.
            VisualCanonFramingDto framing = null;
            VisualCanonStateDto state = null;
            List choiceIds = null;
            List branchIds = null;
            VisualCanonMotionDto motion = null;
            List eventIds = null;
            int n = 0;
            String sourceAssetId = null;
            String stockAssetId = null;
            String role = null;
            VisualCanonTargetDto target = null;
            String approvalStatus = null;
            String selectionAuthority = null;
            String rotationGroup = null;
            int rotationOrder = 0;
            boolean readMore = true;
            // Reads elements in whatever order the input gives until decodeElementIndex returns
            // -1; each case stores its value and sets bit 1<<index in n.
            while (readMore) {
                final int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, so a repeated key is
                        // decoded with the earlier value available to the element serializer.
                        sourceAssetId = (String)decoder2.decodeNullableSerializableElement(descriptor, 0, (KSerializer)StringSerializer.INSTANCE, (Object)sourceAssetId);
                        n |= 0x1;
                        break;
                    case 1:
                        stockAssetId = (String)decoder2.decodeNullableSerializableElement(descriptor, 1, (KSerializer)StringSerializer.INSTANCE, (Object)stockAssetId);
                        n |= 0x2;
                        break;
                    case 2:
                        // A repeated string key simply overwrites the earlier value.
                        role = decoder2.decodeStringElement(descriptor, 2);
                        n |= 0x4;
                        break;
                    case 3:
                        target = (VisualCanonTargetDto)decoder2.decodeSerializableElement(descriptor, 3, (KSerializer)VisualCanonTargetDto.$serializer.INSTANCE, (Object)target);
                        n |= 0x8;
                        break;
                    case 4:
                        approvalStatus = decoder2.decodeStringElement(descriptor, 4);
                        n |= 0x10;
                        break;
                    case 5:
                        selectionAuthority = decoder2.decodeStringElement(descriptor, 5);
                        n |= 0x20;
                        break;
                    case 6:
                        rotationGroup = decoder2.decodeStringElement(descriptor, 6);
                        n |= 0x40;
                        break;
                    case 7:
                        rotationOrder = decoder2.decodeIntElement(descriptor, 7);
                        n |= 0x80;
                        break;
                    case 8:
                        eventIds = (List)decoder2.decodeSerializableElement(descriptor, 8, (KSerializer)childSerializers[8].getValue(), (Object)eventIds);
                        n |= 0x100;
                        break;
                    case 9:
                        branchIds = (List)decoder2.decodeSerializableElement(descriptor, 9, (KSerializer)childSerializers[9].getValue(), (Object)branchIds);
                        n |= 0x200;
                        break;
                    case 10:
                        choiceIds = (List)decoder2.decodeSerializableElement(descriptor, 10, (KSerializer)childSerializers[10].getValue(), (Object)choiceIds);
                        n |= 0x400;
                        break;
                    case 11:
                        state = (VisualCanonStateDto)decoder2.decodeSerializableElement(descriptor, 11, (KSerializer)VisualCanonStateDto.$serializer.INSTANCE, (Object)state);
                        n |= 0x800;
                        break;
                    case 12:
                        framing = (VisualCanonFramingDto)decoder2.decodeSerializableElement(descriptor, 12, (KSerializer)VisualCanonFramingDto.$serializer.INSTANCE, (Object)framing);
                        n |= 0x1000;
                        break;
                    case 13:
                        motion = (VisualCanonMotionDto)decoder2.decodeSerializableElement(descriptor, 13, (KSerializer)VisualCanonMotionDto.$serializer.INSTANCE, (Object)motion);
                        n |= 0x2000;
                        break;
                    default:
                        // Any index outside 0 to 13 is passed to the unknown-field helper.
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before construction, so a missing role or target is reported
            // only after the whole input has been read.
            decoder2.endStructure(descriptor);
            // Example: input holding only role and target leaves n = 0x0C, so the other twelve
            // fields get their defaults.
            return new VisualCanonAssetWriteDto(n, sourceAssetId, stockAssetId, role, target, approvalStatus, selectionAuthority, rotationGroup, rotationOrder, eventIds, branchIds, choiceIds, state, framing, motion);
        }

        public final void serialize(final Encoder encoder, final VisualCanonAssetWriteDto visualCanonAssetWriteDto) {
            final SerialDescriptor descriptor;
            final CompositeEncoder composite;
            descriptor = VisualCanonAssetWriteDto.$serializer.INSTANCE.getDescriptor();
            composite = encoder.beginStructure(descriptor);
            final Lazy[] childSerializers = VisualCanonAssetWriteDto.childSerializers$delegate;
            // A null id is omitted unless defaults are forced; this round-trips because an absent
            // id decodes back to null.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || visualCanonAssetWriteDto.sourceAssetId != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, (KSerializer)StringSerializer.INSTANCE, (Object)visualCanonAssetWriteDto.sourceAssetId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || visualCanonAssetWriteDto.stockAssetId != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, (KSerializer)StringSerializer.INSTANCE, (Object)visualCanonAssetWriteDto.stockAssetId);
            }
            // role and target are required, so they are written unconditionally.
            composite.encodeStringElement(descriptor, 2, visualCanonAssetWriteDto.role);
            composite.encodeSerializableElement(descriptor, 3, (KSerializer)VisualCanonTargetDto.$serializer.INSTANCE, (Object)visualCanonAssetWriteDto.target);
            // This labeled block is the same test as the fields below written out longhand:
            // approvalStatus is written when defaults are forced or it differs from "draft".
            int n = (int)(composite.shouldEncodeElementDefault(descriptor, 4) ? 1 : 0);
            Label_0203: {
                if (n == 0) {
                    // Example: with defaults not forced and status "draft", n stays 0 and nothing
                    // is written; any other status sets n to 1 and is written.
                    if (Intrinsics.areEqual((Object)visualCanonAssetWriteDto.approvalStatus, (Object)"draft")) {
                        n = 0;
                        break Label_0203;
                    }
                }
                n = 1;
            }
            if (n != 0) {
                composite.encodeStringElement(descriptor, 4, visualCanonAssetWriteDto.approvalStatus);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual((Object)visualCanonAssetWriteDto.selectionAuthority, (Object)"creator")) {
                composite.encodeStringElement(descriptor, 5, visualCanonAssetWriteDto.selectionAuthority);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual((Object)visualCanonAssetWriteDto.rotationGroup, (Object)"")) {
                composite.encodeStringElement(descriptor, 6, visualCanonAssetWriteDto.rotationGroup);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || visualCanonAssetWriteDto.rotationOrder != 0) {
                composite.encodeIntElement(descriptor, 7, visualCanonAssetWriteDto.rotationOrder);
            }
            // A list equal to EmptyList.INSTANCE is skipped and decodes back to that same empty
            // list.
            if (composite.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual((Object)visualCanonAssetWriteDto.eventIds, (Object)EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 8, (KSerializer)childSerializers[8].getValue(), (Object)visualCanonAssetWriteDto.eventIds);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual((Object)visualCanonAssetWriteDto.branchIds, (Object)EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 9, (KSerializer)childSerializers[9].getValue(), (Object)visualCanonAssetWriteDto.branchIds);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual((Object)visualCanonAssetWriteDto.choiceIds, (Object)EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 10, (KSerializer)childSerializers[10].getValue(), (Object)visualCanonAssetWriteDto.choiceIds);
            }
            // A new default instance is built on each call only for this comparison, so the no-arg
            // constructor's values must match the mask constructor's defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual((Object)visualCanonAssetWriteDto.state, (Object)new VisualCanonStateDto())) {
                composite.encodeSerializableElement(descriptor, 11, (KSerializer)VisualCanonStateDto.$serializer.INSTANCE, (Object)visualCanonAssetWriteDto.state);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual((Object)visualCanonAssetWriteDto.framing, (Object)new VisualCanonFramingDto())) {
                composite.encodeSerializableElement(descriptor, 12, (KSerializer)VisualCanonFramingDto.$serializer.INSTANCE, (Object)visualCanonAssetWriteDto.framing);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual((Object)visualCanonAssetWriteDto.motion, (Object)new VisualCanonMotionDto())) {
                composite.encodeSerializableElement(descriptor, 13, (KSerializer)VisualCanonMotionDto.$serializer.INSTANCE, (Object)visualCanonAssetWriteDto.motion);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface; a value of any other type fails the
            // cast.
            serialize(encoder, (VisualCanonAssetWriteDto) value);
        }
    }
}
