/*
 * Binds one view-model setter as a one-argument function. The receiver that CallableRef stores is
 * cast to PresetRepository, and kind 13 to 16 picks selectMode, setVersion, setStartEvent or
 * setBranchId; each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The story preview's method references to its view model's setters (PresetRepository::selectMode,
 * ::setVersion, ::setStartEvent, ::setBranchId); kind picks the setter that invoke calls.
 */
public final class MemberCallableRef extends CallableRef implements Function1 {
    public final int kind;

    public MemberCallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int adaptedFlags, int kind) {
        // CallableRef receives a single flags value, so the two flag sets are OR-ed together here.
        super(arity, receiver, owner, name, signature, flags | adaptedFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PresetRepository viewModel = (PresetRepository) this.receiver;
        switch (kind) {
            case 13:
                viewModel.selectMode((StoryPreviewMode) value);
                break;
            case 14:
                // The value is unboxed, so a null value throws NullPointerException.
                viewModel.setVersion(((Integer) value).intValue());
                break;
            case 15:
                // The Integer is passed on boxed, so null reaches setStartEvent.
                viewModel.setStartEvent((Integer) value);
                break;
            case 16:
                viewModel.setBranchId((String) value);
                break;
            default:
                // Kinds outside 13 to 16 throw instead of returning Unit.
                throw new IllegalStateException("unknown reference kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
