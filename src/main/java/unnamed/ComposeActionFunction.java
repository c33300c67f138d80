/*
 * Hosts small Compose callbacks, twelve numbered kinds plus a default, all reading one shared
 * MutableState. Most kinds are composable label bodies: when the composer says to run, they pick
 * one of two string resources from the state's current value and pass the text to eu7.b; otherwise
 * they skip the group. Kind 1 instead remembers an action and renders a button. Kind 10 is not
 * composable and updates a set held in the state. The state's value type differs by kind, so each
 * instance must be built with the kind that matches what its state holds.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import ink.mystrix.core.model.CreatorStoryCreationDraft;
import ink.mystrix.core.model.PortableStoryArchivePreflightDto;
import ink.mystrix.creator.R;

import java.util.Set;

/**
 * kind fixes which branch of invoke runs for the life of the object. state is read on each call,
 * not captured once, so every run uses its current value.
 */
public final class ComposeActionFunction implements Function3 {

    /**
     * Values 0 to 11 select a case; any other value, negatives included, runs the default branch.
     */
    public final int kind;
    public final MutableState state;

    public ComposeActionFunction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Arguments are positional. For the composable kinds obj is unused, obj2 is the Composer and
     * obj3 the boxed changed flags. For kind 10 they are the locale tag, the selected flag and the
     * limit. Every branch returns the Unit singleton.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Bit 0 of changed forces a run; (changed & 17) == 16 means nothing changed, so
                // the body is skipped and composer.skipToGroupEnd() runs instead.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Each branch hands its own group key to MessageFormatter.format together with
                    // its string id; kind 11 and the default follow the same pattern with their
                    // own keys.
                    int groupKey;
                    int resId;
                    if ((Boolean) state.getValue()) {
                        groupKey = -601097969;
                        resId = R.string.story_editor_saving;
                    } else {
                        groupKey = -601095731;
                        resId = R.string.story_editor_save;
                    }
                    // The final 131070 sets bits 1 through 16, which in the Compose default mask
                    // marks every parameter after the text as using its default.
                    eu7.b(MessageFormatter.format(composer, groupKey, resId, composer, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Object remembered = composer.rememberedValue();
                    // ComposeDefaults.EMPTY marks a slot not yet written; the new action is stored
                    // with j0 before use so later passes find it.
                    if (remembered == ComposeDefaults.EMPTY) {
                        // The reset action gets kind 29 and shares this object's state.
                        Object value = new StateResetAction(state, 29);
                        composer.updateRememberedValue(value);
                        remembered = value;
                    }
                    ComposeColors.ActionButton((Action) remembered, androidx.compose.ui.platform.a.a(Modifier.Companion, "creator-broadcast-help"), false, null, KeyEventUtils.defaultOnClick, composer, 196662, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // A true state picks the first string id and false the second; kinds 2, 3, 4,
                    // 6 and 8 differ only in that pair of ids.
                    eu7.b(StringResources_androidKt.stringResource(((Boolean) state.getValue()).booleanValue() ? R.string.creator_bug_report_sending : R.string.creator_bug_report_submit, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    eu7.b(StringResources_androidKt.stringResource(((Boolean) state.getValue()).booleanValue() ? R.string.messages_loading_older : R.string.messages_load_older, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    eu7.b(StringResources_androidKt.stringResource(((Boolean) state.getValue()).booleanValue() ? R.string.messages_marking_all_read : R.string.messages_mark_all_read, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The preflight may be null, in which case null is passed to ts3.q in place of
                    // a mode. Only a true result selects the import-new text; anything else
                    // selects the import-same text.
                    PortableStoryArchivePreflightDto preflight = (PortableStoryArchivePreflightDto) state.getValue();
                    eu7.b(StringResources_androidKt.stringResource(ts3.q(preflight != null ? preflight.mode : null, "new") ? R.string.portable_story_import_new : R.string.portable_story_import_same, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    eu7.b(StringResources_androidKt.stringResource(((Boolean) state.getValue()).booleanValue() ? R.string.portable_story_cancel_transfer : R.string.portable_story_close, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The state must hold a draft, because step is read with no null check. Step 2
                    // or higher shows the previous label; step 1 or lower shows the cancel label.
                    eu7.b(StringResources_androidKt.stringResource(((CreatorStoryCreationDraft) state.getValue()).step > 1 ? R.string.creator_story_previous : R.string.creator_changelog_cancel, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    eu7.b(StringResources_androidKt.stringResource(((Boolean) state.getValue()).booleanValue() ? R.string.story_editor_preview_hide_options : R.string.story_editor_preview_show_options, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Unlike the other labels, the flag comes from Defaults4.isActive applied to
                    // the state object itself, not to its value.
                    eu7.b(StringResources_androidKt.stringResource(Defaults4.isActive(state) ? R.string.creator_story_creating : R.string.creator_story_create, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // Toggles a locale in a capped selection set. With a limit of 3, selecting into a
                // set of 2 adds the tag, selecting into a set of 3 keeps the set as it is, and
                // deselecting removes the tag whatever the size.
                String localeTag = (String) obj;
                boolean selected = (Boolean) obj2;
                int limit = (Integer) obj3;
                // setValue is called in every case, including the capped one, where the same set
                // is written back.
                state.setValue((selected && ((Set) state.getValue()).size() < limit) ? ListUtils3.plusElement((Set) state.getValue(), localeTag) : !selected ? ListUtils3.minusElement((Set) state.getValue(), localeTag) : (Set) state.getValue());
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    int groupKey;
                    int resId;
                    if ((Boolean) state.getValue()) {
                        groupKey = -1472329728;
                        resId = R.string.update_downloading;
                    } else {
                        groupKey = -1472328161;
                        resId = R.string.update_update_now;
                    }
                    eu7.b(MessageFormatter.format(composer, groupKey, resId, composer, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached by kind 12 and above and by negative kinds. It shows the short updating
                // text when the state is true and the update text otherwise.
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    int groupKey;
                    int resId;
                    if ((Boolean) state.getValue()) {
                        groupKey = -1933796793;
                        resId = R.string.update_updating_short;
                    } else {
                        groupKey = -1933795137;
                        resId = R.string.update_update;
                    }
                    eu7.b(MessageFormatter.format(composer, groupKey, resId, composer, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
