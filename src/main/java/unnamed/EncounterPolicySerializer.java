/*
 * Converts an encounter policy to and from a JSON object that has exactly seven snake_case keys,
 * and refuses any encoder or decoder that is not JSON. Writing maps each field to a JSON primitive
 * and writes enum values as lowercase strings. Reading first requires the object's key set to
 * equal requiredFields, then checks schema_version, scope and intensity, and then reads the three
 * booleans and canon_precedence through the two shared helpers. Every failure goes through
 * CoroutineErrors.reject with a message that names the offending field.
 */
package unnamed;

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

public final class EncounterPolicySerializer implements KSerializer {

    public static final EncounterPolicySerializer INSTANCE = new EncounterPolicySerializer();

    /**
     * Serves both as the exact key set an input must have and as the reference for listing missing
     * and unknown keys. Adding a field means updating this set, serialize and deserialize
     * together.
     */
    public static final Set<String> requiredFields = ListUtils3.setOf(new String[]{
            "schema_version", "scope", "enabled", "allow_host", "allow_guest",
            "intensity", "canon_precedence"
    });

    /**
     * Declared with no element descriptors, because the two methods below enforce the shape by
     * hand.
     */
    public static final SerialDescriptor descriptor =
            StoryPackageComposables.createClassDescriptor("ink.mystrix.core.model.EncounterPolicyDto", new SerialDescriptor[0]);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EncounterPolicy value = (EncounterPolicy) obj;
        // The format can only be written as a JsonElement, so any other encoder falls through to
        // the rejection at the end.
        JsonEncoder jsonOut = (JsonEncoder) (encoder instanceof JsonEncoder ? encoder : null);
        if (jsonOut != null) {
            ResultBuilder builder = new ResultBuilder();
            builder.put(JsonFactory.ofInt(value.schemaVersion), "schema_version");
            // Any scope other than WORLD, null included, is written as story.
            builder.put(JsonFactory.ofString(value.scope == PolicyScope.WORLD ? "world" : "story"), "scope");
            builder.put(JsonFactory.ofBoolean(value.enabled), "enabled");
            builder.put(JsonFactory.ofBoolean(value.allowHost), "allow_host");
            builder.put(JsonFactory.ofBoolean(value.allowGuest), "allow_guest");
            String intensity = "low";
            switch (value.intensity) {
                case LOW:
                    intensity = "low";
                    break;
                case BALANCED:
                    intensity = "balanced";
                    break;
                case HIGH:
                    intensity = "high";
                    break;
                // Reached only for an intensity outside the three known constants, and nothing is
                // encoded in that case.
                default:
                    CoroutineErrors.unreachable();
                    return;
            }
            builder.put(JsonFactory.ofString(intensity), "intensity");
            builder.put(JsonFactory.ofString(value.canonPrecedence), "canon_precedence");
            jsonOut.encodeJsonElement(builder.build());
            return;
        }
        CoroutineErrors.reject("encounter_policy requires JSON");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonDecoder jsonIn = (JsonDecoder) (decoder instanceof JsonDecoder ? decoder : null);
        if (jsonIn != null) {
            JsonElement element = jsonIn.decodeJsonElement();
            // Arrays, primitives and JSON null all fail this cast and reach the must-be-an-object
            // rejection.
            JsonObject jsonObj = (JsonObject) (element instanceof JsonObject ? element : null);
            if (jsonObj != null) {
                Set actualFields = jsonObj.keySet();
                // Set equality means one extra key fails as surely as one missing key, and key
                // order does not matter.
                if (Intrinsics.areEqual(actualFields, requiredFields)) {
                    JsonPrimitive schemaVersionPrimitive = (JsonPrimitive) (jsonObj.get("schema_version") instanceof JsonPrimitive
                            ? jsonObj.get("schema_version") : null);
                    Integer schemaVersion = null;
                    // A quoted value is refused here even if it looks numeric, for example the
                    // string "1". Only an unquoted primitive that asInt turns into a non-null
                    // value gets through.
                    if (schemaVersionPrimitive != null && !schemaVersionPrimitive.isString()) {
                        schemaVersion = JsonFactory.asInt(schemaVersionPrimitive);
                    }
                    if (schemaVersion == null) {
                        CoroutineErrors.reject("encounter_policy.schema_version must be an integer");
                        return null;
                    }
                    int version = schemaVersion;

                    String scopeStr = readStringField(jsonObj, "scope");
                    PolicyScope scope;
                    // Matching is case-sensitive, so World or STORY is refused.
                    if (Intrinsics.areEqual(scopeStr, "world")) {
                        scope = PolicyScope.WORLD;
                    } else if (Intrinsics.areEqual(scopeStr, "story")) {
                        scope = PolicyScope.STORY;
                    } else {
                        CoroutineErrors.reject("encounter_policy.scope is unsupported");
                        return null;
                    }

                    String intensityStr = readStringField(jsonObj, "intensity");
                    PolicyIntensity intensity;
                    switch (intensityStr) {
                        case "balanced":
                            intensity = PolicyIntensity.BALANCED;
                            break;
                        case "high":
                            intensity = PolicyIntensity.HIGH;
                            break;
                        case "low":
                            intensity = PolicyIntensity.LOW;
                            break;
                        default:
                            CoroutineErrors.reject("encounter_policy.intensity is unsupported");
                            return null;
                    }

                    // The boolean and canon_precedence reads happen only after scope and intensity
                    // have passed, in argument order: enabled, allow_host, allow_guest, then
                    // canon_precedence.
                    return new EncounterPolicy(
                            version, scope,
                            readBooleanField(jsonObj, "enabled"),
                            readBooleanField(jsonObj, "allow_host"),
                            readBooleanField(jsonObj, "allow_guest"),
                            intensity,
                            readStringField(jsonObj, "canon_precedence")
                    );
                }
                // Set differences in both directions build the message. An object with the six
                // other keys plus mode, but without canon_precedence, reports canon_precedence as
                // missing and mode as unknown.
                String fieldStrMissing = ListUtils.joinToString(ListUtils.toSet((Iterable) ListUtils3.minus(requiredFields, (Iterable) jsonObj.keySet())), null, null, null, null, 63);
                String fieldStrUnknown = ListUtils.joinToString(ListUtils.toSet((Iterable) ListUtils3.minus(jsonObj.keySet(), (Iterable) requiredFields)), null, null, null, null, 63);
                CoroutineErrors.reject(MessageFormatter.format("invalid encounter_policy fields (missing=[", fieldStrMissing, "], unknown=[", fieldStrUnknown, "])"));
                return null;
            }
            CoroutineErrors.reject("encounter_policy must be an object");
            return null;
        }
        CoroutineErrors.reject("encounter_policy requires JSON");
        return null;
    }

    /**
     * Accepts only a quoted JSON string and returns its content. A number, boolean, JSON null,
     * array, object or absent key is rejected with a message that names the field.
     */
    public static String readStringField(JsonObject obj, String field) {
        JsonPrimitive primitive = (JsonPrimitive) (obj.get(field) instanceof JsonPrimitive
                ? obj.get(field) : null);
        if (primitive != null && primitive.isString()) {
            return primitive.getContent();
        }
        CoroutineErrors.reject(StringFormatter.format("encounter_policy.", field, " must be a string"));
        return null;
    }

    /**
     * Accepts only an unquoted primitive that asBoolean converts, so the quoted string true is
     * refused. The rejection path returns false.
     */
    public static boolean readBooleanField(JsonObject obj, String field) {
        JsonPrimitive primitive = (JsonPrimitive) (obj.get(field) instanceof JsonPrimitive
                ? obj.get(field) : null);
        if (primitive != null && !primitive.isString() && JsonFactory.asBoolean(primitive) != null) {
            Boolean b = JsonFactory.asBoolean(primitive);
            return b;
        }
        CoroutineErrors.reject(StringFormatter.format("encounter_policy.", field, " must be a boolean"));
        return false;
    }
}
