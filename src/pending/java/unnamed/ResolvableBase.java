package unnamed;

public class ResolvableBase extends JobSupportBase implements cb2 {
    @Override
    public final Object resolve(ComposeScope2 continuation) {
        return resolveInternal(continuation);
    }

    public ResolvableBase(cc1 context, boolean attachToParent, boolean startActive) {
        super(context, attachToParent, startActive);
    }
}
