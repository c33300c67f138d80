/*
 * Fixing mode that pins one story field kind. Equality compares the held kind with ==, so two
 * instances are equal exactly when they hold the same kind, and the hash follows that kind.
 */
package unnamed;

public final class FixedField implements FixingMode {
	public final StoryFieldKind field;
	public FixedField(final StoryFieldKind field) {
		this.field = field;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof FixedField)) return false;
		FixedField that = (FixedField) o;
		return field == that.field;
	}

	@Override
	public final int hashCode() {
		return field.hashCode();
	}

	@Override
	public final String toString() {
		return "FixingField(field=" + field + ")";
	}
}
