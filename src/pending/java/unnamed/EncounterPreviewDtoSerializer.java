package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;

/**
 * Hand-written JSON serializer for the encounter preview; it only works with JSON decoders and
 * encoders and rejects keys outside FIELD_NAMES.
 */
public final class EncounterPreviewDtoSerializer implements KSerializer {
   public static final PluginDescriptor DESCRIPTOR;
   public static final Set FIELD_NAMES;
   public static final EncounterPreviewDtoSerializer INSTANCE = new EncounterPreviewDtoSerializer();

   static {
      FIELD_NAMES = ListUtils3.setOf(new String[]{"story_id", "world_id", "world_policy", "story_policy", "effective", "profiles"});
      DESCRIPTOR = StoryPackageComposables.createClassDescriptor("EncounterPreviewDto", new SerialDescriptor[0]);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      ValuePair decoded = DecoderHelpers.decodeObject(decoder, "encounter preview");
      JsonDecoder input = (JsonDecoder)decoded.first;
      JsonFields fields = (JsonFields)decoded.second;
      DecoderHelpers.checkKeys(fields, "encounter preview", FIELD_NAMES);
      String worldId;
      // An explicit JSON null gives a null world id; any other value must be a string.
      if ((JsonNode)MathUtils.lookup("world_id", fields) instanceof JsonNullValue) {
         worldId = null;
      } else {
         worldId = DecoderHelpers.requireString(fields, "world_id", "encounter preview");
      }

      JsonNode worldPolicyNode = (JsonNode)MathUtils.lookup("world_policy", fields);
      String storyId = DecoderHelpers.requireString(fields, "story_id", "encounter preview");
      EncounterPolicy worldPolicy;
      // World policy is nullable, but story_policy and effective are decoded with non-null
      // serializers, so null there fails in decoding.
      if (worldPolicyNode instanceof JsonNullValue) {
         worldPolicy = null;
      } else {
         JsonFormat json = input.getJson();
         json.getClass();
         worldPolicy = (EncounterPolicy)json.decodeFromJsonElement(
            (KSerializer)LoadingFlags.nullable(EncounterPolicy.Companion.serializer()), worldPolicyNode
         );
      }

      JsonFormat json = input.getJson();
      JsonNode storyPolicyNode = (JsonNode)MathUtils.lookup("story_policy", fields);
      json.getClass();
      EncounterPolicy storyPolicy = (EncounterPolicy)json.decodeFromJsonElement((KSerializer)EncounterPolicy.Companion.serializer(), storyPolicyNode);
      JsonFormat effectiveJson = input.getJson();
      JsonNode effectiveNode = (JsonNode)MathUtils.lookup("effective", fields);
      effectiveJson.getClass();
      EffectiveState effective = (EffectiveState)effectiveJson.decodeFromJsonElement((KSerializer)EffectiveState.Companion.serializer(), effectiveNode);
      Object profilesValue = fields.get("profiles");
      JsonList profilesNode;
      // Anything other than a JSON array, including a missing key, is reported as an error and
      // yields null.
      if (profilesValue instanceof JsonList) {
         profilesNode = (JsonList)profilesValue;
      } else {
         profilesNode = null;
      }

      if (profilesNode != null) {
         ArrayList profiles = new ArrayList<>(CollectionUtils.listCapacity(profilesNode, 10));

         for (JsonNode profileNode : (List<JsonNode>)profilesNode.content) {
            JsonFormat profileJson = input.getJson();
            profileJson.getClass();
            profiles.add((ItemRecord)profileJson.decodeFromJsonElement((KSerializer)ItemRecord.Companion.serializer(), profileNode));
         }

         return new EncounterPreviewDto(storyId, worldId, worldPolicy, storyPolicy, effective, profiles);
      } else {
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
      preview.getClass();
      JsonOutput jsonEncoder;
      if (encoder instanceof JsonOutput) {
         jsonEncoder = (JsonOutput)encoder;
      } else {
         jsonEncoder = null;
      }

      if (jsonEncoder != null) {
         JsonFieldsBuilder builder = new JsonFieldsBuilder();
         builder.put(JsonFactory.of(preview.storyId), "story_id");
         String worldId = preview.worldId;
         JsonScalar worldIdNode;
         // Absent world id is written as explicit JSON null rather than omitted, so deserialize
         // reads it back as null.
         if (worldId == null || (worldIdNode = JsonFactory.of(worldId)) == null) {
            worldIdNode = JsonNullValue.INSTANCE;
         }

         builder.put(worldIdNode, "world_id");
         EncounterPolicy worldPolicy = preview.worldPolicy;
         JsonNode worldPolicyNode;
         if (worldPolicy != null) {
            JsonFormat json = jsonEncoder.getJson();
            json.getClass();
            worldPolicyNode = json.encodeToJsonElement((KSerializer)EncounterPolicy.Companion.serializer(), worldPolicy);
         } else {
            worldPolicyNode = JsonNullValue.INSTANCE;
         }

         builder.put(worldPolicyNode, "world_policy");
         JsonFormat json = jsonEncoder.getJson();
         EncounterPolicy storyPolicy = preview.storyPolicy;
         json.getClass();
         builder.put(json.encodeToJsonElement((KSerializer)EncounterPolicy.Companion.serializer(), storyPolicy), "story_policy");
         JsonFormat effectiveJson = jsonEncoder.getJson();
         EffectiveState effective = preview.effective;
         effectiveJson.getClass();
         builder.put(effectiveJson.encodeToJsonElement((KSerializer)EffectiveState.Companion.serializer(), effective), "effective");
         ArrayList profiles = preview.profiles;
         ArrayList profileNodes = new ArrayList<>(CollectionUtils.listCapacity(profiles, 10));
         int size = profiles.size();
         int index = 0;
         while (index < size) {
            Object item = profiles.get(index);
            index++;
            ItemRecord profile = (ItemRecord)item;
            JsonFormat profileJson = jsonEncoder.getJson();
            profileJson.getClass();
            profileNodes.add(profileJson.encodeToJsonElement((KSerializer)ItemRecord.Companion.serializer(), profile));
         }

         // Profiles are always written as an array, empty if the list is empty.
         builder.put(new JsonList(profileNodes), "profiles");
         jsonEncoder.writeJson(builder.build());
         return;
      }

      // Reached only for non-JSON encoders.
      CoroutineErrors.reportError("encounter preview requires JSON");
   }
}
