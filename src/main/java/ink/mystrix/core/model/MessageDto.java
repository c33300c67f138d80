/*
 * Models a stored message and enforces, in its mask-taking constructor, that it is either a plain
 * message without remote participants or a complete story beat that passes the scene_v2 checks.
 * The nested serializer maps 18 named elements. deserialize gathers values plus a bit mask and
 * then calls that constructor, so any rule violation surfaces during decoding. serialize skips
 * elements equal to their defaults unless the encoder requests them. Only remote_participants is a
 * required element, and its serializer comes lazily from index 17 of the static serializers array,
 * which childSerializers, deserialize and serialize all share. equals, hashCode and toString cover
 * every field.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ChannelInitializer;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import unnamed.Coroutines;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DtoSerializerSupplier2;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntParser;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.ListSerializerHolder;
import unnamed.ListUtils;
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.StorySceneDto;
import unnamed.StorySceneDtoSerializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.yc2;

@SerializeWith
public final class MessageDto {
  /**
   * Fields appear in descriptor index order, 0 through 17. remoteParticipants is a raw List whose
   * elements the constructor iterates as RemoteParticipantDto.
   */
  public final String messageId; public final String id; public final String sessionId; public final String userId; public final String storyId; public final int storyVersion; public final Integer schemaVersion; public final String role; public final String content; public final String messageType; public final String contentFormat; public final String speaker; public final StorySceneDto scene; public final JsonObject cinematic; public final JsonObject actionMeta; public final ChoiceMetaDto choiceMeta; public final GuestEncounterEnvelopeDto encounter; public final List remoteParticipants;
  /**
   * Element i is tracked by bit 1<<i of seen, and a clear bit replaces the argument with the
   * default: "" for the non-null strings, 0 for storyVersion and null for nullable fields. For
   * example, passing contentFormat "scene_v2" without bit 1024 stores null, which later fails the
   * scene_v2 check if the message looks like a story beat.
   */
  public MessageDto(int seen, String messageId, String id, String sessionId, String userId, String storyId, int storyVersion, Integer schemaVersion, String role, String content, String messageType, String contentFormat, String speaker, StorySceneDto scene, JsonObject cinematic, JsonObject actionMeta, ChoiceMetaDto choiceMeta, GuestEncounterEnvelopeDto encounter, List remoteParticipants) {
    if ((seen & 1) == 0) this.messageId = ""; else this.messageId = messageId;
    if ((seen & 2) == 0) this.id = ""; else this.id = id;
    if ((seen & 4) == 0) this.sessionId = ""; else this.sessionId = sessionId;
    if ((seen & 8) == 0) this.userId = ""; else this.userId = userId;
    if ((seen & 16) == 0) this.storyId = ""; else this.storyId = storyId;
    if ((seen & 32) == 0) this.storyVersion = 0; else this.storyVersion = storyVersion;
    if ((seen & 64) == 0) this.schemaVersion = null; else this.schemaVersion = schemaVersion;
    if ((seen & 128) == 0) this.role = ""; else this.role = role;
    if ((seen & 256) == 0) this.content = ""; else this.content = content;
    if ((seen & 512) == 0) this.messageType = ""; else this.messageType = messageType;
    if ((seen & 1024) == 0) this.contentFormat = null; else this.contentFormat = contentFormat;
    if ((seen & 2048) == 0) this.speaker = null; else this.speaker = speaker;
    if ((seen & 4096) == 0) this.scene = null; else this.scene = scene;
    if ((seen & 8192) == 0) this.cinematic = null; else this.cinematic = cinematic;
    if ((seen & 16384) == 0) this.actionMeta = null; else this.actionMeta = actionMeta;
    if ((seen & 32768) == 0) this.choiceMeta = null; else this.choiceMeta = choiceMeta;
    if ((seen & 65536) == 0) this.encounter = null; else this.encounter = encounter;
    // Bit 131072 (element 17) is the only bit without a default. When it is missing,
    // throwMissingFieldsMask receives the mask and the descriptor, and the following throw null
    // guarantees the constructor cannot fall through with the field unassigned.
    if ((seen & 131072) == 0) { SerializationExceptions.throwMissingFieldsMask(seen, 131072, $serializer.INSTANCE.getDescriptor()); throw null; }
    else this.remoteParticipants = remoteParticipants;
    // Anything that looks like a story beat must be a complete scene_v2 beat; other messages may not carry remote participants.
    if (!Intrinsics.areEqual(this.role, "assistant") && !Intrinsics.areEqual(this.messageType, "scene") && this.scene == null && !Intrinsics.areEqual(this.contentFormat, "scene") && (this.contentFormat == null || !IntParser.startsWith(this.contentFormat, "scene_", false))) { if (!this.remoteParticipants.isEmpty()) { Coroutines.fail("Non-story messages cannot carry remote participants"); throw null; } ; return; }
    // Execution reaches this point only when some field hints at a story beat: role "assistant",
    // messageType "scene", a non-null scene, or contentFormat "scene" or starting with "scene_".
    // Each failing check from here on calls Coroutines.fail and does not return normally. For
    // example, role "user" with contentFormat "scene_v1" enters these checks and stops here,
    // because role is not "assistant".
    if (!Intrinsics.areEqual(this.role, "assistant") || !Intrinsics.areEqual(this.messageType, "scene")) { Coroutines.fail("Stored story beats require role=assistant and message_type=scene"); throw null; }
    // The match is exact, so a contentFormat of "scene" or "scene_v3" passes the earlier hint test
    // but fails here.
    if (!Intrinsics.areEqual(this.contentFormat, "scene_v2")) { Coroutines.fail("Stored story beat requires content_format=scene_v2"); throw null; }
    // storyVersion must be at least 1, and its default of 0 fails. A story beat decoded without
    // story_version is therefore rejected, as are blank session, user or story ids.
    if (StringUtils.isBlank(this.sessionId) || StringUtils.isBlank(this.userId) || StringUtils.isBlank(this.storyId) || this.storyVersion < 1) { Coroutines.fail("Stored story beat is missing canonical story identity"); throw null; }
    // The null test comes first because the following comparison unboxes schemaVersion; for
    // example, a value of 1 fails here.
    if (this.schemaVersion == null || this.schemaVersion != 2) { Coroutines.fail("Stored story beat requires schema_version=2"); throw null; }
    if (this.scene == null) { Coroutines.fail("Stored story beat is missing scene_v2"); throw null; }
    // The constructor parameter scene is overwritten with the stored field, and the field is
    // handed to ChannelInitializer.checkScene before content and participants are compared against
    // it.
    scene = this.scene; ChannelInitializer.checkScene(scene);
    // content must equal each block's storyText joined with a blank line between them. For
    // example, blocks with texts "A" and "B" require content "A\n\nB", and any extra whitespace
    // makes the comparison fail.
    if (!Intrinsics.areEqual(this.content, ListUtils.joinToString(scene.blocks, "\n\n", null, null, sceneBlock -> ((StorySceneBlockDto) sceneBlock).storyText(), 30))) { Coroutines.fail("Stored story beat content must derive from scene_v2"); throw null; }
    // Each remote participant needs at least one block of type "dialogue" whose speakerId equals
    // its characterId. With an empty block list nothing can match, so any participant fails. An
    // empty participant list skips the check entirely.
    for (RemoteParticipantDto participant : (Iterable<RemoteParticipantDto>) this.remoteParticipants) { List blocks = scene.blocks; boolean matched = false; if (blocks == null || !blocks.isEmpty()) { for (StorySceneBlockDto block : (List<StorySceneBlockDto>) blocks) { if (Intrinsics.areEqual(block.type, "dialogue") && Intrinsics.areEqual(block.speakerId, participant.characterId)) { matched = true; break; } } } ; if (!matched) { Coroutines.fail("Stored remote participant must speak without entering physical cast"); throw null; } ; }
  }
  @yc2
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;
    private $serializer() {}
    /**
     * Entries must line up with descriptor indices. Index 5 is a plain int, while 6 and 10–16 are
     * wrapped to allow null. The ListSerializerHolder instance handles the two JsonObject fields,
     * and index 17 is read from the shared lazy array.
     */
    @Override public final KSerializer[] childSerializers() { Lazy[] it = MessageDto.serializers; KSerializer string = StringSerializer.INSTANCE, integer = IntSerializer.INSTANCE, jsonObject = ListSerializerHolder.INSTANCE; return new KSerializer[] { string, string, string, string, string, integer, LoadingFlags.ensureNullableSerializer(integer), string, string, string, LoadingFlags.ensureNullableSerializer(string), LoadingFlags.ensureNullableSerializer(string), LoadingFlags.ensureNullableSerializer(StorySceneDtoSerializer.INSTANCE), LoadingFlags.ensureNullableSerializer(jsonObject), LoadingFlags.ensureNullableSerializer(jsonObject), LoadingFlags.ensureNullableSerializer(ChoiceMetaDto.$serializer.INSTANCE), LoadingFlags.ensureNullableSerializer(GuestEncounterEnvelopeDto.$serializer.INSTANCE), (KSerializer) it[17].getValue() }; }
    @Override public final MessageDto deserialize(Decoder decoder) {
      // The locals start at null or 0 only as placeholders. The real defaults for absent elements
      // are applied by the constructor from the mask, not here.
      SerialDescriptor descriptor = this.descriptor; CompositeDecoder decoded = decoder.beginStructure(descriptor); Lazy[] it = MessageDto.serializers; JsonObject actionMeta = null; int seen = 0; JsonObject cinematic = null; GuestEncounterEnvelopeDto encounter = null; ChoiceMetaDto choiceMeta = null; Integer schemaVersion = null; boolean reading = true; String speaker = null; StorySceneDto scene = null; String content = null; String contentFormat = null; String id = null; String messageType = null; String role = null; String storyId = null; String sessionId = null; String userId = null; int storyVersion = 0; String messageId = null; List remoteParticipants = null;
      while (reading) {
        int index = decoded.decodeElementIndex(descriptor);
        switch (index) {
          case -1: { reading = false; break; }
          case 0: { messageId = decoded.decodeStringElement(descriptor, 0); seen |= 1; break; }
          case 1: { id = decoded.decodeStringElement(descriptor, 1); seen |= 2; break; }
          case 2: { sessionId = decoded.decodeStringElement(descriptor, 2); seen |= 4; break; }
          case 3: { userId = decoded.decodeStringElement(descriptor, 3); seen |= 8; break; }
          case 4: { storyId = decoded.decodeStringElement(descriptor, 4); seen |= 16; break; }
          case 5: { storyVersion = decoded.decodeIntElement(descriptor, 5); seen |= 32; break; }
          // For nullable elements the bit is set before decoding and the previous value is passed
          // in; if decoding throws, no object is built, so the early bit has no effect.
          case 6: { seen |= 64; schemaVersion = (Integer)decoded.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, schemaVersion); break; }
          case 7: { role = decoded.decodeStringElement(descriptor, 7); seen |= 128; break; }
          case 8: { content = decoded.decodeStringElement(descriptor, 8); seen |= 256; break; }
          case 9: { messageType = decoded.decodeStringElement(descriptor, 9); seen |= 512; break; }
          case 10: { seen |= 1024; contentFormat = (String)decoded.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, contentFormat); break; }
          case 11: { seen |= 2048; speaker = (String)decoded.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, speaker); break; }
          case 12: { seen |= 4096; scene = (StorySceneDto)decoded.decodeNullableSerializableElement(descriptor, 12, StorySceneDtoSerializer.INSTANCE, scene); break; }
          case 13: { seen |= 8192; cinematic = (JsonObject)decoded.decodeNullableSerializableElement(descriptor, 13, ListSerializerHolder.INSTANCE, cinematic); break; }
          case 14: { seen |= 16384; actionMeta = (JsonObject)decoded.decodeNullableSerializableElement(descriptor, 14, ListSerializerHolder.INSTANCE, actionMeta); break; }
          case 15: { seen |= 32768; choiceMeta = (ChoiceMetaDto)decoded.decodeNullableSerializableElement(descriptor, 15, ChoiceMetaDto.$serializer.INSTANCE, choiceMeta); break; }
          case 16: { seen |= 65536; encounter = (GuestEncounterEnvelopeDto)decoded.decodeNullableSerializableElement(descriptor, 16, GuestEncounterEnvelopeDto.$serializer.INSTANCE, encounter); break; }
          // This is the one required element, and it must be present or the constructor rejects
          // the mask.
          case 17: { seen |= 131072; remoteParticipants = (List)decoded.decodeSerializableElement(descriptor, 17, (KSerializer)it[17].getValue(), remoteParticipants); break; }
          // An index outside 0–17 goes to IllegalBranchHandler.onUnknownIndex, and the method
          // returns null without calling endStructure.
          default: { IllegalBranchHandler.onUnknownIndex(index); return null; }
        }
      } ; decoded.endStructure(descriptor); return new MessageDto(seen, messageId, id, sessionId, userId, storyId, storyVersion, schemaVersion, role, content, messageType, contentFormat, speaker, scene, cinematic, actionMeta, choiceMeta, encounter, remoteParticipants);
    }
    @Override public final SerialDescriptor getDescriptor() { return descriptor; }
    public final void serialize(Encoder encoder, MessageDto obj) {
      GuestEncounterEnvelopeDto encounter = obj.encounter; ChoiceMetaDto choiceMeta = obj.choiceMeta; JsonObject actionMeta = obj.actionMeta; JsonObject cinematic = obj.cinematic; StorySceneDto scene = obj.scene; String speaker = obj.speaker; String contentFormat = obj.contentFormat; String messageType = obj.messageType; String content = obj.content; String role = obj.role; Integer schemaVersion = obj.schemaVersion; int storyVersion = obj.storyVersion; String storyId = obj.storyId; String userId = obj.userId; String sessionId = obj.sessionId; String id = obj.id; String messageId = obj.messageId; SerialDescriptor descriptor = this.descriptor;
      CompositeEncoder encoded = encoder.beginStructure(descriptor); Lazy[] it = MessageDto.serializers;
      // Each optional element is skipped when it equals its constructor default ("" here), unless
      // encoded.shouldEncodeElementDefault(descriptor, 0) is true. deserialize refills the same default, so skipping loses
      // nothing.
      if (encoded.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(messageId, "")) encoded.encodeStringElement(descriptor, 0, messageId);
      if (encoded.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(id, "")) encoded.encodeStringElement(descriptor, 1, id);
      if (encoded.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(sessionId, "")) encoded.encodeStringElement(descriptor, 2, sessionId);
      if (encoded.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(userId, "")) encoded.encodeStringElement(descriptor, 3, userId);
      if (encoded.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(storyId, "")) encoded.encodeStringElement(descriptor, 4, storyId);
      // storyVersion is compared with its default of 0, unlike the string elements, which are
      // compared with "".
      if (encoded.shouldEncodeElementDefault(descriptor, 5) || storyVersion != 0) encoded.encodeIntElement(descriptor, 5, storyVersion);
      // The nullable elements from here to index 16 are written only when non-null or when the
      // encoder requests defaults.
      if (encoded.shouldEncodeElementDefault(descriptor, 6) || schemaVersion != null) encoded.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, schemaVersion);
      if (encoded.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(role, "")) encoded.encodeStringElement(descriptor, 7, role);
      if (encoded.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(content, "")) encoded.encodeStringElement(descriptor, 8, content);
      if (encoded.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(messageType, "")) encoded.encodeStringElement(descriptor, 9, messageType);
      if (encoded.shouldEncodeElementDefault(descriptor, 10) || contentFormat != null) encoded.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, contentFormat);
      if (encoded.shouldEncodeElementDefault(descriptor, 11) || speaker != null) encoded.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, speaker);
      if (encoded.shouldEncodeElementDefault(descriptor, 12) || scene != null) encoded.encodeNullableSerializableElement(descriptor, 12, StorySceneDtoSerializer.INSTANCE, scene);
      if (encoded.shouldEncodeElementDefault(descriptor, 13) || cinematic != null) encoded.encodeNullableSerializableElement(descriptor, 13, ListSerializerHolder.INSTANCE, cinematic);
      if (encoded.shouldEncodeElementDefault(descriptor, 14) || actionMeta != null) encoded.encodeNullableSerializableElement(descriptor, 14, ListSerializerHolder.INSTANCE, actionMeta);
      if (encoded.shouldEncodeElementDefault(descriptor, 15) || choiceMeta != null) encoded.encodeNullableSerializableElement(descriptor, 15, ChoiceMetaDto.$serializer.INSTANCE, choiceMeta);
      if (encoded.shouldEncodeElementDefault(descriptor, 16) || encounter != null) encoded.encodeNullableSerializableElement(descriptor, 16, GuestEncounterEnvelopeDto.$serializer.INSTANCE, encounter);
      // remote_participants has no default and is declared required, so it is always written
      // without a default check.
      encoded.encodeSerializableElement(descriptor, 17, (KSerializer)it[17].getValue(), obj.remoteParticipants); encoded.endStructure(descriptor);
    }
    @Override public KSerializer[] typeParametersSerializers() { return EmptySerializers.EMPTY_SERIALIZER_ARRAY; }
    /**
     * This is the untyped bridge; a non-MessageDto argument fails the cast with
     * ClassCastException.
     */
    @Override public void serialize(Encoder encoder, Object obj) { serialize(encoder, (MessageDto) obj); }
    static { ClassSerialDescriptor generated = new ClassSerialDescriptor("ink.mystrix.core.model.MessageDto", INSTANCE, 18); generated.addElement("message_id", true); generated.addElement("_id", true); generated.addElement("session_id", true); generated.addElement("user_id", true); generated.addElement("story_id", true); generated.addElement("story_version", true); generated.addElement("schema_version", true); generated.addElement("role", true); generated.addElement("content", true); generated.addElement("message_type", true); generated.addElement("content_format", true); generated.addElement("speaker", true); generated.addElement("scene", true); generated.addElement("cinematic", true); generated.addElement("action_meta", true); generated.addElement("choice_meta", true); generated.addElement("encounter", true); generated.addElement("remote_participants", false); descriptor = generated; }
  }
  public static final MessageDtoCompanion Companion = new MessageDtoCompanion();
  /**
   * Only index 17 holds a value, a lazily created serializer using LazyMode.PUBLICATION. The other
   * entries stay null because their serializers are referenced directly.
   */
  public static final Lazy[] serializers;

  @Override public final boolean equals(Object obj) {
    if (this == obj) return true; if (!(obj instanceof MessageDto)) return false; MessageDto o = (MessageDto) obj;
    // Fields are compared in declaration order, and the first mismatch returns false;
    // remoteParticipants is compared last with list equality.
    if (!Intrinsics.areEqual(this.messageId, o.messageId)) return false; if (!Intrinsics.areEqual(this.id, o.id)) return false; if (!Intrinsics.areEqual(this.sessionId, o.sessionId)) return false; if (!Intrinsics.areEqual(this.userId, o.userId)) return false; if (!Intrinsics.areEqual(this.storyId, o.storyId)) return false; if (this.storyVersion != o.storyVersion) return false; if (!Intrinsics.areEqual(this.schemaVersion, o.schemaVersion)) return false; if (!Intrinsics.areEqual(this.role, o.role)) return false; if (!Intrinsics.areEqual(this.content, o.content)) return false; if (!Intrinsics.areEqual(this.messageType, o.messageType)) return false; if (!Intrinsics.areEqual(this.contentFormat, o.contentFormat)) return false; if (!Intrinsics.areEqual(this.speaker, o.speaker)) return false; if (!Intrinsics.areEqual(this.scene, o.scene)) return false; if (!Intrinsics.areEqual(this.cinematic, o.cinematic)) return false; if (!Intrinsics.areEqual(this.actionMeta, o.actionMeta)) return false; if (!Intrinsics.areEqual(this.choiceMeta, o.choiceMeta)) return false; if (!Intrinsics.areEqual(this.encounter, o.encounter)) return false; if (Intrinsics.areEqual(this.remoteParticipants, o.remoteParticipants)) return true; else return false;
  }
  @Override public final int hashCode() {
    // Fields are folded into the hash in declaration order, with 31 as the multiplier; messageId
    // is dereferenced directly because it is never null after construction.
    int hash = ComposeEndGroup.hashString(ComposeEndGroup.hashString(ComposeEndGroup.hashString(ComposeEndGroup.hashString(this.messageId.hashCode() * 31, 31, this.id), 31, this.sessionId), 31, this.userId), 31, this.storyId);
    hash = StringFormatter.hashInt(this.storyVersion, hash, 31);
    // A null schemaVersion contributes 0 before the multiply, and the other nullable fields below
    // follow the same pattern.
    hash = ComposeEndGroup.hashString(ComposeEndGroup.hashString(ComposeEndGroup.hashString((hash + (this.schemaVersion == null ? 0 : this.schemaVersion.hashCode())) * 31, 31, this.role), 31, this.content), 31, this.messageType);
    hash = (hash + (this.contentFormat == null ? 0 : this.contentFormat.hashCode())) * 31;
    hash = (hash + (this.speaker == null ? 0 : this.speaker.hashCode())) * 31;
    hash = (hash + (this.scene == null ? 0 : this.scene.hashCode())) * 31;
    hash = (hash + (this.cinematic == null ? 0 : this.cinematic.hashCode())) * 31;
    hash = (hash + (this.actionMeta == null ? 0 : this.actionMeta.hashCode())) * 31;
    hash = (hash + (this.choiceMeta == null ? 0 : this.choiceMeta.hashCode())) * 31;
    hash = (hash + (this.encounter == null ? 0 : this.encounter.hashCode())) * 31;
    // remoteParticipants is added last without a further multiply by 31, and being required, it is
    // never null after construction.
    return this.remoteParticipants.hashCode() + hash;
  }
  /**
   * Every field is printed in declaration order, with nulls shown as "null" through
   * StringBuilder.append.
   */
  @Override public final String toString() { StringBuilder sb = ComposeGroupHelper.startBuilder("MessageDto(messageId=", this.messageId, ", id=", this.id, ", sessionId="); StringFormatter.appendPair(sb, this.sessionId, ", userId=", this.userId, ", storyId="); StringFormatter.appendWithInt(sb, this.storyId, ", storyVersion=", this.storyVersion, ", schemaVersion="); sb.append(this.schemaVersion); sb.append(", role="); sb.append(this.role); sb.append(", content="); StringFormatter.appendPair(sb, this.content, ", messageType=", this.messageType, ", contentFormat="); StringFormatter.appendPair(sb, this.contentFormat, ", speaker=", this.speaker, ", scene="); return sb.append(this.scene).append(", cinematic=").append(this.cinematic).append(", actionMeta=").append(this.actionMeta).append(", choiceMeta=").append(this.choiceMeta).append(", encounter=").append(this.encounter).append(", remoteParticipants=").append(this.remoteParticipants).append(")").toString(); }
  static { serializers = new Lazy[] { null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new DtoSerializerSupplier2(18)) }; }
}
