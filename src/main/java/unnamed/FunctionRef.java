package unnamed;

/** A bound reference to a method without arguments, handed to the screens as a click action. */
public abstract class FunctionRef extends FunctionReferenceBase implements Action {
    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
