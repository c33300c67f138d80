/*
 * Converts an encounter preview between a JSON object and EncounterPreviewDto, and only through
 * JSON encoders and decoders. deserialize reads the object, passes it to checkFieldNames with
 * FIELD_NAMES, then decodes each field through the decoder's Json instance with that field's
 * serializer. serialize builds the mirror object key by key and writes it as one element. world_id
 * and world_policy may hold JSON null and map to null fields, while story_id, story_policy,
 * effective and profiles have no null branch.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class EncounterPreviewDtoSerializer implements KSerializer {
   /**
    * The descriptor has no element descriptors, because the field layout is handled by hand in
    * deserialize and serialize.
    */
   public static final ClassDescriptor DESCRIPTOR;
   /**
    * The six keys of a preview object, checked against the incoming fields before any decoding.
    */
   public static final Set FIELD_NAMES;
   public static final EncounterPreviewDtoSerializer INSTANCE = new EncounterPreviewDtoSerializer();

   static {
      FIELD_NAMES = ListUtils3.setOf(new String[]{"story_id", "world_id", "world_policy", "story_policy", "effective", "profiles"});
      DESCRIPTOR = StoryPackageComposables.createClassDescriptor("EncounterPreviewDto", new SerialDescriptor[0]);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Returns a pair: the JSON decoder, whose Json instance decodes the nested values, and the
      // parsed object. The label names the value in error messages.
      EventParam decoded = JsonFieldReader.requireJsonObject(decoder, "encounter preview");
      JsonDecoder input = (JsonDecoder)decoded.first;
      JsonObject fields = (JsonObject)decoded.second;
      CreatorStoryHelpers.checkFieldNames(fields, "encounter preview", FIELD_NAMES);
      String worldId;
      // An explicit JSON null yields a null worldId, and any other value must be a string.
      if ((JsonElement)MathUtils.lookup("world_id", fields) instanceof JsonNull) {
         worldId = null;
      } else {
         worldId = JsonFieldReader.requireString(fields, "world_id", "encounter preview");
      }

      JsonElement worldPolicyNode = (JsonElement)MathUtils.lookup("world_policy", fields);
      String storyId = JsonFieldReader.requireString(fields, "story_id", "encounter preview");
      EncounterPolicy worldPolicy;
      // world_policy is decoded with the nullable wrapper of the policy serializer, while
      // story_policy below uses the plain serializer.
      if (worldPolicyNode instanceof JsonNull) {
         worldPolicy = null;
      } else {
         Json json = input.getJson();
         json.getClass();
         worldPolicy = (EncounterPolicy)json.decodeFromJsonElement(
            (KSerializer)BuiltinSerializersKt.getNullable(EncounterPolicy.Companion.serializer()), worldPolicyNode
         );
      }

      Json json = input.getJson();
      JsonElement storyPolicyNode = (JsonElement)MathUtils.lookup("story_policy", fields);
      json.getClass();
      EncounterPolicy storyPolicy = (EncounterPolicy)json.decodeFromJsonElement((KSerializer)EncounterPolicy.Companion.serializer(), storyPolicyNode);
      Json effectiveJson = input.getJson();
      JsonElement effectiveNode = (JsonElement)MathUtils.lookup("effective", fields);
      effectiveJson.getClass();
      StoryEncounterEffectiveDto effective = (StoryEncounterEffectiveDto)effectiveJson.decodeFromJsonElement((KSerializer)StoryEncounterEffectiveDto.Companion.serializer(), effectiveNode);
      // profiles is read with fields.get, so a missing key and a non-array value both reach the
      // error branch.
      Object profilesValue = fields.get("profiles");
      JsonArray profilesNode;
      if (profilesValue instanceof JsonArray) {
         profilesNode = (JsonArray)profilesValue;
      } else {
         profilesNode = null;
      }

      if (profilesNode != null) {
         ArrayList profiles = new ArrayList<>(CollectionUtils.listCapacity(profilesNode, 10));

         // Each element is decoded as an ItemRecord in array order, so the list keeps the JSON
         // order.
         for (JsonElement profileNode : (List<JsonElement>)profilesNode) {
            Json profileJson = input.getJson();
            profileJson.getClass();
            profiles.add((ItemRecord)profileJson.decodeFromJsonElement((KSerializer)ItemRecord.Companion.serializer(), profileNode));
         }

         return new EncounterPreviewDto(storyId, worldId, worldPolicy, storyPolicy, effective, profiles);
      } else {
         // The null return is reached only if reportError returns normally.
         CoroutineErrors.reportError("preview.profiles must be an array");
         return null;
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EncounterPreviewDto preview = (EncounterPreviewDto)value;
      // A null value fails here with a NullPointerException before anything is written.
      preview.getClass();
      JsonEncoder jsonEncoder;
      if (encoder instanceof JsonEncoder) {
         jsonEncoder = (JsonEncoder)encoder;
      } else {
         jsonEncoder = null;
      }

      // Only JSON encoders are handled. Any other encoder falls through to the error at the end
      // without writing.
      if (jsonEncoder != null) {
         ResultBuilder builder = new ResultBuilder();
         builder.put(JsonFactory.of(preview.storyId), "story_id");
         String worldId = preview.worldId;
         JsonPrimitive worldIdNode;
         // A null worldId, or a null result from JsonFactory.of, is written as JSON null, so the
         // world_id key is put on every call.
         if (worldId == null || (worldIdNode = JsonFactory.of(worldId)) == null) {
            worldIdNode = JsonNullValue.INSTANCE;
         }

         builder.put(worldIdNode, "world_id");
         EncounterPolicy worldPolicy = preview.worldPolicy;
         JsonElement worldPolicyNode;
         // Mirrors deserialize: a null world policy becomes JSON null, while story_policy and
         // effective are encoded unconditionally.
         if (worldPolicy != null) {
            Json json = jsonEncoder.getJson();
            json.getClass();
            worldPolicyNode = json.encodeToJsonElement((KSerializer)EncounterPolicy.Companion.serializer(), worldPolicy);
         } else {
            worldPolicyNode = JsonNullValue.INSTANCE;
         }

         builder.put(worldPolicyNode, "world_policy");
         Json json = jsonEncoder.getJson();
         EncounterPolicy storyPolicy = preview.storyPolicy;
         json.getClass();
         builder.put(json.encodeToJsonElement((KSerializer)EncounterPolicy.Companion.serializer(), storyPolicy), "story_policy");
         Json effectiveJson = jsonEncoder.getJson();
         StoryEncounterEffectiveDto effective = preview.effective;
         effectiveJson.getClass();
         builder.put(effectiveJson.encodeToJsonElement((KSerializer)StoryEncounterEffectiveDto.Companion.serializer(), effective), "effective");
         ArrayList profiles = preview.profiles;
         ArrayList profileNodes = new ArrayList<>(CollectionUtils.listCapacity(profiles, 10));
         int size = profiles.size();
         int index = 0;
         // Each ItemRecord is encoded in list order into the array stored under profiles.
         while (index < size) {
            Object item = profiles.get(index);
            index++;
            ItemRecord profile = (ItemRecord)item;
            Json profileJson = jsonEncoder.getJson();
            profileJson.getClass();
            profileNodes.add(profileJson.encodeToJsonElement((KSerializer)ItemRecord.Companion.serializer(), profile));
         }

         builder.put(new JsonArray(profileNodes), "profiles");
         // builder.build runs once after all six keys are put, and its result is emitted as a
         // single JSON element.
         jsonEncoder.encodeJsonElement(builder.build());
         return;
      }

      CoroutineErrors.reportError("encounter preview requires JSON");
   }
}
