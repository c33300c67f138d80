/*
 * Combines two Function1 callbacks into one, with mode choosing how the incoming value is routed.
 * The routes are: both callbacks with a null second argument, an optional first plus a required
 * second, the second given a DraftMutationLambda, or a digits-and-dots filter whose output passes
 * from the second into the first. Every mode returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MultiActionFunction1 implements Function1 {
    public final int mode;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;

    public MultiActionFunction1(Function1 primaryAction, Function1 secondaryAction, int mode) {
        this.mode = mode;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object value) {
        // Any Throwable from a cast or a callback is caught and rethrown unchanged, so checked
        // exceptions pass through without wrapping.
        try {
            int mode = this.mode;
            UnitValue unit = UnitValue.INSTANCE;
            Function1 secondaryAction = this.secondaryAction;
            Function1 primaryAction = this.primaryAction;
            switch (mode) {
                case 0:
                    {
                        String text = (String) value;
                        // A null value fails here with a NullPointerException before either
                        // callback runs.
                        text.getClass();
                        primaryAction.invoke(text);
                        secondaryAction.invoke(null);
                        return unit;
                    }
                case 1:
                    {
                        value.getClass();
                        // In mode 1 only primaryAction may be null; secondaryAction is invoked
                        // regardless.
                        if (primaryAction != null) {
                            primaryAction.invoke(value);
                        }
                        secondaryAction.invoke(value);
                        return unit;
                    }
                case 2:
                    {
                        String text = (String) value;
                        text.getClass();
                        primaryAction.invoke(text);
                        secondaryAction.invoke(new DraftMutationLambda(text, 9));
                        return unit;
                    }
                default:
                    {
                        // Keeps only digits and dots before passing the text on.
                        String text = (String) value;
                        StringBuilder builder = ComposeGroupHelper.newBuilder(text);
                        int length = text.length();
                        for (int index = 0; index < length; index++) {
                            char ch = text.charAt(index);
                            if (Character.isDigit(ch) || ch == '.') {
                                ((Appendable) builder).append(ch);
                            }
                        }
                        // For input "1a.2b", only '1', '.' and '2' are appended. Character.isDigit
                        // also accepts non-ASCII digits.
                        primaryAction.invoke(secondaryAction.invoke(builder.toString()));
                        return unit;
                    }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Declares RuntimeException only so callers can write throw rethrow(t). The unchecked cast to
     * T lets it throw its argument as is, including checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
