package unnamed;

public final class ReflectiveDelegate extends FunctionReferenceBase implements SuspendBlock {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String first = (String) obj;
        String second = (String) obj2;
        String third = (String) obj3;
        ComposeScope2 continuation = (ComposeScope2) obj4;

        return LinkSignupViewModel.buildConfirmationParams((LinkSignupViewModel) this.receiver, first, second, third);
    }

    public ReflectiveDelegate(int i, int i2, Class cls, Object obj2, String name, String signature) {
        super(i, i2, cls, obj2, name, signature);
    }
}
