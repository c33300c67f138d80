package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import ink.mystrix.creator.R;

/** The button texts of a version row on the versions panel: select, make default, check pack, compare. */
public final class VersionActionLabels {
    public static final ComposableLambda firstLabel = ResourceLabels.of(-1204111, R.string.versions_select);
    public static final ComposableLambda secondLabel = ResourceLabels.of(-1204112, R.string.versions_make_default);
    public static final ComposableLambda thirdLabel = ResourceLabels.of(-1204113, R.string.versions_check_pack);
    public static final ComposableLambda fourthLabel = ResourceLabels.of(-1204114, R.string.versions_compare_previous);

    private VersionActionLabels() {
    }
}
