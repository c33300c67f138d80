package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

/** Small shared helpers: null-safe equality, argument checks, results, contexts and sizes. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A Play services task already completed with the value. */
    public static Task completedTask(Object value) {
        return Tasks.forResult(value);
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return Intrinsics.plus(first, second);
    }

    /** An integer size (width in the high 32 bits, height in the low) as a float size. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) (intSize & 0xffffffffL);
        return FloatPacker.packFloats(width, height);
    }
}
