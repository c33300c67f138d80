/*
 * Converts StoryRuleDto to and from JSON by hand and accepts only JSON encoders and decoders.
 * deserialize takes the whole element tree and checks field names at each object level against an
 * expected set. It reads fields through CreatorStoryHelpers, matches enum strings against each
 * constant's string form, and builds the DTO, routing mismatches to CoroutineErrors.fail.
 * serialize writes the same keys in the same order, with lower-case scope level names and the
 * nested DTO serializers for machine_payload and public_projection. The root key set and the
 * descriptor are built once in the static block.
 */
package unnamed;

import ink.mystrix.core.model.StoryRuleMachinePayloadDto;
import ink.mystrix.core.model.StoryRulePublicProjectionDto;
import ink.mystrix.core.model.StoryRuleScopeDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class StoryRuleSerializer implements KSerializer {
   /**
    * Single shared instance; the class keeps no per-call state in instance fields.
    */
   public static final StoryRuleSerializer INSTANCE = new StoryRuleSerializer();
   /**
    * Expected top-level key set, passed to checkFieldNames for the root object.
    */
   public static final Set<String> ruleKeys;
   /**
    * Returned by getDescriptor; built in the static block.
    */
   public static final ClassDescriptor descriptor;

   @Override
   public Object deserialize(Decoder decoder) {
      // Only a JsonDecoder can return the raw element tree this parser walks, so any other decoder
      // fails at once.
      JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder)decoder : null;
      if (jsonDecoder == null) {
         CoroutineErrors.fail("story rule requires JSON");
         return null;
      }

      // Decoding the rule as a single element first lets fields be read in any order, independent
      // of their order in the input text.
      JsonElement element = jsonDecoder.decodeJsonElement();
      JsonObject root = element instanceof JsonObject ? (JsonObject)element : null;
      if (root == null) {
         CoroutineErrors.fail("story rule must be an object");
         return null;
      }

      // Field names are checked separately at the root, scope, machine_payload and
      // public_projection levels, each against its own key set.
      CreatorStoryHelpers.checkFieldNames(root, "story rule", ruleKeys);
      JsonObject scope = CreatorStoryHelpers.readObjectRule(root, "scope");
      CreatorStoryHelpers.checkFieldNames(scope, "story rule.scope", ListUtils3.setOf(new String[]{"level", "id"}));
      JsonObject machinePayload = CreatorStoryHelpers.readObjectRule(root, "machine_payload");
      CreatorStoryHelpers.checkFieldNames(machinePayload, "story rule.machine_payload", ListUtils3.setOf(new String[]{"banned_concepts", "content_flags", "allowed_alternatives"}));
      // An explicit JSON null gives a null projection, an object is parsed field by field, and any
      // other value fails.
      JsonElement publicProjectionElement = (JsonElement)MathUtils.getValue("public_projection", root);
      StoryRulePublicProjectionDto publicProjection;
      if (Intrinsics.areEqual(publicProjectionElement, JsonNullValue.INSTANCE)) {
         publicProjection = null;
      } else {
         if (!(publicProjectionElement instanceof JsonObject)) {
            CoroutineErrors.fail("story rule.public_projection must be an object or null");
            return null;
         }

         JsonObject publicProjectionObject = (JsonObject)publicProjectionElement;
         CreatorStoryHelpers.checkFieldNames(publicProjectionObject, "story rule.public_projection", ListUtils3.setOf(new String[]{"schema_version", "title", "body"}));
         publicProjection = new StoryRulePublicProjectionDto(CreatorStoryHelpers.readIntRule(publicProjectionObject, "schema_version"), CreatorStoryHelpers.readStringRule(publicProjectionObject, "title"), CreatorStoryHelpers.readStringRule(publicProjectionObject, "body"));
      }

      String ruleId = CreatorStoryHelpers.readStringRule(root, "rule_id");
      String storyId = CreatorStoryHelpers.readStringRule(root, "story_id");
      int version = CreatorStoryHelpers.readIntRule(root, "version");
      // rule_type is matched with Enum.valueOf on the raw string, so it must equal a constant name
      // exactly; a mismatch throws IllegalArgumentException instead of going through
      // CoroutineErrors.fail like the other enums.
      StoryRuleType ruleType = StoryRuleType.valueOf(CreatorStoryHelpers.readStringRule(root, "rule_type"));
      String enforcementName = CreatorStoryHelpers.readStringRule(root, "enforcement");
      StoryRuleEnforcement enforcement = null;
      // Walks StoryRuleEnforcement.ALL and compares each value's enforcementToString form. The
      // first match wins, and no match fails with the offending string in the message.
      Iterator enforcements = StoryRuleEnforcement.ALL.iterator();
      while (enforcements.hasNext()) {
         StoryRuleEnforcement candidate = (StoryRuleEnforcement)enforcements.next();
         if (CreatorStoryHelpers.enforcementToString(candidate).equals(enforcementName)) {
            enforcement = candidate;
            break;
         }
      }

      if (enforcement == null) {
         CoroutineErrors.fail("story rule contains an unsupported enum value: ".concat(enforcementName));
         return null;
      }

      String levelName = CreatorStoryHelpers.readStringRule(scope, "level");
      StoryRuleScopeLevel level = null;
      // A level must equal a constant name lower-cased with Locale.ROOT. ROOT keeps the case
      // mapping independent of the device locale, matching what serialize writes.
      Iterator levels = StoryRuleScopeLevel.ALL.iterator();
      while (levels.hasNext()) {
         StoryRuleScopeLevel candidate = (StoryRuleScopeLevel)levels.next();
         String candidateName = candidate.name().toLowerCase(Locale.ROOT);
         if (candidateName.equals(levelName)) {
            level = candidate;
            break;
         }
      }

      if (level == null) {
         CoroutineErrors.fail("story rule contains an unsupported enum value: ".concat(levelName));
         return null;
      }

      // scope.id accepts only JSON null or a quoted string; numbers and booleans are primitives
      // but fail the isString check.
      JsonElement idElement = (JsonElement)MathUtils.getValue("id", scope);
      String id;
      if (!Intrinsics.areEqual(idElement, JsonNullValue.INSTANCE)) {
         if (!(idElement instanceof JsonPrimitive)) {
            CoroutineErrors.fail("story rule.id must be a string or null");
            return null;
         }

         JsonPrimitive idPrimitive = ((JsonPrimitive)idElement).isString() ? (JsonPrimitive)idElement : null;
         if (idPrimitive == null) {
            CoroutineErrors.fail("story rule.id must be a string or null");
            return null;
         }

         id = idPrimitive.getContent();
         if (id == null) {
            CoroutineErrors.fail("story rule.id must be a string or null");
            return null;
         }
      } else {
         id = null;
      }

      StoryRuleScopeDto scopeDto = new StoryRuleScopeDto(level, id);
      int priority = CreatorStoryHelpers.readIntRule(root, "priority");
      String title = CreatorStoryHelpers.readStringRule(root, "title");
      String text = CreatorStoryHelpers.readStringRule(root, "text");
      // banned_concepts and allowed_alternatives go through readStringArrayRule, while
      // content_flags is parsed inline below.
      ArrayList bannedConcepts = CreatorStoryHelpers.readStringArrayRule(machinePayload, "banned_concepts");
      // Plain get is used here, so a missing key reaches the explicit "is required" failure rather
      // than a helper's error.
      JsonElement contentFlagsElement = (JsonElement)machinePayload.get("content_flags");
      if (contentFlagsElement == null) {
         CoroutineErrors.fail("story rule.content_flags is required");
         return null;
      }

      JsonObject contentFlagsObject = contentFlagsElement instanceof JsonObject ? (JsonObject)contentFlagsElement : null;
      if (contentFlagsObject == null) {
         CoroutineErrors.fail("story rule.content_flags must be an object");
         return null;
      }

      Map content = contentFlagsObject;
      // The map is presized from the flag count via MathUtils.mapCapacity, and LinkedHashMap keeps
      // the flags in their input order.
      int capacity = MathUtils.mapCapacity(content.size());
      LinkedHashMap contentFlags = new LinkedHashMap(capacity);
      for (Object item : content.entrySet()) {
         Map.Entry entry = (Map.Entry)item;
         Object key = entry.getKey();
         String flagName = (String)entry.getKey();
         JsonElement flagValue = (JsonElement)entry.getValue();
         // quoted strings are rejected even when they spell a boolean
         JsonPrimitive flagPrimitive = flagValue instanceof JsonPrimitive ? (JsonPrimitive)flagValue : null;
         if (flagPrimitive != null && !flagPrimitive.isString()) {
            // A non-null result is stored under the original key. A null result or a non-primitive
            // value falls through to the failure below, which names the offending flag.
            Boolean flag = JsonFactory.booleanOrNull(flagPrimitive);
            if (flag != null) {
               contentFlags.put(key, flag);
               continue;
            }
         }

         CoroutineErrors.fail("story rule.content_flags." + flagName + " must be a boolean");
         return null;
      }

      ArrayList allowedAlternatives = CreatorStoryHelpers.readStringArrayRule(machinePayload, "allowed_alternatives");
      StoryRuleMachinePayloadDto machinePayloadDto = new StoryRuleMachinePayloadDto(bannedConcepts, contentFlags, allowedAlternatives);
      String remixName = CreatorStoryHelpers.readStringRule(root, "remix_behavior");
      StoryRuleRemixBehavior remixBehavior = null;
      // remix_behavior is matched the same way as enforcement, comparing bendModeToString of each
      // StoryRuleRemixBehavior.ALL entry.
      Iterator remixBehaviors = StoryRuleRemixBehavior.ALL.iterator();
      while (remixBehaviors.hasNext()) {
         StoryRuleRemixBehavior candidate = (StoryRuleRemixBehavior)remixBehaviors.next();
         if (CreatorStoryHelpers.bendModeToString(candidate).equals(remixName)) {
            remixBehavior = candidate;
            break;
         }
      }

      if (remixBehavior == null) {
         CoroutineErrors.fail("story rule contains an unsupported enum value: ".concat(remixName));
         return null;
      }

      // is_signature must be an unquoted boolean. The remaining root fields are read, and the DTO
      // returned, only inside this accepted branch.
      Object signatureElement = root.get("is_signature");
      JsonPrimitive signaturePrimitive = signatureElement instanceof JsonPrimitive ? (JsonPrimitive)signatureElement : null;
      if (signaturePrimitive != null && !signaturePrimitive.isString()) {
         Boolean isSignature = JsonFactory.booleanOrNull(signaturePrimitive);
         if (isSignature != null) {
            boolean signature = isSignature;
            int schemaVersion = CreatorStoryHelpers.readIntRule(root, "schema_version");
            String createdAt = CreatorStoryHelpers.readStringRule(root, "created_at");
            String updatedAt = CreatorStoryHelpers.readStringRule(root, "updated_at");
            // Arguments follow the same order as ruleKeys, which is also the order in which
            // serialize writes the keys.
            return new StoryRuleDto(ruleId, storyId, version, ruleType, enforcement, scopeDto, priority, title, text, machinePayloadDto, remixBehavior, signature, publicProjection, schemaVersion, createdAt, updatedAt);
         }
      }

      CoroutineErrors.fail("story rule.is_signature must be a boolean");
      return null;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object o) {
      // The cast rejects anything but a StoryRuleDto, and getClass on the next line throws
      // NullPointerException for a null value.
      StoryRuleDto value = (StoryRuleDto)o;
      value.getClass();
      StoryRuleScopeDto scopeDto = value.scope;
      JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder)encoder : null;
      if (jsonEncoder != null) {
         // Keys are put in the same sequence as ruleKeys, one JSON primitive or object per DTO
         // field.
         ResultBuilder builder = new ResultBuilder();
         builder.put(JsonFactory.ofString(value.ruleId), "rule_id");
         builder.put(JsonFactory.ofString(value.storyId), "story_id");
         builder.put(JsonFactory.ofNumber(value.version), "version");
         builder.put(JsonFactory.ofString(value.ruleType.name()), "rule_type");
         builder.put(JsonFactory.ofString(CreatorStoryHelpers.enforcementToString(value.enforcement)), "enforcement");
         Map scope = new LinkedHashMap();
         StoryRuleScopeLevel level = scopeDto.level;
         // Writes the level as its lower-case constant name, which is the exact form deserialize
         // matches against.
         String levelName = level.name().toLowerCase(Locale.ROOT);
         JsonPrimitive levelValue = JsonFactory.ofString(levelName);
         scope.put("level", levelValue);
         String id = scopeDto.id;
         JsonPrimitive idValue;
         // A null id is written as JSON null, which deserialize turns back into a null id.
         if (id == null || (idValue = JsonFactory.ofString(id)) == null) {
            idValue = JsonNullValue.INSTANCE;
         }

         scope.put("id", idValue);
         builder.put(new JsonObject(scope), "scope");
         builder.put(JsonFactory.ofNumber(value.priority), "priority");
         builder.put(JsonFactory.ofString(value.title), "title");
         builder.put(JsonFactory.ofString(value.text), "text");
         // machine_payload and a non-null public_projection are delegated to their DTOs' own
         // serializers through the encoder's Json instance, so their inner key names come from
         // those serializers.
         builder.put(jsonEncoder.getJson().encodeToJsonElement((KSerializer)StoryRuleMachinePayloadDto.Companion.serializer(), value.machinePayload), "machine_payload");
         builder.put(JsonFactory.ofString(CreatorStoryHelpers.bendModeToString(value.remixBehavior)), "remix_behavior");
         // Written as a JSON boolean, the unquoted form that deserialize requires.
         builder.put(JsonFactory.ofBoolean(value.isSignature), "is_signature");
         StoryRulePublicProjectionDto publicProjection = value.publicProjection;
         JsonElement publicProjectionElement;
         if (publicProjection != null) {
            publicProjectionElement = jsonEncoder.getJson().encodeToJsonElement((KSerializer)StoryRulePublicProjectionDto.Companion.serializer(), publicProjection);
         } else {
            publicProjectionElement = JsonNullValue.INSTANCE;
         }

         builder.put(publicProjectionElement, "public_projection");
         builder.put(JsonFactory.ofNumber(value.schemaVersion), "schema_version");
         builder.put(JsonFactory.ofString(value.createdAt), "created_at");
         builder.put(JsonFactory.ofString(value.updatedAt), "updated_at");
         // The assembled object is emitted as a single element; non-JSON encoders fail with the
         // same message as deserialize.
         jsonEncoder.encodeJsonElement(builder.build());
      } else {
         CoroutineErrors.fail("story rule requires JSON");
      }
   }

   static {
      // Same key sequence that serialize writes and that the StoryRuleDto constructor call
      // follows.
      ruleKeys = ListUtils3.setOf(new String[]{"rule_id", "story_id", "version", "rule_type", "enforcement", "scope", "priority", "title", "text", "machine_payload", "remix_behavior", "is_signature", "public_projection", "schema_version", "created_at", "updated_at"});
      // The descriptor carries only the serial name StoryRuleDto, with an empty element array.
      descriptor = StoryPackageComposables.createClassDescriptor("StoryRuleDto", new SerialDescriptor[0]);
   }
}
