package unnamed;

import kotlin.Unit;

/** A bound reference to the character editor's applyFieldSuggestion, handed to the suggestion's apply button. */
public final class SectionFooterLambda3 extends FunctionRef {
    public final int kind;

    public SectionFooterLambda3(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((CharacterEditorViewModel) this.receiver).applyFieldSuggestion();
        return Unit.INSTANCE;
    }
}
