package unnamed;

/** Marks a serializable model whose serializer is written out; carries nothing. */
public @interface SerializableMarker {
}
