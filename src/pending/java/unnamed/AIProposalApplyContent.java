/*
 * Holds a story editor store, a proposal list, its source, an apply-all response, dialog state and
 * three callbacks, then hands them all to ArrayHash.ProposalApplyScreen whenever invoke is called
 * with a Composer. Every field is final and set only in the constructor, so repeated invocations
 * pass identical arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import ink.mystrix.core.model.AIProposalApplyAllResponseDto;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Composable wrapper that forwards its captured arguments to ProposalApplyScreen.
 */
public final class AIProposalApplyContent implements Function2 {
    public final List items;
    public final ProposalSource source;
    public final AIProposalApplyAllResponseDto response;
    public final ValueProvider2 dialogState;
    public final Function1 onApplyAll;
    public final Function1 onCancel;
    public final Function1 onSelect;
    public final StoryEditorStore state;
    /**
     * Raw bit mask from the creator; invoke never passes it unchanged, only after setting bit 0
     * and spreading it.
     */
    public final int flags;

    public AIProposalApplyContent(StoryEditorStore state, List items, ProposalSource source, AIProposalApplyAllResponseDto response, ValueProvider2 dialogState, Function1 onApplyAll, Function1 onCancel, Function1 onSelect, int flags) {
        super();
        this.state = state;
        this.items = items;
        this.source = source;
        this.response = response;
        this.dialogState = dialogState;
        this.onApplyAll = onApplyAll;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int spreadBits;
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) composerArg;
        // The low bit is forced on before spreading, so the callee treats these arguments as
        // changed and does not skip.
        spreadBits = UiHelpers.spreadBits(this.flags | 1);
        ArrayHash.ProposalApplyScreen(this.state, this.items, this.source, this.response, this.dialogState, this.onApplyAll, this.onCancel, this.onSelect, composer, spreadBits);
        // The unit singleton is returned because the Function2 result carries no data.
        return UnitValue.INSTANCE;
    }
}
