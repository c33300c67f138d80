/*
 * Renders one fixed piece of composable content, picked by the kind value given to the
 * constructor, each time h is called with a composer and a changed-flags integer. Every case first
 * calls composer.shouldExecute with two values taken from the low bits of that integer; when it
 * returns true the case emits its text or panel, otherwise it calls skipToGroupEnd. Kinds 0, 1,
 * 18, 19 and 20 emit literal text, kinds 2 to 17 and 21 to 24 emit text looked up from string
 * resources, and the remaining kinds emit a panel, a label plus a panel, or nothing. The only
 * state is the final kind, and h keeps nothing between calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ink.mystrix.creator.R;
import kotlin.Unit;

/**
 * Which content this instance renders is chosen once by kind, in the range 0 to 28; any other
 * value falls to the default panel.
 */
public final class StoryRulesContent implements t83 {
    /**
     * Final and set only by the constructor, so the branch h takes never changes for an instance;
     * no range check is applied to it.
     */
    public final int kind;

    /**
     * Any int is accepted here; a value outside the handled cases is not rejected and later takes
     * the default branch in h.
     */
    public StoryRulesContent(int value) {
        this.kind = value;
    }

    // Each kind renders one fixed piece of composable content.
    @Override
    public final Object h(Object composerObject, Object changedObject) {
        // The cast needs a Composer; any other type fails here with ClassCastException before any
        // content is emitted.
        Composer composer = (Composer) composerObject;
        // Unboxing means a null changedObject throws NullPointerException. Each case derives two
        // arguments from this value: for dirty 2, (dirty & 3) != 2 is false and dirty & 1 is 0;
        // for dirty 3 they are true and 1; for dirty 6 they are false and 0, since only the low
        // two bits count in the first test.
        int dirty = (Integer) changedObject;
        // Each case is its own block that returns, so no case falls through into the next one.
        switch (this.kind) {
            // Kind 0 shows the title label, with the greater-than-or-equal sign written as a
            // Unicode escape so the text reads as a minimum of three characters.
            case 0:
                {
                    // When Q reports nothing to redraw, the else branch calls T so the composer
                    // moves past this group without re-emitting it.
                    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                        // Literal labels pass 6 as the changed mask while resource-backed labels
                        // pass 0; the two differ in the flags they hand the text call.
                        TextHelpers.Text("Title (\u22653 chars)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        // skipToGroupEnd runs only on the false branch, so a call that emits
                        // content never also skips its group.
                        composer.skipToGroupEnd();
                    }
                    // The same Unit.INSTANCE is returned whether content was emitted or skipped,
                    // so a caller cannot tell from the result which branch ran.
                    return Unit.INSTANCE;
                }
            // Kind 1 matches kind 0 apart from its literal, and likewise passes 6 as the changed
            // mask.
            case 1:
                {
                    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                        TextHelpers.Text("Notes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 2 shows the hint for content flags, while kind 13 shows the matching label, so
            // the two texts come from separate instances.
            case 2:
                {
                    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                        // Resource lookups go through the composer, so each label follows the
                        // current configuration's strings.
                        TextHelpers.Text(StringResources.stringResource(R.string.typed_rule_content_flags_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 3 through 13 all read typed_rule strings and differ only in the resource id;
            // each keeps the same shouldExecute check and skipToGroupEnd branch.
            case 3:
                {
                    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                        TextHelpers.Text(StringResources.stringResource(R.string.typed_rule_public_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                        TextHelpers.Text(StringResources.stringResource(R.string.typed_rule_public_body, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                        TextHelpers.Text(StringResources.stringResource(R.string.typed_rule_delete_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                        TextHelpers.Text(StringResources.stringResource(R.string.typed_rule_editor_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 7 and 8 show the scope id and priority labels, with arguments identical to the
            // other resource-backed cases.
            case 7:
                {
                    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                        TextHelpers.Text(StringResources.stringResource(R.string.typed_rule_scope_id, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                        TextHelpers.Text(StringResources.stringResource(R.string.typed_rule_priority, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                        TextHelpers.Text(StringResources.stringResource(R.string.typed_rule_private_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 9 and 10 pair the private title with its text, as kinds 3 and 4 pair the
            // public title with its body.
            case 10:
                {
                    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                        TextHelpers.Text(StringResources.stringResource(R.string.typed_rule_private_text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                        TextHelpers.Text(StringResources.stringResource(R.string.typed_rule_banned_concepts, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 11 and 12 show the banned concepts and alternatives labels.
            case 12:
                {
                    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                        TextHelpers.Text(StringResources.stringResource(R.string.typed_rule_alternatives, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                        TextHelpers.Text(StringResources.stringResource(R.string.typed_rule_content_flags, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 14 to 17 read story rule strings instead of typed_rule ones but keep the same
            // arguments, including 0 as the changed mask.
            case 14:
                {
                    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                        TextHelpers.Text(StringResources.stringResource(R.string.story_rules_clue_flag, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                        TextHelpers.Text(StringResources.stringResource(R.string.story_rules_culprit_id, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                        TextHelpers.Text(StringResources.stringResource(R.string.story_rule_configuration_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                        TextHelpers.Text(StringResources.stringResource(R.string.story_rules_clue_flags, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                        // "From" and "To" are fixed literals, so they are not localized like the
                        // resource-backed labels.
                        TextHelpers.Text("From", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 19 completes the From and To pair begun by kind 18.
            case 19:
                {
                    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                        TextHelpers.Text("To", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 20 is the last literal label; like the other literals it passes 6 where
            // resource labels pass 0.
            case 20:
                {
                    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                        TextHelpers.Text("Search diff", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 21 to 24 read structure strings, covering the recovery title and message and
            // the events and branches labels.
            case 21:
                {
                    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                        TextHelpers.Text(StringResources.stringResource(R.string.structure_recovery_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                        TextHelpers.Text(StringResources.stringResource(R.string.structure_recovery_message, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                        TextHelpers.Text(StringResources.stringResource(R.string.structure_events, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 24 is the last case that calls TextHelpers.Text; the kinds after it use
            // LabeledItem, ElevatedPanel or nothing.
            case 24:
                {
                    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                        TextHelpers.Text(StringResources.stringResource(R.string.structure_branches, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Kind 25 emits nothing; it only skips the group when no redraw is needed.
                    if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 26 is the only case that emits two items; its label call passes 0 and 30 as
            // trailing flags, unlike the text calls.
            case 26:
                {
                    // Both items sit under one check, so when shouldExecute returns false neither
                    // is emitted and a single skipToGroupEnd covers them together.
                    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                        // Kind 26 shows the empty-audio label first and then a panel, so it emits
                        // two items in this order.
                        ComposeRuntimeUtils.LabeledItem(
                                StringResources.stringResource(R.string.creator_worlds_ambient_audio_empty, composer),
                                null, null, null, null,
                                composer, 0, 30);
                        // All panel kinds share the same elevation of 8 and flags 3072 and 3, and
                        // differ only in the content they wrap.
                        ComposeRuntimeUtils.ElevatedPanel(
                                null, false, 8.0f,
                                ContextThemeWrapperHelper.panelContentA,
                                composer, 3072, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 27 emits the panel alone, without the label of kind 26, and wraps panelContentB
            // rather than panelContentA.
            case 27:
                {
                    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                        ComposeRuntimeUtils.ElevatedPanel(
                                null, false, 8.0f,
                                ContextThemeWrapperHelper.panelContentB,
                                composer, 3072, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 28 wraps panelContentC; the panel cases 26 to 28 and the default each use a
            // different content constant, A through D.
            case 28:
                {
                    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                        ComposeRuntimeUtils.ElevatedPanel(
                                null, false, 8.0f,
                                ContextThemeWrapperHelper.panelContentC,
                                composer, 3072, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Every kind from 29 up, and any negative kind, lands here and renders panelContentD.
            default:
                {
                    // The default performs the same check, so an out-of-range kind also skips its
                    // group when shouldExecute returns false.
                    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                        ComposeRuntimeUtils.ElevatedPanel(
                                null, false, 8.0f,
                                ContextThemeWrapperHelper.panelContentD,
                                composer, 3072, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // As in every case, the method returns Unit.INSTANCE here; no path reaches the
                    // end of the switch without returning.
                    return Unit.INSTANCE;
                }
        }
    }
}
