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
 * A story's published versions (the publish screen's calls): list the versions, publish a new one
 * with its changelog (only when the story is ready and the creator confirmed that a version is
 * immutable), a version's content-pack status, and choosing the default version.
 */
final class StoryRoutes {
    private final BackendStub stub;
    private final CreatorRoutes creator;
    /** story id -> its versions, oldest first. */
    private final Map<String, List<Map<String, Object>>> versions = new HashMap<>();
    /** story id -> the version readers get. */
    private final Map<String, Integer> defaults = new HashMap<>();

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
            List<Map<String, Object>> list = versionsOf(storyId);
            int version = list.size() + 1;
            String changelog = text(body, "title").isBlank() ? text(body, "notes") : text(body, "title") + ": " + text(body, "notes");
            list.add(map("version", version, "canon_pack_status", "ready", "canon_pack_id", "pack_" + storyId + "_" + version,
                    "pack_hash", Integer.toHexString((storyId + version).hashCode()), "changelog", changelog,
                    "published_at", stub.now(), "status", "published"));
            boolean makeDefault = !Boolean.FALSE.equals(body.get("make_default"));
            if (makeDefault || !defaults.containsKey(storyId)) {
                defaults.put(storyId, version);
            }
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
        registerStoryAi();
        registerWorldAssets();
        registerWorldChat();
        registerWorldImport();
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
            Map<String, Object> created = new java.util.LinkedHashMap<>();
            for (String section : chosen) {
                created.put(section, new ArrayList<>());
            }
            return map("run_id", run.get("run_id"), "applied_sections", applied, "status", run.get("status"), "created", created);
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
                    "summary", cues.size() + " cue(s) for \"" + prompt + "\"", "proposal", map("cues", cues),
                    "meta", map("prompt", prompt, "event_ids", JsonValues.copy(ids)), "created_at", time, "updated_at", time);
            return Reply.status(201, creator.addAiRun(run));
        });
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
                    "frame_type", role.isBlank() ? frame.get("asset_type") : role, "triggers", List.of(),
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

    private String storyId(Req request) {
        return (String) creator.storyOf(request).get("_id");
    }

    private List<Map<String, Object>> versionsOf(String storyId) {
        return versions.computeIfAbsent(storyId, id -> new ArrayList<>());
    }

    private Map<String, Object> version(String storyId, Req request) {
        Integer number = integer(request.var("version"));
        List<Map<String, Object>> list = versionsOf(storyId);
        if (number == null || number < 1 || number > list.size()) {
            throw notFound("Version");
        }
        return list.get(number - 1);
    }
}
