/*
 * A single Function1 whose behaviour is chosen by kind. Most calls convert the input into a
 * navigation target, draft mutation, event or number, pass it to the wrapped next function and
 * return UnitValue. Kinds 0 and 1 turn import and creator-search results into story, world or tab
 * destinations, and kind 2 maps dashboard keys. Many string kinds wrap the key in a
 * DraftMutationLambda or DraftUpdater with a fixed variant code. Kind 24 returns a new
 * ForwardingLambda instead of calling next, kind 25 filters image painter states, and any unlisted
 * kind forwards the string unchanged.
 */
package unnamed;

import ink.mystrix.core.model.CreatorAvailableWorldDto;
import ink.mystrix.core.model.CreatorSearchResultDto;
import ink.mystrix.core.model.ImportResultDto;

import java.net.URLDecoder;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ResultMapper2 implements Function1 {
    public final int kind;
    public final Function1 next;

    /**
     * kind fixes which cast invoke applies to its input, so a caller must pass the matching type
     * or the cast throws ClassCastException.
     */
    public ResultMapper2(Function1 next, int kind) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        String name = null;
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        Function1 next = this.next;
        switch (kind) {
            case 0: {
                ImportResultDto dto = (ImportResultDto) input;
                Object action;
                // A null import result, or one with neither a usable story id nor world id, falls
                // back to tab 2.
                if (dto == null) {
                    action = new TabIndex(2);
                } else {
                    String storyId = dto.storyId;
                    // An id that StringUtils.isBlank accepts is set to null, so it can never
                    // become a destination.
                    if (storyId == null || StringUtils.isBlank(storyId)) {
                        storyId = null;
                    }
                    String title = dto.worldId;
                    // result serves only as a marker that a usable world id was found; name
                    // carries the id itself.
                    if (title != null && !StringUtils.isBlank(title)) {
                        name = title;
                        result = name;
                    }
                    // A non-blank story id wins over the world id; the world id is used only when no
                    // story id exists.
                    action = storyId != null ? new StoryEditorParams(28, storyId, storyId, null, null) : result != null ? new WorldDestination(name) : new TabIndex(2);
                }
                // Unlike kind 1, this branch always calls next, because the tab fallback
                // guarantees a target.
                next.invoke(action);
                return unit;
            }
            case 1: {
                // Search hits are routed by dto.type. A blank id or an unrecognised type produces
                // no call to next.
                CreatorSearchResultDto dto = (CreatorSearchResultDto) input;
                dto.getClass();
                List items = SettingsItems.items;
                String type = dto.type;
                String query = StringUtils.trim(dto.id).toString();
                // The trimmed id is the query. If nothing is left after trimming, no navigation is
                // emitted.
                if (query.length() <= 0) {
                    query = null;
                }
                block: {
                    if (query != null) {
                        // Only story, character, event and world match here; any other type leaves
                        // result null.
                        switch (type) {
                            case "story":
                                result = new StoryEditorParams(28, query, dto.title, null, null);
                                break block;
                            case "character":
                            case "event":
                                // The owning story id is the URL path segment that follows "stories".
                                List list = StringUtils.split(StringUtils.substringBefore(dto.url, '?'), new char[]{'/'}, 6);
                                // For a url such as "/stories/abc%20x/characters/7?tab=1", the
                                // part before '?' is split on '/'. The segment after "stories",
                                // "abc%20x", is then URL-decoded to "abc x".
                                int storiesIndex = list.indexOf("stories");
                                // No "stories" segment, or nothing after it, leaves result null,
                                // so nothing is forwarded.
                                String segment = storiesIndex < 0 ? null : (String) ListUtils.getOrNull(storiesIndex + 1, list);
                                if (segment != null) {
                                    Object validSegment;
                                    if (!StringUtils.isBlank(segment)) {
                                        validSegment = segment;
                                    } else {
                                        segment = null;
                                        validSegment = null;
                                    }
                                    if (validSegment != null) {
                                        Object decoded;
                                        // URLDecoder throws on a malformed escape such as "%zz".
                                        // The failure is captured as a ResultFailure, and the raw
                                        // segment is used instead of the decoded text.
                                        try {
                                            decoded = URLDecoder.decode(segment, CharsetHolder.charset.name());
                                        } catch (Throwable exception) {
                                            decoded = new ResultFailure(exception);
                                        }
                                        String decodedSegment = (String) (!(decoded instanceof ResultFailure) ? decoded : validSegment);
                                        // Character hits open the owning story's "characters"
                                        // section and event hits its "structure" section, with the
                                        // trimmed search id as the last argument.
                                        result = new StoryEditorParams(18, Objects.requireNonNull(decodedSegment), null, type.equals("character") ? "characters" : "structure", query);
                                        break block;
                                    }
                                    break block;
                                }
                                break block;
                            case "world":
                                result = new WorldDestination(query);
                                break block;
                        }
                    }
                }
                // Only a resolved destination is forwarded; unmatched hits are dropped without
                // error.
                if (result != null) {
                    next.invoke(result);
                }
                return unit;
            }
            case 2: {
                String key = (String) input;
                key.getClass();
                // Switches on precomputed String hash codes and confirms each with equals, so a
                // colliding string still does not match. earnings opens TabIndex(1), messages and
                // subscribers open SubscriptionTab, and any other key does nothing.
                int hashCode = key.hashCode();
                if (hashCode != -807723863) {
                    if (hashCode != -462094004) {
                        if (hashCode == 841859339 && key.equals("subscribers")) {
                            next.invoke(new SubscriptionTab(SubscriptionTabType.SUBSCRIBERS));
                        }
                    } else if (key.equals("messages")) {
                        next.invoke(new SubscriptionTab(SubscriptionTabType.MESSAGES));
                    }
                } else if (key.equals("earnings")) {
                    next.invoke(new TabIndex(1));
                }
                return unit;
            }
            case 3: {
                String key = (String) input;
                key.getClass();
                next.invoke(new WorldDestination(key));
                return unit;
            }
            case 4: {
                // The int cast truncates toward zero, e.g. 2.9f becomes 2 and -2.9f becomes -2.
                next.invoke((int) ((Float) input).floatValue());
                return unit;
            }
            case 5: {
                String key = (String) input;
                key.getClass();
                // Kinds 5–11 and 15–23 differ only in the variant code passed with the key to
                // DraftMutationLambda. Keep each kind paired with its code when adding or moving
                // cases.
                next.invoke(new DraftMutationLambda(key, 16));
                return unit;
            }
            case 6: {
                String key = (String) input;
                key.getClass();
                next.invoke(new DraftMutationLambda(key, 11));
                return unit;
            }
            case 7: {
                String key = (String) input;
                key.getClass();
                next.invoke(new DraftMutationLambda(key, 8));
                return unit;
            }
            case 8: {
                CreatorAvailableWorldDto dto = (CreatorAvailableWorldDto) input;
                dto.getClass();
                next.invoke(new TransformLambda(6, dto));
                return unit;
            }
            case 9: {
                String key = (String) input;
                key.getClass();
                next.invoke(new DraftMutationLambda(key, 15));
                return unit;
            }
            case 10: {
                String key = (String) input;
                key.getClass();
                next.invoke(new DraftMutationLambda(key, 12));
                return unit;
            }
            case 11: {
                String key = (String) input;
                key.getClass();
                next.invoke(new DraftMutationLambda(key, 10));
                return unit;
            }
            case 12: {
                String key = (String) input;
                key.getClass();
                // Kinds 12 and 13 are identical: the key is cut by StringUtils.truncate with limit
                // 80 before forwarding.
                next.invoke(StringUtils.truncate(key, 80));
                return unit;
            }
            case 13: {
                String key = (String) input;
                key.getClass();
                next.invoke(StringUtils.truncate(key, 80));
                return unit;
            }
            case 14: {
                next.invoke(ComposeHelpers.toDp((Float) input));
                return unit;
            }
            case 15: {
                String key = (String) input;
                key.getClass();
                next.invoke(new DraftMutationLambda(key, 18));
                return unit;
            }
            case 16: {
                String key = (String) input;
                key.getClass();
                next.invoke(new DraftMutationLambda(key, 24));
                return unit;
            }
            case 17: {
                String key = (String) input;
                key.getClass();
                next.invoke(new DraftMutationLambda(key, 21));
                return unit;
            }
            case 18: {
                String key = (String) input;
                key.getClass();
                next.invoke(new DraftMutationLambda(key, 23));
                return unit;
            }
            case 19: {
                // Unboxing throws NullPointerException when input is null; the boolean travels
                // inside a BooleanEvent with variant 8.
                boolean booleanValue = (Boolean) input;
                next.invoke(new BooleanEvent(8, booleanValue));
                return unit;
            }
            case 20: {
                String key = (String) input;
                key.getClass();
                next.invoke(new DraftMutationLambda(key, 20));
                return unit;
            }
            case 21: {
                String key = (String) input;
                key.getClass();
                next.invoke(new DraftMutationLambda(key, 19));
                return unit;
            }
            case 22: {
                String key = (String) input;
                key.getClass();
                next.invoke(new DraftMutationLambda(key, 17));
                return unit;
            }
            case 23: {
                String key = (String) input;
                key.getClass();
                next.invoke(new DraftMutationLambda(key, 22));
                return unit;
            }
            case 24:
                ((org.koin.core.component.KoinScopeComponent) input).getClass();
                return new ForwardingLambda(10, next);
            case 25: {
                coil3.compose.AsyncImagePainter.State painterResult = (coil3.compose.AsyncImagePainter.State) input;
                // Loading does nothing, and Success is forwarded only when next is non-null.
                // Loading, Success, Empty and Error all return UnitValue. Any other state reaches
                // reportUnexpected and returns null, since result is still null in this branch.
                if (!(painterResult instanceof coil3.compose.AsyncImagePainter.State.Loading)) {
                    if (painterResult instanceof coil3.compose.AsyncImagePainter.State.Success) {
                        if (next != null) {
                            next.invoke(painterResult);
                        }
                    } else if (!(painterResult instanceof coil3.compose.AsyncImagePainter.State.Empty) && !(painterResult instanceof coil3.compose.AsyncImagePainter.State.Error)) {
                        CoroutineErrors.reportUnexpected();
                        return result;
                    }
                }
                result = unit;
                return result;
            }
            case 26: {
                String key = (String) input;
                key.getClass();
                // Kinds 26 and 27 use DraftUpdater, so codes 14 and 15 here belong to that type,
                // not to DraftMutationLambda.
                next.invoke(new DraftUpdater(key, 14));
                return unit;
            }
            case 27: {
                String key = (String) input;
                key.getClass();
                next.invoke(new DraftUpdater(key, 15));
                return unit;
            }
            default: {
                // Every kind not listed above, including negative ones, forwards the non-null
                // string unchanged.
                String key = (String) input;
                key.getClass();
                next.invoke(key);
                return unit;
            }
        }
    }
}
