/*
 * Wraps a Composer in a value type whose equality, hash and string form all come from that
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal when their composers compare equal through safeEquals.
        return (obj instanceof SkippableUpdater) && EqualityUtils.safeEquals(this.composer, ((SkippableUpdater) obj).composer);
    }

    @Override
    public final int hashCode() {
        return this.composer.hashCode();
    }

    @Override
    public final String toString() {
        return "SkippableUpdater(composer=" + this.composer + ")";
    }
}
