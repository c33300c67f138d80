/*
 * Part of the stand-in for the app's backend (see BackendStub): the creator's records. Worlds and
 * templates, stories, characters, locations and the location map, world time (config, gates,
 * schedules, party, snapshot, validation, offline simulation), cinematic events, visual canon and
 * stock assets, translations, reader feedback, preview sessions and encounters, kept in memory
 * per signed-in user, with revisions and compare-and-set checks where the app sends them.
 */
package ink.mystrix.stubs;

import static ink.mystrix.stubs.BackendStub.copyList;
import static ink.mystrix.stubs.BackendStub.integer;
import static ink.mystrix.stubs.BackendStub.map;
import static ink.mystrix.stubs.BackendStub.notFound;
import static ink.mystrix.stubs.BackendStub.required;
import static ink.mystrix.stubs.BackendStub.text;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ink.mystrix.stubs.BackendStub.ApiError;
import ink.mystrix.stubs.BackendStub.JsonValuesMap;
import ink.mystrix.stubs.BackendStub.Reply;
import ink.mystrix.stubs.BackendStub.Req;

final class CreatorRoutes {
    private final BackendStub stub;
    /** The stories' published versions and what each held (VersionRoutes' compare reads them). */
    final StoryRoutes versions;

    private final Map<String, Map<String, Object>> worlds = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> worldTemplates = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> chatControls = new HashMap<>();
    private final Map<String, Map<String, Object>> stories = new LinkedHashMap<>();
    private final Map<String, String> storyIdempotency = new HashMap<>();
    private final Map<String, Map<String, Object>> characters = new LinkedHashMap<>();
    /** A story's settings sections, by "storyId/section". */
    private final Map<String, Map<String, Object>> settingsSections = new HashMap<>();
    /** Each account's creator settings (GET/PUT /creator/settings). */
    private final Map<String, Map<String, Object>> creatorSettings = new HashMap<>();
    private final Map<String, Map<String, Object>> attachments = new HashMap<>();
    private final Map<String, Map<String, Object>> locations = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> locationMaps = new HashMap<>();
    /** A story's visual settings (style, aspect ratio, character display, scene generation, lip sync), by story id. */
    private final Map<String, Map<String, Object>> visualSettings = new HashMap<>();
    /** A story's documentary (quality) document: its revision, content and saved revisions, by story id. */
    private final Map<String, Map<String, Object>> documentaries = new HashMap<>();
    private final Map<String, Map<String, Object>> timeConfigs = new HashMap<>();
    private final Map<String, Map<String, Object>> partyConfigs = new HashMap<>();
    private final Map<String, Map<String, Object>> timeGates = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> scheduleEntries = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> bulkResults = new HashMap<>();
    private final Map<String, Map<String, Object>> cinematicEvents = new LinkedHashMap<>();
    /** A story's moonshot document (event hints, speech profile, pronunciations) and hotspots by location, by story id. */
    private final Map<String, Map<String, Object>> moonshotStories = new HashMap<>();
    private final Map<String, Map<String, Object>> hotspots = new HashMap<>();
    private final Map<String, Map<String, Object>> visualCanon = new LinkedHashMap<>();
    private final List<Map<String, Object>> stockAssets = new ArrayList<>();
    private final Map<String, Map<String, Object>> translationFamilies = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> editions = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> feedback = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> previewSessions = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> encounterProfiles = new LinkedHashMap<>();
    private final Map<String, String> matchFirstSeen = new HashMap<>();
    private final Set<String> deniedMatches = new HashSet<>();
    private final Map<String, Map<String, Object>> episodes = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> notifications = new HashMap<>();
    private final Map<String, Map<String, Object>> assetJobs = new HashMap<>();
    final Map<String, String> guideResets = new HashMap<>();
    final Map<String, String> guideCompletions = new HashMap<>();
    private final Map<String, Map<String, Object>> assets = new LinkedHashMap<>();
    private final Map<String, byte[]> assetBytes = new HashMap<>();
    private final Map<String, Map<String, Object>> studioRecords = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> assistantHistory = new HashMap<>();
    private final Map<String, Map<String, Object>> aiRuns = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> authoringSessions = new HashMap<>();

    CreatorRoutes(BackendStub stub) {
        this.stub = stub;
        registerWorlds();
        registerStories();
        registerCharacters();
        registerLocations();
        registerWorldTime();
        registerMedia();
        registerPreviewAndEncounters();
        registerStudio();
        registerAssets();
        registerHome();
        registerWorkspaceSessions();
        registerStoryEditor();
        versions = new StoryRoutes(stub, this);
    }

    // ---------------------------------------------------------------- helpers

    private Map<String, Object> owned(Map<String, Map<String, Object>> table, String id, Req request, String what) {
        Map<String, Object> record = id == null ? null : table.get(id);
        if (record == null || !request.userId.equals(record.get("user_id"))) {
            throw notFound(what);
        }
        return record;
    }

    Map<String, Object> story(Req request) {
        return owned(stories, request.var("storyId"), request, "Story");
    }

    /** The caller's story named by the path (404 otherwise), for the routes kept in other files. */
    Map<String, Object> storyOf(Req request) {
        return story(request);
    }

    /** The caller's story by id, or null, for the routes kept in other files. */
    Map<String, Object> ownStory(Req request, String storyId) {
        Map<String, Object> record = storyId == null ? null : stories.get(storyId);
        return record != null && request.userId.equals(record.get("user_id")) ? record : null;
    }

    /** The readiness of the caller's story named by the path. */
    Map<String, Object> readinessOf(Req request) {
        return readiness(story(request));
    }

    /** The caller's world by id (404 otherwise), for the routes kept in other files. */
    Map<String, Object> worldOf(Req request, String worldId) {
        return owned(worlds, worldId, request, "World");
    }

