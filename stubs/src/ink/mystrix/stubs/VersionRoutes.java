package ink.mystrix.stubs;

import static ink.mystrix.stubs.BackendStub.integer;
import static ink.mystrix.stubs.BackendStub.map;

import java.util.List;
import java.util.Map;
import ink.mystrix.stubs.BackendStub.ApiError;
import ink.mystrix.stubs.BackendStub.Req;

/**
 * The story versions calls: the publish screen's "Compare" of two versions of a story
 * ({@code GET /creator/stories/{storyId}/versions/diff?from=N&to=M}). The stand-in keeps only each
 * story's current version number, no history, so a diff of two valid versions lists no changes.
 */
final class VersionRoutes {
    private final BackendStub stub;

    VersionRoutes(BackendStub stub) {
        this.stub = stub;
        stub.route("GET", "/creator/stories/{storyId}/versions/diff", this::diff);
    }

    private Object diff(Req request) {
        Map<String, Object> story = stub.creator.story(request);
        int current = integer(story.get("version"));
        int from = version(request, "from", current);
        int to = version(request, "to", current);
        return map("story_id", story.get("_id"), "from_version", from, "to_version", to,
                "changes", List.of(), "total_changes", 0, "summary", map());
    }

    /** A version number from the query: 1 up to the story's current version, else 400. */
    private static int version(Req request, String name, int current) {
        String value = request.query.get(name);
        int number;
        try {
            number = Integer.parseInt(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "VALIDATION_ERROR", name + " must be a version number", map("field", name));
        }
        if (number < 1 || number > current) {
            throw new ApiError(400, "VALIDATION_ERROR", name + " is not a version of this story", map("field", name));
        }
        return number;
    }
}
