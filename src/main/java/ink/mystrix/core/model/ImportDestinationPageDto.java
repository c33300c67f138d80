/*
 * Holds one page of import destinations with its search term and pagination state, and converts it
 * to and from the kotlinx.serialization element stream. As with the item class, the nested
 * $serializer decodes elements into locals, records each in a bit mask, and calls the mask-taking
 * constructor. That constructor requires all seven elements and then checks the page as a whole:
 * the schema version, total against page size, the form of the search term, hasMore against
 * nextCursor, and that every item carries the page's kind. Serialization writes every element back
 * in index order, using the shared $childSerializers for kind and items.
 */
package ink.mystrix.core.model;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.IntParser;
import unnamed.g18;
import unnamed.BooleanSerializer;
import unnamed.IntSerializer;
import unnamed.j04;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.StringSerializer;
import unnamed.ImportDestinationKind;
import unnamed.LazyThreadSafetyMode;
import unnamed.ComposeEndGroup;
import unnamed.SerializerSupplier;
import unnamed.StringFormatter;
import kotlin.Lazy;
import unnamed.Intrinsics;
import unnamed.tx3;
import unnamed.GeneratedSerializer;
import unnamed.vc7;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.yc2;

@Serializable
public final class ImportDestinationPageDto {

   public static final ImportDestinationPageDtoCompanion Companion = new ImportDestinationPageDtoCompanion();
   /**
    * Must be 2 for construction to succeed.
    */
   public final int schemaVersion;
   public final ImportDestinationKind kind;
   /**
    * Kept as given; it must pass the trimming check and have at most 160 entries from
    * IntParser.codePoints.
    */
   public final String search;
   public final List items;
   /**
    * May exceed items.size() but never fall below it.
    */
   public final int total;
   public final boolean hasMore;
   /**
    * Required in the input even when hasMore is false; its vc7.u0 result must be the opposite of
    * hasMore.
    */
   public final String nextCursor;
   
   // Lazily created serializers for the enum and list properties, indexed by element position
   public static final Lazy[] $childSerializers = new Lazy[]{(Lazy)null, tx3.P(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(1)), (Lazy)null, tx3.P(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(2)), (Lazy)null, (Lazy)null, (Lazy)null};

