/*
 * Base for color spaces identified by an id, a packed model value and a name; subclasses supply
 * conversion to and from packed XYZ, per-component bounds and transforms into another space.
 * Equality, hashing and the text form use only the id, name and model, so two instances of one
 * class that share all three are interchangeable as map keys.
 */
package unnamed;

public abstract class AbstractColorSpace {
    public final int id;
    public final long model;
    public final String name;

    public AbstractColorSpace(int i, long j, String str) {
        this.name = str;
        this.model = j;
        this.id = i;
        // Fields are set before validation, so a null name fails here with a NullPointerException
        // from length() and an empty name is rejected outright.
        if (str.length() == 0) {
            CoroutineErrors.fail("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        // Valid ids run from -1 to 63 inclusive; for example 64 or -2 are rejected.
        if (i < -1 || i > 63) {
            CoroutineErrors.fail("The id must be between -1 and 63");
            throw null;
        }
    }

    public abstract float fromPackedXyz(float f, float f2, float f3);

    public abstract float getMaxValue(int i);

    public abstract float getMinValue(int i);

    public boolean isWideGamut() {
        return false;
    }

    public abstract long toPackedXyz(float f, float f2, float f3);

    public abstract long transformTo(float f, float f2, float f3, float f4, AbstractColorSpace abstractColorSpace);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class, so a subclass never equals its parent even with
        // an identical id, name and model.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AbstractColorSpace abstractColorSpace = (AbstractColorSpace) obj;
        return this.id == abstractColorSpace.id && this.name.equals(abstractColorSpace.name) && CoroutineBuilders.areEqual(this.model, abstractColorSpace.model);
    }

    @Override
    public int hashCode() {
        return LongHashes.hashCombine(this.name.hashCode() * 31, 31, this.model) + this.id;
    }

    @Override
    public final String toString() {
        return this.name + " (id=" + this.id + ", model=" + CoroutineBuilders.formatModel(this.model) + ")";
    }
}
