/*
 * Serves as a zero-argument click callback for one proposal history entry: invoke passes that
 * entry's runId to onSelect and returns the shared unit value. The kind given at construction
 * picks a switch branch, but every branch, including the default for values other than 0 and 1,
 * makes the same call.
 */
package unnamed;

import ink.mystrix.core.model.AIProposalHistoryEntryDto;

import kotlin.jvm.functions.Function1;

public final class ProposalHistoryClickAction implements ValueProvider2 {
    public final int kind;
    public final Function1 onSelect;
    public final AIProposalHistoryEntryDto entry;

    public ProposalHistoryClickAction(Function1 onSelect, AIProposalHistoryEntryDto entry, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        AIProposalHistoryEntryDto entry = this.entry;
        Function1 onSelect = this.onSelect;
        switch (kind) {
            case 0:
                onSelect.invoke(entry.runId);
                return unitValue;
            case 1:
                onSelect.invoke(entry.runId);
                return unitValue;
            default:
                onSelect.invoke(entry.runId);
                return unitValue;
        }
    }
}
