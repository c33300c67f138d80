/*
 * Converts the public form of a story's rules to and from kotlinx JSON, with strict validation.
 * The writers turn string lists and rule entries into JsonArray values. The readers pull typed
 * fields out of a JsonObject and send every type mismatch, missing key or unknown value through
 * CoroutineErrors.fail, with a message that names the key. parseRules ties the two together: it
 * checks each rule object's key set against RULE_FIELDS, reads its strings, then resolves three
 * enum fields by comparing them against the same string forms that toJsonRules writes.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class StoryRuleJsonCodec {
   /**
    * Allowed key sets and value sets for the public JSON; RULE_FIELDS is the one that parseRules
    * passes to requireExactFields.
    */
   public static final Set STORY_FIELDS;
   public static final Set RULE_GROUP_NAMES;
   public static final Set RULE_FIELDS;
   public static final Set PROBE_RESULT_FIELDS;
   public static final Set PROBE_FIELDS;
   public static final Set ENFORCEMENT_VALUES;
   public static final LinkedHashSet STATUS_VALUES;
   public static final Set RULE_TYPES;

   static {
      STORY_FIELDS = ListUtils3.setOf(new String[]{"story_id", "story_title", "version", "public_projection_schema_version", "canon_mode", "allowed_modes", "rating", "boundaries_summary", "signature_rules", "groups"});
      RULE_GROUP_NAMES = ListUtils3.setOf(new String[]{"world", "tone", "safety", "character", "gameplay"});
      RULE_FIELDS = ListUtils3.setOf(new String[]{"rule_id", "title", "body", "enforcement", "rule_type", "remix_behavior"});
      PROBE_RESULT_FIELDS = ListUtils3.setOf(new String[]{"story_id", "probe_count", "passed_count", "all_passed", "results"});
      PROBE_FIELDS = ListUtils3.setOf(new String[]{"input", "expected_status", "source", "rule_id", "actual_status", "passed", "matched_rule_id", "matched_rule_title", "message"});
      ENFORCEMENT_VALUES = ListUtils3.setOf(new String[]{"BOUNDARY_BLOCK", "HARD_BLOCK", "SOFT_WARN"});
      // STATUS_VALUES holds the three enforcement names plus three continuity statuses, six values
      // in all.
      STATUS_VALUES = ListUtils3.plus(ENFORCEMENT_VALUES, (Iterable) ListUtils3.setOf(new String[]{"VALID", "CONTINUITY_WARN", "CONTINUITY_BLOCK"}));
      RULE_TYPES = ListUtils3.setOf(new String[]{"world_boundary", "blocking_rule", "warning_rule"});
   }

   public static final JsonArray toJsonStringArray(List values) {
      // Sized from the input list; each element must be a String, or the cast throws
      // ClassCastException.
      ArrayList elements = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(values, 10));
      int size = values.size();
      int index = 0;
      while (index < size) {
         Object value = values.get(index);
         index++;
         elements.add(JsonFactory.primitiveOf((String) value));
      }
      return new JsonArray(elements);
   }

   public static final JsonArray toJsonRules(List rules) {
      ArrayList elements = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rules, 10));
      // Each rule becomes one object with exactly the six RULE_FIELDS keys, so parseRules accepts
      // it back.
      for (StoryRuleEntry rule : (List<StoryRuleEntry>) rules) {
         ResultBuilder builder = new ResultBuilder();
         // ResultBuilder.put takes the value first and the key second.
         builder.put(JsonFactory.primitiveOf(rule.ruleId), "rule_id");
         builder.put(JsonFactory.primitiveOf(rule.title), "title");
         builder.put(JsonFactory.primitiveOf(rule.body), "body");
         // Enforcement and remix behaviour use helper-made strings, while rule_type uses the enum
         // name; parseRules matches on these same forms.
         builder.put(JsonFactory.primitiveOf(CreatorStoryHelpers.enforcementToString(rule.enforcement)), "enforcement");
         builder.put(JsonFactory.primitiveOf(rule.ruleType.name()), "rule_type");
         builder.put(JsonFactory.primitiveOf(CreatorStoryHelpers.bendModeToString(rule.remixBehavior)), "remix_behavior");
         elements.add(builder.build());
      }
      return new JsonArray(elements);
   }

   public static final ArrayList parseRules(JsonObject json, String key) {
      // Any non-array value, including a missing key, ends in the "must be an array" failure at
      // the bottom.
      Object value = json.get(key);
      JsonArray array;
      if (value instanceof JsonArray) {
         array = (JsonArray) value;
      } else {
         array = null;
      }
      if (array != null) {
         ArrayList rules = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(array, 10));
         int index = 0;
         for (Object item : array) {
            int nextIndex = index + 1;
            // Guards the running index against int overflow past Integer.MAX_VALUE elements.
            if (index < 0) {
               CharacterScreens.throwIndexOverflow();
               throw null;
            }
            JsonElement element = (JsonElement) item;
            JsonObject ruleJson;
            if (element instanceof JsonObject) {
               ruleJson = (JsonObject) element;
            } else {
               ruleJson = null;
            }
            if (ruleJson != null) {
               // The name used in messages is the key plus the index: for key signature_rules and
               // the third element, it is signature_rules[2], so a bad key set reports which
               // element failed.
               requireExactFields(ruleJson, key + "[" + index + "]", RULE_FIELDS);
               String ruleId = getString(ruleJson, "rule_id");
               String title = getString(ruleJson, "title");
               String body = getString(ruleJson, "body");
               // Each enum entry is matched by its serialized name.
               Iterator enforcements = StoryRuleEnforcement.ALL.iterator();
               Object enforcementCandidate;
               // A linear search over all entries. getString is read again on every pass, so a
               // non-string enforcement fails inside the loop with "enforcement must be a string".
               do {
                  if (!enforcements.hasNext()) {
                     enforcementCandidate = null;
                     break;
                  }
                  enforcementCandidate = enforcements.next();
               } while (!CreatorStoryHelpers.enforcementToString((StoryRuleEnforcement) enforcementCandidate).equals(getString(ruleJson, "enforcement")));
               // Null here means no entry's string matched, which ends the parse with an
               // unsupported enforcement failure.
               StoryRuleEnforcement enforcement = (StoryRuleEnforcement) enforcementCandidate;
               if (enforcement != null) {
                  Iterator ruleTypes = StoryRuleType.ALL.iterator();
                  Object ruleTypeCandidate;
                  do {
                     if (!ruleTypes.hasNext()) {
                        ruleTypeCandidate = null;
                        break;
                     }
                     ruleTypeCandidate = ruleTypes.next();
                  } while (!Intrinsics.areEqual(((StoryRuleType) ruleTypeCandidate).name(), getString(ruleJson, "rule_type")));
                  // rule_type is compared with Enum.name(), so the JSON must use the constant name
                  // exactly, case included.
                  StoryRuleType ruleType = (StoryRuleType) ruleTypeCandidate;
                  if (ruleType != null) {
                     Iterator remixBehaviors = StoryRuleRemixBehavior.ALL.iterator();
                     Object remixCandidate;
                     do {
                        if (!remixBehaviors.hasNext()) {
                           remixCandidate = null;
                           break;
                        }
                        remixCandidate = remixBehaviors.next();
                     } while (!CreatorStoryHelpers.bendModeToString((StoryRuleRemixBehavior) remixCandidate).equals(getString(ruleJson, "remix_behavior")));
                     StoryRuleRemixBehavior remixBehavior = (StoryRuleRemixBehavior) remixCandidate;
                     if (remixBehavior != null) {
                        rules.add(new StoryRuleEntry(ruleId, title, body, enforcement, ruleType, remixBehavior));
                        // The index advances only after a rule is added; every failure path
                        // returns, so no partial list escapes.
                        index = nextIndex;
                        continue;
                     }
                     CoroutineErrors.fail("unsupported public rule remix behavior");
                     return null;
                  }
                  CoroutineErrors.fail("unsupported public rule type");
                  return null;
               }
               CoroutineErrors.fail("unsupported public rule enforcement");
               return null;
            }
            // Elements that are not objects, such as a number or JSON null, fail with the key and
            // index in the message.
            Coroutines.failAtIndex(index, key, "[", "] must be an object");
            return null;
         }
         return rules;
      }
      CoroutineErrors.fail(key.concat(" must be an array"));
      return null;
   }

   public static final String getNullableString(JsonObject json, String key) {
      // JsonNull is itself a JsonPrimitive, so it must be tested before the primitive branch, or
      // it would be rejected as a non-string.
      JsonElement element = (JsonElement) MathUtils.getValue(key, json);
      if (Intrinsics.areEqual(element, JsonNull.INSTANCE)) {
         return null;
      }
      // Numbers and booleans are primitives but not strings, so 42 or true fail just as objects
      // and arrays do.
      if (element instanceof JsonPrimitive) {
         JsonPrimitive primitive = (JsonPrimitive) (!((JsonPrimitive) element).isString() ? null : element);
         if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
               return content;
            }
         }
         CoroutineErrors.fail(key.concat(" must be a string or null"));
         return null;
      }
      CoroutineErrors.fail(key.concat(" must be a string or null"));
      return null;
   }

   /**
    * Accepts only an unquoted JSON boolean: true gives true, while "true" as a string, 1, null or
    * a missing key all fail.
    */
   public static final boolean getBoolean(JsonObject json, String key) {
      Object value = json.get(key);
      JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
      if (primitive != null) {
         JsonPrimitive literal = !primitive.isString() ? primitive : null;
         if (literal != null) {
            Boolean result = JsonFactory.booleanOrNull(literal);
            if (result != null) {
               return result;
            }
         }
      }
      CoroutineErrors.fail(key.concat(" must be a boolean"));
      return false;
   }

   /**
    * Accepts only an unquoted number that asInt turns into an Integer; a quoted "5", a missing key
    * or null fails.
    */
   public static final int getInt(JsonObject json, String key) {
      Object value = json.get(key);
      JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
      if (primitive != null) {
         JsonPrimitive literal = !primitive.isString() ? primitive : null;
         if (literal != null) {
            Integer result = JsonFactory.asInt(literal);
            if (result != null) {
               return result;
            }
         }
      }
      CoroutineErrors.fail(key.concat(" must be an integer"));
      return 0;
   }

   /**
    * Returns the nested object and fails for a missing key or any value that is not an object.
    */
   public static final JsonObject getObject(JsonObject json, String key) {
      Object value = json.get(key);
      JsonObject object = value instanceof JsonObject ? (JsonObject) value : null;
      if (object != null) {
         return object;
      }
      CoroutineErrors.fail(key.concat(" must be an object"));
      return null;
   }

   /**
    * Every element must be a string primitive. The first bad one, say a number at position 1,
    * fails with key[1] in the message, and no list is returned.
    */
   public static final ArrayList getStringArray(JsonObject json, String key) {
      Object value = json.get(key);
      JsonArray array = value instanceof JsonArray ? (JsonArray) value : null;
      if (array != null) {
         ArrayList strings = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(array, 10));
         int index = 0;
         for (Object item : array) {
            int nextIndex = index + 1;
            if (index < 0) {
               CharacterScreens.throwIndexOverflow();
               throw null;
            }
            JsonElement element = (JsonElement) item;
            JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            if (primitive != null) {
               if (!primitive.isString()) {
                  primitive = null;
               }
               if (primitive != null) {
                  String content = primitive.getContent();
                  if (content != null) {
                     strings.add(content);
                     index = nextIndex;
                     continue;
                  }
               }
            }
            Coroutines.failAtIndex(index, key, "[", "] must be a string");
            return null;
         }
         return strings;
      }
      CoroutineErrors.fail(key.concat(" must be an array"));
      return null;
   }

   /**
    * Passes when the key set equals fields, with order ignored. Otherwise it reports both
    * differences: keys rule_id, title, body, enforcement, rule_type and note checked against
    * RULE_FIELDS give missing=[remix_behavior] and unknown=[note].
    */
   public static final void requireExactFields(JsonObject json, String name, Set fields) {
      // JsonObject is a Map, so its keySet gives the field names present.
      Map content = json;
      if (Intrinsics.areEqual(content.keySet(), fields)) {
         return;
      }
      List missing = ListUtils.toList((Iterable) ListUtils3.minus(fields, (Iterable) content.keySet()));
      List unknown = ListUtils.toList((Iterable) ListUtils3.minus(content.keySet(), (Iterable) fields));
      CoroutineErrors.fail(StringFormatter.appendLast(StringFormatter.builderWith("invalid ", name, " fields (missing=", ", unknown=", missing), unknown, ")"));
   }

   /**
    * Strict string read: a missing key, JSON null, a number or a boolean all fail with "must be a
    * string".
    */
   public static final String getString(JsonObject json, String key) {
      Object value = json.get(key);
      JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
      if (primitive != null) {
         if (!primitive.isString()) {
            primitive = null;
         }
         if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
               return content;
            }
         }
      }
      CoroutineErrors.fail(key.concat(" must be a string"));
      return null;
   }
}
