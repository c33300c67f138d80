/*
 * Composable content of two kinds, fixed by the last constructor argument. Kind 0 shows three
 * action buttons, a message when the statements list is empty, and a lazy column whose callback is
 * remembered across recompositions. Any other kind wraps a new kind-0 instance, built from the
 * same fields, in a toggle row, so the two kinds nest.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import ink.mystrix.core.model.CompensationDto;
import ink.mystrix.creator.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class StatementsContent implements Function3 {

    public final int kind;
    public final CoroutineScope state;
    public final ApiClient controller;
    public final CompensationDto dto;
    public final ValueProvider2 content;
    public final ActivityResultLauncher sectionState;
    public final MutableState onEdit;
    public final MutableState onDelete;
    public final MutableState onMove;
    public final MutableState onAdd;
    public final MutableState statements;
    public final MutableState onSelect;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                Object composeScope = obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                // shouldExecute decides whether to run or skip: flags of 16 give (16 & 17) == 16,
                // so false is passed, while flags of 0 or 17 pass true.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The three buttons take their content from dto, from the content provider,
                    // and from the launcher with four of the MutableStates, in that order.
                    UiHelpers.ActionButton(androidx.compose.foundation.layout.c.e(companion, 1.0f), null, false, null, ApiRequest.composableLambda(699134729, new ContentLambda17(12, dto), composer), composer, 196614, 30);
                    UiHelpers.ActionButton(androidx.compose.foundation.layout.c.e(companion, 1.0f), null, true, null, ApiRequest.composableLambda(2370816, new ContentLambda18(content, 3), composer), composer, 196998, 26);
                    UiHelpers.ActionButton(androidx.compose.foundation.layout.c.e(companion, 1.0f), null, false, null, ApiRequest.composableLambda(1099688705, new ScreenContentLambda3(sectionState, onEdit, onDelete, onMove, onAdd), composer), composer, 196614, 30);
                    // statements must hold a List; only whether it is empty is checked here.
                    if (((List) statements.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-689627884);
                        TextFieldComposable.messageView(StringResources_androidKt.stringResource(R.string.creator_no_statements, composer, 0), null, null, null, false, null, composer, 0, 62);
                        composer.endReplaceGroup();
                    } else {
                        // The non-empty branch opens and closes an empty group under its own key,
                        // so each branch has a distinct replace group.
                        composer.startReplaceGroup(-689532745);
                        composer.endReplaceGroup();
                    }
                    ComposeTextStyle spacing = new ComposeTextStyle(8.0f, DispatchLambda3.verticalArrangement);
                    // 仅在依赖变化时重新创建回调
                    boolean changed = composer.changedInstance(state) | composer.changedInstance(controller);
                    // ComposeDefaults.EMPTY means nothing is stored yet, so the first composition
                    // also builds the callback; later compositions reuse the stored object.
                    Object action = composer.rememberedValue();
                    if (changed || action == ComposeDefaults.EMPTY) {
                        action = new CreatorActionLambda(statements, state, controller, onSelect, 1);
                        composer.updateRememberedValue(action);
                    }
                    // The remembered object is cast to Function1 and passed as the column's last
                    // object argument.
                    CreatorStoryHelpers.lazyColumn(null, null, null, spacing, null, null, false, null, (Function1) action, composer, 0, 495);
                } else {
                    // When the group is skipped, skipToGroupEnd is still needed so the composer
                    // moves past this group's contents.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // For the other kind, obj must be a DrawScope, though only the composer and the
                // flags are used.
                DrawScope drawScope = (DrawScope) obj;
                Composer paramComposer = (Composer) obj2;
                int changed = (Integer) obj3;

                if (paramComposer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The inner instance receives every field unchanged with kind 0, so invoking
                    // it runs the first branch.
                    UiComponents.showToggleRow(null, false, false, ApiRequest.composableLambda(1191973835, new StatementsContent(state, controller, dto, content, sectionState, onEdit, onDelete, onMove, onAdd, statements, onSelect, 0), paramComposer), paramComposer, 3072, 7);
                } else {
                    paramComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * kind comes last; the other parameters map in order onto state, controller, dto, content,
     * sectionState and the six MutableStates.
     */
    public StatementsContent(CoroutineScope coroutineScope, ApiClient apiClient, CompensationDto compensationDto, ValueProvider2 function0, ActivityResultLauncher sectionState, MutableState mutableState, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, int i) {
        this.kind = i;
        this.state = coroutineScope;
        this.controller = apiClient;
        this.dto = compensationDto;
        this.content = function0;
        this.sectionState = sectionState;
        this.onEdit = mutableState;
        this.onDelete = mutableState3;
        this.onMove = mutableState4;
        this.onAdd = mutableState5;
        this.statements = mutableState6;
        this.onSelect = mutableState7;
    }
}
