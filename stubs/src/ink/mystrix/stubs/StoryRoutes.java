/*
 * Keeps a story's published versions, its default version and its published snapshots, along with
 * chat-test conversations, import and plot jobs, influence rules and package contracts, in
 * in-memory maps held by this instance. The constructor registers every handler on the BackendStub
 * and reads and writes stories, characters, locations, worlds and AI runs through the
 * CreatorRoutes it is given. Publishing numbers a version one past the last stored one and copies
 * the whole story into snapshots under "story id/version". The new version becomes the default
 * when asked or when the story has none yet. Restore copies a snapshot's fields back, except the
 * id, version, published and date fields, and delete refuses the default version. Import and plot
 * jobs are stored already completed at progress 100, and the AI tool runs are built from the
 * posted text by splitting sentences and matching capitalised words.
 */
package ink.mystrix.stubs;

import static ink.mystrix.stubs.BackendStub.integer;
import static ink.mystrix.stubs.BackendStub.map;
import static ink.mystrix.stubs.BackendStub.notFound;
import static ink.mystrix.stubs.BackendStub.text;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ink.mystrix.stubs.BackendStub.ApiError;
import ink.mystrix.stubs.BackendStub.JsonValuesMap;
import ink.mystrix.stubs.BackendStub.Reply;
import ink.mystrix.stubs.BackendStub.Req;

/**
 * Part of the stand-in for the app's backend (see BackendStub).
 * A story's published versions (the publish screen's calls): list the versions, publish a new one
 * with its changelog (only when the story is ready and the creator confirmed that a version is
 * immutable), a version's content-pack status, choosing the default version, and restoring or deleting a version.
 * Then the calls registered below: the story editor's AI apply and cinematic cue, a world's assets, chat test and
 * JSON import, the Quick Story import, a story's influence rules and its package contracts.
 */
final class StoryRoutes {
    private final BackendStub stub;
    private final CreatorRoutes creator;
    /** story id -> its versions, oldest first. */
    private final Map<String, List<Map<String, Object>>> versions = new HashMap<>();
    /** story id -> the version readers get. */
    private final Map<String, Integer> defaults = new HashMap<>();
    /** "story id/version" -> the story as it was published in that version (what a restore brings back). */
    private final Map<String, Map<String, Object>> snapshots = new HashMap<>();

    StoryRoutes(BackendStub stub, CreatorRoutes creator) {
        this.stub = stub;
        this.creator = creator;
        stub.route("GET", "/creator/stories/{storyId}/versions", request -> {
            String storyId = storyId(request);
            List<Map<String, Object>> list = versionsOf(storyId);
            return map("story_id", storyId, "current_version", defaults.getOrDefault(storyId, 0),
                    "versions", BackendStub.copyList(list), "total", list.size());
        });
        stub.route("POST", "/creator/stories/{storyId}/publish", request -> {
            String storyId = storyId(request);
            Map<String, Object> body = request.json();
            if (!Boolean.TRUE.equals(body.get("immutable_confirmed"))) {
                throw new ApiError(400, "VALIDATION_ERROR", "a published version is immutable: confirm it first",
                        map("field", "immutable_confirmed"));
            }
            if (!Boolean.TRUE.equals(creator.readinessOf(request).get("ready"))) {
                throw new ApiError(409, "PUBLISH_BLOCKED", "the story is not ready to publish");
            }
            String changelog = text(body, "title").isBlank() ? text(body, "notes") : text(body, "title") + ": " + text(body, "notes");
            int version = publish(creator.storyOf(request), changelog, !Boolean.FALSE.equals(body.get("make_default")));
            return Reply.status(201, map("version", version, "story_id", storyId, "canon_pack_status", "ready",
                    "job_id", stub.newId("packjob"), "default_version", defaults.get(storyId), "latest_version", version,
                    "default_version_pending", false));
        });
        stub.route("GET", "/creator/stories/{storyId}/versions/{version}/pack-status", request -> {
            String storyId = storyId(request);
            Map<String, Object> version = version(storyId, request);
            return map("story_id", storyId, "version", version.get("version"), "canon_pack_status", version.get("canon_pack_status"),
                    "canon_pack_id", version.get("canon_pack_id"), "pack_hash", version.get("pack_hash"),
                    "job", map("id", "packjob_" + version.get("canon_pack_id"), "state", "completed", "progress", 100));
        });
        stub.route("PUT", "/creator/stories/{storyId}/versions/{version}/default", request -> {
            String storyId = storyId(request);
            Map<String, Object> version = version(storyId, request);
            defaults.put(storyId, (Integer) version.get("version"));
            return map("story_id", storyId, "default_version", version.get("version"));
        });
        // A version's restore: the story's fields as published in it come back (its id, revision and dates stay)
        stub.route("POST", "/creator/stories/{storyId}/versions/{version}/restore", request -> {
            String storyId = storyId(request);
            Object number = version(storyId, request).get("version");
            Map<String, Object> story = creator.storyOf(request);
            for (Map.Entry<String, Object> field : snapshots.get(storyId + "/" + number).entrySet()) {
                if (!List.of("_id", "version", "published_version", "published_revision", "created_at", "updated_at").contains(field.getKey())) {
                    story.put(field.getKey(), JsonValues.copy(field.getValue()));
                }
            }
            story.put("updated_at", stub.now());
            return map("story_id", storyId, "restored_version", number);
        });
        // A version's delete: not the default one, which readers get
        stub.route("DELETE", "/creator/stories/{storyId}/versions/{version}", request -> {
            String storyId = storyId(request);
            Map<String, Object> version = version(storyId, request);
            if (version.get("version").equals(defaults.get(storyId))) {
                throw new ApiError(409, "VERSION_IS_DEFAULT", "The default version can't be deleted", map("version", version.get("version")));
            }
            versionsOf(storyId).remove(version);
            snapshots.remove(storyId + "/" + version.get("version"));
            return map("story_id", storyId, "deleted_version", version.get("version"));
        });
        registerStoryAi();
        registerWorldAssets();
        registerWorldChat();
        registerWorldImport();
        registerQuickImport();
        registerInfluence();
        registerStoryPackages();
    }

