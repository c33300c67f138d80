/*
 * Part of the stand-in for the app's backend (see BackendStub): a story's structure, the timeline
 * that the structure editor edits. Each story owned by the signed-in user has one timeline, kept
 * in memory: its events in order and its branches (choices anchored on an event), with one
 * revision for the whole timeline. Every write sends that revision in If-Match: missing is 428, a
 * stale one 409 with the current revision; a write raises it by one.
 *
 * GET /creator/stories/{storyId}/events answers what CreatorRoutes answers for the story (its id
 * and the preview messages) with the timeline in the app's shape (timeline_id, revision, events,
 * branches), so this part is registered before CreatorRoutes and builds on its answer, which also
 * checks that the story is the user's.
 */
package ink.mystrix.stubs;

import static ink.mystrix.stubs.BackendStub.integer;
import static ink.mystrix.stubs.BackendStub.map;
import static ink.mystrix.stubs.BackendStub.notFound;
import static ink.mystrix.stubs.BackendStub.required;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ink.mystrix.stubs.BackendStub.ApiError;
import ink.mystrix.stubs.BackendStub.Handler;
import ink.mystrix.stubs.BackendStub.JsonValuesMap;
import ink.mystrix.stubs.BackendStub.Reply;
import ink.mystrix.stubs.BackendStub.Req;

final class StructureRoutes {
    private static final String EVENTS = "/creator/stories/{storyId}/events";
    private static final String BRANCHES = "/creator/stories/{storyId}/branches";

    /** The event fields a write sets (TimelineEventMutationDto); the rest are the timeline's. */
    private static final List<String> EVENT_FIELDS = List.of("title", "summary", "full_content", "event_time",
            "character_ids", "location_id", "is_milestone", "is_ending", "beats", "tags", "dead_end", "intensity",
            "effects_on_complete", "entry_conditions", "time_gate", "cinematic_hints", "expanded_timeline_id");
    /** The branch fields a write sets (TimelineBranchMutationDto). */
    private static final List<String> BRANCH_FIELDS = List.of("anchor_event_id", "prompt", "prompt_framing_hint",
            "display_style", "choices", "choice_rules", "is_required", "timeout_choice_index", "requires_flags");

    /** One story's timeline. */
    private static final class Timeline {
        final String id;
        int revision = 1;
        final List<Map<String, Object>> events = new ArrayList<>();
        final List<Map<String, Object>> branches = new ArrayList<>();

        Timeline(String id) {
            this.id = id;
        }
    }

    private final BackendStub stub;
    private final Map<String, Timeline> timelines = new HashMap<>();
    private final Handler storyEvents = this::storyEvents;

