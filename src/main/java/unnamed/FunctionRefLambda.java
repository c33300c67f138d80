package unnamed;

/**
 * A bound reference to a no-argument method, run as a click action; the last constructor argument
 * names the method: 6 is InfluenceEditorViewModel.beginEdit (the rule configuration's edit button,
 * CharacterFieldsContent kind 7).
 */
public final class FunctionRefLambda extends FunctionReferenceBase implements ValueProvider2 {
    public final int target;

    public FunctionRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int adaptedFlags, int target) {
        super(arity, receiver, owner, name, signature, flags, adaptedFlags);
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.target) {
            case 6:
                ((InfluenceEditorViewModel) this.receiver).beginEdit();
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("no method for reference " + this.target);
        }
    }
}
