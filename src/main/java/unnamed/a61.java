package unnamed;

import androidx.compose.runtime.Composer;

/** The remembered composable lambda (ApiRequest.composableLambda) under its short name. */
public final class a61 {
    public static final StackTraceElement[] J = ApiRequest.EMPTY_STACK_TRACE;

    private a61() {
    }

    public static j11 K(int key, Object block, Composer composer) {
        return ApiRequest.composableLambda(key, block, composer);
    }
}
