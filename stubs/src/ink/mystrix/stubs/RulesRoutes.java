/*
 * Part of the stand-in for the app's backend (see BackendStub): a story's typed rules (list, create,
 * update and delete with version checks, preview of the rules panel, probe tests) and the creator's
 * backup (export of the creator's records as a zip archive, restore in merge or replace mode).
 */
package ink.mystrix.stubs;

import static ink.mystrix.stubs.BackendStub.integer;
import static ink.mystrix.stubs.BackendStub.map;
import static ink.mystrix.stubs.BackendStub.notFound;
import static ink.mystrix.stubs.BackendStub.text;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import ink.mystrix.stubs.BackendStub.ApiError;
import ink.mystrix.stubs.BackendStub.Reply;
import ink.mystrix.stubs.BackendStub.Req;

final class RulesRoutes {
    private static final Set<String> RULE_TYPES = Set.of("HARD_CANON", "TONE", "BOUNDARY", "FACT", "CHARACTER", "GAMEPLAY");
    private static final Set<String> ENFORCEMENTS = Set.of("block", "warn", "guide");
    private static final Set<String> SCOPE_LEVELS = Set.of("story", "world", "character", "location", "event");
    private static final Set<String> REMIX_BEHAVIORS = Set.of("still_block", "bendable");
    /** The keys a rule has on the wire; the stored record also keeps its owner and whether it is enabled. */
    private static final List<String> RULE_KEYS = List.of("rule_id", "story_id", "version", "rule_type", "enforcement",
            "scope", "priority", "title", "text", "machine_payload", "remix_behavior", "is_signature",
            "public_projection", "schema_version", "created_at", "updated_at");
    private static final String BACKUP_FILE = "backup.json";
    private static final String ASSET_DIR = "assets/";

    private final BackendStub stub;
    private final CreatorRoutes creator;
    private final Map<String, Map<String, Object>> rules = new LinkedHashMap<>();
    /** Each story's rules version: 1 plus the number of rule changes. */
    private final Map<String, Integer> rulesVersions = new LinkedHashMap<>();

    RulesRoutes(BackendStub stub, CreatorRoutes creator) {
        this.stub = stub;
        this.creator = creator;
        registerRules();
        registerBackup();
    }

    // ---------------------------------------------------------------- typed rules

