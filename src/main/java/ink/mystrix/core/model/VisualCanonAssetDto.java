/*
 * Carries one visual asset record of seventeen elements, from identifiers, role and approval
 * settings through rotation placement, linked event, branch and choice ids, nested state, framing
 * and motion objects, and two flags, and converts it to and from a structured serial form through
 * the nested $serializer. Decoding takes elements in whatever order decodeElementIndex yields
 * them, keeps each in a local and sets bit 1 << index in the seen1 mask; the constructor then
 * takes the argument for set bits and a fixed default for clear ones. Encoding writes an element
 * only when it differs from that same default or the output asks for defaults. The element index
 * ties together the descriptor order, the decode switch cases, the seen1 bits and the encode
 * calls, so all four must change together.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.NullableSerializers;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.SerializerSupplier;
import unnamed.StringSerializer;

@SerializeWith
public final class VisualCanonAssetDto {
   public static final VisualCanonAssetDtoSerializer Companion = new VisualCanonAssetDtoSerializer();
   /**
    * Seventeen slots, one per descriptor element; only slots 9, 10 and 11, the three id lists,
    * hold lazy serializers, and the rest stay null because childSerializers, deserialize and
    * serialize use fixed serializer instances for those elements.
    */
   public static final Lazy[] $childSerializers;
   public final String visualAssetId;
   /**
    * sourceAssetId and stockAssetId are the only nullable fields; they default to null, and
    * hashCode maps null to 0 for them.
    */
   public final String sourceAssetId;
   public final String stockAssetId;
   public final String role;
   public final VisualCanonTargetDto target;
   public final String approvalStatus;
   public final String selectionAuthority;
   public final String rotationGroup;
   public final int rotationOrder;
   public final List eventIds;
   public final List branchIds;
   public final List choiceIds;
   public final VisualCanonStateDto state;
   public final VisualCanonFramingDto framing;
   public final VisualCanonMotionDto motion;
   public final boolean locked;
   public final boolean excluded;

   static {
      // only the list elements need lazily created serializers
      SerializerSupplier eventIdsSupplier = new SerializerSupplier(11);
      LazyMode mode = LazyMode.PUBLICATION;
      // Array positions must match element indices; slots 10 and 11 each get their own lazy holder
      // even though they are built from the same supplier argument.
      $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, LazyFactory.lazy(mode, eventIdsSupplier), LazyFactory.lazy(mode, new SerializerSupplier(12)), LazyFactory.lazy(mode, new SerializerSupplier(12)), null, null, null, null, null};
   }

   /**
    * seen1 is a bit mask in which bit i, worth 1 << i, is set when element i was decoded; for each
    * clear bit the matching argument is ignored and the field gets its default: an empty string,
    * null, "draft", "creator", zero, false, an empty list, or a freshly built nested DTO. For
    * example, seen1 = 33 (1 + 32) keeps only visualAssetId and approvalStatus from the arguments.
    */
   public VisualCanonAssetDto(int seen1, String visualAssetId, String sourceAssetId, String stockAssetId, String role, VisualCanonTargetDto target, String approvalStatus, String selectionAuthority, String rotationGroup, int rotationOrder, List eventIds, List branchIds, List choiceIds, VisualCanonStateDto state, VisualCanonFramingDto framing, VisualCanonMotionDto motion, boolean locked, boolean excluded) {
      if ((seen1 & 1) == 0) {
         this.visualAssetId = "";
      } else {
         this.visualAssetId = visualAssetId;
      }

      if ((seen1 & 2) == 0) {
         this.sourceAssetId = null;
      } else {
         this.sourceAssetId = sourceAssetId;
      }

      if ((seen1 & 4) == 0) {
         this.stockAssetId = null;
      } else {
         this.stockAssetId = stockAssetId;
      }

      if ((seen1 & 8) == 0) {
         this.role = "";
      } else {
         this.role = role;
      }

      if ((seen1 & 16) == 0) {
         // Each instance built without a target gets its own new VisualCanonTargetDto rather than
         // a shared one.
         this.target = new VisualCanonTargetDto();
      } else {
         this.target = target;
      }

      if ((seen1 & 32) == 0) {
         this.approvalStatus = "draft";
      } else {
         this.approvalStatus = approvalStatus;
      }

      if ((seen1 & 64) == 0) {
         this.selectionAuthority = "creator";
      } else {
         this.selectionAuthority = selectionAuthority;
      }

      if ((seen1 & 128) == 0) {
         this.rotationGroup = "";
      } else {
         this.rotationGroup = rotationGroup;
      }

      if ((seen1 & 256) == 0) {
         this.rotationOrder = 0;
      } else {
         this.rotationOrder = rotationOrder;
      }

      // The three id lists share EmptyList.INSTANCE as their default, which is also what serialize
      // compares against to decide whether to skip them.
      EmptyList emptyList = EmptyList.INSTANCE;
      if ((seen1 & 512) == 0) {
         this.eventIds = emptyList;
      } else {
         this.eventIds = eventIds;
      }

      if ((seen1 & 1024) == 0) {
         this.branchIds = emptyList;
      } else {
         this.branchIds = branchIds;
      }

      if ((seen1 & 2048) == 0) {
         this.choiceIds = emptyList;
      } else {
         this.choiceIds = choiceIds;
      }

      if ((seen1 & 4096) == 0) {
         this.state = new VisualCanonStateDto();
      } else {
         this.state = state;
      }

      if ((seen1 & 8192) == 0) {
         this.framing = new VisualCanonFramingDto();
      } else {
         this.framing = framing;
      }

      if ((seen1 & 16384) == 0) {
         this.motion = new VisualCanonMotionDto();
      } else {
         this.motion = motion;
      }

      if ((seen1 & 32768) == 0) {
         this.locked = false;
      } else {
         this.locked = locked;
      }

      if ((seen1 & 65536) == 0) {
         this.excluded = false;
      } else {
         this.excluded = excluded;
      }
   }

   @Override
   public final String toString() {
      return "VisualCanonAssetDto(visualAssetId=" + this.visualAssetId + ", sourceAssetId=" + this.sourceAssetId + ", stockAssetId=" + this.stockAssetId + ", role=" + this.role + ", target=" + this.target + ", approvalStatus=" + this.approvalStatus + ", selectionAuthority=" + this.selectionAuthority + ", rotationGroup=" + this.rotationGroup + ", rotationOrder=" + this.rotationOrder + ", eventIds=" + this.eventIds + ", branchIds=" + this.branchIds + ", choiceIds=" + this.choiceIds + ", state=" + this.state + ", framing=" + this.framing + ", motion=" + this.motion + ", locked=" + this.locked + ", excluded=" + this.excluded + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with the multiply-by-31 step, starting from the hash
      // of visualAssetId; the two nullable ids contribute 0 when null, and the primitives go
      // through Integer.hashCode and Boolean.hashCode. Any field added to equals must be added
      // here too so equal objects keep equal hashes.
      int result = this.visualAssetId.hashCode();
      result = result * 31 + (this.sourceAssetId == null ? 0 : this.sourceAssetId.hashCode());
      result = result * 31 + (this.stockAssetId == null ? 0 : this.stockAssetId.hashCode());
      result = result * 31 + this.role.hashCode();
      result = result * 31 + this.target.hashCode();
      result = result * 31 + this.approvalStatus.hashCode();
      result = result * 31 + this.selectionAuthority.hashCode();
      result = result * 31 + this.rotationGroup.hashCode();
      result = result * 31 + Integer.hashCode(this.rotationOrder);
      result = result * 31 + this.eventIds.hashCode();
      result = result * 31 + this.branchIds.hashCode();
      result = result * 31 + this.choiceIds.hashCode();
      result = result * 31 + this.state.hashCode();
      result = result * 31 + this.framing.hashCode();
      result = result * 31 + this.motion.hashCode();
      result = result * 31 + Boolean.hashCode(this.locked);
      result = result * 31 + Boolean.hashCode(this.excluded);
      return result;
   }

   @Override
   public final boolean equals(Object o) {
      // Compares the fields in declaration order and returns false at the first mismatch;
      // rotationOrder and the two flags use ==, and the reference-typed fields go through
      // Intrinsics.areEqual.
      if (this == o) {
         return true;
      } else if (!(o instanceof VisualCanonAssetDto)) {
         return false;
      } else {
         VisualCanonAssetDto other = (VisualCanonAssetDto)o;
         if (!Intrinsics.areEqual(this.visualAssetId, other.visualAssetId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceAssetId, other.sourceAssetId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stockAssetId, other.stockAssetId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.role, other.role)) {
            return false;
         } else if (!Intrinsics.areEqual(this.target, other.target)) {
            return false;
         } else if (!Intrinsics.areEqual(this.approvalStatus, other.approvalStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectionAuthority, other.selectionAuthority)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rotationGroup, other.rotationGroup)) {
            return false;
         } else if (this.rotationOrder != other.rotationOrder) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventIds, other.eventIds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.branchIds, other.branchIds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.choiceIds, other.choiceIds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
         } else if (!Intrinsics.areEqual(this.framing, other.framing)) {
            return false;
         } else if (!Intrinsics.areEqual(this.motion, other.motion)) {
            return false;
         } else if (this.locked != other.locked) {
            return false;
         } else {
            return this.excluded == other.excluded;
         }
      }
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      /**
       * INSTANCE is declared before the static block, so it already exists when the descriptor
       * constructor receives it.
       */
      public static final VisualCanonAssetDto.$serializer INSTANCE = new VisualCanonAssetDto.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Registers the 17 elements under snake_case names, each with the flag true; the
         // registration order fixes element indices 0 to 16, which the decode switch, the seen1
         // bits and the encode calls all rely on.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.VisualCanonAssetDto", INSTANCE, 17);
         classDescriptor.addElement("visual_asset_id", true);
         classDescriptor.addElement("source_asset_id", true);
         classDescriptor.addElement("stock_asset_id", true);
         classDescriptor.addElement("role", true);
         classDescriptor.addElement("target", true);
         classDescriptor.addElement("approval_status", true);
         classDescriptor.addElement("selection_authority", true);
         classDescriptor.addElement("rotation_group", true);
         classDescriptor.addElement("rotation_order", true);
         classDescriptor.addElement("event_ids", true);
         classDescriptor.addElement("branch_ids", true);
         classDescriptor.addElement("choice_ids", true);
         classDescriptor.addElement("state", true);
         classDescriptor.addElement("framing", true);
         classDescriptor.addElement("motion", true);
         classDescriptor.addElement("locked", true);
         classDescriptor.addElement("excluded", true);
         descriptor = classDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] childSerializers = VisualCanonAssetDto.$childSerializers;
         // Returns one serializer per element in index order: nullable string wrappers for the two
         // optional ids, the nested DTOs' own $serializer instances, primitive serializers, and
         // the three lazy list serializers from $childSerializers.
         KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, VisualCanonTargetDto.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)childSerializers[9].getValue(), (KSerializer)childSerializers[10].getValue(), (KSerializer)childSerializers[11].getValue(), VisualCanonStateDto.$serializer.INSTANCE, VisualCanonFramingDto.$serializer.INSTANCE, VisualCanonMotionDto.$serializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public final VisualCanonAssetDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = VisualCanonAssetDto.$childSerializers;
         // Locals start at null, zero or false; those starting values never reach the object for
         // elements that were not read, because the constructor replaces them by defaults when the
         // seen1 bit is clear.
         VisualCanonFramingDto framing = null;
         VisualCanonStateDto state = null;
         List choiceIds = null;
         List branchIds = null;
         VisualCanonMotionDto motion = null;
         List eventIds = null;
         int seen1 = 0;
         String visualAssetId = null;
         String sourceAssetId = null;
         String stockAssetId = null;
         String role = null;
         VisualCanonTargetDto target = null;
         String approvalStatus = null;
         String selectionAuthority = null;
         String rotationGroup = null;
         int rotationOrder = 0;
         boolean reading = true;
         boolean locked = false;
         boolean excluded = false;

         while(reading) {
            // Each case stores one element and or's in its bit; index -1 ends the loop, and any
            // index outside 0 to 16 goes to IllegalBranchHandler.throwUnknownIndex.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               visualAssetId = input.decodeStringElement(descriptor, 0);
               seen1 |= 1;
               break;
            case 1:
               // Elements 1 and 2 are decoded with the nullable variant, so an explicit null in
               // the input is kept and still marks the element as seen.
               sourceAssetId = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, sourceAssetId);
               seen1 |= 2;
               break;
            case 2:
               stockAssetId = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, stockAssetId);
               seen1 |= 4;
               break;
            case 3:
               role = input.decodeStringElement(descriptor, 3);
               seen1 |= 8;
               break;
            case 4:
               // Nested and list elements pass the value decoded so far as the previous value
               // argument, so a repeated index receives the earlier result instead of null.
               target = (VisualCanonTargetDto)input.decodeSerializableElement(descriptor, 4, VisualCanonTargetDto.$serializer.INSTANCE, target);
               seen1 |= 16;
               break;
            case 5:
               approvalStatus = input.decodeStringElement(descriptor, 5);
               seen1 |= 32;
               break;
            case 6:
               selectionAuthority = input.decodeStringElement(descriptor, 6);
               seen1 |= 64;
               break;
            case 7:
               rotationGroup = input.decodeStringElement(descriptor, 7);
               seen1 |= 128;
               break;
            case 8:
               rotationOrder = input.decodeIntElement(descriptor, 8);
               seen1 |= 256;
               break;
            case 9:
               eventIds = (List)input.decodeSerializableElement(descriptor, 9, (KSerializer)childSerializers[9].getValue(), eventIds);
               seen1 |= 512;
               break;
            case 10:
               branchIds = (List)input.decodeSerializableElement(descriptor, 10, (KSerializer)childSerializers[10].getValue(), branchIds);
               seen1 |= 1024;
               break;
            case 11:
               choiceIds = (List)input.decodeSerializableElement(descriptor, 11, (KSerializer)childSerializers[11].getValue(), choiceIds);
               seen1 |= 2048;
               break;
            case 12:
               state = (VisualCanonStateDto)input.decodeSerializableElement(descriptor, 12, VisualCanonStateDto.$serializer.INSTANCE, state);
               seen1 |= 4096;
               break;
            case 13:
               framing = (VisualCanonFramingDto)input.decodeSerializableElement(descriptor, 13, VisualCanonFramingDto.$serializer.INSTANCE, framing);
               seen1 |= 8192;
               break;
            case 14:
               motion = (VisualCanonMotionDto)input.decodeSerializableElement(descriptor, 14, VisualCanonMotionDto.$serializer.INSTANCE, motion);
               seen1 |= 16384;
               break;
            case 15:
               locked = input.decodeBooleanElement(descriptor, 15);
               seen1 |= 32768;
               break;
            case 16:
               excluded = input.decodeBooleanElement(descriptor, 16);
               seen1 |= 65536;
               break;
            default:
               IllegalBranchHandler.throwUnknownIndex(index);
               return null;
            }
         }

         // endStructure runs only after the loop reaches -1, and the seen1 mask then tells the
         // constructor which of the locals were actually read.
         input.endStructure(descriptor);
         // Arguments follow the constructor's parameter order, which matches element order, with
         // seen1 first.
         return new VisualCanonAssetDto(seen1, visualAssetId, sourceAssetId, stockAssetId, role, target, approvalStatus, selectionAuthority, rotationGroup, rotationOrder, eventIds, branchIds, choiceIds, state, framing, motion, locked, excluded);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Fields of value are read unconditionally, so value must be non-null.
       */
      public final void serialize(Encoder encoder, VisualCanonAssetDto value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] childSerializers = VisualCanonAssetDto.$childSerializers;
         // each element is written when defaults are forced or the value differs from its default
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.visualAssetId, "")) {
            output.encodeStringElement(descriptor, 0, value.visualAssetId);
         }

         // Null is the default for the two nullable ids, so a non-null value is written through
         // the nullable string serializer and a null is skipped unless defaults are forced.
         if (output.shouldEncodeElementDefault(descriptor, 1) || value.sourceAssetId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.sourceAssetId);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || value.stockAssetId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.stockAssetId);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.role, "")) {
            output.encodeStringElement(descriptor, 3, value.role);
         }

         // Nested objects are compared by equals against a newly built default instance, so
         // whether target is skipped depends on the equality of VisualCanonTargetDto; a skipped
         // target decodes back to a fresh default.
         if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.target, new VisualCanonTargetDto())) {
            output.encodeSerializableElement(descriptor, 4, VisualCanonTargetDto.$serializer.INSTANCE, value.target);
         }

         // approvalStatus and selectionAuthority have non-empty defaults; only values other than
         // "draft" and "creator" are written unless defaults are forced.
         if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.approvalStatus, "draft")) {
            output.encodeStringElement(descriptor, 5, value.approvalStatus);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.selectionAuthority, "creator")) {
            output.encodeStringElement(descriptor, 6, value.selectionAuthority);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.rotationGroup, "")) {
            output.encodeStringElement(descriptor, 7, value.rotationGroup);
         }

         // rotationOrder is skipped at 0, so an order of 0 and a missing order decode to the same
         // value.
         if (output.shouldEncodeElementDefault(descriptor, 8) || value.rotationOrder != 0) {
            output.encodeIntElement(descriptor, 8, value.rotationOrder);
         }

         EmptyList emptyList = EmptyList.INSTANCE;
         // A list is skipped only when Intrinsics.areEqual finds it equal to EmptyList.INSTANCE,
         // and that same empty default is restored on decode.
         if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.eventIds, emptyList)) {
            output.encodeSerializableElement(descriptor, 9, (KSerializer)childSerializers[9].getValue(), value.eventIds);
         }

         if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.branchIds, emptyList)) {
            output.encodeSerializableElement(descriptor, 10, (KSerializer)childSerializers[10].getValue(), value.branchIds);
         }

         if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.choiceIds, emptyList)) {
            output.encodeSerializableElement(descriptor, 11, (KSerializer)childSerializers[11].getValue(), value.choiceIds);
         }

         if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(value.state, new VisualCanonStateDto())) {
            output.encodeSerializableElement(descriptor, 12, VisualCanonStateDto.$serializer.INSTANCE, value.state);
         }

         if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(value.framing, new VisualCanonFramingDto())) {
            output.encodeSerializableElement(descriptor, 13, VisualCanonFramingDto.$serializer.INSTANCE, value.framing);
         }

         if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(value.motion, new VisualCanonMotionDto())) {
            output.encodeSerializableElement(descriptor, 14, VisualCanonMotionDto.$serializer.INSTANCE, value.motion);
         }

         // The flags default to false, so only a true flag is written unless defaults are forced.
         if (output.shouldEncodeElementDefault(descriptor, 15) || value.locked) {
            output.encodeBooleanElement(descriptor, 15, value.locked);
         }

         if (output.shouldEncodeElementDefault(descriptor, 16) || value.excluded) {
            output.encodeBooleanElement(descriptor, 16, value.excluded);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so this returns EmptySerializers.EMPTY.
         return EmptySerializers.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point that casts to VisualCanonAssetDto and delegates, so any other type
         // throws ClassCastException.
         serialize(encoder, (VisualCanonAssetDto)value);
      }
   }
}