    StructureRoutes(BackendStub stub) {
        this.stub = stub;
        stub.route("GET", EVENTS, storyEvents);
        stub.route("POST", EVENTS, request -> {
            Timeline timeline = write(request);
            Map<String, Object> event = map("_id", stub.newId("tev"));
            setFields(event, request.json(), EVENT_FIELDS);
            checkEvent(event);
            timeline.events.add(event);
            Map<String, Object> saved = written(timeline, event);
            return Reply.status(201, map("event_id", event.get("_id"), "event", saved, "revision", timeline.revision));
        });
        stub.route("PUT", EVENTS + "/{eventId}", request -> {
            Timeline timeline = write(request);
            Map<String, Object> event = find(timeline.events, request.var("eventId"), "Event");
            Map<String, Object> next = new HashMap<>(event);
            setFields(next, request.json(), EVENT_FIELDS);
            checkEvent(next);
            event.clear();
            event.putAll(next);
            return map("event", written(timeline, event), "revision", timeline.revision);
        });
        stub.route("DELETE", EVENTS + "/{eventId}", request -> {
            Timeline timeline = write(request);
            Map<String, Object> event = find(timeline.events, request.var("eventId"), "Event");
            timeline.events.remove(event);
            // Branches anchored on the event go with it.
            timeline.branches.removeIf(branch -> event.get("_id").equals(branch.get("anchor_event_id")));
            written(timeline, null);
            return map("deleted", true, "event_id", event.get("_id"), "revision", timeline.revision);
        });
        stub.route("POST", EVENTS + "/reorder", request -> {
            Timeline timeline = write(request);
            Object ids = request.json().get("event_ids");
            if (!(ids instanceof List<?> order) || order.size() != timeline.events.size()
                    || !new HashSet<>(order).equals(eventIds(timeline))) {
                throw new ApiError(400, "VALIDATION_ERROR", "event_ids must name every event of the timeline once",
                        map("field", "event_ids"));
            }
            List<Map<String, Object>> ordered = new ArrayList<>();
            for (Object id : order) {
                ordered.add(find(timeline.events, String.valueOf(id), "Event"));
            }
            timeline.events.clear();
            timeline.events.addAll(ordered);
            written(timeline, null);
            return map("events", JsonValues.copy(timeline.events), "revision", timeline.revision);
        });
        stub.route("POST", BRANCHES, request -> {
            Timeline timeline = write(request);
            Map<String, Object> branch = map("_id", stub.newId("tbr"));
            setFields(branch, request.json(), BRANCH_FIELDS);
            checkBranch(timeline, branch);
            nameChoices(stub, branch);
            timeline.branches.add(branch);
            Map<String, Object> saved = written(timeline, branch);
            return Reply.status(201, map("branch_id", branch.get("_id"), "branch", saved, "revision", timeline.revision));
        });
        stub.route("PUT", BRANCHES + "/{branchId}", request -> {
            Timeline timeline = write(request);
            Map<String, Object> branch = find(timeline.branches, request.var("branchId"), "Branch");
            Map<String, Object> next = new HashMap<>(branch);
            setFields(next, request.json(), BRANCH_FIELDS);
            checkBranch(timeline, next);
            nameChoices(stub, next);
            branch.clear();
            branch.putAll(next);
            return map("branch", written(timeline, branch), "revision", timeline.revision);
        });
        // Maps a reader's free-form answer onto one choice of a saved branch (a read: no revision).
        stub.route("POST", BRANCHES + "/{branchId}/freeform-mapping", request -> {
            Map<String, Object> story = JsonValuesMap.of(stub.answerAfter(storyEvents, "GET", EVENTS, request));
            Timeline timeline = timeline((String) story.get("story_id"));
            Map<String, Object> branch = find(timeline.branches, request.var("branchId"), "Branch");
            return freeformMapping(branch, required(request.json(), "input"));
        });
        stub.route("POST", BRANCHES + "/{branchId}/choices/{choiceId}/preview", request -> {
            Map<String, Object> story = JsonValuesMap.of(stub.answerAfter(storyEvents, "GET", EVENTS, request));
            Timeline timeline = timeline((String) story.get("story_id"));
            Map<String, Object> branch = find(timeline.branches, request.var("branchId"), "Branch");
            return choicePreview(timeline, branch, request.var("choiceId"));
        });
    }

    /**
     * The choice whose label and description share the most words with the input: confidence is
     * the share of the input's words that the choice names, the threshold the branch's
     * choice_rules.confidence_threshold (0.7 when not set).
     */
    private static Map<String, Object> freeformMapping(Map<String, Object> branch, String input) {
        Set<String> words = words(input);
        Object rules = branch.get("choice_rules");
        Object limit = rules instanceof Map<?, ?> r ? r.get("confidence_threshold") : null;
        double threshold = limit instanceof Number n ? n.doubleValue() : 0.7;
        Map<String, Object> best = null;
        Set<String> bestShared = new HashSet<>();
        Object choices = branch.get("choices");
        for (Object item : choices instanceof List<?> list ? list : List.of()) {
            if (!(item instanceof Map<?, ?> raw)) {
                continue;
            }
            Map<String, Object> choice = JsonValuesMap.of(raw);
            Set<String> shared = words(java.util.Objects.toString(choice.get("label"), "") + " "
                    + java.util.Objects.toString(choice.get("description"), ""));
            shared.retainAll(words);
            if (best == null || shared.size() > bestShared.size()) {
                best = choice;
                bestShared = shared;
            }
        }
        if (best == null) {
            throw new ApiError(400, "VALIDATION_ERROR", "The branch has no choices", map("field", "choices"));
        }
        double confidence = words.isEmpty() ? 0.0 : (double) bestShared.size() / words.size();
        String rationale = bestShared.isEmpty() ? "No word of the answer names a choice"
                : "Shared words: " + String.join(", ", new java.util.TreeSet<>(bestShared));
        return map("choice_id", best.get("choice_id"), "choice_label", best.get("label"), "confidence", confidence,
                "threshold", threshold, "meets_threshold", confidence >= threshold, "rationale", rationale);
    }

