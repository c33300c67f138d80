/*
 * Immutable pair of a CanvasPainter and an isSampled flag, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

public final class DecodeResult {
    public final CanvasPainter image;
    public final boolean isSampled;

    public DecodeResult(CanvasPainter canvasPainter, boolean z) {
        this.image = canvasPainter;
        this.isSampled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodeResult)) {
            return false;
        }
        DecodeResult decodeResult = (DecodeResult) obj;
        // Calls equals on image directly, so image must be non-null.
        return this.image.equals(decodeResult.image) && this.isSampled == decodeResult.isSampled;
    }

    @Override
    public final int hashCode() {
        // Image hash times 31 plus the flag hash; for example, image hash 2 with true gives 62 +
        // 1231 = 1293.
        return (this.image.hashCode() * 31) + Boolean.hashCode(this.isSampled);
    }

    @Override
    public final String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ")";
    }
}
