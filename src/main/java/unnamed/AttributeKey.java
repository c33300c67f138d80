/*
 * Identifies an attribute by a non-blank name paired with a serializer lookup. Two keys are equal
 * only when both the name and the lookup are equal, and the hash combines both, so equal keys hash
 * alike.
 */
package unnamed;

/**
 * An attribute key.
 */
public final class AttributeKey {
	public final String name;

	public final SerializerLookup type;

	public AttributeKey(final String name, final SerializerLookup type) {
		this.name = name;
		this.type = type;
		// A name made only of whitespace is handed to raiseIllegalArgument, so a key whose name
		// has no visible character is never completed.
		if (kotlin.text.StringsKt.isBlank(name)) {
			CoroutineErrors.raiseIllegalArgument("Name can't be blank");
			throw null;
		}
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof AttributeKey) {
			final AttributeKey attributeKey = (AttributeKey) other;
			return name.equals(attributeKey.name) && type.equals(attributeKey.type);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return type.hashCode() + (name.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "AttributeKey: " + name;
	}
}