    /**
     * What taking a saved choice of the branch does (the branch editor's preview and simulate): the event it
     * leads to and its state patch, flag lists as they are and each relationship delta as "character:metric:delta".
     */
    private static Map<String, Object> choicePreview(Timeline timeline, Map<String, Object> branch, String choiceId) {
        Object choices = branch.get("choices");
        for (Object item : choices instanceof List<?> list ? list : List.of()) {
            if (!(item instanceof Map<?, ?> raw) || !choiceId.equals(raw.get("choice_id"))) {
                continue;
            }
            Map<String, Object> choice = JsonValuesMap.of(raw);
            Object patch = choice.get("state_patch");
            Map<?, ?> effects = patch instanceof Map<?, ?> m ? m : Map.of();
            List<Object> deltas = new ArrayList<>();
            Object relationships = effects.get("relationship_deltas");
            for (Object delta : relationships instanceof List<?> l ? l : List.of()) {
                if (delta instanceof Map<?, ?> d) {
                    deltas.add(d.get("character_id") + ":" + d.get("metric") + ":" + d.get("delta"));
                }
            }
            Object next = null;
            for (Map<String, Object> event : timeline.events) {
                if (event.get("_id").equals(choice.get("leads_to_event_id"))) {
                    next = event.get("title");
                }
            }
            Map<String, Object> summary = map("flags_add", effects.containsKey("flags_add") ? effects.get("flags_add") : List.of(),
                    "flags_remove", effects.containsKey("flags_remove") ? effects.get("flags_remove") : List.of(),
                    "relationship_deltas", deltas);
            return map("patch_summary", summary, "next_event", next, "choice_id", choiceId, "choice_label", choice.get("label"));
        }
        throw notFound("Choice");
    }

