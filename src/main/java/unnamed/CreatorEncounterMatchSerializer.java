/*
 * JSON-only serializer for EncounterMatch. Decoding requires a JSON object whose keys all come
 * from a fixed allowed set, maps confidence_band and each reason code from its string to an enum
 * constant, then reads the remaining required string and boolean fields. Any mismatch is reported
 * through CoroutineErrors.fail with a message naming the field. Encoding writes the same seven
 * keys back through a JsonEncoder, using the enums' wire strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonArray;

public final class CreatorEncounterMatchSerializer implements KSerializer {
   public static final CreatorEncounterMatchSerializer INSTANCE = new CreatorEncounterMatchSerializer();
   /**
    * Keys permitted in an encounter match object; checkFieldNames checks the incoming object
    * against this set, and serialize writes exactly these seven.
    */
   public static final Set ALLOWED_KEYS = CollectionUtils.setOf(
      new String[]{"match_key", "guest_story_id", "guest_story_title", "confidence_band", "reason_codes", "denied", "generated_at"}
   );
   /**
    * Descriptor named CreatorEncounterMatchDto with no element descriptors; the fields are read
    * and written directly as JSON elements.
    */
   public static final ClassDescriptor DESCRIPTOR = StoryPackageComposables.createClassDescriptor("CreatorEncounterMatchDto", new SerialDescriptor[0]);

   @Override
   public Object deserialize(Decoder decoder) {
      // Only the second component of the pair from requireJsonObject, the object itself, is used
      // here.
      JsonObject json = (JsonObject)JsonFieldReader.requireJsonObject(decoder, "encounter match").second;
      CreatorStoryHelpers.checkFieldNames(json, "encounter match", ALLOWED_KEYS);
      String confidenceBandString = JsonFieldReader.requireString(json, "confidence_band", "encounter match");
      EncounterMatchConfidenceBand confidenceBand;
      // Only the exact strings "high" and "very_high" are accepted; any other string, such as
      // "High", fails.
      if (ObjectChecks.areEqual(confidenceBandString, "high")) {
         confidenceBand = EncounterMatchConfidenceBand.HIGH;
      } else {
         if (!ObjectChecks.areEqual(confidenceBandString, "very_high")) {
            CoroutineErrors.fail(TextConcat.concat("encounter match.confidence_band is unsupported: ", confidenceBandString));
            // If fail returns, decoding yields null instead of a partly built match.
            return null;
         }

         confidenceBand = EncounterMatchConfidenceBand.VERY_HIGH;
      }

      Object reasonCodesElement = json.get("reason_codes");
      // A missing key and any non-array value, such as a string or object, are treated alike and
      // fail.
      JsonArray reasonCodesArray = reasonCodesElement instanceof JsonArray ? (JsonArray)reasonCodesElement : null;
      if (reasonCodesArray == null) {
         CoroutineErrors.fail("encounter match.reason_codes must be an array");
         return null;
      } else {
         ArrayList<EncounterMatchReasonCode> reasonCodes = new ArrayList<>(CollectionUtils.listCapacity(reasonCodesArray, 10));
         int index = 0;

         for (Object item : reasonCodesArray) {
            // Index overflow guard; the index is also used to name the failing element in error
            // messages.
            if (index < 0) {
               CharacterScreens.throwIndexOverflow();
               throw null;
            }

            JsonElement itemElement = (JsonElement)item;
            JsonPrimitive itemPrimitive = itemElement instanceof JsonPrimitive ? (JsonPrimitive)itemElement : null;
            // Numbers, booleans, null and nested values all count as non-strings here, and the
            // message names the failing index.
            String itemValue = itemPrimitive != null && itemPrimitive.isString() ? itemPrimitive.getContent() : null;
            if (itemValue == null) {
               CoroutineErrors.fail(MessageFormatter.format(index, "encounter match.reason_codes[", "] must be a string"));
               return null;
            }

            EncounterMatchReasonCode reasonCode = null;

            // Linear search over all codes, comparing each constant's wire string exactly; the
            // first match wins.
            for (Object value : EncounterMatchReasonCode.values()) {
               if (((EncounterMatchReasonCode)value).wire.equals(itemValue)) {
                  reasonCode = (EncounterMatchReasonCode)value;
                  break;
               }
            }

            if (reasonCode == null) {
               CoroutineErrors.fail(MessageFormatter.format(index, "encounter match.reason_codes[", "] is unsupported"));
               return null;
            }

            // Codes keep array order, and duplicates are kept as given.
            reasonCodes.add(reasonCode);
            index++;
         }

         // The remaining fields are read only after both enum fields parse, so a bad band or
         // reason code is reported before a missing match_key; the arguments are then read left to
         // right, and the first missing or mistyped one fails.
         return new EncounterMatch(
            JsonFieldReader.requireString(json, "match_key", "encounter match"),
            JsonFieldReader.requireString(json, "guest_story_id", "encounter match"),
            JsonFieldReader.requireString(json, "guest_story_title", "encounter match"),
            confidenceBand,
            reasonCodes,
            JsonFieldReader.requireBoolean(json, "denied", "encounter match"),
            JsonFieldReader.requireString(json, "generated_at", "encounter match")
         );
      }
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      EncounterMatch match = (EncounterMatch)value;
      // Only a JsonEncoder can take the built JsonObject; any other encoder fails with "encounter
      // match requires JSON".
      JsonEncoder jsonOutput = encoder instanceof JsonEncoder ? (JsonEncoder)encoder : null;
      if (jsonOutput == null) {
         CoroutineErrors.fail("encounter match requires JSON");
      } else {
         ResultBuilder builder = new ResultBuilder();
         builder.put(JsonFactory.string(match.matchKey), "match_key");
         builder.put(JsonFactory.string(match.guestStoryId), "guest_story_id");
         builder.put(JsonFactory.string(match.guestStoryTitle), "guest_story_title");
         builder.put(JsonFactory.string(match.confidenceBand.wire), "confidence_band");
         ArrayList<JsonElement> reasonCodes = new ArrayList<>();

         for (Object reasonCode : match.reasonCodes) {
            // Each reason code is written as its wire string, the same field the decoder matches
            // on.
            reasonCodes.add(JsonFactory.string(((EncounterMatchReasonCode)reasonCode).wire));
         }

         builder.put(new JsonArray(reasonCodes), "reason_codes");
         builder.put(JsonFactory.bool(match.denied), "denied");
         builder.put(JsonFactory.string(match.generatedAt), "generated_at");
         JsonObject jsonObject = builder.build();
         jsonOutput.encodeJsonElement(jsonObject);
      }
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }
}
