/*
 * Forwards a four-argument suspend call to LinkSignupViewModel.buildConfirmationParams on the
 * stored receiver, passing the first three arguments as strings and returning that result.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ReflectiveDelegate extends FunctionReferenceBase implements SuspendBlock {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each cast throws ClassCastException when an argument is not a String.
        String first = (String) obj;
        String second = (String) obj2;
        String third = (String) obj3;
        Continuation continuation = (Continuation) obj4;

        return LinkSignupViewModel.buildConfirmationParams((LinkSignupViewModel) this.receiver, first, second, third);
    }

    public ReflectiveDelegate(int i, int i2, Class cls, Object obj2, String name, String signature) {
        super(i, i2, cls, obj2, name, signature);
    }
}
