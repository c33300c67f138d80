/*
 * Converts a StoryEncounterDto to and from a four-key JSON object. Reading first requires a JSON
 * object and checks its key names. It then reads the two strings directly and hands the two nested
 * values to their own serializers through the decoder's Json instance. Writing mirrors this using
 * the encoder's Json instance and emits the whole object in one call.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonObject;

/**
 * Hand-written JSON serializer for StoryEncounterDto; it rejects unknown keys and only works with JSON
 * encoders and decoders.
 */
public final class StoryEncounterPolicyStateSerializer implements KSerializer {
   public static final StoryEncounterPolicyStateSerializer INSTANCE = new StoryEncounterPolicyStateSerializer();
   /**
    * These are exactly the four keys read and written below. A new DTO field must be added here
    * too, or input that contains it will fail the key check.
    */
   public static final Set knownKeys = SetHelpers.setOf(new String[]{"story_id", "encounter_policy", "updated_at", "effective"});
   /**
    * Built with no element descriptors. Neither deserialize nor serialize here reads it.
    */
   public static final ClassDescriptor descriptor = StoryPackageComposables.createClassDescriptor("StoryEncounterPolicyStateDto", new SerialDescriptor[0]);

   @Override
   public final Object deserialize(Decoder decoder) {
      // Returns the JSON decoder as the pair's first value and the parsed object as its second.
      EventParam decoded = JsonFieldReader.requireJsonObject(decoder, "story encounter settings");
      JsonDecoder input = (JsonDecoder)decoded.first;
      JsonObject jsonObject = (JsonObject)decoded.second;
      // The key check runs before any field is read.
      CreatorStoryHelpers.checkFieldNames(jsonObject, "story encounter settings", knownKeys);
      String storyId = JsonFieldReader.requireString(jsonObject, "story_id", "story encounter settings");
      // Nested values are decoded with the decoder's own Json instance, so its configuration
      // applies to them too.
      EncounterPolicy encounterPolicy = (EncounterPolicy)input.getJson().decodeFromJsonElement(EncounterPolicy.Companion.serializer(), (JsonElement) MathUtils.getElement("encounter_policy", jsonObject));
      String updatedAt = JsonFieldReader.requireString(jsonObject, "updated_at", "story encounter settings");
      StoryEncounterEffectiveDto effective = (StoryEncounterEffectiveDto)input.getJson().decodeFromJsonElement(StoryEncounterEffectiveDto.Companion.serializer(), (JsonElement) MathUtils.getElement("effective", jsonObject));
      return new StoryEncounterDto(storyId, encounterPolicy, updatedAt, effective);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StoryEncounterDto result = (StoryEncounterDto)value;
      JsonEncoder output = encoder instanceof JsonEncoder ? (JsonEncoder)encoder : null;
      if (output != null) {
         // LinkedHashMap keeps insertion order, so the keys are written as story_id,
         // encounter_policy, updated_at, effective.
         LinkedHashMap map = new LinkedHashMap();
         ComposeEndGroup.putJsonString(result.storyId, map, "story_id");
         map.put("encounter_policy", output.getJson().encodeToJsonElement(EncounterPolicy.Companion.serializer(), result.encounterPolicy));
         ComposeEndGroup.putJsonString(result.updatedAt, map, "updated_at");
         map.put("effective", output.getJson().encodeToJsonElement(StoryEncounterEffectiveDto.Companion.serializer(), result.effective));
         output.encodeJsonElement(new JsonObject(map));
      } else {
         // Any encoder that is not a JsonEncoder reaches this branch, and nothing is encoded.
         Preconditions2.fail("story encounter settings requires JSON");
      }

   }
}