    /** The AI sections a proposal run applies one by one (POST .../ai/proposals/apply). */
    private static final List<String> PROPOSAL_SECTIONS = List.of("events", "characters", "locations", "branches");

    /**
     * The story editor's AI calls beside apply-all: applying chosen sections of a run, and a
     * cinematic cue run over chosen timeline events (the cue is made from the events as stored).
     */
    private void registerStoryAi() {
        stub.route("POST", "/creator/stories/{storyId}/ai/proposals/apply", request -> {
            Map<String, Object> body = request.json();
            Map<String, Object> run = creator.aiRunOf(request, BackendStub.required(body, "run_id"));
            List<String> chosen = new ArrayList<>();
            for (String section : PROPOSAL_SECTIONS) {
                if (Boolean.TRUE.equals(body.get("apply_" + section))) {
                    chosen.add(section);
                }
            }
            if (chosen.isEmpty()) {
                throw new ApiError(400, "VALIDATION_ERROR", "choose at least one section to apply", map("field", "apply_events"));
            }
            List<Object> applied = new ArrayList<>(run.get("applied_sections") instanceof List<?> list ? list : List.of());
            for (String section : chosen) {
                if (applied.contains(section) || applied.contains("all")) {
                    throw new ApiError(409, "ALREADY_APPLIED", "The run's " + section + " are already applied", map("section", section));
                }
            }
            applied.addAll(chosen);
            run.put("applied_sections", applied);
            run.put("status", applied.containsAll(PROPOSAL_SECTIONS) ? "applied" : "partially_applied");
            run.put("updated_at", stub.now());
            Map<String, Object> created = creator.applyProposal(request, run, chosen);
            return map("run_id", run.get("run_id"), "applied_sections", applied, "status", run.get("status"), "created", created);
        });
        stub.route("POST", "/creator/stories/{storyId}/ai/runs/{runId}/reject", request -> {
            Map<String, Object> run = creator.aiRunOf(request, request.var("runId"));
            if ("applied".equals(run.get("status")) || "partially_applied".equals(run.get("status"))) {
                throw new ApiError(409, "ALREADY_APPLIED", "An applied run can't be rejected");
            }
            run.put("status", "rejected");
            run.put("updated_at", stub.now());
            return creator.aiRunView(run);
        });
        stub.route("POST", "/creator/stories/{storyId}/ai/cinematic-cue", request -> {
            String storyId = storyId(request);
            Map<String, Object> body = request.json();
            String prompt = text(body, "prompt").trim();
            if (prompt.isEmpty()) {
                throw new ApiError(400, "VALIDATION_ERROR", "prompt is required", map("field", "prompt"));
            }
            List<?> ids = body.get("event_ids") instanceof List<?> list ? list : List.of();
            if (ids.isEmpty()) {
                throw new ApiError(400, "VALIDATION_ERROR", "choose at least one event", map("field", "event_ids"));
            }
            Map<String, Map<String, Object>> events = new java.util.LinkedHashMap<>();
            for (Map<String, Object> event : stub.structure.eventsOf(storyId)) {
                events.put((String) event.get("_id"), event);
            }
            List<Object> cues = new ArrayList<>();
            for (Object id : ids) {
                Map<String, Object> event = events.get(String.valueOf(id));
                if (event == null) {
                    throw new ApiError(400, "VALIDATION_ERROR", "event " + id + " is not in the story's timeline", map("field", "event_ids"));
                }
                String summary = text(event, "summary").trim();
                cues.add(map("event_id", id, "event_title", event.get("title"),
                        "cue", prompt + ": " + event.get("title") + (summary.isEmpty() ? "" : " (" + summary + ")"),
                        "cinematic_hints", event.get("cinematic_hints") == null ? map() : event.get("cinematic_hints")));
            }
            String time = stub.now();
            Map<String, Object> run = map("run_id", stub.newId("airun"), "story_id", storyId, "tool", "cinematic_cue",
                    "action", "propose", "status", "completed", "applied_sections", new ArrayList<>(),
                    "proposal", map("type", "cinematic_cue", "cues", cues),
                    "meta", map("prompt", prompt, "event_ids", JsonValues.copy(ids), "cue_count", cues.size()),
                    "created_at", time, "updated_at", time);
            return Reply.status(201, creator.addAiRun(run));
        });
        // The ai-tools tool's runs (AiToolInvoker). No model here: each run is worked out from the content itself.
        stub.route("POST", "/creator/stories/{storyId}/ai/continuity", request -> {
            String storyId = storyId(request);
            Map<String, Object> body = request.json();
            String content = aiContent(body);
            List<Object> issues = new ArrayList<>();
            Object targetId = body.get("target_id");
            if (targetId != null) {
                // the character or location checked must be the story's, and the content must name it
                Map<String, Object> target = null;
                for (Map<String, Object> record : "location".equals(text(body, "command")) ? creator.locationsOf(storyId) : creator.charactersOf(storyId)) {
                    if (targetId.equals(record.get("_id"))) {
                        target = record;
                    }
                }
                if (target == null) {
                    throw new ApiError(400, "VALIDATION_ERROR", "target " + targetId + " is not in the story", map("field", "target_id"));
                }
                if (!content.toLowerCase().contains(text(target, "name").toLowerCase())) {
                    issues.add(map("message", target.get("name") + " does not appear in the content"));
                }
            }
            return aiToolRun(storyId, "continuity", text(body, "command"), map("type", "continuity", "issues", issues),
                    issues.isEmpty() ? "No continuity issues" : issues.size() + " continuity issues");
        });
        for (String tool : List.of("extract", "outline", "rewrite", "runs")) {
            stub.route("POST", "/creator/stories/{storyId}/ai/" + tool, request -> {
                String storyId = storyId(request);
                Map<String, Object> body = request.json();
                String content = aiContent(body);
                String[] sentences = content.trim().split("(?<=[.!?])\\s+");
                if ("extract".equals(tool)) {
                    // the capitalised words inside a sentence that are no character of the story yet: a cast to apply
                    java.util.Set<String> known = new java.util.HashSet<>();
                    for (Map<String, Object> character : creator.charactersOf(storyId)) {
                        known.add(text(character, "name"));
                    }
                    java.util.Set<String> names = new java.util.LinkedHashSet<>();
                    for (String sentence : sentences) {
                        String[] words = sentence.split("[^\\p{L}]+");
                        for (int i = 1; i < words.length; i++) {
                            if (words[i].matches("\\p{Lu}\\p{Ll}+") && !known.contains(words[i])) {
                                names.add(words[i]);
                            }
                        }
                    }
                    List<Object> cast = new ArrayList<>();
                    for (String name : names) {
                        cast.add(map("name", name, "role", "supporting", "bio", ""));
                    }
                    return aiToolRun(storyId, tool, text(body, "command"), map("type", "cast", "characters", cast), cast.size() + " characters found");
                }
                if ("outline".equals(tool)) {
                    List<Object> events = new ArrayList<>();
                    for (String sentence : sentences) {
                        events.add(map("title", sentence));
                    }
                    return aiToolRun(storyId, tool, text(body, "command"), map("type", "outline", "events", events), events.size() + " events");
                }
                String text = content.trim().replaceAll("\\s+", " ");
                return aiToolRun(storyId, tool, text(body, "command"), map("type", "rewrite".equals(tool) ? "rewrite" : text(body, "command"), "text", text), text);
            });
        }
    }

