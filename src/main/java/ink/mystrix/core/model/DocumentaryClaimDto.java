/*
 * Holds one documentary claim and converts it to and from kotlinx.serialization formats. The claim
 * has four required strings, three optional text notes and two optional lists. The nested
 * serializer reads keys in any order and sets one bit per key read, then hands the mask to the
 * constructor, which rejects the object unless all nine bits are set. Every key must appear, but
 * the last five keys may carry null. The two list properties use lazily built serializers held in
 * a static array shared by childSerializers, deserialize and serialize, and encoding writes all
 * nine elements in index order.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelper;
import unnamed.DescriptionBuilder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LazyProvider;
import unnamed.NullableSerializers;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.SerializerFactory2;
import unnamed.SerializerMarker;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class DocumentaryClaimDto {
   public static final DocumentaryClaimDtoCompanion Companion = new DocumentaryClaimDtoCompanion();
   // Lazily created serializers of the properties, by element index.
   public static final Lazy[] $childSerializers;
   /**
    * Required and expected to be non-null, since hashCode calls its hashCode method directly.
    */
   public final String id;
   public final String statement;
   public final String status;
   public final String confidence;
   /**
    * Nullable: the key must be present but may hold null. The same holds for attribution and
    * reconstructionDisclosure below.
    */
   public final String uncertaintyNote;
   public final String attribution;
   public final String reconstructionDisclosure;
   /**
    * A nullable raw list written and read with the lazy serializer in slot 7; corrections below
    * uses slot 8.
    */
   public final List sensitiveSubjects;
   public final List corrections;

   static {
      // Only indices 7 and 8 get lazy entries. The first seven properties use the string
      // serializer directly, so their slots stay null.
      SerializerFactory2 sensitiveSubjectsSerializerFactory = new SerializerFactory2(5);
      LazyMode mode = LazyMode.PUBLICATION;
      // Both lazies share one mode value. The array order matches the descriptor, so slot 7 is
      // sensitiveSubjects and slot 8 is corrections.
      $childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyProvider.lazy(mode, sensitiveSubjectsSerializerFactory), LazyProvider.lazy(mode, new SerializerFactory2(6))};
   }

   public DocumentaryClaimDto(int seen, String id, String statement, String status, String confidence, String uncertaintyNote, String attribution, String reconstructionDisclosure, List sensitiveSubjects, List corrections) {
      // All nine properties are required.
      if (511 != (seen & 0x1ff)) {
         // Example: input without corrections leaves bit 0x100 clear, so seen is 255. Since 255 &
         // 0x1ff is not 511, the helper is given the mask, the expected 511 and the descriptor.
         SerializationExceptions.throwMissingFieldException(seen, 511, $serializer.INSTANCE.getDescriptor());
         // throw null ends this path even if the helper returns, so no field is assigned from
         // incomplete input.
         throw null;
      }

      // Values are stored exactly as passed; this constructor does not itself check the first four
      // for null.
      this.id = id;
      this.statement = statement;
      this.status = status;
      this.confidence = confidence;
      this.uncertaintyNote = uncertaintyNote;
      this.attribution = attribution;
      this.reconstructionDisclosure = reconstructionDisclosure;
      this.sensitiveSubjects = sensitiveSubjects;
      this.corrections = corrections;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DocumentaryClaimDto)) {
         return false;
      } else {
         DocumentaryClaimDto dto = (DocumentaryClaimDto)other;
         if (!Intrinsics.areEqual(this.id, dto.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.statement, dto.statement)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, dto.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.confidence, dto.confidence)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uncertaintyNote, dto.uncertaintyNote)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attribution, dto.attribution)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reconstructionDisclosure, dto.reconstructionDisclosure)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sensitiveSubjects, dto.sensitiveSubjects)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.corrections, dto.corrections);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The four required strings are folded first through helper calls; the five nullable
      // properties are handled inline below.
      int hash = DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashString(this.id.hashCode() * 31, 31, this.statement), 31, this.status), 31, this.confidence);
      String uncertaintyNote = this.uncertaintyNote;
      // Each nullable property adds 0 when it is null, and then the running total is multiplied by
      // 31. Example: with uncertaintyNote null, withNote is hash * 31.
      int withNote = (hash + (uncertaintyNote == null ? 0 : uncertaintyNote.hashCode())) * 31;
      String attribution = this.attribution;
      int withAttribution = (withNote + (attribution == null ? 0 : attribution.hashCode())) * 31;
      String reconstructionDisclosure = this.reconstructionDisclosure;
      int withDisclosure = (withAttribution + (reconstructionDisclosure == null ? 0 : reconstructionDisclosure.hashCode())) * 31;
      List sensitiveSubjects = this.sensitiveSubjects;
      int withSubjects = (withDisclosure + (sensitiveSubjects == null ? 0 : sensitiveSubjects.hashCode())) * 31;
      List corrections = this.corrections;
      // The last term is added without the multiplier, which ends the chain in the same way as the
      // other hashCode methods here.
      return withSubjects + (corrections != null ? corrections.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Builds the Name(prop=value, ...) text in stages through helpers, listing all nine
      // properties in declaration order.
      StringBuilder builder = DescriptionBuilder.begin("DocumentaryClaimDto(id=", this.id, ", statement=", this.statement, ", status=");
      StringFormatter.appendPair(builder, this.status, ", confidence=", this.confidence, ", uncertaintyNote=");
      StringFormatter.appendPair(builder, this.uncertaintyNote, ", attribution=", this.attribution, ", reconstructionDisclosure=");
      DataClassHelper.appendFields(this.reconstructionDisclosure, ", sensitiveSubjects=", ", corrections=", builder, this.sensitiveSubjects);
      return StringFormatter.appendAndFinish(builder, this.corrections, ")");
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // There are nine elements. The false flag marks each as not optional, which matches the
         // constructor demanding every mask bit.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.DocumentaryClaimDto", INSTANCE, 9);
         classDescriptor.addElement("id", false);
         classDescriptor.addElement("statement", false);
         classDescriptor.addElement("status", false);
         classDescriptor.addElement("confidence", false);
         // Serial names are the snake_case forms of the field names, for example uncertainty_note
         // for uncertaintyNote.
         classDescriptor.addElement("uncertainty_note", false);
         classDescriptor.addElement("attribution", false);
         classDescriptor.addElement("reconstruction_disclosure", false);
         classDescriptor.addElement("sensitive_subjects", false);
         classDescriptor.addElement("corrections", false);
         descriptor = classDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] childSerializers = DocumentaryClaimDto.$childSerializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Indices 4 to 8 are wrapped as nullable, matching the nullable decode and encode calls
         // below; indices 0 to 3 are plain strings.
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable((KSerializer)childSerializers[7].getValue()),
               NullableSerializers.nullable((KSerializer)childSerializers[8].getValue())};
      }

      @Override
      public final DocumentaryClaimDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = DocumentaryClaimDto.$childSerializers;
         List corrections = null;
         boolean reading = true;
         List sensitiveSubjects = null;
         // seen collects one bit per element: index i sets bit 1 << i, so index 8 sets 0x100 and a
         // full read gives 0x1ff.
         int seen = 0;
         String id = null;
         String statement = null;
         String status = null;
         String confidence = null;
         String uncertaintyNote = null;
         String attribution = null;
         String reconstructionDisclosure = null;

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  statement = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  status = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  confidence = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  // The nullable decode lets an explicit null be stored while still setting the
                  // bit, so a null value counts as present.
                  uncertaintyNote = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, uncertaintyNote);
                  seen |= 0x10;
                  break;
               case 5:
                  attribution = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, attribution);
                  seen |= 0x20;
                  break;
               case 6:
                  reconstructionDisclosure = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, reconstructionDisclosure);
                  seen |= 0x40;
                  break;
               case 7:
                  // The previous list is passed along, so a repeated key hands the decoder the
                  // earlier value.
                  sensitiveSubjects = (List)input.decodeNullableSerializableElement(descriptor, 7, (KSerializer)childSerializers[7].getValue(), sensitiveSubjects);
                  seen |= 0x80;
                  break;
               case 8:
                  corrections = (List)input.decodeNullableSerializableElement(descriptor, 8, (KSerializer)childSerializers[8].getValue(), corrections);
                  seen |= 0x100;
                  break;
               default:
                  // Indices above 8 are passed to the error helper, and no object is built.
                  IllegalBranchHandler.throwUnknownIndex(index);
                  return null;
            }
         }

         input.endStructure(descriptor);
         // An incomplete mask is rejected inside the constructor, which runs after endStructure.
         return new DocumentaryClaimDto(seen, id, statement, status, confidence, uncertaintyNote, attribution, reconstructionDisclosure, sensitiveSubjects, corrections);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, DocumentaryClaimDto value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] childSerializers = DocumentaryClaimDto.$childSerializers;
         // There is no default check: every element is written each time in index order, so the
         // output always carries all nine keys.
         output.encodeStringElement(descriptor, 0, value.id);
         output.encodeStringElement(descriptor, 1, value.statement);
         output.encodeStringElement(descriptor, 2, value.status);
         output.encodeStringElement(descriptor, 3, value.confidence);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // A null value is handed to the format as a null element instead of being left out here.
         output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.uncertaintyNote);
         output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.attribution);
         output.encodeNullableSerializableElement(descriptor, 6, stringSerializer, value.reconstructionDisclosure);
         output.encodeNullableSerializableElement(descriptor, 7, (KSerializer)childSerializers[7].getValue(), value.sensitiveSubjects);
         output.encodeNullableSerializableElement(descriptor, 8, (KSerializer)childSerializers[8].getValue(), value.corrections);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so an empty array is returned.
         return EmptySerializers.ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // This is the bridge for the untyped interface method; a value of any other type fails
         // the cast with a ClassCastException.
         serialize(encoder, (DocumentaryClaimDto)value);
      }
   }
}
