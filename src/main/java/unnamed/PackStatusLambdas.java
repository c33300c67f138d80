package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import ink.mystrix.creator.R;

/** The pack status panel's button texts (PackStatusPanel): check the pack status, check it again after a failed build, refresh. */
public final class PackStatusLambdas {
    public static final ComposableLambda versionButtonContent = ResourceLabels.of(-1204118, R.string.versions_check_pack_status);
    public static final ComposableLambda failedButtonContent = ResourceLabels.of(-1204119, R.string.versions_check_pack_again);
    public static final ComposableLambda footerButtonContent = ResourceLabels.of(-1204120, R.string.versions_refresh_readiness);

    private PackStatusLambdas() {
    }
}
