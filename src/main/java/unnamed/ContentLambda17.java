/*
 * Packs many two-argument callbacks into one class: the kind fixed at construction picks a branch
 * of h, and payload carries that branch's data. Most branches are Compose content blocks that
 * build a label from the payload and draw it through eu7.b, or hand the payload to a panel
 * function. The label comes from a field, from a string resource chosen by an enum ordinal, or
 * from a resource formatted with payload values. Kinds 20 and 21 compute retry delays for the Ktor
 * HTTP client, and kind 21 wraps another instance whose delay it raises to any Retry-After value.
 * Kind 25 checks an emitting coroutine context element by element against a flow collector's
 * context. Instances hold only the two final fields, so repeated calls with the same arguments
 * take the same branch.
 */
package unnamed;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryDelayContext;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.Headers;
import io.ktor.http.HttpHeaders;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.Composer;
import ink.mystrix.core.model.BroadcastDto;
import ink.mystrix.core.model.CharacterWriteRequestDto;
import ink.mystrix.core.model.CompensationDto;
import ink.mystrix.core.model.CreatorAIProviderDto;
import ink.mystrix.core.model.CreatorAssetDto;
import ink.mystrix.core.model.DiscoveryCategoryDto;
import ink.mystrix.core.model.EpisodeDto;
import ink.mystrix.core.model.RevenuePoolDto;
import ink.mystrix.core.model.TimelineBranchDto;
import ink.mystrix.core.model.TimelineEventDto;
import ink.mystrix.creator.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ContentLambda17 implements t83 {
    /**
     * Selects the branch of h. Any value without its own case, including negatives, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Data for the selected branch. Its runtime type must match what that branch casts it to, or h
     * throws ClassCastException. Kinds 4, 16 and 18 test for null, and kinds 10 and 26 compare by
     * reference, so these accept a null payload.
     */
    public final Object payload;

    /**
     * Primary constructor, taking kind first and payload second.
     */
    public ContentLambda17(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * What the arguments mean depends on kind. Most branches take a composer and an Integer of
     * change flags and return Unit.INSTANCE. Kinds 20 and 21 take a pj3 and an attempt number and return a
     * long. Kind 25 takes an Integer index and an ac1 element and returns an int. The unreachable
     * branches return null.
     */
    @Override
    public final Object h(Object arg0, Object arg1) {
        // Each case casts arg0, arg1 and payload without checks, so a caller must pair kind with
        // the argument types that case expects.
        switch (this.kind) {
            case 0: {
                TimelineEventDto event = (TimelineEventDto) this.payload;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                // Bit 0 of changed, and whether the two low bits equal 2, go to shouldExecute.
                // When it returns false, skipToGroupEnd runs and nothing is drawn. Every composer
                // case repeats this gate except 2, 3, 13 and 24, which delegate straight to a
                // panel.
                int mask = changed & 1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, mask)) {
                    String label = event.title;
                    // An empty title falls back to vc7.M0 of the event id with 6. A title made
                    // only of spaces is not empty and is shown as is.
                    if (label.length() == 0) {
                        label = vc7.M0(event.eventId, 6);
                    }
                    // Every eu7.b call in h passes the same fixed arguments; only the label
                    // differs.
                    eu7.b(
                            label, null, 0L, 0L, null, 0L, null,
                            0L, 0,
                            false, 0, 0,
                            null, composer, 0, 0, 131070
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                StoryElementKind kind = (StoryElementKind) this.payload;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                int mask = changed & 1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, mask)) {
                    int id2;
                    int res;
                    // Ordinal 0 maps to events, 1 to characters, 2 to locations and 3 to branch
                    // points, so reordering the StoryElementKind constants changes the labels
                    // shown.
                    int ordinal = kind.ordinal();
                    switch (ordinal) {
                        case 0: {
                            id2 = -1719036824;
                            res = R.string.story_editor_subtab_events;
                            break;
                        }
                        case 1: {
                            id2 = -1719034007;
                            res = R.string.story_editor_tab_characters;
                            break;
                        }
                        case 2: {
                            id2 = -1719031192;
                            res = R.string.story_editor_tab_locations;
                            break;
                        }
                        case 3: {
                            id2 = -1719028440;
                            res = R.string.party_config_branch_points;
                            break;
                        }
                        // Any other ordinal throws the exception built by
                        // MessageFormatter.unmatchedBranch, where kinds 8, 9 and 28 return null
                        // instead.
                        default:
                            throw MessageFormatter.unmatchedBranch(-1719038079, composer, false);
                    }
                    // Each branch passes its own key in id2 together with its resource, so the key
                    // always travels with the chosen label.
                    String label = MessageFormatter.groupedString(composer, id2, res, composer, false);
                    eu7.b(
                            label, null, 0L, 0L, null, 0L, null,
                            0L, 0,
                            false, 0, 0, null,
                            composer, 0, 0, 131070
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SessionState ctx2 = (SessionState) this.payload;
                Composer $composer = (Composer) arg0;
                int $changed = (Integer) arg1;
                // The incoming change flags are read but not forwarded: SessionStatePanel always
                // gets UiHelpers.l0(1). With no skip gate, the panel call happens on every
                // invocation.
                int $changed2 = UiHelpers.l0(1);
                ArrayHash.SessionStatePanel(ctx2, $composer, $changed2);
                return Unit.INSTANCE;
            }
            case 3: {
                EncounterStateController ctx = (EncounterStateController) this.payload;
                Composer $composer = (Composer) arg0;
                int $changed = (Integer) arg1;
                // Same delegation as kind 2, here to the encounter state panel.
                int $changed2 = UiHelpers.l0(1);
                ArrayHash.EncounterStatePanel(ctx, $composer, $changed2);
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean canUse = (Boolean) this.payload;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                int mask = changed & 1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, mask)) {
                    int res;
                    // Null is tested first, so equals is never called on a null reference. Null
                    // maps to the match-all filter label, false to the allowed label and true to
                    // the denied label.
                    if (canUse == null) {
                        res = R.string.encounter_matches_filter_all;
                    } else if (canUse.equals(false)) {
                        res = R.string.encounter_matches_state_allowed;
                    } else if (canUse.equals(true)) {
                        res = R.string.encounter_matches_state_denied;
                    } else {
                        CoroutineErrors.unreachable();
                        return null;
                    }
                    String label = SerializationExceptions.f0(res, composer);
                    eu7.b(
                            label, null, 0L, 0L, null, 0L, null,
                            0L, 0,
                            false, 0, 0, null,
                            composer, 0, 0, 131070
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TimelineBranchDto branch = (TimelineBranchDto) this.payload;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                int mask = changed & 1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, mask)) {
                    // The prompt is shown as is, with no fallback when it is empty, unlike the
                    // event title in kind 0.
                    String label = branch.prompt;
                    eu7.b(
                            label, null, 0L, 0L, null, 0L, null,
                            0L, 0, false,
                            0, 0, null, composer, 0,
                            0, 131070
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CharacterWriteRequestDto character = (CharacterWriteRequestDto) this.payload;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                int mask = changed & 1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, mask)) {
                    // The character name is shown unchanged, so an empty name yields an empty
                    // label.
                    String label = character.name;
                    eu7.b(
                            label, null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CreatorAssetDto asset = (CreatorAssetDto) this.payload;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                int mask = changed & 1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, mask)) {
                    String name = asset.filename;
                    // When vc7.u0 is true for the filename, the asset id is shown instead. Either
                    // way the text passes through vc7.M0 with 18 before display.
                    if (vc7.u0(name)) {
                        name = asset.assetId;
                    }
                    String label = vc7.M0(
                            name, 18
                    );
                    eu7.b(
                            label, null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RelationshipType type2 = (RelationshipType) this.payload;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                int mask = changed & 1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, mask)) {
                    // Ordinals 0 to 3 map to the all, ready, needs-work and missing-voice labels.
                    // Any other ordinal goes to CoroutineErrors.unreachable, and h returns null.
                    int ordinal = type2.ordinal();
                    int res;
                    switch (ordinal) {
                        case 0: {
                            res = R.string.character_filter_all;
                            break;
                        }
                        case 1: {
                            res = R.string.character_filter_ready;
                            break;
                        }
                        case 2: {
                            res = R.string.character_filter_needs_work;
                            break;
                        }
                        case 3: {
                            res = R.string.character_filter_missing_voice;
                            break;
                        }
                        default: {
                            CoroutineErrors.unreachable();
                            return null;
                        }
                    }
                    String label = SerializationExceptions.f0(res, composer);
                    eu7.b(
                            label, null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CharacterRoleType ordering = (CharacterRoleType) this.payload;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                int mask = changed & 1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, mask)) {
                    // Ordinals 0 to 3 map to the recent, missing-voice, completeness and
                    // alphabetical sort labels. Other ordinals make h return null.
                    int ordinal = ordering.ordinal();
                    int res;
                    switch (ordinal) {
                        case 0: {
                            res = R.string.character_sort_recent;
                            break;
                        }
                        case 1: {
                            res = R.string.character_sort_missing_voice;
                            break;
                        }
                        case 2: {
                            res = R.string.character_sort_completeness;
                            break;
                        }
                        case 3: {
                            res = R.string.character_sort_alphabetical;
                            break;
                        }
                        default: {
                            CoroutineErrors.unreachable();
                            return null;
                        }
                    }
                    String label = SerializationExceptions.f0(res, composer);
                    eu7.b(
                            label, null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CatalogView mode = (CatalogView) this.payload;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                int mask = changed & 1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, mask)) {
                    // Only GRID selects the grid label. The test is a reference comparison, so
                    // every other value, and a null payload, selects the list label.
                    int res = mode == CatalogView.GRID ? R.string.character_view_grid : R.string.character_view_list;
                    String label = SerializationExceptions.f0(res, composer);
                    eu7.b(
                            label, null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                BroadcastDto broadcast = (BroadcastDto) this.payload;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                int mask = changed & 1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, mask)) {
                    String subject = broadcast.subject;
                    int recipients = broadcast.recipients;
                    // A positive recipient count goes through as the trailing value, so 12 stays
                    // 12. Zero or a negative count is passed as null.
                    Integer trailing = recipients > 0 ? recipients : null;
                    UiHelpers.LabeledItem(subject, null, null, trailing, null, composer, 0, 22);
                    // The panel content is a CreatorPanelRenderer of kind 11 around the same
                    // broadcast, wrapped by a61.K under a fixed key.
                    UiHelpers.ElevatedPanel(
                            null, false, 4.0f,
                            a61.K(-91696747, new CreatorPanelRenderer(11, broadcast), composer), composer, 3072, 3
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CompensationDto compensation = (CompensationDto) this.payload;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                int mask = changed & 1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, mask)) {
                    // The header is a fixed money title. The compensation reaches only the panel
                    // body, through CreatorPanelRenderer of kind 13.
                    int res = R.string.creator_home_money;
                    String label = SerializationExceptions.f0(res, composer);
                    UiHelpers.LabeledItem(label, null, null, null, null, composer, 0, 30);
                    // Unlike kinds 11 and 16, this panel passes true, an elevation of 6.0f and the
                    // flags 3120 and 1.
                    UiHelpers.ElevatedPanel(
                            null, true, 6.0f,
                            a61.K(1414893719, new CreatorPanelRenderer(13, compensation), composer), composer, 3120, 1
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RevenuePoolDto pool = (RevenuePoolDto) this.payload;
                Composer $composer = (Composer) arg0;
                int $changed = (Integer) arg1;
                int $changed2 = UiHelpers.l0(1);
                BaseRequest.RevenuePoolPanel(pool, $composer, $changed2);
                return Unit.INSTANCE;
            }
            case 14: {
                CreatorAIProviderDto provider = (CreatorAIProviderDto) this.payload;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                int mask = changed & 1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, mask)) {
                    boolean isConfigured = provider.configured;
                    String label;
                    String keyHint = provider.keyHint;
                    // The replace-key text, formatted with the hint, needs both a configured
                    // provider and a hint for which vc7.u0 is false. Any other combination uses
                    // the plain key label. The two paths use different group keys, so switching
                    // between them replaces the group.
                    if (isConfigured && !vc7.u0(keyHint)) {
                        composer.startReplaceGroup(1187426144);
                        label = SerializationExceptions.g0(
                                R.string.creator_settings_ai_key_replace, new Object[]{keyHint}, composer
                        );
                        composer.endReplaceGroup();
                    } else {
                        label = MessageFormatter.groupedString(composer, 1187565055, R.string.creator_settings_ai_key, composer, false);
                    }
                    eu7.b(
                            label, null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ArrayList actions = (ArrayList) this.payload;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                int mask = changed & 1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, mask)) {
                    int res = R.string.creator_drawer_title;
                    String label = SerializationExceptions.f0(res, composer);
                    // DrawerSheet always gets 384 as its change flags, whatever flags came in.
                    int composerChanged = 384;
                    // The actions list is passed on as given, and the sheet is tagged with the
                    // string creator-drawer-sheet through androidx.compose.ui.platform.a.a.
                    SerializationExceptions.DrawerSheet(
                            composerChanged, composer,
                            androidx.compose.ui.platform.a.a(uq4.b, "creator-drawer-sheet"), label,
                            actions
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                JsonObject thread = (JsonObject) this.payload;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                int mask = changed & 1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, mask)) {
                    // A null thread gives a null topic. For a thread, the topic comes from
                    // StoryApi.getStringOrEmpty, and the two steps below turn both null and empty
                    // topics into the conversation label.
                    String topic = thread != null ? StoryApi.getStringOrEmpty(thread, "topic") : null;
                    String label;
                    // The first group, keyed by whether topic is null, replaces an empty topic,
                    // and the second step handles null. For example, a null thread gets the label
                    // through groupedString, a topic of "" gets it through f0, and a topic of
                    // Billing is shown unchanged.
                    if (topic == null) {
                        composer.startReplaceGroup(-779423881);
                    } else {
                        composer.startReplaceGroup(-779423880);
                        if (topic.length() == 0) {
                            label = SerializationExceptions.f0(R.string.creator_support_conversation, composer);
                            topic = label;
                        }
                    }
                    // This call closes whichever of the two groups was opened above, so each path
                    // has one matched start and end.
                    composer.endReplaceGroup();
                    if (topic == null) {
                        label = MessageFormatter.groupedString(composer, -163687074, R.string.creator_support_conversation, composer, false);
                        topic = label;
                    } else {
                        // On the non-null path an empty group is opened and closed, so both paths
                        // emit a group at this point.
                        composer.startReplaceGroup(-163691786);
                        composer.endReplaceGroup();
                    }
                    UiHelpers.LabeledItem(topic, null, null, null, null, composer, 0, 30);
                    // The panel body is a CreatorPanelRenderer of kind 14 around the thread, which
                    // may be null here.
                    UiHelpers.ElevatedPanel(
                            null, false, 4.0f,
                            a61.K(-445836933, new CreatorPanelRenderer(14, thread), composer), composer, 3072, 3
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                PolicyIntensity intensity = (PolicyIntensity) this.payload;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                int mask = changed & 1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, mask)) {
                    int id2;
                    int res;
                    // Ordinals 0, 1 and 2 map to the low, balanced and high labels, each with its
                    // own key. Any other ordinal throws from unmatchedBranch.
                    int ordinal = intensity.ordinal();
                    switch (ordinal) {
                        case 0: {
                            id2 = 737769351;
                            res = R.string.encounter_intensity_low;
                            break;
                        }
                        case 1: {
                            id2 = 737769351 + 2693;
                            res = R.string.encounter_intensity_balanced;
                            break;
                        }
                        case 2: {
                            id2 = 737774760;
                            res = R.string.encounter_intensity_high;
                            break;
                        }
                        default: {
                            throw MessageFormatter.unmatchedBranch(737768004, composer, false);
                        }
                    }
                    String label = MessageFormatter.groupedString(composer, id2, res, composer, false);
                    eu7.b(
                            label, null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                JsonArray events = (JsonArray) this.payload;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                int mask = changed & 1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, mask)) {
                    // A null array shows the invalid key-events message. A non-null array, even an
                    // empty one, draws nothing here. Each path opens a replace group with its own
                    // key, and both share the endReplaceGroup below.
                    if (events == null) {
                        composer.startReplaceGroup(1640245993);
                        String label = SerializationExceptions.f0(R.string.episode_key_events_invalid, composer);
                        eu7.b(
                                label, null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070
                        );
                    } else {
                        composer.startReplaceGroup(-691926990);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                EpisodeDto episode = (EpisodeDto) this.payload;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                int mask = changed & 1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, mask)) {
                    int res = R.string.story_editor_delete_episode_confirm;
                    // The arguments are ordered season number, episode number, title, so the
                    // resource's placeholders must expect them in that order.
                    Object[] formatArgs = {
                            episode.seasonNum,
                            episode.episodeNum,
                            episode.title
                    };
                    String label = SerializationExceptions.g0(res, formatArgs, composer);
                    eu7.b(
                            label, null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                HttpRequestRetryConfig ctx = (HttpRequestRetryConfig) this.payload;
                HttpRetryDelayContext retry = (HttpRetryDelayContext) arg0;
                int attempt = (Integer) arg1;
                // The retry context is only checked for null; the delay depends on the attempt
                // number alone.
                retry.getClass();
                // The base delay doubles with each attempt, starting from one second. Attempt 1
                // gives 2^0 × 1000 = 1000 ms, attempt 3 gives 4000 ms, and attempt 0 gives 500 ms.
                int powAttempt = attempt - 1;
                double ctxLong = Math.pow(2.0, powAttempt);
                double baseRandomizationFactor = 1000.0;
                double randomizationFactor = ctxLong * baseRandomizationFactor;
                baseRandomizationFactor = 60000.0;
                double maxIntervalMillis2 = baseRandomizationFactor;
                long delay = (long) randomizationFactor;
                // The cap is 60000 ms, so attempt 7, which gives 64000, is cut to 60000. For very
                // large attempts Math.pow grows huge and the cast to long saturates at
                // Long.MAX_VALUE, so the min still returns 60000.
                long delay2 = Math.min(delay, (long) maxIntervalMillis2);
                ctx.getClass();
                // The capped delay gets 0-999 ms of random jitter. The getClass() call above only checks
                // ctx for null.
                return kotlin.random.Random.Default.nextLong(1000L) + delay2;
            }
            case 21: {
                // The payload is another instance of this class. Its h must return a Number, which
                // is used as the computed backoff for the same context and attempt.
                ContentLambda17 calculateBackoff = (ContentLambda17) this.payload;
                HttpRetryDelayContext ctx = (HttpRetryDelayContext) arg0;
                Integer attempt = (Integer) arg1;
                attempt.getClass();
                ctx.getClass();
                HttpResponse httpResponse = ctx.getResponse();
                Long retryAfterMs = null;
                if (httpResponse != null) {
                    Headers headers = httpResponse.getHeaders();
                    if (headers != null) {
                        List errorCodes = HttpHeaders.INSTANCE.getUnsafeHeadersList();
                        String retryAfterHeader = headers.get(
                                "Retry-After");
                        if (retryAfterHeader != null) {
                            // Retry-After is read as whole seconds, so "5" gives 5000 ms. A
                            // missing response, headers or header, or a value that is no whole number
                            // for, counts as 0.
                            Long retryAfterSeconds = StringsKt.toLongOrNull(retryAfterHeader);
                            if (retryAfterSeconds != null) {
                                retryAfterMs = retryAfterSeconds * 1000L;
                            }
                        }
                    }
                }
                // The delegate runs after the header is read and receives the same ctx and attempt
                // objects.
                long calculatedBackoff = ((Number) calculateBackoff.h(ctx, attempt)).longValue();
                long retryAfter = retryAfterMs != null ? retryAfterMs.longValue() : 0;
                // The larger value wins. A computed 2400 ms with Retry-After 5 gives 5000, while a
                // computed 4000 ms with Retry-After 1 gives 4000, so the header can lengthen the
                // wait but never shorten it.
                return Math.max(calculatedBackoff, retryAfter);
            }
            case 22: {
                LocationGraphLayer layer = (LocationGraphLayer) this.payload;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                int mask = changed & 1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, mask)) {
                    // The layer label is shown as is.
                    String label = layer.label;
                    eu7.b(
                            label, null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                LocationGraphNode node = (LocationGraphNode) this.payload;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                int mask = changed & 1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, mask)) {
                    int res = R.string.location_authoring_graph_node;
                    // The node is formatted with its id, name, x and y, in that order.
                    Object[] formatArgs = {
                            node.id,
                            node.name,
                            node.x,
                            node.y
                    };
                    String label = SerializationExceptions.g0(res, formatArgs, composer);
                    eu7.b(
                            label, null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                LocationGraphEdge edge = (LocationGraphEdge) this.payload;
                Composer $composer = (Composer) arg0;
                int $changed = (Integer) arg1;
                // Same delegation as kind 2, here to the edge label row.
                int $changed2 = UiHelpers.l0(1);
                CreatorStoryHelpers.EdgeLabelRow(edge, $composer, $changed2);
                return Unit.INSTANCE;
            }
            case 25: {
                // The payload is the collector whose collectContext each element of the emitting
                // context is compared against. The index in arg0 is the number of matches so far.
                SafeCollector context = (SafeCollector) this.payload;
                int index = (Integer) arg0;
                CoroutineContext.Element element = (CoroutineContext.Element) arg1;

                CoroutineContext.Key key = element.getKey();
                // This is the collector's element under the same key, or null if the collector has
                // none.
                CoroutineContext.Element ctxElement = context.collectContext.get(key);
                int result;
                // Jobs are compared by ancestry rather than by identity, so an emission from a
                // scope coroutine nested under the collector's job is accepted.
                if (key == Job.Key) {
                    Job ctxEl = (Job) ctxElement;
                    Job element2 = (Job) element;
                    Object firstChildOrSelf = null;
                    // Walk up through scope coroutines to the first job that is not one
                    while (element2 != null) {
                        // The walk stops at the collector's own job or at a job that is not a
                        // ScopeCoroutine. A chain that ends with no parent handle leaves
                        // firstChildOrSelf null.
                        if (element2 == ctxEl || !(element2 instanceof ScopeCoroutine)) {
                            firstChildOrSelf = element2;
                            break;
                        }
                        ChildHandle parentHandle = ((ScopeCoroutine) element2).getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            element2 = parentHandle.getParent();
                        } else {
                            element2 = null;
                        }
                    }
                    // Null on both sides passes: if the collector has no job and the walk ends at
                    // null, no exception is thrown.
                    if (firstChildOrSelf != ctxEl) {
                        throw new IllegalStateException(
                                "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                        firstChildOrSelf + ", expected child of " + ctxEl +
                                        ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        );
                    }
                    // The job counts as a match only when the collector itself has one; otherwise
                    // the index comes back unchanged.
                    result = ctxEl != null ? index + 1 : index;
                } else {
                    // Any other element must be the very same instance. A mismatch returns
                    // Integer.MIN_VALUE in place of a count, so index 2 with a different element
                    // yields Integer.MIN_VALUE rather than 3.
                    result = (element == ctxElement) ? index + 1 : Integer.MIN_VALUE;
                }
                return result;
            }
            case 26: {
                StoryRemovalAction action = (StoryRemovalAction) this.payload;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                int mask = changed & 1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, mask)) {
                    int res;
                    // Only ARCHIVE selects the archive label. Every other action, and null,
                    // selects delete.
                    if (action == StoryRemovalAction.ARCHIVE) {
                        res = R.string.creator_story_archive;
                    } else {
                        res = R.string.creator_story_delete;
                    }
                    String label = SerializationExceptions.f0(res, composer);
                    eu7.b(
                            label, null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                HintSource source = (HintSource) this.payload;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                int mask = changed & 1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, mask)) {
                    // HintTextKt.labelRes picks the resource, so the mapping from source to label
                    // is there rather than in this method.
                    int res = HintTextKt.labelRes(source);
                    String label = SerializationExceptions.f0(res, composer);
                    eu7.b(
                            label, null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ProposalPayload range = (ProposalPayload) this.payload;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                int mask = changed & 1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, mask)) {
                    int res;
                    // Ordinals 0 to 3 map to the 7-day, 30-day, 90-day and all-time range labels.
                    // Any other ordinal hits unreachable, and h returns null.
                    int ordinal = range.ordinal();
                    switch (ordinal) {
                        case 0: {
                            res = R.string.story_editor_range_7d;
                            break;
                        }
                        case 1: {
                            res = R.string.story_editor_range_30d;
                            break;
                        }
                        case 2: {
                            res = R.string.story_editor_range_90d;
                            break;
                        }
                        case 3: {
                            res = R.string.story_editor_range_all;
                            break;
                        }
                        default: {
                            CoroutineErrors.unreachable();
                            return null;
                        }
                    }
                    String label = SerializationExceptions.f0(res, composer);
                    eu7.b(
                            label, null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default covers every kind without its own case. A wrong kind therefore fails
                // here with ClassCastException unless its payload happens to be a
                // DiscoveryCategoryDto.
                DiscoveryCategoryDto category = (DiscoveryCategoryDto) this.payload;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                int mask = changed & 1;
                if (composer.shouldExecute((changed & 0x3) != 0x2, mask)) {
                    // The category label is shown as is.
                    String label = category.label;
                    eu7.b(
                            label, null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Alternate constructor that takes payload first. The middle int is not stored, so an instance
     * with the same kind and payload behaves the same whichever constructor built it.
     */
    public ContentLambda17(Object payload, int ignored, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