   public ImportDestinationPageDto(int seen, int schemaVersion, ImportDestinationKind kind, String search, List items, int total, boolean hasMore, String nextCursor) {
      // seen has one bit per decoded property; all of them are required
      if (127 != (seen & 127)) {
         j04.i0(seen, 127, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.schemaVersion = schemaVersion;
         this.kind = kind;
         this.search = search;
         this.items = items;
         this.total = total;
         this.hasMore = hasMore;
         this.nextCursor = nextCursor;
         // Any other schema version is rejected, so a version 1 page with otherwise valid fields
         // still fails here.
         if (this.schemaVersion != 2) {
            CoroutineErrors.throwIllegalArgument("import destination catalogue schema_version must be 2");
            throw null;
         } else if (this.total < this.items.size()) {
            CoroutineErrors.throwIllegalArgument("import destination catalogue total is smaller than its page");
            throw null;
         } else {
            String value = this.search;
            // Length is the size of the array from IntParser.codePoints, so a value giving 160
            // entries passes and one giving 161 fails.
            if (!StringFormatter.isTrimmed(value) || IntParser.codePoints(value).length > 160) {
               CoroutineErrors.throwIllegalArgument("import destination search is not canonical");
               throw null;
            } else if (this.hasMore != !vc7.u0(this.nextCursor)) {
               CoroutineErrors.throwIllegalArgument("import destination catalogue pagination state is contradictory");
               throw null;
            } else {
               // An empty page skips the kind check and is accepted with any kind.
               if (!this.items.isEmpty()) {
                  Iterator iterator = this.items.iterator();

                  // The loop returns once the iterator runs out and exits early at the first item
                  // whose kind differs from the page's, falling through to the error. For example,
                  // a STORY page with items STORY, STORY returns, while one whose second item has
                  // another kind throws.
                  do {
                     if (!iterator.hasNext()) {
                        return;
                     }
                  } while (((ImportDestinationDto)iterator.next()).kind == this.kind);

                  CoroutineErrors.throwIllegalArgument("import destination page mixes destination kinds");
                  throw null;
               }

            }
         }
      }
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ImportDestinationPageDto(schemaVersion=");
      builder.append(this.schemaVersion);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", search=");
      // The ComposeEndGroup.appendListField call is given the search and items values with their
      // labels and the builder, and the next append adds total.
      ComposeEndGroup.appendListField(this.search, ", items=", ", total=", builder, this.items);
      builder.append(this.total);
      builder.append(", hasMore=");
      builder.append(this.hasMore);
      builder.append(", nextCursor=");
      return StringFormatter.appendClosing(builder, this.nextCursor, ")");
   }

   public int hashCode() {
      // Combines schemaVersion, kind, search, items, total, hasMore and nextCursor with multiplier
      // 31 through the ComposeEndGroup and StringFormatter helpers; nextCursor is dereferenced
      // without a null check.
      return this.nextCursor.hashCode() + ComposeEndGroup.hashBoolean(StringFormatter.hashInt(this.total, ComposeEndGroup.hashObject(ComposeEndGroup.hashString((this.kind.hashCode() + Integer.hashCode(this.schemaVersion) * 31) * 31, 31, this.search), 31, this.items), 31), 31, this.hasMore);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ImportDestinationPageDto)) {
            return false;
         } else {
            ImportDestinationPageDto dto = (ImportDestinationPageDto)other;
            // Checks the fields in declaration order and stops at the first difference; items are
            // compared as whole lists through Intrinsics.areEqual.
            if (this.schemaVersion != dto.schemaVersion) {
               return false;
            } else if (this.kind != dto.kind) {
               return false;
            } else if (!Intrinsics.areEqual(this.search, dto.search)) {
               return false;
            } else if (!Intrinsics.areEqual(this.items, dto.items)) {
               return false;
            } else if (this.total != dto.total) {
               return false;
            } else if (this.hasMore != dto.hasMore) {
               return false;
            } else {
               return Intrinsics.areEqual(this.nextCursor, dto.nextCursor);
            }
         }
      } else {
         return true;
      }
   }

   @yc2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      public final KSerializer[] childSerializers() {
         Lazy[] serializers = ImportDestinationPageDto.$childSerializers;
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         // Order must match the element indices: ints at 0 and 4, kind and items from the shared
         // lazy array at 1 and 3, strings at 2 and 6, and a boolean at 5. No element here passes
         // through f77.T.
         return (KSerializer[])(new KSerializer[]{intSerializer, (KSerializer)serializers[1].getValue(), StringSerializer.INSTANCE, (KSerializer)serializers[3].getValue(), intSerializer, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE});
      }

      public final ImportDestinationPageDto deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         Lazy[] serializers = ImportDestinationPageDto.$childSerializers;
         // idx collects one bit per element read, 1 << index, and all seven must be set for the
         // constructor to accept it.
         int idx = 0;
         int more = 1;
         int schemaVersion = 0;
         ImportDestinationKind kind = null;
         String search = null;
         List items = null;
         int total = 0;
         boolean hasMore = false;
         String nextCursor = null;

         while(more != 0) {
            // -1 ends the loop; a repeated element overwrites its local and keeps its bit.
            int fix = input.decodeElementIndex(desc);
            switch (fix) {
               case -1:
                  more = 0;
                  break;
               case 0:
                  schemaVersion = input.decodeIntElement(desc, 0);
                  idx |= 1;
                  break;
               case 1:
                  kind = (ImportDestinationKind)input.decodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), kind);
                  idx |= 2;
                  break;
               case 2:
                  search = input.decodeStringElement(desc, 2);
                  idx |= 4;
                  break;
               case 3:
                  items = (List)input.decodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), items);
                  idx |= 8;
                  break;
               case 4:
                  total = input.decodeIntElement(desc, 4);
                  idx |= 16;
                  break;
               case 5:
                  hasMore = input.decodeBooleanElement(desc, 5);
                  idx |= 32;
                  break;
               case 6:
                  nextCursor = input.decodeStringElement(desc, 6);
                  idx |= 64;
                  break;
               default:
                  // Unknown indices go to IllegalBranchHandler.throwUnknownField, and the return
                  // null runs only if that call returns.
                  IllegalBranchHandler.throwUnknownField(fix);
                  return null;
            }
         }

         input.endStructure(desc);
         // Validation runs inside this constructor, so a decoded page that breaks any page rule
         // throws instead of being returned.
         return new ImportDestinationPageDto(idx, schemaVersion, kind, search, items, total, hasMore, nextCursor);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ImportDestinationPageDto value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         Lazy[] serializers = ImportDestinationPageDto.$childSerializers;
         // Every element is written unconditionally, with no shouldEncodeElementDefault checks,
         // because none is optional in the descriptor.
         output.encodeIntElement(desc, 0, value.schemaVersion);
         output.encodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), value.kind);
         output.encodeStringElement(desc, 2, value.search);
         output.encodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), value.items);
         output.encodeIntElement(desc, 4, value.total);
         output.encodeBooleanElement(desc, 5, value.hasMore);
         output.encodeStringElement(desc, 6, value.nextCursor);
         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return g18.w;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ImportDestinationPageDto)value);
      }

      private $serializer() {
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // The element names below are the wire keys, and their index order must match
         // childSerializers, deserialize and serialize.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.ImportDestinationPageDto", instance, 7);
         // All seven elements are marked non-optional, which is why the constructor's mask is the
         // full 127.
         desc.addElement("schema_version", false);
         desc.addElement("kind", false);
         desc.addElement("search", false);
         desc.addElement("items", false);
         desc.addElement("total", false);
         desc.addElement("has_more", false);
         desc.addElement("next_cursor", false);
         descriptor = (SerialDescriptor)desc;
      }
   }
}
