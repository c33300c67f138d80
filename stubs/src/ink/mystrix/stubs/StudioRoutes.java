/*
 * Part of the stand-in for the app's backend (see BackendStub): the creator studio's records. Content
 * posts, scheduling and removing live streams, the payout settings and the readers' conversations (opening one,
 * its messages by page, replying, marking all read), kept in memory per signed-in user.
 */
package ink.mystrix.stubs;

import static ink.mystrix.stubs.BackendStub.integer;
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
    /** Each reader conversation's messages, oldest first, by conversation id. */
    private final Map<String, List<Map<String, Object>>> conversationMessages = new HashMap<>();

    StudioRoutes(BackendStub stub) {
        this.stub = stub;
        registerContent();
        registerLiveStreams();
        registerPayoutSettings();
        registerConversations();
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
                    "description", text(body, "description"), "content_type", type,
                    "status", text(body, "status").trim().isEmpty() ? "draft" : text(body, "status").trim(),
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

    // ---------------------------------------------------------------- reader conversations

    /**
     * The conversations are CreatorRoutes' studio records of kind conversation, which GET /creator/conversations lists;
     * their messages are kept here. A conversation seeded with a last_message starts with that message, from its first
     * participant.
     */
    private List<Map<String, Object>> messagesOf(Map<String, Object> conversation) {
        return conversationMessages.computeIfAbsent((String) conversation.get("_id"), id -> {
            List<Map<String, Object>> messages = new ArrayList<>();
            String last = text(conversation, "last_message");
            if (!last.isEmpty()) {
                List<?> participants = conversation.get("participants") instanceof List<?> list ? list : List.of();
                String at = text(conversation, "last_message_at");
                messages.add(map("_id", stub.newId("msg"), "sender_id", participants.isEmpty() ? "" : String.valueOf(participants.get(0)),
                        "content", last, "created_at", at.isEmpty() ? text(conversation, "created_at") : at));
            }
            return messages;
        });
    }

    private Map<String, Object> conversation(Req request) {
        return stub.creator.studioRecordOf(request, "conversation", request.var("conversationId"), "Conversation");
    }

    private void registerConversations() {
        stub.route("POST", "/creator/conversations/read-all", request -> {
            int marked = 0;
            for (Map<String, Object> view : stub.creator.studio(request, "conversation")) {
                Map<String, Object> conversation = stub.creator.studioRecordOf(request, "conversation", (String) view.get("_id"), "Conversation");
                Integer unread = integer(conversation.get("unread_count"));
                if (unread != null && unread > 0) {
                    marked++;
                }
                conversation.put("unread_count", 0);
            }
            return map("marked", marked);
        });
        // Opening a conversation reads it.
        stub.route("GET", "/creator/conversations/{conversationId}", request -> {
            Map<String, Object> conversation = conversation(request);
            conversation.put("unread_count", 0);
            Map<String, Object> view = view(conversation);
            view.remove("kind");
            return map("conversation", view);
        });
        // The newest page before the cursor (a message id), oldest first; next_cursor names the oldest message shown
        // while older ones remain.
        stub.route("GET", "/creator/conversations/{conversationId}/messages", request -> {
            List<Map<String, Object>> messages = messagesOf(conversation(request));
            String cursor = request.query.getOrDefault("cursor", "");
            int end = messages.size();
            if (!cursor.isEmpty()) {
                end = 0;
                while (end < messages.size() && !cursor.equals(messages.get(end).get("_id"))) {
                    end++;
                }
                if (end == messages.size()) {
                    throw new ApiError(400, "VALIDATION_ERROR", "cursor is not a message of the conversation", map("field", "cursor"));
                }
            }
            Integer limit = integer(request.query.get("limit"));
            int start = Math.max(0, end - (limit == null || limit < 1 ? 50 : limit));
            return map("messages", JsonValues.copy(messages.subList(start, end)), "next_cursor", start > 0 ? messages.get(start).get("_id") : null);
        });
        // The creator's new message (path guessed).
        stub.route("POST", "/creator/conversations/{conversationId}/messages", request -> {
            Map<String, Object> conversation = conversation(request);
            String content = required(request.json(), "text");
            Map<String, Object> message = map("_id", stub.newId("msg"), "sender_id", request.userId, "content", content,
                    "created_at", stub.now());
            messagesOf(conversation).add(message);
            conversation.put("last_message", content);
            conversation.put("last_message_at", message.get("created_at"));
            return Reply.status(201, map("message", JsonValues.copy(message)));
        });
        stub.route("POST", "/creator/conversations/{conversationId}/messages/{messageId}/reply", request -> {
            Map<String, Object> conversation = conversation(request);
            List<Map<String, Object>> messages = messagesOf(conversation);
            String replyTo = request.var("messageId");
            if (messages.stream().noneMatch(message -> replyTo.equals(message.get("_id")))) {
                throw notFound("Message");
            }
            String content = required(request.json(), "text");
            Map<String, Object> message = map("_id", stub.newId("msg"), "sender_id", request.userId, "content", content,
                    "created_at", stub.now(), "reply_to_message_id", replyTo);
            messages.add(message);
            conversation.put("last_message", content);
            conversation.put("last_message_at", message.get("created_at"));
            return Reply.status(201, map("message", JsonValues.copy(message)));
        });
    }
}
