/*
 * Compose content lambda for the action buttons of one entry in a list, built from the entry's
 * index, the list, a callback and an editable flag. The constructor used sets the variant: the
 * first gives a single danger-styled remove button, and the second gives move up, move down and
 * remove. Each button's action is a ListEditTask remembered in the composition and rebuilt when
 * the callback, the list instance or the index changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import ink.mystrix.creator.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WorldGuideRow implements Function3 {
    /**
     * 0 comes from the first constructor and 1 from the second; any value other than 0 takes the
     * three-button branch.
     */
    public final /* synthetic */ int variant;
    public final Function1 onAction;
    public final List items;
    public final int index;
    public final boolean editable;

    public WorldGuideRow(Function1 onAction, List items, int index, boolean editable) {
        this.variant = 0;
        this.onAction = onAction;
        this.items = items;
        this.index = index;
        this.editable = editable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        boolean fallback = false;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object emptyValueToken = ComposeDefaults.EMPTY;
        List list = this.items;
        Function1 function1 = this.onAction;
        int index = this.index;
        switch (variant) {
            case 0:
                ActionReceiver actionReceiver = (ActionReceiver) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                actionReceiver.getClass();
                // The first argument is false only when the flags masked with 17 equal 16, which
                // lets shouldExecute skip an unchanged row.
                if (composer.shouldExecute((intValue & 17) != 16 ? true : fallback, intValue & 1)) {
                    String removeLabel = StringResources.stringResource(R.string.creator_worlds_remove, composer);
                    ImageVector removeKey = ComposeHelpers.defaultCacheKey();
                    // The | operator keeps every changed call running, so each records its slot
                    // even after an earlier one reports a change.
                    boolean changed = composer.changed(function1) | composer.changedInstance(list) | composer.changed(index);
                    Object removeAction = composer.rememberedValue();
                    if (changed || removeAction == emptyValueToken) {
                        // Code 3 is the single-button remove; the three-button branch uses 4, 5
                        // and 6 for up, down and remove.
                        removeAction = new ListEditTask(index, 3, list, function1);
                        composer.updateRememberedValue(removeAction);
                    }
                    // Remove depends only on editable and has no index bound, unlike the move
                    // buttons.
                    HintTextKt.actionButton(removeLabel, (ValueProvider2) removeAction, null, ButtonVariant.Danger, this.editable, removeKey, false, composer, 3072, 68);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                ActionReceiver actionReceiver2 = (ActionReceiver) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                actionReceiver2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    String moveUpLabel = StringResources.stringResource(R.string.creator_worlds_guide_move_up, composer2);
                    // Up is disabled at index 0; for example, index 0 gives false and index 1
                    // gives true when editable.
                    boolean canMoveUp = this.editable && index > 0;
                    boolean changedUp = composer2.changed(function1) | composer2.changedInstance(list) | composer2.changed(index);
                    // The three remember reads in this branch use composition slots in a fixed
                    // order; adding, removing or making one conditional would shift which stored
                    // action each read gets back.
                    Object moveUpAction = composer2.rememberedValue();
                    if (changedUp || moveUpAction == emptyValueToken) {
                        moveUpAction = new ListEditTask(index, 4, list, function1);
                        composer2.updateRememberedValue(moveUpAction);
                    }
                    // Move buttons pass null for the variant and key, so they get no danger
                    // styling.
                    HintTextKt.actionButton(moveUpLabel, (ValueProvider2) moveUpAction, null, null, canMoveUp, null, false, composer2, 0, 108);
                    String moveDownLabel = StringResources.stringResource(R.string.creator_worlds_guide_move_down, composer2);
                    // Down needs an index strictly below the value lastIndex returns for the list,
                    // so the entry at that value gets a disabled button.
                    boolean canMoveDown = this.editable && index < CharacterScreens.lastIndex(list);
                    boolean changedDown = composer2.changed(function1) | composer2.changedInstance(list) | composer2.changed(index);
                    Object moveDownAction = composer2.rememberedValue();
                    if (changedDown || moveDownAction == emptyValueToken) {
                        moveDownAction = new ListEditTask(index, 5, list, function1);
                        composer2.updateRememberedValue(moveDownAction);
                    }
                    HintTextKt.actionButton(moveDownLabel, (ValueProvider2) moveDownAction, null, null, canMoveDown, null, false, composer2, 0, 108);
                    String removeLabel2 = StringResources.stringResource(R.string.creator_worlds_remove, composer2);
                    ImageVector removeKey2 = ComposeHelpers.defaultCacheKey();
                    // Uses the same invalidation inputs as up and down, so all three actions are
                    // rebuilt together when the callback, list or index changes.
                    boolean changedRemove = composer2.changed(function1) | composer2.changedInstance(list) | composer2.changed(index);
                    Object removeAction2 = composer2.rememberedValue();
                    if (changedRemove || removeAction2 == emptyValueToken) {
                        removeAction2 = new ListEditTask(index, 6, list, function1);
                        composer2.updateRememberedValue(removeAction2);
                    }
                    HintTextKt.actionButton(removeLabel2, (ValueProvider2) removeAction2, null, ButtonVariant.Danger, this.editable, removeKey2, false, composer2, 3072, 68);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
        }
    }

    public WorldGuideRow(boolean editable, int index, Function1 onAction, List items) {
        this.variant = 1;
        this.editable = editable;
        this.index = index;
        this.onAction = onAction;
        this.items = items;
    }
}