    /** The stories set in a world, in insertion order. */
    List<Map<String, Object>> storiesOfWorld(Map<String, Object> world) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> story : stories.values()) {
            if (world.get("_id").equals(story.get("world_id"))) {
                list.add(story);
            }
        }
        return list;
    }

    /** A story's characters (records). */
    List<Map<String, Object>> charactersOf(String storyId) {
        return ofStory(characters, storyId);
    }

    /** A story's locations (records). */
    List<Map<String, Object>> locationsOf(String storyId) {
        return ofStory(locations, storyId);
    }

    /** A world's uploaded assets: those of its stories and those it names in asset_ids, as the asset view. */
    List<Map<String, Object>> worldAssets(Map<String, Object> world) {
        Set<Object> storyIds = new HashSet<>();
        for (Map<String, Object> story : storiesOfWorld(world)) {
            storyIds.add(story.get("_id"));
        }
        Object named = world.get("asset_ids");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> asset : assets.values()) {
            if (!"pending_upload".equals(asset.get("processing_status")) && (storyIds.contains(asset.get("story_id"))
                    || (named instanceof List<?> ids && ids.contains(asset.get("_id"))))) {
                list.add(JsonValuesMap.of(assetView(asset)));
            }
        }
        return list;
    }

    /** The caller's story by id (404 otherwise). */
    Map<String, Object> storyById(Req request, String storyId) {
        return owned(stories, storyId, request, "Story");
    }

    /** A new story of the caller from imported fields (title required; a world given must be the caller's). */
    Map<String, Object> importStory(Req request, Map<String, Object> body) {
        required(body, "title");
        String worldId = text(body, "world_id");
        if (!worldId.isBlank()) {
            owned(worlds, worldId, request, "World");
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        merge(fields, body, Shapes.STORY, Set.of("_id", "story_id", "status", "metadata", "created_at", "updated_at"));
        fields.put("program_profile", body.get("program_profile") == null
                ? JsonValues.shape(Shapes.PROGRAM_PROFILE, null) : programProfile(body.get("program_profile")));
        return newStory(request, fields);
    }

    /** The season after the highest season of a story's episodes (1 for a story without episodes). */
    int nextSeasonOf(String storyId) {
        int highest = 0;
        for (Map<String, Object> episode : ofStory(episodes, storyId)) {
            Integer season = integer(episode.get("season_num"));
            highest = Math.max(highest, season == null ? 0 : season);
        }
        return highest + 1;
    }

    /** The caller's studio record of a kind by id (404 otherwise); the record itself, not a copy. */
    Map<String, Object> studioRecordOf(Req request, String kind, String id, String what) {
        Map<String, Object> record = id == null ? null : studioRecords.get(id);
        if (record == null || !kind.equals(record.get("kind")) || !request.userId.equals(record.get("user_id"))) {
            throw notFound(what);
        }
        return record;
    }

    /** Removes a studio record. */
    void removeStudioRecord(String id) {
        studioRecords.remove(id);
    }

    /** The AI run of the caller's story named by the path (404 otherwise). */
    Map<String, Object> aiRunOf(Req request, String runId) {
        return aiRun(story(request), runId);
    }

    /** Keeps a new AI run of a story; answers it in the run's shape. */
    Object addAiRun(Map<String, Object> run) {
        aiRuns.put((String) run.get("run_id"), run);
        return shaped(AI_RUN, run);
    }

    /**
     * Creates the records of the chosen sections of a run's proposal, for apply and apply-all (the proposed cast is
     * the characters section; nothing else is proposed here), keeps their ids in the run; answers them by section.
     */
    Map<String, Object> applyProposal(Req request, Map<String, Object> run, List<String> sections) {
        Map<String, Object> story = story(request);
        Map<String, Object> created = new LinkedHashMap<>();
        Map<String, Object> ids = run.get("created_record_ids") instanceof Map<?, ?> kept ? JsonValuesMap.of(kept) : new LinkedHashMap<>();
        for (String section : sections) {
            List<Object> records = new ArrayList<>();
            List<Object> recordIds = new ArrayList<>();
            Object proposed = "characters".equals(section) && run.get("proposal") instanceof Map<?, ?> proposal ? proposal.get(section) : null;
            for (Object fields : proposed instanceof List<?> list ? list : List.of()) {
                Map<String, Object> character = newCharacter(JsonValuesMap.of(fields), (String) story.get("_id"));
                records.add(characterView(character));
                recordIds.add(character.get("_id"));
            }
            created.put(section, records);
            ids.put(section, recordIds);
        }
        run.put("created_record_ids", ids);
        touch(story);
        return created;
    }

    /** An AI run in the run's shape. */
    Object aiRunView(Map<String, Object> run) {
        return shaped(AI_RUN, run);
    }

    /** A new world of the caller from imported fields (title required); answers it as kept. */
    Map<String, Object> importWorld(Req request, Map<String, Object> fields) {
        required(fields, "title");
        Map<String, Object> copy = new LinkedHashMap<>(fields);
        copy.put("status", "active");
        return newWorld(request, copy);
    }

    /** Records of one table that belong to a story, in insertion order. */
    private static List<Map<String, Object>> ofStory(Map<String, Map<String, Object>> table, String storyId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> record : table.values()) {
            if (storyId.equals(record.get("story_id"))) {
                list.add(record);
            }
        }
        return list;
    }

    private static Object shaped(Object template, Map<String, Object> record) {
        return JsonValues.shape(template, record);
    }

    private static List<Object> shapedAll(Object template, List<Map<String, Object>> records) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> record : records) {
            list.add(JsonValues.shape(template, record));
        }
        return list;
    }

    /** Copies the body's keys that the template names, leaving the protected ones alone. */
    @SuppressWarnings("unchecked")
    private static void merge(Map<String, Object> record, Map<String, Object> body, Object template, Set<String> protectedKeys) {
        for (Map.Entry<String, Object> entry : body.entrySet()) {
            if (((Map<String, Object>) template).containsKey(entry.getKey()) && !protectedKeys.contains(entry.getKey())) {
                record.put(entry.getKey(), JsonValues.copy(entry.getValue()));
            }
        }
    }

    private static ApiError conflict(String code, String message, Object current) {
        return new ApiError(409, code, message, map("current", current));
    }

    /** The If-Match revision of a request; missing or not a number gives 428. */
    private static int ifMatch(Req request) {
        Integer revision = integer(request.header("If-Match") == null ? null : request.header("If-Match").replace("\"", ""));
        if (revision == null) {
            throw new ApiError(428, "PRECONDITION_REQUIRED", "If-Match revision is required");
        }
        return revision;
    }

    private static int expectedRevision(Object value) {
        Integer revision = integer(value);
        if (revision == null) {
            throw new ApiError(400, "VALIDATION_ERROR", "expected_revision is required", map("field", "expected_revision"));
        }
        return revision;
    }

    private static int revision(Map<String, Object> record) {
        Integer revision = integer(record.get("revision"));
        return revision == null ? 0 : revision;
    }

    private static String csv(String value) {
        return "\"" + String.valueOf(value).replace("\"", "\"\"") + "\"";
    }

    private static boolean blank(Object value) {
        return value == null || (value instanceof String s && s.isBlank())
                || (value instanceof List<?> l && l.isEmpty()) || (value instanceof Map<?, ?> m && m.isEmpty());
    }

    // ---------------------------------------------------------------- worlds

    private static final Set<String> WORLD_KEYS_FIXED = Set.of("_id", "world_id", "revision", "user_id", "created_at", "updated_at");

    private Object worldView(Map<String, Object> world) {
        return shaped(Shapes.WORLD, world);
    }

    private Map<String, Object> newWorld(Req request, Map<String, Object> fields) {
        String id = stub.newId("wld");
        String time = stub.now();
        Map<String, Object> world = map("_id", id, "world_id", id, "revision", "1", "user_id", request.userId,
                "status", "active", "created_at", time, "updated_at", time);
        merge(world, fields, Shapes.WORLD, WORLD_KEYS_FIXED);
        worlds.put(id, world);
        return world;
    }

    private void registerWorlds() {
        stub.route("GET", "/creator/worlds", request -> {
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> world : worlds.values()) {
                if (request.userId.equals(world.get("user_id"))) {
                    mine.add(world);
                }
            }
            return map("worlds", shapedAll(Shapes.WORLD, mine));
        });
        stub.route("POST", "/creator/worlds", request -> {
            Map<String, Object> body = request.json();
            required(body, "title");
            Map<String, Object> world = newWorld(request, body);
            return Reply.status(201, map("world_id", world.get("_id"), "world", worldView(world)));
        });
        stub.route("GET", "/creator/worlds/available", request -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> world : worlds.values()) {
                if (request.userId.equals(world.get("user_id"))) {
                    list.add(shaped(Shapes.AVAILABLE_WORLD, map("_id", world.get("_id"), "user_id", world.get("user_id"),
                            "is_owner", true, "title", world.get("title"))));
                }
            }
            return map("worlds", list);
        });
        stub.route("GET", "/creator/worlds/import/schemas", request -> {
            @SuppressWarnings("unchecked")
            List<String> fields = new ArrayList<>(((Map<String, Object>) Shapes.WORLD).keySet());
            fields.removeAll(WORLD_KEYS_FIXED);
            return map("schemas", map("world", map("schema_version", 1, "required", List.of("title"), "fields", fields,
                    "max_bytes", 5 * 1024 * 1024)));
        });
        stub.route("GET", "/creator/worlds/{worldId}", request ->
                map("world", worldView(owned(worlds, request.var("worldId"), request, "World"))));
        stub.route("PUT", "/creator/worlds/{worldId}", request -> {
            Map<String, Object> world = owned(worlds, request.var("worldId"), request, "World");
            Map<String, Object> body = request.json();
            String expected = text(body, "expected_revision");
            if (expected.isBlank()) {
                throw new ApiError(400, "VALIDATION_ERROR", "expected_revision is required", map("field", "expected_revision"));
            }
            if (!expected.equals(world.get("revision"))) {
                throw conflict("WORLD_REVISION_CONFLICT", "The world changed since it was loaded", world.get("revision"));
            }
            if (body.containsKey("title") && text(body, "title").isBlank()) {
                throw new ApiError(400, "VALIDATION_ERROR", "title is required", map("field", "title"));
            }
            merge(world, body, Shapes.WORLD, WORLD_KEYS_FIXED);
            world.put("revision", String.valueOf(Integer.parseInt((String) world.get("revision")) + 1));
            world.put("updated_at", stub.now());
            return map("updated", true, "world", worldView(world));
        });
        stub.route("DELETE", "/creator/worlds/{worldId}", request -> {
            Map<String, Object> world = owned(worlds, request.var("worldId"), request, "World");
            for (Map<String, Object> story : stories.values()) {
                if (world.get("_id").equals(story.get("world_id"))) {
                    throw new ApiError(409, "WORLD_IN_USE", "A story uses this world", map("story_id", story.get("_id")));
                }
            }
            worlds.remove(world.get("_id"));
            chatControls.remove(world.get("_id"));
            return map("deleted", true, "world_id", world.get("_id"));
        });
        stub.route("POST", "/creator/worlds/{worldId}/duplicate", request -> {
            Map<String, Object> source = owned(worlds, request.var("worldId"), request, "World");
            Map<String, Object> fields = new LinkedHashMap<>(source);
            String title = text(request.json(), "title").trim();
            fields.put("title", title.isEmpty() ? source.get("title") + " (copy)" : title);
            fields.put("status", "active");
            Map<String, Object> copy = newWorld(request, fields);
            return Reply.status(201, map("world_id", copy.get("_id"), "world", worldView(copy)));
        });
        stub.route("POST", "/creator/worlds/{worldId}/preview-tone", request -> {
            Map<String, Object> world = owned(worlds, request.var("worldId"), request, "World");
            Map<String, Object> body = request.json();
            // The app sends the tone to preview, and a scene (the style preview's) or an atmosphere to voice.
            Object style = !text(body, "tone").isBlank() ? body.get("tone") : world.get("tone_style_guide");
            List<String> words = new ArrayList<>();
            collectStrings(style, words);
            String tone = words.isEmpty() ? "neutral" : String.join(", ", words.subList(0, Math.min(4, words.size())));
            String scene = !text(body, "scene").isBlank() ? text(body, "scene") : text(body, "atmosphere");
            String sample = "In " + world.get("title") + ", the narrator speaks in a " + tone + " voice: \""
                    + (!scene.isBlank() ? scene : blank(world.get("logline")) ? text(world, "description") : text(world, "logline")) + "\"";
            return map("world_id", world.get("_id"), "tone", tone, "preview", sample);
        });
        stub.route("GET", "/creator/world-templates", request -> {
            String scope = request.query.getOrDefault("scope", "all");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> template : worldTemplates.values()) {
                boolean mine = request.userId.equals(template.get("user_id"));
                boolean shared = "public".equals(template.get("visibility"));
                if (("mine".equals(scope) && mine) || ("public".equals(scope) && shared) || (!"mine".equals(scope)
                        && !"public".equals(scope) && (mine || shared))) {
                    Map<String, Object> view = new LinkedHashMap<>(template);
                    view.remove("world");
                    view.put("is_owner", mine);
                    list.add(view);
                }
            }
            return map("templates", list);
        });
        stub.route("POST", "/creator/world-templates/from-world/{worldId}", request -> {
            Map<String, Object> world = owned(worlds, request.var("worldId"), request, "World");
            Map<String, Object> body = request.json();
            String id = stub.newId("tpl");
            String title = text(body, "title").trim();
            String visibility = text(body, "visibility");
            Map<String, Object> template = map("template_id", id, "_id", id, "user_id", request.userId,
                    "title", title.isEmpty() ? world.get("title") : title,
                    "description", body.containsKey("description") ? text(body, "description") : world.get("description"),
                    "visibility", visibility.equals("public") ? "public" : "private", "source_world_id", world.get("_id"),
                    "created_at", stub.now(), "world", JsonValues.copy(world));
            worldTemplates.put(id, template);
            Map<String, Object> view = new LinkedHashMap<>(template);
            view.remove("world");
            return Reply.status(201, view);
        });
        stub.route("POST", "/creator/worlds/from-template/{templateId}", request -> {
            Map<String, Object> template = worldTemplates.get(request.var("templateId"));
            if (template == null || !(request.userId.equals(template.get("user_id")) || "public".equals(template.get("visibility")))) {
                throw notFound("Template");
            }
            Map<String, Object> fields = JsonValuesMap.of(JsonValues.copy(template.get("world")));
            fields.put("title", template.get("title"));
            fields.put("status", "active");
            return Reply.status(201, map("world_id", newWorld(request, fields).get("_id")));
        });
        stub.route("GET", "/worlds/{worldId}/chat/controls", request -> {
            Map<String, Object> world = owned(worlds, request.var("worldId"), request, "World");
            Map<String, Object> controls = chatControls.computeIfAbsent((String) world.get("_id"),
                    id -> map("world_id", id, "chat_paused", false, "memory_resets", 0));
            return map("controls", JsonValues.copy(controls));
        });
        stub.route("PATCH", "/worlds/{worldId}/chat/controls", request -> {
            Map<String, Object> world = owned(worlds, request.var("worldId"), request, "World");
            Map<String, Object> controls = chatControls.computeIfAbsent((String) world.get("_id"),
                    id -> map("world_id", id, "chat_paused", false, "memory_resets", 0));
            for (Map.Entry<String, Object> entry : request.json().entrySet()) {
                if (!entry.getKey().equals("world_id") && !entry.getKey().equals("memory_resets")) {
                    controls.put(entry.getKey(), JsonValues.copy(entry.getValue()));
                }
            }
            if (controls.get("chat_paused") instanceof Boolean paused) {
                world.put("chat_enabled", !paused);
            }
            controls.put("updated_at", stub.now());
            return map("controls", JsonValues.copy(controls));
        });
        stub.route("POST", "/worlds/{worldId}/chat/memory/reset", request -> {
            Map<String, Object> world = owned(worlds, request.var("worldId"), request, "World");
            Map<String, Object> controls = chatControls.computeIfAbsent((String) world.get("_id"),
                    id -> map("world_id", id, "chat_paused", false, "memory_resets", 0));
            controls.put("memory_resets", integer(controls.get("memory_resets")) + 1);
            String time = stub.now();
            controls.put("memory_reset_at", time);
            return map("world_id", world.get("_id"), "reset", true, "reset_at", time);
        });
    }

    private static void collectStrings(Object value, List<String> out) {
        if (value instanceof String s && !s.isBlank()) {
            out.add(s.trim());
        } else if (value instanceof Map<?, ?> m) {
            for (Object item : m.values()) {
                collectStrings(item, out);
            }
        } else if (value instanceof List<?> l) {
            for (Object item : l) {
                collectStrings(item, out);
            }
        }
    }

    // ---------------------------------------------------------------- stories

    private static final Set<String> STORY_STATUSES = Set.of("draft", "published", "archived", "unlisted");

    private Object storyView(Map<String, Object> story) {
        Map<String, Object> view = new LinkedHashMap<>(story);
        view.put("program_profile", JsonValues.shape(Shapes.PROGRAM_PROFILE, story.get("program_profile")));
        view.put("encounter_policy", JsonValues.shape(Shapes.ENCOUNTER_POLICY, story.get("encounter_policy")));
        // the automatic excerpt, shown where the creator sets none: the description's first 150 characters
        String description = text(story, "description");
        view.put("automatic_excerpt", description.length() > 150 ? description.substring(0, 150) : description);
        return shaped(Shapes.STORY, view);
    }

    private Map<String, Object> newStory(Req request, Map<String, Object> fields) {
        String id = stub.newId("sty");
        String time = stub.now();
        Map<String, Object> story = new LinkedHashMap<>(fields);
        story.put("_id", id);
        story.put("story_id", id);
        story.put("user_id", request.userId);
        story.putIfAbsent("status", "draft");
        story.putIfAbsent("language", "en");
        story.put("version", 1);
        story.putIfAbsent("metadata", map("season_arcs", new LinkedHashMap<>()));
        story.putIfAbsent("encounter_policy", JsonValues.shape(Shapes.ENCOUNTER_POLICY, null));
        story.put("created_at", time);
        story.put("updated_at", time);
        stories.put(id, story);
        return story;
    }

    /** Each program form's truth authority and the interaction models it allows. */
    private static final Map<String, String> FORM_AUTHORITY = Map.of("fiction", "fictional_canon",
            "documentary", "sourced_factual", "explainer", "sourced_explanation", "hybrid", "disclosed_hybrid");
    private static final Map<String, Set<String>> FORM_MODELS = Map.of("fiction", Set.of("linear", "branching", "clue_hunt"),
            "documentary", Set.of("linear", "guided_inquiry"), "explainer", Set.of("linear", "guided_inquiry"),
            "hybrid", Set.of("hybrid"));
    private static final java.util.regex.Pattern FACET = java.util.regex.Pattern.compile("[a-z][a-z0-9]*(_[a-z0-9]+){0,5}");

    /**
     * A story's program profile as the backend keeps it (a new story must name one): schema 1, a known
     * form with its own truth authority and an interaction model it allows, one to twelve unique
     * snake-case values in each facet list, and the mystery genre exactly with clue_hunt (400 otherwise).
     */
    private static Object programProfile(Object value) {
        if (!(value instanceof Map<?, ?>)) {
            throw new ApiError(400, "VALIDATION_ERROR", "program_profile is required", map("field", "program_profile"));
        }
        Map<String, Object> profile = JsonValuesMap.of(JsonValues.shape(Shapes.PROGRAM_PROFILE, value));
        String form = text(profile, "program_form");
        String model = text(profile, "interaction_model");
        String problem = null;
        if (integer(profile.get("schema_version")) != 1) {
            problem = "schema_version must be 1";
        } else if (!FORM_AUTHORITY.containsKey(form) || !FORM_AUTHORITY.get(form).equals(text(profile, "truth_authority"))) {
            problem = "program_form and truth_authority disagree";
        } else if (!FORM_MODELS.get(form).contains(model)) {
            problem = "interaction_model is not valid for the program form";
        }
        for (String key : List.of("genre_facets", "tone_facets", "subject_facets")) {
            List<?> facets = (List<?>) profile.get(key);
            if (problem == null && (facets.isEmpty() || facets.size() > 12 || new HashSet<>(facets).size() != facets.size()
                    || !facets.stream().allMatch(f -> f instanceof String s && FACET.matcher(s).matches()))) {
                problem = key + " must hold one to twelve unique snake-case values";
            }
        }
        if (problem == null && "clue_hunt".equals(model) != ((List<?>) profile.get("genre_facets")).contains("mystery")) {
            problem = "the mystery genre and clue_hunt go together";
        }
        if (problem != null) {
            throw new ApiError(400, "VALIDATION_ERROR", problem, map("field", "program_profile"));
        }
        return profile;
    }

    private static final List<String> DETAIL_FIELDS = List.of("title", "tagline", "excerpt_override", "description",
            "language", "rating_tier", "creator_metadata_tags", "discovery_facets", "cover_asset_id",
            "card_image_asset_id", "slider_image_asset_id");

    /** Takes the details fields the body holds (the story editor's form); false when it holds none. */
    private static boolean saveDetails(Map<String, Object> story, Map<String, Object> body) {
        boolean any = false;
        for (String key : DETAIL_FIELDS) {
            if (body.containsKey(key)) {
                any = true;
            }
        }
        if (!any) {
            return false;
        }
        if (body.containsKey("title") && text(body, "title").trim().length() < 3) {
            throw new ApiError(400, "VALIDATION_ERROR", "title must be at least 3 characters", map("field", "title"));
        }
        for (String key : DETAIL_FIELDS) {
            if (body.containsKey(key)) {
                story.put(key, JsonValues.copy(body.get(key)));
            }
        }
        return true;
    }

    private void touch(Map<String, Object> story) {
        story.put("updated_at", stub.now());
        story.put("version", integer(story.get("version")) + 1);
    }

    private void registerStories() {
        stub.route("POST", "/creator/stories", request -> {
            String key = request.header("Idempotency-Key");
            if (key == null || key.isBlank()) {
                throw new ApiError(400, "VALIDATION_ERROR", "Idempotency-Key header is required");
            }
            Map<String, Object> body = request.json();
            String replay = storyIdempotency.get(request.userId + "/" + key);
            if (replay != null) {
                if (!text(stories.get(replay), "title").equals(text(body, "title"))) {
                    throw new ApiError(409, "IDEMPOTENCY_KEY_REUSED", "The key was used for another story");
                }
                return map("story_id", replay, "idempotent_replay", true);
            }
            required(body, "title");
            String worldId = text(body, "world_id");
            if (!worldId.isBlank()) {
                owned(worlds, worldId, request, "World");
            }
            Map<String, Object> fields = new LinkedHashMap<>();
            merge(fields, body, Shapes.STORY, Set.of("_id", "story_id", "status", "metadata", "created_at", "updated_at"));
            fields.put("program_profile", programProfile(body.get("program_profile")));
            Map<String, Object> story = newStory(request, fields);
            storyIdempotency.put(request.userId + "/" + key, (String) story.get("_id"));
            return Reply.status(201, map("story_id", story.get("_id"), "idempotent_replay", false));
        });
        stub.route("GET", "/creator/stories/{storyId}", request -> map("story", storyView(story(request))));
        stub.route("PUT", "/creator/stories/{storyId}", request -> {
            Map<String, Object> story = story(request);
            String since = request.header("If-Unmodified-Since");
            if (since != null && !since.isBlank() && !since.equals(story.get("updated_at"))) {
                throw conflict("CONFLICT", "The story changed since it was loaded", story.get("updated_at"));
            }
            Map<String, Object> body = request.json();
            if (body.containsKey("status")) {
                String status = text(body, "status");
                if (!STORY_STATUSES.contains(status)) {
                    throw new ApiError(400, "VALIDATION_ERROR", "status is not one of " + STORY_STATUSES, map("field", "status"));
                }
                story.put("status", status);
            }
            if (body.get("metadata") instanceof Map<?, ?> metadata && metadata.get("season_arcs") instanceof Map<?, ?> arcs) {
                Map<String, Object> stored = JsonValuesMap.of(JsonValuesMap.of(story.get("metadata")).get("season_arcs"));
                // the arcs sent are the story's season arcs (the editor sends them all): a season left out is gone
                stored.clear();
                for (Map.Entry<?, ?> arc : arcs.entrySet()) {
                    if (arc.getValue() == null) {
                        stored.remove(String.valueOf(arc.getKey()));
                    } else {
                        stored.put(String.valueOf(arc.getKey()), JsonValues.copy(arc.getValue()));
                    }
                }
            } else if (!body.containsKey("status") && !saveDetails(story, body)) {
                throw new ApiError(400, "VALIDATION_ERROR", "Nothing to update");
            }
            touch(story);
            return map("updated_at", story.get("updated_at"));
        });
        stub.route("DELETE", "/creator/stories/{storyId}", request -> {
            Map<String, Object> story = story(request);
            String id = (String) story.get("_id");
            int ended = 0;
            for (Map<String, Object> session : ofStory(previewSessions, id)) {
                if ("active".equals(session.get("status"))) {
                    ended++;
                }
                session.put("status", "ended");
            }
            int cancelled = 0;
            for (Map<String, Object> edition : editions.values()) {
                if (id.equals(edition.get("source_story_id")) && "running".equals(edition.get("job_status"))) {
                    edition.put("job_status", "cancelled");
                    cancelled++;
                }
            }
            stories.remove(id);
            for (Map<String, Map<String, Object>> table : List.of(characters, locations, timeGates, scheduleEntries,
                    cinematicEvents, visualCanon, feedback, encounterProfiles)) {
                table.values().removeIf(record -> id.equals(record.get("story_id")));
            }
            locationMaps.remove(id);
            timeConfigs.remove(id);
            partyConfigs.remove(id);
            return map("deleted", true, "sessions_ended", ended, "jobs_cancelled", cancelled);
        });
        stub.route("POST", "/creator/stories/{storyId}/duplicate", request -> {
            Map<String, Object> source = story(request);
            Map<String, Object> fields = JsonValuesMap.of(JsonValues.copy(source));
            fields.put("title", source.get("title") + " (copy)");
            fields.put("status", "draft");
            fields.remove("translation_family_id");
            fields.remove("translation_is_source");
            fields.remove("published_revision");
            fields.remove("published_version");
            Map<String, Object> copy = newStory(request, fields);
            String copyId = (String) copy.get("_id");
            for (Map<String, Object> character : ofStory(characters, (String) source.get("_id"))) {
                Map<String, Object> clone = JsonValuesMap.of(JsonValues.copy(character));
                clone.put("_id", stub.newId("chr"));
                clone.put("story_id", copyId);
                characters.put((String) clone.get("_id"), clone);
            }
            for (Map<String, Object> location : ofStory(locations, (String) source.get("_id"))) {
                Map<String, Object> clone = JsonValuesMap.of(JsonValues.copy(location));
                String id = stub.newId("loc");
                clone.put("_id", id);
                clone.put("location_id", id);
                clone.put("story_id", copyId);
                locations.put(id, clone);
            }
            return Reply.status(201, map("story_id", copyId, "source_story_id", source.get("_id"), "title", copy.get("title")));
        });
        stub.route("GET", "/creator/stories/{storyId}/readiness", request -> readiness(story(request)));
        stub.route("GET", "/creator/stories/{storyId}/events", request -> {
            Map<String, Object> story = story(request);
            List<Object> messages = new ArrayList<>();
            for (Map<String, Object> session : ofStory(previewSessions, (String) story.get("_id"))) {
                messages.addAll((List<?>) JsonValues.copy(session.get("messages")));
            }
            List<Object> events = new ArrayList<>();
            for (Map<String, Object> event : ofStory(cinematicEvents, (String) story.get("_id"))) {
                events.add(JsonValues.copy(event));
            }
            return map("story_id", story.get("_id"), "events", events, "messages", messages);
        });
        stub.route("GET", "/creator/stories/{storyId}/analytics", request -> analytics(story(request), request.query.get("range")));
        stub.route("GET", "/creator/stories/{storyId}/analytics/export", request -> {
            Map<String, Object> data = analytics(story(request), request.query.get("range"));
            StringBuilder out = new StringBuilder("date,sessions,turns\n");
            for (Object day : (List<?>) data.get("daily")) {
                Map<?, ?> row = (Map<?, ?>) day;
                out.append(row.get("date")).append(',').append(row.get("sessions")).append(',').append(row.get("turns")).append('\n');
            }
            return Reply.raw("text/csv; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
        });
        stub.route("GET", "/creator/stories/{storyId}/feedback", request -> {
            Map<String, Object> story = story(request);
            List<Map<String, Object>> items = ofStory(feedback, (String) story.get("_id"));
            return map("story_id", story.get("_id"), "count", items.size(), "feedback", shapedAll(Shapes.FEEDBACK_ITEM, items));
        });
        stub.route("POST", "/creator/stories/{storyId}/feedback/{feedbackId}/resolve", request -> {
            Map<String, Object> story = story(request);
            Map<String, Object> item = feedback.get(request.var("feedbackId"));
            if (item == null || !story.get("_id").equals(item.get("story_id"))) {
                throw notFound("Feedback");
            }
            item.put("resolved", true);
            item.put("resolved_at", stub.now());
            return map("resolved", true, "feedback", shaped(Shapes.FEEDBACK_ITEM, item));
        });
        stub.route("GET", "/creator/stories/{storyId}/feedback/export", request -> {
            StringBuilder out = new StringBuilder("id,type,text,event_id,created_at,resolved\n");
            for (Map<String, Object> item : ofStory(feedback, (String) story(request).get("_id"))) {
                out.append(item.get("id")).append(',').append(item.get("type")).append(',').append(csv(text(item, "text")))
                        .append(',').append(text(item, "event_id")).append(',').append(item.get("created_at"))
                        .append(',').append(item.get("resolved")).append('\n');
            }
            return Reply.raw("text/csv; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
        });
        registerTranslations();
    }

    /** A player's rating (1 to 5) of the play of a preview session. */
    void rateSession(String sessionId, int rating) {
        previewSessions.get(sessionId).put("rating", rating);
    }

    String addFeedback(String storyId, String type, String text) {
        if (!stories.containsKey(storyId)) {
            throw new IllegalArgumentException("Unknown story " + storyId);
        }
        String id = stub.newId("fb");
        feedback.put(id, map("id", id, "story_id", storyId, "type", type, "text", text, "created_at", stub.now(), "resolved", false));
        return id;
    }

    private Map<String, Object> readiness(Map<String, Object> story) {
        String id = (String) story.get("_id");
        List<Object> checks = new ArrayList<>();
        List<Object> blockers = new ArrayList<>();
        Object[][] rules = {
            {"title", !blank(story.get("title")), true},
            {"description", !blank(story.get("description")), true},
            {"world", !blank(story.get("world_id")), false},
            {"cover", !blank(story.get("cover_asset_id")), false},
            {"characters", !ofStory(characters, id).isEmpty(), true},
            {"locations", !ofStory(locations, id).isEmpty(), false},
        };
        int passed = 0;
        for (Object[] rule : rules) {
            boolean ok = (Boolean) rule[1];
            passed += ok ? 1 : 0;
            checks.add(map("id", rule[0], "passed", ok, "blocking", rule[2]));
            if (!ok && (Boolean) rule[2]) {
                blockers.add(rule[0]);
            }
        }
        return map("story_id", id, "ready", blockers.isEmpty(), "score", passed * 100 / rules.length,
                "checks", checks, "blockers", blockers, "version", story.getOrDefault("published_version", 0));
    }

    private Map<String, Object> analytics(Map<String, Object> story, String range) {
        String window = range == null || range.isBlank() ? "30d" : range;
        Integer days = "all".equals(window) ? null : integer(window.replace("d", ""));
        if (!"all".equals(window) && (days == null || days <= 0)) {
            throw new ApiError(400, "VALIDATION_ERROR", "range must be like 7d, 30d, 90d or all", map("field", "range"));
        }
        Instant from = days == null ? Instant.EPOCH : Instant.now().minus(days, ChronoUnit.DAYS);
        Map<String, int[]> daily = new java.util.TreeMap<>();
        Set<Object> players = new HashSet<>();
        int sessions = 0;
        int turns = 0;
        for (Map<String, Object> session : ofStory(previewSessions, (String) story.get("_id"))) {
            if (Instant.parse((String) session.get("created_at")).isBefore(from)) {
                continue;
            }
            int sessionTurns = integer(session.get("turns"));
            sessions++;
            turns += sessionTurns;
            players.add(session.get("user_id"));
            int[] day = daily.computeIfAbsent(((String) session.get("created_at")).substring(0, 10), d -> new int[2]);
            day[0]++;
            day[1] += sessionTurns;
        }
        List<Object> series = new ArrayList<>();
        for (Map.Entry<String, int[]> day : daily.entrySet()) {
            series.add(map("date", day.getKey(), "sessions", day.getValue()[0], "turns", day.getValue()[1]));
        }
        return map("story_id", story.get("_id"), "range", window, "sessions", sessions, "unique_players", players.size(),
                "replays", sessions - players.size(), "turns", turns, "avg_turns_per_session", sessions == 0 ? 0.0 : (double) turns / sessions,
                "feedback_count", ofStory(feedback, (String) story.get("_id")).size(), "daily", series);
    }

    // ---------------------------------------------------------------- translations

    private Map<String, Object> family(Map<String, Object> story) {
        Object familyId = story.get("translation_family_id");
        return familyId == null ? null : translationFamilies.get(familyId);
    }

    private Map<String, Object> queued(Map<String, Object> family, List<Map<String, Object>> changed, String jobId) {
        Map<String, Object> result = map("family_id", family.get("_id"), "source_version", family.get("source_version"),
                "editions", shapedAll(Shapes.TRANSLATION_EDITION, changed), "job_id", jobId);
        if (changed.size() == 1) {
            result.put("edition", shaped(Shapes.TRANSLATION_EDITION, changed.get(0)));
        }
        return result;
    }

    private Map<String, Object> edition(Req request, Map<String, Object> story) {
        String key = request.var("translationId");
        for (Map<String, Object> edition : editions.values()) {
            if (edition.get("family_id").equals(story.get("translation_family_id")) && (key.equals(edition.get("_id"))
                    || key.equals(edition.get("target_story_id")) || key.equals(edition.get("target_language")))) {
                return edition;
            }
        }
        throw notFound("Translation");
    }

    /** Runs a translation job at once: the target story takes the source's texts (no translator here). */
    private void sync(Map<String, Object> edition, Map<String, Object> source, String jobId) {
        Map<String, Object> target = stories.get(edition.get("target_story_id"));
        List<Object> conflicts = new ArrayList<>();
        for (String field : List.of("title", "tagline", "description")) {
            Object last = JsonValuesMap.of(edition.get("synced")).get(field);
            if (target != null && !String.valueOf(target.get(field)).equals(String.valueOf(last))
                    && !String.valueOf(source.get(field)).equals(String.valueOf(last))) {
                conflicts.add(map("path", field, "source_text", source.get(field), "target_text", target.get(field),
                        "previous_machine_text", last));
            } else if (target != null) {
                target.put(field, source.get(field));
            }
        }
        edition.put("conflicts", conflicts);
        edition.put("conflict_count", conflicts.size());
        edition.put("source_version", source.get("version"));
        edition.put("job_id", jobId);
        edition.put("job_status", "completed");
        edition.put("progress", 100);
        edition.put("status", conflicts.isEmpty() ? "ready" : "conflicts");
        // the target story is published as its next version, the edition's target and active version (the card's version dialog lists it)
        edition.put("target_version", target == null ? integer(edition.getOrDefault("target_version", 0)) + 1
                : versions.publish(target, "Translation of version " + source.get("version"), true));
        edition.put("active_version", edition.get("target_version"));
        if (conflicts.isEmpty()) {
            edition.put("synced", map("title", source.get("title"), "tagline", source.get("tagline"), "description", source.get("description")));
        }
    }

    private void registerTranslations() {
        stub.route("GET", "/creator/stories/{storyId}/translations", request -> {
            Map<String, Object> family = family(story(request));
            if (family == null) {
                return map("editions", List.of());
            }
            return map("family", shaped(Shapes.TRANSLATION_FAMILY, family),
                    "editions", shapedAll(Shapes.TRANSLATION_EDITION, ofFamily(family)));
        });
        stub.route("POST", "/creator/stories/{storyId}/translations", request -> {
            Map<String, Object> story = story(request);
            Map<String, Object> body = request.json();
            if (!(body.get("target_languages") instanceof List<?> languages) || languages.isEmpty()) {
                throw new ApiError(400, "VALIDATION_ERROR", "target_languages is required", map("field", "target_languages"));
            }
            Map<String, Object> family = family(story);
            if (family == null) {
                String familyId = stub.newId("tfm");
                family = map("_id", familyId, "source_story_id", story.get("_id"), "source_language", story.get("language"),
                        "source_version", story.get("version"), "auto_refresh", Boolean.TRUE.equals(body.get("auto_refresh")),
                        "status", "active", "user_id", request.userId);
                translationFamilies.put(familyId, family);
                story.put("translation_family_id", familyId);
                story.put("translation_is_source", true);
            }
            Map<String, Object> source = stories.get(family.get("source_story_id"));
            String jobId = stub.newId("job");
            List<Map<String, Object>> changed = new ArrayList<>();
            for (Object language : languages) {
                String tag = String.valueOf(language).trim();
                if (tag.isEmpty() || tag.equals(source.get("language"))) {
                    throw new ApiError(400, "VALIDATION_ERROR", "Cannot translate into " + tag, map("field", "target_languages"));
                }
                Map<String, Object> edition = null;
                for (Map<String, Object> existing : ofFamily(family)) {
                    if (tag.equals(existing.get("target_language"))) {
                        edition = existing;
                    }
                }
                if (edition == null) {
                    Map<String, Object> fields = JsonValuesMap.of(JsonValues.copy(source));
                    fields.put("language", tag);
                    fields.put("translation_is_source", false);
                    Map<String, Object> target = newStory(request, fields);
                    edition = map("_id", stub.newId("ted"), "family_id", family.get("_id"), "source_story_id", source.get("_id"),
                            "target_story_id", target.get("_id"), "target_language", tag, "title", source.get("title"),
                            "is_source", false, "auto_refresh", family.get("auto_refresh"), "synced", map("title",
                            target.get("title"), "tagline", target.get("tagline"), "description", target.get("description")),
                            "target_version", 0);
                    editions.put((String) edition.get("_id"), edition);
                }
                sync(edition, source, jobId);
                changed.add(edition);
            }
            family.put("source_version", source.get("version"));
            return Reply.status(202, queued(family, changed, jobId));
        });
        stub.route("POST", "/creator/stories/{storyId}/translations/{translationId}/refresh", request -> {
            Map<String, Object> story = story(request);
            Map<String, Object> edition = edition(request, story);
            Map<String, Object> family = family(story);
            String jobId = stub.newId("job");
            sync(edition, stories.get(family.get("source_story_id")), jobId);
            return Reply.status(202, queued(family, List.of(edition), jobId));
        });
        stub.route("POST", "/creator/stories/{storyId}/translations/{translationId}/conflicts/resolve", request -> {
            Map<String, Object> story = story(request);
            Map<String, Object> edition = edition(request, story);
            if (!(request.json().get("resolutions") instanceof List<?> resolutions) || resolutions.isEmpty()) {
                throw new ApiError(400, "VALIDATION_ERROR", "resolutions is required", map("field", "resolutions"));
            }
            Map<String, Object> target = stories.get(edition.get("target_story_id"));
            Map<String, Object> source = stories.get(story.get("translation_is_source") == Boolean.TRUE ? story.get("_id")
                    : family(story).get("source_story_id"));
            List<Object> left = new ArrayList<>((List<?>) edition.get("conflicts"));
            for (Object resolution : resolutions) {
                Map<String, Object> choice = JsonValuesMap.of(resolution);
                // The app's CreatorConflictResolutionDto: the conflict's path and the decision (keep_target, retranslate)
                String field = text(choice, "path");
                String keep = text(choice, "decision");
                if (!left.removeIf(c -> field.equals(((Map<?, ?>) c).get("path")))) {
                    throw new ApiError(400, "VALIDATION_ERROR", "No conflict on " + field, map("field", "resolutions"));
                }
                if (!keep.contains("target") && target != null) {
                    target.put(field, source.get(field));
                }
                JsonValuesMap.of(edition.get("synced")).put(field, source.get(field));
            }
            edition.put("conflicts", left);
            edition.put("conflict_count", left.size());
            edition.put("status", left.isEmpty() ? "ready" : "conflicts");
            return queued(family(story), List.of(edition), (String) edition.get("job_id"));
        });
        stub.route("PUT", "/creator/stories/{storyId}/translation-source", request -> {
            Map<String, Object> story = story(request);
            Map<String, Object> body = request.json();
            Map<String, Object> source = owned(stories, required(body, "source_story_id"), request, "Source story");
            Map<String, Object> family = family(source);
            if (family == null) {
                String familyId = stub.newId("tfm");
                family = map("_id", familyId, "source_story_id", source.get("_id"), "source_language", source.get("language"),
                        "source_version", source.get("version"), "auto_refresh", false, "status", "active", "user_id", request.userId);
                translationFamilies.put(familyId, family);
                source.put("translation_family_id", familyId);
                source.put("translation_is_source", true);
            }
            if (body.get("auto_refresh") instanceof Boolean autoRefresh) {
                family.put("auto_refresh", autoRefresh);
            }
            if (!story.get("_id").equals(source.get("_id"))) {
                story.put("translation_family_id", family.get("_id"));
                story.put("translation_is_source", false);
                boolean linked = false;
                for (Map<String, Object> edition : ofFamily(family)) {
                    linked |= story.get("_id").equals(edition.get("target_story_id"));
                }
                if (!linked) {
                    Map<String, Object> edition = map("_id", stub.newId("ted"), "family_id", family.get("_id"),
                            "source_story_id", source.get("_id"), "target_story_id", story.get("_id"),
                            "target_language", story.get("language"), "title", story.get("title"), "is_source", false,
                            "auto_refresh", family.get("auto_refresh"), "synced", map("title", story.get("title"),
                            "tagline", story.get("tagline"), "description", story.get("description")),
                            "status", "ready", "job_status", "completed", "progress", 100, "target_version", 1,
                            "active_version", 1, "source_version", source.get("version"), "conflicts", List.of());
                    editions.put((String) edition.get("_id"), edition);
                }
            }
            return shaped(Shapes.TRANSLATION_FAMILY, family);
        });
    }

    private List<Map<String, Object>> ofFamily(Map<String, Object> family) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> edition : editions.values()) {
            if (family.get("_id").equals(edition.get("family_id"))) {
                list.add(edition);
            }
        }
        return list;
    }

    // ---------------------------------------------------------------- characters

    private static final Set<String> CHARACTER_FIXED = Set.of("_id", "character_lineage_id", "story_id", "version",
            "status", "created_at", "updated_at", "completeness");

    private Object characterView(Map<String, Object> character) {
        return shaped(Shapes.CHARACTER, character);
    }

    private Map<String, Object> character(Req request, String id) {
        Map<String, Object> character = id == null ? null : characters.get(id);
        if (character == null || !stories.containsKey(character.get("story_id"))
                || !request.userId.equals(stories.get(character.get("story_id")).get("user_id"))) {
            throw notFound("Character");
        }
        return character;
    }

    private static void characterCompleteness(Map<String, Object> character) {
        List<Object> missingRequired = new ArrayList<>();
        List<Object> missingRecommended = new ArrayList<>();
        for (String field : List.of("name", "role", "bio")) {
            if (blank(character.get(field))) {
                missingRequired.add(field);
            }
        }
        for (String field : List.of("appearance", "traits", "goals", "voice_notes", "portrait_asset_id", "relationships")) {
            if (blank(character.get(field))) {
                missingRecommended.add(field);
            }
        }
        int score = 100 - missingRequired.size() * 20 - missingRecommended.size() * 5;
        character.put("completeness", map("score", Math.max(0, score), "missing_required", missingRequired,
                "missing_recommended", missingRecommended));
    }

    /** Checks the CAS token of a character write; 428 without it, 409 when it is stale. */
    private static void characterToken(Req request, Map<String, Object> character) {
        String since = request.header("If-Unmodified-Since");
        if (since == null || since.isBlank()) {
            throw new ApiError(428, "PRECONDITION_REQUIRED", "If-Unmodified-Since is required");
        }
        if (!since.equals(character.get("updated_at"))) {
            throw conflict("CONFLICT", "The character changed since it was loaded", character.get("updated_at"));
        }
    }

    Map<String, Object> newCharacter(Map<String, Object> fields, String storyId) {
        String id = stub.newId("chr");
        String time = stub.now();
        Map<String, Object> character = new LinkedHashMap<>();
        merge(character, fields, Shapes.CHARACTER, CHARACTER_FIXED);
        character.put("_id", id);
        // The app accepts only canonical lineage ids: "charlin_" and 32 lowercase hex digits.
        character.put("character_lineage_id", "charlin_" + java.util.UUID.randomUUID().toString().replace("-", ""));
        character.put("story_id", storyId);
        // Version 0: an authoring draft, the only version the app writes; its write token is updated_at.
        character.put("version", 0);
        character.put("status", "active");
        character.put("sort_order", ofStory(characters, storyId).size());
        character.put("created_at", time);
        character.put("updated_at", time);
        characterCompleteness(character);
        characters.put(id, character);
        return character;
    }

    private void registerCharacters() {
        stub.route("GET", "/creator/stories/{storyId}/characters", request -> {
            List<Map<String, Object>> list = ofStory(characters, (String) story(request).get("_id"));
            list.sort(Comparator.comparing(c -> integer(c.get("sort_order"))));
            Integer limit = integer(request.query.get("limit"));
            if (limit != null && limit >= 0 && limit < list.size()) {
                list = list.subList(0, limit);
            }
            return map("characters", shapedAll(Shapes.CHARACTER, list));
        });
        stub.route("POST", "/creator/stories/{storyId}/characters", request -> {
            Map<String, Object> story = story(request);
            Map<String, Object> body = request.json();
            required(body, "name");
            Map<String, Object> character = newCharacter(body, (String) story.get("_id"));
            return Reply.status(201, map("character", characterView(character), "character_id", character.get("_id")));
        });
        stub.route("POST", "/creator/stories/{storyId}/characters/quick-fix", request -> {
            Map<String, Object> story = story(request);
            int updated = 0;
            for (Map<String, Object> character : ofStory(characters, (String) story.get("_id"))) {
                boolean changed = false;
                if (blank(character.get("role"))) {
                    character.put("role", "supporting");
                    changed = true;
                }
                if (blank(character.get("bio"))) {
                    character.put("bio", character.get("name") + " is a character in " + story.get("title") + ".");
                    changed = true;
                }
                if (changed) {
                    updated++;
                    character.put("updated_at", stub.now());
                    characterCompleteness(character);
                }
            }
            return map("updated", updated);
        });
        stub.route("GET", "/creator/characters/{characterId}", request ->
                map("character", characterView(character(request, request.var("characterId")))));
        stub.route("PUT", "/creator/characters/{characterId}", request -> {
            Map<String, Object> character = character(request, request.var("characterId"));
            characterToken(request, character);
            Map<String, Object> body = request.json();
            required(body, "name");
            merge(character, body, Shapes.CHARACTER, CHARACTER_FIXED);
            character.put("updated_at", stub.now());
            characterCompleteness(character);
            return map("updated_at", character.get("updated_at"), "character", characterView(character));
        });
        stub.route("DELETE", "/creator/characters/{characterId}", request -> {
            Map<String, Object> character = character(request, request.var("characterId"));
            characterToken(request, character);
            characters.remove(character.get("_id"));
            attachments.values().removeIf(a -> character.get("_id").equals(a.get("target_id")));
            return map("deleted", true);
        });
        stub.route("POST", "/creator/characters/{characterId}/duplicate", request -> {
            Map<String, Object> source = character(request, request.var("characterId"));
            Map<String, Object> fields = JsonValuesMap.of(JsonValues.copy(source));
            fields.put("name", source.get("name") + " (copy)");
            return Reply.status(201, map("character_id", newCharacter(fields, (String) source.get("story_id")).get("_id")));
        });
        stub.route("POST", "/creator/assets/{assetId}/attach", request -> {
            Map<String, Object> body = request.json();
            String characterId = text(body, "character_id").isBlank() ? text(body, "target_id") : text(body, "character_id");
            if (characterId.isBlank()) {
                throw new ApiError(400, "VALIDATION_ERROR", "character_id is required", map("field", "character_id"));
            }
            Map<String, Object> character = character(request, characterId);
            String role = text(body, "role").isBlank() ? "portrait" : text(body, "role");
            String assetId = request.var("assetId");
            Map<String, Object> attachment = map("target_type", "character", "target_id", characterId, "role", role);
            attachments.put(assetId, attachment);
            if (role.equals("portrait")) {
                character.put("portrait_asset_id", assetId);
            } else {
                JsonValuesMap.of(character.computeIfAbsent("expression_asset_ids", k -> new LinkedHashMap<>())).put(role, assetId);
            }
            character.put("updated_at", stub.now());
            characterCompleteness(character);
            return map("attached", true, "asset_id", assetId, "attachment", JsonValues.copy(attachment));
        });
        stub.route("POST", "/creator/assets/{assetId}/detach", request -> {
            String assetId = request.var("assetId");
            Map<String, Object> attachment = attachments.get(assetId);
            Map<String, Object> body = request.json();
            String characterId = text(body, "character_id").isBlank() ? text(body, "target_id") : text(body, "character_id");
            if (attachment == null || !attachment.get("target_id").equals(characterId)) {
                throw notFound("Attachment");
            }
            Map<String, Object> character = character(request, characterId);
            attachments.remove(assetId);
            if (assetId.equals(character.get("portrait_asset_id"))) {
                character.put("portrait_asset_id", "");
            }
            if (character.get("expression_asset_ids") instanceof Map<?, ?> expressions) {
                expressions.values().removeIf(assetId::equals);
            }
            character.put("updated_at", stub.now());
            characterCompleteness(character);
            return map("detached", true, "asset_id", assetId);
        });
        stub.route("POST", "/creator/ai/character-fix-field", request -> {
            Map<String, Object> body = request.json();
            String field = required(body, "field_name");
            Map<String, Object> character = character(request, required(body, "character_id"));
            String name = text(character, "name");
            String hint = text(body, "hint").trim();
            Object current = character.get(field);
            Object suggestion;
            String type;
            if (current instanceof List<?> || Set.of("traits", "goals", "fears", "skills").contains(field)) {
                List<Object> items = new ArrayList<>(current instanceof List<?> l ? l : List.of());
                items.add(hint.isEmpty() ? name + "'s " + field.replace('_', ' ') : hint);
                suggestion = items;
                type = "list";
            } else {
                String base = text(character, field).trim();
                suggestion = (base.isEmpty() ? name + ", " + text(character, "role") : base)
                        + (hint.isEmpty() ? "" : " (" + hint + ")");
                type = "text";
            }
            return map("suggested_value", suggestion, "field_type", type,
                    "explanation", "Built from " + name + "'s other fields" + (hint.isEmpty() ? "" : " and your hint"));
        });
        stub.route("POST", "/creator/ai/character-voice-preview", request -> {
            Map<String, Object> body = request.json();
            String mode = required(body, "mode");
            Map<String, Object> character = character(request, required(body, "character_id"));
            Map<String, Object> voice = character.get("voice_notes") instanceof Map<?, ?> v ? JsonValuesMap.of(v) : Map.of();
            List<Object> lines = new ArrayList<>();
            if (voice.get("catchphrases") instanceof List<?> phrases) {
                for (Object phrase : phrases) {
                    lines.add(phrase + " — " + character.get("name"));
                }
            }
            String style = text(voice, "speech_style").isBlank() ? "plain" : text(voice, "speech_style");
            lines.add("I am " + character.get("name") + (blank(character.get("role")) ? "" : ", the " + character.get("role")) + ".");
            return map("sample_lines", lines, "explanation", List.of("Speech style: " + style, "Mode: " + mode), "mode", mode);
        });
        stub.route("POST", "/creator/ai/field-suggestions", request -> {
            Map<String, Object> body = request.json();
            String type = required(body, "entity_type");
            String entityId = required(body, "entity_id");
            String field = required(body, "field_name");
            String hint = text(body, "hint").trim();
            Map<String, Object> entity;
            Object template;
            Set<String> fixed;
            switch (type) {
                case "world" -> {
                    entity = owned(worlds, entityId, request, "World");
                    template = Shapes.WORLD;
                    fixed = WORLD_KEYS_FIXED;
                }
                case "story" -> {
                    entity = owned(stories, entityId, request, "Story");
                    template = Shapes.STORY;
                    fixed = Set.of("_id", "story_id", "user_id", "status", "version", "metadata", "created_at", "updated_at");
                }
                case "character" -> {
                    entity = character(request, entityId);
                    template = Shapes.CHARACTER;
                    fixed = CHARACTER_FIXED;
                }
                case "location" -> {
                    entity = aiLocation(request, map("story_id", required(body, "story_id"), "location_id", entityId));
                    template = Shapes.LOCATION;
                    fixed = LOCATION_FIXED;
                }
                case "event" -> {
                    entity = stub.structure.eventOf((String) owned(stories, required(body, "story_id"), request, "Story").get("_id"), entityId);
                    template = map("title", "", "summary", "", "full_content", "", "tags", List.of());
                    fixed = Set.of();
                }
                default -> throw new ApiError(400, "VALIDATION_ERROR", "entity_type must be world, story, character, location or event",
                        map("field", "entity_type"));
            }
            Object shape = ((Map<?, ?>) template).get(field);
            Object current = entity.get(field);
            boolean list = current instanceof List<?> || shape instanceof List<?>;
            if (fixed.contains(field) || !((Map<?, ?>) template).containsKey(field)
                    || (!list && !(shape instanceof String) && shape != null)) {
                throw new ApiError(400, "VALIDATION_ERROR", "No suggestion for " + type + " field " + field, map("field", "field_name"));
            }
            String name = text(entity, "name").isBlank() ? text(entity, "title") : text(entity, "name");
            Object suggestion;
            if (list) {
                List<Object> items = new ArrayList<>(current instanceof List<?> l ? l : List.of());
                items.add(hint.isEmpty() ? name + "'s " + field.replace('_', ' ') : hint);
                suggestion = items;
            } else {
                String base = text(entity, field).trim();
                String from = !text(entity, "description").isBlank() ? text(entity, "description") : name;
                suggestion = (base.isEmpty() ? from : base) + (hint.isEmpty() ? "" : " (" + hint + ")");
            }
            boolean apply = Boolean.TRUE.equals(body.get("apply"));
            if (apply) {
                entity.put(field, JsonValues.copy(suggestion));
                switch (type) {
                    case "world" -> {
                        entity.put("revision", String.valueOf(Integer.parseInt((String) entity.get("revision")) + 1));
                        entity.put("updated_at", stub.now());
                    }
                    case "story" -> touch(entity);
                    case "event" -> stub.structure.eventWritten((String) body.get("story_id"), entity);
                    case "character" -> {
                        entity.put("version", integer(entity.get("version")) + 1);
                        entity.put("updated_at", stub.now());
                        characterCompleteness(entity);
                    }
                    default -> {
                        entity.put("revision", revision(entity) + 1);
                        entity.put("version", integer(entity.get("version")) + 1);
                        entity.put("updated_at", stub.now());
                        locationCompleteness(entity);
                    }
                }
            }
            return map("entity_type", type, "entity_id", entity.get("_id"), "field_name", field,
                    "suggested_value", suggestion, "field_type", list ? "list" : "text", "applied", apply,
                    "explanation", "Built from " + name + "'s other fields" + (hint.isEmpty() ? "" : " and your hint"));
        });
    }

    // ---------------------------------------------------------------- locations and the map

    private static final Set<String> LOCATION_FIXED = Set.of("_id", "location_id", "location_lineage_id", "story_id",
            "version", "revision", "created_at", "updated_at", "completeness", "schema_version");

    private Map<String, Object> location(Req request) {
        Map<String, Object> story = story(request);
        Map<String, Object> location = locations.get(request.var("locationId"));
        if (location == null || !story.get("_id").equals(location.get("story_id"))) {
            throw notFound("Location");
        }
        return location;
    }

    Map<String, Object> newLocation(Map<String, Object> fields, String storyId) {
        String id = stub.newId("loc");
        String time = stub.now();
        Map<String, Object> location = new LinkedHashMap<>();
        merge(location, fields, Shapes.LOCATION, LOCATION_FIXED);
        audioAssets(location);
        location.put("_id", id);
        location.put("location_id", id);
        location.put("location_lineage_id", "loclin_" + java.util.UUID.randomUUID().toString().replace("-", ""));
        location.put("story_id", storyId);
        location.put("version", 1);
        location.put("revision", 1);
        location.put("sort_order", ofStory(locations, storyId).size());
        location.put("created_at", time);
        location.put("updated_at", time);
        locationCompleteness(location);
        locations.put(id, location);
        return location;
    }

    /** The location's audio refs: one for each id of its ambient audio's audio_asset_ids, at the asset's content URL. */
    private void audioAssets(Map<String, Object> location) {
        List<Object> refs = new ArrayList<>();
        Object ids = location.get("ambient_audio") instanceof Map<?, ?> ambient ? ambient.get("audio_asset_ids") : null;
        for (Object id : ids instanceof List<?> list ? list : List.of()) {
            refs.add(map("asset_id", id, "url", stub.baseUrl() + "/api/v1/creator/assets/" + id + "/content"));
        }
        location.put("audio_assets", refs);
    }

    private static void locationCompleteness(Map<String, Object> location) {
        List<Object> missingRequired = new ArrayList<>();
        List<Object> missingRecommended = new ArrayList<>();
        for (String field : List.of("name", "description")) {
            if (blank(location.get(field))) {
                missingRequired.add(field);
            }
        }
        for (String field : List.of("mood", "sensory_palette", "points_of_interest", "primary_asset_id")) {
            if (blank(location.get(field))) {
                missingRecommended.add(field);
            }
        }
        location.put("completeness", map("score", Math.max(0, 100 - missingRequired.size() * 30 - missingRecommended.size() * 10),
                "missing_required", missingRequired, "missing_recommended", missingRecommended));
    }

    private Map<String, Object> written(Map<String, Object> location) {
        return map("location_id", location.get("_id"), "revision", location.get("revision"),
                "updated_at", location.get("updated_at"), "location", shaped(Shapes.LOCATION, location));
    }

    private Map<String, Object> locationMap(String storyId) {
        return locationMaps.computeIfAbsent(storyId, id -> map("map_id", stub.newId("map"), "story_id", id,
                "revision", 0, "positions", new ArrayList<>(), "custom_connections", new ArrayList<>(),
                "layer_labels", new LinkedHashMap<>(), "allow_diagonal", false, "grid_size", 12,
                "projection_revision", 0, "projection_state", "clean", "updated_at", stub.now()));
    }

    /** Connections: placed locations on neighbouring cells of one layer, plus the custom ones. */
    private static Map<String, Object> connections(Map<String, Object> map) {
        Map<String, Object> out = new LinkedHashMap<>();
        List<?> positions = (List<?>) map.get("positions");
        boolean diagonal = Boolean.TRUE.equals(map.get("allow_diagonal"));
        for (Object a : positions) {
            Map<?, ?> pa = (Map<?, ?>) a;
            List<Object> links = new ArrayList<>();
            for (Object b : positions) {
                Map<?, ?> pb = (Map<?, ?>) b;
                int dx = Math.abs(integer(pa.get("x")) - integer(pb.get("x")));
                int dy = Math.abs(integer(pa.get("y")) - integer(pb.get("y")));
                if (a != b && integer(pa.get("z")).equals(integer(pb.get("z"))) && dx <= 1 && dy <= 1 && (diagonal || dx + dy == 1)) {
                    links.add(pb.get("location_id"));
                }
            }
            out.put(String.valueOf(pa.get("location_id")), links);
        }
        for (Object connection : (List<?>) map.get("custom_connections")) {
            if (connection instanceof Map<?, ?> c) {
                Object from = c.get("from") != null ? c.get("from") : c.get("from_location_id");
                Object to = c.get("to") != null ? c.get("to") : c.get("to_location_id");
                if (from != null && to != null) {
                    addLink(out, String.valueOf(from), to);
                    addLink(out, String.valueOf(to), from);
                }
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static void addLink(Map<String, Object> out, String from, Object to) {
        List<Object> links = (List<Object>) out.computeIfAbsent(from, k -> new ArrayList<>());
        if (!links.contains(to)) {
            links.add(to);
        }
    }

    private Object mapView(Map<String, Object> map) {
        String storyId = (String) map.get("story_id");
        List<Object> all = new ArrayList<>();
        List<Object> managed = new ArrayList<>();
        for (Map<String, Object> location : ofStory(locations, storyId)) {
            all.add(map("id", location.get("_id"), "location_lineage_id", location.get("location_lineage_id"),
                    "name", text(location, "name"), "mood", text(location, "mood"), "function_tag", text(location, "function_tag"),
                    "description", text(location, "description")));
            managed.add(location.get("_id"));
        }
        List<Object> placed = new ArrayList<>();
        for (Object position : (List<?>) map.get("positions")) {
            placed.add(((Map<?, ?>) position).get("location_id"));
        }
        Map<String, Object> view = new LinkedHashMap<>(map);
        view.put("connections", connections(map));
        view.put("all_locations", all);
        view.put("placed_ids", placed);
        view.put("managed_location_ids", managed);
        return shaped(Shapes.LOCATION_MAP, view);
    }

    private void checkPosition(Map<String, Object> map, String storyId, Map<?, ?> position) {
        Object id = position.get("location_id");
        Map<String, Object> location = id == null ? null : locations.get(String.valueOf(id));
        if (location == null || !storyId.equals(location.get("story_id"))) {
            throw new ApiError(400, "VALIDATION_ERROR", "Unknown location " + id, map("field", "positions"));
        }
        int grid = integer(map.get("grid_size"));
        Integer x = integer(position.get("x"));
        Integer y = integer(position.get("y"));
        if (x == null || y == null || x < 0 || y < 0 || x >= grid || y >= grid) {
            throw new ApiError(400, "VALIDATION_ERROR", "Position of " + id + " is off the grid", map("field", "positions"));
        }
    }

    private void saveMap(Map<String, Object> map) {
        map.put("revision", revision(map) + 1);
        map.put("projection_revision", integer(map.get("projection_revision")) + 1);
        map.put("updated_at", stub.now());
    }

    private void registerLocations() {
        stub.route("GET", "/creator/stories/{storyId}/locations", request ->
                map("locations", shapedAll(Shapes.LOCATION, ofStory(locations, (String) story(request).get("_id")))));
        stub.route("POST", "/creator/stories/{storyId}/locations", request -> {
            Map<String, Object> body = request.json();
            required(body, "name");
            return Reply.status(201, written(newLocation(body, (String) story(request).get("_id"))));
        });
        stub.route("GET", "/creator/stories/{storyId}/locations/{locationId}", request ->
                map("location", shaped(Shapes.LOCATION, location(request))));
        stub.route("PUT", "/creator/stories/{storyId}/locations/{locationId}", request -> {
            Map<String, Object> location = location(request);
            if (ifMatch(request) != revision(location)) {
                throw conflict("CONFLICT", "The location changed since it was loaded", location.get("revision"));
            }
            Map<String, Object> body = request.json();
            required(body, "name");
            merge(location, body, Shapes.LOCATION, LOCATION_FIXED);
            audioAssets(location);
            location.put("revision", revision(location) + 1);
            location.put("version", integer(location.get("version")) + 1);
            location.put("updated_at", stub.now());
            locationCompleteness(location);
            return written(location);
        });
        stub.route("DELETE", "/creator/stories/{storyId}/locations/{locationId}", request -> {
            Map<String, Object> location = location(request);
            if (ifMatch(request) != revision(location)) {
                throw conflict("CONFLICT", "The location changed since it was loaded", location.get("revision"));
            }
            locations.remove(location.get("_id"));
            Map<String, Object> map = locationMaps.get(location.get("story_id"));
            if (map != null && ((List<?>) map.get("positions")).removeIf(p -> location.get("_id").equals(((Map<?, ?>) p).get("location_id")))) {
                saveMap(map);
            }
            return map("deleted", true, "location_id", location.get("_id"), "revision", location.get("revision"));
        });
        stub.route("POST", "/creator/stories/{storyId}/locations/{locationId}/duplicate", request -> {
            Map<String, Object> source = location(request);
            Map<String, Object> fields = JsonValuesMap.of(JsonValues.copy(source));
            fields.put("name", source.get("name") + " (copy)");
            return Reply.status(201, written(newLocation(fields, (String) source.get("story_id"))));
        });
        stub.route("GET", "/creator/stories/{storyId}/locations/{locationId}/audio", request -> {
            Map<String, Object> location = location(request);
            Map<?, ?> ambient = location.get("ambient_audio") instanceof Map<?, ?> m ? m : Map.of();
            Object audioId = ambient.get("audio_asset_ids") instanceof List<?> ids && !ids.isEmpty() ? ids.get(0) : null;
            if (blank(audioId) && location.get("audio_assets") instanceof List<?> audio && !audio.isEmpty()
                    && audio.get(0) instanceof Map<?, ?> first && !blank(first.get("asset_id"))) {
                audioId = first.get("asset_id");
            }
            double volume = ambient.get("volume") instanceof Number n ? Math.max(0.0, Math.min(1.0, n.doubleValue())) : 1.0;
            return map("location_id", location.get("_id"), "audio_id", blank(audioId) ? null : String.valueOf(audioId),
                    "volume", volume);
        });
        stub.route("GET", "/creator/stories/{storyId}/location-map", request -> mapView(locationMap((String) story(request).get("_id"))));
        stub.route("PUT", "/creator/stories/{storyId}/location-map", request -> {
            String storyId = (String) story(request).get("_id");
            Map<String, Object> map = locationMap(storyId);
            if (ifMatch(request) != revision(map)) {
                throw conflict("CONFLICT", "The map changed since it was loaded", map.get("revision"));
            }
            Map<String, Object> body = request.json();
            Integer grid = integer(body.get("grid_size"));
            if (grid == null || grid < 1 || grid > 100) {
                throw new ApiError(400, "VALIDATION_ERROR", "grid_size must be 1 to 100", map("field", "grid_size"));
            }
            map.put("grid_size", grid);
            List<Object> positions = new ArrayList<>();
            Set<Object> seen = new HashSet<>();
            for (Object position : body.get("positions") instanceof List<?> l ? l : List.of()) {
                Map<String, Object> p = JsonValuesMap.of(position);
                checkPosition(map, storyId, p);
                if (!seen.add(p.get("location_id"))) {
                    throw new ApiError(400, "VALIDATION_ERROR", "Location placed twice", map("field", "positions"));
                }
                positions.add(map("location_id", p.get("location_id"), "x", integer(p.get("x")), "y", integer(p.get("y")),
                        "z", integer(p.get("z")) == null ? 0 : integer(p.get("z"))));
            }
            map.put("positions", positions);
            map.put("custom_connections", JsonValues.copy(body.get("custom_connections") instanceof List<?> c ? c : List.of()));
            map.put("layer_labels", JsonValues.copy(body.get("layer_labels") instanceof Map<?, ?> m ? m : Map.of()));
            map.put("allow_diagonal", Boolean.TRUE.equals(body.get("allow_diagonal")));
            saveMap(map);
            return map("connections", connections(map), "revision", map.get("revision"),
                    "projection_revision", map.get("projection_revision"), "projection_state", map.get("projection_state"),
                    "updated_at", map.get("updated_at"));
        });
        stub.route("PATCH", "/creator/stories/{storyId}/location-map/positions", request -> {
            String storyId = (String) story(request).get("_id");
            Map<String, Object> map = locationMap(storyId);
            if (ifMatch(request) != revision(map)) {
                throw conflict("CONFLICT", "The map changed since it was loaded", map.get("revision"));
            }
            Map<String, Object> body = request.json();
            String locationId = required(body, "location_id");
            @SuppressWarnings("unchecked")
            List<Object> positions = (List<Object>) map.get("positions");
            Map<?, ?> old = null;
            for (Object p : positions) {
                if (locationId.equals(((Map<?, ?>) p).get("location_id"))) {
                    old = (Map<?, ?>) p;
                }
            }
            positions.remove(old);
            if (!Boolean.TRUE.equals(body.get("remove"))) {
                Map<String, Object> next = map("location_id", locationId,
                        "x", body.get("x") != null ? body.get("x") : old == null ? null : old.get("x"),
                        "y", body.get("y") != null ? body.get("y") : old == null ? null : old.get("y"),
                        "z", body.get("z") != null ? body.get("z") : old == null ? 0 : old.get("z"));
                checkPosition(map, storyId, next);
                positions.add(map("location_id", locationId, "x", integer(next.get("x")), "y", integer(next.get("y")), "z", integer(next.get("z"))));
            } else if (old == null) {
                throw notFound("Position");
            }
            saveMap(map);
            return map("connections", connections(map), "revision", map.get("revision"),
                    "projection_revision", map.get("projection_revision"), "projection_state", map.get("projection_state"),
                    "updated_at", map.get("updated_at"), "positions", JsonValues.copy(positions));
        });
        stub.route("POST", "/creator/ai/location-atmosphere-preview", request -> {
            Map<String, Object> body = request.json();
            String mode = required(body, "mode");
            Map<String, Object> location = aiLocation(request, body);
            String mood = text(location, "mood").isBlank() ? "quiet" : text(location, "mood");
            List<String> senses = new ArrayList<>();
            collectStrings(location.get("sensory_palette"), senses);
            String snippet = location.get("name") + " feels " + mood + "."
                    + (senses.isEmpty() ? "" : " " + String.join(", ", senses.subList(0, Math.min(3, senses.size()))) + ".")
                    + (blank(location.get("description")) ? "" : " " + location.get("description"));
            return map("snippet", snippet, "mood_anchor", mood, "mode", mode, "location_id", location.get("_id"));
        });
        stub.route("POST", "/creator/ai/poi-interaction-snippet", request -> {
            Map<String, Object> body = request.json();
            String poi = required(body, "poi_name");
            Map<String, Object> location = aiLocation(request, body);
            String how = text(body, "interactability").isBlank() ? "look at" : text(body, "interactability");
            return map("snippet", "In " + location.get("name") + ", you " + how + " the " + poi + ". "
                    + text(body, "poi_description"));
        });
    }

    private Map<String, Object> aiLocation(Req request, Map<String, Object> body) {
        Map<String, Object> story = owned(stories, required(body, "story_id"), request, "Story");
        Map<String, Object> location = locations.get(required(body, "location_id"));
        if (location == null || !story.get("_id").equals(location.get("story_id"))) {
            throw notFound("Location");
        }
        return location;
    }

    // ---------------------------------------------------------------- world time, gates, schedules, party

    private static boolean isClock(String value) {
        return value.matches("([01]\\d|2[0-3]):[0-5]\\d");
    }

    private Map<String, Object> timeConfig(String storyId) {
        return timeConfigs.computeIfAbsent(storyId, id -> {
            Map<String, Object> config = JsonValuesMap.of(JsonValues.shape(Shapes.WORLD_TIME_CONFIG, null));
            // A new story's clock starts today, its day parts those of the stamps below (the app's save asks for both).
            config.put("start_date", java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString());
            config.put("day_parts", new ArrayList<>(List.of(map("name", "morning", "start", "06:00", "end", "12:00", "icon", ""),
                    map("name", "afternoon", "start", "12:00", "end", "17:00", "icon", ""), map("name", "evening", "start", "17:00", "end", "18:00", "icon", ""),
                    map("name", "night", "start", "18:00", "end", "06:00", "icon", ""))));
            return config;
        });
    }

    private Map<String, Object> storyRecord(Map<String, Map<String, Object>> table, Req request, String var, String what) {
        Map<String, Object> story = story(request);
        Map<String, Object> record = table.get(request.var(var));
        if (record == null || !story.get("_id").equals(record.get("story_id"))) {
            throw notFound(what);
        }
        return record;
    }

    private static void checkRevision(Map<String, Object> body, Map<String, Object> record, boolean requiredToken) {
        if (!body.containsKey("expected_revision") && !requiredToken) {
            return;
        }
        if (expectedRevision(body.get("expected_revision")) != revision(record)) {
            throw conflict("CONFLICT", "The record changed since it was loaded", record.get("revision"));
        }
    }

    private static void checkTimes(Map<String, Object> record) {
        String start = text(record, "start_time");
        String end = text(record, "end_time");
        for (String time : List.of(start, end)) {
            if (!time.isEmpty() && !isClock(time)) {
                throw new ApiError(400, "VALIDATION_ERROR", "Times are HH:MM", map("field", "start_time"));
            }
        }
    }

    private void writeScheduleEntry(Map<String, Object> entry, Map<String, Object> body) {
        merge(entry, body, Shapes.SCHEDULE_ENTRY, Set.of("id", "revision"));
        if (blank(entry.get("character_id")) || blank(entry.get("day"))) {
            throw new ApiError(400, "VALIDATION_ERROR", "character_id and day are required", map("field", "character_id"));
        }
        Map<String, Object> character = characters.get(text(entry, "character_id"));
        if (character == null || !entry.get("story_id").equals(character.get("story_id"))) {
            throw new ApiError(400, "VALIDATION_ERROR", "Unknown character", map("field", "character_id"));
        }
        checkTimes(entry);
        Map<String, Object> location = locations.get(text(entry, "location_id"));
        if (location != null && blank(entry.get("location_name"))) {
            entry.put("location_name", location.get("name"));
        }
    }

    private void registerWorldTime() {
        String base = "/creator/moonshot/stories/{storyId}";
        stub.route("GET", base + "/world-time-config", request -> shaped(Shapes.WORLD_TIME_CONFIG, timeConfig((String) story(request).get("_id"))));
        stub.route("PUT", base + "/world-time-config", request -> {
            Map<String, Object> config = timeConfig((String) story(request).get("_id"));
            Map<String, Object> body = request.json();
            checkRevision(body, config, true);
            Map<String, Object> next = new LinkedHashMap<>(config);
            merge(next, body, Shapes.WORLD_TIME_CONFIG, Set.of("revision"));
            Integer multiplier = integer(next.get("time_multiplier"));
            if (multiplier == null || multiplier < 1) {
                throw new ApiError(400, "VALIDATION_ERROR", "time_multiplier must be at least 1", map("field", "time_multiplier"));
            }
            String sunrise = text(next, "sunrise");
            String sunset = text(next, "sunset");
            if (!isClock(sunrise) || !isClock(sunset) || sunrise.compareTo(sunset) >= 0) {
                throw new ApiError(400, "VALIDATION_ERROR", "sunrise must be an HH:MM before sunset", map("field", "sunrise"));
            }
            next.put("revision", revision(config) + 1);
            config.putAll(next);
            return shaped(Shapes.WORLD_TIME_CONFIG, config);
        });
        stub.route("GET", base + "/world-time/catalog", request -> {
            String storyId = (String) story(request).get("_id");
            List<Object> chars = new ArrayList<>();
            for (Map<String, Object> c : ofStory(characters, storyId)) {
                chars.add(map("id", c.get("_id"), "name", text(c, "name")));
            }
            List<Object> locs = new ArrayList<>();
            for (Map<String, Object> l : ofStory(locations, storyId)) {
                locs.add(map("id", l.get("_id"), "name", text(l, "name")));
            }
            // the story's timeline events, which the world time's gates and schedules name
            List<Object> events = new ArrayList<>();
            for (Map<String, Object> e : stub.structure.eventsOf(storyId)) {
                events.add(map("id", e.get("_id"), "name", text(e, "title")));
            }
            return map("characters", chars, "locations", locs, "events", events, "branches", List.of());
        });
        stub.route("GET", base + "/world-time-snapshot", request -> snapshot(story(request), request.query.get("world_time"), request.query.get("phase")));
        stub.route("POST", base + "/world-time/validate", request -> validate(story(request)));
        stub.route("POST", base + "/world-time/simulate-offline", request -> {
            Map<String, Object> config = timeConfig((String) story(request).get("_id"));
            Map<String, Object> body = request.json();
            Integer hours = null;
            for (String key : List.of("hours_offline", "offline_hours", "hours", "hour")) {
                hours = hours != null ? hours : integer(body.get(key));
            }
            if (hours == null || hours < 0) {
                throw new ApiError(400, "VALIDATION_ERROR", "hours_offline must be 0 or more", map("field", "hours_offline"));
            }
            int max = integer(config.get("max_offline_hours"));
            int elapsed = Math.min(hours, max) * integer(config.get("time_multiplier"));
            int transitions = Math.min(elapsed / 6, integer(config.get("max_offline_transitions")));
            String startTime = text(config, "start_time").isEmpty() ? "00:00" : text(config, "start_time");
            // the absence starts at the posted current hour (the world's clock now), else at the world's start time
            Integer hour = integer(body.get("current_hour"));
            int minutes = (hour != null ? hour * 60 : Integer.parseInt(startTime.substring(0, 2)) * 60 + Integer.parseInt(startTime.substring(3))) + elapsed * 60;
            Map<String, Object> endStamp = stamp(config, minutes / 1440 + 1, minutes % 1440, null);
            return map("elapsed_hours", elapsed, "capped", hours > max, "transitions", transitions,
                    "end_stamp", endStamp, "summary", elapsed + " world hours passed while away; "
                            + transitions + " phase changes were caught up (" + config.get("catchup_summary_style") + ").");
        });
        stub.route("GET", base + "/time-gates", request ->
                map("time_gates", shapedAll(Shapes.TIME_GATE, ofStory(timeGates, (String) story(request).get("_id")))));
        stub.route("POST", base + "/time-gates", request -> {
            String storyId = (String) story(request).get("_id");
            Map<String, Object> body = request.json();
            required(body, "target_id");
            String id = stub.newId("tg");
            Map<String, Object> gate = map("id", id, "story_id", storyId, "revision", 1);
            merge(gate, body, Shapes.TIME_GATE, Set.of("id", "revision"));
            checkTimes(gate);
            Map<String, Object> target = locations.get(text(gate, "target_id"));
            if (target != null && blank(gate.get("target_name"))) {
                gate.put("target_name", target.get("name"));
            }
            timeGates.put(id, gate);
            return Reply.status(201, shaped(Shapes.TIME_GATE, gate));
        });
        stub.route("PUT", base + "/time-gates/{gateId}", request -> {
            Map<String, Object> gate = storyRecord(timeGates, request, "gateId", "Time gate");
            Map<String, Object> body = request.json();
            checkRevision(body, gate, false);
            Map<String, Object> next = new LinkedHashMap<>(gate);
            merge(next, body, Shapes.TIME_GATE, Set.of("id", "revision"));
            if (blank(next.get("target_id"))) {
                throw new ApiError(400, "VALIDATION_ERROR", "target_id is required", map("field", "target_id"));
            }
            checkTimes(next);
            next.put("revision", revision(gate) + 1);
            gate.putAll(next);
            return shaped(Shapes.TIME_GATE, gate);
        });
        stub.route("DELETE", base + "/time-gates/{gateId}", request -> {
            Map<String, Object> gate = storyRecord(timeGates, request, "gateId", "Time gate");
            if (expectedRevision(request.query.get("expected_revision")) != revision(gate)) {
                throw conflict("CONFLICT", "The time gate changed since it was loaded", gate.get("revision"));
            }
            timeGates.remove(gate.get("id"));
            return map("deleted", true, "id", gate.get("id"), "revision", gate.get("revision"));
        });
        stub.route("GET", base + "/schedule-entries", request ->
                map("entries", shapedAll(Shapes.SCHEDULE_ENTRY, ofStory(scheduleEntries, (String) story(request).get("_id")))));
        stub.route("POST", base + "/schedule-entries", request -> {
            String storyId = (String) story(request).get("_id");
            String id = stub.newId("se");
            Map<String, Object> entry = map("id", id, "story_id", storyId, "revision", 1);
            writeScheduleEntry(entry, request.json());
            scheduleEntries.put(id, entry);
            return Reply.status(201, shaped(Shapes.SCHEDULE_ENTRY, entry));
        });
        stub.route("PUT", base + "/schedule-entries/{entryId}", request -> {
            Map<String, Object> entry = storyRecord(scheduleEntries, request, "entryId", "Schedule entry");
            Map<String, Object> body = request.json();
            checkRevision(body, entry, false);
            Map<String, Object> next = new LinkedHashMap<>(entry);
            writeScheduleEntry(next, body);
            next.put("revision", revision(entry) + 1);
            entry.putAll(next);
            return shaped(Shapes.SCHEDULE_ENTRY, entry);
        });
        stub.route("DELETE", base + "/schedule-entries/{entryId}", request -> {
            Map<String, Object> entry = storyRecord(scheduleEntries, request, "entryId", "Schedule entry");
            if (expectedRevision(request.query.get("expected_revision")) != revision(entry)) {
                throw conflict("CONFLICT", "The schedule entry changed since it was loaded", entry.get("revision"));
            }
            scheduleEntries.remove(entry.get("id"));
            return map("deleted", true, "id", entry.get("id"), "revision", entry.get("revision"));
        });
        stub.route("POST", base + "/schedule-entries/bulk", request -> bulkSchedule(story(request), request.json()));
        stub.route("GET", base + "/party-config", request ->
                shaped(Shapes.PARTY_CONFIG, partyConfigs.getOrDefault((String) story(request).get("_id"), Map.of())));
        stub.route("PUT", base + "/party-config", request -> {
            String storyId = (String) story(request).get("_id");
            Map<String, Object> config = partyConfigs.computeIfAbsent(storyId,
                    id -> JsonValuesMap.of(JsonValues.shape(Shapes.PARTY_CONFIG, null)));
            Map<String, Object> body = request.json();
            checkRevision(body, config, true);
            Map<String, Object> next = new LinkedHashMap<>(config);
            merge(next, body, Shapes.PARTY_CONFIG, Set.of("revision"));
            Integer size = integer(next.get("max_party_size"));
            Integer duration = integer(next.get("default_vote_duration"));
            if (size == null || size < 2 || size > 20) {
                throw new ApiError(400, "VALIDATION_ERROR", "max_party_size must be 2 to 20", map("field", "max_party_size"));
            }
            if (duration == null || duration < 0) {
                throw new ApiError(400, "VALIDATION_ERROR", "default_vote_duration must be 0 (no time limit) or more", map("field", "default_vote_duration"));
            }
            next.put("revision", revision(config) + 1);
            config.putAll(next);
            return shaped(Shapes.PARTY_CONFIG, config);
        });
        stub.route("GET", base + "/cinematic-events", request -> {
            List<Object> events = new ArrayList<>();
            for (Map<String, Object> e : ofStory(cinematicEvents, (String) story(request).get("_id"))) {
                events.add(map("_id", e.get("event_id"), "anchor_event_id", e.get("anchor_event_id"),
                        "trigger_condition", e.get("trigger_condition"), "priority", e.get("priority"),
                        "notes", e.getOrDefault("notes", ""), "is_cliffhanger", Boolean.TRUE.equals(e.get("is_cliffhanger"))));
            }
            return map("events", events);
        });
        stub.route("POST", base + "/cinematic-events", request -> {
            String storyId = (String) story(request).get("_id");
            Map<String, Object> body = request.json();
            required(body, "anchor_event_id");
            required(body, "trigger_condition");
            String id = stub.newId("cev");
            Map<String, Object> event = new LinkedHashMap<>(body);
            event.put("event_id", id);
            event.put("story_id", storyId);
            event.put("created_at", stub.now());
            cinematicEvents.put(id, event);
            return Reply.status(201, map("event_id", id));
        });
        stub.route("DELETE", base + "/cinematic-events/{eventId}", request -> {
            Map<String, Object> event = storyRecord(cinematicEvents, request, "eventId", "Cinematic event");
            cinematicEvents.remove(event.get("event_id"));
            return map("deleted", true, "event_id", event.get("event_id"));
        });
        stub.route("GET", base, request -> JsonValues.copy(moonshotStory(story(request))));
        stub.route("PATCH", base, request -> {
            Map<String, Object> story = story(request);
            Map<String, Object> body = request.json();
            if (body.containsKey("event_hints") && !(body.get("event_hints") instanceof Map)) {
                throw new ApiError(400, "VALIDATION_ERROR", "event_hints must be an object", map("field", "event_hints"));
            }
            if (body.containsKey("pronunciations") && !(body.get("pronunciations") instanceof List)) {
                throw new ApiError(400, "VALIDATION_ERROR", "pronunciations must be a list", map("field", "pronunciations"));
            }
            Map<String, Object> document = moonshotStory(story);
            for (String key : List.of("event_hints", "pronunciations")) {
                if (body.containsKey(key)) {
                    document.put(key, JsonValues.copy(body.get(key)));
                }
            }
            touch(story);
            return JsonValues.copy(document);
        });
        stub.route("GET", base + "/hotspots", request -> hotspotsOf(story(request), request.query.get("location_id")));
        stub.route("PUT", base + "/hotspots", request -> {
            Map<String, Object> story = story(request);
            String locationId = request.query.get("location_id");
            if (locationId == null || locationId.isBlank()) {
                throw new ApiError(400, "VALIDATION_ERROR", "location_id is required", map("field", "location_id"));
            }
            if (!(request.json().get("hotspots") instanceof List<?> list) || list.size() > 8) {
                throw new ApiError(400, "VALIDATION_ERROR", "hotspots must be a list of at most 8", map("field", "hotspots"));
            }
            List<Object> saved = new ArrayList<>();
            for (Object item : list) {
                Map<String, Object> hotspot = new LinkedHashMap<>(JsonValuesMap.of(item));
                hotspot.putIfAbsent("id", stub.newId("hsp"));
                saved.add(hotspot);
            }
            hotspots.computeIfAbsent((String) story.get("_id"), id -> new LinkedHashMap<>()).put(locationId, saved);
            touch(story);
            return hotspotsOf(story, locationId);
        });
        stub.route("POST", base + "/visual-preview", request -> {
            Map<String, Object> story = story(request);
            String locationId = text(request.json(), "location_id");
            Map<String, Object> location = locations.get(locationId);
            if (location == null || !story.get("_id").equals(location.get("story_id"))) {
                throw new ApiError(404, "NOT_FOUND", "Location not found");
            }
            Map<String, Object> senses = JsonValuesMap.of(location.get("sensory_palette"));
            return map("location_id", locationId, "visual", map("lighting", text(location, "mood"), "weather", text(senses, "weather")));
        });
    }

    /** The story's moonshot document, made on first use with the story's language as its speech language. */
    private Map<String, Object> moonshotStory(Map<String, Object> story) {
        return moonshotStories.computeIfAbsent((String) story.get("_id"), id -> new LinkedHashMap<>(map("story_id", id,
                "event_hints", new LinkedHashMap<>(), "speech_language", story.getOrDefault("language", "en"), "speech_accent", "",
                "narrator_voice", "", "pronunciations", new ArrayList<>())));
    }

    /** A location's hotspots (every location's without one) and the story's count of hotspots. */
    private Map<String, Object> hotspotsOf(Map<String, Object> story, String locationId) {
        Map<String, Object> byLocation = hotspots.getOrDefault((String) story.get("_id"), Map.of());
        List<Object> listed = new ArrayList<>();
        int count = 0;
        for (Map.Entry<String, Object> entry : byLocation.entrySet()) {
            count += ((List<?>) entry.getValue()).size();
            if (locationId == null || locationId.equals(entry.getKey())) {
                listed.addAll((List<?>) JsonValues.copy(entry.getValue()));
            }
        }
        return map("hotspots", listed, "configured_count", count);
    }

    private Object bulkSchedule(Map<String, Object> story, Map<String, Object> body) {
        String storyId = (String) story.get("_id");
        String action = required(body, "action");
        String requestId = required(body, "request_id");
        String sourceDay = required(body, "source_day");
        Map<String, Object> earlier = bulkResults.get(storyId + "/" + requestId);
        if (earlier != null) {
            return JsonValues.copy(earlier);
        }
        List<Map<String, Object>> source = new ArrayList<>();
        for (Map<String, Object> entry : ofStory(scheduleEntries, storyId)) {
            if (sourceDay.equals(entry.get("day"))) {
                source.add(entry);
            }
        }
        Map<String, Object> expected = body.get("expected_revisions") instanceof Map<?, ?> m ? JsonValuesMap.of(m) : Map.of();
        for (Map.Entry<String, Object> pair : expected.entrySet()) {
            Map<String, Object> entry = scheduleEntries.get(pair.getKey());
            if (entry == null || !storyId.equals(entry.get("story_id")) || !java.util.Objects.equals(integer(pair.getValue()), revision(entry))) {
                throw conflict("CONFLICT", "Schedule entries changed since they were loaded", pair.getKey());
            }
        }
        List<Object> deleted = new ArrayList<>();
        List<Map<String, Object>> written = new ArrayList<>();
        if (action.equals("duplicate_day") || action.equals("copy_day")) {
            String targetDay = required(body, "target_day");
            if (targetDay.equals(sourceDay)) {
                throw new ApiError(400, "VALIDATION_ERROR", "target_day must differ from source_day", map("field", "target_day"));
            }
            for (Map<String, Object> entry : ofStory(scheduleEntries, storyId)) {
                if (targetDay.equals(entry.get("day"))) {
                    scheduleEntries.remove(entry.get("id"));
                    deleted.add(entry.get("id"));
                }
            }
            for (Map<String, Object> entry : source) {
                Map<String, Object> copy = new LinkedHashMap<>(entry);
                String id = stub.newId("se");
                copy.put("id", id);
                copy.put("day", targetDay);
                copy.put("revision", 1);
                scheduleEntries.put(id, copy);
                written.add(copy);
            }
        } else if (action.equals("clear_day")) {
            for (Map<String, Object> entry : source) {
                scheduleEntries.remove(entry.get("id"));
                deleted.add(entry.get("id"));
            }
        } else {
            throw new ApiError(400, "VALIDATION_ERROR", "Unknown action " + action, map("field", "action"));
        }
        Map<String, Object> result = map("action", action, "entries", shapedAll(Shapes.SCHEDULE_ENTRY, written), "deleted", deleted.size());
        bulkResults.put(storyId + "/" + requestId, result);
        return JsonValues.copy(result);
    }

    private Object snapshot(Map<String, Object> story, String worldTime, String phase) {
        String storyId = (String) story.get("_id");
        Map<String, Object> config = timeConfig(storyId);
        String clock = worldTime != null && worldTime.matches(".*\\d\\d:\\d\\d.*")
                ? worldTime.replaceAll(".*?(\\d\\d:\\d\\d).*", "$1") : text(config, "start_time");
        if (!isClock(clock)) {
            throw new ApiError(400, "VALIDATION_ERROR", "world_time must hold an HH:MM time", map("field", "world_time"));
        }
        List<Object> active = new ArrayList<>();
        Map<String, Object> npcLocations = new LinkedHashMap<>();
        for (Map<String, Object> entry : ofStory(scheduleEntries, storyId)) {
            boolean byPhase = phase != null && phase.equals(entry.get("phase"));
            boolean byTime = phase == null && isClock(text(entry, "start_time")) && isClock(text(entry, "end_time"))
                    && clock.compareTo(text(entry, "start_time")) >= 0 && clock.compareTo(text(entry, "end_time")) < 0;
            if (byPhase || byTime) {
                active.add(shaped(Shapes.SCHEDULE_ENTRY, entry));
                npcLocations.put(text(entry, "character_id"), map("location_id", entry.get("location_id"),
                        "activity", entry.get("activity_label")));
            }
        }
        List<Object> gates = new ArrayList<>();
        List<Object> open = new ArrayList<>();
        List<Object> closed = new ArrayList<>();
        for (Map<String, Object> gate : ofStory(timeGates, storyId)) {
            if (!Boolean.TRUE.equals(gate.get("enabled"))) {
                continue;
            }
            boolean isOpen = clock.compareTo(text(gate, "start_time")) >= 0 && clock.compareTo(text(gate, "end_time")) <= 0;
            (isOpen ? open : closed).add(gate.get("target_id"));
            gates.add(map("id", gate.get("id"), "target_type", gate.get("target_type"), "target_id", gate.get("target_id"),
                    "gate_type", gate.get("gate_type"), "opens_at", gate.get("start_time"), "allowed_days", gate.get("allowed_days"),
                    "blocked_today", !isOpen, "conditions", gate.get("conditions"), "fallback_behavior", gate.get("fallback_behavior"),
                    "fallback_message", gate.get("fallback_message")));
        }
        return map("story_id", storyId, "enabled", config.get("enabled"),
                "world_time", map("hour", Integer.parseInt(clock.substring(0, 2)), "minute", Integer.parseInt(clock.substring(3)), "day", 1),
                "phase", phase, "stamp", stamp(config, 1, Integer.parseInt(clock.substring(0, 2)) * 60 + Integer.parseInt(clock.substring(3)), phase),
                "entries", active, "npc_locations", npcLocations,
                "active_gates", gates, "open_locations", open, "closed_locations", closed,
                "party", shaped(Shapes.PARTY_CONFIG, partyConfigs.getOrDefault(storyId, Map.of())));
    }

    /**
     * The clock stamp as the app reads it (date, time, day_part, season): day [day] of the world
     * (counted from start_date when one is set), [minuteOfDay] as HH:MM, the given phase or else the
     * part of the day by the configured sunrise and sunset, and the configured start season.
     */
    private static Map<String, Object> stamp(Map<String, Object> config, int day, int minuteOfDay, String phase) {
        String startDate = text(config, "start_date");
        String date;
        try {
            date = startDate.isEmpty() ? "day " + day : java.time.LocalDate.parse(startDate).plusDays(day - 1L).toString();
        } catch (java.time.format.DateTimeParseException e) {
            date = "day " + day;
        }
        String time = String.format("%02d:%02d", minuteOfDay / 60, minuteOfDay % 60);
        String dayPart = phase;
        if (dayPart == null) {
            String sunrise = isClock(text(config, "sunrise")) ? text(config, "sunrise") : "06:00";
            String sunset = isClock(text(config, "sunset")) ? text(config, "sunset") : "18:00";
            if (time.compareTo(sunrise) < 0 || time.compareTo(sunset) >= 0) {
                dayPart = "night";
            } else if (time.compareTo("12:00") < 0) {
                dayPart = "morning";
            } else if (time.compareTo("17:00") < 0) {
                dayPart = "afternoon";
            } else {
                dayPart = "evening";
            }
        }
        return map("date", date, "time", time, "day_part", dayPart, "season", text(config, "start_season"));
    }

    private Object validate(Map<String, Object> story) {
        String storyId = (String) story.get("_id");
        List<Object> errors = new ArrayList<>();
        List<Object> warnings = new ArrayList<>();
        Set<Object> scheduled = new HashSet<>();
        List<Map<String, Object>> entries = ofStory(scheduleEntries, storyId);
        for (Map<String, Object> entry : entries) {
            scheduled.add(entry.get("character_id"));
            if (!characters.containsKey(text(entry, "character_id"))) {
                errors.add(map("type", "missing_character", "message", "Entry refers to a removed character", "object_id", entry.get("id")));
            }
            if (!blank(entry.get("location_id")) && !locations.containsKey(text(entry, "location_id"))) {
                errors.add(map("type", "missing_location", "message", "Entry refers to a removed location", "object_id", entry.get("id")));
            }
            String start = text(entry, "start_time");
            String end = text(entry, "end_time");
            if (isClock(start) && isClock(end) && start.compareTo(end) >= 0) {
                errors.add(map("type", "invalid_range", "message", "Entry ends before it starts", "object_id", entry.get("id")));
            }
            for (Map<String, Object> other : entries) {
                if (other != entry && text(other, "id").compareTo(text(entry, "id")) > 0
                        && entry.get("character_id").equals(other.get("character_id")) && entry.get("day").equals(other.get("day"))
                        && isClock(start) && isClock(end) && isClock(text(other, "start_time")) && isClock(text(other, "end_time"))
                        && start.compareTo(text(other, "end_time")) < 0 && text(other, "start_time").compareTo(end) < 0) {
                    warnings.add(map("type", "overlap", "message", "Two entries of one character overlap", "object_id", other.get("id")));
                }
            }
        }
        for (Map<String, Object> gate : ofStory(timeGates, storyId)) {
            if (!locations.containsKey(text(gate, "target_id")) && "location".equals(gate.get("target_type"))) {
                errors.add(map("type", "missing_target", "message", "Gate refers to a removed location", "object_id", gate.get("id")));
            }
        }
        int total = ofStory(characters, storyId).size();
        if (total > scheduled.size()) {
            warnings.add(map("type", "unscheduled_characters", "message", "Some characters have no schedule",
                    "count", total - scheduled.size(), "fix_action", "add_schedule"));
        }
        return map("valid", errors.isEmpty(), "errors", errors, "warnings", warnings,
                "stats", map("schedule_entries", entries.size(), "time_gates", ofStory(timeGates, storyId).size(),
                        "scheduled_characters", scheduled.size(), "total_characters", total));
    }

    // ---------------------------------------------------------------- visual canon and stock

    String addStockAsset(Map<String, Object> asset) {
        Map<String, Object> stored = JsonValuesMap.of(JsonValues.copy(asset));
        String id = stored.get("_id") == null ? stub.newId("stk") : String.valueOf(stored.get("_id"));
        stored.put("_id", id);
        stockAssets.add(stored);
        return id;
    }

    private void writeCanon(Map<String, Object> asset, Map<String, Object> body) {
        merge(asset, body, Shapes.VISUAL_CANON_ASSET, Set.of("visual_asset_id", "locked", "excluded"));
        if (blank(asset.get("role")) || !(asset.get("target") instanceof Map<?, ?>)) {
            throw new ApiError(400, "VALIDATION_ERROR", "role and target are required", map("field", "role"));
        }
        if (blank(asset.get("source_asset_id")) && blank(asset.get("stock_asset_id"))) {
            throw new ApiError(400, "VALIDATION_ERROR", "source_asset_id or stock_asset_id is required", map("field", "source_asset_id"));
        }
    }

    private void registerMedia() {
        stub.route("GET", "/creator/stories/{storyId}/visual-canon-assets", request ->
                map("assets", shapedAll(Shapes.VISUAL_CANON_ASSET, ofStory(visualCanon, (String) story(request).get("_id")))));
        stub.route("POST", "/creator/stories/{storyId}/visual-canon-assets", request -> {
            String storyId = (String) story(request).get("_id");
            String id = stub.newId("vca");
            Map<String, Object> asset = map("visual_asset_id", id, "story_id", storyId, "locked", false, "excluded", false);
            writeCanon(asset, request.json());
            visualCanon.put(id, asset);
            for (Map<String, Object> stock : stockAssets) {
                if (stock.get("_id").equals(asset.get("stock_asset_id"))) {
                    stock.put("usage_count", integer(stock.getOrDefault("usage_count", 0)) + 1);
                }
            }
            return Reply.status(201, shaped(Shapes.VISUAL_CANON_ASSET, asset));
        });
        stub.route("PUT", "/creator/stories/{storyId}/visual-canon-assets/{assetId}", request -> {
            Map<String, Object> asset = storyRecord(visualCanon, request, "assetId", "Visual asset");
            Map<String, Object> next = new LinkedHashMap<>(asset);
            writeCanon(next, request.json());
            asset.putAll(next);
            return shaped(Shapes.VISUAL_CANON_ASSET, asset);
        });
        stub.route("PATCH", "/creator/stories/{storyId}/visual-canon-assets/{assetId}/selection", request -> {
            Map<String, Object> asset = storyRecord(visualCanon, request, "assetId", "Visual asset");
            Map<String, Object> body = request.json();
            if (Boolean.TRUE.equals(body.get("locked")) && Boolean.TRUE.equals(body.get("excluded"))) {
                throw new ApiError(400, "VALIDATION_ERROR", "An asset cannot be locked and excluded", map("field", "locked"));
            }
            for (String key : List.of("locked", "excluded", "framing", "motion")) {
                if (body.get(key) != null) {
                    asset.put(key, JsonValues.copy(body.get(key)));
                }
            }
            if (Boolean.TRUE.equals(asset.get("locked")) && Boolean.TRUE.equals(asset.get("excluded"))) {
                asset.put(body.get("locked") != null ? "excluded" : "locked", false);
            }
            return shaped(Shapes.VISUAL_CANON_ASSET, asset);
        });
        // A generation of the canon's images for the chosen targets (path guessed): answered as a queued job.
        stub.route("POST", "/creator/stories/{storyId}/visual-canon-assets/generate", request -> {
            String storyId = (String) story(request).get("_id");
            Map<String, Object> body = request.json();
            if (!(body.get("targets") instanceof List<?> targets) || targets.isEmpty()) {
                throw new ApiError(400, "VALIDATION_ERROR", "targets are required", map("field", "targets"));
            }
            Map<String, Object> job = map("job_id", stub.newId("vcg"), "story_id", storyId, "status", "queued",
                    "targets", JsonValues.copy(targets), "brief_override", body.get("brief_override"), "created_at", stub.now());
            return Reply.status(202, JsonValues.copy(job));
        });
        stub.route("DELETE", "/creator/stories/{storyId}/visual-canon-assets/{assetId}", request -> {
            Map<String, Object> asset = storyRecord(visualCanon, request, "assetId", "Visual asset");
            visualCanon.remove(asset.get("visual_asset_id"));
            return map("deleted", true, "visual_asset_id", asset.get("visual_asset_id"));
        });
        stub.route("PATCH", "/creator/stories/{storyId}/visual-settings", request -> {
            Map<String, Object> story = story(request);
            Map<String, Object> settings = visualSettings.computeIfAbsent((String) story.get("_id"), id -> map("style", "",
                    "aspect_ratio", "16:9", "character_display", "", "scene_generation", "", "lipsync_enabled", false));
            Map<String, Object> body = request.json();
            Map<String, Object> next = new LinkedHashMap<>(settings);
            for (String key : List.of("style", "aspect_ratio", "character_display", "scene_generation")) {
                if (body.containsKey(key)) {
                    if (!(body.get(key) instanceof String)) {
                        throw new ApiError(400, "VALIDATION_ERROR", key + " must be text", map("field", key));
                    }
                    next.put(key, body.get(key));
                }
            }
            if (body.containsKey("lipsync_enabled")) {
                if (!(body.get("lipsync_enabled") instanceof Boolean)) {
                    throw new ApiError(400, "VALIDATION_ERROR", "lipsync_enabled must be true or false", map("field", "lipsync_enabled"));
                }
                next.put("lipsync_enabled", body.get("lipsync_enabled"));
            }
            if (!text(next, "aspect_ratio").matches("[1-9][0-9]*:[1-9][0-9]*")) {
                throw new ApiError(400, "VALIDATION_ERROR", "aspect_ratio must be width:height, like 16:9", map("field", "aspect_ratio"));
            }
            settings.putAll(next);
            // the same settings are the story's "visual" settings section (GET /creator/settings/visual, the visuals screen's load)
            settingsSections.put(story.get("_id") + "/visual", settings);
            touch(story);
            return map("story_id", story.get("_id"), "visual_settings", JsonValues.copy(settings), "updated_at", story.get("updated_at"));
        });
        stub.route("GET", "/creator/visual-stock-assets", request -> {
            String search = request.query.getOrDefault("search", "").toLowerCase();
            String role = request.query.getOrDefault("role", "");
            String style = request.query.getOrDefault("style", "");
            Integer limit = integer(request.query.get("limit"));
            int size = limit == null ? 20 : limit;
            if (size < 1 || size > 100) {
                throw new ApiError(400, "VALIDATION_ERROR", "limit must be 1 to 100", map("field", "limit"));
            }
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> asset : stockAssets) {
                String words = (text(asset, "concept") + " " + String.valueOf(asset.get("aliases"))).toLowerCase();
                if ((search.isEmpty() || words.contains(search)) && (role.isEmpty() || role.equals(asset.get("role")))
                        && (style.isEmpty() || style.equals(asset.get("style_family")))) {
                    hits.add(asset);
                }
            }
            String cursor = request.query.getOrDefault("cursor", "");
            int from = 0;
            if (!cursor.isEmpty()) {
                from = hits.size();
                for (int i = 0; i < hits.size(); i++) {
                    if (cursor.equals(hits.get(i).get("_id"))) {
                        from = i + 1;
                    }
                }
            }
            List<Map<String, Object>> page = hits.subList(Math.min(from, hits.size()), Math.min(from + size, hits.size()));
            Map<String, Object> result = map("assets", shapedAll(Shapes.STOCK_ASSET, page));
            if (from + size < hits.size()) {
                result.put("next_cursor", page.get(page.size() - 1).get("_id"));
            }
            return result;
        });
    }

    // ---------------------------------------------------------------- notifications, search, guide, episodes, asset jobs

    /** Adds an in-app notification for a user, newest first. */
    void notify(String userId, String type, String title, String body) {
        notifications.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, map("id", stub.newId("ntf"), "user_id", userId,
                "app", "creator", "type", type, "title", title, "body", body, "data", new LinkedHashMap<>(), "read", false,
                "created_at", stub.now()));
    }

    private void registerStudio() {
        stub.route("GET", "/creator/notifications", request -> {
            List<Map<String, Object>> all = notifications.getOrDefault(request.userId, List.of());
            Integer limit = integer(request.query.get("limit"));
            int size = limit == null ? 50 : limit;
            if (size < 1 || size > 100) {
                throw new ApiError(400, "VALIDATION_ERROR", "limit must be 1 to 100", map("field", "limit"));
            }
            String cursor = request.query.getOrDefault("cursor", "");
            int from = 0;
            for (int i = 0; i < all.size() && !cursor.isEmpty(); i++) {
                if (cursor.equals(all.get(i).get("id"))) {
                    from = i + 1;
                }
            }
            List<Map<String, Object>> page = copyList(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
            long unread = all.stream().filter(n -> !Boolean.TRUE.equals(n.get("read"))).count();
            return map("notifications", page, "count", page.size(), "total", all.size(), "unread", unread, "limit", size,
                    "next_cursor", from + size < all.size() ? page.get(page.size() - 1).get("id") : null);
        });
        stub.route("POST", "/creator/notifications/{notificationId}/read", request -> {
            for (Map<String, Object> notification : notifications.getOrDefault(request.userId, List.of())) {
                if (notification.get("id").equals(request.var("notificationId"))) {
                    notification.put("read", true);
                    return map("notification_id", notification.get("id"), "read", true);
                }
            }
            throw notFound("Notification");
        });
        stub.route("GET", "/creator/search", request -> {
            String query = request.query.getOrDefault("q", "").trim();
            if (query.length() < 2) {
                throw new ApiError(400, "VALIDATION_ERROR", "q needs at least 2 characters", map("field", "q"));
            }
            Integer limit = integer(request.query.get("limit"));
            int size = limit == null ? 20 : limit;
            List<Object> results = new ArrayList<>();
            for (Map<String, Object> world : worlds.values()) {
                if (request.userId.equals(world.get("user_id")) && text(world, "title").toLowerCase().contains(query.toLowerCase()) && results.size() < size) {
                    results.add(map("id", world.get("_id"), "type", "world", "title", text(world, "title"),
                            "subtitle", text(world, "description"), "url", "mystrix-creator://worlds/" + world.get("_id")));
                }
            }
            for (Map<String, Object> story : stories.values()) {
                if (request.userId.equals(story.get("user_id")) && text(story, "title").toLowerCase().contains(query.toLowerCase()) && results.size() < size) {
                    results.add(map("id", story.get("_id"), "type", "story", "title", text(story, "title"),
                            "subtitle", text(story, "tagline"), "url", "mystrix-creator://stories/" + story.get("_id")));
                }
            }
            // The characters of the creator's stories, by name; the url names the story they belong to.
            for (Map<String, Object> character : characters.values()) {
                Map<String, Object> story = stories.get(character.get("story_id"));
                if (story != null && request.userId.equals(story.get("user_id")) && text(character, "name").toLowerCase().contains(query.toLowerCase())
                        && results.size() < size) {
                    results.add(map("id", character.get("_id"), "type", "character", "title", text(character, "name"), "subtitle", text(story, "title"),
                            "url", "mystrix-creator://stories/" + story.get("_id") + "/characters/" + character.get("_id")));
                }
            }
            return map("query", query, "results", results);
        });
        stub.route("POST", "/creator/guide/reset", request -> {
            String time = stub.now();
            guideResets.put(request.userId, time);
            guideCompletions.remove(request.userId);
            return map("reset", true, "reset_at", time);
        });
        stub.route("POST", "/creator/guide/complete", request -> {
            String version = required(request.json(), "version");
            String time = stub.now();
            guideCompletions.put(request.userId, version);
            return map("completed", true, "version", version, "completed_at", time);
        });
        stub.route("GET", "/creator/stories/{storyId}/archive/summary", request -> {
            Map<String, Object> story = story(request);
            String id = (String) story.get("_id");
            List<Object> excluded = new ArrayList<>();
            if (!blank(story.get("world_id"))) {
                excluded.add(map("type", "world", "id", story.get("world_id")));
            }
            for (Map<String, Object> asset : assets.values()) {
                if (id.equals(asset.get("story_id")) && !"pending_upload".equals(asset.get("processing_status"))) {
                    excluded.add(map("type", "asset", "id", asset.get("_id")));
                }
            }
            String slug = text(story, "title").trim().toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
            return map("story_id", id, "document_count", 1 + ofStory(characters, id).size() + ofStory(locations, id).size(),
                    "media_count", 0, "media_bytes", 0L, "archive_bytes", (long) storyArchive(story).length,
                    "filename", (slug.isEmpty() ? id : slug) + ".zip", "excluded_dependencies", excluded);
        });
        stub.route("GET", "/creator/stories/{storyId}/export", request ->
                Reply.raw("application/zip", storyArchive(story(request))));
        stub.route("POST", "/creator/stories/{storyId}/archive/preflight", request -> {
            Map<String, Object> target = story(request);
            return storyArchivePreflight(request, target);
        });
        stub.route("GET", "/creator/settings/{section}", request -> {
            String storyId = required(new HashMap<String, Object>(request.query), "story_id");
            storyById(request, storyId);
            Map<String, Object> values = settingsSections.get(storyId + "/" + request.var("section"));
            return map("section", request.var("section"), "settings", values == null ? map() : JsonValues.copy(values));
        });
        stub.route("PUT", "/creator/settings/{section}", request -> {
            String storyId = required(new HashMap<String, Object>(request.query), "story_id");
            storyById(request, storyId);
            Map<String, Object> values = new LinkedHashMap<>(request.json());
            settingsSections.put(storyId + "/" + request.var("section"), values);
            return map("section", request.var("section"), "settings", JsonValues.copy(values), "updated_at", stub.now());
        });
        stub.route("GET", "/creator/characters/{characterId}/voice", this::characterVoice);
        // The voice's update: voice_id trimmed, pitch in [-1, 1], speed in [0.5, 2], kept in the character's voice_config
        stub.route("PUT", "/creator/characters/{characterId}/voice", request -> {
            Map<String, Object> body = request.json();
            String voiceId = text(body, "voice_id");
            double pitch = ((Number) body.getOrDefault("pitch", Double.NaN)).doubleValue();
            double speed = ((Number) body.getOrDefault("speed", Double.NaN)).doubleValue();
            if (!voiceId.equals(voiceId.trim()) || !(pitch >= -1 && pitch <= 1) || !(speed >= 0.5 && speed <= 2)) {
                throw new ApiError(400, "VALIDATION_ERROR", "voice_id must be trimmed, pitch in [-1, 1], speed in [0.5, 2]", map("field", "voice"));
            }
            Map<String, Object> character = voiceCharacter(request);
            Map<String, Object> config = character.get("voice_config") instanceof Map<?, ?> known ? JsonValuesMap.of(known) : new LinkedHashMap<>();
            config.putAll(map("voice_id", voiceId, "pitch", pitch, "speed", speed));
            character.put("voice_config", config);
            return characterVoice(request);
        });
        stub.route("GET", "/creator/stories/{storyId}/episodes", request ->
                map("episodes", copyList(ofStory(episodes, (String) story(request).get("_id")))));
        stub.route("POST", "/creator/assets/{assetId}/retry", request -> assetJob(request, false));
        stub.route("POST", "/creator/assets/{assetId}/restart", request -> assetJob(request, true));
    }

    /** The character whose voice the request names, in the story of its story_id when given. */
    private Map<String, Object> voiceCharacter(Req request) {
        Map<String, Object> character = character(request, request.var("characterId"));
        String storyId = request.query.get("story_id");
        if (storyId != null && !storyId.equals(character.get("story_id"))) {
            throw notFound("Character");
        }
        return character;
    }

    /** A character's voice: its voice_config over the defaults. */
    private Object characterVoice(Req request) {
        Map<String, Object> character = voiceCharacter(request);
        Map<String, Object> voice = new LinkedHashMap<>(map("voice_id", null, "pitch", 0.0, "speed", 1.0,
                "warmth", 0.5, "intensity", 0.5, "stability", 0.5));
        if (character.get("voice_config") instanceof Map<?, ?> config) {
            for (String key : List.copyOf(voice.keySet())) {
                if (config.containsKey(key)) {
                    voice.put(key, config.get(key));
                }
            }
        }
        return map("character_id", character.get("_id"), "voice", voice);
    }

    /** A zip of story.json: {format, schema_version, exported_at, story, characters, locations}. */
    private byte[] storyArchive(Map<String, Object> story) {
        String id = (String) story.get("_id");
        Map<String, Object> document = map("format", "mystrix-story", "schema_version", 1, "exported_at", stub.now(),
                "story", JsonValues.copy(story), "characters", copyList(ofStory(characters, id)),
                "locations", copyList(ofStory(locations, id)));
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("story.json"));
            zip.write(JsonValues.write(document).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** Reads an uploaded story archive and tells what importing it into the target story would bring. */
    @SuppressWarnings("unchecked")
    private Object storyArchivePreflight(Req request, Map<String, Object> target) {
        Map<String, Object> document = null;
        long mediaCount = 0;
        long mediaBytes = 0;
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(request.raw))) {
            for (java.util.zip.ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                byte[] content = zip.readAllBytes();
                if (entry.getName().equals("story.json")) {
                    document = (Map<String, Object>) JsonValues.parse(new String(content, StandardCharsets.UTF_8));
                } else if (!entry.isDirectory()) {
                    mediaCount++;
                    mediaBytes += content.length;
                }
            }
        } catch (java.io.IOException | RuntimeException e) {
            document = null;
        }
        if (document == null || !"mystrix-story".equals(document.get("format"))) {
            throw new ApiError(400, "INVALID_ARCHIVE", "The file is not a story archive");
        }
        Map<String, Object> source = document.get("story") instanceof Map<?, ?> m ? (Map<String, Object>) m : map();
        int documents = 1 + (document.get("characters") instanceof List<?> c ? c.size() : 0)
                + (document.get("locations") instanceof List<?> l ? l.size() : 0);
        String sha;
        try {
            sha = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(request.raw));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        String sourceId = String.valueOf(source.getOrDefault("_id", ""));
        return map("mode", sourceId.equals(target.get("_id")) ? "replace" : "import",
                "source_story_id", sourceId, "target_story_id", target.get("_id"),
                "confirmation_token", stub.newId("preflight"),
                "expires_at", Instant.now().plus(15, ChronoUnit.MINUTES).getEpochSecond(),
                "archive", map("sha256", sha, "schema_version", document.get("schema_version"),
                        "document_count", documents, "media_count", mediaCount, "media_bytes", mediaBytes),
                "diff", map());
    }

    /** Queues the asset's processing again; a retry of an asset that is already queued is refused. */
    private Object assetJob(Req request, boolean restart) {
        String assetId = request.var("assetId");
        Map<String, Object> job = assetJobs.get(assetId);
        if (job != null && !request.userId.equals(job.get("user_id"))) {
            throw notFound("Asset");
        }
        if (!restart && job != null && "queued".equals(job.get("processing_status"))) {
            throw new ApiError(409, "ALREADY_QUEUED", "The asset is already queued");
        }
        job = map("asset_id", assetId, "job_id", stub.newId("job"), "user_id", request.userId,
                "processing_status", restart ? "uploaded" : "queued");
        assetJobs.put(assetId, job);
        // The asset's own status follows its queued job (an asset that is only a job's id has none).
        Map<String, Object> asset = assets.get(assetId);
        if (asset != null && request.userId.equals(asset.get("user_id"))) {
            asset.put("processing_status", job.get("processing_status"));
        }
        return map("asset_id", assetId, "job_id", job.get("job_id"), "processing_status", job.get("processing_status"));
    }

    // ---------------------------------------------------------------- preview sessions and encounters

    private void registerPreviewAndEncounters() {
        stub.route("POST", "/creator/preview/sessions", request -> {
            Map<String, Object> body = request.json();
            Map<String, Object> story = owned(stories, required(body, "story_id"), request, "Story");
            Integer start = integer(body.get("start_event_sequence"));
            if (body.containsKey("start_event_sequence") && (start == null || start < 1)) {
                throw new ApiError(400, "VALIDATION_ERROR", "start_event_sequence must be positive", map("field", "start_event_sequence"));
            }
            String mode = text(body, "mode").isEmpty() ? "preview" : text(body, "mode");
            for (Map<String, Object> session : ofStory(previewSessions, (String) story.get("_id"))) {
                if ("active".equals(session.get("status")) && request.userId.equals(session.get("user_id"))
                        && mode.equals(session.get("mode")) && body.get("start_event_sequence") == null
                        && !Boolean.TRUE.equals(body.get("force_new"))
                        && Boolean.TRUE.equals(body.get("debug_mode")) == Boolean.TRUE.equals(session.get("debug_mode"))) {
                    return sessionDto(session, story, true);
                }
            }
            String id = stub.newId("pvs");
            Map<String, Object> session = map("session_id", id, "_id", id, "story_id", story.get("_id"), "user_id", request.userId,
                    "status", "active", "mode", mode, "version", body.get("version"), "branch_id", body.get("branch_id"),
                    "debug_mode", Boolean.TRUE.equals(body.get("debug_mode")), "position", start == null ? 0 : start - 1,
                    "location_id", null, "turns", 0, "messages", new ArrayList<>(), "created_at", stub.now());
            previewSessions.put(id, session);
            return Reply.status(201, sessionDto(session, story, false));
        });
        stub.route("GET", "/creator/preview/sessions/{sessionId}", request -> {
            Map<String, Object> session = owned(previewSessions, request.var("sessionId"), request, "Session");
            Map<String, Object> view = JsonValuesMap.of(JsonValues.copy(session));
            view.remove("user_id");
            return view;
        });
        stub.route("POST", "/creator/preview/sessions/{sessionId}/message", request -> {
            Map<String, Object> session = owned(previewSessions, request.var("sessionId"), request, "Session");
            if (!"active".equals(session.get("status"))) {
                throw new ApiError(409, "SESSION_ENDED", "The preview session has ended");
            }
            return previewTurn(session, request.json());
        });
        // The debug drawer's session tools: the messages, an export file, a memory summary, a memory
        // reset, and a regression that checks every player turn got an answer.
        String sessionPath = "/creator/preview/sessions/{sessionId}";
        stub.route("GET", sessionPath + "/transcript", request -> {
            Map<String, Object> session = owned(previewSessions, request.var("sessionId"), request, "Session");
            return map("session_id", session.get("_id"), "messages", JsonValues.copy(session.get("messages")));
        });
        stub.route("GET", sessionPath + "/export", request -> {
            Map<String, Object> session = owned(previewSessions, request.var("sessionId"), request, "Session");
            Map<String, Object> content = JsonValuesMap.of(JsonValues.copy(session));
            content.remove("user_id");
            return map("filename", "preview-" + session.get("_id") + ".json", "content", content);
        });
        stub.route("POST", sessionPath + "/memory/summarize", request -> {
            Map<String, Object> session = owned(previewSessions, request.var("sessionId"), request, "Session");
            List<String> said = new ArrayList<>();
            for (Object message : (List<?>) session.get("messages")) {
                if ("assistant".equals(((Map<?, ?>) message).get("role"))) {
                    said.add(String.valueOf(((Map<?, ?>) message).get("content")));
                }
            }
            String summary = said.isEmpty() ? "Nothing has happened yet." : String.join(" ", said);
            session.put("memory_summary", summary);
            return map("session_id", session.get("_id"), "summary", summary, "turns", session.get("turns"));
        });
        stub.route("POST", sessionPath + "/memory/reset", request -> {
            Map<String, Object> session = owned(previewSessions, request.var("sessionId"), request, "Session");
            ((List<?>) session.get("messages")).clear();
            session.put("turns", 0);
            session.put("memory_summary", null);
            return map("session_id", session.get("_id"), "turns", 0);
        });
        stub.route("POST", sessionPath + "/regression", request -> {
            Map<String, Object> session = owned(previewSessions, request.var("sessionId"), request, "Session");
            List<?> messages = (List<?>) session.get("messages");
            List<Object> failures = new ArrayList<>();
            for (int i = 0; i < messages.size(); i++) {
                boolean player = "user".equals(((Map<?, ?>) messages.get(i)).get("role"));
                if (player && (i + 1 >= messages.size() || !"assistant".equals(((Map<?, ?>) messages.get(i + 1)).get("role")))) {
                    failures.add(map("message_id", ((Map<?, ?>) messages.get(i)).get("message_id"), "reason", "no answer"));
                }
            }
            return map("session_id", session.get("_id"), "checked", session.get("turns"), "passed", failures.isEmpty(), "failures", failures);
        });
        String base = "/creator/stories/{storyId}";
        stub.route("GET", base + "/encounter-policy", request -> policyState(story(request)));
        stub.route("PUT", base + "/encounter-policy", request -> {
            Map<String, Object> story = story(request);
            checkSince(request, (String) story.get("encounter_updated_at"));
            Map<String, Object> policy = policyInput(request.json().get("encounter_policy"));
            if (!"story".equals(policy.get("scope"))) {
                throw new ApiError(400, "VALIDATION_ERROR", "scope must be story", map("field", "encounter_policy.scope"));
            }
            story.put("encounter_policy", policy);
            story.put("encounter_updated_at", stub.now());
            return policyState(story);
        });
        stub.route("GET", base + "/encounter-preview", request -> {
            Map<String, Object> story = story(request);
            Map<String, Object> world = worlds.get(text(story, "world_id"));
            return map("story_id", story.get("_id"), "world_id", world == null ? null : world.get("_id"),
                    "world_policy", world == null ? null : ((Map<?, ?>) worldView(world)).get("encounter_policy"),
                    "story_policy", JsonValues.shape(Shapes.ENCOUNTER_POLICY, story.get("encounter_policy")),
                    "effective", effective(story), "profiles", profiles(story));
        });
        stub.route("GET", base + "/encounter-compiler-status", request -> {
            Map<String, Object> story = story(request);
            // The stand-in runs no compiler: its job list is empty, and the counts (keyed by the app's
            // compiler job reasons) count the jobs listed under each reason.
            List<Map<String, Object>> jobs = List.of();
            Map<String, Object> counts = map("failed", jobs.stream().filter(job -> "failed".equals(job.get("reason_code"))).count());
            Map<String, Object> status = map("compiler_version", 1, "prompt_version", 1, "schema_version", 1, "counts", counts, "jobs", jobs);
            return map("story_id", story.get("_id"), "place", status, "chronology", JsonValues.copy(status));
        });
        stub.route("GET", base + "/encounter-profiles", request -> {
            Map<String, Object> story = story(request);
            return map("story_id", story.get("_id"), "items", profiles(story));
        });
        stub.route("PUT", base + "/encounter-profiles/{lineage}", request -> {
            Map<String, Object> story = story(request);
            String lineage = request.var("lineage");
            boolean known = false;
            for (Map<String, Object> character : ofStory(characters, (String) story.get("_id"))) {
                known |= lineage.equals(character.get("character_lineage_id"));
            }
            if (!known) {
                throw notFound("Character lineage");
            }
            String key = story.get("_id") + "/" + lineage;
            Map<String, Object> existing = encounterProfiles.get(key);
            if (existing != null) {
                checkSince(request, (String) existing.get("updated_at"));
            }
            Map<String, Object> body = request.json();
            String name = required(body, "display_name");
            if (name.length() > 80) {
                throw new ApiError(400, "VALIDATION_ERROR", "display_name is at most 80 characters", map("field", "display_name"));
            }
            String time = stub.now();
            Map<String, Object> profile = existing == null ? map("story_id", story.get("_id"), "character_lineage_id", lineage,
                    "revision", 0, "created_at", time) : existing;
            merge(profile, body, Shapes.ENCOUNTER_PROFILE, Set.of("story_id", "character_lineage_id", "revision",
                    "created_at", "updated_at", "eligibility"));
            profile.put("revision", revision(profile) + 1);
            profile.put("updated_at", time);
            encounterProfiles.put(key, profile);
            return Reply.status(existing == null ? 201 : 200, map("created", existing == null, "profile", profileView(story, profile)));
        });
        stub.route("DELETE", base + "/encounter-profiles/{lineage}", request -> {
            Map<String, Object> story = story(request);
            String key = story.get("_id") + "/" + request.var("lineage");
            Map<String, Object> existing = encounterProfiles.get(key);
            if (existing == null) {
                throw notFound("Encounter profile");
            }
            checkSince(request, (String) existing.get("updated_at"));
            encounterProfiles.remove(key);
            return map("deleted", true, "story_id", story.get("_id"), "character_lineage_id", request.var("lineage"));
        });
        stub.route("GET", base + "/encounter-matches", request -> matchPage(story(request), request.query));
        stub.route("PUT", base + "/encounter-matches/{matchKey}/denial", request -> setDenial(story(request), request.var("matchKey"), true));
        stub.route("DELETE", base + "/encounter-matches/{matchKey}/denial", request -> setDenial(story(request), request.var("matchKey"), false));
    }

    private Object sessionDto(Map<String, Object> session, Map<String, Object> story, boolean existing) {
        return map("session_id", session.get("session_id"), "_id", session.get("_id"), "story_id", story.get("_id"),
                "status", session.get("status"), "existing", existing,
                "story_program_profile", JsonValues.shape(Shapes.PROGRAM_PROFILE, story.get("program_profile")));
    }

    @SuppressWarnings("unchecked")
    private Object previewTurn(Map<String, Object> session, Map<String, Object> body) {
        Map<String, Object> story = stories.get(session.get("story_id"));
        Map<String, Object> action = body.get("action") instanceof Map<?, ?> a ? JsonValuesMap.of(a) : map("verb", "continue");
        String verb = text(action, "verb").isBlank() ? "continue" : text(action, "verb");
        String content;
        String target = text(action, "to_location_id");
        if (!target.isBlank()) {
            Map<String, Object> location = locations.get(target);
            if (location == null || !story.get("_id").equals(location.get("story_id"))) {
                throw new ApiError(400, "VALIDATION_ERROR", "Unknown location " + target, map("field", "action.to_location_id"));
            }
            session.put("location_id", target);
            content = "You go to " + location.get("name") + ". " + text(location, "description");
        } else {
            // the story's timeline events, which a session's start_event_sequence counts in
            List<Map<String, Object>> events = stub.structure.eventsOf((String) story.get("_id"));
            int position = integer(session.get("position"));
            content = position < events.size() ? text(events.get(position), "title") + ". " + text(events.get(position), "summary")
                    : position == 0 ? story.get("title") + ". " + text(story, "description") : "The story continues (" + verb + ").";
            session.put("position", position + 1);
        }
        int turns = integer(session.get("turns")) + 1;
        session.put("turns", turns);
        Map<String, Object> userMessage = map("message_id", stub.newId("msg"), "role", "user", "content", verb, "created_at", stub.now());
        String assistantId = stub.newId("msg");
        Map<String, Object> reply = map("message_id", assistantId, "role", "assistant", "content", content, "created_at", stub.now());
        ((List<Object>) session.get("messages")).add(userMessage);
        ((List<Object>) session.get("messages")).add(reply);
        List<Object> choices = new ArrayList<>();
        for (Map<String, Object> location : ofStory(locations, (String) story.get("_id"))) {
            if (!location.get("_id").equals(session.get("location_id"))) {
                choices.add(map("choice_id", location.get("_id"), "verb", "move", "to_location_id", location.get("_id"), "label", "Go to " + location.get("name")));
            }
        }
        int scenes = stub.structure.eventsOf((String) story.get("_id")).size();
        int total = Math.max(1, scenes);
        int current = Math.min(integer(session.get("position")), total);
        boolean complete = current >= total && scenes > 0;
        // the turn's text as a scene_v2: one narration block (no sourced claims in a preview), and whether it goes on
        Map<String, Object> scene = map("schema_version", 2,
                "blocks", List.of(map("block_id", assistantId + "-1", "type", "narration", "text", content,
                        "evidence", map("schema_version", 1, "claims", List.of()))),
                "interaction", map("can_continue", !complete, "decision_required", !choices.isEmpty(),
                        "stop_reason", complete ? "story_complete" : null));
        return map("message", userMessage,
                "response", map("content", content, "role", "assistant", "scene", scene,
                        "choices", choices, "remote_participants", List.of()),
                "progress", map("percentage", current * 100.0 / total, "current_event", current, "total_events", total,
                        "message_count", ((List<?>) session.get("messages")).size(), "story_complete", complete),
                "turn_head", assistantId, "assistant_message_id", assistantId);
    }

    private static void checkSince(Req request, String current) {
        String since = request.header("If-Unmodified-Since");
        if (since == null) {
            since = request.header("If-Match");
        }
        if (since != null && !since.isBlank() && current != null && !since.replace("\"", "").equals(current)) {
            throw conflict("CONFLICT", "The record changed since it was loaded", current);
        }
    }

    private static Map<String, Object> policyInput(Object value) {
        if (!(value instanceof Map<?, ?> given) || !given.keySet().equals(((Map<?, ?>) Shapes.ENCOUNTER_POLICY).keySet())) {
            throw new ApiError(400, "VALIDATION_ERROR", "encounter_policy must hold exactly "
                    + ((Map<?, ?>) Shapes.ENCOUNTER_POLICY).keySet(), map("field", "encounter_policy"));
        }
        if (!Set.of("low", "balanced", "high").contains(given.get("intensity"))) {
            throw new ApiError(400, "VALIDATION_ERROR", "intensity is low, balanced or high", map("field", "encounter_policy.intensity"));
        }
        return JsonValuesMap.of(JsonValues.shape(Shapes.ENCOUNTER_POLICY, given));
    }

    private Map<String, Object> policyState(Map<String, Object> story) {
        return map("story_id", story.get("_id"), "encounter_policy", JsonValues.shape(Shapes.ENCOUNTER_POLICY, story.get("encounter_policy")),
                "updated_at", story.getOrDefault("encounter_updated_at", story.get("created_at")), "effective", effective(story));
    }

    private int eligibleCount(Map<String, Object> story) {
        int count = 0;
        for (Map<String, Object> profile : ofStory(encounterProfiles, (String) story.get("_id"))) {
            count += Boolean.TRUE.equals(profile.get("enabled")) ? 1 : 0;
        }
        return count;
    }

    /** The story policy as it applies: the world's policy, when there is one, must allow it too. */
    private Map<String, Object> effective(Map<String, Object> story) {
        Map<String, Object> policy = JsonValuesMap.of(JsonValues.shape(Shapes.ENCOUNTER_POLICY, story.get("encounter_policy")));
        Map<String, Object> world = worlds.get(text(story, "world_id"));
        List<Object> reasons = new ArrayList<>();
        boolean enabled = Boolean.TRUE.equals(policy.get("enabled"));
        if (!enabled) {
            reasons.add("story_disabled");
        }
        if (world != null && world.get("encounter_policy") instanceof Map<?, ?> worldPolicy && !Boolean.TRUE.equals(worldPolicy.get("enabled"))) {
            enabled = false;
            reasons.add("world_disabled");
        }
        int eligible = eligibleCount(story);
        if (eligible == 0) {
            reasons.add("no_eligible_characters");
        }
        boolean canHost = enabled && eligible > 0 && Boolean.TRUE.equals(policy.get("allow_host"));
        boolean canGuest = enabled && eligible > 0 && Boolean.TRUE.equals(policy.get("allow_guest"));
        // The count is of the profiles the preview calls eligible: none while the story or world has encounters off.
        return map("enabled", enabled, "can_host", canHost, "can_guest", canGuest, "eligible_character_count", enabled ? eligible : 0, "reasons", reasons);
    }

    private Object profileView(Map<String, Object> story, Map<String, Object> profile) {
        Map<String, Object> effective = effective(story);
        boolean eligible = Boolean.TRUE.equals(profile.get("enabled")) && Boolean.TRUE.equals(effective.get("enabled"));
        List<Object> reasons = new ArrayList<>();
        if (!Boolean.TRUE.equals(profile.get("enabled"))) {
            reasons.add("profile_disabled");
        }
        reasons.addAll((List<?>) effective.get("reasons"));
        Map<String, Object> view = new LinkedHashMap<>(profile);
        view.put("eligibility", map("eligible", eligible, "can_host", eligible && Boolean.TRUE.equals(effective.get("can_host")),
                "can_guest", eligible && Boolean.TRUE.equals(effective.get("can_guest")), "reasons", eligible ? List.of() : reasons));
        return shaped(Shapes.ENCOUNTER_PROFILE, view);
    }

    private List<Object> profiles(Map<String, Object> story) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> profile : ofStory(encounterProfiles, (String) story.get("_id"))) {
            list.add(profileView(story, profile));
        }
        return list;
    }

    private static Set<String> locationNames(List<Map<String, Object>> records) {
        Set<String> names = new HashSet<>();
        for (Map<String, Object> record : records) {
            names.add(text(record, "name").trim().toLowerCase());
        }
        names.remove("");
        return names;
    }

    /** Matches of a hosting story with every other story open to guests, sorted by key. */
    private List<Map<String, Object>> matches(Map<String, Object> host) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (!Boolean.TRUE.equals(effective(host).get("can_host"))) {
            return list;
        }
        Set<String> hostPlaces = locationNames(ofStory(locations, (String) host.get("_id")));
        boolean hostTime = Boolean.TRUE.equals(timeConfig((String) host.get("_id")).get("enabled"));
        for (Map<String, Object> guest : stories.values()) {
            if (guest == host || !Boolean.TRUE.equals(effective(guest).get("can_guest"))) {
                continue;
            }
            List<Object> reasons = new ArrayList<>();
            Set<String> shared = locationNames(ofStory(locations, (String) guest.get("_id")));
            shared.retainAll(hostPlaces);
            if (!shared.isEmpty()) {
                reasons.add("shared_public_place");
            }
            if (hostTime == Boolean.TRUE.equals(timeConfig((String) guest.get("_id")).get("enabled"))) {
                reasons.add("timeline_compatible");
            }
            if (String.valueOf(host.get("rating_tier")).equals(String.valueOf(guest.get("rating_tier")))) {
                reasons.add("safety_compatible");
            }
            if (reasons.size() < 2) {
                continue;
            }
            String key = matchKey(host.get("_id") + "|" + guest.get("_id"));
            list.add(map("match_key", key, "guest_story_id", guest.get("_id"), "guest_story_title", text(guest, "title"),
                    "confidence_band", reasons.size() == 3 ? "very_high" : "high", "reason_codes", reasons,
                    "denied", deniedMatches.contains(key), "generated_at", matchFirstSeen.computeIfAbsent(key, k -> stub.now())));
        }
        list.sort(Comparator.comparing(m -> (String) m.get("match_key")));
        return list;
    }

    private static String matchKey(String pair) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(pair.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception error) {
            throw new IllegalStateException(error);
        }
    }

    private Object matchPage(Map<String, Object> story, Map<String, String> query) {
        Integer limit = integer(query.get("limit"));
        if (limit == null || limit < 1 || limit > 100) {
            throw new ApiError(400, "VALIDATION_ERROR", "limit must be 1 to 100", map("field", "limit"));
        }
        String after = query.get("after");
        String denied = query.get("denied");
        String band = query.get("confidence_band");
        String reason = query.get("reason_code");
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> match : matches(story)) {
            if ((after == null || ((String) match.get("match_key")).compareTo(after) > 0)
                    && (denied == null || String.valueOf(match.get("denied")).equals(denied))
                    && (band == null || band.equals(match.get("confidence_band")))
                    && (reason == null || ((List<?>) match.get("reason_codes")).contains(reason))) {
                hits.add(match);
            }
        }
        List<Map<String, Object>> page = hits.subList(0, Math.min(limit, hits.size()));
        return map("story_id", story.get("_id"), "matches", copyList(page),
                "next_cursor", hits.size() > limit ? page.get(page.size() - 1).get("match_key") : null);
    }

    private Object setDenial(Map<String, Object> story, String key, boolean denied) {
        for (Map<String, Object> match : matches(story)) {
            if (key.equals(match.get("match_key"))) {
                if (denied) {
                    deniedMatches.add(key);
                } else {
                    deniedMatches.remove(key);
                }
                match.put("denied", denied);
                return map("match", match);
            }
        }
        throw notFound("Match");
    }

    // ---------------------------------------------------------------- creator assets and uploads

    private static final Set<String> UPLOAD_TYPES = Set.of("image/png", "image/jpeg", "image/webp");
    private static final int MAX_UPLOAD_BYTES = 15 * 1024 * 1024;

    private static Object assetView(Map<String, Object> asset) {
        return map("_id", asset.get("_id"), "asset_type", asset.get("asset_type"), "role", asset.get("role"),
                "filename", asset.get("filename"), "content_type", asset.get("content_type"), "size_bytes", asset.get("size_bytes"),
                "story_id", asset.get("story_id"), "cdn_url", asset.get("cdn_url"), "processing_status", asset.get("processing_status"),
                "created_at", asset.get("created_at"), "updated_at", asset.get("updated_at"));
    }

    /**
     * The two-step upload: POST /creator/assets/uploads announces the file and hands out an upload
     * URL on this server, PUT to that URL stores the bytes (their count and type must match the
     * announcement), POST .../complete makes the asset ready with its content URL. A story's asset
     * list holds its completed uploads.
     */
    private void registerAssets() {
        stub.route("GET", "/creator/stories/{storyId}/assets", request -> {
            String storyId = (String) story(request).get("_id");
            String type = request.query.getOrDefault("asset_type", "");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> asset : ofStory(assets, storyId)) {
                if (!"pending_upload".equals(asset.get("processing_status")) && (type.isEmpty() || type.equals(asset.get("asset_type")))) {
                    list.add(assetView(asset));
                }
            }
            return map("story_id", storyId, "assets", list, "count", list.size());
        });
        stub.route("POST", "/creator/assets/uploads", request -> {
            Map<String, Object> body = request.json();
            // An upload without a story is the creator's own (a world's image, sent with a blank story_id).
            Map<String, Object> story = text(body, "story_id").isBlank() ? null : owned(stories, required(body, "story_id"), request, "Story");
            String filename = required(body, "filename");
            String contentType = required(body, "content_type");
            if (!UPLOAD_TYPES.contains(contentType)) {
                throw new ApiError(400, "UNSUPPORTED_MEDIA_TYPE", "content_type " + contentType + " is not accepted", map("field", "content_type"));
            }
            Integer size = integer(body.get("size_bytes"));
            if (size == null || size <= 0 || size > MAX_UPLOAD_BYTES) {
                throw new ApiError(400, "VALIDATION_ERROR", "size_bytes must be 1 to " + MAX_UPLOAD_BYTES, map("field", "size_bytes"));
            }
            String id = stub.newId("ast");
            String key = "uploads/" + request.userId + "/" + id + "/" + filename;
            String time = stub.now();
            Map<String, Object> asset = map("_id", id, "user_id", request.userId, "story_id", story == null ? null : story.get("_id"),
                    "asset_type", text(body, "asset_type").isBlank() ? "image" : text(body, "asset_type"), "role", text(body, "role"),
                    "filename", filename, "content_type", contentType, "size_bytes", size, "storage_key", key,
                    "processing_status", "pending_upload", "cdn_url", null, "created_at", time, "updated_at", time);
            assets.put(id, asset);
            return Reply.status(201, map("asset_id", id, "storage_key", key,
                    "upload_url", stub.baseUrl() + "/api/v1/creator/assets/uploads/" + id + "/content"));
        });
        stub.route("PUT", "/creator/assets/uploads/{assetId}/content", request -> {
            Map<String, Object> asset = owned(assets, request.var("assetId"), request, "Upload");
            if (!"pending_upload".equals(asset.get("processing_status"))) {
                throw new ApiError(409, "UPLOAD_COMPLETED", "The upload is already completed");
            }
            String type = request.header("Content-Type");
            if (type != null && !type.startsWith((String) asset.get("content_type"))) {
                throw new ApiError(400, "CONTENT_TYPE_MISMATCH", "The upload was announced as " + asset.get("content_type"));
            }
            if (request.raw.length != integer(asset.get("size_bytes"))) {
                throw new ApiError(400, "SIZE_MISMATCH", "Received " + request.raw.length + " bytes, announced " + asset.get("size_bytes"));
            }
            assetBytes.put((String) asset.get("_id"), request.raw.clone());
            return map("asset_id", asset.get("_id"), "received_bytes", request.raw.length);
        });
        stub.route("POST", "/creator/assets/uploads/{assetId}/complete", request -> {
            Map<String, Object> asset = owned(assets, request.var("assetId"), request, "Upload");
            String id = (String) asset.get("_id");
            if (!assetBytes.containsKey(id)) {
                throw new ApiError(409, "UPLOAD_INCOMPLETE", "No bytes were uploaded for this asset");
            }
            asset.put("processing_status", "ready");
            asset.put("cdn_url", stub.baseUrl() + "/api/v1/creator/assets/" + id + "/content");
            asset.put("updated_at", stub.now());
            return map("asset", assetView(asset));
        });
        stub.route("GET", "/creator/assets/{assetId}", request ->
                map("asset", assetView(owned(assets, request.var("assetId"), request, "Asset"))));
        // The content URL is public, as a CDN's would be.
        stub.openRoute("GET", "/creator/assets/{assetId}/content", request -> {
            Map<String, Object> asset = assets.get(request.var("assetId"));
            byte[] bytes = asset == null ? null : assetBytes.get(request.var("assetId"));
            if (bytes == null || !"ready".equals(asset.get("processing_status"))) {
                throw notFound("Asset");
            }
            return Reply.raw((String) asset.get("content_type"), bytes.clone());
        });
    }

    // ---------------------------------------------------------------- the creator home's loads

    static final Set<String> STUDIO_KINDS = Set.of("statement", "live_stream", "conversation", "import_draft", "subscriber");

    /**
     * Adds one of a creator's records that the home lists and sums: an earnings statement
     * (title, status, amount_usd, period), a live stream (title, status, scheduled_at, story_id),
     * a reader conversation (subject, participants, last_message, unread_count), an import draft
     * (title, mode, step, source_text) or a subscriber (name, status active or churned).
     */
    String addStudioRecord(String userId, String kind, Map<String, Object> fields) {
        if (!STUDIO_KINDS.contains(kind)) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        String id = stub.newId(kind.substring(0, 3));
        Map<String, Object> record = new LinkedHashMap<>(JsonValuesMap.of(JsonValues.copy(fields)));
        record.put("_id", id);
        record.put("user_id", userId);
        record.put("kind", kind);
        record.putIfAbsent("created_at", stub.now());
        studioRecords.put(id, record);
        return id;
    }

    /** Removes one of the user's studio records of a kind; 404 when there is none of theirs. */
    Map<String, Object> removeStudioRecord(Req request, String kind, String id, String what) {
        Map<String, Object> record = owned(studioRecords, id, request, what);
        if (!kind.equals(record.get("kind"))) {
            throw notFound(what);
        }
        studioRecords.remove(id);
        return record;
    }

    List<Map<String, Object>> studio(Req request, String kind) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> record : studioRecords.values()) {
            if (kind.equals(record.get("kind")) && request.userId.equals(record.get("user_id"))) {
                Map<String, Object> view = JsonValuesMap.of(JsonValues.copy(record));
                view.remove("user_id");
                view.remove("kind");
                list.add(view);
            }
        }
        return list;
    }

    private static double amount(Map<String, Object> statement) {
        return statement.get("amount_usd") instanceof Number n ? n.doubleValue() : 0.0;
    }

    /** The preview sessions of the user's stories started in [from, to). */
    private List<Map<String, Object>> sessionsBetween(Req request, Instant from, Instant to) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> session : previewSessions.values()) {
            Map<String, Object> story = stories.get(session.get("story_id"));
            Instant started = Instant.parse((String) session.get("created_at"));
            if (story != null && request.userId.equals(story.get("user_id")) && !started.isBefore(from) && started.isBefore(to)) {
                list.add(session);
            }
        }
        return list;
    }

    private static int rangeDays(String range) {
        // "all": every day since the epoch, so every session counts
        Integer days = "all".equals(range) ? (int) ChronoUnit.DAYS.between(Instant.EPOCH, Instant.now()) + 1 : integer(range.replace("d", ""));
        if (days == null || days <= 0) {
            throw new ApiError(400, "VALIDATION_ERROR", "range must be like 7d, 30d, 90d or all", map("field", "range"));
        }
        return days;
    }

    /** A session's length: from its start to its last message. */
    private static long sessionSeconds(Map<String, Object> session) {
        long seconds = 0;
        if (session.get("messages") instanceof List<?> messages && !messages.isEmpty()
                && messages.get(messages.size() - 1) instanceof Map<?, ?> last && last.get("created_at") instanceof String at) {
            seconds = ChronoUnit.SECONDS.between(Instant.parse((String) session.get("created_at")), Instant.parse(at));
        }
        return Math.max(seconds, 0);
    }

    private static String duration(long seconds) {
        return seconds >= 60 ? (seconds / 60) + "m " + (seconds % 60) + "s" : seconds + "s";
    }

    private static Integer change(int now, int before) {
        return before == 0 ? null : (int) Math.round((now - before) * 100.0 / before);
    }

    private static Set<Object> players(List<Map<String, Object>> sessions) {
        Set<Object> players = new HashSet<>();
        for (Map<String, Object> session : sessions) {
            players.add(session.get("user_id"));
        }
        return players;
    }

    private static long averageSeconds(List<Map<String, Object>> sessions) {
        long total = 0;
        for (Map<String, Object> session : sessions) {
            total += sessionSeconds(session);
        }
        return sessions.isEmpty() ? 0 : total / sessions.size();
    }

    private void registerHome() {
        stub.route("GET", "/creator/analytics/summary", request -> {
            String range = request.query.getOrDefault("range", "30d");
            int days = rangeDays(range);
            Instant now = Instant.now().plusSeconds(1);
            Instant from = now.minus(days, ChronoUnit.DAYS);
            List<Map<String, Object>> current = sessionsBetween(request, from, now);
            List<Map<String, Object>> before = sessionsBetween(request, from.minus(days, ChronoUnit.DAYS), from);
            Map<Object, Integer> perPlayer = new HashMap<>();
            for (Map<String, Object> session : current) {
                perPlayer.merge(session.get("user_id"), 1, Integer::sum);
            }
            long returning = perPlayer.values().stream().filter(count -> count > 1).count();
            long average = averageSeconds(current);
            java.util.IntSummaryStatistics ratings = current.stream().filter(session -> session.get("rating") != null)
                    .mapToInt(session -> (Integer) session.get("rating")).summaryStatistics();
            // The home's summary, and the statements panel's plays (players), sessions and ratings of the range.
            Map<String, Object> summary = map("range", range, "total_sessions", current.size(), "unique_players", perPlayer.size(),
                    "avg_session_length", duration(average), "avg_session_seconds", average,
                    "return_rate", perPlayer.isEmpty() ? 0 : (int) (returning * 100 / perPlayer.size()),
                    "period", range, "sessions", current.size(), "plays", map("total", perPlayer.size()),
                    "ratings", map("count", ratings.getCount(), "average", ratings.getAverage()));
            Integer sessionsChange = change(current.size(), before.size());
            Integer playersChange = change(perPlayer.size(), players(before).size());
            if (sessionsChange != null) {
                summary.put("sessions_change", sessionsChange);
            }
            if (playersChange != null) {
                summary.put("players_change", playersChange);
            }
            return summary;
        });
        stub.route("GET", "/creator/analytics/export", request -> {
            Instant now = Instant.now().plusSeconds(1);
            Map<String, List<Map<String, Object>>> byDay = new java.util.TreeMap<>();
            for (Map<String, Object> session : sessionsBetween(request, now.minus(rangeDays(request.query.getOrDefault("range", "30d")), ChronoUnit.DAYS), now)) {
                byDay.computeIfAbsent(((String) session.get("created_at")).substring(0, 10), d -> new ArrayList<>()).add(session);
            }
            StringBuilder out = new StringBuilder("date,sessions,unique_players\n");
            for (Map.Entry<String, List<Map<String, Object>>> day : byDay.entrySet()) {
                out.append(day.getKey()).append(',').append(day.getValue().size()).append(',').append(players(day.getValue()).size()).append('\n');
            }
            return Reply.raw("text/csv; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
        });
        stub.route("GET", "/creator/analytics/daily", request -> {
            String range = request.query.getOrDefault("range", "30d");
            int days = rangeDays(range);
            Instant now = Instant.now().plusSeconds(1);
            Map<String, List<Map<String, Object>>> byDay = new java.util.TreeMap<>();
            for (Map<String, Object> session : sessionsBetween(request, now.minus(days, ChronoUnit.DAYS), now)) {
                byDay.computeIfAbsent(((String) session.get("created_at")).substring(0, 10), d -> new ArrayList<>()).add(session);
            }
            List<Object> series = new ArrayList<>();
            for (Map.Entry<String, List<Map<String, Object>>> day : byDay.entrySet()) {
                series.add(map("date", day.getKey(), "sessions", day.getValue().size(), "unique_players", players(day.getValue()).size()));
            }
            return map("range", range, "series", series);
        });
        stub.route("GET", "/creator/stories", request -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> story : stories.values()) {
                if (!request.userId.equals(story.get("user_id"))) {
                    continue;
                }
                Map<String, Object> readiness = readiness(story);
                Map<String, Object> item = map("_id", story.get("_id"), "story_id", story.get("_id"), "title", text(story, "title"),
                        "status", text(story, "status"), "latest_revision", integer(story.get("version")),
                        "current_version", story.getOrDefault("published_version", 0), "completeness", readiness.get("score"),
                        "progress", readiness.get("score"), "publish_ready", readiness.get("ready"), "can_publish", readiness.get("ready"),
                        "creator_metadata_tags", story.get("creator_metadata_tags") instanceof List<?> tags ? JsonValues.copy(tags) : List.of(),
                        "updated_at", story.get("updated_at"));
                for (String key : List.of("world_id", "rating_tier", "published_revision")) {
                    if (story.get(key) != null) {
                        item.put(key, story.get(key));
                    }
                }
                list.add(item);
            }
            return map("stories", list);
        });
        stub.route("GET", "/creator/import-drafts", request -> {
            List<Object> drafts = new ArrayList<>();
            for (Map<String, Object> record : studio(request, "import_draft")) {
                Map<String, Object> draft = map("draft_id", record.get("_id"), "mode", "story", "step", 1, "title", "",
                        "world_id", "", "story_id", "", "prepared_season_story_id", "", "rating_tier", "everyone",
                        "plot", "", "characters", "", "locations", "", "details", "");
                draft.putAll(record);
                drafts.add(draft);
            }
            return map("drafts", drafts);
        });
        stub.route("GET", "/creator/statements", request -> {
            List<Map<String, Object>> statements = studio(request, "statement");
            statements.forEach(statement -> statement.put("id", statement.get("_id")));
            return map("statements", statements);
        });
        stub.route("POST", "/creator/statements/{statementId}/read", request -> {
            Map<String, Object> statement = owned(studioRecords, request.var("statementId"), request, "Statement");
            if (!"statement".equals(statement.get("kind"))) {
                throw notFound("Statement");
            }
            statement.put("read", true);
            return map("statement_id", statement.get("_id"), "read", true);
        });
        stub.route("GET", "/creator/conversations", request -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> record : studio(request, "conversation")) {
                Map<String, Object> item = map("participants", List.of(), "subject", "", "last_message", "",
                        "last_message_at", record.get("created_at"), "unread_count", 0);
                item.putAll(record);
                list.add(item);
            }
            return map("conversations", list);
        });
        stub.route("GET", "/creator/live-streams", request -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> record : studio(request, "live_stream")) {
                Map<String, Object> item = map("stream_id", record.get("_id"), "title", "", "description", "", "story_id", "",
                        "scheduled_at", "", "status", "scheduled");
                item.putAll(record);
                list.add(item);
            }
            return map("streams", list);
        });
        stub.route("GET", "/creator/signals/summary", request -> {
            Instant now = Instant.now().plusSeconds(1);
            List<Map<String, Object>> today = sessionsBetween(request, now.truncatedTo(ChronoUnit.DAYS), now);
            List<Map<String, Object>> earlier = sessionsBetween(request, Instant.EPOCH, now.truncatedTo(ChronoUnit.DAYS));
            Set<Object> returning = players(today);
            returning.retainAll(players(earlier));
            long average = averageSeconds(today);
            return map("sessions_today", today.size(), "avg_session_length", duration(average), "avg_session_seconds", average,
                    "returning_players", returning.size(), "confusion_count", 0, "degraded", false);
        });
        stub.route("GET", "/creator/compensation", request -> {
            double paid = 0;
            double estimated = 0;
            // the statements not paid yet, which the earnings card counts as pending
            List<Object> pending = new ArrayList<>();
            int pendingPlays = 0;
            for (Map<String, Object> statement : studio(request, "statement")) {
                if ("paid".equalsIgnoreCase(text(statement, "status"))) {
                    paid += amount(statement);
                } else {
                    estimated += amount(statement);
                    statement.put("id", statement.get("_id"));
                    pending.add(statement);
                    pendingPlays += statement.get("plays") instanceof Number n ? n.intValue() : 0;
                }
            }
            java.time.LocalDate month = java.time.LocalDate.now(java.time.ZoneOffset.UTC).withDayOfMonth(1).plusMonths(1);
            return map("lifetime_paid_usd", paid, "estimated_earnings_usd", estimated,
                    "pending_statements", map("plays", pendingPlays, "statement_count", pending.size(), "statements", pending),
                    "next_statement_date", month.toString(), "next_payment_date", month.withDayOfMonth(15).toString());
        });
        stub.route("GET", "/creator/subscribers/stats", request -> {
            List<Map<String, Object>> subscribers = studio(request, "subscriber");
            long churned = subscribers.stream().filter(s -> "churned".equalsIgnoreCase(text(s, "status"))).count();
            return map("total", subscribers.size(), "active", subscribers.size() - churned, "churned", churned);
        });
        stub.route("GET", "/creator/dashboard", request -> {
            List<Map<String, Object>> mine = new ArrayList<>();
            stories.values().stream().filter(st -> request.userId.equals(st.get("user_id"))).forEach(mine::add);
            long published = mine.stream().filter(st -> "published".equals(st.get("status"))).count();
            long worldCount = worlds.values().stream().filter(w -> request.userId.equals(w.get("user_id"))).count();
            long subscriberCount = studio(request, "subscriber").size();
            return map("stories", map("total", mine.size(), "published", published, "drafts", mine.size() - published),
                    "worlds", map("total", worldCount), "subscribers", map("total", subscriberCount));
        });
        stub.route("GET", "/creator/profile", request -> {
            Map<String, Object> user = stub.user(request.userId);
            long storyCount = stories.values().stream().filter(s -> request.userId.equals(s.get("user_id"))).count();
            long followers = studio(request, "subscriber").stream().filter(s -> !"churned".equalsIgnoreCase(text(s, "status"))).count();
            return map("creator_id", request.userId, "display_name", text(user, "display_name"), "bio", text(user, "bio"),
                    "tagline", text(user, "tagline"), "story_count", storyCount, "follower_count", followers, "is_favorited", false,
                    "portfolio_url", text(user, "portfolio_url"), "avatar_url", text(user, "avatar_url"),
                    "banner_url", text(user, "banner_url"));
        });
        // The settings section's save: the profile's fields (creator_name is the display name) and the
        // creator's notification and visibility settings, kept per account.
        stub.route("PUT", "/creator/profile", request -> {
            Map<String, Object> body = request.json();
            Map<String, Object> user = stub.user(request.userId);
            String name = text(body, "creator_name").trim();
            if (!name.isEmpty()) {
                user.put("display_name", name);
            }
            for (String key : List.of("tagline", "bio", "portfolio_url", "avatar_url", "banner_url")) {
                if (body.containsKey(key)) {
                    user.put(key, text(body, key));
                }
            }
            return map("creator_id", request.userId, "display_name", text(user, "display_name"), "tagline", text(user, "tagline"),
                    "bio", text(user, "bio"), "portfolio_url", text(user, "portfolio_url"), "avatar_url", text(user, "avatar_url"),
                    "banner_url", text(user, "banner_url"));
        });
        stub.route("GET", "/creator/settings", request -> JsonValues.copy(creatorSettings(request.userId)));
        stub.route("PUT", "/creator/settings", request -> {
            Map<String, Object> settings = creatorSettings(request.userId);
            Map<String, Object> body = request.json();
            for (String key : List.of("email_notifications", "push_notifications", "profile_visibility")) {
                if (body.containsKey(key)) {
                    settings.put(key, body.get(key));
                }
            }
            return JsonValues.copy(settings);
        });
    }

    /** The account's creator settings: email and push notifications on and a public profile until changed. */
    private Map<String, Object> creatorSettings(String userId) {
        return creatorSettings.computeIfAbsent(userId, id -> new LinkedHashMap<>(map("email_notifications", true,
                "push_notifications", true, "profile_visibility", "public")));
    }

    // ---------------------------------------------------------------- workspace: lint, sessions, assistant

    /** The story's lint: reader-facing warnings (READER_*, point-of-view conflicts) over its stored records. */
    private Map<String, Object> lint(Map<String, Object> story) {
        String id = (String) story.get("_id");
        List<Object> warnings = new ArrayList<>();
        if (blank(story.get("title"))) {
            warnings.add(map("code", "STORY_TITLE_MISSING", "message", "The story has no title", "severity", "error"));
        }
        if (blank(story.get("description"))) {
            warnings.add(map("code", "READER_NO_DESCRIPTION", "message", "Readers see no description of the story", "severity", "warning"));
        }
        List<Map<String, Object>> cast = ofStory(characters, id);
        if (cast.isEmpty()) {
            warnings.add(map("code", "READER_NO_CHARACTERS", "message", "The story has no characters to meet", "severity", "warning"));
        }
        if (ofStory(episodes, id).isEmpty()) {
            warnings.add(map("code", "READER_NO_EPISODES", "message", "The story has no episodes to play", "severity", "warning"));
        }
        List<String> participants = new ArrayList<>();
        for (Map<String, Object> character : cast) {
            if (Set.of("participant", "player", "protagonist").contains(text(character, "role").toLowerCase())) {
                participants.add(text(character, "name"));
            }
        }
        if (participants.size() > 1) {
            warnings.add(map("code", "PARTICIPANT_POV_CONFLICT", "message",
                    "More than one character takes the reader's point of view: " + String.join(", ", participants), "severity", "warning"));
        }
        return map("story_id", id, "lint", map("warnings", warnings, "count", warnings.size(), "checked_at", stub.now()));
    }

    private void registerWorkspaceSessions() {
        stub.route("GET", "/creator/stories/{storyId}/lint", request -> lint(story(request)));
        // The studio assistant answers from the creator's own records (stories, worlds, characters),
        // citing the ones that match the question's words, and keeps the conversation per user.
        stub.route("POST", "/creator/assistant/replies", request -> {
            Map<String, Object> body = request.json();
            String message = required(body, "message");
            Set<String> words = new HashSet<>();
            for (String word : message.toLowerCase().split("[^\\p{L}\\p{N}]+")) {
                if (word.length() > 2) {
                    words.add(word);
                }
            }
            List<Object> citations = new ArrayList<>();
            StringBuilder answer = new StringBuilder();
            List<Map<String, Object>> records = new ArrayList<>();
            for (Map<String, Object> story : stories.values()) {
                if (request.userId.equals(story.get("user_id"))) {
                    records.add(map("type", "story", "id", story.get("_id"), "title", text(story, "title"), "text", text(story, "description")));
                    for (Map<String, Object> character : ofStory(characters, (String) story.get("_id"))) {
                        records.add(map("type", "character", "id", character.get("_id"), "title", text(character, "name"), "text", text(character, "bio")));
                    }
                }
            }
            for (Map<String, Object> world : worlds.values()) {
                if (request.userId.equals(world.get("user_id"))) {
                    records.add(map("type", "world", "id", world.get("_id"), "title", text(world, "title"), "text", text(world, "description")));
                }
            }
            // a follow-up that names nothing of the studio asks about the latest earlier question that does (the posted history)
            List<?> turns = body.get("history") instanceof List<?> list ? list : List.of();
            for (int i = turns.size() - 1; i >= 0 && records.stream().noneMatch(record -> words.stream()
                    .anyMatch((text(record, "title") + " " + text(record, "text")).toLowerCase()::contains)); i--) {
                if (turns.get(i) instanceof Map<?, ?> turn && "user".equals(turn.get("role"))) {
                    words.clear();
                    java.util.Arrays.stream(String.valueOf(turn.get("content")).toLowerCase().split("[^\\p{L}\\p{N}]+")).filter(word -> word.length() > 2).forEach(words::add);
                }
            }
            for (Map<String, Object> record : records) {
                String haystack = (text(record, "title") + " " + text(record, "text")).toLowerCase();
                if (words.stream().anyMatch(haystack::contains)) {
                    citations.add(record.get("type") + ": " + record.get("title"));
                    answer.append(answer.length() == 0 ? "" : " ").append(record.get("type")).append(" \"").append(record.get("title"))
                            .append("\"").append(text(record, "text").isBlank() ? "." : ": " + text(record, "text"));
                }
            }
            List<Map<String, Object>> history = assistantHistory.computeIfAbsent(request.userId, k -> new ArrayList<>());
            history.add(map("role", "user", "content", message));
            String reply = citations.isEmpty() ? "" : "From your studio: " + answer;
            if (!reply.isEmpty()) {
                history.add(map("role", "assistant", "content", reply));
            }
            return map("reply", reply, "citations", citations, "kb_chunks_used", citations.size(),
                    "confidence", citations.isEmpty() ? "none" : citations.size() > 2 ? "high" : "medium");
        });
    }

    // ---------------------------------------------------------------- discovery taxonomy

    private static final String[][] FACETS = {
        {"core_genre", "Genre", "fantasy", "mystery", "romance", "science_fiction", "horror", "drama"},
        {"experience", "Experience", "short", "episodic", "open_ended"},
        {"tone_theme", "Tone", "cozy", "dark", "comic", "reflective"},
        {"setting_topic", "Setting", "city", "village", "space", "historical"},
    };

    static Object taxonomy(String surface) {
        List<Object> facets = new ArrayList<>();
        for (String[] facet : FACETS) {
            List<Object> categories = new ArrayList<>();
            for (int i = 2; i < facet.length; i++) {
                categories.add(map("label", facet[i].replace('_', ' ')));
            }
            // only the keys the app's DTOs hold: ApiTaxonomyClient decodes with the strict default Json
            facets.add(map("id", facet[0], "key", facet[0], "categories", categories));
        }
        return map("schema_version", "1", "surface", surface, "facets", facets);
    }

    // ---------------------------------------------------------------- story editor: fields, images, episodes, AI runs, sessions

    private static final Map<String, String> TEXT_FIELDS = Map.of("title", "title", "tagline", "tagline",
            "description", "description", "creator_metadata_tags", "creator_metadata_tags", "tags", "creator_metadata_tags");

    private static final Object EPISODE = JsonValues.parse("""
        {"id":"","season_num":1,"episode_num":1,"title":"","logline":"","summary":"","theme":"",
         "status":"draft","key_events":[],"event_count":0,"branch_count":0,"updated_at":""}""");

    private static final Object AI_RUN = JsonValues.parse("""
        {"run_id":"","tool":"","action":null,"status":"","applied_sections":[],"created_record_ids":null,
         "summary":null,"proposal":null,"meta":null,"created_at":"","updated_at":""}""");

    private void registerStoryEditor() {
        String base = "/creator/stories/{storyId}";
        stub.route("PATCH", base + "/fields/{field}", request -> {
            Map<String, Object> story = story(request);
            String field = TEXT_FIELDS.get(request.var("field"));
            if (field == null) {
                throw new ApiError(400, "VALIDATION_ERROR", "Field cannot be updated alone", map("field", "field"));
            }
            Object value = request.json().get("value");
            if (!(value instanceof String) && !(value instanceof List<?>)) {
                throw new ApiError(400, "VALIDATION_ERROR", "value is required", map("field", "value"));
            }
            Object stored = value;
            if (field.equals("creator_metadata_tags")) {
                Set<String> tags = new java.util.LinkedHashSet<>();
                for (Object tag : value instanceof List<?> list ? list : List.of(((String) value).split(","))) {
                    String trimmed = String.valueOf(tag).trim();
                    if (!trimmed.isEmpty()) {
                        tags.add(trimmed);
                    }
                }
                stored = new ArrayList<Object>(tags);
            } else if (value instanceof String text) {
                stored = text.trim();
            } else {
                throw new ApiError(400, "VALIDATION_ERROR", "value must be text", map("field", "value"));
            }
            story.put(field, stored);
            touch(story);
            return map("field", field, "value", JsonValues.copy(stored), "updated_at", story.get("updated_at"));
        });
        stub.route("POST", base + "/assets/{kind}", request -> {
            Map<String, Object> story = story(request);
            String kind = request.var("kind");
            String prefix = switch (kind) {
                case "cover" -> "cover";
                case "banner" -> "slider_image";
                case "thumbnail" -> "card_image";
                default -> throw new ApiError(400, "VALIDATION_ERROR", "Unknown image kind " + kind, map("field", "kind"));
            };
            if (!(request.json().get("file") instanceof Map<?, ?> file) || integer(file.get("size")) == null
                    || integer(file.get("size")) < 1) {
                throw new ApiError(400, "VALIDATION_ERROR", "file is required", map("field", "file"));
            }
            if (!String.valueOf(file.get("content_type")).startsWith("image/")) {
                throw new ApiError(415, "UNSUPPORTED_MEDIA_TYPE", "Only images can be uploaded", map("field", "file"));
            }
            String assetId = stub.newId("ast");
            story.put(prefix + "_asset_id", assetId);
            story.put(prefix + "_url", "https://cdn.taleforge.example/assets/" + assetId + "/" + file.get("filename"));
            touch(story);
            return Reply.status(201, map("story", storyView(story)));
        });
        stub.route("POST", base + "/episodes", request -> {
            Map<String, Object> story = story(request);
            Map<String, Object> body = request.json();
            required(body, "title");
            Map<String, Object> episode = episodeSlot(story, body, null);
            episode.put("id", stub.newId("epi"));
            episode.put("story_id", story.get("_id"));
            episode.put("title", text(body, "title").trim());
            episode.put("logline", text(body, "logline"));
            episode.put("summary", text(body, "summary"));
            episode.put("status", "draft");
            episode.put("updated_at", stub.now());
            episodes.put((String) episode.get("id"), episode);
            return Reply.status(201, map("episode_id", episode.get("id"), "episode", shaped(EPISODE, episode)));
        });
        stub.route("POST", base + "/episodes/import", request -> {
            Map<String, Object> story = story(request);
            Map<String, Object> body = request.json();
            required(body, "title");
            Map<String, Object> episode = episodeSlot(story, body, null);
            episode.put("id", stub.newId("epi"));
            episode.put("story_id", story.get("_id"));
            for (String key : List.of("title", "logline", "summary", "theme")) {
                episode.put(key, text(body, key));
            }
            episode.put("key_events", body.get("key_events") instanceof List<?> events ? JsonValues.copy(events) : List.of());
            episode.put("event_count", body.get("events") instanceof List<?> events ? events.size() : 0);
            episode.put("branch_count", body.get("branch_points") instanceof List<?> branches ? branches.size() : 0);
            // the characters and places the episode brings in join the story (an entry is a name or the record's fields)
            for (String list : List.of("new_characters", "new_locations")) {
                for (Object entry : body.get(list) instanceof List<?> entries ? entries : List.of()) {
                    Map<String, Object> fields = entry instanceof Map<?, ?> ? JsonValuesMap.of(entry) : map("name", String.valueOf(entry));
                    if (list.equals("new_characters")) {
                        newCharacter(fields, (String) story.get("_id"));
                    } else {
                        newLocation(fields, (String) story.get("_id"));
                    }
                }
            }
            episode.put("status", "generated");
            episode.put("updated_at", stub.now());
            episodes.put((String) episode.get("id"), episode);
            return Reply.status(201, map("episodes", shapedAll(EPISODE, ofStory(episodes, (String) story.get("_id")))));
        });
        stub.route("PUT", base + "/episodes/{episodeId}", request -> {
            Map<String, Object> story = story(request);
            Map<String, Object> episode = storyRecord(episodes, request, "episodeId", "Episode");
            Map<String, Object> body = request.json();
            required(body, "title");
            String status = text(body, "status");
            if (!List.of("draft", "generated", "published").contains(status)) {
                throw new ApiError(400, "VALIDATION_ERROR", "status must be draft, generated or published", map("field", "status"));
            }
            episode.putAll(episodeSlot(story, body, (String) episode.get("id")));
            for (String key : List.of("title", "logline", "summary", "theme", "status")) {
                episode.put(key, text(body, key));
            }
            episode.put("key_events", body.get("key_events") instanceof List<?> events ? JsonValues.copy(events) : List.of());
            episode.put("updated_at", stub.now());
            return map("episode", shaped(EPISODE, episode));
        });
        stub.route("DELETE", base + "/episodes/{episodeId}", request -> {
            Map<String, Object> episode = storyRecord(episodes, request, "episodeId", "Episode");
            episodes.remove(episode.get("id"));
            return map("deleted", true, "id", episode.get("id"));
        });
        stub.route("PATCH", base + "/episodes/{episodeId}/flags", request -> {
            Map<String, Object> episode = storyRecord(episodes, request, "episodeId", "Episode");
            Map<String, Object> body = request.json();
            for (String key : List.of("important", "premium")) {
                if (!(body.get(key) instanceof Boolean)) {
                    throw new ApiError(400, "VALIDATION_ERROR", key + " must be true or false", map("field", key));
                }
                episode.put(key, body.get(key));
            }
            episode.put("updated_at", stub.now());
            return map("id", episode.get("id"), "important", episode.get("important"), "premium", episode.get("premium"));
        });
        stub.route("GET", base + "/ai/proposals/history", request ->
                map("runs", shapedAll(AI_RUN, ofStory(aiRuns, (String) story(request).get("_id")))));
        stub.route("POST", base + "/ai/proposals/apply-all", request -> {
            Map<String, Object> story = story(request);
            Map<String, Object> run = aiRun(story, required(request.json(), "run_id"));
            if ("applied".equals(run.get("status"))) {
                throw new ApiError(409, "ALREADY_APPLIED", "The run's proposals are already applied");
            }
            // the run's proposed cast becomes the story's characters, as applying its characters section does
            Object proposed = run.get("proposal") instanceof Map<?, ?> proposal
                    && !(run.get("applied_sections") instanceof List<?> done && done.contains("characters")) ? proposal.get("characters") : null;
            if (!(proposed instanceof List<?> list && !list.isEmpty())) {
                throw new ApiError(409, "NOTHING_TO_APPLY", "The run proposes nothing to apply");
            }
            Object created = applyProposal(request, run, List.of("characters")).get("characters");
            run.put("status", "applied");
            run.put("applied_sections", List.of("all"));
            run.put("updated_at", stub.now());
            return map("created", map("events", List.of(), "characters", created, "locations", List.of(), "branches", List.of()),
                    "applied_sections", List.of("all"), "run_id", run.get("run_id"));
        });
        stub.route("POST", base + "/ai/runs/{runId}/start", request -> {
            Map<String, Object> story = story(request);
            String runId = request.var("runId");
            Map<String, Object> run = aiRuns.get(runId);
            if (run != null && !story.get("_id").equals(run.get("story_id"))) {
                throw notFound("AI run");
            }
            if (run == null) {
                // no model here: the run proposes the story's narrator, from the story's own title
                Map<String, Object> narrator = map("name", "Narrator", "role", "narrator", "bio", "Tells " + text(story, "title") + ".");
                run = map("run_id", runId, "story_id", story.get("_id"), "tool", "story_editor", "action", "start",
                        "status", "running", "applied_sections", new ArrayList<>(),
                        "proposal", map("type", "cast", "characters", List.of(narrator)), "created_at", stub.now(), "updated_at", stub.now());
                aiRuns.put(runId, run);
            }
            return shaped(AI_RUN, run);
        });
        stub.route("GET", base + "/ai/runs/{runId}", request -> shaped(AI_RUN, aiRun(story(request), request.var("runId"))));
        stub.route("POST", base + "/ai/runs/{runId}/submit", request -> {
            Map<String, Object> run = aiRun(story(request), request.var("runId"));
            run.put("status", "submitted");
            run.put("updated_at", stub.now());
            return shaped(AI_RUN, run);
        });
        stub.route("PUT", base + "/documentary", request -> {
            Map<String, Object> story = story(request);
            Map<String, Object> documentary = documentaries.computeIfAbsent((String) story.get("_id"), id ->
                    map("revision", 0, "content", new ArrayList<>(), "revisions", new ArrayList<>()));
            if (ifMatch(request) != revision(documentary)) {
                throw conflict("CONFLICT", "The documentary changed since it was loaded", documentary.get("revision"));
            }
            Map<String, Object> body = request.json();
            if (body.isEmpty()) {
                throw new ApiError(400, "VALIDATION_ERROR", "The documentary is empty", map("field", "content"));
            }
            List<Object> content = new ArrayList<>();
            if (body.get("content") instanceof List<?> documents) {
                for (Object document : documents) {
                    if (!(document instanceof Map<?, ?>)) {
                        throw new ApiError(400, "VALIDATION_ERROR", "Each document must be an object", map("field", "content"));
                    }
                    content.add(JsonValues.copy(document));
                }
            } else {
                content.add(JsonValues.copy(body));
            }
            int next = revision(documentary) + 1;
            documentary.put("revision", next);
            documentary.put("content", content);
            @SuppressWarnings("unchecked")
            List<Object> revisions = (List<Object>) documentary.get("revisions");
            revisions.add(map("revision", next, "saved_at", stub.now(), "document_count", content.size()));
            return map("revision", next, "content", JsonValues.copy(content));
        });
        stub.route("GET", base + "/documentary/history", request -> {
            Map<String, Object> documentary = documentaries.get(story(request).get("_id"));
            List<Object> revisions = new ArrayList<>(documentary == null ? List.of() : (List<?>) documentary.get("revisions"));
            java.util.Collections.reverse(revisions);
            return map("revisions", JsonValues.copy(revisions));
        });
        // A claim's evidence: the claim as last saved (found by its id in the documents' claims) and its evidence
        // entries, each with the source that its source_id names among that document's sources.
        stub.route("GET", base + "/documentary/claims/{claimId}/evidence", request -> {
            Map<String, Object> documentary = documentaries.get(story(request).get("_id"));
            List<?> documents = documentary == null ? List.of() : (List<?>) documentary.get("content");
            for (Object document : documents) {
                Map<?, ?> fields = (Map<?, ?>) document;
                if (!(fields.get("claims") instanceof List<?> claims)) continue;
                for (Object claim : claims) {
                    if (!(claim instanceof Map<?, ?> found) || !request.var("claimId").equals(found.get("id"))) continue;
                    List<Object> evidence = new ArrayList<>();
                    for (Object item : found.get("evidence") instanceof List<?> items ? items : List.of()) {
                        Map<String, Object> entry = JsonValuesMap.of(JsonValues.copy(item));
                        for (Object source : fields.get("sources") instanceof List<?> sources ? sources : List.of()) {
                            if (source instanceof Map<?, ?> named && named.get("id") != null && named.get("id").equals(entry.get("source_id"))) {
                                entry.put("source", JsonValues.copy(named));
                            }
                        }
                        evidence.add(entry);
                    }
                    return map("revision", documentary.get("revision"), "claim", JsonValues.copy(found), "evidence", evidence);
                }
            }
            throw notFound("Claim");
        });
        stub.route("POST", base + "/authoring-session", request -> {
            Map<String, Object> story = story(request);
            String range = text(request.json(), "range");
            if (!List.of("7d", "30d", "90d", "all").contains(range)) {
                throw new ApiError(400, "VALIDATION_ERROR", "range must be 7d, 30d, 90d or all", map("field", "range"));
            }
            String key = request.userId + "/" + story.get("_id");
            if (authoringSessions.containsKey(key)) {
                throw new ApiError(409, "SESSION_ACTIVE", "An authoring session is already open");
            }
            authoringSessions.put(key, map("range", range, "opened_at", stub.now()));
            return map("open", true, "range", range);
        });
        stub.route("DELETE", base + "/authoring-session", request -> {
            Map<String, Object> story = story(request);
            if (authoringSessions.remove(request.userId + "/" + story.get("_id")) == null) {
                throw notFound("Authoring session");
            }
            return map("open", false);
        });
    }

    /** The story's AI run, 404 when it is unknown or another story's. */
    private Map<String, Object> aiRun(Map<String, Object> story, String runId) {
        Map<String, Object> run = aiRuns.get(runId);
        if (run == null || !story.get("_id").equals(run.get("story_id"))) {
            throw notFound("AI run");
        }
        return run;
    }

    /**
     * The episode's season and number from the body (1 to 99 each, 1 when missing), 409 when another
     * episode of the story holds that slot.
     */
    private Map<String, Object> episodeSlot(Map<String, Object> story, Map<String, Object> body, String episodeId) {
        Integer season = body.containsKey("season_num") ? integer(body.get("season_num")) : Integer.valueOf(1);
        Integer number = body.containsKey("episode_num") ? integer(body.get("episode_num")) : Integer.valueOf(1);
        if (season == null || number == null || season < 1 || season > 99 || number < 1 || number > 99) {
            throw new ApiError(400, "VALIDATION_ERROR", "season_num and episode_num must be 1 to 99", map("field", "season_num"));
        }
        for (Map<String, Object> other : ofStory(episodes, (String) story.get("_id"))) {
            if (!other.get("id").equals(episodeId) && season.equals(integer(other.get("season_num")))
                    && number.equals(integer(other.get("episode_num")))) {
                throw conflict("EPISODE_SLOT_TAKEN", "Another episode holds that slot", other.get("id"));
            }
        }
        return new LinkedHashMap<>(map("season_num", season, "episode_num", number));
    }

    // ---------------------------------------------------------------- shared with RulesRoutes

    /** The signed-in creator's story named by the path's {storyId}; 404 when it is unknown or another's. */
    Map<String, Object> ownedStory(Req request) {
        return story(request);
    }

    /**
     * The tables a creator backup holds, under the names the archive uses. A record belongs to a
     * creator by its user_id, or by the story or world it sits in.
     */
    Map<String, Map<String, Map<String, Object>>> backupTables() {
        Map<String, Map<String, Map<String, Object>>> tables = new LinkedHashMap<>();
        tables.put("worlds", worlds);
        tables.put("stories", stories);
        tables.put("characters", characters);
        tables.put("locations", locations);
        tables.put("time_gates", timeGates);
        tables.put("schedule_entries", scheduleEntries);
        tables.put("cinematic_events", cinematicEvents);
        tables.put("visual_canon_assets", visualCanon);
        tables.put("translation_families", translationFamilies);
        tables.put("editions", editions);
        tables.put("feedback", feedback);
        tables.put("encounter_profiles", encounterProfiles);
        tables.put("episodes", episodes);
        tables.put("assets", assets);
        tables.put("studio_records", studioRecords);
        return tables;
    }

    /** The uploaded files' bytes by asset id. */
    Map<String, byte[]> assetFiles() {
        return assetBytes;
    }
}
