package unnamed;

/** Marks a serializable model or its written-out serializer; carries nothing. */
public @interface GeneratedDeclaration {
}
