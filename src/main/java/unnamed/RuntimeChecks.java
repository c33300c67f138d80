package unnamed;

/** Null-safe equality, as the models' serializers compare a field with its default. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Drops the frames of the given class from the throwable's stack trace, so it points at the caller. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        java.util.ArrayList<StackTraceElement> kept = new java.util.ArrayList<>();
        for (StackTraceElement element : throwable.getStackTrace()) {
            if (!classNameToDrop.equals(element.getClassName())) {
                kept.add(element);
            }
        }
        throwable.setStackTrace(kept.toArray(new StackTraceElement[0]));
        return throwable;
    }

    /** The empty content slots of the image and screen surfaces: composables that draw nothing. */
    public static final androidx.compose.runtime.internal.ComposableLambda emptyImageContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1, false, new EmptyContent());
    public static final androidx.compose.runtime.internal.ComposableLambda emptyScreenContent = emptyImageContent;

    private static final class EmptyContent implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
        @Override
        public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
