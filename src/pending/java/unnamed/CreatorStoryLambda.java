/*
 * One Function2 class serves three composable call sites, chosen by which constructor ran. Each
 * constructor stores its arguments in the same shared Object fields and sets caseIndex to 0, 1 or
 * 2. invoke reads those fields back, casts them to the types that constructor stored, and calls
 * the matching composable with the Composer. Cases 0 and 1 call their composable directly. Case 2
 * first checks the changed mask with composer.shouldExecute, then either draws a BasePanel around
 * a PaymentSheetLambda or skips the group. A field's meaning depends on caseIndex, so a
 * constructor and its branch in invoke must change together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.CanonRuleDto;
import ink.mystrix.core.model.CreatorStoryCreationDraft;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CreatorStoryLambda implements Function2 {
    // Selects which of the three captured bodies runs in invoke
    public final int caseIndex;
    /**
     * Holds the draft in case 0, the label in case 1 and the rule in case 2.
     */
    public final Object payload;
    /**
     * Spread with bit 0 forced in case 0, passed as the last argument in case 1, and handed on to
     * PaymentSheetLambda in case 2.
     */
    public final int flags;
    public final Object callback;
    public final boolean enabled;
    /**
     * Holds the list in case 0, the Modifier in case 1 and the onChange function in case 2.
     */
    public final Object target;
    public final ValueProvider2 onAction;
    public final Object extra;
    public final Object trailing;

    /**
     * Case 1 layout: payload is the label, target the modifier, extra the text, callback the count
     * and trailing the style.
     */
    public CreatorStoryLambda(String label, Modifier modifier, String text, Integer count, FieldStyle style, boolean enabled, ValueProvider2 onAction, int changed, int flags) {
        this.caseIndex = 1;
        this.payload = label;
        this.target = modifier;
        this.extra = text;
        this.callback = count;
        this.trailing = style;
        this.enabled = enabled;
        this.onAction = onAction;
        this.flags = flags;
    }

    /**
     * Case 0 layout: payload is the draft, target the list, extra the options, callback a
     * Function1 and trailing the onDismiss provider.
     */
    public CreatorStoryLambda(CreatorStoryCreationDraft draft, List list, DraftOptions options, boolean enabled, Function1 callback, ValueProvider2 onAction, ValueProvider2 onDismiss, int flags) {
        this.caseIndex = 0;
        this.payload = draft;
        this.target = list;
        this.extra = options;
        this.enabled = enabled;
        this.callback = callback;
        this.onAction = onAction;
        this.trailing = onDismiss;
        this.flags = flags;
    }

    /**
     * Case 2 layout: payload is the rule, target onChange, extra the editor state and trailing
     * onRemove.
     */
    public CreatorStoryLambda(CanonRuleDto rule, int flags, Function1 callback, boolean enabled, Function1 onChange, ValueProvider2 onAction, RuleEditorState state, Function1 onRemove) {
        this.caseIndex = 2;
        this.payload = rule;
        this.flags = flags;
        this.callback = callback;
        this.enabled = enabled;
        this.target = onChange;
        this.onAction = onAction;
        this.extra = state;
        this.trailing = onRemove;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are copied to locals once, so each branch casts from the same snapshot.
        int caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        Object trailing = this.trailing;
        Object extra = this.extra;
        Object target = this.target;
        Object callback = this.callback;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0: {
                CreatorStoryCreationDraft draft = (CreatorStoryCreationDraft) payload;
                List list = (List) target;
                DraftOptions options = (DraftOptions) extra;
                Function1 function = (Function1) callback;
                ValueProvider2 onDismiss = (ValueProvider2) trailing;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced before spreading, so flags 4 is spread as 5.
                int changed = UiHelpers.spreadBits(flags | 1);
                AppSetupLambdas.CreatorStoryContent(draft, list, options, this.enabled, function, this.onAction, onDismiss, composer, changed);
                return unit;
            }
            case 1: {
                String label = (String) payload;
                Modifier modifier = (Modifier) target;
                String text = (String) extra;
                Integer count = (Integer) callback;
                FieldStyle style = (FieldStyle) trailing;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Only the constant 1 is spread here; the stored flags go unchanged into
                // SuggestionsFlowRow's last parameter.
                int changed = UiHelpers.spreadBits(1);
                TextFieldVisualLaunchers.SuggestionsFlowRow(label, modifier, text, count, style, this.enabled, this.onAction, composer, changed, flags);
                return unit;
            }
            // Reached for caseIndex 2, the only value set other than 0 and 1.
            default: {
                CanonRuleDto rule = (CanonRuleDto) payload;
                Function1 function = (Function1) callback;
                Function1 onChange = (Function1) target;
                RuleEditorState state = (RuleEditorState) extra;
                Function1 onRemove = (Function1) trailing;
                Composer composer = (Composer) composerArg;
                // Unboxing throws if changedArg is null or not an Integer.
                int intValue = (Integer) changedArg;
                // The first argument is whether the two low bits differ from 2, and the second is
                // bit 0. For example, changed 2 passes false and 0, and changed 3 passes true and
                // 1. When shouldExecute returns false, the group is skipped to its end.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    // The panel body is a composable lambda that captures all eight case-2 values
                    // again for PaymentSheetLambda.
                    UiHelpers.BasePanel(null, false, 8.0F,
                            ApiRequest.composableLambda(1498965282, new PaymentSheetLambda(rule, flags, function, this.enabled, onChange, this.onAction, state, onRemove),
                            composer), composer, 3072, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
