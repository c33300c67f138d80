/*
 * Holds one conversation thread record and converts it to and from kotlinx.serialization formats.
 * The nested $serializer ties twelve snake_case wire names to fields by element index 0 to 11,
 * using one shared descriptor. Decoding reads elements in whatever order the format gives them and
 * sets one bit per index in an int mask. It then passes the mask and values to the masked
 * constructor, which fills every unseen field with its default. Encoding writes a field only when
 * it differs from that same default or the format asks for defaults, so the defaults in the
 * constructor and in serialize must stay identical.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.HashCombiner;
import unnamed.HashSupport;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.SerializerLambda;
import unnamed.StringSerializer;

/**
 * Immutable value holder; all fields are public and final and are set once in the masked
 * constructor. Equality is field by field.
 */
@SerializeWith
public final class CharacterConversationDto {
   public static final CharacterConversationDtoCompanion Companion = new CharacterConversationDtoCompanion();
   /**
    * Twelve slots, one per element index; only slot 7 is filled. childSerializers, deserialize and
    * serialize all read slot 7 through getValue, so slot positions must follow the descriptor's
    * element order.
    */
   public static final Lazy[] $childSerializers;
   public final String threadId;
   public final String storyId;
   public final int storyVersion;
   public final String characterId;
   public final String characterLineageId;
   public final String characterName;
   public final String status;
   /**
    * Raw List whose element type is fixed only by the serializer held in $childSerializers[7], not
    * by this declaration.
    */
   public final List messages;
   public final String nextCursor;
   public final boolean isPrivate;
   public final String aiDisclosure;
   public final CharacterConversationStateDto state;

   // Each bit of seen0 marks a field present in the decoded input; missing fields take their defaults.
   public CharacterConversationDto(int seen0, String threadId, String storyId, int storyVersion, String characterId, String characterLineageId, String characterName, String status, List messages, String nextCursor, boolean isPrivate, String aiDisclosure, CharacterConversationStateDto state) {
      // Bit k stands for element index k. For example, input carrying only thread_id and status
      // gives seen0 = 1 | 64 = 65, so those two keep their decoded values and the other ten take
      // defaults.
      if ((seen0 & 1) == 0) {
         threadId = "";
      }

      this.threadId = threadId;
      if ((seen0 & 2) == 0) {
         storyId = "";
      }

      this.storyId = storyId;
      if ((seen0 & 4) == 0) {
         storyVersion = 0;
      }

      this.storyVersion = storyVersion;
      if ((seen0 & 8) == 0) {
         characterId = "";
      }

      this.characterId = characterId;
      if ((seen0 & 16) == 0) {
         characterLineageId = "";
      }

      this.characterLineageId = characterLineageId;
      if ((seen0 & 32) == 0) {
         characterName = "";
      }

      this.characterName = characterName;
      if ((seen0 & 64) == 0) {
         // Unlike the other strings, status defaults to "active"; serialize compares against the
         // same literal, so both places must change together.
         status = "active";
      }

      this.status = status;
      if ((seen0 & 128) == 0) {
         messages = EmptyList.INSTANCE;
      }

      this.messages = messages;
      if ((seen0 & 256) == 0) {
         nextCursor = "";
      }

      this.nextCursor = nextCursor;
      if ((seen0 & 512) == 0) {
         // A missing "private" key yields true. Because of this, serialize writes the flag only
         // when it is false, unless defaults are requested.
         isPrivate = true;
      }

      this.isPrivate = isPrivate;
      if ((seen0 & 1024) == 0) {
         aiDisclosure = "";
      }

      this.aiDisclosure = aiDisclosure;
      if ((seen0 & 2048) == 0) {
         // Each instance without a decoded state gets its own new CharacterConversationStateDto.
         // serialize builds another fresh one to compare against, so skipping the state element
         // depends on that class's equals.
         state = new CharacterConversationStateDto();
      }

      this.state = state;
   }

   @Override
   public final String toString() {
      // isPrivate is printed under the label "private", the same as its wire name.
      return "CharacterConversationDto(threadId=" + this.threadId + ", storyId=" + this.storyId + ", storyVersion=" + this.storyVersion + ", characterId=" + this.characterId + ", characterLineageId=" + this.characterLineageId + ", characterName=" + this.characterName + ", status=" + this.status + ", messages=" + this.messages + ", nextCursor=" + this.nextCursor + ", private=" + this.isPrivate + ", aiDisclosure=" + this.aiDisclosure + ", state=" + this.state + ")";
   }

