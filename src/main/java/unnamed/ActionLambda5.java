/*
 * Compose content lambda that draws one text label chosen by a variant fixed at construction.
 * invoke casts its three arguments to a receiver, a Composer and an int flags value, then either
 * emits a Text or tells the composer to skip the group. Most variants load a string resource
 * through stringResource, while variants 19 to 25 pass fixed English literals. Every branch
 * returns the shared UnitValue instance, so each instance draws the same label whenever it draws
 * at all.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import ink.mystrix.creator.R;

// Renders a button label; the variant selects which text is shown.
public final class ActionLambda5 implements Function3 {
    /**
     * Selects the switch branch in invoke; values 0 to 28 have labels, and any other value falls
     * to the default branch, which emits nothing.
     */
    public final int variant;

    public ActionLambda5(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // One shared instance is returned from every branch, so callers get the same value whether
        // or not anything was drawn.
        UnitValue unitValue = UnitValue.INSTANCE;
        // z is never reassigned, so each ternary of the form (x & 17) != 16 ? true : z reduces to
        // the comparison itself.
        boolean z = false;
        switch (variant) {
            case 0:
                // The casts throw ClassCastException if the caller passes other types, and obj3 is
                // unboxed, so a null flags value throws NullPointerException.
                ActionReceiver receiver = (ActionReceiver) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() is called only for its side effect: a null receiver throws
                // NullPointerException before anything is drawn, and the receiver is otherwise
                // unused.
                receiver.getClass();
                // The first argument is false only when the 16 bit is set and the 1 bit is clear.
                // Flags 16 give 16 & 17 = 16, so false; flags 17 give 17, so true; flags 0 give 0,
                // so true. The low bit is passed alongside, and when shouldExecute returns false
                // the group is skipped instead of drawn.
                if (composer.shouldExecute((intValue & 17) != 16 ? true : z, intValue & 1)) {
                    // The label is resolved with stringResource on the same composer that then
                    // receives the Text call; the other Text arguments are identical across all
                    // resource cases.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.encounter_cancel, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Skipping leaves the output of an earlier composition in place rather than
                    // emitting new text.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            // Variant 1 shows encounter_close, and variant 2 below renders the identical resource,
            // so the two differ only by their variant number.
            case 1:
                ActionReceiver receiver2 = (ActionReceiver) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                receiver2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16 ? true : z, intValue2 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.encounter_close, composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            // Same output as variant 1, built from the same steps: null check, flags test, then
            // the encounter_close label or a skip.
            case 2:
                ActionReceiver receiver3 = (ActionReceiver) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                receiver3.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16 ? true : z, intValue3 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.encounter_close, composer3, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            // Variant 3 shows typed_rule_add; like every resource case, it looks the string up
            // again each time the branch executes.
            case 3:
                ActionReceiver receiver4 = (ActionReceiver) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                receiver4.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16 ? true : z, intValue4 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.typed_rule_add, composer4, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            // Variant 4 shows typed_rules_preview; the receiver is still null-checked even though
            // the label does not use it.
            case 4:
                ActionReceiver receiver5 = (ActionReceiver) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                receiver5.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16 ? true : z, intValue5 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.typed_rules_preview, composer5, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            // Variant 5 shows typed_rules_test and returns unitValue whether the text was drawn or
            // skipped.
            case 5:
                ActionReceiver receiver6 = (ActionReceiver) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                receiver6.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16 ? true : z, intValue6 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.typed_rules_test, composer6, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            // Variant 6 draws encounter_cancel, the same resource as variant 0, so either number
            // yields the same label.
            case 6:
                ActionReceiver receiver7 = (ActionReceiver) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                receiver7.getClass();
                if (composer7.shouldExecute((intValue7 & 17) != 16 ? true : z, intValue7 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.encounter_cancel, composer7, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            // Variant 7 shows encounter_reload_latest; when the flags make shouldExecute false,
            // nothing new is emitted and the group is skipped.
            case 7:
                ActionReceiver receiver8 = (ActionReceiver) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                receiver8.getClass();
                if (composer8.shouldExecute((intValue8 & 17) != 16 ? true : z, intValue8 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.encounter_reload_latest, composer8, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            // Variant 8 shows story_editor_edit, and variant 9 next to it shows
            // story_editor_delete; both follow the shared resource pattern.
            case 8:
                ActionReceiver receiver9 = (ActionReceiver) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                receiver9.getClass();
                if (composer9.shouldExecute((intValue9 & 17) != 16 ? true : z, intValue9 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.story_editor_edit, composer9, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            // Variant 9 draws story_editor_delete, passing to stringResource the same composer
            // that later receives the Text call.
            case 9:
                ActionReceiver receiver10 = (ActionReceiver) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                receiver10.getClass();
                if (composer10.shouldExecute((intValue10 & 17) != 16 ? true : z, intValue10 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.story_editor_delete, composer10, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitValue;
            // Variant 10 shows story_rules_save; variant 14 uses the same resource, so a change to
            // this label needs both cases checked.
            case 10:
                ActionReceiver receiver11 = (ActionReceiver) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                receiver11.getClass();
                if (composer11.shouldExecute((intValue11 & 17) != 16 ? true : z, intValue11 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.story_rules_save, composer11, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
            // Variant 11 shows typed_rule_edit, the edit counterpart of the typed_rule_add label
            // in variant 3.
            case 11:
                ActionReceiver receiver12 = (ActionReceiver) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                receiver12.getClass();
                if (composer12.shouldExecute((intValue12 & 17) != 16 ? true : z, intValue12 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.typed_rule_edit, composer12, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitValue;
            // Variant 12 shows story_rules_remove_candidate, and variant 13 right after it has the
            // matching add label.
            case 12:
                ActionReceiver receiver13 = (ActionReceiver) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                receiver13.getClass();
                if (composer13.shouldExecute((intValue13 & 17) != 16 ? true : z, intValue13 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.story_rules_remove_candidate, composer13, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitValue;
            // Variant 13 shows story_rules_add_candidate, with the same null check, flags test and
            // skip fallback.
            case 13:
                ActionReceiver receiver14 = (ActionReceiver) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                receiver14.getClass();
                if (composer14.shouldExecute((intValue14 & 17) != 16 ? true : z, intValue14 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.story_rules_add_candidate, composer14, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unitValue;
            // Variant 14 repeats variant 10 exactly, drawing story_rules_save.
            case 14:
                ActionReceiver receiver15 = (ActionReceiver) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                receiver15.getClass();
                if (composer15.shouldExecute((intValue15 & 17) != 16 ? true : z, intValue15 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.story_rules_save, composer15, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitValue;
            // Variant 15 shows typed_rule_cancel, a separate resource from the encounter_cancel
            // used by variants 0 and 6.
            case 15:
                ActionReceiver receiver16 = (ActionReceiver) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                receiver16.getClass();
                if (composer16.shouldExecute((intValue16 & 17) != 16 ? true : z, intValue16 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.typed_rule_cancel, composer16, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitValue;
            // Variant 16 shows story_rules_add_leg; each case casts its own arguments, so a wrong
            // argument type fails only when that case runs.
            case 16:
                ActionReceiver receiver17 = (ActionReceiver) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                receiver17.getClass();
                if (composer17.shouldExecute((intValue17 & 17) != 16 ? true : z, intValue17 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.story_rules_add_leg, composer17, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unitValue;
            // Variant 17 shows story_rules_add_slot, following the shared resource pattern.
            case 17:
                ActionReceiver receiver18 = (ActionReceiver) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                receiver18.getClass();
                if (composer18.shouldExecute((intValue18 & 17) != 16 ? true : z, intValue18 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.story_rules_add_slot, composer18, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unitValue;
            // Variant 18 shows typed_rule_delete, the last resource label before the run of
            // literal-text variants.
            case 18:
                ActionReceiver receiver19 = (ActionReceiver) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                receiver19.getClass();
                if (composer19.shouldExecute((intValue19 & 17) != 16 ? true : z, intValue19 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.typed_rule_delete, composer19, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unitValue;
            // Literal labels pass 6 rather than 0 in the argument after the composer, and they
            // bypass string resources, so they stay in English whatever the locale.
            case 19:
                ActionReceiver receiver20 = (ActionReceiver) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                receiver20.getClass();
                if (composer20.shouldExecute((intValue20 & 17) != 16 ? true : z, intValue20 & 1)) {
                    TextKt.Text("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unitValue;
            // Variant 20 draws the literal Load diff; like the other literals, it needs no lookup
            // through the composer.
            case 20:
                ActionReceiver receiver21 = (ActionReceiver) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                receiver21.getClass();
                if (composer21.shouldExecute((intValue21 & 17) != 16 ? true : z, intValue21 & 1)) {
                    TextKt.Text("Load diff", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unitValue;
            // Variant 21 draws the literal Open in editor, with the same flag handling as the
            // resource cases.
            case 21:
                ActionReceiver receiver22 = (ActionReceiver) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                receiver22.getClass();
                if (composer22.shouldExecute((intValue22 & 17) != 16 ? true : z, intValue22 & 1)) {
                    TextKt.Text("Open in editor", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unitValue;
            // Variant 22 draws the literal Select.
            case 22:
                ActionReceiver receiver23 = (ActionReceiver) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                receiver23.getClass();
                if (composer23.shouldExecute((intValue23 & 17) != 16 ? true : z, intValue23 & 1)) {
                    TextKt.Text("Select", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unitValue;
            // Variant 23 draws the literal Set default.
            case 23:
                ActionReceiver receiver24 = (ActionReceiver) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                receiver24.getClass();
                if (composer24.shouldExecute((intValue24 & 17) != 16 ? true : z, intValue24 & 1)) {
                    TextKt.Text("Set default", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unitValue;
            // Variant 24 draws the literal Retry, which is separate from the structure_retry
            // resource in variant 28.
            case 24:
                ActionReceiver receiver25 = (ActionReceiver) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                receiver25.getClass();
                if (composer25.shouldExecute((intValue25 & 17) != 16 ? true : z, intValue25 & 1)) {
                    TextKt.Text("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unitValue;
            // Variant 25 draws the literal Pack status, the last of the literal labels.
            case 25:
                ActionReceiver receiver26 = (ActionReceiver) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                receiver26.getClass();
                if (composer26.shouldExecute((intValue26 & 17) != 16 ? true : z, intValue26 & 1)) {
                    TextKt.Text("Pack status", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unitValue;
            // Variants 26 to 28 return to string resources; this one shows structure_restore.
            case 26:
                ActionReceiver receiver27 = (ActionReceiver) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                receiver27.getClass();
                if (composer27.shouldExecute((intValue27 & 17) != 16 ? true : z, intValue27 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.structure_restore, composer27, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unitValue;
            // Variant 27 shows structure_discard.
            case 27:
                ActionReceiver receiver28 = (ActionReceiver) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                receiver28.getClass();
                if (composer28.shouldExecute((intValue28 & 17) != 16 ? true : z, intValue28 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.structure_discard, composer28, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unitValue;
            // Variant 28 shows structure_retry, the highest variant that produces a label.
            case 28:
                ActionReceiver receiver29 = (ActionReceiver) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                receiver29.getClass();
                if (composer29.shouldExecute((intValue29 & 17) != 16 ? true : z, intValue29 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.structure_retry, composer29, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unitValue;
            // Any other variant, including negative values and values of 29 or more, still casts
            // and null-checks its arguments and runs the flags test. It emits nothing when
            // execution is allowed and calls skipToGroupEnd only when it is not.
            default:
                ActionReceiver receiver30 = (ActionReceiver) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                receiver30.getClass();
                if (!composer30.shouldExecute((intValue30 & 17) != 16 ? true : z, intValue30 & 1)) {
                    composer30.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
