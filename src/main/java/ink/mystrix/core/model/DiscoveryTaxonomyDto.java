/*
 * Holds a discovery taxonomy (a schema version, a surface name, a facet list and a browse-all
 * block) and converts it to and from kotlinx.serialization formats. The nested serializer reads
 * keys in any order and records each key it reads as one bit in a mask. The four-way constructor
 * uses that mask to choose, for each property, either the decoded value or a default. Encoding
 * does the reverse and leaves out values that equal their defaults unless the format asks for
 * them. The facet list's serializer is built lazily once and shared, through the static array, by
 * childSerializers, deserialize and serialize.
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
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LazyProvider;
import unnamed.SerializeWith;
import unnamed.SerializerFactory2;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;

@SerializeWith
public final class DiscoveryTaxonomyDto {
   public static final DiscoveryTaxonomyDtoCompanion Companion = new DiscoveryTaxonomyDtoCompanion();
   // Lazily created serializers of the properties, by element index.
   public static final Lazy[] $childSerializers;
   /**
    * Becomes the empty string when the key is absent from the input, and is serialized under the
    * key schema_version.
    */
   public final String schemaVersion;
   public final String surface;
   /**
    * This is a raw List whose elements are read and written by the lazy serializer in slot 2; an
    * absent key yields the shared empty list.
    */
   public final List facets;
   /**
    * After the mask constructor this is never left unassigned: a missing browse_all key gets a
    * freshly built default instance.
    */
   public final DiscoveryBrowseAllDto browseAll;

   static {
      // Only the facets slot needs a lazy serializer. The null slots belong to properties whose
      // serializers are referenced directly.
      SerializerFactory2 facetsSerializerFactory = new SerializerFactory2(4);
      // The array is indexed like the descriptor's elements, so slot 2 pairs with facets.
      $childSerializers = new Lazy[]{null, null, LazyProvider.lazy(LazyMode.PUBLICATION, facetsSerializerFactory), null};
   }

   // Each set bit of seen marks a property present in the input; the others take their defaults.
   public DiscoveryTaxonomyDto(int seen, String schemaVersion, String surface, List facets, DiscoveryBrowseAllDto browseAll) {
      // Example: seen = 5 (binary 0101) keeps schemaVersion and facets from the arguments, while
      // surface becomes "" and browseAll becomes a new default.
      if ((seen & 1) == 0) {
         this.schemaVersion = "";
      } else {
         this.schemaVersion = schemaVersion;
      }

      if ((seen & 2) == 0) {
         this.surface = "";
      } else {
         this.surface = surface;
      }

      if ((seen & 4) == 0) {
         this.facets = EmptyList.INSTANCE;
      } else {
         this.facets = facets;
      }

      if ((seen & 8) == 0) {
         this.browseAll = new DiscoveryBrowseAllDto();
         // The early return skips the assignment below, so the final field is assigned exactly
         // once on each path.
         return;
      }
      this.browseAll = browseAll;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the four properties in declaration order and stops at the first mismatch. These
      // are the same properties hashCode uses, so a change to the property list must be made in
      // both places.
      if (this == other) {
         return true;
      } else if (!(other instanceof DiscoveryTaxonomyDto)) {
         return false;
      } else {
         DiscoveryTaxonomyDto dto = (DiscoveryTaxonomyDto)other;
         if (!Intrinsics.areEqual(this.schemaVersion, dto.schemaVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.surface, dto.surface)) {
            return false;
         } else if (!Intrinsics.areEqual(this.facets, dto.facets)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.browseAll, dto.browseAll);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds schemaVersion, surface and facets with multiplier 31 through helper calls, then adds
      // browseAll's hash.
      int hash = DataClassHelper.hashValue(DataClassHelper.hashString(this.schemaVersion.hashCode() * 31, 31, this.surface), 31, this.facets);
      return this.browseAll.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Renders every property in the Name(prop=value, ...) style, including the whole facet list.
      return DescriptionBuilder.begin("DiscoveryTaxonomyDto(schemaVersion=", this.schemaVersion, ", surface=", this.surface, ", facets=").append(this.facets)
            .append(", browseAll=").append(this.browseAll).append(")").toString();
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      /**
       * There is a single shared instance, and the private constructor means the descriptor below
       * is built only once.
       */
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Element indices 0 to 3 follow this order and are the numbers decodeElementIndex yields,
         // so the switch in deserialize and the mask bits must line up with this list. The true
         // flag marks each element optional, which is why absent keys are accepted.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.DiscoveryTaxonomyDto", INSTANCE, 4);
         classDescriptor.addElement("schema_version", true);
         classDescriptor.addElement("surface", true);
         classDescriptor.addElement("facets", true);
         // browse_all is the last element. Adding an element after it needs a new mask bit (16)
         // and a new constructor branch.
         classDescriptor.addElement("browse_all", true);
         descriptor = classDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] childSerializers = DiscoveryTaxonomyDto.$childSerializers;
         KSerializer[] serializers = new KSerializer[4];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         // Reading the lazy value builds the facet serializer on first use; later calls reuse it.
         serializers[2] = (KSerializer)childSerializers[2].getValue();
         serializers[3] = DiscoveryBrowseAllDto.$serializer.INSTANCE;
         return serializers;
      }

      @Override
      public final DiscoveryTaxonomyDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = DiscoveryTaxonomyDto.$childSerializers;
         // The locals start null, and only keys that are actually read overwrite them; the mask
         // decides which of them the constructor keeps.
         boolean reading = true;
         int seen = 0;
         String schemaVersion = null;
         String surface = null;
         List facets = null;
         DiscoveryBrowseAllDto browseAll = null;

         while (reading) {
            // decodeElementIndex returns the index of the next element present, or -1 when the
            // structure ends, so keys may arrive in any order.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  schemaVersion = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  surface = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  // The previous facets value is passed along, so a repeated key hands the decoder
                  // what the earlier occurrence produced.
                  facets = (List)input.decodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), facets);
                  seen |= 4;
                  break;
               case 3:
                  browseAll = (DiscoveryBrowseAllDto)input.decodeSerializableElement(descriptor, 3, DiscoveryBrowseAllDto.$serializer.INSTANCE, browseAll);
                  seen |= 8;
                  break;
               default:
                  // Any index other than -1 and 0 to 3 is passed to the error helper, and no
                  // object is built.
                  IllegalBranchHandler.throwUnknownIndex(index);
                  return null;
            }
         }

         input.endStructure(descriptor);
         // The mask, not whether a local is null, tells the constructor which values to keep.
         return new DiscoveryTaxonomyDto(seen, schemaVersion, surface, facets, browseAll);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, DiscoveryTaxonomyDto value) {
         // Each field is read into a local once, and that local serves both the default check and
         // the write.
         DiscoveryBrowseAllDto browseAll = value.browseAll;
         List facets = value.facets;
         String surface = value.surface;
         String schemaVersion = value.schemaVersion;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] childSerializers = DiscoveryTaxonomyDto.$childSerializers;
         // Properties still holding their defaults are written only when the format asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(schemaVersion, "")) {
            output.encodeStringElement(descriptor, 0, schemaVersion);
         }

         // Example: with surface = "" and a format that does not encode defaults, this key is
         // skipped; decoding that output restores "" through the mask constructor, so the round
         // trip gives back the same value.
         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(surface, "")) {
            output.encodeStringElement(descriptor, 1, surface);
         }

         // Facets equal to the shared empty list count as the default, which mirrors the EmptyList
         // fallback in the constructor.
         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(facets, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), facets);
         }

         // A new default DiscoveryBrowseAllDto is built on every call just for this comparison.
         if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(browseAll, new DiscoveryBrowseAllDto())) {
            output.encodeSerializableElement(descriptor, 3, DiscoveryBrowseAllDto.$serializer.INSTANCE, browseAll);
         }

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
         serialize(encoder, (DiscoveryTaxonomyDto)value);
      }
   }
}
