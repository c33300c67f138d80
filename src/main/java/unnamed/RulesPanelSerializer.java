/*
 * Converts StoryRulesPanelDto to and from JSON only. deserialize reads one whole JSON element,
 * requires an object with exactly the expected fields at the top level and inside groups, then
 * builds the DTO from snake_case keys. serialize writes the same keys back through a
 * ResultBuilder. Both directions share the StoryRuleJsonCodec helpers, and the five group keys are
 * spelled identically on each side so that a round trip keeps them.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class RulesPanelSerializer implements KSerializer {
    public static final RulesPanelSerializer INSTANCE = new RulesPanelSerializer();
    /**
     * The descriptor carries only the serial name and an empty element list. Fields are handled as
     * raw JSON elements, not as descriptor elements.
     */
    public static final ClassDescriptor descriptor = StoryPackageComposables.createClassDescriptor(
        "StoryRulesPanelDto",
        new SerialDescriptor[0]
    );

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Any non-JSON format is refused. The message goes to CoroutineErrors.u, and null is
        // returned if that call comes back.
        JsonDecoder input = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (input == null) {
            CoroutineErrors.u("rules panel requires JSON");
            return null;
        }
        JsonElement element = input.decodeJsonElement();
        JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
        if (object == null) {
            CoroutineErrors.u("rules panel must be an object");
            return null;
        }
        // The top level and the groups object are each checked against their own field set, and
        // the label passed in names the level being checked.
        StoryRuleJsonCodec.requireExactFields(object, "rules panel", StoryRuleJsonCodec.STORY_FIELDS);
        JsonObject groups = StoryRuleJsonCodec.getObject(object, "groups");
        StoryRuleJsonCodec.requireExactFields(groups, "rules panel.groups", StoryRuleJsonCodec.RULE_GROUP_NAMES);
        // Groups are parsed in the order of RulesGroupsDto's constructor parameters: world, tone,
        // safety, character, gameplay.
        RulesGroupsDto groupsDto = new RulesGroupsDto(
            StoryRuleJsonCodec.parseRules(groups, "world"),
            StoryRuleJsonCodec.parseRules(groups, "tone"),
            StoryRuleJsonCodec.parseRules(groups, "safety"),
            StoryRuleJsonCodec.parseRules(groups, "character"),
            StoryRuleJsonCodec.parseRules(groups, "gameplay")
        );
        // rating stays a raw JSON object without further parsing. signature_rules goes through the
        // same rule parser as the groups.
        return new StoryRulesPanelDto(
            StoryRuleJsonCodec.getString(object, "story_id"),
            StoryRuleJsonCodec.getString(object, "story_title"),
            StoryRuleJsonCodec.getInt(object, "version"),
            StoryRuleJsonCodec.getInt(object, "public_projection_schema_version"),
            StoryRuleJsonCodec.getString(object, "canon_mode"),
            StoryRuleJsonCodec.getStringArray(object, "allowed_modes"),
            StoryRuleJsonCodec.getObject(object, "rating"),
            StoryRuleJsonCodec.getStringArray(object, "boundaries_summary"),
            StoryRuleJsonCodec.parseRules(object, "signature_rules"),
            groupsDto
        );
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StoryRulesPanelDto dto = (StoryRulesPanelDto) value;
        RulesGroupsDto groups = dto.groups;
        JsonEncoder output = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (output == null) {
            CoroutineErrors.u("rules panel requires JSON");
            return;
        }
        // Each b call pairs a JSON value with its key, and the calls follow the DTO's field order.
        ResultBuilder resultBuilder = new ResultBuilder();
        resultBuilder.b(JsonFactory.c(dto.storyId), "story_id");
        resultBuilder.b(JsonFactory.c(dto.storyTitle), "story_title");
        resultBuilder.b(JsonFactory.b(dto.version), "version");
        resultBuilder.b(
            JsonFactory.b(dto.publicProjectionSchemaVersion),
            "public_projection_schema_version"
        );
        resultBuilder.b(JsonFactory.c(dto.canonMode), "canon_mode");
        resultBuilder.b(
            StoryRuleJsonCodec.toJsonStringArray(dto.allowedModes),
            "allowed_modes"
        );
        // rating is written back as the stored JSON object, mirroring how it was read.
        resultBuilder.b(dto.rating, "rating");
        resultBuilder.b(
            StoryRuleJsonCodec.toJsonStringArray(dto.boundariesSummary),
            "boundaries_summary"
        );
        resultBuilder.b(
            StoryRuleJsonCodec.toJsonRules(dto.signatureRules),
            "signature_rules"
        );
        // LinkedHashMap keeps insertion order, so the output lists the groups as world, tone,
        // safety, character, gameplay.
        Map map = new LinkedHashMap<>();
        map.put("world", StoryRuleJsonCodec.toJsonRules(groups.world));
        map.put("tone", StoryRuleJsonCodec.toJsonRules(groups.tone));
        map.put("safety", StoryRuleJsonCodec.toJsonRules(groups.safety));
        map.put("character", StoryRuleJsonCodec.toJsonRules(groups.character));
        map.put("gameplay", StoryRuleJsonCodec.toJsonRules(groups.gameplay));
        resultBuilder.b(new JsonObject(map), "groups");
        JsonObject jsonObject = resultBuilder.a();
        // The whole panel goes out as a single JSON element, the counterpart of decodeJsonElement
        // in deserialize.
        output.encodeJsonElement(jsonObject);
    }
}