    private void registerRules() {
        String base = "/creator/stories/{storyId}/rules";
        stub.route("GET", base, request -> {
            Map<String, Object> story = creator.ownedStory(request);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> rule : storyRules((String) story.get("_id"))) {
                list.add(view(rule));
            }
            return map("rules", list, "total", list.size());
        });
        stub.route("POST", base, request -> {
            Map<String, Object> story = creator.ownedStory(request);
            String storyId = (String) story.get("_id");
            String time = stub.now();
            Map<String, Object> rule = new LinkedHashMap<>(map("rule_id", stub.newId("rule"), "story_id", storyId,
                    "version", 1, "is_signature", false, "schema_version", 1, "created_at", time, "updated_at", time));
            fill(rule, request.json());
            rules.put((String) rule.get("rule_id"), rule);
            bumpVersion(storyId);
            return Reply.status(201, view(rule));
        });
        stub.route("PUT", base + "/{ruleId}", request -> {
            Map<String, Object> rule = rule(request);
            Map<String, Object> body = request.json();
            checkVersion(rule, body.get("version"));
            fill(rule, body);
            rule.put("version", integer(rule.get("version")) + 1);
            rule.put("updated_at", stub.now());
            bumpVersion((String) rule.get("story_id"));
            return view(rule);
        });
        stub.route("DELETE", base + "/{ruleId}", request -> {
            Map<String, Object> rule = rule(request);
            checkVersion(rule, request.query.get("version"));
            rules.remove((String) rule.get("rule_id"));
            bumpVersion((String) rule.get("story_id"));
            return map("deleted", true, "rule_id", rule.get("rule_id"));
        });
        stub.route("POST", base + "/preview", request -> {
            Map<String, Object> story = creator.ownedStory(request);
            return panel(story, withDraft(story, request.json()));
        });
        stub.route("POST", base + "/test", request -> {
            Map<String, Object> story = creator.ownedStory(request);
            return test(story, withDraft(story, request.json()), request.json().get("probes"));
        });
    }

    /** The story's rules in priority order (ties keep their creation order). */
    private List<Map<String, Object>> storyRules(String storyId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> rule : rules.values()) {
            if (storyId.equals(rule.get("story_id"))) {
                list.add(rule);
            }
        }
        list.sort(Comparator.comparingInt(rule -> integer(rule.get("priority"))));
        return list;
    }

    private Map<String, Object> rule(Req request) {
        Map<String, Object> story = creator.ownedStory(request);
        Map<String, Object> rule = rules.get(request.var("ruleId"));
        if (rule == null || !story.get("_id").equals(rule.get("story_id"))) {
            throw notFound("Rule");
        }
        return rule;
    }

    /** 409 STALE_WRITE (the typed rules error the app shows as stale) when the version the client started from is not the current one. */
    private static void checkVersion(Map<String, Object> rule, Object version) {
        Integer expected = integer(version);
        if (expected == null) {
            throw new ApiError(400, "VALIDATION_ERROR", "version is required", map("field", "version"));
        }
        if (!expected.equals(integer(rule.get("version")))) {
            throw new ApiError(409, "STALE_WRITE", "The rule was changed since it was loaded",
                    map("current", view(rule)));
        }
    }

    private void bumpVersion(String storyId) {
        rulesVersions.put(storyId, rulesVersions.getOrDefault(storyId, 1) + 1);
    }

    /** Checks the body's rule fields (400 naming the field) and copies them into the record. */
    @SuppressWarnings("unchecked")
    private static void fill(Map<String, Object> rule, Map<String, Object> body) {
        String ruleType = oneOf(body, "rule_type", RULE_TYPES);
        String enforcement = oneOf(body, "enforcement", ENFORCEMENTS);
        String remix = oneOf(body, "remix_behavior", REMIX_BEHAVIORS);
        String title = text(body, "title").trim();
        String ruleText = text(body, "text").trim();
        if (title.isEmpty() || title.length() > 120) {
            throw invalid("title", "title must be 1 to 120 characters");
        }
        if (ruleText.isEmpty() || ruleText.length() > 2000) {
            throw invalid("text", "text must be 1 to 2000 characters");
        }
        Integer priority = integer(body.get("priority"));
        if (priority == null || priority < 0 || priority > 1000) {
            throw invalid("priority", "priority must be 0 to 1000");
        }
        Map<String, Object> scope = body.get("scope") instanceof Map<?, ?> m ? (Map<String, Object>) m : Map.of();
        String level = oneOf(scope, "level", SCOPE_LEVELS);
        Object scopeId = scope.get("id");
        String id = scopeId instanceof String s && !s.isBlank() ? s.trim() : null;
        if (!level.equals("story") && id == null) {
            throw invalid("scope", "scope.id is required for a " + level + " rule");
        }
        Map<String, Object> payload = body.get("machine_payload") instanceof Map<?, ?> m ? (Map<String, Object>) m : Map.of();
        List<Object> banned = strings(payload.get("banned_concepts"), "machine_payload.banned_concepts");
        List<Object> alternatives = strings(payload.get("allowed_alternatives"), "machine_payload.allowed_alternatives");
        Map<String, Object> flags = new LinkedHashMap<>();
        if (payload.get("content_flags") instanceof Map<?, ?> given) {
            for (Map.Entry<?, ?> flag : given.entrySet()) {
                if (!(flag.getValue() instanceof Boolean)) {
                    throw invalid("machine_payload.content_flags", "content flags must be booleans");
                }
                flags.put(String.valueOf(flag.getKey()), flag.getValue());
            }
        }
        Object projection = null;
        if (body.get("public_projection") instanceof Map<?, ?> given) {
            String publicTitle = String.valueOf(given.get("title") == null ? "" : given.get("title")).trim();
            String publicBody = String.valueOf(given.get("body") == null ? "" : given.get("body")).trim();
            if (publicTitle.isEmpty() || publicTitle.length() > 80 || publicBody.isEmpty() || publicBody.length() > 500) {
                throw invalid("public_projection", "the public title (1 to 80) and summary (1 to 500) are required");
            }
            projection = map("schema_version", 1, "title", publicTitle, "body", publicBody);
        }
        rule.put("rule_type", ruleType);
        rule.put("enforcement", enforcement);
        Map<String, Object> storedScope = new LinkedHashMap<>();
        storedScope.put("level", level);
        storedScope.put("id", level.equals("story") ? null : id);
        rule.put("scope", storedScope);
        rule.put("priority", priority);
        rule.put("title", title);
        rule.put("text", ruleText);
        rule.put("machine_payload", map("banned_concepts", banned, "content_flags", flags, "allowed_alternatives", alternatives));
        rule.put("remix_behavior", remix);
        rule.put("public_projection", projection);
        rule.put("enabled", !Boolean.FALSE.equals(body.get("enabled")));
    }

    private static String oneOf(Map<String, Object> body, String field, Set<String> allowed) {
        String value = text(body, field);
        if (!allowed.contains(value)) {
            throw invalid(field, field + " is not one of " + allowed);
        }
        return value;
    }

    private static List<Object> strings(Object value, String field) {
        List<Object> list = new ArrayList<>();
        if (value == null) {
            return list;
        }
        if (!(value instanceof List<?> given)) {
            throw invalid(field, field + " must be an array");
        }
        for (Object item : given) {
            String entry = item == null ? "" : String.valueOf(item).trim();
            if (entry.isEmpty() || list.contains(entry)) {
                throw invalid(field, field + " entries must be non-blank and unique");
            }
            list.add(entry);
        }
        return list;
    }

    private static ApiError invalid(String field, String message) {
        return new ApiError(400, "VALIDATION_ERROR", message, map("field", field));
    }

    private static Map<String, Object> view(Map<String, Object> rule) {
        Map<String, Object> view = new LinkedHashMap<>();
        for (String key : RULE_KEYS) {
            view.put(key, JsonValues.copy(rule.get(key)));
        }
        return view;
    }

    /**
     * The story's rules with the body's "draft" applied and not saved: it replaces the rule named by
     * "rule_id", or joins the rules as a new one. Without a draft the stored rules as they are.
     */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> withDraft(Map<String, Object> story, Map<String, Object> body) {
        List<Map<String, Object>> list = new ArrayList<>(storyRules((String) story.get("_id")));
        if (!(body.get("draft") instanceof Map<?, ?> draft)) {
            return list;
        }
        String ruleId = text(body, "rule_id");
        Map<String, Object> preview = new LinkedHashMap<>(map("rule_id", ruleId.isEmpty() ? "draft" : ruleId,
                "story_id", story.get("_id"), "version", 0, "is_signature", false, "schema_version", 1));
        fill(preview, (Map<String, Object>) draft);
        list.removeIf(rule -> rule.get("rule_id").equals(preview.get("rule_id")));
        list.add(preview);
        list.sort(Comparator.comparingInt(rule -> integer(rule.get("priority"))));
        return list;
    }

    /** The rules panel as the reader-facing app shows it: groups by rule type, signature rules and boundaries. */
    private Map<String, Object> panel(Map<String, Object> story, List<Map<String, Object>> list) {
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        for (String group : List.of("world", "tone", "safety", "character", "gameplay")) {
            groups.put(group, new ArrayList<>());
        }
        List<Object> signature = new ArrayList<>();
        List<Object> boundaries = new ArrayList<>();
        for (Map<String, Object> rule : list) {
            if (Boolean.FALSE.equals(rule.get("enabled"))) {
                continue;
            }
            Map<String, Object> entry = map("rule_id", rule.get("rule_id"), "title", rule.get("title"), "body", rule.get("text"),
                    "enforcement", status(rule), "rule_type", panelType(rule), "remix_behavior", rule.get("remix_behavior"));
            groups.get(group(rule)).add(entry);
            if (Boolean.TRUE.equals(rule.get("is_signature"))) {
                signature.add(entry);
            }
            if ("BOUNDARY".equals(rule.get("rule_type"))) {
                boundaries.add(rule.get("title"));
            }
        }
        Object rating = story.get("rating") instanceof Map<?, ?> given ? JsonValues.copy(given) : new LinkedHashMap<>();
        String canonMode = text(story, "canon_mode").isEmpty() ? "strict" : text(story, "canon_mode");
        return map("story_id", story.get("_id"), "story_title", text(story, "title"),
                "version", rulesVersions.getOrDefault((String) story.get("_id"), 1), "public_projection_schema_version", 1,
                "canon_mode", canonMode, "allowed_modes", List.of("strict", "bendable"), "rating", rating,
                "boundaries_summary", boundaries, "signature_rules", signature, "groups", groups);
    }

    private static String group(Map<String, Object> rule) {
        return switch ((String) rule.get("rule_type")) {
            case "TONE" -> "tone";
            case "BOUNDARY" -> "safety";
            case "CHARACTER" -> "character";
            case "GAMEPLAY" -> "gameplay";
            default -> "world";
        };
    }

    /** What a rule does to a matching input: a boundary blocks as such, block and warn as their enforcement. */
    private static String status(Map<String, Object> rule) {
        if ("BOUNDARY".equals(rule.get("rule_type"))) {
            return "BOUNDARY_BLOCK";
        }
        return "block".equals(rule.get("enforcement")) ? "HARD_BLOCK" : "SOFT_WARN";
    }

    private static String panelType(Map<String, Object> rule) {
        if ("BOUNDARY".equals(rule.get("rule_type"))) {
            return "world_boundary";
        }
        return "block".equals(rule.get("enforcement")) ? "blocking_rule" : "warning_rule";
    }

    /**
     * Runs probes against the enabled rules: each banned concept of each rule must meet that rule's
     * status, and the body's own probes ({input, expected_status}) their expected status. An input
     * matches the first rule (by priority) one of whose banned concepts it contains, unless it also
     * names one of that rule's allowed alternatives.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> test(Map<String, Object> story, List<Map<String, Object>> list, Object extra) {
        List<Map<String, Object>> enabled = new ArrayList<>();
        for (Map<String, Object> rule : list) {
            if (!Boolean.FALSE.equals(rule.get("enabled"))) {
                enabled.add(rule);
            }
        }
        List<Object[]> probes = new ArrayList<>();
        for (Map<String, Object> rule : enabled) {
            for (Object concept : (List<Object>) ((Map<String, Object>) rule.get("machine_payload")).get("banned_concepts")) {
                probes.add(new Object[]{concept, status(rule), panelType(rule), rule.get("rule_id")});
            }
        }
        if (extra instanceof List<?> given) {
            for (Object item : given) {
                Map<String, Object> probe = item instanceof Map<?, ?> m ? (Map<String, Object>) m : Map.of();
                String input = text(probe, "input").trim();
                String expected = text(probe, "expected_status");
                if (input.isEmpty() || !Set.of("BOUNDARY_BLOCK", "HARD_BLOCK", "SOFT_WARN").contains(expected)) {
                    throw invalid("probes", "each probe needs an input and an expected_status of BOUNDARY_BLOCK, HARD_BLOCK or SOFT_WARN");
                }
                String source = expected.equals("BOUNDARY_BLOCK") ? "world_boundary" : expected.equals("HARD_BLOCK") ? "blocking_rule" : "warning_rule";
                probes.add(new Object[]{input, expected, source, text(probe, "rule_id")});
            }
        }
        List<Object> results = new ArrayList<>();
        int passed = 0;
        for (Object[] probe : probes) {
            String input = (String) probe[0];
            Map<String, Object> matched = match(enabled, input);
            String actual = matched == null ? "VALID" : status(matched);
            boolean ok = actual.equals(probe[1]);
            passed += ok ? 1 : 0;
            results.add(map("input", input, "expected_status", probe[1], "source", probe[2], "rule_id", probe[3],
                    "actual_status", actual, "passed", ok,
                    "matched_rule_id", matched == null ? null : matched.get("rule_id"),
                    "matched_rule_title", matched == null ? null : matched.get("title"),
                    "message", matched == null ? "No rule matched" : "Matched " + matched.get("title")));
        }
        return map("story_id", story.get("_id"), "probe_count", probes.size(), "passed_count", passed,
                "all_passed", passed == probes.size(), "results", results);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> match(List<Map<String, Object>> enabled, String input) {
        String lower = input.toLowerCase(Locale.ROOT);
        for (Map<String, Object> rule : enabled) {
            Map<String, Object> payload = (Map<String, Object>) rule.get("machine_payload");
            boolean allowed = false;
            for (Object alternative : (List<Object>) payload.get("allowed_alternatives")) {
                allowed |= lower.contains(String.valueOf(alternative).toLowerCase(Locale.ROOT));
            }
            if (allowed) {
                continue;
            }
            for (Object concept : (List<Object>) payload.get("banned_concepts")) {
                if (lower.contains(String.valueOf(concept).toLowerCase(Locale.ROOT))) {
                    return rule;
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- backup

    private void registerBackup() {
        stub.route("GET", "/creator/backup/export", request -> {
            boolean media = !"false".equals(request.query.get("include_media"));
            return Reply.raw("application/zip", export(request.userId, media));
        });
        stub.route("POST", "/creator/backup/restore", request -> {
            String mode = request.query.getOrDefault("mode", "merge");
            if (!mode.equals("merge") && !mode.equals("replace")) {
                throw invalid("mode", "mode must be merge or replace");
            }
            return restore(request, mode);
        });
    }

    /** The tables of the backup, the typed rules among them. */
    private Map<String, Map<String, Map<String, Object>>> tables() {
        Map<String, Map<String, Map<String, Object>>> tables = new LinkedHashMap<>(creator.backupTables());
        tables.put("rules", rules);
        return tables;
    }

    /** True when the record is the user's: by its user_id, or by the user's story or world it sits in. */
    private boolean owns(String userId, Map<String, Object> record) {
        if (record.containsKey("user_id")) {
            return userId.equals(record.get("user_id"));
        }
        Map<String, Map<String, Object>> stories = creator.backupTables().get("stories");
        Map<String, Map<String, Object>> worlds = creator.backupTables().get("worlds");
        Map<String, Object> story = record.get("story_id") == null ? null : stories.get(String.valueOf(record.get("story_id")));
        Map<String, Object> world = record.get("world_id") == null ? null : worlds.get(String.valueOf(record.get("world_id")));
        return (story != null && userId.equals(story.get("user_id"))) || (world != null && userId.equals(world.get("user_id")));
    }

    /** A zip of backup.json ({format, version, exported_at, tables: {name: [{key, record}]}}) and, with media, assets/{id}. */
    private byte[] export(String userId, boolean media) {
        Map<String, Object> tables = new LinkedHashMap<>();
        List<String> assetIds = new ArrayList<>();
        for (Map.Entry<String, Map<String, Map<String, Object>>> table : tables().entrySet()) {
            List<Object> entries = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> record : table.getValue().entrySet()) {
                if (owns(userId, record.getValue())) {
                    entries.add(map("key", record.getKey(), "record", JsonValues.copy(record.getValue())));
                    if (table.getKey().equals("assets")) {
                        assetIds.add(record.getKey());
                    }
                }
            }
            tables.put(table.getKey(), entries);
        }
        Map<String, Object> backup = map("format", "mystrix-creator-backup", "version", 1, "exported_at", stub.now(),
                "include_media", media, "tables", tables);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(BACKUP_FILE));
            zip.write(JsonValues.write(backup).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            for (String assetId : media ? assetIds : List.<String>of()) {
                byte[] file = creator.assetFiles().get(assetId);
                if (file != null) {
                    zip.putNextEntry(new ZipEntry(ASSET_DIR + assetId));
                    zip.write(file);
                    zip.closeEntry();
                }
            }
        } catch (IOException error) {
            throw new IllegalStateException(error);
        }
        return bytes.toByteArray();
    }

    /**
     * Puts an archive's records back. Replace first removes every record of the creator's; merge keeps
     * the current records and adds those the creator does not have. Restored stories return to draft
     * (they are published again by hand), and encounter profiles whose character is gone are revoked.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> restore(Req request, String mode) {
        Map<String, Object> backup = null;
        Map<String, byte[]> files = new LinkedHashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(request.raw))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                byte[] content = zip.readAllBytes();
                if (entry.getName().equals(BACKUP_FILE)) {
                    backup = JsonValues.parse(new String(content, StandardCharsets.UTF_8)) instanceof Map<?, ?> m
                            ? (Map<String, Object>) m : null;
                } else if (entry.getName().startsWith(ASSET_DIR)) {
                    files.put(entry.getName().substring(ASSET_DIR.length()), content);
                }
            }
        } catch (IOException | RuntimeException error) {
            throw new ApiError(400, "INVALID_BACKUP", "The file is not a backup archive");
        }
        if (backup == null || !"mystrix-creator-backup".equals(backup.get("format")) || !(backup.get("tables") instanceof Map<?, ?>)) {
            throw new ApiError(400, "INVALID_BACKUP", "The archive holds no creator backup");
        }
        String userId = request.userId;
        Map<String, Map<String, Map<String, Object>>> tables = tables();
        if (mode.equals("replace")) {
            // Decided before removing anything, since a record's owner may be found through its story.
            Map<String, List<String>> doomed = new LinkedHashMap<>();
            for (Map.Entry<String, Map<String, Map<String, Object>>> table : tables.entrySet()) {
                List<String> keys = new ArrayList<>();
                table.getValue().forEach((key, record) -> {
                    if (owns(userId, record)) {
                        keys.add(key);
                    }
                });
                doomed.put(table.getKey(), keys);
            }
            doomed.forEach((name, keys) -> keys.forEach(key -> {
                tables.get(name).remove(key);
                if (name.equals("assets")) {
                    creator.assetFiles().remove(key);
                }
            }));
        }
        Map<String, Object> restored = new LinkedHashMap<>();
        int assetFiles = 0;
        int draftedStories = 0;
        int withoutStorage = 0;
        Map<String, Object> archived = (Map<String, Object>) backup.get("tables");
        for (Map.Entry<String, Map<String, Map<String, Object>>> table : tables.entrySet()) {
            int count = 0;
            Object entries = archived.get(table.getKey());
            for (Object item : entries instanceof List<?> list ? list : List.of()) {
                Map<String, Object> entry = item instanceof Map<?, ?> m ? (Map<String, Object>) m : Map.of();
                String key = entry.get("key") == null ? null : String.valueOf(entry.get("key"));
                if (key == null || !(entry.get("record") instanceof Map<?, ?>) || table.getValue().containsKey(key)) {
                    continue;
                }
                Map<String, Object> record = new LinkedHashMap<>((Map<String, Object>) JsonValues.copy(entry.get("record")));
                if (record.containsKey("user_id")) {
                    record.put("user_id", userId);
                }
                if (table.getKey().equals("stories") && !"draft".equals(record.get("status"))) {
                    record.put("status", "draft");
                    draftedStories++;
                }
                if (table.getKey().equals("assets")) {
                    byte[] file = files.get(key);
                    if (file != null) {
                        creator.assetFiles().put(key, file);
                        assetFiles++;
                    } else if (!creator.assetFiles().containsKey(key)) {
                        withoutStorage++;
                    }
                }
                table.getValue().put(key, record);
                count++;
            }
            if (count > 0) {
                restored.put(table.getKey(), count);
            }
        }
        int profilesRevoked = 0;
        int versionsRevoked = 0;
        Map<String, Map<String, Object>> profiles = tables.get("encounter_profiles");
        Set<String> lineages = new HashSet<>();
        for (Map<String, Object> character : tables.get("characters").values()) {
            lineages.add(character.get("story_id") + "/" + character.get("character_lineage_id"));
        }
        for (String key : new ArrayList<>(profiles.keySet())) {
            Map<String, Object> profile = profiles.get(key);
            if (owns(userId, profile) && !lineages.contains(profile.get("story_id") + "/" + profile.get("character_lineage_id"))) {
                profiles.remove(key);
                profilesRevoked++;
                Integer revision = integer(profile.get("revision"));
                versionsRevoked += revision == null ? 0 : revision;
            }
        }
        return map("mode", mode, "restored", restored, "asset_files_restored", assetFiles,
                "stories_returned_to_draft", draftedStories, "assets_without_storage", withoutStorage,
                "encounter_profiles_revoked", profilesRevoked, "encounter_profile_versions_revoked", versionsRevoked);
    }
}