    private static String aiContent(Map<String, Object> body) {
        String content = text(body, "content");
        if (content.isBlank()) {
            throw new ApiError(400, "VALIDATION_ERROR", "content is required", map("field", "content"));
        }
        return content;
    }

    /** Keeps a finished run of an ai-tools tool (its summary the result's one line) and answers it. */
    private Reply aiToolRun(String storyId, String tool, String command, Map<String, Object> proposal, String summary) {
        String time = stub.now();
        return Reply.status(201, creator.addAiRun(map("run_id", stub.newId("airun"), "story_id", storyId, "tool", tool,
                "action", command, "status", "completed", "applied_sections", new ArrayList<>(), "proposal", proposal,
                "summary", map("message", summary), "created_at", time, "updated_at", time)));
    }

    /**
     * A world's assets (those of its stories and those it names), their counts, the world's chosen
     * assets, and a scene frame's inspector (a frame is one of the world's assets).
     */
    private void registerWorldAssets() {
        stub.route("GET", "/creator/worlds/{worldId}/assets", request ->
                map("assets", creator.worldAssets(creator.worldOf(request, request.var("worldId")))));
        stub.route("GET", "/creator/worlds/{worldId}/assets/summary", request -> {
            Map<String, Object> world = creator.worldOf(request, request.var("worldId"));
            List<Map<String, Object>> assets = creator.worldAssets(world);
            Map<String, Object> byType = new java.util.TreeMap<>();
            Map<String, Object> byStatus = new java.util.TreeMap<>();
            for (Map<String, Object> asset : assets) {
                byType.merge(String.valueOf(asset.get("asset_type")), 1, (a, b) -> (Integer) a + (Integer) b);
                byStatus.merge(String.valueOf(asset.get("processing_status")), 1, (a, b) -> (Integer) a + (Integer) b);
            }
            return map("world_id", world.get("_id"), "total", assets.size(), "by_type", byType, "by_status", byStatus);
        });
        stub.route("GET", "/creator/worlds/{worldId}/assets/selection", request -> {
            Map<String, Object> world = creator.worldOf(request, request.var("worldId"));
            Map<String, Map<String, Object>> assets = new java.util.LinkedHashMap<>();
            for (Map<String, Object> asset : creator.worldAssets(world)) {
                assets.put((String) asset.get("_id"), asset);
            }
            List<Object> selected = new ArrayList<>();
            for (Object id : world.get("asset_ids") instanceof List<?> ids ? ids : List.of()) {
                Map<String, Object> asset = assets.get(String.valueOf(id));
                String role = asset == null ? "" : text(asset, "role");
                selected.add(map("asset_id", id, "caption", asset == null ? "" : role.isBlank() ? asset.get("filename") : role,
                        "eligible", asset != null && "ready".equals(asset.get("processing_status"))
                                && String.valueOf(asset.get("content_type")).startsWith("image/")));
            }
            return map("world_id", world.get("_id"), "selected", selected);
        });
        stub.route("GET", "/creator/worlds/{worldId}/scene-frames/{frameId}/inspector", request -> {
            Map<String, Object> world = creator.worldOf(request, request.var("worldId"));
            Map<String, Object> frame = null;
            List<Object> backgrounds = new ArrayList<>();
            for (Map<String, Object> asset : creator.worldAssets(world)) {
                if (asset.get("_id").equals(request.var("frameId"))) {
                    frame = asset;
                } else if ("background".equals(asset.get("role"))) {
                    backgrounds.add(map("asset_id", asset.get("_id"), "role", "background"));
                }
            }
            if (frame == null) {
                throw notFound("Scene frame");
            }
            String role = text(frame, "role");
            return map("scene_frame_inspector", map("frame_asset_id", frame.get("_id"),
                    // a frame type only where the role names one that SceneFrameInspectorDto accepts
                    "frame_type", java.util.Set.of("establishing", "close_up", "wide", "insert", "transition").contains(role) ? role : null, "triggers", List.of(),
                    "defaults", map("content_type", frame.get("content_type"), "cdn_url", frame.get("cdn_url")),
                    "backgrounds", backgrounds));
        });
    }

