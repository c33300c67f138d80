/*
 * Supplies the label content of structure-editor action buttons as a three-argument composable
 * lambda. The kind fixed at construction selects which label is passed to eu7.b. On each call
 * invoke casts its arguments and asks the Composer, from the flag bits, whether the body must run.
 * It then either looks up and passes the label or skips the group. Nothing changes after
 * construction, so one instance always produces the same label. Several kinds share a label.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import ink.mystrix.creator.R;

public final class StructureMenuAction implements Function3 {
    /**
     * Read only in invoke. Values 0 through 28 have their own branches, and every other value,
     * negative ones included, reaches the default branch.
     */
    public final int kind;

    public StructureMenuAction(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch casts the three arguments the same way. A receiver that is not an
     * ActionReceiver, a composer that is not an Composer, or flags that are not an Integer throw
     * ClassCastException, and null flags throw NullPointerException on unboxing. The result is
     * always UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerIn, Object flags) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean noFlag = false;
        switch (kind) {
            case 0: {
                ActionReceiver scope = (ActionReceiver) receiver;
                Composer composer = (Composer) composerIn;
                int bits = (Integer) flags;
                // A null receiver fails here with NullPointerException before any composition work
                // starts.
                scope.getClass();
                // The first argument is true unless bits & 0x11 equals 16, that is, bit 4 set and
                // bit 0 clear. For example, bits 0 gives true, 0x10 gives false and 0x11 gives
                // true. When shouldExecute returns false, skipToGroupEnd moves past the group and
                // keeps its earlier composition.
                if (composer.shouldExecute((bits & 0x11) != 16 ? true : noFlag, bits & 1)) {
                    // The string resource is read only on the executing path, so a skipped call
                    // performs no lookup.
                    eu7.b(StringResources_androidKt.stringResource(R.string.structure_discard, composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 uses structure_move_up, as kind 7 does, so editing that resource changes both
            // labels.
            case 1: {
                ActionReceiver scope = (ActionReceiver) receiver;
                Composer composer = (Composer) composerIn;
                int bits = (Integer) flags;
                scope.getClass();
                if (composer.shouldExecute((bits & 0x11) != 16 ? true : noFlag, bits & 1)) {
                    eu7.b(StringResources_androidKt.stringResource(R.string.structure_move_up, composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 uses structure_move_down, which kind 9 also uses.
            case 2: {
                ActionReceiver scope = (ActionReceiver) receiver;
                Composer composer = (Composer) composerIn;
                int bits = (Integer) flags;
                scope.getClass();
                if (composer.shouldExecute((bits & 0x11) != 16 ? true : noFlag, bits & 1)) {
                    eu7.b(StringResources_androidKt.stringResource(R.string.structure_move_down, composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3 is the only user of structure_bulk_delete. Kind 14 shows structure_delete, a
            // separate resource.
            case 3: {
                ActionReceiver scope = (ActionReceiver) receiver;
                Composer composer = (Composer) composerIn;
                int bits = (Integer) flags;
                scope.getClass();
                if (composer.shouldExecute((bits & 0x11) != 16 ? true : noFlag, bits & 1)) {
                    eu7.b(StringResources_androidKt.stringResource(R.string.structure_bulk_delete, composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4 uses structure_review_publish, which is separate from the structure_publish
            // resource used by kind 13.
            case 4: {
                ActionReceiver scope = (ActionReceiver) receiver;
                Composer composer = (Composer) composerIn;
                int bits = (Integer) flags;
                scope.getClass();
                if (composer.shouldExecute((bits & 0x11) != 16 ? true : noFlag, bits & 1)) {
                    eu7.b(StringResources_androidKt.stringResource(R.string.structure_review_publish, composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5 is the only branch that holds its label in a local before the call. The
            // arguments passed on match the other resource branches.
            case 5: {
                ActionReceiver scope = (ActionReceiver) receiver;
                Composer composer = (Composer) composerIn;
                int bits = (Integer) flags;
                scope.getClass();
                if (composer.shouldExecute((bits & 0x11) != 16 ? true : noFlag, bits & 1)) {
                    // The structure_save text is shown exactly as the resource gives it.
                    String label = StringResources_androidKt.stringResource(R.string.structure_save, composer, 0);
                    eu7.b(label, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 6 is the only branch reading structure_preview_from_event.
            case 6: {
                ActionReceiver scope = (ActionReceiver) receiver;
                Composer composer = (Composer) composerIn;
                int bits = (Integer) flags;
                scope.getClass();
                if (composer.shouldExecute((bits & 0x11) != 16 ? true : noFlag, bits & 1)) {
                    eu7.b(StringResources_androidKt.stringResource(R.string.structure_preview_from_event, composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 7 shows the same move_up text as kind 1, so reordering kinds must keep both in
            // mind.
            case 7: {
                ActionReceiver scope = (ActionReceiver) receiver;
                Composer composer = (Composer) composerIn;
                int bits = (Integer) flags;
                scope.getClass();
                if (composer.shouldExecute((bits & 0x11) != 16 ? true : noFlag, bits & 1)) {
                    eu7.b(StringResources_androidKt.stringResource(R.string.structure_move_up, composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8 uses structure_ai_fix_all, a resource separate from structure_fix_issue,
            // which kinds 19 and 27 share.
            case 8: {
                ActionReceiver scope = (ActionReceiver) receiver;
                Composer composer = (Composer) composerIn;
                int bits = (Integer) flags;
                scope.getClass();
                if (composer.shouldExecute((bits & 0x11) != 16 ? true : noFlag, bits & 1)) {
                    eu7.b(StringResources_androidKt.stringResource(R.string.structure_ai_fix_all, composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 9 repeats kind 2's structure_move_down label.
            case 9: {
                ActionReceiver scope = (ActionReceiver) receiver;
                Composer composer = (Composer) composerIn;
                int bits = (Integer) flags;
                scope.getClass();
                if (composer.shouldExecute((bits & 0x11) != 16 ? true : noFlag, bits & 1)) {
                    eu7.b(StringResources_androidKt.stringResource(R.string.structure_move_down, composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // structure_remove is shared by five kinds: 10, 20, 23, 25 and 28. Changing that
            // resource changes all five buttons.
            case 10: {
                ActionReceiver scope = (ActionReceiver) receiver;
                Composer composer = (Composer) composerIn;
                int bits = (Integer) flags;
                scope.getClass();
                if (composer.shouldExecute((bits & 0x11) != 16 ? true : noFlag, bits & 1)) {
                    eu7.b(StringResources_androidKt.stringResource(R.string.structure_remove, composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 11 uses plain structure_add, separate from the relationship and counter
            // variants in kinds 22, 24 and 26.
            case 11: {
                ActionReceiver scope = (ActionReceiver) receiver;
                Composer composer = (Composer) composerIn;
                int bits = (Integer) flags;
                scope.getClass();
                if (composer.shouldExecute((bits & 0x11) != 16 ? true : noFlag, bits & 1)) {
                    eu7.b(StringResources_androidKt.stringResource(R.string.structure_add, composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 12, 15 and 18 pass the fixed literal "Cancel" rather than a string resource.
            // They are the only branches whose argument after the composer is 6 instead of 0.
            case 12: {
                ActionReceiver scope = (ActionReceiver) receiver;
                Composer composer = (Composer) composerIn;
                int bits = (Integer) flags;
                scope.getClass();
                if (composer.shouldExecute((bits & 0x11) != 16 ? true : noFlag, bits & 1)) {
                    eu7.b("Cancel", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 13 uses structure_publish, separate from kind 4's structure_review_publish.
            case 13: {
                ActionReceiver scope = (ActionReceiver) receiver;
                Composer composer = (Composer) composerIn;
                int bits = (Integer) flags;
                scope.getClass();
                if (composer.shouldExecute((bits & 0x11) != 16 ? true : noFlag, bits & 1)) {
                    eu7.b(StringResources_androidKt.stringResource(R.string.structure_publish, composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 14 uses structure_delete, which differs from kind 3's bulk variant.
            case 14: {
                ActionReceiver scope = (ActionReceiver) receiver;
                Composer composer = (Composer) composerIn;
                int bits = (Integer) flags;
                scope.getClass();
                if (composer.shouldExecute((bits & 0x11) != 16 ? true : noFlag, bits & 1)) {
                    eu7.b(StringResources_androidKt.stringResource(R.string.structure_delete, composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same literal "Cancel" branch as kind 12, including the 6 after the composer.
            case 15: {
                ActionReceiver scope = (ActionReceiver) receiver;
                Composer composer = (Composer) composerIn;
                int bits = (Integer) flags;
                scope.getClass();
                if (composer.shouldExecute((bits & 0x11) != 16 ? true : noFlag, bits & 1)) {
                    eu7.b("Cancel", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 16 is the only reader of structure_duplicate_event.
            case 16: {
                ActionReceiver scope = (ActionReceiver) receiver;
                Composer composer = (Composer) composerIn;
                int bits = (Integer) flags;
                scope.getClass();
                if (composer.shouldExecute((bits & 0x11) != 16 ? true : noFlag, bits & 1)) {
                    eu7.b(StringResources_androidKt.stringResource(R.string.structure_duplicate_event, composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 17 is the only reader of structure_create_assign.
            case 17: {
                ActionReceiver scope = (ActionReceiver) receiver;
                Composer composer = (Composer) composerIn;
                int bits = (Integer) flags;
                scope.getClass();
                if (composer.shouldExecute((bits & 0x11) != 16 ? true : noFlag, bits & 1)) {
                    eu7.b(StringResources_androidKt.stringResource(R.string.structure_create_assign, composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Third of the "Cancel" kinds, identical to kinds 12 and 15.
            case 18: {
                ActionReceiver scope = (ActionReceiver) receiver;
                Composer composer = (Composer) composerIn;
                int bits = (Integer) flags;
                scope.getClass();
                if (composer.shouldExecute((bits & 0x11) != 16 ? true : noFlag, bits & 1)) {
                    eu7.b("Cancel", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 19 uses structure_fix_issue, which kind 27 also uses.
            case 19: {
                ActionReceiver scope = (ActionReceiver) receiver;
                Composer composer = (Composer) composerIn;
                int bits = (Integer) flags;
                scope.getClass();
                if (composer.shouldExecute((bits & 0x11) != 16 ? true : noFlag, bits & 1)) {
                    eu7.b(StringResources_androidKt.stringResource(R.string.structure_fix_issue, composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // One of the five structure_remove kinds listed at kind 10.
            case 20: {
                ActionReceiver scope = (ActionReceiver) receiver;
                Composer composer = (Composer) composerIn;
                int bits = (Integer) flags;
                scope.getClass();
                if (composer.shouldExecute((bits & 0x11) != 16 ? true : noFlag, bits & 1)) {
                    eu7.b(StringResources_androidKt.stringResource(R.string.structure_remove, composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 21 is the only reader of structure_copy_link.
            case 21: {
                ActionReceiver scope = (ActionReceiver) receiver;
                Composer composer = (Composer) composerIn;
                int bits = (Integer) flags;
                scope.getClass();
                if (composer.shouldExecute((bits & 0x11) != 16 ? true : noFlag, bits & 1)) {
                    eu7.b(StringResources_androidKt.stringResource(R.string.structure_copy_link, composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 22 uses structure_add_relationship, separate from the min variants in kind 26
            // and the default branch.
            case 22: {
                ActionReceiver scope = (ActionReceiver) receiver;
                Composer composer = (Composer) composerIn;
                int bits = (Integer) flags;
                scope.getClass();
                if (composer.shouldExecute((bits & 0x11) != 16 ? true : noFlag, bits & 1)) {
                    eu7.b(StringResources_androidKt.stringResource(R.string.structure_add_relationship, composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Another structure_remove kind. It draws the same text as kinds 10, 20, 25 and 28.
            case 23: {
                ActionReceiver scope = (ActionReceiver) receiver;
                Composer composer = (Composer) composerIn;
                int bits = (Integer) flags;
                scope.getClass();
                if (composer.shouldExecute((bits & 0x11) != 16 ? true : noFlag, bits & 1)) {
                    eu7.b(StringResources_androidKt.stringResource(R.string.structure_remove, composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 24 is the only reader of structure_add_counter.
            case 24: {
                ActionReceiver scope = (ActionReceiver) receiver;
                Composer composer = (Composer) composerIn;
                int bits = (Integer) flags;
                scope.getClass();
                if (composer.shouldExecute((bits & 0x11) != 16 ? true : noFlag, bits & 1)) {
                    eu7.b(StringResources_androidKt.stringResource(R.string.structure_add_counter, composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Another of the structure_remove kinds.
            case 25: {
                ActionReceiver scope = (ActionReceiver) receiver;
                Composer composer = (Composer) composerIn;
                int bits = (Integer) flags;
                scope.getClass();
                if (composer.shouldExecute((bits & 0x11) != 16 ? true : noFlag, bits & 1)) {
                    eu7.b(StringResources_androidKt.stringResource(R.string.structure_remove, composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 26 uses structure_add_min_relationship, not the cast variant that the default
            // branch shows.
            case 26: {
                ActionReceiver scope = (ActionReceiver) receiver;
                Composer composer = (Composer) composerIn;
                int bits = (Integer) flags;
                scope.getClass();
                if (composer.shouldExecute((bits & 0x11) != 16 ? true : noFlag, bits & 1)) {
                    eu7.b(StringResources_androidKt.stringResource(R.string.structure_add_min_relationship, composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 27 shares structure_fix_issue with kind 19.
            case 27: {
                ActionReceiver scope = (ActionReceiver) receiver;
                Composer composer = (Composer) composerIn;
                int bits = (Integer) flags;
                scope.getClass();
                if (composer.shouldExecute((bits & 0x11) != 16 ? true : noFlag, bits & 1)) {
                    eu7.b(StringResources_androidKt.stringResource(R.string.structure_fix_issue, composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 28 is the last numbered branch and the last of the five structure_remove kinds.
            case 28: {
                ActionReceiver scope = (ActionReceiver) receiver;
                Composer composer = (Composer) composerIn;
                int bits = (Integer) flags;
                scope.getClass();
                if (composer.shouldExecute((bits & 0x11) != 16 ? true : noFlag, bits & 1)) {
                    eu7.b(StringResources_androidKt.stringResource(R.string.structure_remove, composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind not matched above lands here and shows structure_add_min_cast_relationship.
            // A new kind needs its own case before this one, or it will show this label.
            default: {
                ActionReceiver scope = (ActionReceiver) receiver;
                Composer composer = (Composer) composerIn;
                int bits = (Integer) flags;
                scope.getClass();
                if (composer.shouldExecute((bits & 0x11) != 16 ? true : noFlag, bits & 1)) {
                    eu7.b(StringResources_androidKt.stringResource(R.string.structure_add_min_cast_relationship, composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