    private static Set<String> words(String text) {
        Set<String> words = new HashSet<>();
        for (String word : text.toLowerCase(java.util.Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }

    private Object storyEvents(Req request) {
        Map<String, Object> answer = JsonValuesMap.of(stub.answerAfter(storyEvents, "GET", EVENTS, request));
        Timeline timeline = timeline((String) answer.get("story_id"));
        answer.put("timeline_id", timeline.id);
        answer.put("revision", timeline.revision);
        answer.put("events", JsonValues.copy(timeline.events));
        answer.put("branches", JsonValues.copy(timeline.branches));
        return answer;
    }

    /** A copy of the events of a story's timeline, in order (the story's ownership is the caller's check). */
    List<Map<String, Object>> eventsOf(String storyId) {
        List<Map<String, Object>> copy = new ArrayList<>();
        for (Map<String, Object> event : timeline(storyId).events) {
            copy.add(JsonValuesMap.of(JsonValues.copy(event)));
        }
        return copy;
    }

    /** A story's stored event (404 otherwise; the story's ownership is the caller's check), for the field suggestions. */
    Map<String, Object> eventOf(String storyId, String eventId) {
        return find(timeline(storyId).events, eventId, "Event");
    }

    /** Ends a field suggestion's write of a story's event as the timeline's writes end. */
    void eventWritten(String storyId, Map<String, Object> event) {
        written(timeline(storyId), event);
    }

    private Timeline timeline(String storyId) {
        return timelines.computeIfAbsent(storyId, id -> new Timeline(stub.newId("tln")));
    }

    /** The timeline of a write: the story must be the user's and If-Match its current revision. */
    private Timeline write(Req request) {
        Map<String, Object> story = JsonValuesMap.of(stub.answerAfter(storyEvents, "GET", EVENTS, request));
        Timeline timeline = timeline((String) story.get("story_id"));
        String header = request.header("If-Match");
        Integer expected = integer(header == null ? null : header.replace("\"", ""));
        if (expected == null) {
            throw new ApiError(428, "PRECONDITION_REQUIRED", "If-Match revision is required");
        }
        if (expected != timeline.revision) {
            throw new ApiError(409, "REVISION_CONFLICT", "The timeline was changed since it was loaded",
                    map("current", map("revision", timeline.revision)));
        }
        return timeline;
    }

    /** Ends a write: the revision goes up, events are numbered in order, and the item is stamped. */
    private Map<String, Object> written(Timeline timeline, Map<String, Object> item) {
        timeline.revision++;
        for (int i = 0; i < timeline.events.size(); i++) {
            timeline.events.get(i).put("order", i);
            timeline.events.get(i).put("sequence", i + 1);
        }
        if (item == null) {
            return null;
        }
        item.put("updated_at", stub.now());
        return JsonValuesMap.of(JsonValues.copy(item));
    }

    /** A write sets every field it names: one it leaves out goes back to the default. */
    private static void setFields(Map<String, Object> record, Map<String, Object> body, List<String> fields) {
        for (String field : fields) {
            Object value = body.get(field);
            if (value == null) {
                record.remove(field);
            } else {
                record.put(field, JsonValues.copy(value));
            }
        }
    }

    private static void checkEvent(Map<String, Object> event) {
        event.put("title", required(event, "title"));
        event.putIfAbsent("tags", new ArrayList<>());
        event.putIfAbsent("beats", new ArrayList<>());
        event.putIfAbsent("dead_end", new HashMap<>());
        event.putIfAbsent("encounter_beat_contract_version", 1);
        event.putIfAbsent("character_ids", new ArrayList<>());
    }

    private static void checkBranch(Timeline timeline, Map<String, Object> branch) {
        String anchor = required(branch, "anchor_event_id");
        if (!eventIds(timeline).contains(anchor)) {
            throw new ApiError(400, "VALIDATION_ERROR", "anchor_event_id names no event of the timeline",
                    map("field", "anchor_event_id"));
        }
        Object choices = branch.get("choices");
        if (!(choices instanceof List<?> list) || list.isEmpty()) {
            throw new ApiError(400, "VALIDATION_ERROR", "choices is required", map("field", "choices"));
        }
        Integer timeout = integer(branch.get("timeout_choice_index"));
        if (branch.get("timeout_choice_index") != null && (timeout == null || timeout < 0 || timeout >= list.size())) {
            throw new ApiError(400, "VALIDATION_ERROR", "timeout_choice_index names no choice",
                    map("field", "timeout_choice_index"));
        }
    }

    /** A choice written without an id (one the branch editor added) gets one, as the branch does. */
    private static void nameChoices(BackendStub stub, Map<String, Object> branch) {
        List<Object> named = new ArrayList<>();
        for (Object item : (List<?>) branch.get("choices")) {
            Map<String, Object> choice = item instanceof Map<?, ?> raw ? new java.util.LinkedHashMap<>(JsonValuesMap.of(raw)) : new java.util.LinkedHashMap<>();
            if (choice.get("choice_id") == null || choice.get("choice_id").toString().isBlank()) {
                choice.put("choice_id", stub.newId("chc"));
            }
            named.add(choice);
        }
        branch.put("choices", named);
    }

    private static Set<Object> eventIds(Timeline timeline) {
        Set<Object> ids = new HashSet<>();
        for (Map<String, Object> event : timeline.events) {
            ids.add(event.get("_id"));
        }
        return ids;
    }

    private static Map<String, Object> find(List<Map<String, Object>> items, String id, String what) {
        for (Map<String, Object> item : items) {
            if (item.get("_id").equals(id)) {
                return item;
            }
        }
        throw notFound(what);
    }
}
