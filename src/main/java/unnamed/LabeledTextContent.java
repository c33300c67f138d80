/*
 * Renders one text label as composable content, chosen by a variant number fixed at construction.
 * The composer calls invoke with itself and a flags int. Each branch first asks the composer
 * whether it must run, then either emits a single text element or skips to the end of its group.
 * Most labels come from localized string resources and some are fixed English strings. One label
 * is drawn in the theme's error color, and one is an arrow glyph whose accessibility semantics are
 * replaced by a block built from a localized label.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import ink.mystrix.creator.R;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class LabeledTextContent implements Function2 {
    /**
     * Fixed per instance. Values 0 to 28 select a label, and any other value, negatives included,
     * falls to the notes label in the default branch.
     */
    public final int variant;

    public LabeledTextContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int variant = this.variant;
        final UnitValue unit = UnitValue.INSTANCE;
        // Never reassigned, so in every branch the first argument to shouldExecute reduces to
        // (flags & 3) != 2.
        boolean fallback = false;
        switch (variant) {
            case 0: {
                // Both arguments arrive as Object and are cast. Anything else fails with
                // ClassCastException, and a null flags value fails when it is unboxed to int.
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Worked cases: flags 2 gives 2 & 3 = 2, so the first argument is false and the
                // composer may skip. Flags 3 gives 3 != 2, which forces true, with flags & 1 = 1.
                // Flags 0 gives true with a second argument of 0. The same test guards every
                // branch below.
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    // The resource is looked up through the composer on each run. Only the text
                    // and composer slots are filled, and the rest keep the values that go with the
                    // trailing int 131070 shared by the plain resource branches.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.location_authoring_delete_title, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // When the body is not run, skipToGroupEnd moves the composer past the content
                    // this branch would have emitted. Every branch's else path does the same.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    // Same pattern as the first branch, using the story editor description
                    // resource, so the text follows the device language.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.story_editor_description, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    // Message that goes with the deletion title in the first branch, looked up the
                    // same way.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.location_authoring_delete_message, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    // The map grid-size label and the plain grid-size label in the next branch are
                    // separate resources, so they can be translated independently.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.location_authoring_map_grid_size, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.location_authoring_grid_size, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    // Coordinates label, taken from resources like its neighbours.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.location_authoring_coordinates, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.location_authoring_mood, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    // Search label. It only renders text and handles no input itself.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.location_authoring_search, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    // This is the only branch that reads LocalContentColor from the composer,
                    // passing its errorColor as the text color. Its trailing int is 131066, not
                    // 131070, so the colour slot and that int must be changed together.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.creator_auth_error_generic, composer, 0), null, ((ContentColor) composer.consume(LocalContentColor.key)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    // Placeholder text for a reply field. It renders a plain label with no hint or
                    // field logic.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.messages_reply_placeholder, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    // The localized label is looked up first because both the change check and the
                    // semantics block depend on it.
                    String label = StringResources_androidKt.stringResource(R.string.a11y_send, composer, 0);
                    // changed, rememberedValue and updateRememberedValue run in this fixed order
                    // on every run, because the composer matches them by position. The cached
                    // block is rebuilt only when the label differs from the previous run or the
                    // slot still holds ComposeDefaults.EMPTY.
                    boolean changed = composer.changed(label);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposeDefaults.EMPTY) {
                        // The semantics block is built from the label and stored, so later runs
                        // with the same label reuse the same instance instead of creating a new
                        // one.
                        remembered = new DtoUpdateFunction(label, 26);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 semantics = (Function1) remembered;
                    // read only so that the counter's holder class is initialised
                    AtomicInteger idCounter = SemanticsModifiers.idCounter;
                    // ClearAndSetSemanticsElement discards the glyph's own semantics and applies
                    // the cached block instead. This call passes 6 and 131068 where the resource
                    // branches pass 0 and 131070.
                    TextComposables.text("➤", new ClearAndSetSemanticsElement(semantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    // Recovery title, taken from resources.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.world_time_recovery_title, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    // This branch and the next show the two mode choices as separate resources, so
                    // each can be reworded alone.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.portable_story_mode_same, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.portable_story_mode_new, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    // Literal English text rather than a resource, so it does not follow the
                    // device language. The literal branches pass 6 where resource branches pass 0.
                    TextComposables.text("Title", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    // Fixed English label like the one above. Changing its wording means editing
                    // this line, because no resource backs it.
                    TextComposables.text("Privacy and private-data policy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    // Fixed English label, not localized.
                    TextComposables.text("Emergency-unpublish contact", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    // Fixed English label, not localized.
                    TextComposables.text("Appeal process", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    // Back to a resource-based label, with the 0 and 131070 pairing again.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.story_quality_claim_id, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    // This branch and the next two are fixed English labels with the same 6 and
                    // 131070 arguments.
                    TextComposables.text("Thesis", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    TextComposables.text("Methodology", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    TextComposables.text("Correction policy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    // The label asks for one warning per line. This branch only renders that text
                    // and splits nothing itself.
                    TextComposables.text("Content warnings (one per line)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    // Last of the fixed English labels. The remaining branches use resources.
                    TextComposables.text("Vulnerable-subject protocol", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    // This branch and the next two show identifier labels for the story editor,
                    // each its own resource.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.story_editor_ambient_audio_id, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.story_editor_voice_id, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.story_editor_scene_frame_id, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    // Priority label, taken from resources.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.story_editor_priority, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    // Aspect-ratio label, taken from resources.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.story_editor_aspect_ratio, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    // Reached for variant values outside 0 to 28 as well as for the notes label
                    // itself, so an out-of-range variant shows notes rather than failing.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.story_editor_notes, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
