/*
 * Renders one line of text in Compose, and kind chooses how text becomes the shown string. Most
 * kinds show text exactly as given. Kinds 9 and 14 swap in an "all" label under a condition, kinds
 * 14, 18 and 21 map known keywords to string resources, kind 16 parses text as a number for a
 * layer label, and kind 15 draws a section header instead of plain text. Every branch first asks
 * the composer whether it must run, and otherwise skips its group.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import ink.mystrix.creator.R;

/**
 * One class serves many call sites: kind is fixed when the object is built and picks the branch in
 * invoke, so adding a new label style means adding a case and passing its number.
 */
public final class LabelContent implements Function2 {
    public final int kind;
    public final String text;

    /**
     * The parameters come in the order text, then kind, which is the reverse of the field order;
     * callers must pass the string first.
     */
    public /* synthetic */ LabelContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override // unnamed.ComposableContentFunction
    public final Object invoke(Object obj, Object obj2) {
        // Any kind not listed, including negative values and values above 27, falls to the default
        // branch, which shows text unchanged.
        switch (this.kind) {
            case 0:
                // The first argument must be a Composer and the second a Number carrying Compose's
                // change flags; any other types throw ClassCastException.
                Composer composer = (Composer) obj;
                // shouldExecute gets two inputs: whether the low two flag bits differ from 2, and
                // the lowest bit. For flags 2, (2 & 3) is 2 and the low bit is 0, so the first
                // input is false; for flags 3, (3 & 3) is 3, so it is true. When the composer
                // reports no need to run, the else branch skips.
                if (composer.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    TextKt.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // When the body is not run, the group must still be closed, and skipToGroupEnd
                    // keeps the content emitted for it last time; the same skip pattern repeats in
                    // every branch.
                    composer.skipToGroupEnd();
                }
                // Every branch returns the Unit instance, because Function2 must return a value.
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    TextKt.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    TextKt.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    TextKt.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    TextKt.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    TextKt.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    TextKt.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    TextKt.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    TextKt.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    String label;
                    // An empty text shows the all-roles resource string; any other value, even
                    // whitespace, goes through characterChoiceLabel.
                    if (this.text.length() == 0) {
                        label = MessageFormatter.m(composer10, -2143219959, R.string.character_filter_all_roles, composer10, false);
                    } else {
                        // Each branch uses its own replace group with a distinct key, so when text
                        // switches between empty and non-empty the composer replaces the group
                        // instead of reusing slots from the other branch.
                        composer10.startReplaceGroup(-2143218160);
                        label = CharacterScreens.characterChoiceLabel(this.text, composer10);
                        composer10.endReplaceGroup();
                    }
                    TextKt.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    TextKt.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    TextKt.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    TextKt.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    TextKt.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    String label;
                    // When StringUtils.u0 holds for text, the all-statuses string is shown;
                    // otherwise text is mapped to an episode status string inside its own replace
                    // group.
                    if (StringUtils.u0(this.text)) {
                        label = MessageFormatter.m(composer15, 272371728, R.string.story_editor_all_statuses, composer15, false);
                    } else {
                        composer15.startReplaceGroup(272374131);
                        // Only "generated" and "published" get their own strings; every other
                        // value falls to the draft string, so for example "archived" is shown as a
                        // draft.
                        int i = Intrinsics.q(this.text, "generated") ? R.string.episode_status_generated : Intrinsics.q(this.text, "published") ? R.string.episode_status_published : R.string.episode_status_draft;
                        label = Localizer.f0(i, composer15);
                        composer15.endReplaceGroup();
                    }
                    TextKt.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    // Kind 15 alone does not call TextKt.b: it passes text to SectionHeader with a
                    // modifier built from Modifier.Companion and 24.0f.
                    CreatorUiKt.SectionHeader(6, composer16, androidx.compose.foundation.layout.c.o(Modifier.Companion, 24.0f), this.text);
                } else {
                    composer16.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    String str = this.text;
                    // text must be non-null, and Integer.parseInt needs a plain decimal integer:
                    // "3" yields 3, which is placed into the layer label format, while "3a" or an
                    // empty string throws NumberFormatException during composition.
                    str.getClass();
                    int parseInt = Integer.parseInt(str);
                    TextKt.b(Localizer.g0(R.string.location_authoring_layer_label, new Object[]{Integer.valueOf(parseInt)}, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    // text is shown unchanged; no mapping to a resource happens in this branch.
                    String locationTypeLabel = this.text;
                    TextKt.b(locationTypeLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    // "decorative" and "hidden" get their own strings; any other value, including
                    // an empty one, is shown as interactive.
                    TextKt.b(Localizer.f0(Intrinsics.q(this.text, "decorative") ? R.string.location_authoring_decorative : Intrinsics.q(this.text, "hidden") ? R.string.location_authoring_hidden : R.string.location_authoring_interactive, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    // Cases 19 and 20 render the same way: the connection strictness as it is given.
                    String connectionStrictnessLabel = this.text;
                    TextKt.b(connectionStrictnessLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    // Same rendering as case 19: text is shown exactly as given.
                    String connectionStrictnessLabel2 = this.text;
                    TextKt.b(connectionStrictnessLabel2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    String str2 = this.text;
                    // A switch on a String throws NullPointerException for null, and getClass
                    // throws first, so text must be non-null here.
                    str2.getClass();
                    String optionLabel = null;
                    Integer optionResId;
                    // Matching is exact and case-sensitive, so "Live" does not match "live" and
                    // ends in the default case.
                    switch (str2) {
                        case "synchronized":
                            optionResId = R.string.party_config_option_synchronized;
                            break;
                        case "extend":
                            optionResId = R.string.party_config_option_extend;
                            break;
                        case "hidden":
                            optionResId = R.string.party_config_option_hidden;
                            break;
                        case "random":
                            optionResId = R.string.party_config_option_random;
                            break;
                        case "host_paced":
                            optionResId = R.string.party_config_option_host_paced;
                            break;
                        case "individual":
                            optionResId = R.string.party_config_option_individual;
                            break;
                        case "host":
                            optionResId = R.string.party_config_option_host;
                            break;
                        case "live":
                            optionResId = R.string.party_config_option_live;
                            break;
                        case "first":
                            optionResId = R.string.party_config_option_first;
                            break;
                        case "after_close":
                            optionResId = R.string.party_config_option_after_close;
                            break;
                        case "after_vote":
                            optionResId = R.string.party_config_option_after_vote;
                            break;
                        // A null resource id marks an option with no known string and leads to the
                        // fallback below.
                        default:
                            optionResId = null;
                            break;
                    }
                    // The two paths open groups with different keys, so the group that holds the
                    // resource lookup exists only when a lookup happens; the single
                    // endReplaceGroup afterwards closes whichever group was opened.
                    if (optionResId == null) {
                        composer22.startReplaceGroup(-349732056);
                    } else {
                        composer22.startReplaceGroup(-349732055);
                        optionLabel = Localizer.f0(optionResId.intValue(), composer22);
                    }
                    composer22.endReplaceGroup();
                    // unknown options are shown as their raw value
                    TextKt.b(optionLabel == null ? this.text : optionLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                // Cases 22 to 27 and the default branch all show text exactly as given.
                if (composer23.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    TextKt.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    TextKt.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                if (composer25.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    TextKt.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                if (composer26.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    TextKt.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                if (composer27.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    TextKt.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                if (composer28.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    TextKt.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer29 = (Composer) obj;
                if (composer29.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    TextKt.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
