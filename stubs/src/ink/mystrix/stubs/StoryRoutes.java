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
