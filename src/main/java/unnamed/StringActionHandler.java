/*
 * Draws one of a fixed set of text labels in a Compose composition, chosen by the id passed to the
 * constructor. invoke casts its three arguments, calls the label method for that id and returns
 * UnitValue.INSTANCE. Every label method has the same shape. It checks the composer with a mask on
 * i and then either passes one string resource through j04.f0 to eu7.b or calls skipToGroupEnd.
 * Several ids share a string, and any id without its own case falls to a remove label.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import ink.mystrix.creator.R;

public final class StringActionHandler implements Function3 {
    public final int id;

    public StringActionHandler(int i) {
        this.id = i;
    }

    /**
     * The arguments must be an ActionReceiver, an Composer and a boxed Integer, in that order, or the
     * casts throw ClassCastException. A null third argument throws NullPointerException on
     * unboxing. Every branch returns UnitValue.INSTANCE after drawing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each id shows the text of a different string resource.
        switch (this.id) {
            // Id 0 goes to deleteStructureLabel, which uses R.string.structure_delete.
            case 0:
                ActionReceiver actionReceiver = (ActionReceiver) obj;
                UnitValue unitValue = UnitValue.INSTANCE;
                int intValue = (Integer) obj3;
                deleteStructureLabel(actionReceiver, (Composer) obj2, intValue);
                return unitValue;
            // Id 1 goes to cancelLanguageLabel, which uses language_cancel.
            case 1:
                ActionReceiver actionReceiver2 = (ActionReceiver) obj;
                UnitValue unitValue2 = UnitValue.INSTANCE;
                int intValue2 = (Integer) obj3;
                cancelLanguageLabel(actionReceiver2, (Composer) obj2, intValue2);
                return unitValue2;
            // Id 2 goes to deleteStoryLabel, which uses story_editor_delete rather than the
            // structure string used by id 0.
            case 2:
                ActionReceiver actionReceiver3 = (ActionReceiver) obj;
                UnitValue unitValue3 = UnitValue.INSTANCE;
                int intValue3 = (Integer) obj3;
                deleteStoryLabel(actionReceiver3, (Composer) obj2, intValue3);
                return unitValue3;
            // Id 3 goes to discardStoryLabel, which uses story_editor_discard.
            case 3:
                ActionReceiver actionReceiver4 = (ActionReceiver) obj;
                UnitValue unitValue4 = UnitValue.INSTANCE;
                int intValue4 = (Integer) obj3;
                discardStoryLabel(actionReceiver4, (Composer) obj2, intValue4);
                return unitValue4;
            // Id 4 goes to cancelLocationLabel, which uses location_authoring_cancel. This is a
            // separate resource from the language_cancel string used by id 1.
            case 4:
                ActionReceiver actionReceiver5 = (ActionReceiver) obj;
                UnitValue unitValue5 = UnitValue.INSTANCE;
                int intValue5 = (Integer) obj3;
                cancelLocationLabel(actionReceiver5, (Composer) obj2, intValue5);
                return unitValue5;
            // Id 5 goes to backLabel5, which uses story_editor_back. Id 23 draws the same string.
            case 5:
                ActionReceiver actionReceiver6 = (ActionReceiver) obj;
                UnitValue unitValue6 = UnitValue.INSTANCE;
                int intValue6 = (Integer) obj3;
                backLabel5(actionReceiver6, (Composer) obj2, intValue6);
                return unitValue6;
            // Id 6 goes to pinLocationLabel, which uses location_authoring_pin.
            case 6:
                ActionReceiver actionReceiver7 = (ActionReceiver) obj;
                UnitValue unitValue7 = UnitValue.INSTANCE;
                int intValue7 = (Integer) obj3;
                pinLocationLabel(actionReceiver7, (Composer) obj2, intValue7);
                return unitValue7;
            // Id 7 goes to removeLabel7, which uses story_editor_remove. Ids 10, 14, 19 and 22 and
            // the default branch share this string.
            case 7:
                ActionReceiver actionReceiver8 = (ActionReceiver) obj;
                UnitValue unitValue8 = UnitValue.INSTANCE;
                int intValue8 = (Integer) obj3;
                removeLabel7(actionReceiver8, (Composer) obj2, intValue8);
                return unitValue8;
            // Id 8 goes to addLabel8, which uses story_editor_add. Ids 13 and 28 also draw this
            // string.
            case 8:
                ActionReceiver actionReceiver9 = (ActionReceiver) obj;
                UnitValue unitValue9 = UnitValue.INSTANCE;
                int intValue9 = (Integer) obj3;
                addLabel8(actionReceiver9, (Composer) obj2, intValue9);
                return unitValue9;
            // Id 9 goes to previewPoiLabel, which uses location_authoring_preview_poi.
            case 9:
                ActionReceiver actionReceiver10 = (ActionReceiver) obj;
                UnitValue unitValue10 = UnitValue.INSTANCE;
                int intValue10 = (Integer) obj3;
                previewPoiLabel(actionReceiver10, (Composer) obj2, intValue10);
                return unitValue10;
            // Id 10 goes to removeLabel10, which uses story_editor_remove again.
            case 10:
                ActionReceiver actionReceiver11 = (ActionReceiver) obj;
                UnitValue unitValue11 = UnitValue.INSTANCE;
                int intValue11 = (Integer) obj3;
                removeLabel10(actionReceiver11, (Composer) obj2, intValue11);
                return unitValue11;
            // Id 11 goes to moveUpLabel, which uses structure_move_up.
            case 11:
                ActionReceiver actionReceiver12 = (ActionReceiver) obj;
                UnitValue unitValue12 = UnitValue.INSTANCE;
                int intValue12 = (Integer) obj3;
                moveUpLabel(actionReceiver12, (Composer) obj2, intValue12);
                return unitValue12;
            // Id 12 goes to moveDownLabel, which uses structure_move_down.
            case 12:
                ActionReceiver actionReceiver13 = (ActionReceiver) obj;
                UnitValue unitValue13 = UnitValue.INSTANCE;
                int intValue13 = (Integer) obj3;
                moveDownLabel(actionReceiver13, (Composer) obj2, intValue13);
                return unitValue13;
            // Id 13 goes to addLabel13, which shows the same story_editor_add text as id 8.
            case 13:
                ActionReceiver actionReceiver14 = (ActionReceiver) obj;
                UnitValue unitValue14 = UnitValue.INSTANCE;
                int intValue14 = (Integer) obj3;
                addLabel13(actionReceiver14, (Composer) obj2, intValue14);
                return unitValue14;
            // Id 14 goes to removeLabel14, which uses story_editor_remove.
            case 14:
                ActionReceiver actionReceiver15 = (ActionReceiver) obj;
                UnitValue unitValue15 = UnitValue.INSTANCE;
                int intValue15 = (Integer) obj3;
                removeLabel14(actionReceiver15, (Composer) obj2, intValue15);
                return unitValue15;
            // Id 15 goes to primaryLabel, which uses location_authoring_primary.
            case 15:
                ActionReceiver actionReceiver16 = (ActionReceiver) obj;
                UnitValue unitValue16 = UnitValue.INSTANCE;
                int intValue16 = (Integer) obj3;
                primaryLabel(actionReceiver16, (Composer) obj2, intValue16);
                return unitValue16;
            // Id 16 goes to referenceLabel, which uses location_authoring_reference.
            case 16:
                ActionReceiver actionReceiver17 = (ActionReceiver) obj;
                UnitValue unitValue17 = UnitValue.INSTANCE;
                int intValue17 = (Integer) obj3;
                referenceLabel(actionReceiver17, (Composer) obj2, intValue17);
                return unitValue17;
            // Id 17 goes to removePrimaryLabel, which uses location_authoring_remove_primary, not
            // the shared story_editor_remove.
            case 17:
                ActionReceiver actionReceiver18 = (ActionReceiver) obj;
                UnitValue unitValue18 = UnitValue.INSTANCE;
                int intValue18 = (Integer) obj3;
                removePrimaryLabel(actionReceiver18, (Composer) obj2, intValue18);
                return unitValue18;
            // Id 18 goes to primaryAssetLabel, which uses location_authoring_primary_asset.
            case 18:
                ActionReceiver actionReceiver19 = (ActionReceiver) obj;
                UnitValue unitValue19 = UnitValue.INSTANCE;
                int intValue19 = (Integer) obj3;
                primaryAssetLabel(actionReceiver19, (Composer) obj2, intValue19);
                return unitValue19;
            // Id 19 goes to removeLabel19, which uses story_editor_remove.
            case 19:
                ActionReceiver actionReceiver20 = (ActionReceiver) obj;
                UnitValue unitValue20 = UnitValue.INSTANCE;
                int intValue20 = (Integer) obj3;
                removeLabel19(actionReceiver20, (Composer) obj2, intValue20);
                return unitValue20;
            // Id 20 goes to libraryLabel, which uses location_authoring_library.
            case 20:
                ActionReceiver actionReceiver21 = (ActionReceiver) obj;
                UnitValue unitValue21 = UnitValue.INSTANCE;
                int intValue21 = (Integer) obj3;
                libraryLabel(actionReceiver21, (Composer) obj2, intValue21);
                return unitValue21;
            // Id 21 goes to attachLabel, which uses location_authoring_attach.
            case 21:
                ActionReceiver actionReceiver22 = (ActionReceiver) obj;
                UnitValue unitValue22 = UnitValue.INSTANCE;
                int intValue22 = (Integer) obj3;
                attachLabel(actionReceiver22, (Composer) obj2, intValue22);
                return unitValue22;
            // Id 22 goes to removeLabel22, which uses story_editor_remove.
            case 22:
                ActionReceiver actionReceiver23 = (ActionReceiver) obj;
                UnitValue unitValue23 = UnitValue.INSTANCE;
                int intValue23 = (Integer) obj3;
                removeLabel22(actionReceiver23, (Composer) obj2, intValue23);
                return unitValue23;
            // Id 23 goes to backLabel23, which uses story_editor_back, as id 5 does.
            case 23:
                ActionReceiver actionReceiver24 = (ActionReceiver) obj;
                UnitValue unitValue24 = UnitValue.INSTANCE;
                int intValue24 = (Integer) obj3;
                backLabel23(actionReceiver24, (Composer) obj2, intValue24);
                return unitValue24;
            // Id 24 goes to placeLabel, which uses location_authoring_place.
            case 24:
                ActionReceiver actionReceiver25 = (ActionReceiver) obj;
                UnitValue unitValue25 = UnitValue.INSTANCE;
                int intValue25 = (Integer) obj3;
                placeLabel(actionReceiver25, (Composer) obj2, intValue25);
                return unitValue25;
            // Id 25 goes to unplaceLabel, which uses location_authoring_unplace.
            case 25:
                ActionReceiver actionReceiver26 = (ActionReceiver) obj;
                UnitValue unitValue26 = UnitValue.INSTANCE;
                int intValue26 = (Integer) obj3;
                unplaceLabel(actionReceiver26, (Composer) obj2, intValue26);
                return unitValue26;
            // Id 26 goes to fromLabel, which uses location_authoring_from.
            case 26:
                ActionReceiver actionReceiver27 = (ActionReceiver) obj;
                UnitValue unitValue27 = UnitValue.INSTANCE;
                int intValue27 = (Integer) obj3;
                fromLabel(actionReceiver27, (Composer) obj2, intValue27);
                return unitValue27;
            // Id 27 goes to toLabel, which uses location_authoring_to.
            case 27:
                ActionReceiver actionReceiver28 = (ActionReceiver) obj;
                UnitValue unitValue28 = UnitValue.INSTANCE;
                int intValue28 = (Integer) obj3;
                toLabel(actionReceiver28, (Composer) obj2, intValue28);
                return unitValue28;
            // Id 28 goes to addLabel28, which uses story_editor_add, as ids 8 and 13 do.
            case 28:
                ActionReceiver actionReceiver29 = (ActionReceiver) obj;
                UnitValue unitValue29 = UnitValue.INSTANCE;
                int intValue29 = (Integer) obj3;
                addLabel28(actionReceiver29, (Composer) obj2, intValue29);
                return unitValue29;
            // Every id not matched above falls here and draws story_editor_remove, including
            // negative ids and any id above 28. A mistyped id therefore shows a remove label
            // instead of failing.
            default:
                ActionReceiver actionReceiver30 = (ActionReceiver) obj;
                UnitValue unitValue30 = UnitValue.INSTANCE;
                int intValue30 = (Integer) obj3;
                removeLabelDefault(actionReceiver30, (Composer) obj2, intValue30);
                return unitValue30;
        }
    }

    /**
     * The first shouldExecute argument is false only when bit 4 of i is set and bit 0 is clear.
     * With i = 16, 16 & 17 gives 16, so the composer may skip and the else branch runs. With i =
     * 17 the result is 17, and with i = 0 it is 0, so both ask the composer to run the body.
     */
    public final void cancelLanguageLabel(ActionReceiver TextAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            eu7.b(j04.f0(R.string.language_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * The else branch calls skipToGroupEnd whenever nothing is drawn, so the composer moves past
     * the group that this call would have filled. Each label method keeps this pairing.
     */
    public final void discardStoryLabel(ActionReceiver TextAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            eu7.b(j04.f0(R.string.story_editor_discard, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * i & 1 is passed as the second shouldExecute argument, so bit 0 of i reaches the composer
     * both there and inside the mask test.
     */
    public final void deleteStructureLabel(ActionReceiver TextAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            eu7.b(j04.f0(R.string.structure_delete, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Only bits 0 and 4 of i matter here. i = 2 behaves like i = 0 and runs the body, and i = 18
     * behaves like i = 16 and may skip.
     */
    public final void deleteStoryLabel(ActionReceiver TextAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            eu7.b(j04.f0(R.string.story_editor_delete, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * With i = 48, 48 & 17 gives 16, so the body may be skipped. With i = 49 the result is 17, so
     * the body runs.
     */
    public final void cancelLocationLabel(ActionReceiver TextAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            eu7.b(j04.f0(R.string.location_authoring_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Its body matches backLabel23 exactly, so a change to the back text must be made in both.
     */
    public final void backLabel5(ActionReceiver TextAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            eu7.b(j04.f0(R.string.story_editor_back, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * With i = 33, 33 & 17 gives 1, which is not 16, so the pin label is drawn.
     */
    public final void pinLocationLabel(ActionReceiver TextAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            eu7.b(j04.f0(R.string.location_authoring_pin, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Its body is the same as removeLabel10, removeLabel14, removeLabel19, removeLabel22 and
     * removeLabelDefault. A change to the remove text therefore touches all six methods.
     */
    public final void removeLabel7(ActionReceiver TextAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            eu7.b(j04.f0(R.string.story_editor_remove, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Same body as addLabel13 and addLabel28. All three draw the add text.
     */
    public final void addLabel8(ActionReceiver TextAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            eu7.b(j04.f0(R.string.story_editor_add, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * With i = 1, 1 & 17 gives 1, so the body runs and i & 1 passes 1 to the composer.
     */
    public final void previewPoiLabel(ActionReceiver TextAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            eu7.b(j04.f0(R.string.location_authoring_preview_poi, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Reached only from id 10. With i = 16 it may skip and fall to skipToGroupEnd.
     */
    public final void removeLabel10(ActionReceiver TextAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            eu7.b(j04.f0(R.string.story_editor_remove, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * With i = 20, 20 & 17 gives 16, so the move-up label may be skipped.
     */
    public final void moveUpLabel(ActionReceiver TextAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            eu7.b(j04.f0(R.string.structure_move_up, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * With i = 21, 21 & 17 gives 17, so the move-down label is drawn.
     */
    public final void moveDownLabel(ActionReceiver TextAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            eu7.b(j04.f0(R.string.structure_move_down, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Reached only from id 13. It has the same text and mask test as addLabel8.
     */
    public final void addLabel13(ActionReceiver TextAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            eu7.b(j04.f0(R.string.story_editor_add, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Reached only from id 14. With i = 0 the mask gives 0, so the body runs.
     */
    public final void removeLabel14(ActionReceiver TextAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            eu7.b(j04.f0(R.string.story_editor_remove, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * With i = 80, 80 & 17 gives 16, so this label may be skipped.
     */
    public final void primaryLabel(ActionReceiver TextAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            eu7.b(j04.f0(R.string.location_authoring_primary, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * With i = 81, 81 & 17 gives 17, so this label is drawn.
     */
    public final void referenceLabel(ActionReceiver TextAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            eu7.b(j04.f0(R.string.location_authoring_reference, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Unlike the six shared remove methods, this one draws its own
     * location_authoring_remove_primary resource.
     */
    public final void removePrimaryLabel(ActionReceiver TextAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            eu7.b(j04.f0(R.string.location_authoring_remove_primary, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * With i = 3, 3 & 17 gives 1, so the body runs.
     */
    public final void primaryAssetLabel(ActionReceiver TextAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            eu7.b(j04.f0(R.string.location_authoring_primary_asset, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Reached only from id 19. It has the same body as the other story_editor_remove methods.
     */
    public final void removeLabel19(ActionReceiver TextAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            eu7.b(j04.f0(R.string.story_editor_remove, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * With i = 112, 112 & 17 gives 16, so the library label may be skipped.
     */
    public final void libraryLabel(ActionReceiver TextAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            eu7.b(j04.f0(R.string.location_authoring_library, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * With i = 113, 113 & 17 gives 17, so the attach label is drawn.
     */
    public final void attachLabel(ActionReceiver TextAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            eu7.b(j04.f0(R.string.location_authoring_attach, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Reached only from id 22. It has the same body as removeLabel7.
     */
    public final void removeLabel22(ActionReceiver TextAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            eu7.b(j04.f0(R.string.story_editor_remove, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Reached only from id 23. It has the same body as backLabel5.
     */
    public final void backLabel23(ActionReceiver TextAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            eu7.b(j04.f0(R.string.story_editor_back, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * With i = 144, 144 & 17 gives 16, so this label may be skipped.
     */
    public final void placeLabel(ActionReceiver TextAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            eu7.b(j04.f0(R.string.location_authoring_place, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * With i = 145, 145 & 17 gives 17, so this label is drawn.
     */
    public final void unplaceLabel(ActionReceiver TextAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            eu7.b(j04.f0(R.string.location_authoring_unplace, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * With i = 4, 4 & 17 gives 0, so the body runs.
     */
    public final void fromLabel(ActionReceiver TextAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            eu7.b(j04.f0(R.string.location_authoring_from, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * With i = 272, 272 & 17 gives 16, so this label may be skipped.
     */
    public final void toLabel(ActionReceiver TextAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            eu7.b(j04.f0(R.string.location_authoring_to, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Reached only from id 28. It has the same body as addLabel8 and addLabel13.
     */
    public final void addLabel28(ActionReceiver TextAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            eu7.b(j04.f0(R.string.story_editor_add, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Reached from the default branch for any id outside 0 to 28, so it draws the remove text for
     * every unmatched id.
     */
    public final void removeLabelDefault(ActionReceiver TextAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            eu7.b(j04.f0(R.string.story_editor_remove, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
