package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import ink.mystrix.creator.R;

/** The button texts of a version row on the versions panel: select, make default, check pack, compare; and the changelog form's. */
public final class VersionActionLabels {
    public static final ComposableLambda firstLabel = ResourceLabels.of(-1204111, R.string.versions_select);
    public static final ComposableLambda secondLabel = ResourceLabels.of(-1204112, R.string.versions_make_default);
    public static final ComposableLambda thirdLabel = ResourceLabels.of(-1204113, R.string.versions_check_pack);
    public static final ComposableLambda fourthLabel = ResourceLabels.of(-1204114, R.string.versions_compare_previous);

    /** The changelog form's texts (ChangelogScreenContent): its summary and title fields and its confirm button. */
    public static final ComposableLambda firstFieldLabel = ResourceLabels.of(-1204115, R.string.versions_changelog_summary);
    public static final ComposableLambda secondFieldLabel = ResourceLabels.of(-1204116, R.string.versions_changelog_title);
    public static final ComposableLambda actionLabel = ResourceLabels.of(-1204117, R.string.versions_changelog_confirm);

    private VersionActionLabels() {
    }
}
