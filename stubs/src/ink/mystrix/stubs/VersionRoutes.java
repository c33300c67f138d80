package ink.mystrix.stubs;

import static ink.mystrix.stubs.BackendStub.map;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import ink.mystrix.stubs.BackendStub.ApiError;
import ink.mystrix.stubs.BackendStub.Req;

/**
 * Part of the stand-in for the app's backend (see BackendStub).
 * The story versions calls: the publish screen's "Compare" of two published versions of a story
 * ({@code GET /creator/stories/{storyId}/versions/diff?from=N&to=M}): the story's fields that differ
 * between what the two versions held (StoryRoutes keeps each published version's story).
 */
final class VersionRoutes {
    private final BackendStub stub;

    VersionRoutes(BackendStub stub) {
        this.stub = stub;
        stub.route("GET", "/creator/stories/{storyId}/versions/diff", this::diff);
    }

    private Object diff(Req request) {
        Map<String, Object> story = stub.creator.story(request);
        String storyId = (String) story.get("_id");
        int from = version(request, "from");
        int to = version(request, "to");
        Map<String, Object> before = published(storyId, from, "from");
        Map<String, Object> after = published(storyId, to, "to");
        List<Object> fields = new ArrayList<>();
        Set<String> keys = new TreeSet<>(before.keySet());
        keys.addAll(after.keySet());
        for (String key : keys) {
            // what a restore leaves alone is no change of the story's content
            if (!List.of("_id", "version", "published_version", "published_revision", "created_at", "updated_at").contains(key)
                    && !Objects.equals(before.get(key), after.get(key))) {
                fields.add(map("field", key, "old", before.get(key), "new", after.get(key)));
            }
        }
        List<Object> changes = fields.isEmpty() ? List.of()
                : List.of(map("type", "modified", "entity_type", "story", "id", storyId, "name", after.get("title"), "fields", fields));
        return map("story_id", storyId, "from_version", from, "to_version", to,
                "changes", changes, "total_changes", fields.size(), "summary", map("story", fields.size()));
    }

    private Map<String, Object> published(String storyId, int number, String name) {
        Map<String, Object> snapshot = stub.creator.versions.snapshot(storyId, number);
        if (snapshot == null) {
            throw new ApiError(400, "VALIDATION_ERROR", name + " is not a version of this story", map("field", name));
        }
        return snapshot;
    }

    /** A version number from the query, else 400. */
    private static int version(Req request, String name) {
        String value = request.query.get(name);
        try {
            return Integer.parseInt(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "VALIDATION_ERROR", name + " must be a version number", map("field", name));
        }
    }
}