    /** The world chat test's conversations: id -> world id, mode and messages. */
    private final Map<String, Map<String, Object>> conversations = new HashMap<>();

    /**
     * The creator's chat test with a world: a conversation, and messages answered by one of the
     * world's characters from the world's stored data (its facts and canon rules that share a word
     * with the message, else its logline or summary) in the character's speech style.
     */
    private void registerWorldChat() {
        stub.route("POST", "/worlds/{worldId}/chat/conversations", request -> {
            Map<String, Object> world = creator.worldOf(request, request.var("worldId"));
            String mode = text(request.json(), "mode");
            String id = stub.newId("conv");
            conversations.put(id, map("conversation_id", id, "world_id", world.get("_id"), "user_id", request.userId,
                    "mode", mode.isBlank() ? "creator" : mode, "messages", new ArrayList<>(), "created_at", stub.now()));
            return Reply.status(201, map("conversation_id", id, "world_id", world.get("_id"), "mode", conversations.get(id).get("mode")));
        });
        stub.route("POST", "/chat/conversations/{conversationId}/messages", request -> {
            Map<String, Object> conversation = conversations.get(request.var("conversationId"));
            if (conversation == null || !request.userId.equals(conversation.get("user_id"))) {
                throw notFound("Conversation");
            }
            String content = text(request.json(), "content").trim();
            if (content.isEmpty()) {
                throw new ApiError(400, "VALIDATION_ERROR", "content is required", map("field", "content"));
            }
            Map<String, Object> world = creator.worldOf(request, (String) conversation.get("world_id"));
            @SuppressWarnings("unchecked")
            List<Object> messages = (List<Object>) conversation.get("messages");
            Map<String, Object> sent = map("message_id", stub.newId("msg"), "role", "creator", "content", content, "created_at", stub.now());
            messages.add(sent);
            Map<String, Object> reply = worldReply(world, content);
            messages.add(reply);
            return Reply.status(201, map("conversation_id", conversation.get("conversation_id"), "message", sent, "reply", reply));
        });
    }

    /** The answer of a world's character to a message, from the world's stored data. */
    private Map<String, Object> worldReply(Map<String, Object> world, String content) {
        String lower = content.toLowerCase(java.util.Locale.ROOT);
        Map<String, Object> speaker = null;
        for (Map<String, Object> story : creator.storiesOfWorld(world)) {
            for (Map<String, Object> character : creator.charactersOf((String) story.get("_id"))) {
                String name = text(character, "name");
                if (speaker == null || (!name.isBlank() && lower.contains(name.toLowerCase(java.util.Locale.ROOT)))) {
                    speaker = character;
                }
            }
        }
        List<String> lore = new ArrayList<>();
        for (String key : List.of("facts", "canon_rules")) {
            for (Object item : world.get(key) instanceof List<?> list ? list : List.of()) {
                String line = item instanceof Map<?, ?> m ? String.valueOf(m.values().iterator().hasNext() ? m.values().iterator().next() : "")
                        : String.valueOf(item);
                for (String word : lower.split("\\W+")) {
                    if (word.length() > 3 && line.toLowerCase(java.util.Locale.ROOT).contains(word)) {
                        lore.add(line);
                        break;
                    }
                }
            }
        }
        String known = !lore.isEmpty() ? String.join(" ", lore)
                : !text(world, "logline").isBlank() ? text(world, "logline")
                : !text(world, "world_summary").isBlank() ? text(world, "world_summary") : text(world, "description");
        String name = speaker == null ? String.valueOf(world.get("title")) : text(speaker, "name");
        Object voice = speaker == null ? null : speaker.get("voice_notes");
        String style = voice instanceof Map<?, ?> notes && notes.get("speech_style") instanceof String s ? s : "";
        return map("message_id", stub.newId("msg"), "role", "character",
                "character_id", speaker == null ? null : speaker.get("_id"), "name", name,
                "speech_style", style, "content", known, "created_at", stub.now());
    }

    /** A world made from an exported world JSON (POST /creator/worlds/import, the JSON as the body). */
    private void registerWorldImport() {
        stub.route("POST", "/creator/worlds/import", request -> {
            Map<String, Object> body = request.json();
            Object fields = body.get("world") instanceof Map<?, ?> inner ? inner : body;
            Map<String, Object> world = creator.importWorld(request, JsonValuesMap.of(JsonValues.copy(fields)));
            return Reply.status(201, map("world_id", world.get("_id"), "title", world.get("title")));
        });
    }

    /** The import modes of a Quick Story draft. */
    private static final List<String> IMPORT_MODES = List.of("story", "world", "episode", "season");
    /** The text fields of a draft that an update sets (ImportDraftUpdateRequestDto). */
    private static final List<String> DRAFT_TEXT_FIELDS = List.of("title", "world_id", "story_id", "rating_tier", "plot",
            "plot_file_name", "characters", "characters_file_name", "locations", "locations_file_name", "details",
            "details_file_name", "language");
    /** The sections (the draft's file fields) each import mode reads, in the template's order. */
    private static final Map<String, List<String>> IMPORT_SECTIONS = Map.of(
            "story", List.of("plot", "characters", "locations", "details"),
            "world", List.of("details", "characters", "locations"),
            "episode", List.of("plot", "details"),
            "season", List.of("plot", "details"));
    /** The fields of one line of a list section (those of a character and a location record). */
    private static final Map<String, List<String>> SECTION_COLUMNS = Map.of(
            "characters", List.of("name", "role", "bio"),
            "locations", List.of("name", "description", "mood"));
    /** Import jobs and plot jobs by id (each with its user). */
    private final Map<String, Map<String, Object>> importJobs = new HashMap<>();
    private final Map<String, Map<String, Object>> plotJobs = new HashMap<>();

