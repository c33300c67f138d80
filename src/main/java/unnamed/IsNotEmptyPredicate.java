/*
 * A function object tied to an isNotEmpty reference. Given a String, it returns Boolean true when
 * the length is above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IsNotEmptyPredicate extends FunctionReferenceBase implements Function1 {
    public static final IsNotEmptyPredicate INSTANCE = new IsNotEmptyPredicate(1, vc7.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    public IsNotEmptyPredicate(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // Casts to String and throws NullPointerException on null; an empty string gives false.
        p0.getClass();
        return Boolean.valueOf(p0.length() > 0);
    }
}
