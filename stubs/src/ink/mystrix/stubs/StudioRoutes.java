/*
 * Part of the stand-in for the app's backend (see BackendStub): the creator studio's records. Content
 * posts, scheduling and removing live streams, and the payout settings, kept in memory per signed-in user.
 */
package ink.mystrix.stubs;

import static ink.mystrix.stubs.BackendStub.map;
import static ink.mystrix.stubs.BackendStub.notFound;
import static ink.mystrix.stubs.BackendStub.required;
import static ink.mystrix.stubs.BackendStub.text;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ink.mystrix.stubs.BackendStub.ApiError;
import ink.mystrix.stubs.BackendStub.JsonValuesMap;
import ink.mystrix.stubs.BackendStub.Reply;
import ink.mystrix.stubs.BackendStub.Req;

final class StudioRoutes {
    private final BackendStub stub;

    private final Map<String, Map<String, Object>> contentPosts = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> payoutSettings = new HashMap<>();

    StudioRoutes(BackendStub stub) {
        this.stub = stub;
        registerContent();
        registerLiveStreams();
        registerPayoutSettings();
    }

    // ---------------------------------------------------------------- helpers

    private static Map<String, Object> owned(Map<String, Map<String, Object>> table, String id, Req request, String what) {
        Map<String, Object> record = id == null ? null : table.get(id);
        if (record == null || !request.userId.equals(record.get("user_id"))) {
            throw notFound(what);
        }
        return record;
    }

    /** The user's records of a table, newest first, without the owner field. */
    private static List<Map<String, Object>> ofUser(Map<String, Map<String, Object>> table, Req request) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> record : table.values()) {
            if (request.userId.equals(record.get("user_id"))) {
                list.add(0, view(record));
            }
        }
        return list;
    }

    private static Map<String, Object> view(Map<String, Object> record) {
        Map<String, Object> view = JsonValuesMap.of(JsonValues.copy(record));
        view.remove("user_id");
        return view;
    }

    // ---------------------------------------------------------------- content posts

    private void registerContent() {
        stub.route("GET", "/creator/content", request -> map("content", ofUser(contentPosts, request)));
        stub.route("POST", "/creator/content", request -> {
            Map<String, Object> body = request.json();
            String title = required(body, "title");
            String type = text(body, "content_type").trim().isEmpty() ? "post" : text(body, "content_type").trim();
            String id = stub.newId("cnt");
            Map<String, Object> post = map("_id", id, "content_id", id, "user_id", request.userId, "title", title,
                    "description", text(body, "description"), "content_type", type, "status", "draft",
                    "created_at", stub.now());
            contentPosts.put(id, post);
            return Reply.status(201, map("content", view(post)));
        });
        stub.route("DELETE", "/creator/content/{contentId}", request -> {
            Map<String, Object> post = owned(contentPosts, request.var("contentId"), request, "Content");
            contentPosts.remove((String) post.get("_id"));
            return map("deleted", true, "content_id", post.get("_id"));
        });
    }

    // ---------------------------------------------------------------- live streams

    /**
     * The streams are CreatorRoutes' studio records of kind live_stream, which its
     * GET /creator/live-streams lists (with those that BackendStub.addStudioRecord seeds).
     */
    private void registerLiveStreams() {
        stub.route("POST", "/creator/live-streams", request -> {
            Map<String, Object> body = request.json();
            String title = required(body, "title");
            String storyId = text(body, "story_id").trim();
            Map<String, Object> stream = map("title", title, "description", text(body, "description"),
                    "story_id", storyId, // "" when no story is linked (the app reads story_id as a string)
                    "scheduled_at", text(body, "scheduled_at").isEmpty() ? stub.now() : text(body, "scheduled_at"),
                    "status", "scheduled");
            String id = stub.creator.addStudioRecord(request.userId, "live_stream", stream);
            stream.put("_id", id);
            stream.put("stream_id", id);
            return Reply.status(201, map("stream", stream));
        });
        stub.route("DELETE", "/creator/live-streams/{streamId}", request -> {
            Map<String, Object> stream = stub.creator.removeStudioRecord(request, "live_stream", request.var("streamId"), "Live stream");
            return map("deleted", true, "stream_id", stream.get("_id"));
        });
    }

    // ---------------------------------------------------------------- payout settings

    /** The signed-in creator's settings; a creator who never set a payout email has incomplete ones. */
    private Map<String, Object> settings(Req request) {
        return payoutSettings.computeIfAbsent(request.userId, user -> map("status", "incomplete", "method", null,
                "destination", null, "account_id", null, "account_handle", null));
    }

    private void registerPayoutSettings() {
        stub.route("GET", "/creator/payout-settings", request -> map("settings", JsonValues.copy(settings(request))));
        stub.route("PUT", "/creator/payout-settings", request -> {
            String email = required(request.json(), "email");
            int at = email.indexOf('@');
            if (at < 1 || at != email.lastIndexOf('@') || email.indexOf('.', at) < 0 || email.contains(" ")) {
                throw new ApiError(400, "VALIDATION_ERROR", "email is not a valid address", map("field", "email"));
            }
            Map<String, Object> settings = settings(request);
            if (settings.get("account_id") == null) {
                settings.put("account_id", stub.newId("pay"));
            }
            settings.put("status", "ready");
            settings.put("method", "email");
            settings.put("destination", email);
            settings.put("account_handle", email);
            settings.put("updated_at", stub.now());
            return map("settings", JsonValues.copy(settings));
        });
    }
}
