/*
 * Shared defaults: zero flags, and constraints packed from 0, 0 and 5.
 */
package unnamed;

public abstract class PackedConstants {

    public static final int defaultFlags = 0;

    public static final long defaultConstraints = ConstraintPacker.pack(0, 0, 5);
}
