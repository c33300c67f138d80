/*
 * Groups three parts; secondary must be non-null, while primary and tertiary are stored as given,
 * even when null.
 */
package unnamed;

public final class ResolvedBundle {
    public final BundleSource primary;
    public final BundleContent secondary;
    public final BundleExtras tertiary;

    public ResolvedBundle(BundleSource primary, BundleContent secondary, BundleExtras tertiary) {
        // getClass() throws on null, which rejects a null secondary before any field is set.
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
