/*
 * Supplies the label inside an action button as a three-argument composable lambda. Kind is fixed
 * at construction and picks one of 30 branches: cases 0 to 28 plus a default. Each branch casts
 * its arguments to an ActionReceiver scope, a Composer and an Integer of change bits, and checks
 * that the scope is non-null. It then either draws one string resource with TextKt.Text or has the
 * composer skip the group. Kind 1 and Kind 5 also tint their text with warningColor from
 * LocalContentColor. Every call returns the UnitValue singleton.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import ink.mystrix.creator.R;

public final class ActionButtonLambda implements Function3 {
    /**
     * Chooses the branch in invoke. Callers pick labels by this number, so renumbering or
     * reordering cases changes the label of every existing instance. Any value outside 0 to 28,
     * negative ones included, falls to the default branch.
     */
    public final int Kind;

    /**
     * Stores the branch selector and nothing else, so one class serves every label and instances
     * differ only by this int.
     */
    public ActionButtonLambda(int i) {
        this.Kind = i;
    }

    /**
     * Has the shape of a composable lambda with a receiver scope. obj is the scope, obj2 the
     * composer and obj3 the packed change flags. The result is always UnitValue.INSTANCE. Drawing
     * happens only through the composer, so calling this outside composition with another Composer
     * type fails at the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fetched once up front because every branch, whether it draws or skips, returns this same
        // value.
        UnitValue t = UnitValue.INSTANCE;
        // Every branch repeats the same skip check and differs only in the string id and, for two
        // cases, the color. Adding a label means adding a case with the next free number rather
        // than reusing one.
        switch (this.Kind) {
            case 0:
                // A wrong argument order or type from the caller fails here with
                // ClassCastException, before anything is drawn.
                ActionReceiver i = (ActionReceiver) obj;
                Composer composer = (Composer) obj2;
                // Unboxing fails with NullPointerException if the flags argument is null. The
                // shape of the flags decides whether this group may be skipped.
                int num = (Integer) obj3;
                // getClass on a null receiver throws NullPointerException, so this acts as the
                // non-null check for the scope. The scope is not otherwise used to build the
                // label.
                i.getClass();
                // The first argument is true unless the masked flags equal exactly 16. For
                // example, flags 16 gives 16 & 17 = 16, so false is passed. Flags 17 gives 17,
                // which is not 16, so true is passed. Flags 0 also passes true. The low bit is
                // handed over separately as the second argument.
                if (composer.shouldExecute((num & 17) != 16, num & 1)) {
                    // The last argument marks which parameters keep their defaults. 131070 sets
                    // bits 1 to 16 and leaves bit 0 clear, so only the string in the first slot is
                    // supplied. The null and 0L values in the other slots are placeholders for the
                    // defaulted parameters.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.creator_settings_ai_save, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // When the composer reports no need to run, skipping the group keeps the text
                    // drawn by the previous composition instead of emitting nothing.
                    composer.skipToGroupEnd();
                }
                // Returned from both the drawing path and the skipping path, so the caller sees
                // the same result either way.
                return t;
            case 1:
                ActionReceiver i2 = (ActionReceiver) obj;
                Composer composer2 = (Composer) obj2;
                int num2 = (Integer) obj3;
                i2.getClass();
                if (composer2.shouldExecute((num2 & 17) != 16, num2 & 1)) {
                    // Uses mask 131066, which is 131070 with bit 2 cleared, because the third slot
                    // now carries a real color. The color is read from LocalContentColor through
                    // consume while composing, so a provider higher in the tree decides the
                    // warning tint.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.creator_settings_ai_remove, composer2, 0), null, ((ContentColor) composer2.consume(LocalContentColor.key)).warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return t;
            case 2:
                ActionReceiver i3 = (ActionReceiver) obj;
                Composer composer3 = (Composer) obj2;
                int num3 = (Integer) obj3;
                i3.getClass();
                // Same test as in case 0: flags 16 leads to a skip, while flags 0 or 17 lead to
                // drawing.
                if (composer3.shouldExecute((num3 & 17) != 16, num3 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.creator_settings_save, composer3, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return t;
            case 3:
                ActionReceiver i4 = (ActionReceiver) obj;
                Composer composer4 = (Composer) obj2;
                int num4 = (Integer) obj3;
                i4.getClass();
                if (composer4.shouldExecute((num4 & 17) != 16, num4 & 1)) {
                    // Draws the guide reset label in the default color with the plain mask 131070.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.creator_guide_reset, composer4, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return t;
            case 4:
                ActionReceiver i5 = (ActionReceiver) obj;
                Composer composer5 = (Composer) obj2;
                int num5 = (Integer) obj3;
                i5.getClass();
                if (composer5.shouldExecute((num5 & 17) != 16, num5 & 1)) {
                    // Draws the bug report title string. Its resource name reads like a title, but
                    // it is used here as button text.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.creator_bug_report_title, composer5, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return t;
            case 5:
                ActionReceiver i6 = (ActionReceiver) obj;
                Composer composer6 = (Composer) obj2;
                int num6 = (Integer) obj3;
                i6.getClass();
                if (composer6.shouldExecute((num6 & 17) != 16, num6 & 1)) {
                    // Like case 1, this reads warningColor and passes mask 131066 so the sign-out
                    // label is tinted.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.creator_settings_sign_out, composer6, 0), null, ((ContentColor) composer6.consume(LocalContentColor.key)).warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131066);
                } else {
                    composer6.skipToGroupEnd();
                }
                return t;
            case 6:
                ActionReceiver i7 = (ActionReceiver) obj;
                Composer composer7 = (Composer) obj2;
                int num7 = (Integer) obj3;
                i7.getClass();
                if (composer7.shouldExecute((num7 & 17) != 16, num7 & 1)) {
                    // Shows the same sign-out string as case 5 but leaves the color at its default
                    // with mask 131070. The two Kinds therefore look different even though their
                    // text is the same.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.creator_settings_sign_out, composer7, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return t;
            case 7:
                ActionReceiver i8 = (ActionReceiver) obj;
                Composer composer8 = (Composer) obj2;
                int num8 = (Integer) obj3;
                i8.getClass();
                if (composer8.shouldExecute((num8 & 17) != 16, num8 & 1)) {
                    // Kinds 7, 9 and 11 all draw encounter_cancel. Changing the resource here does
                    // not affect the other two branches.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.encounter_cancel, composer8, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return t;
            case 8:
                ActionReceiver i9 = (ActionReceiver) obj;
                Composer composer9 = (Composer) obj2;
                int num9 = (Integer) obj3;
                i9.getClass();
                if (composer9.shouldExecute((num9 & 17) != 16, num9 & 1)) {
                    // Kinds 8 and 12 share encounter_delete. Each keeps its own copy of the
                    // drawing code.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.encounter_delete, composer9, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return t;
            case 9:
                ActionReceiver i10 = (ActionReceiver) obj;
                Composer composer10 = (Composer) obj2;
                int num10 = (Integer) obj3;
                i10.getClass();
                if (composer10.shouldExecute((num10 & 17) != 16, num10 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.encounter_cancel, composer10, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return t;
            case 10:
                ActionReceiver i11 = (ActionReceiver) obj;
                Composer composer11 = (Composer) obj2;
                int num11 = (Integer) obj3;
                i11.getClass();
                if (composer11.shouldExecute((num11 & 17) != 16, num11 & 1)) {
                    // Draws the reload-latest label for encounters with default styling.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.encounter_reload_latest, composer11, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return t;
            case 11:
                ActionReceiver i12 = (ActionReceiver) obj;
                Composer composer12 = (Composer) obj2;
                int num12 = (Integer) obj3;
                i12.getClass();
                if (composer12.shouldExecute((num12 & 17) != 16, num12 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.encounter_cancel, composer12, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return t;
            case 12:
                ActionReceiver i13 = (ActionReceiver) obj;
                Composer composer13 = (Composer) obj2;
                int num13 = (Integer) obj3;
                i13.getClass();
                if (composer13.shouldExecute((num13 & 17) != 16, num13 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.encounter_delete, composer13, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return t;
            case 13:
                ActionReceiver i14 = (ActionReceiver) obj;
                Composer composer14 = (Composer) obj2;
                int num14 = (Integer) obj3;
                i14.getClass();
                if (composer14.shouldExecute((num14 & 17) != 16, num14 & 1)) {
                    // Draws the episode save button label, which comes from a different resource
                    // than the save labels in cases 0, 2 and 19.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.episode_save_button, composer14, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return t;
            case 14:
                ActionReceiver i15 = (ActionReceiver) obj;
                Composer composer15 = (Composer) obj2;
                int num15 = (Integer) obj3;
                i15.getClass();
                if (composer15.shouldExecute((num15 & 17) != 16, num15 & 1)) {
                    // Draws structure_delete with the default color, unlike the warning-tinted
                    // cases 1 and 5.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.structure_delete, composer15, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return t;
            case 15:
                ActionReceiver i16 = (ActionReceiver) obj;
                Composer composer16 = (Composer) obj2;
                int num16 = (Integer) obj3;
                i16.getClass();
                if (composer16.shouldExecute((num16 & 17) != 16, num16 & 1)) {
                    // Kind 23 draws this same changelog cancel string.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.creator_changelog_cancel, composer16, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return t;
            case 16:
                ActionReceiver i17 = (ActionReceiver) obj;
                Composer composer17 = (Composer) obj2;
                int num17 = (Integer) obj3;
                i17.getClass();
                if (composer17.shouldExecute((num17 & 17) != 16, num17 & 1)) {
                    // Kind 26 draws structure_retry too.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.structure_retry, composer17, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return t;
            case 17:
                ActionReceiver i18 = (ActionReceiver) obj;
                Composer composer18 = (Composer) obj2;
                int num18 = (Integer) obj3;
                i18.getClass();
                if (composer18.shouldExecute((num18 & 17) != 16, num18 & 1)) {
                    // Kinds 17 and 18 are the remove and add actions for seasons.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.story_editor_remove_season, composer18, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return t;
            case 18:
                ActionReceiver i19 = (ActionReceiver) obj;
                Composer composer19 = (Composer) obj2;
                int num19 = (Integer) obj3;
                i19.getClass();
                if (composer19.shouldExecute((num19 & 17) != 16, num19 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.story_editor_add_season, composer19, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return t;
            case 19:
                ActionReceiver i20 = (ActionReceiver) obj;
                Composer composer20 = (Composer) obj2;
                int num20 = (Integer) obj3;
                i20.getClass();
                if (composer20.shouldExecute((num20 & 17) != 16, num20 & 1)) {
                    // Draws the story editor's own save string, which is separate from
                    // creator_settings_save in case 2.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.story_editor_save, composer20, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return t;
            case 20:
                ActionReceiver i21 = (ActionReceiver) obj;
                Composer composer21 = (Composer) obj2;
                int num21 = (Integer) obj3;
                i21.getClass();
                if (composer21.shouldExecute((num21 & 17) != 16, num21 & 1)) {
                    // Draws structure_discard with the standard default mask.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.structure_discard, composer21, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return t;
            case 21:
                ActionReceiver i22 = (ActionReceiver) obj;
                Composer composer22 = (Composer) obj2;
                int num22 = (Integer) obj3;
                i22.getClass();
                if (composer22.shouldExecute((num22 & 17) != 16, num22 & 1)) {
                    // Draws the reload-seasons label for the story editor.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.story_editor_reload_seasons, composer22, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return t;
            case 22:
                ActionReceiver i23 = (ActionReceiver) obj;
                Composer composer23 = (Composer) obj2;
                int num23 = (Integer) obj3;
                i23.getClass();
                if (composer23.shouldExecute((num23 & 17) != 16, num23 & 1)) {
                    // Kind 28 draws this same import-episode string.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.story_editor_import_episode, composer23, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return t;
            case 23:
                ActionReceiver i24 = (ActionReceiver) obj;
                Composer composer24 = (Composer) obj2;
                int num24 = (Integer) obj3;
                i24.getClass();
                if (composer24.shouldExecute((num24 & 17) != 16, num24 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.creator_changelog_cancel, composer24, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return t;
            case 24:
                ActionReceiver i25 = (ActionReceiver) obj;
                Composer composer25 = (Composer) obj2;
                int num25 = (Integer) obj3;
                i25.getClass();
                if (composer25.shouldExecute((num25 & 17) != 16, num25 & 1)) {
                    // Draws the label for choosing an episode JSON file.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.story_editor_choose_episode_json, composer25, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return t;
            case 25:
                ActionReceiver i26 = (ActionReceiver) obj;
                Composer composer26 = (Composer) obj2;
                int num26 = (Integer) obj3;
                i26.getClass();
                if (composer26.shouldExecute((num26 & 17) != 16, num26 & 1)) {
                    // Draws the label for copying the episode template.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.story_editor_copy_episode_template, composer26, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return t;
            case 26:
                ActionReceiver i27 = (ActionReceiver) obj;
                Composer composer27 = (Composer) obj2;
                int num27 = (Integer) obj3;
                i27.getClass();
                if (composer27.shouldExecute((num27 & 17) != 16, num27 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.structure_retry, composer27, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return t;
            case 27:
                ActionReceiver i28 = (ActionReceiver) obj;
                Composer composer28 = (Composer) obj2;
                int num28 = (Integer) obj3;
                i28.getClass();
                if (composer28.shouldExecute((num28 & 17) != 16, num28 & 1)) {
                    // Draws structure_add with default styling.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.structure_add, composer28, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return t;
            case 28:
                ActionReceiver i29 = (ActionReceiver) obj;
                Composer composer29 = (Composer) obj2;
                int num29 = (Integer) obj3;
                i29.getClass();
                if (composer29.shouldExecute((num29 & 17) != 16, num29 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.story_editor_import_episode, composer29, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return t;
            // Catches every Kind not listed above, so an unknown selector still produces the story
            // editor's edit label instead of throwing.
            default:
                ActionReceiver i30 = (ActionReceiver) obj;
                Composer composer30 = (Composer) obj2;
                int num30 = (Integer) obj3;
                i30.getClass();
                if (composer30.shouldExecute((num30 & 17) != 16, num30 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.story_editor_edit, composer30, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                } else {
                    composer30.skipToGroupEnd();
                }
                // Ends the default branch with the shared UnitValue result, the same as every
                // numbered case.
                return t;
        }
    }
}
