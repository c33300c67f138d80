/*
 * A mutable three-component float vector that exposes its x, y and z values through the
 * index-based FloatStore interface (index 0, 1 and 2). Reads and writes by index go through
 * switches over those three slots. Equality compares the three fields directly, and the hash mixes
 * all three.
 */
package unnamed;

public final class AnimationVector3D extends FloatStore {

    /**
     * Components are public and mutable, so equals and hashCode results change whenever a caller
     * writes to them.
     */
    public float x;
    public float y;
    public float z;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.x = v1;
        this.y = v2;
        this.z = v3;
    }

    /**
     * Maps index 0, 1 and 2 to x, y and z.
     */
    @Override
    public final float valueAt(int index) {
        switch (index) {
            case 0:
                return this.x;
            case 1:
                return this.y;
            case 2:
                return this.z;
            // Any other index, negative or 3 and above, reads as 0 instead of throwing.
            default:
                return 0.0f;
        }
    }

    /**
     * Fixed at 3, the number of indexes valueAt and setValueAt act on.
     */
    @Override
    public final int size() {
        return 3;
    }

    /**
     * Returns a new vector with all three components at 0.
     */
    @Override
    public final FloatStore copy() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void clear() {
        this.x = 0.0f;
        this.y = 0.0f;
        this.z = 0.0f;
    }

    /**
     * Writes to index 0, 1 or 2; any other index matches no case and is silently ignored.
     */
    @Override
    public final void setValueAt(int index, float value) {
        switch (index) {
            case 0:
                this.x = value;
                return;
            case 1:
                this.y = value;
                return;
            case 2:
                this.z = value;
        }
    }

    /**
     * Only another AnimationVector3D can be equal, and all three components must match under float
     * ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof AnimationVector3D) {
            AnimationVector3D animationVector3D = (AnimationVector3D) other;
            return animationVector3D.x == this.x && animationVector3D.y == this.y && animationVector3D.z == this.z;
        } else {
            return false;
        }
    }

    /**
     * Starts from the hash of x times 31, hands that with y and 31 to StringFormatter.combine,
     * then adds the hash of z.
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x);
        int i = result * 31;
        result = StringFormatter.combine(this.y, i, 31);
        return Float.hashCode(this.z) + result;
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.x + ", v2 = " + this.y + ", v3 = " + this.z;
    }
}
