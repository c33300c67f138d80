package ink.mystrix.stubs;

import static ink.mystrix.stubs.BackendStub.integer;
import static ink.mystrix.stubs.BackendStub.map;
import static ink.mystrix.stubs.BackendStub.text;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ink.mystrix.stubs.BackendStub.ApiError;
import ink.mystrix.stubs.BackendStub.Reply;
import ink.mystrix.stubs.BackendStub.Req;

/**
 * Part of the stand-in for the app's backend (see BackendStub).
 * The creator's subscriber list (the studio records of kind subscriber, see
 * BackendStub.addStudioRecord): GET /creator/subscribers paged by cursor like the notifications,
 * and GET /creator/subscribers/export as CSV. A record's subscriber_user_id is the subscriber's
 * user id (the record's own user_id is the creator's).
 */
final class SubscriberRoutes {
    private final CreatorRoutes creator;

    SubscriberRoutes(BackendStub stub, CreatorRoutes creator) {
        this.creator = creator;
        stub.route("GET", "/creator/subscribers", this::page);
        stub.route("GET", "/creator/subscribers/export", this::export);
    }

    private List<Map<String, Object>> subscribers(Req request) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> record : creator.studio(request, "subscriber")) {
            String since = text(record, "subscribed_at").isEmpty() ? text(record, "created_at") : text(record, "subscribed_at");
            list.add(map("_id", record.get("_id"), "user_id", text(record, "subscriber_user_id"), "tier_id", text(record, "tier_id"),
                    "status", text(record, "status").isEmpty() ? "active" : text(record, "status"), "subscribed_at", since));
        }
        return list;
    }

    private Object page(Req request) {
        List<Map<String, Object>> all = subscribers(request);
        Integer limit = integer(request.query.get("limit"));
        int size = limit == null ? 50 : limit;
        if (size < 1 || size > 100) {
            throw new ApiError(400, "VALIDATION_ERROR", "limit must be 1 to 100", map("field", "limit"));
        }
        String cursor = request.query.getOrDefault("cursor", "");
        int from = 0;
        for (int i = 0; i < all.size() && !cursor.isEmpty(); i++) {
            if (cursor.equals(all.get(i).get("_id"))) {
                from = i + 1;
            }
        }
        List<Map<String, Object>> page = new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
        return map("subscribers", page, "total", all.size(), "limit", size,
                "next_cursor", from + size < all.size() ? page.get(page.size() - 1).get("_id") : null);
    }

    private Object export(Req request) {
        StringBuilder csv = new StringBuilder("id,user_id,tier_id,status,subscribed_at\n");
        for (Map<String, Object> subscriber : subscribers(request)) {
            csv.append(cell(subscriber.get("_id"))).append(',').append(cell(subscriber.get("user_id"))).append(',')
                    .append(cell(subscriber.get("tier_id"))).append(',').append(cell(subscriber.get("status"))).append(',')
                    .append(cell(subscriber.get("subscribed_at"))).append('\n');
        }
        return Reply.raw("text/csv; charset=utf-8", csv.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A CSV cell: quoted (quotes doubled) when it holds a comma, quote or line break. */
    private static String cell(Object value) {
        String text = value == null ? "" : value.toString();
        return text.matches("(?s).*[,\"\\n\\r].*") ? '"' + text.replace("\"", "\"\"") + '"' : text;
    }
}