   @Override
   public final int hashCode() {
      // Seeds with threadId's hash times 31, then folds the remaining fields in declaration order
      // through the HashCombiner and HashSupport helpers with multiplier 31. threadId must be
      // non-null here, or the direct hashCode call throws NullPointerException.
      int hash = HashCombiner.mixString(this.threadId.hashCode() * 31, 31, this.storyId);
      int combined = HashCombiner.mixString(HashCombiner.mixBoolean(HashCombiner.mixString(HashCombiner.mixList(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashSupport.mixInt(this.storyVersion, hash, 31), 31, this.characterId), 31, this.characterLineageId), 31, this.characterName), 31, this.status), 31, this.messages), 31, this.nextCursor), 31, this.isPrivate), 31, this.aiDisclosure);
      // The last term adds the hash of state's relationship field, not the hash of the whole state
      // object.
      return this.state.relationship.hashCode() + combined;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares fields in declaration order and returns false at the first mismatch. The two ints
      // and the boolean use ==, and the rest go through Intrinsics.areEqual.
      if (this == other) {
         return true;
      } else if (!(other instanceof CharacterConversationDto)) {
         return false;
      } else {
         CharacterConversationDto dto = (CharacterConversationDto)other;
         if (!Intrinsics.areEqual(this.threadId, dto.threadId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.storyId, dto.storyId)) {
            return false;
         } else if (this.storyVersion != dto.storyVersion) {
            return false;
         } else if (!Intrinsics.areEqual(this.characterId, dto.characterId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.characterLineageId, dto.characterLineageId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.characterName, dto.characterName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, dto.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.messages, dto.messages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nextCursor, dto.nextCursor)) {
            return false;
         } else if (this.isPrivate != dto.isPrivate) {
            return false;
         } else if (!Intrinsics.areEqual(this.aiDisclosure, dto.aiDisclosure)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.state, dto.state);
         }
      }
   }

   static {
      // Only the messages list needs its own serializer, created lazily at index 7.
      SerializerLambda messagesSerializer = new SerializerLambda(19);
      // LazyThreadSafetyMode.PUBLICATION lets concurrent first callers each build the serializer,
      // but only one value is kept and returned afterwards.
      $childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, messagesSerializer), null, null, null, null};
   }

   @GeneratedSerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final CharacterConversationDto.$serializer INSTANCE = new CharacterConversationDto.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY_ARRAY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Serializers are listed in element-index order. Reading slot 7 here is what first
         // triggers creation of the lazy messages serializer.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)CharacterConversationDto.$childSerializers[7].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, CharacterConversationStateDto.$serializer.INSTANCE};
      }

      @Override
      public final CharacterConversationDto deserialize(Decoder decoder) {
         SerialDescriptor desc = this.getDescriptor();
         // Every element read must happen between beginStructure and the endStructure call after
         // the loop.
         CompositeDecoder input = decoder.beginStructure(desc);
         Lazy[] serializers = CharacterConversationDto.$childSerializers;
         // These placeholder nulls and zeros reach a field only when their bit is set, because the
         // constructor replaces every unseen value with its default.
         CharacterConversationStateDto state = null;
         boolean done = false;
         List messages = null;
         int seen = 0;
         String threadId = null;
         String storyId = null;
         int storyVersion = 0;
         String characterId = null;
         String characterLineageId = null;
         String characterName = null;
         String status = null;
         String nextCursor = null;
         boolean isPrivate = false;
         String aiDisclosure = null;

         while(!done) {
            // Returns the next element index present in the input, or -1 once the structure has no
            // more elements.
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  done = true;
                  continue;
               case 0:
                  threadId = input.decodeStringElement(desc, 0);
                  seen |= 1;
                  continue;
               case 1:
                  storyId = input.decodeStringElement(desc, 1);
                  seen |= 2;
                  continue;
               case 2:
                  storyVersion = input.decodeIntElement(desc, 2);
                  seen |= 4;
                  continue;
               case 3:
                  characterId = input.decodeStringElement(desc, 3);
                  seen |= 8;
                  continue;
               case 4:
                  characterLineageId = input.decodeStringElement(desc, 4);
                  seen |= 16;
                  continue;
               case 5:
                  characterName = input.decodeStringElement(desc, 5);
                  seen |= 32;
                  continue;
               case 6:
                  status = input.decodeStringElement(desc, 6);
                  seen |= 64;
                  continue;
               case 7:
                  // The earlier messages value is passed as the previous value, in case the key
                  // appears again.
                  messages = (List)input.decodeSerializableElement(desc, 7, (KSerializer)serializers[7].getValue(), messages);
                  seen |= 128;
                  continue;
               case 8:
                  nextCursor = input.decodeStringElement(desc, 8);
                  seen |= 256;
                  continue;
               case 9:
                  isPrivate = input.decodeBooleanElement(desc, 9);
                  seen |= 512;
                  continue;
               case 10:
                  aiDisclosure = input.decodeStringElement(desc, 10);
                  seen |= 1024;
                  continue;
               case 11:
                  state = (CharacterConversationStateDto)input.decodeSerializableElement(desc, 11, CharacterConversationStateDto.$serializer.INSTANCE, state);
                  seen |= 2048;
                  continue;
               default:
                  // Any index outside 0 to 11 goes to IllegalBranchHandler.unknownField. The null
                  // return is reached only if that call returns normally.
                  IllegalBranchHandler.unknownField(index);
                  return null;
            }
         }

         input.endStructure(desc);
         // For example, input containing only "story_version": 3 gives seen = 4 and storyVersion
         // 3, and every other field takes its default.
         return new CharacterConversationDto(seen, threadId, storyId, storyVersion, characterId, characterLineageId, characterName, status, messages, nextCursor, isPrivate, aiDisclosure, state);
      }

      /**
       * Writes elements in index order. Each element is skipped when it equals the same default
       * the constructor uses, so a round trip restores equal values.
       */
      public final void serialize(Encoder encoder, CharacterConversationDto value) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         Lazy[] serializers = CharacterConversationDto.$childSerializers;
         // Fields equal to their defaults are skipped unless the format asks for defaults.
         if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.threadId, "")) {
            output.encodeStringElement(desc, 0, value.threadId);
         }

         if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.storyId, "")) {
            output.encodeStringElement(desc, 1, value.storyId);
         }

         if (output.shouldEncodeElementDefault(desc, 2) || value.storyVersion != 0) {
            output.encodeIntElement(desc, 2, value.storyVersion);
         }

         if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.characterId, "")) {
            output.encodeStringElement(desc, 3, value.characterId);
         }

         if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.characterLineageId, "")) {
            output.encodeStringElement(desc, 4, value.characterLineageId);
         }

         if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.characterName, "")) {
            output.encodeStringElement(desc, 5, value.characterName);
         }

         if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.status, "active")) {
            output.encodeStringElement(desc, 6, value.status);
         }

         if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.messages, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 7, (KSerializer)serializers[7].getValue(), value.messages);
         }

         if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.nextCursor, "")) {
            output.encodeStringElement(desc, 8, value.nextCursor);
         }

         // Because the default is true, the flag is emitted only when it is false, or when the
         // format requests defaults.
         if (output.shouldEncodeElementDefault(desc, 9) || !value.isPrivate) {
            output.encodeBooleanElement(desc, 9, value.isPrivate);
         }

         if (output.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(value.aiDisclosure, "")) {
            output.encodeStringElement(desc, 10, value.aiDisclosure);
         }

         // A new default state is allocated on every call just for this comparison.
         if (output.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(value.state, new CharacterConversationStateDto())) {
            output.encodeSerializableElement(desc, 11, CharacterConversationStateDto.$serializer.INSTANCE, value.state);
         }

         output.endStructure(desc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point that casts and delegates. Passing any other type throws
         // ClassCastException.
         serialize(encoder, (CharacterConversationDto)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         // The serial name plus the twelve addElement calls below fix each element's index by call
         // order. The true argument marks each element as optional, which matches the constructor
         // defaults.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.CharacterConversationDto", INSTANCE, 12);
         serialDesc.addElement("thread_id", true);
         serialDesc.addElement("story_id", true);
         serialDesc.addElement("story_version", true);
         serialDesc.addElement("character_id", true);
         serialDesc.addElement("character_lineage_id", true);
         serialDesc.addElement("character_name", true);
         serialDesc.addElement("status", true);
         serialDesc.addElement("messages", true);
         serialDesc.addElement("next_cursor", true);
         // The isPrivate field travels under the wire name "private".
         serialDesc.addElement("private", true);
         serialDesc.addElement("ai_disclosure", true);
         serialDesc.addElement("state", true);
         descriptor = serialDesc;
      }
   }
}
