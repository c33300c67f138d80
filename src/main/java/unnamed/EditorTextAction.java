/*
 * A composable content lambda that draws one text label into the Composer given as its first
 * argument, and the label is chosen by kind when the object is built. Each invoke masks the second
 * argument to its low two bits and asks the composer whether the body should run. It then either
 * emits a single Text or skips to the end of the current group. Most labels come from string
 * resources and are resolved each time the body runs, while kinds 3 to 8 show fixed field keys
 * exactly as written. Every call returns the shared unit value.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import ink.mystrix.creator.R;

public final class EditorTextAction implements Function2 {
    /**
     * Set once in the constructor and never changed, so one instance always draws the same label.
     * Values 0 to 28 map to specific labels, and any other value, negatives included, falls
     * through to the default label.
     */
    public final int kind;

    public EditorTextAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException unless the first argument is a Composer and the
        // second an Integer, so callers must keep the Compose lambda argument order.
        Composer composer = (Composer) obj;
        // Only the low two bits of the changed flags are kept. For example, 6 becomes 2 and 5
        // becomes 1, and those two bits drive every skip decision below.
        int intValue = ((Integer) obj2).intValue() & 3;
        // Held in a local so that each branch can break out of the switch and reach the single
        // return at the end.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // The first argument is false only when the masked flags equal 2, and the low bit
                // is passed alongside it. With flags 2 the composer may skip the body; with 0, 1
                // or 3 the first argument is true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The string is resolved through the composer, so the label follows the
                    // current configuration's resources and is read again each time this body
                    // runs.
                    TextComponents.Text(StringResources_androidKt.stringResource(R.string.story_editor_pronunciation_source, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    // When skipped, the composer jumps past this group's content and keeps
                    // whatever this lambda emitted earlier, instead of emitting a new Text.
                    composer.skipToGroupEnd();
                    break;
                }
            // Kind 1 pairs with kind 0, giving the pronunciation value label that goes beside the
            // pronunciation source label.
            case 1:
                // This skip check is repeated in every branch, so any change to the flag handling
                // has to be copied into all of them.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComponents.Text(StringResources_androidKt.stringResource(R.string.story_editor_pronunciation_value, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Kind 2 reads the story_editor_cliff_cta string.
            case 2:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComponents.Text(StringResources_androidKt.stringResource(R.string.story_editor_cliff_cta, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Kinds 3 to 8 show raw field keys as literal strings, so they read the same in every
            // locale and changing them means editing this code rather than the resources.
            case 3:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Literal labels pass 6 as the changed flags where resource labels pass 0.
                    // Every other argument is the same across all branches.
                    TextComponents.Text("sound_id", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComponents.Text("at_ms", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComponents.Text("block_id", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Kinds 6 and 7 show the dotted keys caption.label and caption.locale exactly as
            // written, dot included.
            case 6:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComponents.Text("caption.label", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComponents.Text("caption.locale", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Kind 8 is the last literal key; from kind 9 onward every label comes from string
            // resources again.
            case 8:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComponents.Text("frame_id", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Kinds 9 and 10 cover the event mood and camera angle labels from the story_editor
            // resource group.
            case 9:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComponents.Text(StringResources_androidKt.stringResource(R.string.story_editor_event_mood, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComponents.Text(StringResources_androidKt.stringResource(R.string.story_editor_event_camera_angle, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Kinds 11 and 12 give the hotspot label and hotspot action captions.
            case 11:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComponents.Text(StringResources_androidKt.stringResource(R.string.story_editor_hotspot_label, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 12:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComponents.Text(StringResources_androidKt.stringResource(R.string.story_editor_hotspot_action, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Kinds 13 to 28 use the structure_ resource group, starting at 13 and 14 with the
            // from and to bounds of a time range.
            case 13:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComponents.Text(StringResources_androidKt.stringResource(R.string.structure_time_from, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 14:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComponents.Text(StringResources_androidKt.stringResource(R.string.structure_time_to, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Kind 15 shows the reason label and kind 16 the flag name label.
            case 15:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComponents.Text(StringResources_androidKt.stringResource(R.string.structure_reason, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 16:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComponents.Text(StringResources_androidKt.stringResource(R.string.structure_flag_name, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Kinds 17 and 18 cover the event search label and the label for a new event.
            case 17:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComponents.Text(StringResources_androidKt.stringResource(R.string.structure_search_events, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 18:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComponents.Text(StringResources_androidKt.stringResource(R.string.structure_new_event_label, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Kinds 19 to 23 label event detail fields: summary, full content, event time, tags
            // and cinematic hints.
            case 19:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComponents.Text(StringResources_androidKt.stringResource(R.string.structure_summary, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 20:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComponents.Text(StringResources_androidKt.stringResource(R.string.structure_full_content, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 21:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComponents.Text(StringResources_androidKt.stringResource(R.string.structure_event_time, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 22:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComponents.Text(StringResources_androidKt.stringResource(R.string.structure_tags, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 23:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComponents.Text(StringResources_androidKt.stringResource(R.string.structure_cinematic_hints, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Kinds 24 to 28 label beat fields: text, facts, flavor, whether a gate is required,
            // and the gate hint.
            case 24:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComponents.Text(StringResources_androidKt.stringResource(R.string.structure_beat_text, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 25:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComponents.Text(StringResources_androidKt.stringResource(R.string.structure_beat_facts, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 26:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComponents.Text(StringResources_androidKt.stringResource(R.string.structure_beat_flavor, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Kinds 27 and 28 and the default branch all concern the beat gate: required, hint and
            // blocked.
            case 27:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComponents.Text(StringResources_androidKt.stringResource(R.string.structure_beat_gate_required, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 28:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComponents.Text(StringResources_androidKt.stringResource(R.string.structure_beat_gate_hint, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Every unmatched kind lands here, so kind 29, 100 or -1 all show
            // structure_beat_gate_blocked instead of failing.
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComponents.Text(StringResources_androidKt.stringResource(R.string.structure_beat_gate_blocked, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Every branch breaks out to this return, so callers get the unit value whether the Text
        // was emitted or skipped.
        return unitValue;
    }
}
