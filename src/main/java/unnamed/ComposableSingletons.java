package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The snackbar host's shared composable lambda: the default snackbar drawn for each shown message (DefaultSnackbar.content). */
public final class ComposableSingletons {
    public static final ComposableLambda sharedLambda = ComposableLambdaKt.composableLambdaInstance(-1203650, false, DefaultSnackbar.content);

    private ComposableSingletons() {
    }
}