    /** A list section's records: one a line ("- name | role | bio", as the import template shows), its cells by [columns]. */
    private static List<Map<String, Object>> rows(String section, List<String> columns) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String line : section.split("\\R")) {
            String[] cells = line.trim().replaceFirst("^-\\s*", "").split("\\|");
            if (!cells[0].isBlank() && !line.trim().startsWith("#")) {
                Map<String, Object> row = new java.util.LinkedHashMap<>();
                for (int i = 0; i < columns.size(); i++) {
                    row.put(columns.get(i), i < cells.length ? cells[i].trim() : "");
                }
                rows.add(row);
            }
        }
        return rows;
    }

    /** A draft as the app reads it: every field, with the draft's id. */
    private static Map<String, Object> draftView(Map<String, Object> record) {
        Map<String, Object> view = map("draft_id", record.get("_id"), "mode", "story", "step", 1, "title", "", "world_id", "",
                "story_id", "", "prepared_season_num", null, "prepared_season_story_id", "", "rating_tier", "everyone",
                "program_profile", null, "plot", "", "plot_file_name", "", "characters", "", "characters_file_name", "",
                "locations", "", "locations_file_name", "", "details", "", "details_file_name", "", "language", "en");
        for (Map.Entry<String, Object> entry : record.entrySet()) {
            if (!List.of("_id", "user_id", "kind").contains(entry.getKey())) {
                view.put(entry.getKey(), JsonValues.copy(entry.getValue()));
            }
        }
        return view;
    }

    private Map<String, Object> draft(Req request) {
        return creator.studioRecordOf(request, "import_draft", request.var("draftId"), "Import draft");
    }

    /** A job of the caller (404 otherwise), without its user. */
    private static Map<String, Object> jobOf(Map<String, Map<String, Object>> jobs, Req request, String what) {
        Map<String, Object> job = jobs.get(request.var("jobId"));
        if (job == null || !request.userId.equals(job.get("user_id"))) {
            throw notFound(what);
        }
        return withoutUser(job);
    }

    private static Map<String, Object> withoutUser(Map<String, Object> job) {
        Map<String, Object> view = new java.util.LinkedHashMap<>(job);
        view.remove("user_id");
        return view;
    }

    /**
     * The Quick Story import: a draft filled step by step (studio records of kind import_draft, so
     * the home lists them), a plot generated from a premise into a story draft, a season prepared
     * on a story, and the import job that makes the story, world or season from the draft. Jobs
     * finish at once; their state is kept for the app's polling.
     */
    private void registerQuickImport() {
        stub.route("POST", "/creator/import-drafts", request -> {
            String id = stub.addStudioRecord(request.userId, "import_draft", map("mode", "story", "step", 1));
            return Reply.status(201, map("draft", draftView(creator.studioRecordOf(request, "import_draft", id, "Import draft"))));
        });
        stub.route("GET", "/creator/import-drafts/{draftId}", request -> map("draft", draftView(draft(request))));
        stub.route("PUT", "/creator/import-drafts/{draftId}", request -> {
            Map<String, Object> draft = draft(request);
            Map<String, Object> body = request.json();
            String mode = text(body, "mode");
            if (!IMPORT_MODES.contains(mode)) {
                throw new ApiError(400, "VALIDATION_ERROR", "mode must be one of " + IMPORT_MODES, map("field", "mode"));
            }
            Integer step = integer(body.get("step"));
            if (step == null || step < 1 || step > 3) {
                throw new ApiError(400, "VALIDATION_ERROR", "step must be 1 to 3", map("field", "step"));
            }
            if (!text(body, "world_id").isBlank()) {
                creator.worldOf(request, text(body, "world_id"));
            }
            if (!text(body, "story_id").isBlank()) {
                creator.storyById(request, text(body, "story_id"));
            }
            if (!mode.equals(draft.get("mode")) || !text(body, "story_id").equals(text(draft, "story_id"))) {
                draft.remove("prepared_season_num");
                draft.put("prepared_season_story_id", "");
            }
            draft.put("mode", mode);
            draft.put("step", step);
            for (String field : DRAFT_TEXT_FIELDS) {
                if (body.containsKey(field)) {
                    draft.put(field, body.get(field) == null ? "" : JsonValues.copy(body.get(field)));
                }
            }
            if (body.containsKey("program_profile")) {
                draft.put("program_profile", JsonValues.copy(body.get("program_profile")));
            }
            draft.put("updated_at", stub.now());
            return map("draft", draftView(draft));
        });
        stub.route("DELETE", "/creator/import-drafts/{draftId}", request -> {
            Map<String, Object> draft = draft(request);
            creator.removeStudioRecord((String) draft.get("_id"));
            return map("deleted", true, "draft_id", draft.get("_id"));
        });
        stub.route("POST", "/creator/import-drafts/{draftId}/prepare-season", request -> {
            Map<String, Object> draft = draft(request);
            if (!"season".equals(draft.get("mode"))) {
                throw new ApiError(409, "NOT_A_SEASON_DRAFT", "Only a season draft prepares a season");
            }
            Map<String, Object> story = creator.storyById(request, text(draft, "story_id"));
            draft.put("prepared_season_num", creator.nextSeasonOf((String) story.get("_id")));
            draft.put("prepared_season_story_id", story.get("_id"));
            draft.put("updated_at", stub.now());
            return map("draft", draftView(draft));
        });
        stub.route("POST", "/creator/import-drafts/{draftId}/plot-generation", request -> {
            Map<String, Object> draft = draft(request);
            if (!"story".equals(draft.get("mode"))) {
                throw new ApiError(409, "NOT_A_STORY_DRAFT", "A plot is generated only for a story draft");
            }
            Map<String, Object> body = request.json();
            String premise = text(body, "premise").trim();
            if (premise.isEmpty()) {
                throw new ApiError(400, "VALIDATION_ERROR", "premise is required", map("field", "premise"));
            }
            // The plot is the premise's sentences as numbered beats.
            List<Object> beats = new ArrayList<>();
            StringBuilder plot = new StringBuilder();
            for (String sentence : premise.split("(?<=[.!?])\\s+")) {
                if (!sentence.isBlank()) {
                    beats.add(map("order", beats.size() + 1, "text", sentence.trim()));
                    plot.append(beats.size()).append(". ").append(sentence.trim()).append('\n');
                }
            }
            draft.put("plot", plot.toString().trim());
            if (body.get("program_profile") != null) {
                draft.put("program_profile", JsonValues.copy(body.get("program_profile")));
            }
            draft.put("updated_at", stub.now());
            String id = stub.newId("plotjob");
            String time = stub.now();
            plotJobs.put(id, map("job_id", id, "user_id", request.userId, "status", "completed", "stage", "done",
                    "stage_message", "Plot generated", "progress", 100, "error", null, "created_at", time, "updated_at", time,
                    "result", map("draft_id", draft.get("_id"), "plot", map("premise", premise, "beats", beats),
                            "report", map("beat_count", beats.size()), "stats", map("words", premise.split("\\s+").length))));
            return Reply.status(202, map("job_id", id, "status", "pending", "message", "Plot generation started"));
        });
        stub.route("GET", "/creator/import-plot-jobs/{jobId}", request -> map("job", jobOf(plotJobs, request, "Plot job")));
        stub.route("POST", "/creator/import-drafts/{draftId}/import", request -> {
            Map<String, Object> draft = draft(request);
            String mode = text(draft, "mode");
            Map<String, Object> result;
            if ("world".equals(mode)) {
                Map<String, Object> world = creator.importWorld(request, map("title", text(draft, "title"),
                        "description", text(draft, "details")));
                result = map("story_id", null, "world_id", world.get("_id"), "episode_id", null, "season_num", null);
            } else if ("story".equals(mode)) {
                if (text(draft, "plot").isBlank()) {
                    throw new ApiError(409, "PLOT_REQUIRED", "A story draft needs a plot before it is imported");
                }
                Map<String, Object> fields = map("title", text(draft, "title"), "world_id", text(draft, "world_id"),
                        "language", text(draft, "language").isBlank() ? "en" : text(draft, "language"),
                        "rating_tier", text(draft, "rating_tier"), "description", text(draft, "plot"),
                        "program_profile", draft.get("program_profile"));
                Map<String, Object> story = creator.importStory(request, fields);
                for (Map<String, Object> row : rows(text(draft, "characters"), SECTION_COLUMNS.get("characters"))) {
                    creator.newCharacter(row, (String) story.get("_id"));
                }
                for (Map<String, Object> row : rows(text(draft, "locations"), SECTION_COLUMNS.get("locations"))) {
                    creator.newLocation(row, (String) story.get("_id"));
                }
                result = map("story_id", story.get("_id"), "world_id", story.get("world_id"), "episode_id", null, "season_num", null);
            } else if ("season".equals(mode)) {
                if (draft.get("prepared_season_num") == null) {
                    throw new ApiError(409, "SEASON_NOT_PREPARED", "Prepare the season before importing it");
                }
                Map<String, Object> story = creator.storyById(request, text(draft, "prepared_season_story_id"));
                result = map("story_id", story.get("_id"), "world_id", story.get("world_id"), "episode_id", null,
                        "season_num", draft.get("prepared_season_num"));
            } else {
                Map<String, Object> story = creator.storyById(request, text(draft, "story_id"));
                result = map("story_id", story.get("_id"), "world_id", story.get("world_id"), "episode_id", null, "season_num", null);
            }
            draft.put("step", 3);
            draft.put("updated_at", stub.now());
            String id = stub.newId("impjob");
            importJobs.put(id, map("job_id", id, "user_id", request.userId, "status", "completed", "stage", "done",
                    "stage_message", "Imported", "message", "Import finished", "progress", 100, "result", result, "error", null));
            return Reply.status(202, map("job", withoutUser(importJobs.get(id))));
        });
        stub.route("GET", "/creator/import-jobs/{jobId}", request -> map("job", jobOf(importJobs, request, "Import job")));
        stub.route("GET", "/creator/import-templates", request -> {
            Map<String, Object> templates = new java.util.LinkedHashMap<>();
            Map<String, Object> notes = new java.util.LinkedHashMap<>();
            for (String mode : IMPORT_MODES) {
                StringBuilder template = new StringBuilder("# Title\n");
                List<String> sections = IMPORT_SECTIONS.get(mode);
                for (String section : sections) {
                    template.append("\n## ").append(Character.toUpperCase(section.charAt(0))).append(section.substring(1)).append('\n');
                    List<String> columns = SECTION_COLUMNS.get(section);
                    template.append(columns == null ? "" : "- " + String.join(" | ", columns) + "\n");
                }
                templates.put(mode, template.toString());
                notes.put(mode, "A " + mode + " import reads the sections " + String.join(", ", sections)
                        + (sections.contains("plot") ? "; the plot is one beat per line or sentence" : "")
                        + ". Each section may also come as its own file.");
            }
            return map("schema_version", 1, "templates", templates, "notes", notes);
        });
    }

    /** Influence rules by story id: tier, clue flags, and the mystery course (legs, clues, findings). */
    private final Map<String, Map<String, Object>> influence = new HashMap<>();

    private Map<String, Object> influenceOf(Req request) {
        return influence.computeIfAbsent(storyId(request), id -> map("tier", "personal",
                "available_tiers", List.of("personal", "narrative_only"), "clue_flags", new ArrayList<>(),
                "legs", new ArrayList<>(), "clues", new ArrayList<>(), "findings", new ArrayList<>()));
    }

    /**
     * A story's influence rules: the reader influence tier (one of the available tiers), the clue
     * flags it hands out, and the mystery course, whose clues sit in the legs' slots, each flag in
     * one slot at most.
     */
    private void registerInfluence() {
        String base = "/creator/stories/{storyId}";
        stub.route("GET", base + "/influence", request -> {
            Map<String, Object> rules = influenceOf(request);
            return map("tier", rules.get("tier"), "available_tiers", JsonValues.copy(rules.get("available_tiers")));
        });
        stub.route("PUT", base + "/influence", request -> {
            Map<String, Object> rules = influenceOf(request);
            String tier = text(request.json(), "tier");
            if (!((List<?>) rules.get("available_tiers")).contains(tier)) {
                throw new ApiError(400, "VALIDATION_ERROR", "tier must be one of " + rules.get("available_tiers"), map("field", "tier"));
            }
            rules.put("tier", tier);
            return map("tier", tier, "available_tiers", JsonValues.copy(rules.get("available_tiers")));
        });
        stub.route("GET", base + "/clue-authority", request -> map("clue_flags", JsonValues.copy(influenceOf(request).get("clue_flags"))));
        stub.route("PUT", base + "/clue-authority", request -> {
            Map<String, Object> rules = influenceOf(request);
            List<String> flags = new ArrayList<>();
            for (Object flag : request.json().get("clue_flags") instanceof List<?> list ? list : List.of()) {
                String text = String.valueOf(flag).trim();
                if (text.isEmpty() || flags.contains(text)) {
                    throw new ApiError(400, "VALIDATION_ERROR", "clue flags must be unique and not blank", map("field", "clue_flags"));
                }
                flags.add(text);
            }
            rules.put("clue_flags", flags);
            return map("clue_flags", JsonValues.copy(flags));
        });
        stub.route("GET", base + "/mystery-course", request -> {
            Map<String, Object> rules = influenceOf(request);
            return map("legs", JsonValues.copy(rules.get("legs")), "clues", JsonValues.copy(rules.get("clues")),
                    "findings", JsonValues.copy(rules.get("findings")));
        });
        stub.route("PUT", base + "/mystery-course", request -> {
            Map<String, Object> rules = influenceOf(request);
            Map<String, Object> body = request.json();
            List<Map<String, Object>> legs = new ArrayList<>();
            for (Object item : body.get("legs") instanceof List<?> list ? list : List.of()) {
                Map<String, Object> leg = JsonValuesMap.of(item);
                Integer slots = integer(leg.get("slot_count"));
                if (text(leg, "title").isBlank() || slots == null || slots < 1) {
                    throw new ApiError(400, "VALIDATION_ERROR", "a leg needs a title and at least one slot", map("field", "legs"));
                }
                legs.add(map("index", legs.size(), "slot_count", slots, "title", text(leg, "title").trim()));
            }
            List<Object> clues = new ArrayList<>();
            java.util.Set<String> used = new java.util.HashSet<>();
            for (Object item : body.get("clues") instanceof List<?> list ? list : List.of()) {
                Map<String, Object> clue = JsonValuesMap.of(item);
                Integer leg = integer(clue.get("leg_index"));
                Integer slot = integer(clue.get("slot_ordinal"));
                String flag = text(clue, "flag");
                if (leg == null || leg < 0 || leg >= legs.size() || slot == null || slot < 0
                        || slot >= (Integer) legs.get(leg).get("slot_count")) {
                    throw new ApiError(400, "VALIDATION_ERROR", "a clue must sit in a slot of a leg", map("field", "clues"));
                }
                if (!((List<?>) rules.get("clue_flags")).contains(flag) || !used.add(flag)) {
                    throw new ApiError(400, "VALIDATION_ERROR", "a clue flag must be handed out and fill one slot only", map("field", "clues"));
                }
                clues.add(JsonValues.copy(clue));
            }
            for (Map<String, Object> leg : legs) {
                int filled = 0;
                for (Object clue : clues) {
                    if (leg.get("index").equals(integer(JsonValuesMap.of(clue).get("leg_index")))) {
                        filled++;
                    }
                }
                leg.put("count", filled);
            }
            rules.put("legs", legs);
            rules.put("clues", clues);
            return map("legs", JsonValues.copy(legs), "clues", JsonValues.copy(clues), "findings", JsonValues.copy(rules.get("findings")));
        });
    }

    /** Story package contracts by user and package id. */
    private final Map<String, Map<String, Object>> storyPackages = new HashMap<>();

    /**
     * The studio's story package contracts: GET answers the stored contract (a story's own package,
     * before it is first saved, a starting one), PUT checks and stores
     * one. A contract needs a package key, a schema version of at least 1, and endings with unique,
     * non-blank keys; otherwise 422 STORY_PACKAGE_INVALID lists the issues in the error's details.
     * The editor's simulate and validate post a contract to simulate and qualify.
     */
    private void registerStoryPackages() {
        stub.route("GET", "/creator/story-packages/{packageId}", request -> {
            Map<String, Object> contract = storyPackages.get(request.userId + "/" + request.var("packageId"));
            if (contract == null && creator.ownStory(request, request.var("packageId")) != null) {
                // a story's package starts keyed by the story (the editor's package id), with the model's schema version
                return map("contract", map("schema_version", 2, "package_key", request.var("packageId")));
            }
            if (contract == null) {
                throw notFound("Story package");
            }
            return map("contract", JsonValues.copy(contract));
        });
        stub.route("PUT", "/creator/story-packages/{packageId}", request -> {
            Map<String, Object> contract = JsonValuesMap.of(request.json().get("contract"));
            List<Object> issues = packageIssues(contract);
            if (!issues.isEmpty()) {
                throw new ApiError(422, "STORY_PACKAGE_INVALID", "The story package contract is invalid", map("issues", issues));
            }
            storyPackages.put(request.userId + "/" + request.var("packageId"), JsonValuesMap.of(JsonValues.copy(contract)));
            List<?> endings = list(contract, "endings");
            List<?> episodes = contract.get("episodes") instanceof List<?> list ? list : List.of();
            List<?> cast = contract.get("cast") instanceof List<?> list ? list : List.of();
            return map("contract", JsonValues.copy(contract), "message", "Story package saved",
                    "details", map("episode_count", episodes.size(), "ending_count", endings.size(), "cast_count", cast.size()));
        });
        // the editor's checks (paths chosen): a simulated play-through, and the stored contract's checks without storing it
        stub.route("POST", "/creator/story-packages/simulate",
                request -> simulatePackage(JsonValuesMap.of(request.json().get("contract"))));
        stub.route("POST", "/creator/story-packages/qualify", request -> {
            List<Object> issues = packageIssues(JsonValuesMap.of(request.json().get("contract")));
            return map("qualified", issues.isEmpty(), "issues", issues);
        });
    }

    /**
     * The checks a stored contract passes: a package key, a schema version of at least 1 (left out, the model's default 2,
     * as the app leaves a default out), endings with unique keys.
     */
    private static List<Object> packageIssues(Map<String, Object> contract) {
        List<Object> issues = new ArrayList<>();
        if (text(contract, "package_key").isBlank()) {
            issues.add(map("path", "package_key", "message", "package_key is required"));
        }
        Integer version = contract.containsKey("schema_version") ? integer(contract.get("schema_version")) : Integer.valueOf(2);
        if (version == null || version < 1) {
            issues.add(map("path", "schema_version", "message", "schema_version must be 1 or more"));
        }
        java.util.Set<String> keys = new java.util.HashSet<>();
        List<?> endings = list(contract, "endings");
        for (int i = 0; i < endings.size(); i++) {
            String key = endings.get(i) instanceof Map<?, ?> ending && ending.get("key") instanceof String k ? k.trim() : "";
            if (key.isEmpty() || !keys.add(key)) {
                issues.add(map("path", "endings[" + i + "].key", "message", "an ending needs a unique key"));
            }
        }
        return issues;
    }

    private static List<?> list(Map<?, ?> record, String key) {
        return record != null && record.get(key) instanceof List<?> list ? list : List.of();
    }

    private static Map<?, ?> object(Map<?, ?> record, String key) {
        return record.get(key) instanceof Map<?, ?> map ? map : Map.of();
    }

    private static String key(Object record) {
        return record instanceof Map<?, ?> map && map.get("key") instanceof String k ? k : "";
    }

    /**
     * A simulated play-through of a contract: an episode is reached when its episode number is within the season's count
     * (both 1 when the app leaves them out, as its models default them); the decisions and choices of an episode not
     * reached are not either, nor a mystery reveal whose episode is not reached, nor any ending when no episode is.
     */
    private static Map<String, Object> simulatePackage(Map<String, Object> contract) {
        Integer given = integer(object(contract, "season").get("count"));
        int count = given == null ? 1 : given;
        List<Object> episodes = new ArrayList<>(), decisions = new ArrayList<>(), choices = new ArrayList<>();
        List<Object> reveals = new ArrayList<>(), endings = new ArrayList<>();
        java.util.Set<String> reached = new java.util.HashSet<>();
        for (Object episode : list(contract, "episodes")) {
            Integer number = integer(((Map<?, ?>) episode).get("episode_num"));
            if (number == null || (number >= 1 && number <= count)) {
                reached.add(key(episode));
                continue;
            }
            episodes.add(key(episode));
            for (Object decision : list((Map<?, ?>) episode, "decisions")) {
                decisions.add(key(decision));
                for (Object choice : list((Map<?, ?>) decision, "choices")) {
                    choices.add(key(choice));
                }
            }
        }
        for (Object reveal : list(object(contract, "mystery"), "reveals")) {
            Object episode = ((Map<?, ?>) reveal).get("episode_ref");
            if (!reached.contains(episode)) {
                reveals.add(episode == null ? "" : episode);
            }
        }
        if (reached.isEmpty()) {
            for (Object ending : list(contract, "endings")) {
                endings.add(key(ending));
            }
        }
        return map("unreachable", map("episodes", episodes, "decisions", decisions, "choices", choices, "reveals", reveals,
                "endings", endings));
    }

    /** The story as it was published in a version; null when it has no such version. */
    Map<String, Object> snapshot(String storyId, int version) {
        return snapshots.get(storyId + "/" + version);
    }

    /** Publishes [story] as its next version (the publish route's; a translation job's of its target story): the version. */
    int publish(Map<String, Object> story, String changelog, boolean makeDefault) {
        String storyId = (String) story.get("_id");
        List<Map<String, Object>> list = versionsOf(storyId);
        int version = list.isEmpty() ? 1 : (Integer) list.get(list.size() - 1).get("version") + 1;
        list.add(map("version", version, "canon_pack_status", "ready", "canon_pack_id", "pack_" + storyId + "_" + version,
                "pack_hash", Integer.toHexString((storyId + version).hashCode()), "changelog", changelog,
                "published_at", stub.now(), "status", "published", "event_count", stub.structure.eventsOf(storyId).size(),
                "character_count", creator.charactersOf(storyId).size(), "location_count", creator.locationsOf(storyId).size()));
        if (makeDefault || !defaults.containsKey(storyId)) {
            defaults.put(storyId, version);
        }
        story.put("published_version", version);
        // the story's revision that this version holds, which the story list gives as published_revision
        story.put("published_revision", story.get("version"));
        snapshots.put(storyId + "/" + version, JsonValuesMap.of(JsonValues.copy(story)));
        return version;
    }

    private String storyId(Req request) {
        return (String) creator.storyOf(request).get("_id");
    }

    private List<Map<String, Object>> versionsOf(String storyId) {
        return versions.computeIfAbsent(storyId, id -> new ArrayList<>());
    }

    private Map<String, Object> version(String storyId, Req request) {
        Integer number = integer(request.var("version"));
        for (Map<String, Object> version : versionsOf(storyId)) {
            if (version.get("version").equals(number)) {
                return version;
            }
        }
        throw notFound("Version");
    }
}
