/*
 * Immutable description of a trailing icon: a drawable id, an optional content description, a tint
 * flag and an optional click action. All four fields are used in equals and hashCode.
 */
package unnamed;

public final class TrailingIcon extends TrailingBase {
    public final int idRes;
    public final Integer contentDescription;
    public final boolean isTintable;
    public final ValueProvider2 onClick;

    public TrailingIcon(int idRes, Integer contentDescription, boolean isTintable, ValueProvider2 onClick) {
        this.idRes = idRes;
        this.contentDescription = contentDescription;
        this.isTintable = isTintable;
        this.onClick = onClick;
    }

    /**
     * Constructor for default arguments. The content description is always null, and bit 8 of mask
     * discards onClick, so mask 8 gives an icon with no click action while mask 0 keeps it.
     */
    public TrailingIcon(int idRes, boolean isTintable, ValueProvider2 onClick, int mask) {
        this(idRes, null, isTintable, (mask & 8) != 0 ? null : onClick);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            TrailingIcon trailing = (o instanceof TrailingIcon) ? (TrailingIcon) o : null;
            return trailing != null && idRes == trailing.idRes && Intrinsics.areEqual(contentDescription, trailing.contentDescription) && isTintable == trailing.isTintable && Intrinsics.areEqual(onClick, trailing.onClick);
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result1 = Integer.hashCode(idRes) * 31;
        Integer contentDesc = contentDescription;
        // Folds in each field's hash with a factor of 31, and a null description or click action
        // contributes 0.
        int result = ComposeEndGroup.mix((result1 + (contentDesc == null ? 0 : contentDesc.hashCode())) * 31, 31, isTintable);
        ValueProvider2 click = onClick;
        return result + (click != null ? click.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Trailing(idRes=" + idRes + ", contentDescription=" + contentDescription + ", isTintable=" + isTintable + ", onClick=" + onClick + ")";
    }
}
